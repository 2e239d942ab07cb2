/*
 * View lookups for a train detail screen, covering departure, arrival, booking and seat details,
 * each exposed to an Activity and to a Fragment. Every read runs findViewById again on the current
 * view tree. A caller that touches the same view many times therefore does one search per read
 * unless it keeps the result in a local variable. Most properties are typed RoadmapTextBlock, and
 * that type is the cast applied to whatever view the layout holds under each id.
 */
package kotlinx.android.synthetic.main.activity_detail_train

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

val Activity.arrivalExploreButton: android.view.View
    get() = findViewById(R.id.arrivalExploreButton)
val Fragment.arrivalExploreButton: android.view.View
    get() = requireView().findViewById(R.id.arrivalExploreButton)

val Activity.arrivalScheduledView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.arrivalScheduledView)
val Fragment.arrivalScheduledView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.arrivalScheduledView)

/**
 * bookingContainer is a LinearLayout, so its children can be added or cleared through the
 * ViewGroup methods without a cast. The getter itself neither clears nor fills it.
 */
val Activity.bookingContainer: android.widget.LinearLayout
    get() = findViewById(R.id.bookingContainer)
val Fragment.bookingContainer: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.bookingContainer)

val Activity.bookingReferenceView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.bookingReferenceView)
val Fragment.bookingReferenceView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.bookingReferenceView)

/**
 * classView, seatView, bookingReferenceView and departureCityView also appear with the same
 * RoadmapTextBlock type in the flight detail package. Since both the id constant and the type
 * match, either package's getter returns the same view from a layout that holds it.
 */
val Activity.classView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.classView)
val Fragment.classView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.classView)

val Activity.closeButton: android.widget.ImageView
    get() = findViewById(R.id.closeButton)
val Fragment.closeButton: android.widget.ImageView
    get() = requireView().findViewById(R.id.closeButton)

val Activity.coachView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.coachView)
val Fragment.coachView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.coachView)

val Activity.confirmationNumberView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.confirmationNumberView)
val Fragment.confirmationNumberView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.confirmationNumberView)

val Activity.departureCityView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.departureCityView)
val Fragment.departureCityView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.departureCityView)

val Activity.departureExploreButton: android.view.View
    get() = findViewById(R.id.departureExploreButton)
val Fragment.departureExploreButton: android.view.View
    get() = requireView().findViewById(R.id.departureExploreButton)

val Activity.departureScheduledView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.departureScheduledView)
val Fragment.departureScheduledView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.departureScheduledView)

/**
 * If a layout declares the same id more than once, as happens when one layout is included twice,
 * findViewById returns the first matching view it reaches. The other copies cannot be reached
 * through this property.
 */
val Activity.departureTaxiButton: android.view.View
    get() = findViewById(R.id.departureTaxiButton)
val Fragment.departureTaxiButton: android.view.View
    get() = requireView().findViewById(R.id.departureTaxiButton)

val Activity.departureTransportButton: android.view.View
    get() = findViewById(R.id.departureTransportButton)
val Fragment.departureTransportButton: android.view.View
    get() = requireView().findViewById(R.id.departureTransportButton)

val Activity.extraInfoView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.extraInfoView)
val Fragment.extraInfoView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.extraInfoView)

val Activity.headerImageView: android.widget.ImageView
    get() = findViewById(R.id.headerImageView)
/**
 * Fragment reads must happen while the fragment's view exists. A read from a delayed task that
 * runs after the view has been destroyed throws from requireView.
 */
val Fragment.headerImageView: android.widget.ImageView
    get() = requireView().findViewById(R.id.headerImageView)

val Activity.numberOfStopsView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.numberOfStopsView)
val Fragment.numberOfStopsView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.numberOfStopsView)

val Activity.railCarrierView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.railCarrierView)
val Fragment.railCarrierView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.railCarrierView)

val Activity.seatView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.seatView)
val Fragment.seatView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.seatView)

val Activity.titleView: android.widget.TextView
    get() = findViewById(R.id.titleView)
val Fragment.titleView: android.widget.TextView
    get() = requireView().findViewById(R.id.titleView)

/**
 * Each getter's name matches its R.id constant. Renaming an id in the layout removes the old
 * constant, so this file stops compiling until the getter is updated.
 */
val Activity.trainNumberView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.trainNumberView)
val Fragment.trainNumberView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.trainNumberView)

val Activity.trainTypeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.trainTypeView)
val Fragment.trainTypeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.trainTypeView)

val Activity.travelTimeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.travelTimeView)
val Fragment.travelTimeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.travelTimeView)

/**
 * departureLocation and arrivalLocation carry no View suffix but follow the same pattern. The
 * Activity form also finds them when they sit inside an attached fragment's view, because the
 * window hierarchy contains that fragment's views.
 */
val Activity.departureLocation: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.departureLocation)
val Fragment.departureLocation: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.departureLocation)

val Activity.arrivalLocation: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.arrivalLocation)
val Fragment.arrivalLocation: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.arrivalLocation)
