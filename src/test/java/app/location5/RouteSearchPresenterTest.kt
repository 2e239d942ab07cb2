/*
 * Drives RouteSearchPresenter through a route search, sort, selection and save, built from real
 * use cases and mappers. Their repositories and the view are dynamic proxies from fake. The
 * transport repository returns two routes, the view records each suggestion list shown, and the
 * trips repository records the route passed to addPrireTro. Inline execution and the trampoline
 * scheduler make each step finish before the next call. The test checks the cheapest-first order
 * and that the saved route maps back to the chosen one.
 */
package app.location5

import app.address.CoordinatePresentationModel
import app.address3.GetAddressFromCoordinateUseCase
import app.currency.GetUserCurrencyUseCase
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripItemModelMapper
import app.filters.GetGooglePlaceDetailsUseCase
import app.filters.GetPlaceAutocompleteUseCase
import app.forecast.CoordinateMapper
import app.location3.LastLocationUseCase
import app.mapper3.AddressMapper
import app.mapper3.VehicleTypeMapper
import app.mapping2.SaveRouteUseCase
import app.mapping2.UpdatePrireTroUseCase
import app.place.mapper.PlaceAutocompleteMapper
import app.place.mapper.PlaceCustomFilterMapper
import app.place.mapper.PlaceMapper
import app.place.mapper.PlacePointMapper
import app.place.mapper.PlaceRequestDetailsFieldMapper
import app.place.mapper.PlaceTypeMapper
import app.publictransport.PublicTransportMapper
import app.route.Route
import app.selection.SelectedPlace
import app.transport.usecase.GetPublicTransportUseCase
import app.trips.usecase.GetLastKnownTripItemsBetweenUseCase
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Optional
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import prireTro.PrireTroFilters

class RouteSearchPresenterTest {

    /**
     * Builds a proxy for interface T that routes each call through answer by method name. hashCode
     * returns 0 because a null result for its int return type would fail on unboxing. Methods with
     * no arguments get an empty array, and the default answer returns null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.name == "hashCode") 0 else answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Builds a one-segment train route between the same two positions. Its single fare uses price
     * for all three amounts.
     */
    private fun option(name: String, price: Double): PublicTransportEnterpriseModel {
        val from = PublicTransportEnterpriseModel.Position("Home", CoordinateEnterpriseModel(52.37, 4.89))
        val to = PublicTransportEnterpriseModel.Position("Office", CoordinateEnterpriseModel(52.31, 4.76))
        val fare = PublicTransportEnterpriseModel.PriceRange(name, "EUR", price, price, price, null)
        val segment = PublicTransportEnterpriseModel.Segment(VehicleEnterpriseType.TRAIN, from, to, 20, 14.0, null,
            listOf(fare), "NS", null, null, null, null, null)
        return PublicTransportEnterpriseModel(name, from, to, listOf(fare), listOf(segment), 20, 14.0, null)
    }

    @Test
    fun routesFoundAreShownCheapestFirstAndTheChosenOneIsSavedAsTheSameRoute() {
        val executor = object : ThreadExecutor { override fun execute(command: Runnable) = command.run() }
        val postThread = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }
        // getLatestPreferences returns no preferences. Every other call returns one list with Dear
        // at 12.0 before Cheap at 4.5, so any cheapest-first order must come from the presenter.
        val transportRepository = fake<PublicTransportOptionsRepository> { name, _ ->
            if (name == "getLatestPreferences") Single.just(Optional.empty<Any>())
            else Observable.just(listOf(option("Dear", 12.0), option("Cheap", 4.5)))
        }
        val saved = mutableListOf<PublicTransportEnterpriseModel>()
        // Only addPrireTro is allowed. The route is recorded inside fromAction, so it appears in
        // saved only if the returned Completable is subscribed.
        val tripsRepository = fake<TripsRepository> { name, args ->
            if (name != "addPrireTro") throw UnsupportedOperationException(name)
            Completable.fromAction { saved += args[0] as PublicTransportEnterpriseModel }
        }
        val shown = mutableListOf<List<Route>>()
        // Each showPlaceSuggestions list is copied as it is recorded, so later changes to the
        // presenter's list do not change it. Every view method returns null.
        val view = fake<PlaceSearchView> { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "showPlaceSuggestions") shown += (args[0] as List<Route>).toList()
            null
        }
        // The same transport mapper is used by the search, save and update use cases and by the
        // final assertion.
        val transportMapper = PublicTransportMapper(app.mapper3.CoordinateMapper(), VehicleTypeMapper())
        val placeMapper = PlaceMapper(PlacePointMapper(app.mapper3.CoordinateMapper(), PlaceTypeMapper(PlaceCustomFilterMapper())), AddressMapper())
        val presenter = RouteSearchPresenter(view,
            GetPlaceAutocompleteUseCase(PlaceAutocompleteMapper(), fake(), executor, postThread),
            GetPublicTransportUseCase(transportRepository, transportMapper, location.CoordinateMapper(), executor, postThread),
            GetUserCurrencyUseCase(fake()),
            GetGooglePlaceDetailsUseCase(placeMapper, PlaceRequestDetailsFieldMapper(), fake(), executor, postThread),
            SaveRouteUseCase(tripsRepository, transportMapper, executor, postThread),
            LastLocationUseCase(fake(), app.mapper3.CoordinateMapper(), executor, postThread),
            GetLastKnownTripItemsBetweenUseCase(tripsRepository, TripItemModelMapper(), executor, postThread),
            UpdatePrireTroUseCase(tripsRepository, transportMapper, executor, postThread),
            GetAddressFromCoordinateUseCase(fake(), app.mapper3.CoordinateMapper(), AddressMapper(), executor, postThread),
            CoordinateMapper(),
            ApplicationModelMapper(CoordinateMapper()))
        // Sorting.Cheapest is the sort option the expected route order relies on.
        val filters = PrireTroFilters(emptyList(), mutableSetOf(),
            PrireTroFilters.Sorting.Cheapest, PrireTroFilters.WalkPreference.Less, PrireTroFilters.DistanceUnit.Metric)
        // The places sit at the same coordinates as the route positions, with "Train" as the
        // transport type and a fixed departure time.
        presenter.searchFlights(SelectedPlace("Home", CoordinatePresentationModel(52.37, 4.89)),
            SelectedPlace("Office", CoordinatePresentationModel(52.31, 4.76)), "Train", DateTime(2024, 6, 3, 9, 0), filters)

        presenter.goBack()
        // Takes the last list the view was shown, after goBack has returned.
        val routes = shown.last()
        // Selects the first shown route, which is the cheap one.
        presenter.selectPlace(routes.first())

        // Cheap (4.5) comes before Dear (12.0).
        assertEquals(listOf("Cheap", "Dear"), routes.map { it.name })
        // addPrireTro was subscribed exactly once, and the route it saved equals the chosen route
        // mapped back to an enterprise model.
        assertEquals(transportMapper.toEnterpriseModel(routes.first()), saved.single())
    }
}
