/*
 * Binds TrainDetailActivity as the CarRentalView and builds a CarRentalPresenterImpl from that
 * view, the last-known trip item use case and an ApplicationModelMapper.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import com.ixsatix.travel.mobileui.details.train.TrainDetailActivity
import dagger.Module
import dagger.Provides
import ui.carrental.CarRentalPresenter
import ui.carrental.CarRentalPresenterImpl
import ui.carrental.CarRentalView
import app.trips.usecase.GetLastKnownTripItemUseCase
import app.mapping.ApplicationModelMapper

@Module
internal class TrainDetailActivityModule {

    @Provides
    internal fun provideTrainView(activity: TrainDetailActivity): CarRentalView {
        return activity
    }

    @Provides
    internal fun provideTrainPresenter(
        trainView: CarRentalView,
        getTripItemUseCase: GetLastKnownTripItemUseCase,
        trainMapper: ApplicationModelMapper
    ): CarRentalPresenter {
        // The presenter receives the activity itself as its view, so it holds a reference to that
        // activity.
        return CarRentalPresenterImpl(trainView, getTripItemUseCase, trainMapper)
    }
}
