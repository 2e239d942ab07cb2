/*
 * Gives an Activity or a Fragment typed access by id to car service detail views: pickup and
 * drop-off text blocks, a header image, notes, and call and transport buttons. Every read repeats
 * the findViewById lookup, so code that touches a view many times can keep it in a local.
 */
package kotlinx.android.synthetic.main.activity_detail_car_service

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

/**
 * Typed as RoadmapTextBlock like the other block properties here, so a view of a different class
 * under this id makes the read throw ClassCastException.
 */
val Activity.carInformationView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.carInformationView)
val Fragment.carInformationView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.carInformationView)

val Activity.cityView: android.widget.TextView
    get() = findViewById(R.id.cityView)
val Fragment.cityView: android.widget.TextView
    get() = requireView().findViewById(R.id.cityView)

/**
 * Uses the same id and type as closeButton in the car rental and alternate flight packages; only
 * the import tells them apart.
 */
val Activity.closeButton: android.widget.ImageView
    get() = findViewById(R.id.closeButton)
val Fragment.closeButton: android.widget.ImageView
    get() = requireView().findViewById(R.id.closeButton)

/**
 * The car rental package has no properties named dropOffDateView, dropOffLocationView or
 * dropOffTimeView; its matching views are the return ones.
 */
val Activity.dropOffDateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.dropOffDateView)
val Fragment.dropOffDateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.dropOffDateView)

val Activity.dropOffLocationView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.dropOffLocationView)
val Fragment.dropOffLocationView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.dropOffLocationView)

val Activity.dropOffTimeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.dropOffTimeView)
val Fragment.dropOffTimeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.dropOffTimeView)

/**
 * Typed as ImageView, unlike the plain View of imageHeaderView in the car rental package, so image
 * setters are available directly.
 */
val Activity.headerImageView: android.widget.ImageView
    get() = findViewById(R.id.headerImageView)
val Fragment.headerImageView: android.widget.ImageView
    get() = requireView().findViewById(R.id.headerImageView)

val Activity.notesContainer: android.widget.LinearLayout
    get() = findViewById(R.id.notesContainer)
val Fragment.notesContainer: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.notesContainer)

val Activity.notesView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.notesView)
val Fragment.notesView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.notesView)

/**
 * pickupCallButton is typed as View, so it takes a click listener but offers no button members
 * without a cast.
 */
val Activity.pickupCallButton: android.view.View
    get() = findViewById(R.id.pickupCallButton)
val Fragment.pickupCallButton: android.view.View
    get() = requireView().findViewById(R.id.pickupCallButton)

val Activity.pickupDateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.pickupDateView)
val Fragment.pickupDateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.pickupDateView)

val Activity.pickupLocationView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.pickupLocationView)
val Fragment.pickupLocationView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.pickupLocationView)

val Activity.pickupReferenceView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.pickupReferenceView)
val Fragment.pickupReferenceView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.pickupReferenceView)

val Activity.pickupTimeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.pickupTimeView)
val Fragment.pickupTimeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.pickupTimeView)

val Activity.pickupTransportButton: android.view.View
    get() = findViewById(R.id.pickupTransportButton)
val Fragment.pickupTransportButton: android.view.View
    get() = requireView().findViewById(R.id.pickupTransportButton)

/**
 * titleView and cityView are TextViews, so their text can be set without a cast.
 */
val Activity.titleView: android.widget.TextView
    get() = findViewById(R.id.titleView)
val Fragment.titleView: android.widget.TextView
    get() = requireView().findViewById(R.id.titleView)
