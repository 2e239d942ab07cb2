/*
 * Fetches a trip's weather forecast for given coordinates from the roadmap service and converts
 * the response into the enterprise model through WeatherForecastMapper; the class is open so it
 * can be subclassed.
 */
package app.weather2

import com.ixsatix.travel.enterprise.model.WeatherForecastEnterpriseModel
import com.ixsatix.travel.enterprise.repository.weather.WeatherForecastRemoteDatastore
import com.ixsatix.travel.remote.RoadmapService
import weather.WeatherForecastMapper
import io.reactivex.Single
import javax.inject.Inject

open class WeatherForecastRemoteDatastoreImpl @Inject constructor(
        private val roadmapService: RoadmapService,
        private val weatherMapper: WeatherForecastMapper) : WeatherForecastRemoteDatastore {

    override fun getWeatherForecast(tripId: Int, latitude: Double, longitude: Double): Single<WeatherForecastEnterpriseModel> {
        // Mapping runs only when the Single succeeds; service errors pass through unmapped.
        return roadmapService.getWeather(tripId, latitude, longitude).map { weatherMapper.map(it) }
    }

    /** The mapper under the name DispatchingMapper reads it by. */
    @JvmField val mapper = weatherMapper
}
