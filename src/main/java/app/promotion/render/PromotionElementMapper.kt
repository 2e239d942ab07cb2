/*
 * Turns one promotion element from the enterprise model into a flat list of slice view models for
 * display, padding most content with SpacerItem entries whose multipliers set the vertical gaps.
 * The map method tests the element's subtype in a fixed sequence and returns on the first match,
 * so each element type always yields the same slice layout. Container elements (tab bar, grid,
 * vertical stack) recurse: their children go back through a map method reached via a
 * PromotionPageMapper's elementRenderer, and the child lists are flattened into one. Paragraph and
 * scale-rating elements use injected helpers for a context and for font styling.
 */
package app.promotion.render

import android.view.Gravity
import app.icon.DateFormatter
import app.logging.Timber
import app.ui.getLocale
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import com.ixsatix.travel.pfizer.R
import org.joda.time.format.DateTimeFormat
import promotion.slice.HeadingItem
import promotion.slice.PromotionSlice
import promotion.slice.PromotionSliceAlertViewModel
import promotion.slice.PromotionSliceBannerViewModel
import promotion.slice.PromotionSliceButtonViewModel
import promotion.slice.PromotionSliceDividerViewModel
import promotion.slice.PromotionSliceGridViewModel
import promotion.slice.PromotionSliceHeaderViewModel
import promotion.slice.PromotionSliceIconViewModel
import promotion.slice.PromotionSliceImageViewModel
import promotion.slice.PromotionSliceListItemViewModel
import promotion.slice.PromotionSliceParagraphViewModel
import promotion.slice.RatingItem
import promotion.slice.ScaleRatingItem
import promotion.slice.SearchBarItem
import promotion.slice.SpacerItem
import promotion.slice.PageScreen as TabBarItem
import promotion.slice.TagItem
import promotion.slice.VerticalStackItem
import java.text.NumberFormat
import javax.inject.Inject

/**
 * Of the injected helpers, map reads paragraphMapper for its context, tabBarMapper for tab pages
 * and scaleRatingMapper for styled scale text.
 */
