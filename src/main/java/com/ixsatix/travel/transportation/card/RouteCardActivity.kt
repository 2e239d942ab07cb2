/*
 * Shows a TransportOptionsFragment dialog built from intent extras, and the activity closes itself
 * when it receives a dismiss callback. onCreate picks a fragment based on either a route or a
 * segment. onDismiss calls finish, which, like onCreate, turns off the window transition
 * animation.
 */
package com.ixsatix.travel.transportation.card

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.dalretec.roadmap.data.transport.models.TransportRoute
import com.dalretec.roadmap.data.transport.models.TransportSegment
import org.joda.time.LocalDateTime
import transport.TransportOptionsFragment

class RouteCardActivity : Activity(), DialogInterface.OnDismissListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing 0, 0 turns off the enter animation, and finish does the same for the exit.
        overridePendingTransition(0, 0)

        val intent = intent
        val transportRoute = intent.getParcelableExtra<TransportRoute>("transportRoute")
        val transportSegment = intent.getParcelableExtra<TransportSegment>("transportSegment")
        val localDateTime = intent.getSerializableExtra("endDateTime") as LocalDateTime?
        val label = intent.getStringExtra("label")
        val timelineItemId = intent.getStringExtra("timelineItemId")

        // A route wins when present and also passes the end time and timeline item id. Otherwise
        // only the segment and label are passed on.
        val fragment = if (transportRoute != null) {
            TransportOptionsFragment.Factory.newInstanceForRoute(transportRoute, label, localDateTime, timelineItemId)
        } else {
            TransportOptionsFragment.Factory.newInstanceForSegment(transportSegment, label)
        }
        fragment.show(fragmentManager, "dialog")
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        finish()
    }
}
