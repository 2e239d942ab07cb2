/*
 * Works as a no-argument function: each call starts FenvoVioActivity from the given timeline
 * activity through the shared flag-setting start helper, then logs one analytics event through the
 * activity's repository.
 */
package app.timeline3

import android.content.Intent
import analytics2.AnalyticsEvent
import app.ui.startActivityWithFlags
import com.ixsatix.travel.mobileui.fenvovio.FenvoVioActivity
import com.ixsatix.travel.mobileui.timeline.TimelineActivity

class FenvoVioAction(private val activity: TimelineActivity) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent().setClass(activity, FenvoVioActivity::class.java)
        startActivityWithFlags(activity, intent)
        activity.analyticsRepo.track(AnalyticsEvent.FolderEvent.FolderDeleted)
    }
}
