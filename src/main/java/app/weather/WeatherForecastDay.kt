/*
 * One forecast day: date split into day, month and year, a condition, and temperatures in both
 * scales, where only the minimums may be null.
 */
package app.weather

data class WeatherForecastDay(val day: Int,
                              val month: Int,
                              val year: Int,
                              val condition: AppCondition,
                              val maxTemperatureInCelsius: Int,
                              val maxTemperatureInFahrenheit: Int,
                              val minTemperatureInCelsius: Int?,
                              val minTemperatureInFahrenheit: Int?)
