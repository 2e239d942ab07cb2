/*
 * Converts a forecast application model into its presentation model, with one Day per application
 * day in the same order. Each day's year, month and day become a Joda LocalDate. Its AppCondition
 * turns into the WeatherCondition of the same name, and both maximum temperatures are copied
 * unchanged.
 */
package app.forecast

import app.address.WeatherForecastPresentationModel
import app.address.WeatherForecastPresentationModel.WeatherCondition
import app.address.WeatherForecastPresentationModel.Day
import app.weather.AppCondition
import app.weather.WeatherForecastApplicationModel
import javax.inject.Inject
import org.joda.time.LocalDate

open class ForecastMapper @Inject constructor() : Mapper<WeatherForecastPresentationModel, WeatherForecastApplicationModel> {
    override fun map(applicationModel: WeatherForecastApplicationModel): WeatherForecastPresentationModel {
        val weatherDays = applicationModel.days.map {
            val day = it.day
            val month = it.month
            val year = it.year
            // Joda checks the fields here, so a month of 13 or a day 31 in a 30-day month throws
            // instead of rolling over.
            val date = LocalDate(year, month, day)

            // The when is used as a value and has no else, so a new AppCondition fails to compile
            // until it gets a branch here.
            val condition = when (it.condition) {
                AppCondition.Unknown -> WeatherCondition.Unknown
                AppCondition.Clear -> WeatherCondition.Clear
                AppCondition.Sun -> WeatherCondition.Sun
                AppCondition.PartlyClouded -> WeatherCondition.PartlyClouded
                AppCondition.Cloudy -> WeatherCondition.Cloudy
                AppCondition.Rain -> WeatherCondition.Rain
                AppCondition.Hail -> WeatherCondition.Hail
                AppCondition.Ice -> WeatherCondition.Ice
                AppCondition.Fog -> WeatherCondition.Fog
                AppCondition.Drizzle -> WeatherCondition.Drizzle
                AppCondition.Thunderstorm -> WeatherCondition.Thunderstorm
                AppCondition.Snow -> WeatherCondition.Snow
                AppCondition.Dust -> WeatherCondition.Dust
                AppCondition.VolcanicAsh -> WeatherCondition.VolcanicAsh
                AppCondition.Sand -> WeatherCondition.Sand
                AppCondition.Sandstorm -> WeatherCondition.Sandstorm
            }

            // No other field of the application day reaches the presentation model.
            Day(
                date = date,
                condition = condition,
                maxTemperatureCelsius = it.maxTemperatureInCelsius,
                maxTemperatureFahrenheit = it.maxTemperatureInFahrenheit
            )
        }

        return WeatherForecastPresentationModel(
            days = weatherDays
        )
    }
}
