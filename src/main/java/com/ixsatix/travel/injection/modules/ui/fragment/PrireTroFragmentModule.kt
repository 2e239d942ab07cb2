/*
 * Dagger module that exposes PrireTroFragment as a PlaceSearchView and builds a
 * RouteSearchPresenter, published as PlaceSearchPresenter, from that view and eleven further use
 * cases and mappers. The use cases cover place autocomplete and details, public transport,
 * currency, the last location, trip items, saving and updating, and coordinate-to-address lookup.
 * providePresenter depends on provideView for its first argument, and every other parameter must
 * already have a binding elsewhere in the component.
 */
package com.ixsatix.travel.injection.modules.ui.fragment

import app.address3.GetAddressFromCoordinateUseCase
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment
import app.currency.GetUserCurrencyUseCase
import dagger.Module
import dagger.Provides
import app.location5.ApplicationModelMapper
import app.location5.PlaceSearchPresenter
import app.location5.PlaceSearchView
import app.location5.RouteSearchPresenter
import app.location3.LastLocationUseCase
import app.mapping2.SaveRouteUseCase
import app.mapping2.UpdatePrireTroUseCase
import app.forecast.CoordinateMapper
import app.filters.GetGooglePlaceDetailsUseCase
import app.filters.GetPlaceAutocompleteUseCase
import app.transport.usecase.GetPublicTransportUseCase
import app.trips.usecase.GetLastKnownTripItemsBetweenUseCase

@Module
class PrireTroFragmentModule {

    /**
     * Binding the fragment to its view interface lets the presenter depend on PlaceSearchView
     * instead of the concrete fragment class.
     */
    @Provides
    internal fun provideView(view: PrireTroFragment): PlaceSearchView {
        return view
    }

    /**
     * Dagger matches these parameters by type only. Names such as addPrireTroUseCase (a
     * SaveRouteUseCase) or locationSuggestionMapper (an ApplicationModelMapper) do not decide
     * which binding is used.
     */
    @Provides
    internal fun providePresenter(
        view: PlaceSearchView,
        getPlaceAutocompleteUseCase: GetPlaceAutocompleteUseCase,
        getPublicTransportUseCase: GetPublicTransportUseCase,
        getUserCurrencyPreferenceUseCase: GetUserCurrencyUseCase,
        getGooglePlaceDetailsUseCase: GetGooglePlaceDetailsUseCase,
        addPrireTroUseCase: SaveRouteUseCase,
        getCurrentLocationUseCase: LastLocationUseCase,
        getLastKnownTripItemsBetweenUseCase: GetLastKnownTripItemsBetweenUseCase,
        updatePrireTroUseCase: UpdatePrireTroUseCase,
        getAddressFromCoordinateUseCase: GetAddressFromCoordinateUseCase,
        coordinateMapper: CoordinateMapper,
        locationSuggestionMapper: ApplicationModelMapper
    ): PlaceSearchPresenter {
        // Arguments follow the parameter list in the same order. Adding or removing a dependency
        // means changing the parameter list, this call and the RouteSearchPresenter constructor
        // together.
        return RouteSearchPresenter(
            view,
            getPlaceAutocompleteUseCase,
            getPublicTransportUseCase,
            getUserCurrencyPreferenceUseCase,
            getGooglePlaceDetailsUseCase,
            addPrireTroUseCase,
            getCurrentLocationUseCase,
            getLastKnownTripItemsBetweenUseCase,
            updatePrireTroUseCase,
            getAddressFromCoordinateUseCase,
            coordinateMapper,
            locationSuggestionMapper
        )
    }
}
