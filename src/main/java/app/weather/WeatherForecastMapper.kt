package app.weather

import com.ixsatix.travel.enterprise.model.WeatherForecastEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

/**
 * Turns enterprise weather forecasts into application models.
 */
open class WeatherForecastMapper @Inject constructor() : ModelMapper<WeatherForecastEnterpriseModel, WeatherForecastApplicationModel>
