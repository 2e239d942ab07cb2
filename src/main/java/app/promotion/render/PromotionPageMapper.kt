/*
 * Builds the content of one tab-bar page by rendering each page element into zero or more items,
 * flattening them in order and pairing them with the page title and two analytics events. The
 * renderer is a mutable nullable property, so it can be set after construction; while it is null,
 * every element yields nothing and the page comes out empty.
 */
package app.promotion.render

import analytics2.AnalyticsEvent
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import promotion.slice.PageScreen
import app.promotion.render.PromotionElementMapper as PromotionElementRenderer

class PromotionPageMapper(
    var elementRenderer: PromotionElementRenderer? = null
) {

    fun mapPage(
        page: PromotionEnterpriseModel.Element.TabBar.Page,
        promotionId: String,
        screenId: String,
        sectionId: String
    ): PageScreen.PageScreenContent {
        // Flattening joins the per-element lists in source order, so elements that render to 2, 0
        // and 1 items give 3 items.
        val pageContent = page.elements.map { element ->
            elementRenderer?.map(element, promotionId, screenId, sectionId) ?: emptyList()
        }.flatten()
        // Both analytics fields get equal TabBarButtonShown events, with promotionId as
        // screenTitle, sectionId as templateId and screenId as contentId.
        return PageScreen.PageScreenContent(
            title = page.title,
            elements = pageContent,
            tabButtonAppearanceAnalytics = AnalyticsEvent.ViewEvent.TabBarButtonShown(
                screenTitle = promotionId,
                title = page.title,
                templateId = sectionId,
                contentId = screenId,
            ),
            buttonClickedAnalytics = AnalyticsEvent.ViewEvent.TabBarButtonShown(
                screenTitle = promotionId,
                title = page.title,
                templateId = sectionId,
                contentId = screenId,
            )
        )
    }
}
