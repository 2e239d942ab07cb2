/*
 * Checks that GetGooglePlaceDetailsUseCase asks the repository for one Google place with the
 * requested fields. The app field enums are converted to their enterprise equivalents first. The
 * returned enterprise place is then mapped to a PlaceApplicationModel. The repository is a dynamic
 * proxy that records both arguments of getGooglePlaceDetails and throws for any other method. The
 * executor and post-execution thread make the use case finish before execute returns.
 */
package app.filters

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapper3.AddressMapper
import app.mapper3.CoordinateMapper
import app.place.mapper.PlaceCustomFilterMapper
import app.place.mapper.PlaceMapper
import app.place.mapper.PlacePointMapper
import app.place.mapper.PlaceRequestDetailsFieldMapper
import app.place.mapper.PlaceTypeMapper
import app.place2.PlaceApplicationModel
import app.place2.PlaceDetailField
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlacePointEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceRequestDetailsFieldEnterpriseModel
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class GetGooglePlaceDetailsUseCaseTest {

    @Test
    fun thePickedPlaceIsLookedUpWithItsFieldsAndMapped() {
        // A lodging place with Google source "gp-1" and a phone number. All other optional fields
        // are null or empty.
        val hotel = PlaceEnterpriseModel(
            PlacePointEnterpriseModel("Hotel Krasnapolsky", CoordinateEnterpriseModel(52.373, 4.894),
                PlaceEnterpriseType.Lodging, PlacePointEnterpriseModel.Source.Google("gp-1"), false),
            "gp-1", "+31 20 554 9111", null, null, null, null, null, null, null, emptyList(), emptyList())
        // Holds the place id followed by the field list, in the order they were passed.
        val asked = mutableListOf<Any>()
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlaceRepository::class.java)) { _, method, args ->
            if (method.name != "getGooglePlaceDetails") throw UnsupportedOperationException(method.name)
            asked += args[0]; asked += args[1]
            Single.just(hotel)
        } as PlaceRepository
        // Inline execution plus trampoline delivery make onSuccess run before execute returns.
        val executor = object : ThreadExecutor { override fun execute(command: Runnable) = command.run() }
        val postThread = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }
        // The same mapper chain turns the enterprise place point, type and address into the
        // application model.
        val mapper = PlaceMapper(PlacePointMapper(CoordinateMapper(), PlaceTypeMapper(PlaceCustomFilterMapper())), AddressMapper())
        var place: PlaceApplicationModel? = null
        GetGooglePlaceDetailsUseCase(mapper, PlaceRequestDetailsFieldMapper(), repository, executor, postThread).execute(
            object : DisposableSingleObserver<PlaceApplicationModel>() {
                override fun onSuccess(t: PlaceApplicationModel) { place = t }
                // Rethrows any error, so a failed lookup fails the test instead of leaving place
                // null.
                override fun onError(e: Throwable) = throw e
            },
            GetGooglePlaceDetailsUseCase.Params("gp-1", listOf(PlaceDetailField.Name, PlaceDetailField.Website)))
        // Name and Website reach the repository as the matching enterprise values, in the same
        // order, after the id "gp-1".
        assertEquals(listOf<Any>("gp-1", listOf(PlaceRequestDetailsFieldEnterpriseModel.Name, PlaceRequestDetailsFieldEnterpriseModel.Website)), asked)
        assertEquals("Hotel Krasnapolsky", place!!.placePoint.name)
        // The phone number from the enterprise model must reach the application model unchanged.
        assertEquals("+31 20 554 9111", place!!.phone)
    }
}
