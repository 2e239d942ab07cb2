/*
 * Wires the hotel detail screen. The activity becomes the hotel view, and the presenter gets that
 * view, trip item, place, survey, photo and review dependencies, and a source string. The review
 * mapper here is the hotelmapping package's TripismReviewMapper, not the review package type of
 * the same simple name that the flight module uses.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import android.content.Context
import app.filters.FindPlaceUseCase
import app.filters.GetPlacePhotoUrlsUseCase
import app.injection3.GetTripItemSurveysUseCase
import app.trips.usecase.GetLastKnownTripItemUseCase
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity
import com.ixsatix.travel.pfizer.R
import dagger.Module
import dagger.Provides
import hotel.HotelPresenter
import hotel.HotelPresenterImpl
import hotel.HotelView
import hotelmapping.HotelMapper
import hotelmapping.TripismReviewMapper
import review.usecase.GetTripismReviewsUseCase

@Module
class HotelDetailActivityModule {

    @Provides
    internal fun provideHotelView(activity: HotelDetailActivity): HotelView {
        return activity
    }

    /**
     * The Tripism link names the source the build's resources give, as the flight screen's does.
     */
    @Provides
    internal fun provideHotelPresenter(
        context: Context,
        hotelView: HotelView,
        getTripItemUseCase: GetLastKnownTripItemUseCase,
        placeIdUseCase: FindPlaceUseCase,
        getTripItemSurveysUseCase: GetTripItemSurveysUseCase,
        hotelMapper: HotelMapper,
        placePhotoUrlsUseCase: GetPlacePhotoUrlsUseCase,
        tripismReviewMapper: TripismReviewMapper,
        tripismReviewsUseCase: GetTripismReviewsUseCase
    ): HotelPresenter {
        // The source string is read from resources each time Dagger calls this provider, and it
        // goes last in the argument list, after the review use case. The other arguments keep the
        // parameter order.
        return HotelPresenterImpl(
            hotelView,
            getTripItemUseCase,
            placeIdUseCase,
            getTripItemSurveysUseCase,
            hotelMapper,
            placePhotoUrlsUseCase,
            tripismReviewMapper,
            tripismReviewsUseCase,
            context.getString(R.string.tripismSource)
        )
    }
}
