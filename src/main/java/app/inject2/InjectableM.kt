/*
 * Stateless empty class that the injector creates through its @Inject constructor.
 */
package app.inject2

import javax.inject.Inject

class InjectableM @Inject constructor() {

}
