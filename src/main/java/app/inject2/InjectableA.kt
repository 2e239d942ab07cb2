/*
 * Empty class that the injector can build directly through its @Inject constructor.
 */
package app.inject2

import javax.inject.Inject

class InjectableA @Inject constructor() {

}
