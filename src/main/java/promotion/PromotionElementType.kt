package promotion

/**
 * The kinds of promotion page elements, by the type name the server sends.
 */
enum class PromotionElementType(val typeName: String) {
    BANNER("banner"),
    BUTTON("button"),
    IMAGE("image"),
    LINK("link"),
    LIST("list"),
    MAP("map"),
    TEXT("text"),
    INPUT("input"),
    DIVIDER("divider"),
    PROGRESS("progress"),
    TITLE("title"),
    HEADER("header"),
    SEARCH_BAR("searchBar"),
    ACCORDION("accordion"),
    RATING("rating"),
    CAROUSEL("carousel"),
    RADIAL_RATING("radialRating"),
    SCALE_RATING("scaleRating");

    companion object {
        /** Null for a name no kind has. */
        fun fromTypeName(typeName: String): PromotionElementType? = values().firstOrNull { it.typeName == typeName }
    }
}
