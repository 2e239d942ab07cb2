/*
 * Implements the presenter by holding an injected factory, adding no behaviour.
 */
package app.presentation

import javax.inject.Inject

class PresenterImpl @Inject constructor(
    val factory: PresenterFactory
) : Presenter
