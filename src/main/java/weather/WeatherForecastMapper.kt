/*
 * Converts the server's nullable forecast into the enterprise forecast. The coordinate is
 * required, each day entry is kept only when complete enough, and the day's type string is matched
 * to an enum.
 */
package weather

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.WeatherForecastDayModel
import com.ixsatix.travel.enterprise.model.WeatherForecastDayModel.WeatherForecastType
import com.ixsatix.travel.enterprise.model.WeatherForecastEnterpriseModel
import xc.RemoteToEnterpriseMapper
import javax.inject.Inject

/**
 * A forecast without a coordinate fails the mapping; days missing their date or maximum are left
 * out, and a weather type the app does not know becomes Unknown.
 */
class WeatherForecastMapper @Inject constructor() :
    RemoteToEnterpriseMapper<Weather, WeatherForecastEnterpriseModel> {

    override fun map(remoteModel: Weather): WeatherForecastEnterpriseModel {
        // A missing part throws IllegalArgumentException with the message naming it. A null
        // coordinate therefore fails on latitude first.
        val coordinate = CoordinateEnterpriseModel(
            requireNotNull(remoteModel.coordinate?.latitude) { "latitude is null" },
            requireNotNull(remoteModel.coordinate?.longitude) { "longitude is null" }
        )
        // A null days list gives no days rather than failing. A null entry, or one lacking day,
        // month, year or maximum, is skipped, while the minimum may stay null; for example, [null,
        // {9, 5, 2030, Rain, 18, null}] yields one day with a null minimum.
        val days = remoteModel.days.orEmpty().mapNotNull { day ->
            val dayOfMonth = day?.dayOfMonth ?: return@mapNotNull null
            val monthOfYear = day.monthOfYear ?: return@mapNotNull null
            val year = day.year ?: return@mapNotNull null
            val max = day.maxTemperatureInCelsius ?: return@mapNotNull null
            WeatherForecastDayModel(dayOfMonth, monthOfYear, year, toType(day.type), max, day.minTemperatureInCelsius)
        }
        return WeatherForecastEnterpriseModel(coordinate, days)
    }

    /**
     * Matching against enum names is exact and case-sensitive, so "sun" and a null type both
     * become Unknown.
     */
    private fun toType(type: String?): WeatherForecastType =
        WeatherForecastType.values().firstOrNull { it.name == type } ?: WeatherForecastType.Unknown
}
