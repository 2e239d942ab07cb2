/*
 * Lookups for a screen built from two autocomplete text fields with clear controls, a pager with
 * an indicator, a list, loading views, a Group, a motion layout, a toolbar and a bottom bar. Every
 * member comes as an Activity and Fragment pair reading the same id, so the two differ only in
 * where the search starts.
 */
package kotlinx.android.synthetic.main.activity_risk_and_safety

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

/**
 * Activity variants search the content set by setContentView; read before that, the lookup finds
 * nothing and, because the declared type is non-null, the read fails with an exception instead of
 * yielding null.
 */
val Activity.arrivalTextView: android.widget.AutoCompleteTextView
    get() = findViewById(R.id.arrivalTextView)
val Fragment.arrivalTextView: android.widget.AutoCompleteTextView
    get() = requireView().findViewById(R.id.arrivalTextView)

val Activity.bottomBar: com.ixsatix.travel.mobileui.bottomBar.BottomBar
    get() = findViewById(R.id.bottomBar)
val Fragment.bottomBar: com.ixsatix.travel.mobileui.bottomBar.BottomBar
    get() = requireView().findViewById(R.id.bottomBar)

val Activity.buildingBlockRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.buildingBlockRecyclerView)
val Fragment.buildingBlockRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.buildingBlockRecyclerView)

/**
 * A ConstraintLayout Group holds no children; it references other views and applies its visibility
 * to them, so hiding this one hides every view it lists.
 */
val Activity.carouselGroup: androidx.constraintlayout.widget.Group
    get() = findViewById(R.id.carouselGroup)
val Fragment.carouselGroup: androidx.constraintlayout.widget.Group
    get() = requireView().findViewById(R.id.carouselGroup)

val Activity.clearArrivalButton: android.view.View
    get() = findViewById(R.id.clearArrivalButton)
val Fragment.clearArrivalButton: android.view.View
    get() = requireView().findViewById(R.id.clearArrivalButton)

val Activity.clearDepartureButton: android.view.View
    get() = findViewById(R.id.clearDepartureButton)
val Fragment.clearDepartureButton: android.view.View
    get() = requireView().findViewById(R.id.clearDepartureButton)

val Activity.departureTextView: android.widget.AutoCompleteTextView
    get() = findViewById(R.id.departureTextView)
val Fragment.departureTextView: android.widget.AutoCompleteTextView
    get() = requireView().findViewById(R.id.departureTextView)

/**
 * indicator here is CircleIndicator3; another package declares the same name on the same id as
 * CircleIndicator, so importing the wrong package's getter throws ClassCastException on read.
 */
val Activity.indicator: me.relex.circleindicator.CircleIndicator3
    get() = findViewById(R.id.indicator)
val Fragment.indicator: me.relex.circleindicator.CircleIndicator3
    get() = requireView().findViewById(R.id.indicator)

val Activity.loadingLayout: android.widget.LinearLayout
    get() = findViewById(R.id.loadingLayout)
val Fragment.loadingLayout: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.loadingLayout)

val Activity.loadingTextView: android.widget.TextView
    get() = findViewById(R.id.loadingTextView)
val Fragment.loadingTextView: android.widget.TextView
    get() = requireView().findViewById(R.id.loadingTextView)

/**
 * Each read walks the view tree anew, so code that touches the same view many times can keep the
 * result in a local.
 */
val Activity.motionLayout: androidx.constraintlayout.motion.widget.MotionLayout
    get() = findViewById(R.id.motionLayout)
val Fragment.motionLayout: androidx.constraintlayout.motion.widget.MotionLayout
    get() = requireView().findViewById(R.id.motionLayout)

val Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById(R.id.toolbar)
val Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById(R.id.toolbar)

val Activity.viewPager: androidx.viewpager2.widget.ViewPager2
    get() = findViewById(R.id.viewPager)
val Fragment.viewPager: androidx.viewpager2.widget.ViewPager2
    get() = requireView().findViewById(R.id.viewPager)
