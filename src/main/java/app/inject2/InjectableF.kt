/*
 * Empty class the injector creates through its annotated no-argument constructor.
 */
package app.inject2

import javax.inject.Inject

class InjectableF @Inject constructor() {

}
