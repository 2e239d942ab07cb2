/*
 * Wires the manual-item presenter for AddManualTimeActivity. The activity is passed in as the
 * ManualItemView, together with the hotel and place use cases and three mappers.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import app.forecast.AmenitiesMapper as PresentationModelMapper

import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity

import dagger.Module
import dagger.Provides

import app.manualitem.ManualItemPresenter
import app.manualitem.ManualItemPresenterImpl
import app.manualitem.ManualItemView

import app.forecast.AddressMapper
import app.forecast.PlacePresentationTypeMapper

import app.mapping2.AddHotelUseCase
import app.mapping2.AddPlaceUseCase

@Module
open class AddManualTimeActivityModule {
    @Provides
    internal fun providePresenter(
        view: ManualItemView,
        addHotelUseCase: AddHotelUseCase,
        addPlaceUseCase: AddPlaceUseCase,
        addressPresentationModelMapper: AddressMapper,
        poiPresentationTypeMapper: PlacePresentationTypeMapper,
        amenitiesMapper: PresentationModelMapper
    ): ManualItemPresenter {
        // The arguments are passed by position, so they must follow the order in which the
        // ManualItemPresenterImpl constructor declares its parameters.
        return ManualItemPresenterImpl(
            view,
            addHotelUseCase,
            addPlaceUseCase,
            addressPresentationModelMapper,
            poiPresentationTypeMapper,
            amenitiesMapper
        )
    }

    @Provides
    internal fun provideView(activity: AddManualTimeActivity): ManualItemView {
        return activity
    }
}
