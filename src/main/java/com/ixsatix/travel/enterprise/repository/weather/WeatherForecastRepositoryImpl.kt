/*
 * Serves weather forecasts by passing the day count and coordinates unchanged to the remote
 * datastore; nothing is cached, so every call reaches the remote source.
 */
package com.ixsatix.travel.enterprise.repository.weather

import com.ixsatix.travel.enterprise.model.WeatherForecastEnterpriseModel
import io.reactivex.Single
import javax.inject.Inject

class WeatherForecastRepositoryImpl @Inject constructor(val weatherForecastRemote: WeatherForecastRemoteDatastore) : WeatherForecastRepository {

  override fun getWeatherForecast(days: Int, latitude: Double, longitude: Double): Single<WeatherForecastEnterpriseModel> = weatherForecastRemote.getWeatherForecast(days, latitude, longitude)

}
