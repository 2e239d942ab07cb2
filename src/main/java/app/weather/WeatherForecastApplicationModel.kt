/*
 * Forecast for one coordinate, holding its days in the given order.
 */
package app.weather

data class WeatherForecastApplicationModel(val latitude: Double,
                                           val longitude: Double,
                                           val days: List<WeatherForecastDay>)
