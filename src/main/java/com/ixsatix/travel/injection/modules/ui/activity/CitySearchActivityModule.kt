/*
 * Wires the city search screen onto the booking presenter and view types, with place detail lookup
 * as its only use case.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import app.filters.GetGooglePlaceDetailsUseCase

import com.ixsatix.travel.mobileui.citySearch.CitySearchActivity

import dagger.Module
import dagger.Provides

import ui.booking.BookingPresenter
import ui.booking.BookingPresenterImpl
import ui.booking.BookingView

@Module
class CitySearchActivityModule {
    @Provides
    internal fun providePresenter(
        view: BookingView,
        getGooglePlaceDetailsUseCase: GetGooglePlaceDetailsUseCase
    ): BookingPresenter {
        return BookingPresenterImpl(
            view,
            getGooglePlaceDetailsUseCase
        )
    }

    /**
     * The activity is the BookingView, so the presenter reaches CitySearchActivity only through
     * that interface.
     */
    @Provides
    internal fun provideView(view: CitySearchActivity): BookingView {
        return view
    }
}
