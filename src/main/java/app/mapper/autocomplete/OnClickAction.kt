package app.mapper.autocomplete

import app.route.Route

/**
 * Adapts a Route.Option callback into a no-argument function by binding the clicked option up
 * front.
 */
class OnClickAction(
        private val onClick: (Route.Option) -> Unit,
        private val clickedItem: Route.Option
) : () -> Unit {

    override fun invoke() {
        onClick(clickedItem)
    }
}
