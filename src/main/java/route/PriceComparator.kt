package route

import app.route.Route

/**
 * Orders a route's prices from the cheapest amount up.
 */
class PriceComparator<T> : Comparator<Route.Price> {
    override fun compare(left: Route.Price, right: Route.Price) = compareValues(left.amount, right.amount)
}
