/*
 * Wires the trip-edit screen for Dagger. The TripEditActivity is exposed as its TripEditView, and
 * a TripItemMappingHelper is assembled from eleven mapper and state dependencies. A
 * TripEditPresenterImpl is then built from that view, that helper, four trip use cases and
 * TripApplicationMapper. Dagger fills providePresenter's view and helper parameters through the
 * other two methods here, so those run first whenever a presenter is requested. None of the
 * methods has a scope annotation, so each request yields a new helper and presenter.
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
import app.trip.mapping.TripApplicationMapper
import app.trip.mapping.TripItemMappingHelper
import app.trips.usecase.EditTripUseCase
import app.trips.usecase.GetLastKnownTripItemsOfDayUseCase
import app.trips.usecase.GetTripItemByTimelineItemIdUseCase
import app.trips.usecase.GetTripUseCase
import app.tripedit.TripEditPresenter
import app.tripedit.TripEditPresenterImpl
import app.tripedit.TripEditView
import com.ixsatix.travel.mobileui.details.trips.edit.TripEditActivity
import dagger.Module
import dagger.Provides

@Module
open class TripEditActivityModule {

    /**
     * Returns the injected activity itself, so the presenter talks to that same activity instance
     * through the TripEditView interface; TripEditActivity must be available in the graph for this
     * binding to resolve.
     */
    @Provides
    internal fun provideView(activity: TripEditActivity): TripEditView {
        return activity
    }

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
        // The arguments go to the constructor by position, in the order the parameters are
        // declared, so adding or reordering a dependency means changing both lists together.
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

    @Provides
    internal fun providePresenter(
            view: TripEditView,
            saveTripUseCase: EditTripUseCase,
            getTripItemByTimelineIdUseCase: GetTripItemByTimelineItemIdUseCase,
            getLastKnownTripItemsUseCase: GetLastKnownTripItemsOfDayUseCase,
            getTripUseCase: GetTripUseCase,
            tripItemMappingHelper: TripItemMappingHelper,
            tripEditPresentationModelMapper: TripApplicationMapper
    ): TripEditPresenter {
        // The constructor takes the timeline-item lookup before the save use case, so the argument
        // order here differs from the parameter list above.
        return TripEditPresenterImpl(view, getTripItemByTimelineIdUseCase, saveTripUseCase, getLastKnownTripItemsUseCase, getTripUseCase, tripItemMappingHelper, tripEditPresentationModelMapper)
    }
}
