/*
 * Checks that a banner-collection enterprise model, used through the
 * TripSuggestionApplicationModel type, reports itself as a banner and joins its banners' offline
 * data into one flat list in banner order.
 */
package app.promotion

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionBannerCollectionEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionBannerCollectionEnterpriseModel.Banner
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionBannerCollectionEnterpriseModel.Banner.OfflineData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TripSuggestionApplicationModelTest {

    @Test
    fun bannerCollectionOffersTheOfflineDataOfAllItsBannersInOrder() {
        val promotion = OfflineData.OfflinePromotion("tpl-1", "art-1")
        val location = OfflineData.OfflineLocation("place-9")
        // Assigning the enterprise model to the application-model type means this only compiles
        // while the collection implements that type.
        val suggestion: TripSuggestionApplicationModel = TripSuggestionBannerCollectionEnterpriseModel("s1", 3, null, null, listOf(
            Banner("https://img/1", "Lunch", null, null, null, listOf(promotion)),
            Banner("https://img/2", "Hotel", null, null, null, listOf(location))))

        assertTrue(suggestion.isBanner())
        // Each banner holds one offline entry, so the expected list is the first banner's
        // promotion and then the second banner's location; a reordering or a dropped banner fails
        // here.
        assertEquals(listOf(promotion, location), suggestion.offline())
    }
}
