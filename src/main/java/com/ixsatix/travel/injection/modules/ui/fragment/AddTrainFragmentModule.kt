/*
 * Dagger module that exposes AddTrainFragment as the TripFormView and builds a
 * TripFormPresenterImpl from that view, the place-lookup use cases, AddTrainUseCase, three mappers
 * and the UI scheduler. providePresenter gets the fragment through the TripFormView binding from
 * provideView, and Dagger fills every other parameter by type from the component.
 */
package com.ixsatix.travel.injection.modules.ui.fragment

import app.booking.TripFormPresenter
import app.booking.TripFormPresenterImpl
import app.booking.TripFormView
import com.ixsatix.travel.injection.modules.ui.UiThread
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment
import dagger.Module
import dagger.Provides
import app.mapping2.AddTrainUseCase
import app.forecast.AddressMapper
import app.forecast.CoordinateMapper
import app.filters.GetGooglePlaceDetailsUseCase
import app.filters.GetPlaceAutocompleteUseCase
import train.AddTrainMapper

@Module
class AddTrainFragmentModule {

    @Provides
    internal fun provideView(view: AddTrainFragment): TripFormView {
        return view
    }

    @Provides
    internal fun providePresenter(
        view: TripFormView,
        getPlaceAutocompleteUseCase: GetPlaceAutocompleteUseCase,
        getGooglePlaceDetailsUseCase: GetGooglePlaceDetailsUseCase,
        addTrainUseCase: AddTrainUseCase,
        coordinateMapper: CoordinateMapper,
        addressMapper: AddressMapper,
        addTrainMapper: AddTrainMapper,
        scheduler: UiThread
    ): TripFormPresenter {
        // Arguments go in by position. The presenter receives the scheduler held inside UiThread,
        // not the UiThread wrapper.
        return TripFormPresenterImpl(
            view,
            getPlaceAutocompleteUseCase,
            getGooglePlaceDetailsUseCase,
            addTrainUseCase,
            coordinateMapper,
            addressMapper,
            addTrainMapper,
            scheduler.scheduler
        )
    }
}
