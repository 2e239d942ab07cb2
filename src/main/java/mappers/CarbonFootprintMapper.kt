/*
 * Builds the slice list for a carbon footprint tab in two steps that a caller can chain.
 * buildMetricItems turns a metric and three preformatted amounts into one toggle with three pages.
 * buildPageContent frames any slice list with a heading, spacers and two paragraphs. Colours and
 * strings are resolved through the held context when the pages are built, so they follow that
 * context's resources.
 */
package mappers

import analytics2.AnalyticsEvent
import android.content.Context
import app.carbon2.CarbonEmissionTypeProvider
import carbon.ImpactMetric
import com.ixsatix.travel.pfizer.R
import promotion.slice.HeadingItem
import promotion.slice.PageScreen
import promotion.slice.PromotionSlice
import promotion.slice.PromotionSliceCarbonFootprintViewModel
import promotion.slice.PromotionSliceMultiSelectionToggleViewModel
import promotion.slice.PromotionSliceParagraphViewModel
import promotion.slice.SpacerItem

/**
 * Builds the slices of one carbon footprint tab. The metric pages use the same icons and colours
 * as the carbon card of the detail screens.
 */
class CarbonFootprintMapper(
    val context: Context,
    val impactMetricRepository: CarbonEmissionTypeProvider
) {

    /**
     * The slices always come in this order: spacer 2.0, the subtitle heading at 20f, spacer 1.0,
     * the items, spacer 1.5, the description, spacer 1.0 and the explanation. The title is not a
     * slice; it goes to PageScreenContent. With the single toggle item from buildMetricItems the
     * list holds 8 slices.
     */
    fun buildPageContent(
        title: String,
        subtitle: String,
        items: List<PromotionSlice>,
        description: String,
        explanation: String,
        tabShownEvent: AnalyticsEvent,
        tabTappedEvent: AnalyticsEvent,
        externalLinkTappedEvent: AnalyticsEvent
    ): PageScreen.PageScreenContent {
        val elements = mutableListOf<PromotionSlice>(SpacerItem(2.0), HeadingItem(subtitle, 20f), SpacerItem(1.0))
        elements.addAll(items)
        elements.add(SpacerItem(1.5))
        elements.add(PromotionSliceParagraphViewModel(description))
        elements.add(SpacerItem(1.0))
        // Only the explanation paragraph carries the external link tap event; the description
        // paragraph gets none.
        elements.add(PromotionSliceParagraphViewModel(explanation, analyticsLinkTapEvent = externalLinkTappedEvent))
        return PageScreen.PageScreenContent(title, elements, tabShownEvent, tabTappedEvent)
    }

    /**
     * One toggle with a page per metric; the page of the given metric is selected. WasteRecycled
     * shows the plastic bags page, as the carbon card does.
     */
    fun buildMetricItems(
        metric: ImpactMetric,
        amountB: String,
        amountC: String,
        amountE: String,
        tag: String
    ): List<PromotionSlice> {
        // For example, WasteRecycled selects the PlasticBags page, and a metric that matches none
        // of the three pages leaves every page unselected.
        val selected = if (metric == ImpactMetric.WasteRecycled) ImpactMetric.PlasticBags else metric
        // The title resource is used twice: as the page's tab title and, resolved through the
        // context, as the label inside the footprint view. pageMetric also becomes the page's
        // optionalId and tags both analytics events.
        fun page(pageMetric: ImpactMetric, icon: Int, largeIcon: Int, title: Int, color: Int, textColor: Int, amount: String) =
            PromotionSliceMultiSelectionToggleViewModel.Page(
                icon = icon,
                title = title,
                isSelected = pageMetric == selected,
                elements = listOf(
                    PromotionSliceCarbonFootprintViewModel(
                        largeIcon,
                        context.getColor(color),
                        amount,
                        context.getString(title),
                        context.getColor(textColor)
                    )
                ),
                optionalId = pageMetric,
                analyticsViewEvent = AnalyticsEvent.HelpEvent.EmissionTypeShownEvent(tag, pageMetric),
                analyticsTapEvent = AnalyticsEvent.HelpEvent.EmissionTypeTappedEvent(tag, pageMetric)
            )
        // The amounts are positional: amountB goes to HomesPowered, amountC to TreesPlanted and
        // amountE to PlasticBags, and the pages keep that order.
        return listOf(
            PromotionSliceMultiSelectionToggleViewModel(
                listOf(
                    page(ImpactMetric.HomesPowered, R.drawable.rm_icon_home_powered, R.drawable.rm_icon_home_powered_large,
                        R.string.HomesPowered, R.color.CarbonFootprintHomesPoweredColor, R.color.black, amountB),
                    page(ImpactMetric.TreesPlanted, R.drawable.rm_icon_trees_planted, R.drawable.rm_icon_trees_planted_large,
                        R.string.TreesPlanted, R.color.CarbonFootprintTreesPlantedColor, R.color.CarbonFootprintTreesPlantedTextColor, amountC),
                    page(ImpactMetric.PlasticBags, R.drawable.rm_icon_plastic_bags, R.drawable.rm_icon_plastic_bags_large,
                        R.string.PlasticBags, R.color.CarbonFootprintBagsRecycledColor, R.color.black, amountE)
                )
            )
        )
    }
}
