/*
 * Builds the car service detail presenter from the activity acting as its view, the last-known
 * trip item use case and a CarServiceMapper.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import com.ixsatix.travel.mobileui.details.carservice.CarServiceDetailActivity

import dagger.Module
import dagger.Provides

import app.carservice2.CarServicePresenter
import app.carservice2.CarServicePresenterImpl
import app.carservice2.CarServiceView

import app.trips.usecase.GetLastKnownTripItemUseCase

import carservicemapping.CarServiceMapper

@Module
open class CarServiceDetailActivityModule {
    @Provides
    internal fun provideCarServicePresenter(
        carServiceView: CarServiceView,
        getTripItemUseCase: GetLastKnownTripItemUseCase,
        carServiceMapper: CarServiceMapper
    ): CarServicePresenter {
        return CarServicePresenterImpl(
            carServiceView,
            getTripItemUseCase,
            carServiceMapper
        )
    }

    /**
     * Returning the activity itself lets the presenter call back into the screen. The activity
     * instance comes from the subcomponent generated for CarServiceDetailActivity.
     */
    @Provides
    internal fun provideCarServiceView(activity: CarServiceDetailActivity): CarServiceView {
        return activity
    }
}
