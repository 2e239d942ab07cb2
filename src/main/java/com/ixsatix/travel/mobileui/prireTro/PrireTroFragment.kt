/*
 * Drives a route-search screen with two location fields and their suggestions, a map of the chosen
 * points or a selected route, and a bottom sheet listing candidate routes with labels, per-segment
 * timelines and an add or replan button. The fragment is the view side of PlaceSearchPresenter:
 * onViewCreated starts the first search, and the presenter then calls the overridden view methods,
 * which swap the list components, fade the map, sheet and header, and redraw markers and
 * polylines. Camera state flows through fitBounds, which stores its last update in currentBounds,
 * and onBottomSheetStateChanged, which sets bottom padding per sheet state and replays that
 * update. shouldExpand is shared by showCollapsed, expandSheet and the sheet state handler to keep
 * the sheet pinned collapsed until it is expanded. hideLoading is the only place that requests the
 * map, and every map call goes through the nullable mapController, so drawing does nothing until
 * it is set.
 */
package com.ixsatix.travel.mobileui.prireTro

import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import app.address.AutocompleteSuggestion
import app.address.CoordinatePresentationModel
import analytics2.AnalyticsEvent
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewbinding.ViewBinding
import com.ixsatix.travel.enterprise.model.DistanceEnterpriseModel
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.mobileui.alert.AlertModel
import com.ixsatix.travel.mobileui.components.BaseComponentListFragment
import com.ixsatix.travel.mobileui.prireTro.model.PrireTroLocation
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.pfizer.R
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.component.ButtonComponent
import app.component.Component
import app.component.DividerComponent
import app.component.IconTextButtonComponent
import app.component.ImageComponent
import app.component.ListComponent
import app.component.SearchFieldViewModel
import app.component.SpaceViewModel
import app.component.TextViewModel
import databinding.ComponentButtonBinding
import databinding.FragmentGroundTransportBinding
import event.AppEvent
import event.EventBus
import app.ui.addTransitionListeners
import app.ui.getLocale
import prireTro.PrireTroFilters as FilterModel
import app.forecast.CoordinateMapper
import app.viewbinding.AppBarContentBinding
import icon.DurationFormatter
import icon.TransportNames
import app.icon.VehicleIcons
import app.route.Route
import app.route.Route.Segment as RouteSegment
import app.format.CoordinateApplicationModel as Coordinate
import app.layout.Padding
import app.mapper.autocomplete.CoordinateMapperHolder
import app.mapper.autocomplete.PrireTroFilterMapper
import app.mapper.autocomplete.LocationSuggestionMapper
import app.mapper.autocomplete.PriceSummaryMapper
import mapper.SegmentClickAction
import maps.MapReadyCallback
import app.format.TransportMode
import org.joda.time.DateTime
import org.joda.time.Duration
import app.place.SelectedPlace
import app.location5.PlaceSearchPresenter
import app.location5.PlaceSearchView
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import timeline.JourneyModel
import timeline.LineStyle
import timeline.LoadingComponent
import timeline.TimelineLineItem
import timeline.TimelineSegmentItem
import app.priretro.nav.ActionPrireTroFragmentToAlertFragment
import app.priretro.nav.AnimationEndBackgroundListener
import app.priretro.nav.DismissClick as BackButtonClick
import app.priretro.nav.BottomSheetStateListener
import app.priretro.nav.DestinationCurrentLocationClick
import app.priretro.nav.DestinationClearClick as DestinationFieldClick
import app.priretro.nav.DestinationTextChange
import app.priretro.nav.PrireTroFilterResultListener as FilterResultListener
import app.priretro.nav.PrireTroFragmentArgs
import app.priretro.nav.VehicleMarkerFactory as MarkerHelper
import app.priretro.nav.OriginCurrentLocationClick
import app.priretro.nav.OriginClearClick as OriginFieldClick
import app.priretro.nav.OriginTextChange
import app.priretro.nav.ConfirmSearchClick as PillBarEditClick
import app.priretro.nav.ResetSearchClick as PillBarFilterClick
import app.priretro.nav.CancelClick as ToolbarBackClick
import app.priretro.nav.ProceedClick as ToolbarFilterClick
import util.DimensionUtils
import app.util2.ActivityUtils as KeyboardUtils
import app.util2.AppUtils as RouteUtils
import app.util2.ViewUtils
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The list of components lives in componentsRecyclerView through the base class, and
 * PlaceSearchView is implemented so the presenter can push every screen state change.
 */
class PrireTroFragment : BaseComponentListFragment<ViewBinding>(), PlaceSearchView {
    /**
     * Read once in onCreate for the locations and the add type, and read again later for
     * tripItemId and nextTimelineItemStartDateTime.
     */
    val navArgs: PrireTroFragmentArgs by navArgs()
    /**
     * Null means no origin has been chosen; it is then left out of the markers, the bounds and the
     * search.
     */
    var fromLocation: PrireTroLocation? = null
    /**
     * Always present once onCreate has run, and replaced on every showDates call.
     */
    lateinit var toLocation: PrireTroLocation
    /**
     * Decides the label on the route button and whether that button replans an existing trip item.
     */
    lateinit var addType: PrireTroAddType

    @Inject
    lateinit var transportPresenter: PlaceSearchPresenter

    @Inject
    lateinit var autocompleteSuggestionMapper: LocationSuggestionMapper

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    // Search field that is currently being edited, shown on top of the suggestions
    var activeSearchField: Component? = null
    /**
     * True while the sheet must stay collapsed: showCollapsed sets it, expandSheet clears it, and
     * onBottomSheetStateChanged snaps any drag back to collapsed while it is true. It is a
     * fragment field, so it outlives the view, and onViewCreated uses it to restore the sheet when
     * the view is rebuilt.
     */
    var shouldExpand = true

    @Inject
    lateinit var filterMapper: PrireTroFilterMapper

    @Inject
    lateinit var prireTroLocationMapper: CoordinateMapperHolder

    @Inject
    lateinit var routeMapper: PriceSummaryMapper

    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    /**
     * Created in onViewCreated; showDates and showSelectedPlace change these models in place and
     * submit them again, so they must exist before the presenter calls back.
     */
    lateinit var fromSearchField: SearchFieldViewModel
    lateinit var toSearchField: SearchFieldViewModel
    /**
     * Current-location rows, shown only when the presenter passes currentItem as true.
     */
    lateinit var fromCurrentLocationField: IconTextButtonComponent
    lateinit var toCurrentLocationField: IconTextButtonComponent

    /**
     * Null until a map is delivered; every map operation uses ?., so markers, polylines and camera
     * moves are skipped until then.
     */
    var mapController: GoogleMap? = null
    /**
     * Builds marker bitmaps and options; it is created in onCreate because it needs a context.
     */
    lateinit var markerHelper: MarkerHelper

