/*
 * Supplies the discover screen's view and presenter to the graph that injects DiscoverActivity.
 * The activity instance, which that graph must already hold, is exposed as a DiscoverMapView. The
 * presenter provider then takes that view together with location, place, filter, promotion and
 * trip use cases, their presentation mappers, a preferences helper and the two threading objects,
 * all resolved from the surrounding graph. The promotion-locations flag is the only value the
 * module works out itself. Neither provider carries a scope, so Dagger runs them again for each
 * request of DiscoverMapView or DiscoverView.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import android.content.Context
import app.di.factories.DiscoverPlaceDetailsPresentationMapper
import app.di.factories.DiscoverPlacePresentationMapper
import app.di.factories.DiscoverTripItemPresentationModelMapper
import app.di.factories.PlacePresentationTypeCustomFilterMapper
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.discover.DiscoverMapView
import app.discover.DiscoverPresenter
import app.discover.DiscoverView
import app.filters.FindPlaceMappedUseCase
import app.filters.GetCustomFiltersUseCase
import app.filters.GetDistanceToNearestOfficeUseCase
import app.filters.GetGooglePlaceDetailsUseCase
import app.filters.GetLastKnownCustomPlaceUseCase
import app.filters.GetLatestCustomPlacesByFilterUseCase
import app.filters.GetPlacePhotoUrlsUseCase
import app.forecast.CoordinateMapper
import app.forecast.PlacePresentationTypeMapper
import app.location3.LastLocationUseCase
import app.promotion.GetLastKnownPromotionLocationPlaceUseCase
import app.promotion.GetLatestPromotionLocationPlacesUseCase
import app.trips.usecase.GetLastKnownTripItemsUseCase
import app.trips.usecase.GetLastKnownTripsDuringDateUseCase
import app.trips.usecase.GetLatestTripsUseCase
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.mobileui.discover.DiscoverActivity
import com.ixsatix.travel.pfizer.R
import dagger.Module
import dagger.Provides

/**
 * Both providers are instance methods, so Dagger needs an instance of this module and creates one
 * through its no-argument constructor.
 */
@Module
class DiscoverActivityModule {

    /**
     * Lets code that asks for DiscoverMapView receive the activity itself. This compiles only
     * because DiscoverActivity is a DiscoverMapView, and it resolves only when the activity is
     * bound in the graph.
     */
    @Provides
    internal fun provideView(view: DiscoverActivity): DiscoverMapView {
        return view
    }

    /**
     * Whether promotion locations are shown on the map comes from the build's resources.
     */
    @Provides
    internal fun providePresenter(
        context: Context,
        view: DiscoverMapView,
        getCurrentLocationUseCase: LastLocationUseCase,
        getCurrentAndUpcomingHotelFromCurrentTripUseCase: GetLastKnownTripsDuringDateUseCase,
        getDistanceToNearestOfficeUseCase: GetDistanceToNearestOfficeUseCase,
        findPlacesUseCase: FindPlaceMappedUseCase,
        discoverPlacePresentationMapper: DiscoverPlacePresentationMapper,
        placePresentationTypeMapper: PlacePresentationTypeMapper,
        getLatestCustomPlaceFiltersUseCase: GetCustomFiltersUseCase,
        getLatestCustomPlacesByFilterUseCase: GetLatestCustomPlacesByFilterUseCase,
        getLastKnownCustomPlaceUseCase: GetLastKnownCustomPlaceUseCase,
        placePresentationTypeCustomFilterMapper: PlacePresentationTypeCustomFilterMapper,
        getLatestPromotionLocationPlacesUseCase: GetLatestPromotionLocationPlacesUseCase,
        getLastKnownPromotionLocationPlaceUseCase: GetLastKnownPromotionLocationPlaceUseCase,
        getGooglePlaceDetailsUseCase: GetGooglePlaceDetailsUseCase,
        discoverPlaceDetailsPresentationMapper: DiscoverPlaceDetailsPresentationMapper,
        placePhotoUrlsUseCase: GetPlacePhotoUrlsUseCase,
        coordinateMapper: CoordinateMapper,
        getLastKnownUpcomingTripItemsUseCase: GetLastKnownTripItemsUseCase,
        fetchLatestTripsUseCase: GetLatestTripsUseCase,
        discoverTripItemPresentationModelMapper: DiscoverTripItemPresentationModelMapper,
        preferencesHelper: PreferencesHelper,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): DiscoverView {
        // Arguments are passed by position, so their order must follow DiscoverPresenter's
        // constructor. The flag is the 21st of 24 arguments, between the trip item mapper and the
        // preferences helper. Context is used only for that resource lookup and is not handed to
        // the presenter. The lookup runs each time this provider is called, so it reads the
        // resources of the context's configuration at that moment.
        return DiscoverPresenter(
            view,
            getCurrentLocationUseCase,
            getCurrentAndUpcomingHotelFromCurrentTripUseCase,
            getDistanceToNearestOfficeUseCase,
            findPlacesUseCase,
            discoverPlacePresentationMapper,
            placePresentationTypeMapper,
            getLatestCustomPlaceFiltersUseCase,
            getLatestCustomPlacesByFilterUseCase,
            getLastKnownCustomPlaceUseCase,
            placePresentationTypeCustomFilterMapper,
            getLatestPromotionLocationPlacesUseCase,
            getLastKnownPromotionLocationPlaceUseCase,
            getGooglePlaceDetailsUseCase,
            discoverPlaceDetailsPresentationMapper,
            placePhotoUrlsUseCase,
            coordinateMapper,
            getLastKnownUpcomingTripItemsUseCase,
            fetchLatestTripsUseCase,
            discoverTripItemPresentationModelMapper,
            context.resources.getBoolean(R.bool.discoverPromotionLocationsEnabled),
            preferencesHelper,
            threadExecutor,
            postExecutionThread
        )
    }
}
