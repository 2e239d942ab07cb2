/*
 * Empty class with no state, constructed by the injector through @Inject.
 */
package app.inject2

import javax.inject.Inject

class InjectableK @Inject constructor() {

}
