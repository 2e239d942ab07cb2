/*
 * Converts a promotion response into the enterprise page model. map rejects a response without ids
 * and sends each element through toElement, dropping null results; rating scales pass through
 * toScale the same way. Enum-valued strings are matched to enum names ignoring case. Colors go
 * through parseColorSafe, and where a color is required, a null result drops that element.
 */
package app.di.provider

import color.parseColorSafe
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel.Element
import javax.inject.Inject
import promotion.ButtonElement
import promotion.DividerElement
import promotion.HeaderElement
import promotion.PromotionElement
import promotion.PromotionResponse
import promotion.RadialRatingElement
import promotion.ScaleRatingElement
import promotion.SearchBarElement
import promotion.TextElement
import promotion.TitleElement
import xc.RemoteToEnterpriseMapper

/**
 * A promotion page from the templates service. Ids are required; an element that lacks what its
 * enterprise form needs (or a kind this page model cannot show) is left out.
 */
class PromotionMapper @Inject constructor() : RemoteToEnterpriseMapper<PromotionResponse, PromotionEnterpriseModel?> {

    override fun map(remoteModel: PromotionResponse): PromotionEnterpriseModel? {
        // A missing templateId or contentId makes the whole page null rather than a partial page.
        val templateId = remoteModel.templateId ?: return null
        val contentId = remoteModel.contentId ?: return null
        // A missing analytics title becomes empty text and a missing element list an empty page;
        // the background color may stay null.
        return PromotionEnterpriseModel(
            templateId,
            contentId,
            remoteModel.backgroundColor.parseColorSafe(),
            remoteModel.analyticsTitle.orEmpty(),
            remoteModel.elements.orEmpty().mapNotNull(::toElement)
        )
    }

    /**
     * A title needs a known type and text, a button a readable color, title and deeplink, a search
     * bar a known action, a radial rating a readable color; otherwise the element is dropped.
     * Headers and dividers are always kept, and unlisted kinds give null.
     */
    private fun toElement(element: PromotionElement): Element? = when (element) {
        is HeaderElement -> Element.Header(element.imageUrl)
        is TitleElement -> Element.Title.TitleType.values().firstOrNull { it.name.equals(element.titleType, true) }
            ?.let { type -> element.text?.let { Element.Title(it, type) } }
        is TextElement -> element.text?.let {
            // Unknown data types and alignments stay null here rather than dropping the paragraph.
            Element.Paragraph(
                it,
                Element.Paragraph.DataType.values().firstOrNull { type -> type.name.equals(element.dataType, true) },
                element.fontColor.parseColorSafe(),
                element.fontSize,
                Element.Paragraph.Alignment.values().firstOrNull { alignment -> alignment.name.equals(element.textAlignment, true) }
            )
        }
        is ButtonElement -> element.color.parseColorSafe()?.let { color ->
            if (element.title == null || element.deeplink == null) null else Element.Button(element.title, color, element.deeplink)
        }
        is DividerElement -> Element.Divider
        is SearchBarElement -> Element.SearchBar.Action.values().firstOrNull { it.name.equals(element.action, true) }
            ?.let { Element.SearchBar(element.text.orEmpty(), it) }
        is RadialRatingElement -> element.color.parseColorSafe()?.let {
            Element.RadialRating(element.title.orEmpty(), element.description.orEmpty(), element.value, it)
        }
        is ScaleRatingElement -> Element.ScaleRating(element.ratingScales.orEmpty().mapNotNull(::toScale))
        else -> null
    }

    /**
     * A scale without a readable start color is dropped. A missing end color repeats the start
     * color, so both ends match, and an unknown font style falls back to Normal.
     */
    private fun toScale(scale: ScaleRatingElement.RatingScale): Element.ScaleRating.Scale? {
        val colorStart = scale.colorStart.parseColorSafe() ?: return null
        val fontStyle = Element.ScaleRating.Scale.FontStyle.values().firstOrNull { it.name.equals(scale.fontStyle, true) }
        return Element.ScaleRating.Scale(
            scale.range.orEmpty(),
            scale.category.orEmpty(),
            fontStyle ?: Element.ScaleRating.Scale.FontStyle.Normal,
            colorStart,
            scale.colorEnd.parseColorSafe() ?: colorStart
        )
    }
}
