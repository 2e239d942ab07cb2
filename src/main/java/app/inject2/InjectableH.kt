/*
 * Memberless class whose @Inject constructor lets the injector build instances.
 */
package app.inject2

import javax.inject.Inject

class InjectableH @Inject constructor() {

}
