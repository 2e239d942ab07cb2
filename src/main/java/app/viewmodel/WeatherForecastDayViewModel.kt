/*
 * Holds one forecast day: its date, weather condition, and maximum temperature given separately in
 * Celsius and Fahrenheit.
 */
package app.viewmodel

import com.ixsatix.travel.mobileui.model.WeatherCondition
import org.joda.time.LocalDate

data class WeatherForecastDayViewModel(val date: LocalDate,
                         val condition: WeatherCondition,
                         val maxTemperatureCelcius: Int,
                         val maxTemperatureFahrenheit: Int)
