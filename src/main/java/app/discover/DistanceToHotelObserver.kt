package app.discover

import app.discover2.DiscoverPlaceModel
import app.discover2.DistanceLabel
import app.mapper3.CameraUpdateUtils
import app.trip.item.TripItemHotelModel

class DistanceToHotelObserver(private val presenter: DiscoverPresenter, private val item: DiscoverPlaceModel)
    : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        timber.log.Timber.d("getDistanceToHotel() - onError() called with: e = [$e]")
    }

    override fun onSuccess(data: Any) {
        val hotels = data as List<TripItemHotelModel>
        val distanceLabels = hotels.map { hotel ->
            DistanceLabel.Hotel(hotel.name, CameraUpdateUtils.distanceTo(hotel.startCoordinate, presenter.coordinateMapper.toFormatCoordinate(item.coordinate!!)).toInt())
        }

        // Only hotels closer than 200,000 m get a label, shown one by one in list order. An empty
        // list shows nothing.
        distanceLabels.filter { it.meters < 200 * 1000 }.forEach { presenter.view.showTimelineItem(item.discoverPlaceSource, it) }
    }
}
