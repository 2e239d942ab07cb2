/*
 * Extension properties give an Activity or a Fragment typed access to the views with these ids.
 * Nothing is cached, so each read calls findViewById again. The Fragment form goes through
 * requireView, which throws IllegalStateException while the fragment has no view. The declared
 * type is a cast on what findViewById finds, so a view of another class under that id throws
 * ClassCastException on read.
 */
package kotlinx.android.synthetic.main.activity_alternate_flight

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

/**
 * closeButton is also declared in other layout packages, all on R.id.closeButton; the import
 * decides which extension applies, and importing two makes a bare closeButton ambiguous.
 */
val Activity.closeButton: android.widget.ImageView
    get() = findViewById(R.id.closeButton)
val Fragment.closeButton: android.widget.ImageView
    get() = requireView().findViewById(R.id.closeButton)

val Activity.dividerOtherFlights: android.view.View
    get() = findViewById(R.id.dividerOtherFlights)
val Fragment.dividerOtherFlights: android.view.View
    get() = requireView().findViewById(R.id.dividerOtherFlights)

val Activity.dividerSameFlights: android.view.View
    get() = findViewById(R.id.dividerSameFlights)
val Fragment.dividerSameFlights: android.view.View
    get() = requireView().findViewById(R.id.dividerSameFlights)

/**
 * Typed as plain View, so any view class under this id fits, and only View members are available
 * without a cast.
 */
val Activity.noOtherRalleLiaAvailableView: android.view.View
    get() = findViewById(R.id.noOtherRalleLiaAvailableView)
val Fragment.noOtherRalleLiaAvailableView: android.view.View
    get() = requireView().findViewById(R.id.noOtherRalleLiaAvailableView)

val Activity.noSameRalleLiaAvailableView: android.view.View
    get() = findViewById(R.id.noSameRalleLiaAvailableView)
val Fragment.noSameRalleLiaAvailableView: android.view.View
    get() = requireView().findViewById(R.id.noSameRalleLiaAvailableView)

val Activity.otherAirlinesRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.otherAirlinesRecyclerView)
val Fragment.otherAirlinesRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.otherAirlinesRecyclerView)

val Activity.sameAirlineRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.sameAirlineRecyclerView)
val Fragment.sameAirlineRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.sameAirlineRecyclerView)

val Activity.showMoreOtherAirlineContainer: android.widget.LinearLayout
    get() = findViewById(R.id.showMoreOtherAirlineContainer)
val Fragment.showMoreOtherAirlineContainer: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.showMoreOtherAirlineContainer)

val Activity.showMoreSameAirlineContainer: android.widget.LinearLayout
    get() = findViewById(R.id.showMoreSameAirlineContainer)
val Fragment.showMoreSameAirlineContainer: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.showMoreSameAirlineContainer)
