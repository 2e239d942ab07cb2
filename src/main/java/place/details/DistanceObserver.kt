/*
 * Receives a distance in meters from the presenter's distance request and shows it as a label. It
 * uses miles when the presenter is set to imperial units; otherwise it shows meters below 1000 and
 * kilometers from 1000 up.
 */
package place.details

import observer.ObservableSubscriber

class DistanceObserver(val presenter: PlaceDetailsPresenterImpl) :
    ObservableSubscriber() {
    override fun onError(e: Throwable) {
        timber.log.Timber.e(e)
    }

    override fun onSuccess(result: Any) {
        val distance = (result as Number).toDouble()
        val distanceLabel =
            if (presenter.imperialUnits) {
                // meters to miles
                val miles = distance.toFloat() / 1.609344 / 1000
                "%.1fmi".format(miles)
            } else {
                // For example, 850.7 gives "850m", because toInt truncates. In metric, 8047 gives
                // "8.0km"; in imperial mode the same 8047 gives "5.0mi". The one-decimal formats
                // use the default locale's decimal separator.
                if (distance < 1000) {
                    "${distance.toInt()}m"
                } else {
                    val kilometers = distance / 1000
                    "%.1fkm".format(kilometers)
                }
            }

        presenter.view.showDistance(distanceLabel)
    }
}
