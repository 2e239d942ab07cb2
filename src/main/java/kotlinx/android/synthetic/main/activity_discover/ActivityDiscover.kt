/*
 * Lookups for the discover screen's bar, card, sheet, location button and place-type list, each
 * available from an Activity or a Fragment and resolved by findViewById on every read.
 */
package kotlinx.android.synthetic.main.activity_discover

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

val Activity.backButton: android.widget.ImageButton
    get() = findViewById(R.id.backButton)
val Fragment.backButton: android.widget.ImageButton
    get() = requireView().findViewById(R.id.backButton)

val Activity.bottomBar: com.ixsatix.travel.mobileui.bottomBar.BottomBar
    get() = findViewById(R.id.bottomBar)
val Fragment.bottomBar: com.ixsatix.travel.mobileui.bottomBar.BottomBar
    get() = requireView().findViewById(R.id.bottomBar)

/**
 * DiscoverBottomCard and DiscoverBottomSheet are project view classes. The declared type is the
 * cast, so a layout that puts a different view class under these ids makes the read throw
 * ClassCastException.
 */
val Activity.bottomCard: com.ixsatix.travel.mobileui.discover.bottomCard.DiscoverBottomCard
    get() = findViewById(R.id.bottomCard)
val Fragment.bottomCard: com.ixsatix.travel.mobileui.discover.bottomCard.DiscoverBottomCard
    get() = requireView().findViewById(R.id.bottomCard)

val Activity.bottomSheet: com.ixsatix.travel.mobileui.discover.bottomSheet.DiscoverBottomSheet
    get() = findViewById(R.id.bottomSheet)
val Fragment.bottomSheet: com.ixsatix.travel.mobileui.discover.bottomSheet.DiscoverBottomSheet
    get() = requireView().findViewById(R.id.bottomSheet)

val Activity.goToUserLocationButton: android.widget.ImageView
    get() = findViewById(R.id.goToUserLocationButton)
val Fragment.goToUserLocationButton: android.widget.ImageView
    get() = requireView().findViewById(R.id.goToUserLocationButton)

/**
 * The RecyclerView comes back with no layout manager or adapter set by this getter.
 */
val Activity.placeTypeList: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.placeTypeList)
val Fragment.placeTypeList: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.placeTypeList)
