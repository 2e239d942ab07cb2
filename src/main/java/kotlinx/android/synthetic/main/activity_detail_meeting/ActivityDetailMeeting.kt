/*
 * Typed view lookups for a meeting detail screen. Each pair of extension properties finds one view
 * by its resource id, once for an Activity and once for a Fragment. Nothing is cached, so every
 * read repeats the search and returns whatever view holds that id at the time. The declared
 * property type is the type argument passed to findViewById, so it is also the cast applied to the
 * view that is found.
 */
package kotlinx.android.synthetic.main.activity_detail_meeting

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

/**
 * The Activity form searches the window's whole view hierarchy. If no view has this id,
 * findViewById returns null, and the non-null declared type makes the read fail with an exception
 * instead of yielding null.
 */
val Activity.addressView: android.widget.TextView
    get() = findViewById(R.id.addressView)
/**
 * The Fragment form calls requireView first, which throws IllegalStateException when the fragment
 * has no view, for example before onCreateView has returned one. The search then covers only the
 * fragment's own view tree.
 */
val Fragment.addressView: android.widget.TextView
    get() = requireView().findViewById(R.id.addressView)

val Activity.closeButton: android.widget.ImageView
    get() = findViewById(R.id.closeButton)
val Fragment.closeButton: android.widget.ImageView
    get() = requireView().findViewById(R.id.closeButton)

val Activity.descriptionView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.descriptionView)
val Fragment.descriptionView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.descriptionView)

val Activity.endDateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.endDateView)
val Fragment.endDateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.endDateView)

val Activity.headerImageView: android.widget.ImageView
    get() = findViewById(R.id.headerImageView)
val Fragment.headerImageView: android.widget.ImageView
    get() = requireView().findViewById(R.id.headerImageView)

val Activity.mapButton: android.view.View
    get() = findViewById(R.id.mapButton)
val Fragment.mapButton: android.view.View
    get() = requireView().findViewById(R.id.mapButton)

/**
 * Declared as LinearLayout rather than View, so callers can add or remove children without a cast.
 */
val Activity.notesContainer: android.widget.LinearLayout
    get() = findViewById(R.id.notesContainer)
val Fragment.notesContainer: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.notesContainer)

val Activity.organizerView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.organizerView)
val Fragment.organizerView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.organizerView)

val Activity.startDateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.startDateView)
val Fragment.startDateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.startDateView)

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

val Activity.urlView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.urlView)
val Fragment.urlView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.urlView)
