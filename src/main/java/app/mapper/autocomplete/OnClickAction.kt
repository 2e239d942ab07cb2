package app.mapper.autocomplete

import app.route.Route as Route2

/**
 * Binds one option to the callback, so it can be passed on as a no-argument function.
 */
class OnClickAction(
        private val onClick: (Route2.Option) -> Unit,
        private val clickedItem: Route2.Option
) : () -> Unit {

    override fun invoke() {
        onClick(clickedItem)
    }
}