    /**
     * Pulsating animation on the last tapped route button, kept so that showMap can cancel it
     * before leaving the screen.
     */
    var addToTimelineAnimation: Animation? = null

    /**
     * Casts the base binding, so it is only valid between inflateBinding and the destruction of
     * the view.
     */
    override val binding: FragmentGroundTransportBinding
        get() = getViewBinding() as FragmentGroundTransportBinding

    /**
     * List area the base class fills with the submitted components.
     */
    override val recyclerView: RecyclerView get() = binding.componentsRecyclerView

    /**
     * Set on every onViewCreated from the persistent sheet inside bottomSheetContainer; code that
     * touches it must run after that.
     */
    lateinit var bottomSheetBehaviour: BottomSheetBehavior<View>

    override fun getScreenName() = "Ground Transport"

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ViewBinding {
        // Inflated without attaching so the binding can be built from the detached view; it is
        // added by hand when attachToRoot is true, and in that case a null container throws at the
        // !!.
        val view = inflater.inflate(R.layout.fragment_ground_transport, container, false)

        if (attachToRoot) {
            container!!.addView(view)
        }
        return FragmentGroundTransportBinding.bind(view)
    }

    /**
     * Replaces all map content with one centred marker per coordinate, each using the same tinted
     * map icon. Clearing first also removes earlier route polylines. With no map yet, the clear is
     * skipped and every iteration returns early, so nothing is drawn.
     */
    override fun showRoutes(locations: List<CoordinatePresentationModel>) {
        mapController?.clear()
        locations.forEach { location ->
            val map = mapController ?: return@forEach
            val icon = BitmapDescriptorFactory.fromBitmap(
                markerHelper.createMarkerBitmap(
                    markerHelper.context.getDrawable(R.drawable.rm_icon_map),
                    markerHelper.context.getColor(R.color.MapColor)
                )
            )
            val markerOptions = MarkerOptions()
            markerOptions.position(LatLng(location.latitude, location.longitude))
            // An anchor of (0.5, 0.5) puts the centre of the icon, not its bottom edge, on the
            // coordinate.
            markerOptions.anchor(0.5f, 0.5f)
            markerOptions.icon(icon)
            map.addMarker(markerOptions)
        }
    }

    /**
     * Draws one route: the camera is fitted to every segment endpoint, then two markers and one
     * polyline are added per segment. A route with no segments gives fitBounds an empty list,
     * which fails its check.
     */
    override fun showSelectedPlace(route: Route) {
        // Two coordinates per segment, so a three-segment route yields six points; shared transfer
        // points appear twice, which leaves the bounds unchanged.
        var positions = mutableListOf<Coordinate>()
        route.segments.forEach { segment ->
            positions.addAll(listOf(segment.departure.coordinate, segment.arrival.coordinate))
        }
        fitBounds(positions, true)
        mapController?.clear()
        route.segments.forEachIndexed { index, segment ->
            val departure = segment.departure.coordinate
            val arrival = segment.arrival.coordinate
            // Departure markers get index + 0.5 and arrival markers get index, so segment 2 passes
            // 2.5 and 2.0; what that argument means is up to MarkerHelper.
            mapController?.addMarker(
                markerHelper.createMarkerOptions(
                    departure.latitude,
                    departure.longitude,
                    index + 0.5f,
                    segment.mode
                )
            )
            mapController?.addMarker(
                markerHelper.createMarkerOptions(
                    arrival.latitude,
                    arrival.longitude,
                    index.toFloat(),
                    segment.mode
                )
            )
            val polylineOptions = PolylineOptions()

            // Plane segments are drawn as a geodesic between their two endpoints, following the
            // earth's curve. Other modes use the segment's encoded polyline, and a null polyline
            // gives an empty point list, so that polyline draws nothing.
            val points = if (segment.mode == TransportMode.PLANE) {
                polylineOptions.geodesic(true)
                listOf(LatLng(departure.latitude, departure.longitude), LatLng(arrival.latitude, arrival.longitude))
            } else {
                // Decodes the encoded polyline format with a precision of 1e-5
                segment.polyline?.let { encoded ->
                    val decoded = ArrayList<LatLng>()
                    // lat and lng are running sums: each decoded value is an offset from the
                    // previous point, and the sums are scaled by 1e-5 into degrees.
                    var position = 0
                    var lat = 0
                    var lng = 0
                    // Each pass reads one latitude value and then one longitude value, so the
                    // string must hold whole pairs; reading past its end throws.
                    while (position < encoded.length) {
                        // Starting result at 1 and subtracting 64 rather than 63 from each
                        // character cancel out. Each continued chunk adds an extra 31, which
                        // together with the carried 1 rolls into the next chunk's place, and the
                        // last chunk's minus 1 removes the remainder, leaving the sum of the 5-bit
                        // payloads. A chunk of 31 or more (character code 95 and up) means another
                        // chunk follows.
                        var result = 1
                        var shift = 0
                        var chunk: Int
                        do {
                            chunk = encoded[position++].code - 63 - 1
                            result += chunk shl shift
                            shift += 5
                        } while (chunk >= 0x1f)
                        // An odd result means a negative offset. Example: 'A' (code 65) gives
                        // chunk 1 and result 2, which is even, so lat grows by 1 (0.00001
                        // degrees); '@' (code 64) gives chunk 0 and result 1, which is odd, so lat
                        // shrinks by 1; '?' gives result 0 and no change.
                        lat += if (result and 1 != 0) (result shr 1).inv() else result shr 1
                        // Reset before the longitude so the two values are decoded independently.
                        result = 1
                        shift = 0
                        do {
                            chunk = encoded[position++].code - 63 - 1
                            result += chunk shl shift
                            shift += 5
                        } while (chunk >= 0x1f)
                        lng += if (result and 1 != 0) (result shr 1).inv() else result shr 1
                        decoded.add(LatLng(lat * 1e-5, lng * 1e-5))
                    }
                    decoded
                } ?: listOf()
            }
            // The line colour comes from the vehicle style for the segment's mode; without an
            // attached context the default polyline colour is kept.
            context?.let { polylineOptions.color(it.getColor(VehicleIcons.styleForVehicle(segment.mode).color)) }
            polylineOptions.addAll(points)
            mapController?.addPolyline(polylineOptions)
        }
    }

    /**
     * Last camera update built by fitBounds, null until the first fit; updateMapZoom replays it
     * after it changes the map padding.
     */
    var currentBounds: CameraUpdate? = null

