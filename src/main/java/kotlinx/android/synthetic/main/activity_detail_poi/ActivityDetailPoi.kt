/*
 * View lookups for a point-of-interest detail screen, written as Activity and Fragment extension
 * properties over the shared R.id constants. Several names here, such as addressView, closeButton,
 * mapButton and titleView, also exist in other packages of this set. Because all of them read one
 * R class, they resolve to the same integer id, and only the declared type differs and decides the
 * cast. Importing two of these packages and reading a shared name is ambiguous to the compiler
 * unless one import is aliased.
 */
package kotlinx.android.synthetic.main.activity_detail_poi

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

/**
 * These properties are top-level extensions compiled to static functions. They add no fields to
 * Activity or Fragment and keep no reference to the views they return.
 */
val Activity.addButton: android.view.View
    get() = findViewById(R.id.addButton)
val Fragment.addButton: android.view.View
    get() = requireView().findViewById(R.id.addButton)

val Activity.addressView: android.widget.TextView
    get() = findViewById(R.id.addressView)
val Fragment.addressView: android.widget.TextView
    get() = requireView().findViewById(R.id.addressView)

val Activity.closeButton: android.widget.ImageView
    get() = findViewById(R.id.closeButton)
val Fragment.closeButton: android.widget.ImageView
    get() = requireView().findViewById(R.id.closeButton)

val Activity.contactView: android.view.View
    get() = findViewById(R.id.contactView)
val Fragment.contactView: android.view.View
    get() = requireView().findViewById(R.id.contactView)

val Activity.copyrightImageView: android.widget.ImageView
    get() = findViewById(R.id.copyrightImageView)
val Fragment.copyrightImageView: android.widget.ImageView
    get() = requireView().findViewById(R.id.copyrightImageView)

/**
 * Here descriptionView is typed TextView, while the meeting screen types the same
 * R.id.descriptionView as RoadmapTextBlock. Reading a layout through the other package's getter
 * succeeds only if the found view is an instance of the declared type; otherwise it throws
 * ClassCastException.
 */
val Activity.descriptionView: android.widget.TextView
    get() = findViewById(R.id.descriptionView)
val Fragment.descriptionView: android.widget.TextView
    get() = requireView().findViewById(R.id.descriptionView)

val Activity.distanceView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.distanceView)
val Fragment.distanceView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.distanceView)

/**
 * CircleIndicator comes from the circleindicator library. The getter only returns it and binds it
 * to nothing, so any link to a pager is made by the caller.
 */
val Activity.indicator: me.relex.circleindicator.CircleIndicator
    get() = findViewById(R.id.indicator)
val Fragment.indicator: me.relex.circleindicator.CircleIndicator
    get() = requireView().findViewById(R.id.indicator)

val Activity.mapButton: android.view.View
    get() = findViewById(R.id.mapButton)
val Fragment.mapButton: android.view.View
    get() = requireView().findViewById(R.id.mapButton)

val Activity.notesContainer: android.widget.LinearLayout
    get() = findViewById(R.id.notesContainer)
val Fragment.notesContainer: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.notesContainer)

val Activity.phoneButton: android.view.View
    get() = findViewById(R.id.phoneButton)
val Fragment.phoneButton: android.view.View
    get() = requireView().findViewById(R.id.phoneButton)

val Activity.phoneView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.phoneView)
val Fragment.phoneView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.phoneView)

/**
 * The getter sets no adapter, so the pager shows no pages until a caller supplies one.
 */
val Activity.photosViewPager: androidx.viewpager.widget.ViewPager
    get() = findViewById(R.id.photosViewPager)
val Fragment.photosViewPager: androidx.viewpager.widget.ViewPager
    get() = requireView().findViewById(R.id.photosViewPager)

val Activity.plannedEndView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.plannedEndView)
val Fragment.plannedEndView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.plannedEndView)

val Activity.plannedStartView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.plannedStartView)
val Fragment.plannedStartView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.plannedStartView)

/**
 * Typed as plain View, so only View members such as visibility and click listeners are reachable
 * without a cast.
 */
val Activity.plannedView: android.view.View
    get() = findViewById(R.id.plannedView)
val Fragment.plannedView: android.view.View
    get() = requireView().findViewById(R.id.plannedView)

val Activity.ratingView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.ratingView)
val Fragment.ratingView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.ratingView)

val Activity.taxiButton: android.view.View
    get() = findViewById(R.id.taxiButton)
val Fragment.taxiButton: android.view.View
    get() = requireView().findViewById(R.id.taxiButton)

val Activity.titleView: android.widget.TextView
    get() = findViewById(R.id.titleView)
val Fragment.titleView: android.widget.TextView
    get() = requireView().findViewById(R.id.titleView)

val Activity.transportButton: android.view.View
    get() = findViewById(R.id.transportButton)
val Fragment.transportButton: android.view.View
    get() = requireView().findViewById(R.id.transportButton)

val Activity.websiteButton: android.view.View
    get() = findViewById(R.id.websiteButton)
val Fragment.websiteButton: android.view.View
    get() = requireView().findViewById(R.id.websiteButton)
