package app.weather

import com.ixsatix.travel.enterprise.model.WeatherForecastDayModel
import com.ixsatix.travel.enterprise.model.WeatherForecastEnterpriseModel
import com.ixsatix.travel.enterprise.model.maxTemperatureInFahrenheit
import com.ixsatix.travel.enterprise.model.minTemperatureInFahrenheit

/**
 * The forecast at a coordinate, day by day: the condition of the same name and the temperatures
 * in Celsius and in Fahrenheit.
 */
fun WeatherForecastMapper.mapFromEnterprise(enterpriseModel: WeatherForecastEnterpriseModel) =
    WeatherForecastApplicationModel(
        enterpriseModel.coordinate.latitude,
        enterpriseModel.coordinate.longitude,
        enterpriseModel.days.map { it.toForecastDay() }
    )

private fun WeatherForecastDayModel.toForecastDay() = WeatherForecastDay(
    dayOfMonth,
    monthOfYear,
    year,
    AppCondition.valueOf(type.name),
    maxTemperatureInCelsius,
    maxTemperatureInFahrenheit(this),
    minTemperatureInCelsius,
    minTemperatureInFahrenheit(this)
)
