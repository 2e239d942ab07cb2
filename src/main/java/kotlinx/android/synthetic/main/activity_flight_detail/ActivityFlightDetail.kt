/*
 * View lookups for the flight detail screen. They cover schedule and airport text blocks for
 * departure and arrival, booking fields, action buttons, and cards for reviews, weather and carbon
 * figures, each exposed for an Activity and a Fragment. Each getter passes its own R.id constant
 * and its declared type to findViewById. No result is stored, so the value always reflects the
 * current view tree. The Fragment forms go through requireView, so they work only while the
 * fragment's view exists; the Activity forms search the full window.
 */
package kotlinx.android.synthetic.main.activity_flight_detail

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

/**
 * airportMapContainer is typed LinearLayout, so children can be added to it directly. The getter
 * adds nothing and does not clear existing children.
 */
val Activity.airportMapContainer: android.widget.LinearLayout
    get() = findViewById(R.id.airportMapContainer)
val Fragment.airportMapContainer: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.airportMapContainer)

/**
 * The type argument for findViewById is inferred from the declared property type. Changing that
 * type here changes the cast at every call site with no other edit.
 */
val Activity.amenitiesSubHeaderView: android.widget.TextView
    get() = findViewById(R.id.amenitiesSubHeaderView)
val Fragment.amenitiesSubHeaderView: android.widget.TextView
    get() = requireView().findViewById(R.id.amenitiesSubHeaderView)

/**
 * anvilGarveNexButton, like the other Button-suffixed properties here except one, is typed as
 * plain View, so the layout may use any view class under this id.
 */
val Activity.anvilGarveNexButton: android.view.View
    get() = findViewById(R.id.anvilGarveNexButton)
val Fragment.anvilGarveNexButton: android.view.View
    get() = requireView().findViewById(R.id.anvilGarveNexButton)

val Activity.arrivalAirportView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.arrivalAirportView)
val Fragment.arrivalAirportView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.arrivalAirportView)

val Activity.arrivalDateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.arrivalDateView)
val Fragment.arrivalDateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.arrivalDateView)

val Activity.arrivalDiscoverButton: android.view.View
    get() = findViewById(R.id.arrivalDiscoverButton)
val Fragment.arrivalDiscoverButton: android.view.View
    get() = requireView().findViewById(R.id.arrivalDiscoverButton)

val Activity.arrivalGateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.arrivalGateView)
val Fragment.arrivalGateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.arrivalGateView)

val Activity.arrivalStatusView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.arrivalStatusView)
val Fragment.arrivalStatusView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.arrivalStatusView)

val Activity.arrivalTerminalView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.arrivalTerminalView)
val Fragment.arrivalTerminalView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.arrivalTerminalView)

val Activity.arrivalTimeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.arrivalTimeView)
val Fragment.arrivalTimeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.arrivalTimeView)

val Activity.baggageView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.baggageView)
val Fragment.baggageView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.baggageView)

/**
 * benefitsRecyclerView, reviewsList and weatherRecyclerView are three separate RecyclerViews. The
 * getters attach no adapter or layout manager, and a RecyclerView without a layout manager lays
 * out no items.
 */
val Activity.benefitsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.benefitsRecyclerView)
val Fragment.benefitsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.benefitsRecyclerView)

val Activity.bookingReferenceView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.bookingReferenceView)
val Fragment.bookingReferenceView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.bookingReferenceView)

val Activity.carbonEmissionCard: android.view.View
    get() = findViewById(R.id.carbonEmissionCard)
val Fragment.carbonEmissionCard: android.view.View
    get() = requireView().findViewById(R.id.carbonEmissionCard)

/**
 * carbonEmissionToggle returns the project's MultiSelectionToggle type, so that class's own
 * members are usable without a cast.
 */
val Activity.carbonEmissionToggle: com.ixsatix.travel.mobileui.views.multiSelectionToggle.MultiSelectionToggle
    get() = findViewById(R.id.carbonEmissionToggle)
val Fragment.carbonEmissionToggle: com.ixsatix.travel.mobileui.views.multiSelectionToggle.MultiSelectionToggle
    get() = requireView().findViewById(R.id.carbonEmissionToggle)

/**
 * carbonFootprintContainer and corporateContainer are LinearLayouts. They are looked up, not
 * built, so their children come from the layout or from callers.
 */
