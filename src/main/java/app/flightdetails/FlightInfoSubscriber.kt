/*
 * Receives the forecast result, maps it with the presenter's detailsMapper and shows it as prices.
 * On failure it logs the error and shows the forecast error instead.
 */
package app.flightdetails

import app.logging.Timber
import app.weather.WeatherForecastApplicationModel
import observers.ObservableSubscriber

class FlightInfoSubscriber(private val presenter: FlightDetailsPresenterImpl) : ObservableSubscriber<Any>() {

    override fun onSuccess(any: Any) {
        val item = any as WeatherForecastApplicationModel
        presenter.view.showPrices(presenter.detailsMapper.map(item))
    }

    override fun onError(e: Throwable) {
        Timber.logThrowable(e)
        presenter.view.showWeatherForecastError()
    }
}
