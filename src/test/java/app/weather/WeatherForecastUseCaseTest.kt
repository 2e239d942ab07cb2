/*
 * Runs the weather forecast use case with every step on the calling thread and checks the model it
 * hands to the observer. Its repository makes one rainy day for each requested day, at the given
 * coordinates.
 */
package app.weather

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.WeatherForecastDayModel
import com.ixsatix.travel.enterprise.model.WeatherForecastDayModel.WeatherForecastType
import com.ixsatix.travel.enterprise.model.WeatherForecastEnterpriseModel
import com.ixsatix.travel.enterprise.repository.weather.WeatherForecastRepository
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

class WeatherForecastUseCaseTest {

    private val repository = object : WeatherForecastRepository {
        // Day n gets 20 + n degrees Celsius, so a two-day request yields 21 and 22.
        override fun getWeatherForecast(days: Int, latitude: Double, longitude: Double) = Single.just(
            WeatherForecastEnterpriseModel(
                CoordinateEnterpriseModel(latitude, longitude),
                (1..days).map { WeatherForecastDayModel(it, 7, 2024, WeatherForecastType.Rain, 20 + it, null) }
            )
        )
    }

    @Test
    fun forecastDaysComeInCelsiusAndFahrenheit() {
        val executor = object : ThreadExecutor { override fun execute(command: Runnable) = command.run() }
        val postThread = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }
        var forecast: WeatherForecastApplicationModel? = null
        // With the direct executor and the trampoline scheduler, onSuccess has already run when
        // execute returns, so forecast is set before the assertion reads it.
        WeatherForecastUseCase(WeatherForecastMapper(), repository, executor, postThread).execute(
            object : DisposableSingleObserver<WeatherForecastApplicationModel>() {
                override fun onSuccess(t: WeatherForecastApplicationModel) { forecast = t }
                override fun onError(e: Throwable) = throw e
            },
            WeatherForecastUseCase.GetWeatherRequest(2, 52.37, 4.89)
        )
        // Each day comes out in Celsius and Fahrenheit. 21 °C is 21 × 9/5 + 32 = 69.8 °F and is
        // expected as 70; 22 °C is 71.6 °F and is expected as 72. Rain maps to AppCondition.Rain.
        assertEquals(
            WeatherForecastApplicationModel(52.37, 4.89, listOf(
                WeatherForecastDay(1, 7, 2024, AppCondition.Rain, 21, 70, null, null),
                WeatherForecastDay(2, 7, 2024, AppCondition.Rain, 22, 72, null, null)
            )),
            forecast
        )
    }
}
