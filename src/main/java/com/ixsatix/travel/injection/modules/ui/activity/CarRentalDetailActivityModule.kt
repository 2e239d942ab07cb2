/*
 * Builds the car rental detail presenter from the activity as its view, the last-known trip item
 * use case and a FlightModelMapper.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import com.ixsatix.travel.mobileui.details.carrental.CarRentalDetailActivity

import dagger.Module
import dagger.Provides

import app.flight.mapper.FlightModelMapper

import carrental.CarRentalPresenter
import carrental.CarRentalPresenterImpl
import carrental.CarRentalView

import app.trips.usecase.GetLastKnownTripItemUseCase

@Module
open class CarRentalDetailActivityModule {
    /**
     * The mapper parameter is named carRentalMapper, but Dagger resolves it by its type,
     * FlightModelMapper. The method is unscoped, so each injection creates a new presenter.
     */
    @Provides
    internal fun provideCarRentalPresenter(
        carRentalView: CarRentalView,
        getTripItemUseCase: GetLastKnownTripItemUseCase,
        carRentalMapper: FlightModelMapper
    ): CarRentalPresenter {
        return CarRentalPresenterImpl(
            carRentalView,
            getTripItemUseCase,
            carRentalMapper
        )
    }

    @Provides
    internal fun provideCarRentalView(activity: CarRentalDetailActivity): CarRentalView {
        return activity
    }
}
