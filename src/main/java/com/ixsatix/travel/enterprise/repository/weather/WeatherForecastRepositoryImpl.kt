package com.ixsatix.travel.enterprise.repository.weather

import com.ixsatix.travel.enterprise.model.WeatherForecastEnterpriseModel
import qn.w_2
import javax.inject.Inject

class WeatherForecastRepositoryImpl @Inject constructor(val weatherForecastRemote: WeatherForecastRemoteDatastore) : WeatherForecastRepository {

  /**
   * Each call goes straight to the remote store, so repeated requests repeat the remote fetch.
   */
  override fun getWeatherForecast(days: Int, latitude: Double, longitude: Double): w_2<WeatherForecastEnterpriseModel> = weatherForecastRemote.getWeatherForecast(days, latitude, longitude)

}
