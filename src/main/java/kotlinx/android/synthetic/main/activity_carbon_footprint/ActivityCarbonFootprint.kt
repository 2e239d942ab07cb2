/*
 * Gives an Activity or a Fragment typed, uncached lookups of four views by id; the Fragment form
 * needs a created view, through requireView.
 */
package kotlinx.android.synthetic.main.activity_carbon_footprint

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

val Activity.backButton: android.widget.ImageView
    get() = findViewById(R.id.backButton)
val Fragment.backButton: android.widget.ImageView
    get() = requireView().findViewById(R.id.backButton)

/**
 * BottomBar is a custom view class, so the view under R.id.bottomBar must be that class or a
 * subclass for the read to succeed.
 */
val Activity.bottomBar: com.ixsatix.travel.mobileui.bottomBar.BottomBar
    get() = findViewById(R.id.bottomBar)
val Fragment.bottomBar: com.ixsatix.travel.mobileui.bottomBar.BottomBar
    get() = requireView().findViewById(R.id.bottomBar)

val Activity.containerView: android.view.View
    get() = findViewById(R.id.containerView)
val Fragment.containerView: android.view.View
    get() = requireView().findViewById(R.id.containerView)

val Activity.promotionRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.promotionRecyclerView)
val Fragment.promotionRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.promotionRecyclerView)
