package places

/**
 * Who a place's rating comes from. Ratings shown on the details screen carry no provider.
 */
enum class PlaceCategory {
    None
}