    /**
     * Moves the camera to the smallest box holding all coordinates, with 50dp of padding.
     * Latitudes take a plain min and max, while longitudes keep the shortest arc, which may cross
     * the 180-degree line. An empty list fails the check with "no included points".
     */
    fun fitBounds(listOfCoordinate: List<Coordinate>, animated: Boolean) {
        // north collects the smallest latitude and south the largest, so LatLng(north, west) is
        // the south-west corner and LatLng(south, east) is the north-east corner that LatLngBounds
        // takes.
        var north = Double.POSITIVE_INFINITY
        var south = Double.NEGATIVE_INFINITY
        var west = Double.NaN
        var east = Double.NaN
        listOfCoordinate.forEach {
            val pos = LatLng(it.latitude, it.longitude)
            north = min(north, pos.latitude)
            south = max(south, pos.latitude)
            val lon = pos.longitude
            // NaN marks that no point has been seen yet; the first point sets a span of zero
            // width.
            if (west.isNaN()) {
                west = lon
                east = lon
            } else {
                // When west is greater than east the span wraps across 180 degrees, so a longitude
                // is inside if it lies on either side of the wrap.
                val inside = if (west <= east) west <= lon && lon <= east
                else west <= lon || lon <= east
                if (!inside) {
                    // A point outside the span extends whichever edge needs the shorter move.
                    // Example: with a span of 170..170 and a new lon of -170, eastDelta = (-170 -
                    // 170 + 360) % 360 = 20 and westDelta = (170 + 170 + 360) % 360 = 340, so east
                    // becomes -170 and the box spans 20 degrees across the line.
                    val eastDelta = (lon - east + 360.0) % 360
                    val westDelta = (west - lon + 360.0) % 360
                    if (westDelta < eastDelta) {
                        west = lon
                    } else {
                        east = lon
                    }
                }
            }
        }
        check(!west.isNaN()) { "no included points" }
        val bounds = LatLngBounds(
            LatLng(north, west),
            LatLng(south, east)
        )

        val padding = ViewUtils.dpToPx(50f, requireContext())
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding.toInt())
        // Stored before the camera moves so that later padding changes fit the same box again.
        currentBounds = cameraUpdate
        if (animated) {
            mapController?.animateCamera(cameraUpdate)
        } else {
            mapController?.moveCamera(cameraUpdate)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the navigation arguments into mutable fields, which showDates later replaces.
        fromLocation = navArgs.fromLocation
        toLocation = navArgs.toLocation
        addType = navArgs.addType
        markerHelper = MarkerHelper(requireContext())
        usesDefaultBackground = false
    }

    /**
     * MapView needs the host to forward each lifecycle call, so each of these overrides passes the
     * matching call on.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions invokes the @AfterPermissionGranted(10) method once request code 10 is
        // fully granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * Request code 10 matches the one used in checkLocationPermission; the method checks fine
     * location again and reports the result to the presenter.
     */
    @AfterPermissionGranted(10)
    fun onPermissionGranted() {
        val setLoading = EasyPermissions.hasPermissions(requireContext(), "android.permission.ACCESS_FINE_LOCATION")
        transportPresenter.setLoading(setLoading)
    }

    /**
     * Builds the screen on every view creation: toolbar and pill bar actions, the four field
     * models, the sheet and its listener, and then the search. The field models must exist before
     * searchFlights, because view callbacks such as showDates use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView.onCreate must receive the saved state before any other map call.
        binding.mapView.onCreate(savedInstanceState)
        setToolbarColorRes(R.color.TransportColor)
        setToolbarTitle(getString(R.string.PrireTro))
        setupToolbarAction(
            R.id.leftView,
            R.id.leftViewContainer,
            R.drawable.rm_icon_arrowback,
            R.string.Back,
            ToolbarBackClick(this)
        )

        setupToolbarAction(
            R.id.rightView,
            R.id.rightViewContainer,
            R.drawable.rm_icon_filter,
            R.string.filter_n_sort,
            ToolbarFilterClick(this)
        )

        setAppBarVisible(true)
        binding.run {
            pillBar.setLabelText(this@PrireTroFragment.getString(R.string.To) + ":")
            pillBar.setEditTextAction(PillBarEditClick(this@PrireTroFragment))
            pillBar.setFilterAction(PillBarFilterClick(this@PrireTroFragment))
            backButton.setAction(BackButtonClick(this@PrireTroFragment))
        }
        getAnalyticsRepo().publish(AnalyticsEvent.RouteEvent.RouteReversed)
        fromSearchField = SearchFieldViewModel(
            id = "FromSearchField",
            label = getString(R.string.From),
            hint = getString(R.string.SearchLocation),
            text = null,
            icon = R.drawable.rm_icon_search,
            onClick = OriginFieldClick(this),
            onTextChanged = OriginTextChange(this),
        )

        getAnalyticsRepo().publish(AnalyticsEvent.RouteEvent.RouteSaved)
        toSearchField = SearchFieldViewModel(
            id = "ToSearchField",
            label = getString(R.string.To),
            hint = getString(R.string.SearchLocation),
            text = null,
            icon = R.drawable.rm_icon_search,
            onClick = DestinationFieldClick(this),
            onTextChanged = DestinationTextChange(this),
        )

        fromCurrentLocationField = IconTextButtonComponent(
            "FromCurrentLocationField",
            R.drawable.rm_icon_current_location,
            resources.getColor(R.color.Action, null),
            getString(R.string.OrUseCurrentLocation),
            null,
            null,
            OriginCurrentLocationClick(this)
        )

        toCurrentLocationField = IconTextButtonComponent(
            "ToCurrentLocationField",
            R.drawable.rm_icon_current_location,
            resources.getColor(R.color.Action, null),
            getString(R.string.OrUseCurrentLocation),
            null,
            null,
            DestinationCurrentLocationClick(this)
        )
        // Shown again on each new view; toggleVisibility hides it while a field is being edited.
        binding.bottomSheetContainer.visibility = View.VISIBLE
        bottomSheetBehaviour =
            BottomSheetBehavior.from(binding.bottomSheetContainer.binding.persistentBottomSheet)
        // shouldExpand starts as true, so the first view shows a collapsed sheet; a rebuilt view
        // restores the visible header if expandSheet had run.
        if (shouldExpand) {
            showCollapsed()
        } else {
            expandSheet()
        }
        bottomSheetBehaviour.addBottomSheetCallback(
            BottomSheetStateListener(this@PrireTroFragment)
        )

        // Default filters with only the distance unit chosen, metric when isDistanceBased is true.
        val filters = PrireTroFilter()
            .apply {
                distanceUnit = if (this@PrireTroFragment.isDistanceBased) {
                    PrireTroFilter.DistanceUnit.Metric
                } else {
                    PrireTroFilter.DistanceUnit.Imperial
                }
            }

        // Converts the screen's coordinates into the presenter's place model; a missing origin
        // stays null.
        val from = fromLocation?.let {
            SelectedPlace(
                it.name,
                prireTroLocationMapper.mapper.mapFromPresentation(it.coordinate)
            )
        }
        val to = toLocation.let {
            SelectedPlace(
                it.name,
                prireTroLocationMapper.mapper.mapFromPresentation(it.coordinate)
            )
        }
        val filterModel = filterMapper.toPresentationModel(filters)

        // Starts the first search; the results come back through the PlaceSearchView overrides.
        transportPresenter.searchFlights(
            from,
            to,
            navArgs.tripItemId,
            navArgs.nextTimelineItemStartDateTime,
            filterModel
        )

        // Back presses go to the presenter instead of popping the fragment; the callback goes away
        // with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            transportPresenter.close()
        }

        // Results posted under the key "filter" on the activity's fragment manager reach
        // FilterResultListener while the view is alive.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "filter",
            viewLifecycleOwner, FilterResultListener(this, 0)
        )
    }

    /**
     * Applies a resolved pair of places: stores them, redraws the end-point markers and the
     * camera, fills and locks both fields, shows only those two fields, then fades the map in and,
     * once that fade ends, the sheet. TransitionEndAction receives loadRoutes after the sheet fade
     * finishes.
     */
    override fun showDates(
        from: SelectedPlace?,
        to: SelectedPlace,
        time: DateTime?,
        loadRoutes: Boolean,
        searchEnabled: Boolean
    ) {
        fromLocation = from?.let {
            PrireTroLocation(
                it.placeAddress,
                prireTroLocationMapper.mapper.mapToPresentation(it.coordinate)
            )
        }
        toLocation = to.let {
            PrireTroLocation(
                it.placeAddress,
                prireTroLocationMapper.mapper.mapToPresentation(it.coordinate)
            )
        }

        showRoute(
            from?.coordinate,
            to.coordinate,
            true
        )

        binding.run {
            pillBar.setContentText(toLocation.name)
        }
        fromSearchField.apply {
            text = fromLocation?.name
        }
        toSearchField.apply {
            text = toLocation.name
        }
        // Editing ends here, so later suggestion lists include no field.
        activeSearchField = null

        fromSearchField.apply {
            setReadOnly(true)
            isEnabled = searchEnabled
            // The models were changed in place, so onChanged lets the list item refresh.
            onChanged?.invoke()
        }
        toSearchField.apply {
            setReadOnly(true)
            isEnabled = searchEnabled
            onChanged?.invoke()
        }
        KeyboardUtils.hideKeyboard(this)
        val fields = listOf(fromSearchField, toSearchField)
        setComponents(fields)

        // The sheet fade is chained into the end action of the map fade, so the map appears before
        // the sheet.
        toggleMap(visible = true) {
            toggleVisibility(true, TransitionEndAction(loadRoutes, this))
        }
    }

