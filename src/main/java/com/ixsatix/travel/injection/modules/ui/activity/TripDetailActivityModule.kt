/*
 * Dagger module for the trip detail screen. It supplies the timeline adapter, assembles
 * TripDetailsInteractorC from the per-item-type state mappers and two type mappers, binds
 * TripDetailActivity as EvveNexView, and builds the presenter from all of these. The interactor
 * that provideMappingHelper produces is the one providePresenter receives as
 * tripDetailsPresentationModelMapper. The risk-and-safety flag read here is the same resource that
 * TimelineActivityModule passes to its showcase use case.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import android.content.Context
import app.forecast.PlacePresentationTypeMapper
import app.forecast.PublicTransportTypeMapper
import app.modelproviders.TripDetailsInteractorC
import app.place.PresentationModelMapper
import app.providers.ActivityEmptyMapper
import app.providers.CarRentalStateMapper
import app.providers.ExtrasEmptyMapper
import app.providers.FlightEmptyMapper
import app.providers.HotelStayStateMapper
import app.providers.PlaceEmptyMapper
import app.providers.PlaceTypeStateMapper
import app.providers.TransferEmptyMapper
import app.providers.TripItemTrainStateUseCase
import app.trips.usecase.GetTripUseCase
import app.usecase.evvenex.GetEvveNexUseCase
import com.ixsatix.travel.mobileui.details.trips.TripDetailActivity
import com.ixsatix.travel.mobileui.details.trips.TripTimelineAdapter
import com.ixsatix.travel.pfizer.R
import dagger.Module
import dagger.Provides
import presentation.evvenex.EvveNexPresenter
import presentation.evvenex.EvveNexPresenterImpl
import presentation.evvenex.EvveNexView
import app.modelproviders.EvveNexMapper
import app.modelproviders.EvveNexRequestMapper

@Module
class TripDetailActivityModule {

    /**
     * Has no scope annotation, so each injection of TripTimelineAdapter gets a new adapter, built
     * from the graph's Context and PresentationModelMapper.
     */
    @Provides
    internal fun provideAdapter(
        context: Context,
        mapper: PresentationModelMapper
    ): TripTimelineAdapter {
        return TripTimelineAdapter(
            context,
            mapper
        )
    }

    /**
     * Gathers the nine trip-item state mappers and the public-transport and place type mappers
     * into one TripDetailsInteractorC. The arguments keep the parameter order, and because each
     * mapper has its own type, Dagger resolves each one by type.
     */
    @Provides
    internal fun provideMappingHelper(
        tripItemCarServiceStateUseCase: ExtrasEmptyMapper,
        tripItemCarRentalStateUseCase: CarRentalStateMapper,
        tripItemHotelStateUseCase: HotelStayStateMapper,
        tripItemFlightStateUseCase: FlightEmptyMapper,
        tripItemMeetingStateUseCase: TransferEmptyMapper,
        tripItemOfficeStateUseCase: ActivityEmptyMapper,
        tripItemPublicTransportStateUseCase: PlaceEmptyMapper,
        tripItemPlaceStateUseCase: PlaceTypeStateMapper,
        tripItemTrainStateUseCase: TripItemTrainStateUseCase,
        publicTransportTypeMapper: PublicTransportTypeMapper,
        placePresentationTypeMapper: PlacePresentationTypeMapper
    ): TripDetailsInteractorC {
        return TripDetailsInteractorC(
            tripItemCarServiceStateUseCase,
            tripItemCarRentalStateUseCase,
            tripItemHotelStateUseCase,
            tripItemFlightStateUseCase,
            tripItemMeetingStateUseCase,
            tripItemOfficeStateUseCase,
            tripItemPublicTransportStateUseCase,
            tripItemPlaceStateUseCase,
            tripItemTrainStateUseCase,
            publicTransportTypeMapper,
            placePresentationTypeMapper
        )
    }


    /**
     * The activity doubles as the city safety view, so TripDetailActivity must implement
     * EvveNexView.
     */
    @Provides
    internal fun provideView(activity: TripDetailActivity): EvveNexView {
        // Returns the same activity object, so the presenter built below keeps a reference to the
        // live activity.
        return activity
    }

    @Provides
    internal fun providePresenter(
        context: Context,
        view: EvveNexView,
        getTripUseCase: GetTripUseCase,
        getEvveNexUseCase: GetEvveNexUseCase,
        evveNexMapper: EvveNexMapper,
        evveNexRequestMapper: EvveNexRequestMapper,
        tripDetailsPresentationModelMapper: TripDetailsInteractorC
    ): EvveNexPresenter {
        // Read once, when the presenter is provided, and passed as the last constructor argument.
        // Editing R.bool.riskAndSafetyEnabled also changes the flag that the timeline's showcase
        // use case receives.
        val riskAndSafetyFeatureEnabled = context.resources.getBoolean(R.bool.riskAndSafetyEnabled)

        // Here the view goes in after the use cases and mappers, unlike the other presenters in
        // this package, which take their view first. The order follows the EvveNexPresenterImpl
        // constructor.
        return EvveNexPresenterImpl(
            getTripUseCase,
            getEvveNexUseCase,
            tripDetailsPresentationModelMapper,
            evveNexMapper,
            evveNexRequestMapper,
            view,
            riskAndSafetyFeatureEnabled
        )
    }

}
