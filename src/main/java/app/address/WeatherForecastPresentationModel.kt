/*
 * Holds a forecast as a list of days, each with a date, a condition from a fixed set and a maximum
 * temperature.
 */
package app.address

import org.joda.time.LocalDate

data class WeatherForecastPresentationModel(
    val days: List<Day>
) {
    enum class WeatherCondition {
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

    /**
     * Both temperatures are stored as separate integers, and neither is computed from the other
     * here.
     */
    data class Day(
        val date: LocalDate,
        val condition: WeatherCondition,
        val maxTemperatureCelsius: Int,
        val maxTemperatureFahrenheit: Int
    )
}