    override fun close() {
        // Finishes the host activity, not only this fragment.
        activity?.finish()
    }

    override fun showCurrentLocation() {
        // The localised current-location label is sent to the presenter as the origin text.
        val currentLocation = getString(R.string.CurrentLocation)
        transportPresenter.showOrigin(currentLocation)
    }

    /**
     * Fades the pill bar header in and then expands the sheet half way; expandSheet clears
     * shouldExpand first, so later drags are not forced back to collapsed.
     */
    override fun showLoadingIndicator() {
        toggleHeader(visible = true) {
            expandSheet()
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    /**
     * Reverses showLoadingIndicator: the header fades out, the search list returns, and the sheet
     * collapses and is locked again.
     */
    override fun hideKeyboard() {
        toggleHeader(visible = false) {
            showCollapsed()
        }
    }

    /**
     * Leaves for the timeline one second after a refresh event is posted. The TimerTask runs on
     * the Timer's own thread; cancelling inside run ends that thread after the single run, and the
     * context check skips the start if the fragment has been detached.
     */
    override fun showMap() {
        addToTimelineAnimation?.cancel()
        EventBus.post(AppEvent.Timeline.Refresh)
        val timer = Timer()
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    context?.let {
                        val intent = Intent(it, TimelineActivity::class.java)
                        // CLEAR_TOP closes the activities above an existing timeline activity in
                        // the task instead of stacking a new one on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        this@PrireTroFragment.startActivity(intent)
                    }
                }
            },
            1000
        )
    }

    /**
     * Opens the destination field for editing together with timeline suggestions; a chosen item
     * goes to presenter.setTo.
     */
    override fun showConnectingFlights(
        currentItem: Boolean,
        timelineItems: List<AutocompleteSuggestion>
    ) {
        showSelectedPlace(
            field = toSearchField,
            icon = toCurrentLocationField.takeIf { currentItem },
            timelineItems = timelineItems,
        ) {
            transportPresenter.setTo(it)
        }
    }

    /**
     * Shows destination search results, with choices going to setTo; the current-location row
     * appears only when currentItem is true.
     */
    override fun showFlightResults(
        list: List<AutocompleteSuggestion>,
        currentItem: Boolean,
        timelineItems: List<AutocompleteSuggestion>
    ) {
        val currentLocation = if (currentItem) {
            toCurrentLocationField
        } else {
            null
        }
        showSuggestions(list, currentLocation, timelineItems) {
            transportPresenter.setTo(it)
        }
    }

    /**
     * Origin counterpart of showFlightResults, with choices going to setFrom.
     */
    override fun showAlternatives(
        list: List<AutocompleteSuggestion>,
        currentItem: Boolean,
        timelineItems: List<AutocompleteSuggestion>
    ) {
        val currentLocation = if (currentItem) {
            fromCurrentLocationField
        } else {
            null
        }
        showSuggestions(list, currentLocation, timelineItems) {
            transportPresenter.setFrom(it)
        }
    }

    /**
     * Renders search results under the active field. Non-empty results become one list led by a
     * 16dp space, and empty results fall back to timeline suggestions. The order is active field,
     * optional current-location row, then the list; null entries are dropped, so with no active
     * field the list starts at the row.
     */
    fun showSuggestions(
        list: List<AutocompleteSuggestion>,
        icon: IconTextButtonComponent?,
        timelineItems: List<AutocompleteSuggestion>,
        onClick: (AutocompleteSuggestion) -> Unit
    ) {
        val suggestions = if (list.isNotEmpty()) {
            val components: MutableList<Component> = list.flatMap { item ->
                autocompleteSuggestionMapper.map(LocationSuggestionMapper.Params(item) { onClick(item) })
            }.toMutableList()
            components.add(0, SpaceViewModel("AutocompleteSuggestions", densityIndependentPixels = 16))
            ListComponent("AutocompleteSuggestions", components)
        } else {
            buildTimelineSuggestions(timelineItems, onClick)
        }
        setComponents(listOfNotNull(activeSearchField, icon, suggestions))
    }

    /**
     * Fades the sheet container over 250 ms. beginDelayedTransition has to run before the
     * visibility change so that change is captured as the transition's end state; endAction runs
     * when the fade ends.
     */
    fun toggleVisibility(visible: Boolean, endAction: ((Transition) -> Unit)?) {
        val root = binding.root
        val transitionSet = TransitionSet()
        val transition = Fade()
            .setDuration(250)
            .addTarget(binding.bottomSheetContainer)
        transition.addTransitionListeners(onEnd = { endAction?.invoke(it) })
        transitionSet.addTransition(transition)
        TransitionManager.beginDelayedTransition(root, transitionSet)
        binding.bottomSheetContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Same fade as toggleVisibility, applied to the map view.
     */
    fun toggleMap(visible: Boolean, endAction: ((Transition) -> Unit)?) {
        val root = binding.root
        val transitionSet = TransitionSet()
        val transition = Fade()
            .setDuration(250)
            .addTarget(binding.mapView)
        transition.addTransitionListeners(onEnd = { endAction?.invoke(it) })
        transitionSet.addTransition(transition)
        TransitionManager.beginDelayedTransition(root, transitionSet)
        binding.mapView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Switches between header mode (pill bar shown; app bar, search list and background hidden)
     * and search mode (the reverse). Content bounds, the app bar sliding from the top and the
     * fades all animate together over 250 ms. endAction is attached to the fade set only.
     */
    fun toggleHeader(visible: Boolean, endAction: ((Transition) -> Unit)?) {
        val fadeSet = TransitionSet()
        fadeSet.setOrdering(TransitionSet.ORDERING_TOGETHER)
        fadeSet.addTransition(
            Fade()
                .setDuration(250)
                .addTarget(binding.backButton)
                .addTarget(binding.pillBar)
                .addTarget(binding.componentsRecyclerView)
                .addTarget(binding.searchBackground)
        )
        fadeSet.addTransitionListeners(onEnd = { endAction?.invoke(it) })
        // The app bar, the list and the background show when the header hides, so each call swaps
        // the two groups.
        val hidden = !visible
        val changeBounds = ChangeBounds()
            .setDuration(250)
            .addTarget(R.id.contentContainer)
        val slide = Slide(Gravity.TOP)
            .setDuration(250)
            .addTarget(R.id.appBar)
        val root = baseBinding.rootLayout
        val transitionSet = TransitionSet()
        transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER)
        transitionSet.addTransition(changeBounds)
        transitionSet.addTransition(slide)
        transitionSet.addTransition(fadeSet)
        TransitionManager.beginDelayedTransition(root, transitionSet)
        setAppBarVisible(hidden)
        binding.pillBarGroup.visibility = if (visible) View.VISIBLE else View.GONE
        binding.componentsRecyclerView.visibility = if (hidden) View.VISIBLE else View.GONE
        binding.searchBackground.visibility = if (hidden) View.VISIBLE else View.GONE
        // Both events are published on every switch, in either direction.
        getAnalyticsRepo().publish(AnalyticsEvent.RouteEvent.RouteCollapsed)
        getAnalyticsRepo().publish(AnalyticsEvent.RouteEvent.RouteDetailsOpened)
    }

    /**
     * Puts a field into edit mode: it becomes the active, editable field, and the list shows it,
     * an optional current-location row and the timeline suggestions. The map and the sheet then
     * fade out with no end action.
     */
    fun showSelectedPlace(
        field: SearchFieldViewModel,
        icon: IconTextButtonComponent?,
        timelineItems: List<AutocompleteSuggestion>,
        onClick: (AutocompleteSuggestion) -> Unit
    ) {
        activeSearchField = field
        field.setReadOnly(false)
        setComponents(
            listOfNotNull(
                field,
                icon,
                buildTimelineSuggestions(
                    timelineItems = timelineItems,
                    onClick = onClick,
                )
            )
        )
        toggleMap(
            visible = false,
            endAction = null,
        )
        toggleVisibility(
            visible = false,
            endAction = null,
        )
    }

    /**
     * Each timeline item may map to several components. When any exist, a 24dp space, a title and
     * a 16dp space are inserted at indices 0 to 2; no items give an empty list with no title.
     */
    fun buildTimelineSuggestions(
        timelineItems: List<AutocompleteSuggestion>,
        onClick: (AutocompleteSuggestion) -> Unit
    ): ListComponent {
        val components: MutableList<Component> = timelineItems.flatMap { item ->
            autocompleteSuggestionMapper.map(LocationSuggestionMapper.Params(item) { onClick(item) })
        }.toMutableList()

        if (components.isNotEmpty()) {
            components.apply {
                add(0, SpaceViewModel("TopTitleSpace", densityIndependentPixels = 24))
                add(
                    1,
                    TextViewModel(
                        id = "TimelineTitle",
                        text = getString(R.string.TimelineItems),
                        textStyle = R.style.DSFontL2,
                        textColor = R.color.SupportText,
                        padding = Padding(left = 24, right = 24),
                    )
                )

                add(2, SpaceViewModel("BottomTitleSpace", densityIndependentPixels = 16))
            }
        }

        return ListComponent("TimelineSuggestions", components)
    }

    /**
     * Asks for fine location when it is missing, with a rationale and request code 10. The
     * presenter gets the current state at once, so it sees false until the grant arrives through
     * onPermissionGranted.
     */
    override fun checkLocationPermission() {
        val setLoading = EasyPermissions.hasPermissions(requireContext(), "android.permission.ACCESS_FINE_LOCATION")

        if (!setLoading) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.PleaseAllowLocationServices),
                10,
                "android.permission.ACCESS_FINE_LOCATION"
            )
        }

        transportPresenter.setLoading(setLoading)
    }

    override fun showAirports() {
        // Opens the alert screen with a generic error message.
        val graphicsColor = resources.getColor(R.color.TransportColor, null)
        val title = getString(R.string.SomethingsWrong)
        val description = getString(R.string.NotSureWhatButTheresAlwaysASilverLining)
        val customAlert = AlertModel.Standard(
            R.drawable.rm_icon_weather,
            graphicsColor,
            title,
            description,
        )
        findNavController().navigate(ActionPrireTroFragmentToAlertFragment(customAlert, null))
    }

    override fun showSaveError() {
        // Opens an alert for a failed add; the three callbacks publish the edit, cancel and
        // dismiss analytics events.
        val graphicsColor = resources.getColor(R.color.TransportColor, null)
        val title = getString(R.string.Oops__)
        val description = getString(R.string.UnableToAddTransportOption)
        val customAlert = AlertModel.Standard(
            R.drawable.rm_icon_transport,
            graphicsColor,
            title,
            description,
            { getAnalyticsRepo().publish(AnalyticsEvent.RouteEvent.EditButtonEvent) },
            { getAnalyticsRepo().publish(AnalyticsEvent.RouteEvent.CancelEvent) },
            { getAnalyticsRepo().publish(AnalyticsEvent.RouteEvent.DismissEvent) }
        )
        findNavController().navigate(ActionPrireTroFragmentToAlertFragment(customAlert, null))
    }

    /**
     * Sets the map padding to 20dp on each side, 50dp on top and the given bottom in dp, then
     * animates the last fit again so the route stays in the area above the sheet. Example: the
     * expanded state passes 500. With no earlier fit, only the padding changes.
     */
    fun updateMapZoom(padding: Int) {
        mapController?.setPadding(
            DimensionUtils.dpToPx(20, requireContext()),
            DimensionUtils.dpToPx(50, requireContext()),
            DimensionUtils.dpToPx(20, requireContext()),
            DimensionUtils.dpToPx(padding, requireContext()),
        )
        currentBounds?.let { mapController?.animateCamera(it) }
    }

    override fun hideLoading() {
        // Initialises the Maps SDK with the application context, then asks the MapView for its
        // map, which MapReadyCallback receives later.
        MapsInitializer.initialize(requireContext().applicationContext)
        binding.mapView.getMapAsync(MapReadyCallback(this))
    }

    /**
     * Collapses the sheet, locks it through shouldExpand, and hides the header while keeping its
     * space (INVISIBLE, not GONE).
     */
    fun showCollapsed() {
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        shouldExpand = true
        binding.bottomSheetContainer.binding.header.visibility = View.INVISIBLE
    }

    /**
     * Marks the two end points, fits the camera to them, then applies the padding for the current
     * sheet state. With no origin the bounds hold a single point, which is a box of zero size.
     */
    override fun showRoute(
        fromCoordinate: CoordinatePresentationModel?,
        toLocation: CoordinatePresentationModel,
        animate: Boolean
    ) {
        val locations = listOfNotNull(fromCoordinate, toLocation)
        showRoutes(locations)
        fitBounds(locations.map { it.let(coordinateMapper::map) }, animate)
        // Calling the state handler directly applies the padding now, because the sheet state may
        // not change.
        onBottomSheetStateChanged(bottomSheetBehaviour.state)
    }

    /**
     * Maps sheet states to bottom map padding in dp: collapsed 200, half expanded 400, expanded
     * 500, hidden 0. A drag while shouldExpand is true is cancelled by forcing the collapsed
     * state; other states, such as settling, are ignored.
     */
    fun onBottomSheetStateChanged(state: Int) {
        when (state) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                updateMapZoom(200)
            }

            BottomSheetBehavior.STATE_DRAGGING -> {
                if (shouldExpand) {
                    bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            BottomSheetBehavior.STATE_EXPANDED -> {
                updateMapZoom(500)
            }

            BottomSheetBehavior.STATE_HIDDEN -> {
                updateMapZoom(0)
            }

            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                updateMapZoom(400)
            }
        }
    }

    /**
     * Unlocks dragging and shows the header; the sheet state itself is not changed here.
     */
    fun expandSheet() {
        shouldExpand = false

        binding.bottomSheetContainer.binding.header.visibility = View.VISIBLE
    }

    override fun showNoResults() {
        // Collapses the sheet and shows the collecting-routes text with a loading indicator.
        showCollapsed()
        binding.bottomSheetContainer.setItems(
            listOf(
                TextViewModel(
                    id = "loadingText",
                    text = getString(R.string.CollectingBestRoutes),
                    textStyle = R.style.DSFontH4,
                    textColor = R.color.MainText,
                ),
                SpaceViewModel(
                    id = "loadingSpace",
                    densityIndependentPixels = 16,
                ),
                LoadingComponent("loading")
            )
        )
    }

    override fun showSearchError() {
        // Collapses the sheet and shows a centred image and the no-transport text.
        showCollapsed()
        binding.bottomSheetContainer.setItems(
            listOf(
                ImageComponent(
                    "NoRoutesImage",
                    R.drawable.rm_icon_obstruction,
                    R.color.black,
                    50,
                    Gravity.CENTER_HORIZONTAL
                ),
                SpaceViewModel(
                    id = "NoRoutesSpace",
                    densityIndependentPixels = 12,
                ),
                TextViewModel(
                    id = "NoRoutesText",
                    text = getString(R.string.NoTransportFoundForThisRoute),
                    textStyle = R.style.DSFontP1,
                    textColor = R.color.MainText,
                    alignment = Gravity.CENTER_HORIZONTAL,
                )
            )
        )
    }

    /**
     * Fills the sheet with one journey card per route, each with its labels, a segment timeline
     * and an add or replan button, under a header that depends on whether a route is selected.
     * Analytics events are published for every route shown. An empty list leaves only the header,
     * its spacer and the 60dp bottom space.
     */
    override fun showPlaceSuggestions(
        routes: List<Route>,
        selectedRoute: Route?
    ) {
        val headerText = if (selectedRoute != null) {
            getString(R.string.SelectedRoute)
        } else {
            getString(R.string.SelectRouteThatSuitsYou)
        }
        val items = buildList<Component> {
            routes.forEach { route ->
                val mapperContext = routeMapper.context
                // Equality with selectedRoute decides both the highlighted card and the RouteShown
                // flag.
                val isSelected = route == selectedRoute
                val type = addType
                val isMetric = isDistanceBased
                // Tapping a card selects the route through the presenter and publishes whether the
                // route has any flagged segment, its segment count and its first mode.
                val onRouteClick: (View) -> Unit = {
                    transportPresenter.showPlace(route)
                    getAnalyticsRepo().publish(
                        AnalyticsEvent.RouteEvent.RouteTapped(
                            RouteUtils.hasAnyFlagged(route),
                            route.segments.size,
                            route.segments.firstOrNull()?.mode
                        )
                    )
                }
                val onSegmentClick: (RouteSegment) -> Unit = { segment ->
                    ActionBus.publish(ScreenAction.OpenRouteCard(segment))
                }
                // The button pulses until it is cancelled, and the animation is stored so showMap
                // can stop it. Replan with a trip item id replans that item; every other case,
                // including Replan without an id, goes to showRouteAction.
                val onAddToTimelineClick: (ComponentButtonBinding) -> Unit = { buttonBinding ->
                    val animation = AnimationUtils.loadAnimation(context, R.anim.pulsating_infinite)
                    animation.setAnimationListener(
                        AnimationEndBackgroundListener(buttonBinding, this@PrireTroFragment)
                    )
                    addToTimelineAnimation = animation
                    buttonBinding.root.startAnimation(addToTimelineAnimation)
                    if (addType == PrireTroAddType.Replan && navArgs.tripItemId != null) {
                        // navArgs is cached, so the !! applies to the same value that was just
                        // checked.
                        transportPresenter.replanRoute(navArgs.tripItemId!!, route)
                    } else {
                        transportPresenter.showRouteAction(route)
                    }
                    getAnalyticsRepo().publish(
                        AnalyticsEvent.RouteEvent.AddToTimelineButtonTapped(route.segments.size)
                    )
                }

                val icons = route.segments.map { VehicleIcons.styleForVehicle(it.mode) }
                // Route-level duration and distance stay null when the route lacks them.
                val duration = route.durationInMinutes?.let { Duration.standardMinutes(it.toLong()) }
                val price = routeMapper.mapPrice(route.price)
                val distance = route.distanceInKilometers?.let {
                    DistanceEnterpriseModel.distanceWithKilometers(it)
                }

                val segmentComponents = mutableListOf<Component>()
                // Builds the timeline rows of one card. The first segment gets a divider, a 20dp
                // space and the departure line. Any segment with a transfer time gets a transfer
                // row before it, and every segment gets its own item. The last gets the arrival
                // line, a 32dp space and the button, so a single-segment route gets all of these.
                route.segments.forEachIndexed { index, segment ->
                    val lastIndex = route.segments.size - 1
                    // The title is the mode name, followed by the line name when there is one.
                    val title = if (segment.lineName.isNullOrEmpty()) {
                        TransportNames.nameForMode(mapperContext, segment.mode)
                    } else {
                        "${TransportNames.nameForMode(mapperContext, segment.mode)} ${segment.lineName}"
                    }
                    val transferTime = segment.transferTimeInMinutes?.let {
                        DurationFormatter.format(
                            mapperContext,
                            Duration.standardMinutes(it.toLong()),
                            false,
                            minuteStringRes = R.string.MinuteShort
                        ).text
                    }
                    // This when is used as a value, so it must cover every add type; a new type
                    // needs a label here.
                    val buttonText = when (type) {
                        PrireTroAddType.AddNew -> mapperContext.getString(R.string.add_to_timeline)
                        PrireTroAddType.Replan -> mapperContext.getString(R.string.Replan)
                    }
                    // Frequency is given per week and shown in the coarsest fitting unit
                    val frequency = segment.frequencyPerWeek?.let { perWeek ->
                        val timesAWeek = perWeek.roundToInt()
                        // The weekly count is rounded first: 0.4 gives 0 and a null frequency, and
                        // 3.4 gives the three-times-a-week text. Above 6 a week the daily count
                        // decides, so 70 a week is 10 a day and Every3Hours. Above 13 a day the
                        // hourly count decides, so 240 a week is about 34 a day, or 1.43 an hour,
                        // and reads Hourly.
                        when {
                            timesAWeek == 1 -> mapperContext.getString(R.string.OnceAWeek)
                            timesAWeek == 2 -> mapperContext.getString(R.string.TwiceAWeek)
                            timesAWeek in 3..6 -> mapperContext.getString(
                                R.string.NumberOfTimesAWeek,
                                timesAWeek.toString()
                            )
                            // Each level rounds again from the unrounded value, so anything from 7
                            // to 10 a week (1 to 1.43 a day) reads as once daily.
                            timesAWeek > 6 -> {
                                val perDay = perWeek / 7
                                val timesADay = perDay.roundToInt()
                                when {
                                    timesADay == 1 -> mapperContext.getString(R.string.OnceDaily)
                                    timesADay == 2 -> mapperContext.getString(R.string.TwiceDaily)
                                    timesADay in 3..6 -> mapperContext.getString(
                                        R.string.NumberOfTimesADay,
                                        timesADay.toString()
                                    )
                                    timesADay in 7..9 -> mapperContext.getString(R.string.Every4Hours)
                                    timesADay in 10..11 -> mapperContext.getString(R.string.Every3Hours)
                                    timesADay in 12..13 -> mapperContext.getString(R.string.Every2Hours)
                                    timesADay > 13 -> {
                                        val timesAnHour = (perDay / 24).roundToInt()
                                        when {
                                            timesAnHour == 1 -> mapperContext.getString(R.string.Hourly)
                                            timesAnHour == 2 -> mapperContext.getString(R.string.Every30Minutes)
                                            timesAnHour == 3 -> mapperContext.getString(R.string.Every20Minutes)
                                            timesAnHour in 4..5 -> mapperContext.getString(R.string.Every15Minutes)
                                            timesAnHour in 6..10 -> mapperContext.getString(R.string.Every10Minutes)
                                            timesAnHour > 10 -> mapperContext.getString(R.string.Every5Minutes)
                                            else -> null
                                        }
                                    }
                                    else -> null
                                }
                            }
                            else -> null
                        }
                    }
                    // listOfNotNull drops every row whose takeIf condition fails; the ids are
                    // built from segment.hashCode().
                    segmentComponents.addAll(
                        listOfNotNull(
                            DividerComponent(
                                "divider${segment.hashCode()}",
                                R.color.SecondaryDivider
                            ).takeIf { index == 0 },
                            SpaceViewModel("dividerSpace${segment.hashCode()}", densityIndependentPixels = 20)
                                .takeIf { index == 0 },
                            TimelineLineItem(
                                "topLine${segment.hashCode()}",
                                mapperContext.getString(R.string.Departure),
                                TimelineLineItem.DotStyle.Closed,
                                LineStyle.None,
                                LineStyle.Solid
                            ).takeIf { index == 0 },
                            TimelineLineItem(
                                "transfer${segment.hashCode()}",
                                "${mapperContext.getString(R.string.Transfer)} \u2022 $transferTime",
                                TimelineLineItem.DotStyle.Open,
                                LineStyle.Solid,
                                LineStyle.Solid
                            ).takeIf { transferTime != null },
                            TimelineSegmentItem(
                                segment.hashCode().toString(),
                                VehicleIcons.styleForVehicle(segment.mode),
                                title,
                                segment.arrival.name.orEmpty(),
                                Duration.standardMinutes((segment.durationInMinutes ?: 0).toLong()),
                                routeMapper.mapPrice(segment.price),
                                DistanceEnterpriseModel.distanceWithKilometers(segment.distanceInKilometers),
                                isMetric,
                                frequency,
                                LineStyle.Solid,
                                LineStyle.Solid,
                                SegmentClickAction(onSegmentClick, segment)
                            ),
                            TimelineLineItem(
                                "bottomLine${segment.hashCode()}",
                                mapperContext.getString(R.string.Arrival),
                                TimelineLineItem.DotStyle.Closed,
                                LineStyle.Solid,
                                LineStyle.None
                            ).takeIf { index == lastIndex },
                            SpaceViewModel("buttonSpace${segment.hashCode()}", densityIndependentPixels = 32)
                                .takeIf { index == lastIndex },
                            ButtonComponent(
                                segment.hashCode().toString(),
                                buttonText,
                                mapperContext.getColor(R.color.white),
                                ButtonComponent.ButtonKind.SolidKind(mapperContext.getColor(R.color.ButtonColor)),
                                ButtonComponent.ButtonSize.Medium,
                                action = onAddToTimelineClick
                            ).takeIf { index == lastIndex }
                        )
                    )
                }

                // Computed again for each route over the whole list, using getPriceOrAverage.
                // Every route whose price equals the minimum is labelled cheapest, so tied routes
                // all get the label.
                val cheapestRoute = routes.reduce { cheapest, next ->
                    if (RouteUtils.getPriceOrAverage(next) < RouteUtils.getPriceOrAverage(cheapest)) next else cheapest
                }
                val isCheapest = RouteUtils.getPriceOrAverage(cheapestRoute) == RouteUtils.getPriceOrAverage(route)
                // A missing duration counts as Int.MAX_VALUE. isFastest compares the raw
                // durations, so when no route has one, fastestRoute's duration is null and every
                // route gets the fastest label.
                val fastestRoute = routes.reduce { fastest, next ->
                    if ((next.durationInMinutes ?: Int.MAX_VALUE) < (fastest.durationInMinutes ?: Int.MAX_VALUE)) {
                        next
                    } else {
                        fastest
                    }
                }
                val isFastest = fastestRoute.durationInMinutes == route.durationInMinutes
                // Each label holds an icon, a colour and a text, added in the order fastest,
                // cheapest, recommended.
                val labels = mutableListOf<Triple<Int, Int, String>>()
                if (isFastest) {
                    labels.add(
                        Triple(
                            R.drawable.rm_icon_fast,
                            mapperContext.getColor(R.color.LabelColor),
                            mapperContext.getString(R.string.Fastest)
                        )
                    )
                }
                if (isCheapest) {
                    labels.add(
                        Triple(
                            R.drawable.rm_icon_corporatecreditcard,
                            mapperContext.getColor(R.color.LabelColor),
                            mapperContext.getString(R.string.Cheapest)
                        )
                    )
                }
                // Recommended when any segment is flagged as recommended; a null flag counts as
                // not recommended.
                if (route.segments.any { it.isRecommended == true }) {
                    labels.add(
                        Triple(
                            R.drawable.rm_icon_recommended_outlined,
                            mapperContext.getColor(R.color.TransportColor),
                            mapperContext.getString(R.string.Recommended).lowercase(Locale.ROOT)
                        )
                    )
                }
                // The first label supplies the text and the main icon, and the rest show as icons
                // only, in reverse order. Example: with all three, the text and icon are the
                // fastest ones, followed by the recommended and then the cheapest icon.
                val labelsModel = if (labels.isNotEmpty()) {
                    val (icon, color, text) = labels.first()
                    JourneyModel.Labels(
                        text,
                        JourneyModel.Labels.Icon(icon, color),
                        labels.drop(1).reversed().map { JourneyModel.Labels.Icon(it.first, it.second) }
                    )
                } else {
                    null
                }

                // One card followed by an 8dp space; both ids derive from route.hashCode().
                val routeComponents = listOf(
                    JourneyModel(
                        "Route${route.hashCode()}",
                        icons,
                        duration,
                        price,
                        distance,
                        isMetric,
                        onRouteClick,
                        segmentComponents,
                        isSelected,
                        labelsModel
                    ),
                    SpaceViewModel("Space${route.hashCode()}", densityIndependentPixels = 8)
                )

                getAnalyticsRepo().publish(
                    AnalyticsEvent.RouteEvent.RouteShown(
                        route == selectedRoute,
                        RouteUtils.hasAnyFlagged(route),
                        route.segments.size,
                        route.segments.firstOrNull()?.mode,
                    )
                )
                getAnalyticsRepo().publish(
                    AnalyticsEvent.RouteEvent.AddToTimelineButtonShown(
                        route.segments.size
                    )
                )
                addAll(routeComponents)
            }
        }.toMutableList().apply {
            // The header at index 0 and its 16dp space at index 1 go before all cards, and the
            // 60dp space goes last.
            add(
                0,
                TextViewModel(
                    id = "SelectRoute",
                    text = headerText,
                    textStyle = R.style.DSFontH4,
                    textColor = R.color.MainText
                )
            )
            add(
                1,
                SpaceViewModel(
                    id = "SelectRouteSpace",
                    densityIndependentPixels = 16
                )
            )
            add(SpaceViewModel("BottomSpace", 60))
        }

        // Replaces all of the sheet's items.
        binding.bottomSheetContainer.setItems(items)
    }

    /**
     * Origin counterpart of showConnectingFlights: opens the origin field with timeline
     * suggestions, and choices go to setFrom.
     */
    override fun showDirectFlights(
        currentItem: Boolean,
        timelineItems: List<AutocompleteSuggestion>
    ) {
        val currentLocation = if (currentItem) {
            fromCurrentLocationField
        } else {
            null
        }
        showSelectedPlace(
            field = fromSearchField,
            icon = currentLocation,
            timelineItems = timelineItems,
        ) {
            transportPresenter.setFrom(it)
        }
    }

    /**
     * Converts the model into the parcelable filter, passes it under "filter" and adds
     * PrireTroFilterFragment to the activity's ground_transport_host_fragment container without a
     * back stack entry. The listener registered in onViewCreated uses the same activity fragment
     * manager.
     */
    override fun showFilterOptions(filterModel: FilterModel) {

        val filter = filterMapper.toPrireTroFilter(filterModel)

        PrireTroFilterFragment().apply {
            arguments = Bundle().apply {
                putParcelable("filter", filter)
            }
        }.also {
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.ground_transport_host_fragment, it)
                .commit()
        }
    }

    /**
     * A stored preference wins. Otherwise the unit is metric unless the locale's three-letter
     * country is USA or MMR, compared ignoring case; en_US, for example, gives "USA", so the
     * result is false and the filters use imperial units.
     */
    val isDistanceBased: Boolean
        get() = if (preferencesHelper.containsDistanceUnit()) {
            preferencesHelper.distancesUnitMetric
        } else {
            requireContext().getLocale()
                .isO3Country
                .run { !equals("usa", true) && !equals("mmr", true) }
        }

    /**
     * Set to false so the screen keeps its own map and sheet behind the toolbar instead of the
     * base screen's plain background.
     */
    var usesDefaultBackground = true

    /** The presenter under the name the screen's helpers use. */
    val presenter: PlaceSearchPresenter get() = transportPresenter

    /**
     * Replaces the injected presenter; the presenter getter reads the same field.
     */
    override fun setPresenter(presenter: PlaceSearchPresenter) {
        transportPresenter = presenter
    }

    /**
     * Location requests reuse the permission check.
     */
    override fun requestLocation() = checkLocationPermission()

    /**
     * Every list update goes through the base class's submitComponents.
     */
    private fun setComponents(components: List<Component>) = submitComponents(components)

    private val AppBarContentBinding.rootLayout get() = rootView
}
