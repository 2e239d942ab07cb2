/*
 * Wires the flight detail screen. The activity is bound as its view, and the presenter is built
 * from that view plus weather, trip item, review and mapping dependencies and two values read from
 * resources. The presenter provider asks for the view binding declared above it, and Dagger
 * resolves that dependency first.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import android.content.Context
import app.flightdetails.FlightDetailsPresenter
import app.flightdetails.FlightDetailsPresenterImpl
import app.flightdetails.FlightDetailsView
import app.forecast.ForecastMapper
import app.trips.usecase.GetLastKnownTripItemUseCase
import app.trips.usecase.GetTripItemUseCase
import app.weather.WeatherForecastUseCase
import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity
import com.ixsatix.travel.pfizer.R
import dagger.Module
import dagger.Provides
import review.TripismReviewMapper
import review.usecase.GetTripismReviewsUseCase
import tripDetails.TripDetailsMapper

@Module
class FlightDetailActivityModule {

    @Provides
    internal fun provideFlightView(flightDetailActivity: FlightDetailActivity): FlightDetailsView {
        return flightDetailActivity
    }

    /**
     * Whether the flight's Tripism extras link is shown, and the source it names, come from the
     * build's resources.
     */
    @Provides
    internal fun provideFlightPresenter(
        context: Context,
        flightView: FlightDetailsView,
        getWeatherForecast: WeatherForecastUseCase,
        getLastKnownTripItemUseCase: GetLastKnownTripItemUseCase,
        getLatestTripItemUseCase: GetTripItemUseCase,
        weatherForecastMapper: ForecastMapper,
        flightMapper: TripDetailsMapper,
        tripismReviewMapper: TripismReviewMapper,
        tripismReviewsUseCase: GetTripismReviewsUseCase
    ): FlightDetailsPresenter {
        // Read each time Dagger calls this provider, so it takes the value for the resource
        // configuration current at that moment. The flag is passed on unchanged.
        val extrasEnabled = context.resources.getBoolean(R.bool.flightExtrasEnabled)
        // Read in the same call as the flag above and passed to the presenter as the last
        // argument.
        val source = context.getString(R.string.tripismSource)
        // The arguments are positional and do not follow the parameter order. The review use case
        // comes before its mapper, the flag sits between the review mapper and the weather mapper,
        // and the source string goes last. Reordering them can break compilation or mix up values.
        return FlightDetailsPresenterImpl(
            flightView,
            getWeatherForecast,
            getLastKnownTripItemUseCase,
            getLatestTripItemUseCase,
            tripismReviewsUseCase,
            tripismReviewMapper,
            extrasEnabled,
            weatherForecastMapper,
            flightMapper,
            source
        )
    }
}