class PromotionElementMapper @Inject constructor(
    val headerMapper: PromotionHeaderMapper,
    val titleMapper: PromotionTitleMapper,
    val paragraphMapper: PromotionContextHolder,
    val imageMapper: PromotionImageMapper,
    val dividerMapper: PromotionDividerMapper,
    val tabBarMapper: PromotionPageMapper,
    val promotionListMapper: PromotionListMapper,
    val tagMapper: PromotionTagMapper,
    val bannerMapper: PromotionBannerMapper,
    val iconMapper: PromotionIconMapper,
    val searchBarMapper: PromotionSearchBarMapper,
    val alertMapper: PromotionAlertMapper,
    val spacingMapper: PromotionSpacingMapper,
    val buttonMapper: PromotionButtonMapper,
    val ratingMapper: PromotionRatingMapper,
    val scaleRatingMapper: PromotionFontStyler
) {

    /**
     * Two separate PromotionPageMapper instances, each built with this mapper. Grid and
     * VerticalStack mapping read their elementRenderer and dereference it with !!, so it must be
     * non-null by the time such an element is mapped.
     */
    val gridMapper = PromotionPageMapper(this)
    val stackMapper = PromotionPageMapper(this)

    /**
     * screenTitle, contentId and templateId only matter for nested content (tab pages, grid and
     * stack children), where they are passed on unchanged; leaf elements ignore them.
     */
    fun map(
        element: PromotionEnterpriseModel.Element,
        screenTitle: String,
        contentId: String,
        templateId: String
    ): List<PromotionSlice> {
        if (element is PromotionEnterpriseModel.Element.Header) {
            return listOf(PromotionSliceHeaderViewModel(element.imageUrl))
        }
        if (element is PromotionEnterpriseModel.Element.Banners) {
            // One leading spacer, then a banner and a spacer per entry: two banners give [Spacer
            // 2.5, Banner, Spacer 2.0, Banner, Spacer 2.0], and an empty list gives just the
            // leading spacer.
            return listOf(SpacerItem(2.5)) + element.banners.map {
                listOf(
                    PromotionSliceBannerViewModel(
                        it.title,
                        it.subtitle,
                        it.imageUrl,
                        it.deepLink
                    ),
                    SpacerItem(2.0)
                )
            }.flatten()
        }
        if (element is PromotionEnterpriseModel.Element.PromotionList) {
            // The last flag is true only for the final index: with three items the flags are
            // false, false, true.
            val mappedPromotions = element.listItems.mapIndexed { index, listItem ->
                PromotionSliceListItemViewModel(
                    listItem.title,
                    listItem.subtitle,
                    listItem.imageUrl,
                    listItem.deepLink,
                    element.listItems.size - 1 == index
                )
            }

            return listOf(SpacerItem(2.0)) + mappedPromotions
        }
        if (element is PromotionEnterpriseModel.Element.Title) {
            // The when covers every TitleType, so no fallback is needed; higher levels get a
            // larger font and more space above (H1: 3.5 above, 20f, 1.5 below).
            return when (element.titleType) {
                PromotionEnterpriseModel.Element.Title.TitleType.H1 ->
                    listOf(
                        SpacerItem(3.5),
                        HeadingItem(element.text, 20f),
                        SpacerItem(1.5)
                    )
                PromotionEnterpriseModel.Element.Title.TitleType.H2 ->
                    listOf(
                        SpacerItem(1.0),
                        HeadingItem(element.text, 18f),
                        SpacerItem(1.0)
                    )
                PromotionEnterpriseModel.Element.Title.TitleType.H3 ->
                    listOf(
                        SpacerItem(.5),
                        HeadingItem(element.text, 16f),
                        SpacerItem(.5)
                    )
            }
        }
        if (element is PromotionEnterpriseModel.Element.Paragraph) {
            // A missing dataType is treated as plain text.
            val text = when (element.dataType) {
                null, PromotionEnterpriseModel.Element.Paragraph.DataType.Text -> element.text
                PromotionEnterpriseModel.Element.Paragraph.DataType.Number -> {
                    val locale = getLocale(paragraphMapper.context)
                    // Only whole numbers that fit in an Int are formatted with the locale's
                    // grouping, e.g. "1234567" becomes "1,234,567" in a US locale. Text such as
                    // "12.5" or an out-of-range value is shown unchanged.
                    element.text.toIntOrNull()?.let { NumberFormat.getNumberInstance(locale).format(it) } ?: element.text
                }
                PromotionEnterpriseModel.Element.Paragraph.DataType.Date -> {
                    // Input must be an ISO-style date such as "2024-03-05"; it is then reformatted
                    // for display by DateFormatter with the context.
                    val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
                    try {
                        val date = formatter.parseLocalDate(element.text)
                        DateFormatter.formatDate(paragraphMapper.context, date)
                    } catch (e: Exception) {
                        // Unparseable dates are shown as received
                        Timber.logThrowable(e)
                        element.text
                    }
                }
            }
            // A missing alignment gives a null gravity, which is passed to the paragraph view
            // model as is.
            val gravity = when (element.textAlignment) {
                null -> null
                PromotionEnterpriseModel.Element.Paragraph.Alignment.Center -> Gravity.CENTER_HORIZONTAL
                PromotionEnterpriseModel.Element.Paragraph.Alignment.Left -> Gravity.LEFT
                PromotionEnterpriseModel.Element.Paragraph.Alignment.Right -> Gravity.RIGHT
            }
            return listOf(
                SpacerItem(1.0), PromotionSliceParagraphViewModel(
                    text, element.fontColor,
                    element.fontSize, gravity
                ), SpacerItem(1.0)
            )
        }
        if (element is PromotionEnterpriseModel.Element.Image) {
            // Maps the model alignment one-to-one onto the view model's enum; a null alignment
            // stays null.
            val alignment = element.alignment?.let {
                when (it) {
                    PromotionEnterpriseModel.Element.Image.Alignment.Center -> PromotionSliceImageViewModel.ImageAlignment.Center
                    PromotionEnterpriseModel.Element.Image.Alignment.Left -> PromotionSliceImageViewModel.ImageAlignment.Left
                    PromotionEnterpriseModel.Element.Image.Alignment.Right -> PromotionSliceImageViewModel.ImageAlignment.Right
                }
            }
            return listOf(
                SpacerItem(1.0),
                PromotionSliceImageViewModel(element.imageUrl, alignment, element.widthPercentage),
                SpacerItem(1.0)
            )
        }
        if (element is PromotionEnterpriseModel.Element.Divider) {
            return listOf(SpacerItem(1.0), PromotionSliceDividerViewModel(), SpacerItem(1.0))
        }
        if (element is PromotionEnterpriseModel.Element.TabBar) {
            // Assigned before any page is mapped, so tabBarMapper holds this instance as its
            // elementRenderer during every mapPage call below.
            tabBarMapper.elementRenderer = this
            return listOf(
                TabBarItem(element.tintColor, element.pages.map {
                    tabBarMapper.mapPage(it, screenTitle, contentId, templateId)
                })
            )
        }
        if(element is PromotionEnterpriseModel.Element.Grid) {
            // Each child is mapped through gridMapper's renderer and the results, including the
            // children's own spacers, are flattened into one list laid out in element.columns
            // columns.
            return listOf(SpacerItem(2.0), PromotionSliceGridViewModel(element.columns, element.elements.map { gridMapper.elementRenderer!!.map(it, screenTitle, contentId, templateId) }.flatten()), SpacerItem(1.0))
        }
        if(element is PromotionEnterpriseModel.Element.Tag){
            return listOf(SpacerItem(1.0), TagItem(element.text, element.color), SpacerItem(1.5))
        }
        if(element is PromotionEnterpriseModel.Element.VerticalStack) {
            // Same child mapping as the grid, through stackMapper, but with no spacers added
            // around the stack itself.
            return listOf(VerticalStackItem(element.elements.map { stackMapper.elementRenderer!!.map(it, screenTitle, contentId, templateId) }.flatten()))
        }
        if(element is PromotionEnterpriseModel.Element.Icon) {
            return listOf(SpacerItem(1.0), PromotionSliceIconViewModel(element.imageUrl), SpacerItem(.5))
        }
        if(element is PromotionEnterpriseModel.Element.SearchBar){
            // The when lists every Action, so a new action value would stop this from compiling
            // until it is mapped.
            val searchAction = when(element.action) {
                PromotionEnterpriseModel.Element.SearchBar.Action.Citizenship -> SearchBarItem.Action.Citizenship
            }
            return listOf(SearchBarItem(element.text, searchAction))
        }
        if(element is PromotionEnterpriseModel.Element.Alert) {
            // Each alert kind maps to a drawable resource id; only Info exists here.
            val icon = when(element.kind) {
                PromotionEnterpriseModel.Element.Alert.Kind.Info -> R.drawable.rm_icon_info
            }

            return listOf(PromotionSliceAlertViewModel(element.text, icon))
        }
        if(element is PromotionEnterpriseModel.Element.Spacing){
            // Spacing is the one element whose spacer size comes from the data instead of a fixed
            // value.
            return listOf(SpacerItem(element.multiplier))
        }

        if(element is PromotionEnterpriseModel.Element.Button){
            return listOf(
                SpacerItem(2.5),
                PromotionSliceButtonViewModel(element.title, element.color, element.deeplink),
                SpacerItem(2.5)
            )
        }

        if(element is PromotionEnterpriseModel.Element.RadialRating){
            return listOf(
                SpacerItem(1.5),
                RatingItem(
                    element.title,
                    element.text,
                    element.value,
                    element.color
                ),
                SpacerItem(1.5)
            )
        }


        if(element is PromotionEnterpriseModel.Element.ScaleRating) {
            // Both the range and the category text of each scale are styled with that scale's own
            // fontStyle; the colors pass through unchanged.
            val items = element.scales.map {
                ScaleRatingItem.Scale(
                    scaleRatingMapper.applyFontStyle(it.range, it.fontStyle),
                    scaleRatingMapper.applyFontStyle(it.category, it.fontStyle),
                    it.colorStart,
                    it.colorEnd
                )
            }
            return listOf(ScaleRatingItem(items), SpacerItem(1.0))
        }


        // Reached only for an element subtype that none of the checks above handles.
        throw NoWhenBranchMatchedException()
    }

}
