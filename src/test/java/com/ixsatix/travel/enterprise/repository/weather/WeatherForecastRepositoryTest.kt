/*
 * Checks the weather forecast repository against the back end that ScreenTestRule serves. Each
 * test signs in first. getWeatherForecast takes a day count, a latitude and a longitude and
 * returns that many forecast days. failure runs a block and hands back what it threw, so the error
 * test checks the error's type, its code and its cause.
 */
package com.ixsatix.travel.enterprise.repository.weather

import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import com.ixsatix.travel.enterprise.repository.failure
import com.ixsatix.travel.enterprise.repository.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.HttpException

/** The forecast on a trip's days: the nearest place's days, as many as asked. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WeatherForecastRepositoryTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }

    @Test
    fun theForecastIsTheNearestPlacesForTheDaysAsked() {
        signIn()
        val weather = graph.weatherForecastRepositoryProvider.get()
        // The Savoy is nearest London's forecast; a place without a minimum keeps it empty.
        val london = weather.getWeatherForecast(3, 51.5104, -0.1203).await()
        // Three days asked give three pairs of maximum and minimum temperature, and the third
        // day's minimum comes back as null.
        assertEquals(listOf(17 to 9, 15 to 10, 19 to null), london.days.map { it.maxTemperatureInCelsius to it.minTemperatureInCelsius })
        assertEquals("Rain", london.days[1].type.name)
        // A count of 1 gives exactly one day; here it is the 12th of the month.
        assertEquals(listOf(12), weather.getWeatherForecast(1, 48.8606, 2.3376).await().days.map { it.dayOfMonth })
    }

    @Test
    fun aFailingBackEndGivesItsError() {
        signIn()
        server.failWith(500)
        // A 500 from the server reaches the caller as an HttpException that carries the same code.
        assertEquals(500, (failure { graph.weatherForecastRepositoryProvider.get().getWeatherForecast(3, 51.5, -0.1).await() } as HttpException).code())
        server.close()
        // With the server closed, the IOException is the cause of the error handed back, not the
        // error itself.
        assertTrue(failure { graph.weatherForecastRepositoryProvider.get().getWeatherForecast(3, 51.5, -0.1).await() }?.cause is java.io.IOException)
    }
}