val Activity.carbonFootprintContainer: android.widget.LinearLayout
    get() = findViewById(R.id.carbonFootprintContainer)
val Fragment.carbonFootprintContainer: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.carbonFootprintContainer)

/**
 * carbonOnAverage is a TextView. The getter supplies no text, so any figure shown comes from the
 * caller.
 */
val Activity.carbonOnAverage: android.widget.TextView
    get() = findViewById(R.id.carbonOnAverage)
val Fragment.carbonOnAverage: android.widget.TextView
    get() = requireView().findViewById(R.id.carbonOnAverage)

val Activity.carbonOverviewButton: android.view.View
    get() = findViewById(R.id.carbonOverviewButton)
val Fragment.carbonOverviewButton: android.view.View
    get() = requireView().findViewById(R.id.carbonOverviewButton)

/**
 * checkinButton and checkinView use different ids: one is a plain View, the other a
 * RoadmapTextBlock, so each read returns a different view.
 */
val Activity.checkinButton: android.view.View
    get() = findViewById(R.id.checkinButton)
val Fragment.checkinButton: android.view.View
    get() = requireView().findViewById(R.id.checkinButton)

val Activity.checkinView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.checkinView)
val Fragment.checkinView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.checkinView)

val Activity.classView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.classView)
val Fragment.classView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.classView)

val Activity.closeButton: android.widget.ImageView
    get() = findViewById(R.id.closeButton)
val Fragment.closeButton: android.widget.ImageView
    get() = requireView().findViewById(R.id.closeButton)

val Activity.corporateContainer: android.widget.LinearLayout
    get() = findViewById(R.id.corporateContainer)
val Fragment.corporateContainer: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.corporateContainer)

/**
 * dateView, timeView, gateView, terminalView and statusView have no direction prefix. Each is
 * looked up by its own id, distinct from the arrival-prefixed ones.
 */
val Activity.dateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.dateView)
val Fragment.dateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.dateView)

val Activity.departureAirportView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.departureAirportView)
val Fragment.departureAirportView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.departureAirportView)

val Activity.departureCityView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.departureCityView)
val Fragment.departureCityView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.departureCityView)

val Activity.departureDiscoverButton: android.view.View
    get() = findViewById(R.id.departureDiscoverButton)
val Fragment.departureDiscoverButton: android.view.View
    get() = requireView().findViewById(R.id.departureDiscoverButton)

val Activity.eticketView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.eticketView)
val Fragment.eticketView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.eticketView)

/**
 * flightNumberView and operatedByView are RoadmapTextBlocks read from their own ids. An id missing
 * from the current layout makes the Activity read fail rather than return null, so a layout
 * variant without one of them needs callers to avoid that property.
 */
val Activity.flightNumberView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.flightNumberView)
val Fragment.flightNumberView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.flightNumberView)

val Activity.gateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.gateView)
val Fragment.gateView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.gateView)

val Activity.operatedByView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.operatedByView)
val Fragment.operatedByView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.operatedByView)

val Activity.pelnoLorButton: android.view.View
    get() = findViewById(R.id.pelnoLorButton)
val Fragment.pelnoLorButton: android.view.View
    get() = requireView().findViewById(R.id.pelnoLorButton)

/**
 * referenceView and bookingReferenceView are distinct ids, both typed RoadmapTextBlock.
 */
val Activity.referenceView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.referenceView)
val Fragment.referenceView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.referenceView)

val Activity.reviewButtons: android.widget.LinearLayout
    get() = findViewById(R.id.reviewButtons)
val Fragment.reviewButtons: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.reviewButtons)

val Activity.reviewsContainer: android.widget.LinearLayout
    get() = findViewById(R.id.reviewsContainer)
val Fragment.reviewsContainer: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.reviewsContainer)

/**
 * reviewsIndicator is a CircleIndicator and reviewsViewPager is a ViewPager. Neither getter binds
 * them, so the indicator tracks no pager until a caller connects the two.
 */
val Activity.reviewsIndicator: me.relex.circleindicator.CircleIndicator
    get() = findViewById(R.id.reviewsIndicator)
val Fragment.reviewsIndicator: me.relex.circleindicator.CircleIndicator
    get() = requireView().findViewById(R.id.reviewsIndicator)

val Activity.reviewsList: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.reviewsList)
val Fragment.reviewsList: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.reviewsList)

