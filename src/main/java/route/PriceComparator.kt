package route

/**
 * Orders a route's prices from the cheapest amount up.
 */
class PriceComparator<T> : Comparator<Route2.Price> {
    override fun compare(left: Route2.Price, right: Route2.Price) = compareValues(left.amount, right.amount)
}
