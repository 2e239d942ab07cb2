package app.di.provider

import color.parseColorSafe
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel.Element
import javax.inject.Inject
import promotion.DividerElement
import promotion.PromotionElement
import promotion.PromotionResponse
import promotion.RadialRatingElement
import promotion.ScaleRatingElement
import promotion.SearchBarElement
import xc.RemoteToEnterpriseMapper

/**
 * A promotion page from the templates service. Ids are required; an element that lacks what its
 * enterprise form needs (or a kind this page model cannot show) is left out.
 */
class PromotionMapper @Inject constructor() : RemoteToEnterpriseMapper<PromotionResponse, PromotionEnterpriseModel?> {

    override fun map(remoteModel: PromotionResponse): PromotionEnterpriseModel? {
        val templateId = remoteModel.templateId ?: return null
        val contentId = remoteModel.contentId ?: return null
        return PromotionEnterpriseModel(
            templateId,
            contentId,
            remoteModel.backgroundColor.parseColorSafe(),
            remoteModel.analyticsTitle.orEmpty(),
            remoteModel.elements.orEmpty().mapNotNull(::toElement)
        )
    }

    private fun toElement(element: PromotionElement): Element? = when (element) {
        is DividerElement -> Element.Divider
        is SearchBarElement -> Element.SearchBar.Action.values().firstOrNull { it.name.equals(element.action, true) }
            ?.let { Element.SearchBar(element.text.orEmpty(), it) }
        is RadialRatingElement -> element.color.parseColorSafe()?.let {
            Element.RadialRating(element.title.orEmpty(), element.description.orEmpty(), element.value, it)
        }
        is ScaleRatingElement -> Element.ScaleRating(element.ratingScales.orEmpty().mapNotNull(::toScale))
        else -> null
    }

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
