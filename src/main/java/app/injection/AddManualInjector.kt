/*
 * Class built by the injector, whose two holder fields are then field-injected.
 */
package app.injection

import javax.inject.Inject

class AddManualInjector @Inject constructor() {

    @Inject
    lateinit var tripSuggestionHolder: DependencyHolderTwo

    @Inject
    lateinit var tripSuggestionInjector: DependencyHolderThree

}
