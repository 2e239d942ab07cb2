/*
 * Empty class whose annotated no-argument constructor makes it injectable by the injector.
 */
package app.inject2

import javax.inject.Inject

class InjectableO @Inject constructor() {

}
