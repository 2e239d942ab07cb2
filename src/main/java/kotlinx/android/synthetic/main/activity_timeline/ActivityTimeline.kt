/*
 * Lookups for a screen with a toolbar, a segmented menu, two notifier bars, a swipe-to-refresh
 * wrapper, two RecyclerViews, a tripBar view, a title text view, an underline view and a bottom
 * bar. Both receivers resolve the same ids: the Activity form searches its window, and the
 * Fragment form searches only below requireView().
 */
package kotlinx.android.synthetic.main.activity_timeline

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

val Activity.bottomBar: com.ixsatix.travel.mobileui.bottomBar.BottomBar
    get() = findViewById(R.id.bottomBar)
val Fragment.bottomBar: com.ixsatix.travel.mobileui.bottomBar.BottomBar
    get() = requireView().findViewById(R.id.bottomBar)

/**
 * The two notifier bars share a type but have distinct ids, so each getter returns its own
 * instance; swapping the ids would still compile.
 */
val Activity.lastKnownTripsTimestampNotifierBar: com.ixsatix.travel.mobileui.views.notifierBar.NotifierBar
    get() = findViewById(R.id.lastKnownTripsTimestampNotifierBar)
val Fragment.lastKnownTripsTimestampNotifierBar: com.ixsatix.travel.mobileui.views.notifierBar.NotifierBar
    get() = requireView().findViewById(R.id.lastKnownTripsTimestampNotifierBar)

val Activity.noInternetNotifierBar: com.ixsatix.travel.mobileui.views.notifierBar.NotifierBar
    get() = findViewById(R.id.noInternetNotifierBar)
val Fragment.noInternetNotifierBar: com.ixsatix.travel.mobileui.views.notifierBar.NotifierBar
    get() = requireView().findViewById(R.id.noInternetNotifierBar)

val Activity.segmentedMenu: com.ixsatix.travel.mobileui.views.segmentedMenu.SegmentedMenu
    get() = findViewById(R.id.segmentedMenu)
val Fragment.segmentedMenu: com.ixsatix.travel.mobileui.views.segmentedMenu.SegmentedMenu
    get() = requireView().findViewById(R.id.segmentedMenu)

/**
 * SwipeRefreshLayout is meant to have a single direct child; this getter returns the wrapper
 * itself, not that child.
 */
val Activity.swipeRefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = findViewById(R.id.swipeRefresh)
val Fragment.swipeRefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = requireView().findViewById(R.id.swipeRefresh)

/**
 * timelineRecyclerView and tripsRecyclerView are separate ids of the same type, so a mix-up
 * between them still type-checks and addresses the other list.
 */
val Activity.timelineRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.timelineRecyclerView)
val Fragment.timelineRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.timelineRecyclerView)

val Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById(R.id.toolbar)
val Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById(R.id.toolbar)

val Activity.tripBar: android.view.View
    get() = findViewById(R.id.tripBar)
val Fragment.tripBar: android.view.View
    get() = requireView().findViewById(R.id.tripBar)

val Activity.tripSelectionTitle: android.widget.TextView
    get() = findViewById(R.id.tripSelectionTitle)
val Fragment.tripSelectionTitle: android.widget.TextView
    get() = requireView().findViewById(R.id.tripSelectionTitle)

val Activity.tripsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.tripsRecyclerView)
val Fragment.tripsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.tripsRecyclerView)

/**
 * Nothing is cached: each read of underline, or of any getter here, repeats the findViewById
 * search.
 */
val Activity.underline: android.view.View
    get() = findViewById(R.id.underline)
val Fragment.underline: android.view.View
    get() = requireView().findViewById(R.id.underline)
