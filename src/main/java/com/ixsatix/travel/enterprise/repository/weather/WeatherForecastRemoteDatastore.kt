/*
 * Declares a remote weather-forecast fetch for a day count at a latitude and longitude.
 */
package com.ixsatix.travel.enterprise.repository.weather

import com.ixsatix.travel.enterprise.model.WeatherForecastEnterpriseModel
import io.reactivex.Single

interface WeatherForecastRemoteDatastore {
  fun getWeatherForecast(days: Int, latitude: Double, longitude: Double): Single<WeatherForecastEnterpriseModel>
}
