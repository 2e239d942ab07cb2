/*
 * Wires the trip-item selector screen. TripItemSelectorActivity is exposed as a TimelineView, and
 * a TripItemMappingHelper is built from the same eleven dependencies used for the trip-edit
 * screen. A TimelinePresenterImpl then receives the view, GetLastKnownTripsOfDayUseCase and that
 * helper, and Dagger resolves the presenter's view and helper through the other two methods here.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import app.forecast.PlacePresentationTypeMapper
import app.forecast.PublicTransportTypeMapper
import app.providers.ActivityEmptyMapper
import app.providers.CarRentalStateMapper
import app.providers.ExtrasEmptyMapper
import app.providers.FlightEmptyMapper
import app.providers.HotelStayStateMapper
import app.providers.PlaceEmptyMapper
import app.providers.PlaceTypeStateMapper
import app.providers.TransferEmptyMapper
import app.providers.TripItemTrainStateUseCase
import app.trip.mapping.TripItemMappingHelper
import app.trips.usecase.GetLastKnownTripsOfDayUseCase
import app.tripedit.TimelinePresenter
import app.tripedit.TimelinePresenterImpl
import app.tripedit.TimelineView
import com.ixsatix.travel.mobileui.details.trips.edit.TripItemSelectorActivity
import dagger.Module
import dagger.Provides

@Module
open class TripItemSelectorActivityModule {

    @Provides
    internal fun provideView(activity: TripItemSelectorActivity): TimelineView {
        return activity
    }

    /**
     * This binding repeats the one in TripEditActivityModule, and Dagger rejects two bindings for
     * the same TripItemMappingHelper key in one component, so the two modules must not be
     * installed in the same component.
     */
    @Provides
    internal fun provideConverter(
            tripItemCarServiceStateUseCase: ExtrasEmptyMapper,
            tripItemCarRentalStateUseCase: CarRentalStateMapper,
            tripItemHotelStateUseCase: HotelStayStateMapper,
            tripItemFlightStateUseCase: FlightEmptyMapper,
            tripItemPlaceStateUseCase: PlaceTypeStateMapper,
            tripItemMeetingStateUseCase: TransferEmptyMapper,
            tripItemOfficeStateUseCase: ActivityEmptyMapper,
            tripItemPublicTransportStateUseCase: PlaceEmptyMapper,
            tripItemTrainStateUseCase: TripItemTrainStateUseCase,
            publicTransportTypeMapper: PublicTransportTypeMapper,
            placePresentationTypeMapper: PlacePresentationTypeMapper
    ): TripItemMappingHelper {
        return TripItemMappingHelper(
                tripItemCarServiceStateUseCase,
                tripItemCarRentalStateUseCase,
                tripItemHotelStateUseCase,
                tripItemFlightStateUseCase,
                tripItemPlaceStateUseCase,
                tripItemMeetingStateUseCase,
                tripItemOfficeStateUseCase,
                tripItemPublicTransportStateUseCase,
                tripItemTrainStateUseCase,
                publicTransportTypeMapper,
                placePresentationTypeMapper
        )
    }

    /**
     * Unlike the trip-edit presenter, this one needs only the last-known-trips use case and the
     * mapping helper; the constructor order is view, then use case, then helper.
     */
    @Provides
    internal fun providePresenter(
            view: TimelineView,
            getLastKnownTripsUseCase: GetLastKnownTripsOfDayUseCase,
            tripItemMappingHelper: TripItemMappingHelper
    ): TimelinePresenter {
        return TimelinePresenterImpl(view, getLastKnownTripsUseCase, tripItemMappingHelper)
    }
}
