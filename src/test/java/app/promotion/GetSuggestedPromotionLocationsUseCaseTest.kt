/*
 * Checks that GetSuggestedPromotionLocationsUseCase walks the offline data of stored suggestion
 * banners and fetches and saves each entry in the repository that matches its kind. The promotion
 * and location stubs append to one shared calls list, so the final assertion fixes both which
 * calls happen and their order. Stub methods that return Single.never would leave blockingAwait
 * waiting forever if the use case subscribed to them.
 */
package app.promotion

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionBannerCollectionEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionBannerCollectionEnterpriseModel.Banner
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRepository
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Test

class GetSuggestedPromotionLocationsUseCaseTest {

    @Test
    fun offlineDataOfBannersIsLoadedAndSavedInTheMatchingRepository() {
        // An Office location named HQ with id p1, the id that the banner's offline location refers
        // to.
        val location = PromotionLocationEnterpriseModel("p1", PromotionLocationEnterpriseModel.Type.Office, "HQ",
            AddressEnterpriseModel("Main St 1", "Utrecht", "Netherlands"), CoordinateEnterpriseModel(52.09, 5.12),
            null, null, emptyList(), null, null)
        // One collection with a single banner whose offline data holds a promotion (template tpl,
        // content art) followed by a location p1; calls is expected in this same order.
        val banners = TripSuggestionBannerCollectionEnterpriseModel("b1", 20260315, null, null, listOf(
            Banner("img", "Office", null, null, null,
                listOf(Banner.OfflineData.OfflinePromotion("tpl", "art"), Banner.OfflineData.OfflineLocation("p1")))))
        val calls = mutableListOf<String>()
        // All three getters return the same collection, so the test does not pin down which one
        // the use case reads; save does nothing.
        val suggestions = object : TripSuggestionsRepository {
            override fun getById(suggestionId: String) = Single.just<TripSuggestionEnterpriseModel>(banners)
            override fun getLatest() = Single.just(listOf<TripSuggestionEnterpriseModel>(banners))
            override fun getLastKnown() = Single.just(listOf<TripSuggestionEnterpriseModel>(banners))
            override fun save(list: List<TripSuggestionEnterpriseModel>) = Completable.complete()
        }
        val promotions = object : PromotionRepository {
            // Unlike getAllLatest, this getter never emits, so a use case that subscribed to it
            // would block instead of failing.
            override fun getLatest(templateId: String, contentId: String) = Single.never<PromotionEnterpriseModel>()
            override fun getAllLatest(templateId: String, contentId: String) =
                Single.fromCallable { calls.add("promotions $templateId/$contentId"); emptyList<PromotionEnterpriseModel>() }
            override fun getLastKnown(templateId: String, contentId: String) = Single.never<PromotionEnterpriseModel>()
            override fun save(promotions: List<PromotionEnterpriseModel>) = Completable.fromAction { calls.add("save ${promotions.size} promotions") }
            override fun save(promotion: PromotionEnterpriseModel) = Completable.complete()
            override fun clear() = Completable.complete()
            override fun getLatestRiskAndSafety(templateId: String, countryId: String, region: String?, cityName: String, language: String?, type: String?) =
                Single.never<PromotionEnterpriseModel>()
        }
        val locations = object : PromotionLocationRepository {
            override fun getLatest(locationId: String) = Single.just(location)
            // Records the id and returns the HQ location, whose name then shows up in the save
            // entry.
            override fun getAllLatest(locationId: String) = Single.fromCallable { calls.add("locations $locationId"); listOf(location) }
            override fun getLastKnown(locationId: String) = Single.just(Optional.of(location))
            override fun save(promotions: List<PromotionLocationEnterpriseModel>) = Completable.fromAction { calls.add("save ${promotions.map { it.name }}") }
            override fun save(promotion: PromotionLocationEnterpriseModel) = Completable.complete()
            override fun clear() = Completable.complete()
            override fun getLatestWithCoordinate(coordinate: CoordinateEnterpriseModel, distance: Double, locationType: PromotionLocationEnterpriseModel.Type) =
                Single.just(listOf(location))
        }
        val useCase = GetSuggestedPromotionLocationsUseCase(suggestions, promotions, locations,
            object : ThreadExecutor { override fun execute(command: Runnable) = command.run() },
            object : PostExecutionThread { override val scheduler = Schedulers.trampoline() })

        // The Completable is built directly with Unit as params, not run through execute;
        // blockingAwait waits for the whole chain.
        useCase.buildUseCaseCompletable(Unit).blockingAwait()

        // Expected sequence: fetch promotions tpl/art, save the empty list, fetch location p1,
        // save [HQ]. A different order, a missing call or an extra call fails the test.
        assertEquals(listOf("promotions tpl/art", "save 0 promotions", "locations p1", "save [HQ]"), calls)
    }
}
