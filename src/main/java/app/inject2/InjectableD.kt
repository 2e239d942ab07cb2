/*
 * Stateless, memberless class, made injectable by its no-argument @Inject constructor.
 */
package app.inject2

import javax.inject.Inject

class InjectableD @Inject constructor() {

}
