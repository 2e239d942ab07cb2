package com.ixsatix.travel.enterprise.repository.weather

import com.ixsatix.travel.enterprise.model.WeatherForecastEnterpriseModel
import qn.w_2

interface WeatherForecastRemoteDatastore {
  /**
   * The repository forwards days, latitude and longitude unchecked.
   */
  fun getWeatherForecast(days: Int, latitude: Double, longitude: Double): w_2<WeatherForecastEnterpriseModel>
}
