/*
 * Wires the place detail screen. The activity is bound as its view, and the presenter gets trip
 * item, distance, photo and mapping dependencies, plus a units flag computed from the context. It
 * receives two image sources, one for Google place image URLs and one for place photo URLs, and
 * two model mappers, one typed and one untyped.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import android.content.Context
import app.booking.mapper.ApplicationModelMapper
import app.booking.mapper.TypedApplicationModelMapper
import app.filters.FindGooglePlaceImageUrlsUseCase
import app.filters.GetPlacePhotoUrlsUseCase
import app.icon.DistanceFormatter
import app.mapping2.GetLastLocationDistanceUseCase
import app.trips.usecase.GetLastKnownTripItemUseCase
import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity
import dagger.Module
import dagger.Provides
import place.details.PlaceDetailsPresenter
import place.details.PlaceDetailsPresenterImpl
import place.details.PlaceDetailsView

@Module
open class PlaceDetailActivityModule {

    /**
     * The activity is returned as is, so it must implement PlaceDetailsView.
     */
    @Provides
    internal fun providePoiView(activity: PlaceDetailActivity): PlaceDetailsView {
        return activity
    }

    /**
     * The context only decides the distance units: imperial where the locale's country uses them.
     */
    @Provides
    internal fun providePoiPresenter(
        context: Context,
        view: PlaceDetailsView,
        getLastKnownTripItemUseCase: GetLastKnownTripItemUseCase,
        getLastLocationDistanceUseCase: GetLastLocationDistanceUseCase,
        findGooglePlaceImageUrlsUseCase: FindGooglePlaceImageUrlsUseCase,
        getPlacePhotoUrlsUseCase: GetPlacePhotoUrlsUseCase,
        typedApplicationModelMapper: TypedApplicationModelMapper,
        applicationModelMapper: ApplicationModelMapper
    ): PlaceDetailsPresenter {
        // The units flag is computed once, when Dagger calls this provider, and passed last as a
        // plain boolean. A later change of locale does not alter the value this presenter already
        // holds.
        return PlaceDetailsPresenterImpl(
            view,
            getLastKnownTripItemUseCase,
            getLastLocationDistanceUseCase,
            findGooglePlaceImageUrlsUseCase,
            getPlacePhotoUrlsUseCase,
            typedApplicationModelMapper,
            applicationModelMapper,
            DistanceFormatter.usesImperialUnits(context)
        )
    }
}