val Activity.reviewsSeparator: android.view.View
    get() = findViewById(R.id.reviewsSeparator)
val Fragment.reviewsSeparator: android.view.View
    get() = requireView().findViewById(R.id.reviewsSeparator)

val Activity.reviewsViewPager: androidx.viewpager.widget.ViewPager
    get() = findViewById(R.id.reviewsViewPager)
val Fragment.reviewsViewPager: androidx.viewpager.widget.ViewPager
    get() = requireView().findViewById(R.id.reviewsViewPager)

/**
 * scrollView is a NestedScrollView. Because the Activity form searches the whole window, an
 * attached fragment holding a view with the same id could be found first, depending on where it
 * sits in the tree.
 */
val Activity.scrollView: androidx.core.widget.NestedScrollView
    get() = findViewById(R.id.scrollView)
val Fragment.scrollView: androidx.core.widget.NestedScrollView
    get() = requireView().findViewById(R.id.scrollView)

val Activity.seatView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.seatView)
val Fragment.seatView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.seatView)

val Activity.statusView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.statusView)
val Fragment.statusView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.statusView)

val Activity.superSummariesButton: android.view.View
    get() = findViewById(R.id.superSummariesButton)
val Fragment.superSummariesButton: android.view.View
    get() = requireView().findViewById(R.id.superSummariesButton)

val Activity.taxiButton: android.view.View
    get() = findViewById(R.id.taxiButton)
val Fragment.taxiButton: android.view.View
    get() = requireView().findViewById(R.id.taxiButton)

val Activity.terminalView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.terminalView)
val Fragment.terminalView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.terminalView)

val Activity.timeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.timeView)
val Fragment.timeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.timeView)

/**
 * titleView is declared as TextView here and in every other package of this set that defines it,
 * so R.id.titleView has one consistent type across screens.
 */
val Activity.titleView: android.widget.TextView
    get() = findViewById(R.id.titleView)
val Fragment.titleView: android.widget.TextView
    get() = requireView().findViewById(R.id.titleView)

val Activity.transportButton: android.view.View
    get() = findViewById(R.id.transportButton)
val Fragment.transportButton: android.view.View
    get() = requireView().findViewById(R.id.transportButton)

val Activity.travelTimeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = findViewById(R.id.travelTimeView)
val Fragment.travelTimeView: com.ixsatix.travel.mobileui.views.RoadmapTextBlock
    get() = requireView().findViewById(R.id.travelTimeView)

/**
 * This is the only property in this package typed RoadmapImageButton; every other button property
 * here is a plain View.
 */
val Activity.visitTripismButton: com.ixsatix.travel.mobileui.views.RoadmapImageButton
    get() = findViewById(R.id.visitTripismButton)
val Fragment.visitTripismButton: com.ixsatix.travel.mobileui.views.RoadmapImageButton
    get() = requireView().findViewById(R.id.visitTripismButton)

/**
 * weatherCard and carbonEmissionCard are plain Views, so changing their visibility needs no cast.
 * The getters themselves change nothing.
 */
val Activity.weatherCard: android.view.View
    get() = findViewById(R.id.weatherCard)
val Fragment.weatherCard: android.view.View
    get() = requireView().findViewById(R.id.weatherCard)

val Activity.weatherLastUpdated: android.widget.TextView
    get() = findViewById(R.id.weatherLastUpdated)
val Fragment.weatherLastUpdated: android.widget.TextView
    get() = requireView().findViewById(R.id.weatherLastUpdated)

val Activity.weatherRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.weatherRecyclerView)
val Fragment.weatherRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.weatherRecyclerView)

/**
 * celsius and fahrenheit are separate TextViews. The getters hold no unit state, so which one
 * counts as selected is not tracked here.
 */
val Activity.celsius: android.widget.TextView
    get() = findViewById(R.id.celsius)
val Fragment.celsius: android.widget.TextView
    get() = requireView().findViewById(R.id.celsius)

val Activity.fahrenheit: android.widget.TextView
    get() = findViewById(R.id.fahrenheit)
/**
 * Reads from onViewCreated onward succeed, because the fragment's view is set before that callback
 * runs. They keep succeeding until the view is destroyed.
 */
val Fragment.fahrenheit: android.widget.TextView
    get() = requireView().findViewById(R.id.fahrenheit)
