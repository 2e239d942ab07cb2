/*
 * Slice made of toggleable pages, each with an icon, title, nested slices, an optional id and
 * optional view and tap analytics events.
 */
package promotion.slice

import analytics2.AnalyticsEvent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable

data class PromotionSliceMultiSelectionToggleViewModel(
    val pages: List<Page>
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.MultiSelectionToggle

    /**
     * isSelected is the only var, so a page's selection can change in place. Because Page is a
     * data class, that change also alters its equals and hashCode.
     */
    data class Page(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        var isSelected: Boolean,
        val elements: List<PromotionSlice>,
        val optionalId: Serializable?,
        val analyticsViewEvent: AnalyticsEvent?,
        val analyticsTapEvent: AnalyticsEvent?
    )
}
