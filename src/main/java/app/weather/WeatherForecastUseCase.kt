/*
 * Builds a Single that loads a forecast for a day count and coordinate from the repository and
 * maps it to WeatherForecastApplicationModel with WeatherForecastMapper. The SingleUseCase base
 * receives the thread executor and post-execution thread. A null request returns
 * ErrorSingles.error instead of calling the repository.
 */
package app.weather

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.ErrorSingles
import com.ixsatix.travel.enterprise.repository.weather.WeatherForecastRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

open class WeatherForecastUseCase @Inject constructor(open val mapper: WeatherForecastMapper,
                                                      open val weatherForecastRepository: WeatherForecastRepository,
                                                      threadExecutor: ThreadExecutor,
                                                      postExecutionThread: PostExecutionThread)
    : SingleUseCase<WeatherForecastApplicationModel, WeatherForecastUseCase.GetWeatherRequest?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(parameters: GetWeatherRequest?): Single<WeatherForecastApplicationModel> {
        return if (parameters == null) {
            ErrorSingles.error("GetWeather: null params")
        } else weatherForecastRepository.getWeatherForecast(parameters.days, parameters.latitude, parameters.longitude).map { mapper.mapFromEnterprise(it) }
    }

    /**
     * Request parameters: the number of forecast days and the latitude and longitude passed to the
     * repository.
     */
    data class GetWeatherRequest(val days: Int, val latitude: Double, val longitude: Double)
}
