package promotion.slice

/**
 * The kind of a promotion slice. The adapter uses the ordinal as the RecyclerView view type and
 * reads it back through values(), so constants keep their order.
 */
enum class PromotionViewType {
    Header,
    LocalImageHeader,
    Banner,
    PromotionList,
    Title,
    Paragraph,
    Image,
    Divider,
    TabBar,
    Space,
    MultiSelectionToggle,
    CarbonFootprint,
    Grid,
    VerticalStack,
    RadialRating,
    ScaleRating,
    Tag,
    Icon,
    SearchBar,
    Alert,
    Button
}
