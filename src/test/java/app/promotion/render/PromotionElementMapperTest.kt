/*
 * Runs the promotion element mapper under Robolectric and checks two results of map. The mapper is
 * built from a full set of per-element mappers and a context holder on the test Application. A
 * number paragraph must come out with digit grouping, and a list of banners must become banner
 * slices with spacers around and between them.
 */
package app.promotion.render

import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel.Element
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import promotion.slice.PromotionSliceBannerViewModel
import promotion.slice.PromotionSliceParagraphViewModel
import promotion.slice.SpacerItem

@RunWith(RobolectricTestRunner::class)
// The app's Application is not in the build yet; the mapper needs only a Context.
@Config(application = android.app.Application::class)
class PromotionElementMapperTest {

    /**
     * Every sub-mapper is built directly, and only the context holder needs the Robolectric
     * Application, which is why this class runs under that runner.
     */
    private val mapper = PromotionElementMapper(
        PromotionHeaderMapper(), PromotionTitleMapper(), PromotionContextHolder(RuntimeEnvironment.getApplication()),
        PromotionImageMapper(), PromotionDividerMapper(), PromotionPageMapper(), PromotionListMapper(), PromotionTagMapper(),
        PromotionBannerMapper(), PromotionIconMapper(), PromotionSearchBarMapper(), PromotionAlertMapper(),
        PromotionSpacingMapper(), PromotionButtonMapper(), PromotionRatingMapper(), PromotionFontStyler()
    )

    @Test
    fun numberParagraphIsGroupedAndBannersAreSpaced() {
        val paragraph = mapper.map(Element.Paragraph("1234567", Element.Paragraph.DataType.Number, null, null, null), "s", "c", "t")
        // The paragraph slice is read at index 1, so it is the second entry of the mapped list;
        // 1234567 is expected to be grouped as 1,234,567.
        assertEquals("1,234,567", (paragraph[1] as PromotionSliceParagraphViewModel).text)

        val banner = Element.Banners.Banner("title", "subtitle", null, null)
        val slices = mapper.map(Element.Banners(listOf(banner, banner)), "s", "c", "t")
        // Two banners give five slices: one spacer before the first banner, one between the
        // banners and one after the last.
        assertEquals(listOf(SpacerItem::class, PromotionSliceBannerViewModel::class, SpacerItem::class,
            PromotionSliceBannerViewModel::class, SpacerItem::class), slices.map { it::class })
    }
}
