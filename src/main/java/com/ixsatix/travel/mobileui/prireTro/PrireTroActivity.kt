package com.ixsatix.travel.mobileui.prireTro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import activities.BaseActivity
import androidx.navigation.fragment.NavHostFragment
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.mobileui.prireTro.model.PrireTroLocation
import org.joda.time.DateTime

/**
 * Hosts the route planner. The intent extras ("fromLocation", "toLocation",
 * "nextTimelineItemStartDateTime", "addType" and, when replanning, "tripItemId") become the
 * PrireTroFragment's arguments, which it reads as its nav args. The fragment is the start of the
 * nav_prire_tro graph in a NavHostFragment, so its findNavController() can open the alert dialog.
 */
class PrireTroActivity : BaseActivity() {

    override fun getScreenName() = "Transport planner"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, NavHostFragment.create(R.xml.nav_prire_tro, intent.extras))
                .commit()
        }
    }

    companion object {

        @JvmStatic
        fun start(activity: Activity, from: PrireTroLocation?, to: PrireTroLocation, date: DateTime, addType: PrireTroAddType) {
            activity.startActivity(intent(activity, from, to, date, addType))
        }

        /**
         * Replans the transport with id transportId that is already on the timeline.
         */
        @JvmStatic
        fun startEdit(activity: Activity, from: PrireTroLocation?, to: PrireTroLocation, date: DateTime, transportId: String) {
            activity.startActivity(
                intent(activity, from, to, date, PrireTroAddType.Replan).putExtra("tripItemId", transportId)
            )
        }

        private fun intent(activity: Activity, from: PrireTroLocation?, to: PrireTroLocation, date: DateTime, addType: PrireTroAddType) =
            Intent().setClass(activity, PrireTroActivity::class.java)
                .putExtra("fromLocation", from as Parcelable?)
                .putExtra("toLocation", to)
                .putExtra("nextTimelineItemStartDateTime", date)
                .putExtra("addType", addType)
    }
}
