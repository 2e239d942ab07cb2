/*
 * Exercises three place use cases against one PlaceRepository built as a dynamic proxy.
 * getLatestCustomFilters returns two custom filters, getLatestCustomBy returns one office place,
 * and saveCustomPlaces completes. The first arguments of the search and save calls are recorded in
 * searched and saved. Each use case runs its work inline and observes on the trampoline scheduler,
 * so result sees the outcome before execute returns.
 */
package app.filters

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.format.CoordinateApplicationModel
import app.mapper3.AddressMapper
import app.mapper3.CoordinateMapper
import app.place.mapper.PlaceCustomFilterMapper
import app.place.mapper.PlaceMapper
import app.place.mapper.PlacePointMapper
import app.place.mapper.PlaceTypeMapper
import app.place2.PlaceFilter
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlacePointEnterpriseModel
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class CustomPlacesUseCasesTest {

    private val offices = PlaceEnterpriseType.CustomFilter("flt-office", 1, "Offices", "https://cdn.example/office.png", "#1B5E20")
    /**
     * Its colour is empty, and the first test expects this filter to be dropped.
     */
    private val noColour = PlaceEnterpriseType.CustomFilter("flt-food", 2, "Restaurants", "https://cdn.example/food.png", "")
    private val office = PlaceEnterpriseModel(
        PlacePointEnterpriseModel("London office", CoordinateEnterpriseModel(51.5, -0.1), offices,
            PlacePointEnterpriseModel.Source.Azure("ext-1"), false),
        "ext-1", null, null, null, null, null, null, null, null, emptyList(), emptyList())
    /**
     * Each list holds the first argument of every call to its method, in call order.
     */
    private val saved = mutableListOf<Any>()
    private val searched = mutableListOf<Any>()

    /**
     * Any repository method not named here throws, so a call the use case should not make fails
     * the test.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlaceRepository::class.java)) { _, method, args ->
        when (method.name) {
            "getLatestCustomFilters" -> Single.just(listOf(offices, noColour))
            "getLatestCustomBy" -> { searched += args[0]; Single.just(listOf(office)) }
            "saveCustomPlaces" -> { saved += args[0]; Completable.complete() }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as PlaceRepository
    /**
     * Runs the work inline, and the trampoline scheduler delivers the result on the calling
     * thread, so the whole chain is synchronous.
     */
    private val executor = object : ThreadExecutor { override fun execute(command: Runnable) = command.run() }
    private val postThread = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }

    /**
     * Returns the value passed to onSuccess and rethrows any error. The final !! fails if no value
     * arrived before execute returned.
     */
    private fun result(execute: (DisposableSingleObserver<Any>) -> Unit): Any {
        var result: Any? = null
        execute(object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) { result = t }
            override fun onError(e: Throwable) = throw e
        })
        return result!!
    }

    @Test
    fun filtersWithoutAColourAreLeftOut() {
        val useCase = GetCustomFiltersUseCase(repository, PlaceCustomFilterMapper(), executor, postThread)
        // Of the two filters returned, only the one with a colour is kept.
        assertEquals(listOf("Offices"), (result { useCase.execute(it) } as List<PlaceFilter.CustomFilter>).map { it.name })
    }

    @Test
    fun placesOfAFilterAreSavedUnderItAndMapped() {
        val filterMapper = PlaceCustomFilterMapper()
        val useCase = GetLatestCustomPlacesByFilterUseCase(repository,
            PlaceMapper(PlacePointMapper(CoordinateMapper(), PlaceTypeMapper(filterMapper)), AddressMapper()),
            filterMapper, CoordinateMapper(), executor, postThread)
        // The enterprise office filter is mapped to its app form. Two app coordinates are passed
        // with it as the other parameters.
        val params = GetLatestCustomPlacesByFilterUseCase.Params(filterMapper.map(offices), CoordinateApplicationModel(52.0, 0.5), CoordinateApplicationModel(51.0, -0.5))
        val places = result { useCase.execute(it, params) } as List<app.place2.PlaceApplicationModel>
        assertEquals(listOf("London office"), places.map { it.placePoint.name })
        // saveCustomPlaces got a first argument equal to the original enterprise filter, so the
        // app filter was mapped back before saving.
        assertEquals(listOf<Any>(offices), saved)
    }

    @Test
    fun theNearestOfficeComesFromTheOfficeFilter() {
        // This use case takes the CoordinateMapper from the location package, not the app.mapper3
        // one used elsewhere.
        val useCase = GetDistanceToNearestOfficeUseCase(repository, location.CoordinateMapper(), executor, postThread)
        val nearest = result { useCase.execute(it, GetDistanceToNearestOfficeUseCase.Params(CoordinateApplicationModel(51.5, 0.0))) }
                as java.util.Optional<app.place2.OfficeDistanceApplicationModel>
        // The search went through getLatestCustomBy with the office filter, the only filter the
        // use case asked for.
        assertEquals(listOf<Any>(offices), searched)
        assertEquals("London office", nearest.get().name)
        // From (51.5, 0.0) to the office at (51.5, -0.1) is 0.1° of longitude: 111.2 km × 0.1 ×
        // cos 51.5° ≈ 6.92 km, within the 0.1 tolerance.
        assertEquals(6.9, nearest.get().distance.kilometers, 0.1)
    }
}
