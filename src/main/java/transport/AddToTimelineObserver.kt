/*
 * Handles the result of adding or updating a timeline item. A failure, or an HTTP response that
 * isn't successful, dismisses and clears the fragment's progress dialog and shows an error that
 * names the route. Success does the same cleanup, tracks ItemAdded and shows a two-button dialog
 * whose result goes to TimelineDialogListener.
 */
package transport

import android.util.Log
import app.base.MessageDialogFragment
import com.ixsatix.travel.pfizer.R
import retrofit2.Response
import rx.SingleSubscriber
import app.analytics.AnalyticsEventNames
import app.analytics.AnalyticsTracker

class AddToTimelineObserver(val fragment: TransportOptionsFragment, val routeName: String?) : SingleSubscriber<Any>() {

    override fun onError(e: Throwable?) {
        Log.d("DEBUG", e.toString())
        if (fragment.progressDialog != null) {
            fragment.progressDialog!!.dismiss()
            fragment.progressDialog = null
        }

        fragment.showErrorMessage(true, fragment.getString(R.string.CouldNotBeAddedToTimeline, routeName))

    }

    override fun onSuccess(entity: Any?) {
        // The cast needs a Retrofit Response or null; a null entity is treated as success.
        val response = entity as Response<*>?
        if (response != null && !response.isSuccessful) {
            // Sent through onError so that cleanup and the error message stay in one path; e.g.
            // code 404 becomes "HTTP 404".
            onError(RuntimeException("HTTP " + response.code()))
            return
        }

        if (fragment.progressDialog != null) {
            fragment.progressDialog!!.dismiss()
            fragment.progressDialog = null
        }

        AnalyticsTracker.track(AnalyticsEventNames.Timeline.ItemAdded)

        val messageDialogFragment = MessageDialogFragment.createTwoButtonsWithText(
                65,
                1, fragment.getString(R.string.great_job),
                fragment.getString(R.string.SuccessfullyAddedToTimeline, routeName),
                fragment.activity.getString(R.string.GoToTimeline), 1,
                fragment.activity.getString(R.string.Continue), 2)

        val activity = fragment.activity
        messageDialogFragment.listener = TimelineDialogListener(fragment)
        messageDialogFragment.showIn(activity, "message")

        Log.d("DEBUG", response.toString())
    }
}
