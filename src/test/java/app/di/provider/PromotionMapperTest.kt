/*
 * Checks that PromotionMapper turns a promotion response into a page. The page keeps the template
 * id, the parsed background colour, and only the elements it can map. A response whose later
 * fields are all null maps to null.
 */
package app.di.provider

import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel.Element
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import promotion.BannerElement
import promotion.DividerElement
import promotion.PromotionResponse
import promotion.RadialRatingElement

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PromotionMapperTest {

    @Test
    fun pageKeepsElementsThatCarryTheirData_pageWithoutIdsIsNotRead() {
        // A divider, a rating with a valid hex colour, the same rating with a colour that does not
        // parse, and a banner.
        val elements = listOf(
            DividerElement("divider"),
            RadialRatingElement("radialRating", "#FF0000", "Overall risk", "Risk", "3"),
            RadialRatingElement("radialRating", "no colour", "Overall risk", "Risk", "3"),
            BannerElement("banner")
        )
        val page = PromotionMapper().map(PromotionResponse("risk", "NL", "#FFFFFF", "Risk and safety", elements))!!

        assertEquals("risk", page.templateId)
        // "#FFFFFF" becomes an ARGB int with full alpha.
        assertEquals(0xFFFFFFFF.toInt(), page.backgroundColor)
        // Only the divider and the rating with a valid colour survive. The rating's arguments come
        // out in a new order, with "Risk" first and the colour last as an ARGB int.
        assertEquals(listOf(Element.Divider, Element.RadialRating("Risk", "Overall risk", "3", 0xFFFF0000.toInt())), page.elements)
        // Same template id and elements, but the second, third and fourth fields are null, so no
        // page is produced.
        assertNull(PromotionMapper().map(PromotionResponse("risk", null, null, null, elements)))
    }
}
