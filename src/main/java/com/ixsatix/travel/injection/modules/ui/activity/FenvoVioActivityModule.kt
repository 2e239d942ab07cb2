/*
 * Binds FenvoVioActivity into Dagger as the TripItemsView and builds a TripItemsPresenter from
 * that view and three injected helpers, so the presenter reports back to the same activity
 * instance that requested injection.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import app.itinerary.mapper.ItineraryItemMapper
import app.fenvovio.FenvoVioUrlUseCase
import app.trips.presentation.TripItemsContract
import app.trips.presentation.TripItemsPresenter
import app.trips.presentation.TripItemsView
import app.trips.usecase.GetLastKnownTripItemsBetweenUseCase
import com.ixsatix.travel.mobileui.fenvovio.FenvoVioActivity
import dagger.Module
import dagger.Provides

@Module
open class FenvoVioActivityModule {

    @Provides
    internal fun provideView(activity: FenvoVioActivity): TripItemsView {
        return activity
    }

    /**
     * Returns the TripItemsContract type, so this method only satisfies requests for
     * TripItemsContract, not for TripItemsPresenter itself.
     */
    @Provides
    internal fun providePresenter(
        view: TripItemsView,
        getLastKnownTripItemsBetweenUseCase: GetLastKnownTripItemsBetweenUseCase,
        getFenvoVioUrl: FenvoVioUrlUseCase,
        mapper: ItineraryItemMapper
    ): TripItemsContract = TripItemsPresenter(
        view, getLastKnownTripItemsBetweenUseCase, getFenvoVioUrl, mapper
    )
}
