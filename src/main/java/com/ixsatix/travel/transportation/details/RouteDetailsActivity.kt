/*
 * Displays a RouteDetailsFragment for a TransportRoute passed through intent extras, under a
 * transport-colored action bar. Launcher writes the route, end time, add-to-timeline flag and
 * timeline item id into a bundle, and onCreate reads them back under the same keys and copies them
 * into the fragment's arguments. Without a route the activity finishes at once. It also receives
 * MessageDialogFragment results and, for one value of which, returns to TimelineActivity.
 */
package com.ixsatix.travel.transportation.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base.CustomActionBarActivity
import app.base.MessageDialogFragment
import app.base.ViewClickListener
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.utils.DrawableUtils
import com.dalretec.roadmap.data.transport.models.TransportRoute
import org.joda.time.LocalDateTime
import app.transport.timeline.RouteDetailsFragment
import app.ui.startActivityWithFlags

class RouteDetailsActivity : CustomActionBarActivity(), MessageDialogFragment.MessageDialogListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_route_details)

        // Slides in from the right while the previous screen zooms out, and finish plays the
        // reverse pair.
        overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)

        val intent = intent
        var transportRoute: TransportRoute? = null
        var localDateTime: LocalDateTime? = null
        var timelineItemId: String? = null
        // These defaults apply when the intent or its extras are missing, so addToTimeline stays
        // true unless it was explicitly set to false.
        var addToTimeline = true

        if (intent != null) {
            val extras = intent.extras

            if (extras != null) {
                transportRoute = extras.getParcelable("transportRoute")
                localDateTime = extras.getSerializable("endDateTime") as LocalDateTime?
                timelineItemId = extras.getString("timelineItemId")
                addToTimeline = extras.getBoolean("addToTimeline", true)
            }
        }

        // Nothing can be shown without a route, so the activity closes before any fragment is
        // added.
        if (transportRoute == null) {
            finish()
            return
        }

        val fragment = RouteDetailsFragment()
        val arguments = Bundle()
        arguments.putParcelable("transportRoute", transportRoute)
        arguments.putSerializable("endDateTime", localDateTime)
        // The fragment gets the addToTimeline extra written by Launcher, or true when it is
        // absent.
        arguments.putBoolean("addToTimeline", addToTimeline)
        arguments.putString("timelineItemId", timelineItemId)
        fragment.arguments = arguments
        // replace removes any fragment already in the container, such as one restored after
        // recreation, so only this one remains.
        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit()

        setActionBarColorRes(this, R.color.TransportColor)

        val leftButtonDrawable = DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white)
        setLeftView(leftButtonDrawable, ViewClickListener(this))
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
    }

    override fun onDialogResult(dialog: MessageDialogFragment, which: Int, result: Any) {
        // Only which == 2 navigates. FLAG_ACTIVITY_CLEAR_TOP closes the activities above an
        // existing TimelineActivity in the task, or a new one is started if none exists.
        if (which == 2) {
            val nextIntent = Intent(applicationContext, TimelineActivity::class.java)
            nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(nextIntent)
        }
    }

    /**
     * Secondary dialog actions are ignored.
     */
    override fun onDialogSecondaryAction(dialog: MessageDialogFragment, which: Int, result: Any) {
    }

    object Launcher {

        @JvmStatic
        fun start(
            context: Context,
            transportRoute: TransportRoute,
            endDateTime: LocalDateTime?,
            isAddingToTimeline: Boolean,
            timelineItemId: String?
        ) {
            // The keys written here must match the ones read in onCreate. isAddingToTimeline is
            // stored under addToTimeline.
            val intent = Intent().setClass(context, RouteDetailsActivity::class.java)

            val bundle = Bundle()
            bundle.putParcelable("transportRoute", transportRoute)
            bundle.putSerializable("endDateTime", endDateTime)
            bundle.putBoolean("addToTimeline", isAddingToTimeline)
            bundle.putString("timelineItemId", timelineItemId)
            intent.putExtras(bundle)

            context.startActivityWithFlags(intent)
        }
    }
}
