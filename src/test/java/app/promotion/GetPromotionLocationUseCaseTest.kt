/*
 * Tests GetPromotionLocationUseCase for a location that is not stored yet. The stub repository
 * answers getLastKnown with an empty Optional and getLatest with a full model, and it records
 * single-item saves. The test expects the fetched location to be saved once and then delivered,
 * mapped through PlaceDetailsMapper, as a present Optional.
 */
package app.promotion

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapper3.AddressMapper
import app.mapper3.AmenitiesMapper
import app.mapper3.CoordinateMapper
import app.place.mapper2.PlaceDetailsMapper
import app.promotion2.PromotionLocation
import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Test

class GetPromotionLocationUseCaseTest {

    /**
     * An enterprise location with an empty photo list; its id loc1 matches the id requested in
     * Params.
     */
    private val location = PromotionLocationEnterpriseModel("loc1", PromotionLocationEnterpriseModel.Type.Hotel, "Inn",
        AddressEnterpriseModel("Main St 1", "Utrecht", "Netherlands"), CoordinateEnterpriseModel(52.09, 5.12),
        null, null, emptyList(), null, null)

    @Test
    fun missingStoredLocationIsFetchedSavedAndMapped() {
        val saved = mutableListOf<PromotionLocationEnterpriseModel>()
        val repository = object : PromotionLocationRepository {
            override fun getLatest(locationId: String) = Single.just(location)
            override fun getAllLatest(locationId: String) = Single.just(listOf(location))
            // An empty Optional is the case under test: nothing is stored for loc1.
            override fun getLastKnown(locationId: String) = Single.just(Optional.empty<PromotionLocationEnterpriseModel>())
            override fun save(promotions: List<PromotionLocationEnterpriseModel>) = Completable.complete()
            // Only the single-location save records, so a list save would leave saved empty and
            // fail the first assertion.
            override fun save(promotion: PromotionLocationEnterpriseModel) = Completable.fromAction { saved.add(promotion) }
            override fun clear() = Completable.complete()
            override fun getLatestWithCoordinate(coordinate: CoordinateEnterpriseModel, distance: Double, locationType: PromotionLocationEnterpriseModel.Type) =
                Single.just(listOf(location))
        }
        val useCase = GetPromotionLocationUseCase(repository, PlaceDetailsMapper(AddressMapper(), CoordinateMapper(), AmenitiesMapper()),
            object : ThreadExecutor { override fun execute(command: Runnable) = command.run() },
            object : PostExecutionThread { override val scheduler = Schedulers.trampoline() })
        var result: Optional<PromotionLocation>? = null

        useCase.execute(object : DisposableSingleObserver<Optional<PromotionLocation>>() {
            override fun onSuccess(t: Optional<PromotionLocation>) { result = t }
            override fun onError(e: Throwable) = throw e
        }, GetPromotionLocationUseCase.Params("loc1"))

        // One save, of a model equal to the fetched one.
        assertEquals(listOf(location), saved)
        // get() throws on an empty Optional, so this line also asserts that the result is present.
        assertEquals("Inn", result!!.get().name)
        // The enterprise Hotel type is expected to map to PromotionLocation.Type.Hotel, and the
        // address to keep its city.
        assertEquals(PromotionLocation.Type.Hotel, result!!.get().type)
        assertEquals("Utrecht", result!!.get().address.city)
    }
}
