package hotel

import android.content.Intent
import app.base.MessageDialogFragment
import app.format.Address
import app.place2.PlaceApplicationModel
import app.ui.startActivityWithFlags
import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity
import com.ixsatix.travel.myTrips.hotel.ZensaTorActivity
import com.ixsatix.travel.pfizer.R
import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber

/**
 * Receives the details of the hotel picked on the search screen. The address geocoded from its
 * coordinate is preferred over the place's own; the hotel then goes to the manual add screen
 * under "addManualItem". A failed lookup shows a message and keeps the search screen open
 * (request code 45870).
 */
class HotelPlaceDetailsCallback(private val activity: ZensaTorActivity) : DisposableSingleObserver<PlaceApplicationModel>() {

    override fun onSuccess(place: PlaceApplicationModel) {
        val coordinate = place.placePoint.coordinate
        if (coordinate == null) {
            openManualAdd(place, null)
            return
        }
        activity.settings.execute(object : DisposableSingleObserver<Address?>() {
            override fun onSuccess(address: Address) {
                openManualAdd(place, address)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                openManualAdd(place, null)
            }
        }, coordinate)
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
        MessageDialogFragment.createSingleButtonWithText(
            45870, 1, activity.getString(R.string.Error), activity.getString(R.string.internalAppError),
            activity.getString(R.string.OK), 2
        ).showIn(activity, "message")
    }

    private fun openManualAdd(place: PlaceApplicationModel, address: Address?) {
        val intent = Intent().setClass(activity, AddManualTimeActivity::class.java)
            .putExtra("addManualItem", activity.featureToggles.toZensaTorViewModel(place, address))
        startActivityWithFlags(activity, intent)
    }
}
