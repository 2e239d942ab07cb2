/*
 * Gives an Activity or a Fragment typed access by id to car rental detail views: text blocks for
 * booking, pickup and return details, carbon emission controls, map and transport buttons, and the
 * specifications list. Each read runs findViewById afresh, and the Fragment form needs requireView
 * to find a created view.
 */
package kotlinx.android.synthetic.main.activity_detail_car_rental

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

/**
 * RoadmapTextBlock is a custom view, so the view under this id must be that class or a subclass,
 * or the read throws ClassCastException; the same holds for every RoadmapTextBlock property below.
 */
val Activity.bookingReferenceView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.bookingReferenceView)
val Fragment.bookingReferenceView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.bookingReferenceView)

/**
 * Typed as plain View, so the lookup casts to nothing narrower, and callers that need more must
 * cast themselves.
 */
val Activity.carbonEmissionCard: android.view.View
    get() = findViewById(R.id.carbonEmissionCard)
val Fragment.carbonEmissionCard: android.view.View
    get() = requireView().findViewById(R.id.carbonEmissionCard)

/**
 * The MultiSelectionToggle type requires that custom view class, or a subclass, under
 * R.id.carbonEmissionToggle.
 */
val Activity.carbonEmissionToggle: com.ixsatix.travel.mobileui.views.multiSelectionToggle.MultiSelectionToggle
    get() = findViewById(R.id.carbonEmissionToggle)
val Fragment.carbonEmissionToggle: com.ixsatix.travel.mobileui.views.multiSelectionToggle.MultiSelectionToggle
    get() = requireView().findViewById(R.id.carbonEmissionToggle)

val Activity.carbonFootprintContainer: android.widget.LinearLayout
    get() = findViewById(R.id.carbonFootprintContainer)
val Fragment.carbonFootprintContainer: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.carbonFootprintContainer)

val Activity.carbonOnAverage: android.widget.TextView
    get() = findViewById(R.id.carbonOnAverage)
val Fragment.carbonOnAverage: android.widget.TextView
    get() = requireView().findViewById(R.id.carbonOnAverage)

val Activity.carbonOverviewButton: android.view.View
    get() = findViewById(R.id.carbonOverviewButton)
val Fragment.carbonOverviewButton: android.view.View
    get() = requireView().findViewById(R.id.carbonOverviewButton)

val Activity.categoryView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.categoryView)
val Fragment.categoryView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.categoryView)

/**
 * closeButton is also declared in the alternate flight and car service packages; importing more
 * than one of them makes a bare closeButton ambiguous.
 */
val Activity.closeButton: android.widget.ImageView
    get() = findViewById(R.id.closeButton)
val Fragment.closeButton: android.widget.ImageView
    get() = requireView().findViewById(R.id.closeButton)

val Activity.confirmationNumberView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.confirmationNumberView)
val Fragment.confirmationNumberView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.confirmationNumberView)

val Activity.descriptionView: android.widget.TextView
    get() = findViewById(R.id.descriptionView)
val Fragment.descriptionView: android.widget.TextView
    get() = requireView().findViewById(R.id.descriptionView)

val Activity.imageHeaderView: android.view.View
    get() = findViewById(R.id.imageHeaderView)
val Fragment.imageHeaderView: android.view.View
    get() = requireView().findViewById(R.id.imageHeaderView)

/**
 * pickupDateView, pickupLocationView, pickupTimeView and pickupTransportButton also exist in the
 * car service package with the same ids and types, so only the import picks the package.
 */
val Activity.pickupDateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.pickupDateView)
val Fragment.pickupDateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.pickupDateView)

val Activity.pickupLocationView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.pickupLocationView)
val Fragment.pickupLocationView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.pickupLocationView)

/**
 * The map buttons are typed as View, which is enough to set click listeners without a cast.
 */
val Activity.pickupMapButton: android.view.View
    get() = findViewById(R.id.pickupMapButton)
val Fragment.pickupMapButton: android.view.View
    get() = requireView().findViewById(R.id.pickupMapButton)

val Activity.pickupTimeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.pickupTimeView)
val Fragment.pickupTimeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.pickupTimeView)

val Activity.pickupTransportButton: android.view.View
    get() = findViewById(R.id.pickupTransportButton)
val Fragment.pickupTransportButton: android.view.View
    get() = requireView().findViewById(R.id.pickupTransportButton)

/**
 * The return properties mirror the pickup ones: date, location and time blocks, a map button and a
 * transport button, each looked up under its own id.
 */
val Activity.returnDateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.returnDateView)
val Fragment.returnDateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.returnDateView)

val Activity.returnLocationView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.returnLocationView)
val Fragment.returnLocationView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.returnLocationView)

val Activity.returnMapButton: android.view.View
    get() = findViewById(R.id.returnMapButton)
val Fragment.returnMapButton: android.view.View
    get() = requireView().findViewById(R.id.returnMapButton)

val Activity.returnTimeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.returnTimeView)
val Fragment.returnTimeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.returnTimeView)

val Activity.returnTransportButton: android.view.View
    get() = findViewById(R.id.returnTransportButton)
val Fragment.returnTransportButton: android.view.View
    get() = requireView().findViewById(R.id.returnTransportButton)

/**
 * The specifications container is a LinearLayout and the list inside it is a RecyclerView; each is
 * fetched by its own id, so the list lookup does not go through the container.
 */
val Activity.specificationsContainer: android.widget.LinearLayout
    get() = findViewById(R.id.specificationsContainer)
val Fragment.specificationsContainer: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.specificationsContainer)

/**
 * Reading this property returns the view but attaches no adapter or layout manager, and a
 * RecyclerView shows no items until both are set.
 */
val Activity.specificationsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.specificationsRecyclerView)
val Fragment.specificationsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.specificationsRecyclerView)

val Activity.typeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.typeView)
val Fragment.typeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.typeView)
