package com.ixsatix.travel.enterprise.repository.weather

import com.ixsatix.travel.enterprise.model.WeatherForecastEnterpriseModel
import qn.w_2

interface WeatherForecastRepository {
  /**
   * The implementation fetches on every call and caches nothing itself.
   */
  fun getWeatherForecast(days: Int, latitude: Double, longitude: Double): w_2<WeatherForecastEnterpriseModel>
}
