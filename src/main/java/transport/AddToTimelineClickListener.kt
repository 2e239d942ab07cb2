/*
 * On a click, reads a TransportRoute and an end time from the fragment's arguments and builds a
 * ManualTimelineItem that spans the route's duration. It shows the fragment's progress dialog and
 * posts the item through RoadmapApi, or updates an existing item when replan is true. It records
 * an analytics event that differs for the two modes. The request runs on the io scheduler, and
 * AddToTimelineObserver receives the result on the main thread and dismisses the dialog. Needs the
 * arguments "transportRoute" and "endDateTime", plus "timelineItemId" when replanning.
 */
package transport

import android.view.View
import analytics2.AnalyticsEvent
import app.base.LoadingDialog
import com.dalretec.roadmap.data.newapi.api.apis.RoadmapApi
import com.dalretec.roadmap.data.newapi.requests.ManualTimelineItem
import com.dalretec.roadmap.data.transport.models.TransportRoute
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class AddToTimelineClickListener(val fragment: TransportOptionsFragment, val replan: Boolean) : View.OnClickListener {

    override fun onClick(v: View?) {
        val transportRoute = fragment.arguments.getParcelable<TransportRoute>("transportRoute")

        if (transportRoute != null) {

            // Local time to the second with no zone or offset.
            val fmt = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")

            val endDateTime = (fragment.arguments.getSerializable("endDateTime") as LocalDateTime).toString(fmt)
            // Start is the end minus the duration in minutes, with the fraction cut off; e.g. end
            // 10:30:00 and duration 45.9 give 09:45:00. A missing "endDateTime" argument makes the
            // cast throw.
            val startDateTime = (fragment.arguments.getSerializable("endDateTime") as LocalDateTime).minusMinutes(transportRoute.duration.toInt())?.toString(fmt)

            if (startDateTime != null && endDateTime != null) {

                val manualTimelineItem = ManualTimelineItem(
                        "TransportRoute",
                        ManualTimelineItem.Location(transportRoute.startPosition.latitude.toString(), transportRoute.startPosition.longitude.toString()),
                        ManualTimelineItem.Location(transportRoute.endPosition.latitude.toString(), transportRoute.endPosition.longitude.toString()),
                        startDateTime,
                        endDateTime,
                        transportRoute)

                // The dialog is stored on the fragment, so the observer can dismiss it and clear
                // it later.
                if (fragment.progressDialog == null) {
                    fragment.progressDialog = LoadingDialog.createWithMessage(fragment.context, null)
                }
                fragment.progressDialog!!.show()

                // When replan is true, this post is replaced by the update call below, and only
                // the update gets subscribed.
                var addToTimelineO = RoadmapApi.getService(fragment.activity.application, fragment.activity).postManualTimelineItem(manualTimelineItem)

                if (replan) {
                    addToTimelineO = RoadmapApi.getService(fragment.activity.application, fragment.activity).updateManualTimelineItem(
                            fragment.arguments.getString("timelineItemId"),
                            manualTimelineItem)

                    fragment.analyticsGateway.trackEvent(AnalyticsEvent.OldEvent(
                            "Replan Transport Option",
                            "Tapped",
                            "From ${fragment.getTransportKind().name} options"))

                } else {

                    fragment.analyticsGateway.trackEvent(AnalyticsEvent.OldEvent(
                            "Add to timeline", "Tapped", "From ${fragment.getTransportKind().name} options"))
                }

                val routeName = transportRoute.startPosition.name + " - " + transportRoute.endPosition.name

                // The call runs on the io scheduler and its result comes back on the main thread,
                // so the observer can touch views; toSingle expects exactly one emission.
                addToTimelineO
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .toSingle().subscribe(AddToTimelineObserver(fragment, routeName))
            }
        }

    }
}
