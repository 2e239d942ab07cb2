/*
 * Holds one forecast day, and the top-level functions convert its Celsius temperatures to
 * Fahrenheit.
 */
package com.ixsatix.travel.enterprise.model

/**
 * One forecast day. Temperatures are whole degrees Celsius; the minimum may be missing.
 */
data class WeatherForecastDayModel(
    val dayOfMonth: Int,
    val monthOfYear: Int,
    val year: Int,
    val type: WeatherForecastType,
    val maxTemperatureInCelsius: Int,
    val minTemperatureInCelsius: Int?
) {
    enum class WeatherForecastType {
        Unknown,
        Clear,
        Sun,
        PartlyClouded,
        Cloudy,
        Rain,
        Hail,
        Ice,
        Fog,
        Drizzle,
        Thunderstorm,
        Snow,
        Dust,
        VolcanicAsh,
        Sand,
        Sandstorm
    }
}

/**
 * Multiplies by 9 in integer arithmetic, then divides by 5.0, adds 32 and rounds. For example, 21
 * gives 189 / 5.0 + 32 = 69.8, which rounds to 70.
 */
private fun celsiusToFahrenheit(celsius: Int): Int = Math.round(celsius * 9 / 5.0 + 32).toInt()

fun maxTemperatureInFahrenheit(day: WeatherForecastDayModel): Int =
    celsiusToFahrenheit(day.maxTemperatureInCelsius)

/**
 * A missing minimum stays null instead of being converted.
 */
fun minTemperatureInFahrenheit(day: WeatherForecastDayModel): Int? =
    day.minTemperatureInCelsius?.let(::celsiusToFahrenheit)
