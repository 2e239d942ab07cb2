/*
 * Runs GetLatestPromotionLocationPlacesUseCase against a recording promotion location repository
 * and checks the whole path. The application coordinate is mapped and passed to the coordinate
 * query, and the returned locations are saved as one list. Each location is then mapped to a place
 * point whose source carries the location id. The executor and scheduler run synchronously, so
 * every effect has happened when execute returns.
 */
package app.promotion

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.format.CoordinateApplicationModel
import app.mapper3.CoordinateMapper
import app.place.mapper2.PlaceApplicationTypeMapper
import app.place.mapper2.PlaceMapper
import app.place2.PlacePointApplicationModel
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

class GetLatestPromotionLocationPlacesUseCaseTest {

    @Test
    fun locationsNearTheCoordinateAreSavedAndReturnedAsPlaces() {
        // One hotel location with a name, address, coordinate and one photo; its id h1 is what the
        // place source must carry.
        val hotel = PromotionLocationEnterpriseModel("h1", PromotionLocationEnterpriseModel.Type.Hotel, "Inn",
            AddressEnterpriseModel("Main St 1", "Utrecht", "Netherlands"), CoordinateEnterpriseModel(52.09, 5.12),
            null, null, listOf("photo"), null, null)
        // saved records each list passed to the list save, and asked holds the coordinate given to
        // the coordinate query.
        val saved = mutableListOf<List<PromotionLocationEnterpriseModel>>()
        var asked: CoordinateEnterpriseModel? = null
        val repository = object : PromotionLocationRepository {
            override fun getLatest(locationId: String) = Single.just(hotel)
            override fun getAllLatest(locationId: String) = Single.just(listOf(hotel))
            override fun getLastKnown(locationId: String) = Single.just(Optional.of(hotel))
            override fun save(promotions: List<PromotionLocationEnterpriseModel>) = Completable.fromAction { saved.add(promotions) }
            override fun save(promotion: PromotionLocationEnterpriseModel) = Completable.complete()
            override fun clear() = Completable.complete()
            // Records the coordinate only when subscribed and ignores distance and type, so only
            // the coordinate mapping is checked.
            override fun getLatestWithCoordinate(coordinate: CoordinateEnterpriseModel, distance: Double, locationType: PromotionLocationEnterpriseModel.Type) =
                Single.fromCallable { asked = coordinate; listOf(hotel) }
        }
        val useCase = GetLatestPromotionLocationPlacesUseCase(repository, CoordinateMapper(),
            PlaceMapper(CoordinateMapper(), PlaceApplicationTypeMapper()),
            object : ThreadExecutor { override fun execute(command: Runnable) = command.run() },
            object : PostExecutionThread { override val scheduler = Schedulers.trampoline() })
        var places: List<PlacePointApplicationModel>? = null

        useCase.execute(object : DisposableSingleObserver<List<PlacePointApplicationModel>>() {
            override fun onSuccess(t: List<PlacePointApplicationModel>) { places = t }
            override fun onError(e: Throwable) = throw e
        }, GetLatestPromotionLocationPlacesUseCase.Params(CoordinateApplicationModel(52.0, 5.0), 500.0, PromotionLocationEnterpriseModel.Type.Hotel))

        // The coordinate is expected to reach the repository unchanged after conversion to the
        // enterprise model.
        assertEquals(CoordinateEnterpriseModel(52.0, 5.0), asked)
        // Exactly one save of the complete fetched list; a per-item save would not record here.
        assertEquals(listOf(listOf(hotel)), saved)
        assertEquals(listOf("Inn"), places!!.map { it.name })
        // The source is expected to be a promotion location source holding the enterprise id h1.
        assertEquals(PlacePointApplicationModel.PlaceSource.PromotionLocationPlaceSource("h1"), places!![0].source)
    }
}
