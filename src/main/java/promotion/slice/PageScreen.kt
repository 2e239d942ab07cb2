package promotion.slice

import analytics2.AnalyticsEvent

/**
 * A tab bar: one page of slices per tab, with the selected tab's page shown under it.
 */
data class PageScreen(
    val backgroundColor: Int?,
    val tabs: List<PageScreenContent>,
    val selectedIndex: Int = 0,
    val tabCount: Int = tabs.size
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.TabBar

    /**
     * One tab: its title and the slices of its page, with the events sent when the tab is shown
     * and when it is tapped.
     */
    data class PageScreenContent(
        val title: String,
        val elements: List<PromotionSlice>,
        val tabButtonAppearanceAnalytics: AnalyticsEvent,
        val buttonClickedAnalytics: AnalyticsEvent
    )
}
