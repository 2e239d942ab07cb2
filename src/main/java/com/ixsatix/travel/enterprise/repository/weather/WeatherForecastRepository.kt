/*
 * Declares the weather-forecast access callers use, taking a day count plus latitude and
 * longitude.
 */
package com.ixsatix.travel.enterprise.repository.weather

import com.ixsatix.travel.enterprise.model.WeatherForecastEnterpriseModel
import io.reactivex.Single

interface WeatherForecastRepository {
  fun getWeatherForecast(days: Int, latitude: Double, longitude: Double): Single<WeatherForecastEnterpriseModel>
}
