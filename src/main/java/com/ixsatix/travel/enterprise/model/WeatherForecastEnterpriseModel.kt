package com.ixsatix.travel.enterprise.model

/**
 * A day-by-day forecast for one place.
 */
data class WeatherForecastEnterpriseModel(
    val coordinate: CoordinateEnterpriseModel,
    val days: List<WeatherForecastDayModel>
)
