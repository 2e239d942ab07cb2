package app.weather

import com.ixsatix.travel.enterprise.model.WeatherForecastEnterpriseModel
import com.ixsatix.travel.enterprise.model.WeatherForecastDayModel
import javax.inject.Inject
import mapping.ModelMapper

/**
 * Turns enterprise weather forecasts into application models.
 */
open class WeatherForecastMapper @Inject constructor() : ModelMapper<WeatherForecastEnterpriseModel, WeatherForecastApplicationModel>
 {
    /** The enum switch table that the Java forecast mapping reads: a forecast type's ordinal to its case, 1 to 16 in declaration order. */
    object WeatherForecastTypeMap {
        @JvmField
        val `$SwitchMap$com$getroadmap$travel$enterprise$model$WeatherForecastDayModel$WeatherForecastType`: IntArray =
            WeatherForecastDayModel.WeatherForecastType.values().let { types -> IntArray(types.size) { types[it].ordinal + 1 } }
    }
}
