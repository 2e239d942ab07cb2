package promotion.slice

/**
 * A tappable search field; action says what the search looks for.
 */
data class SearchBarItem(
    val text: String?,
    val action: Action
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.SearchBar

    enum class Action {
        Citizenship
    }
}
