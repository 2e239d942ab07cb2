/*
 * Shows transport routes toward a destination, with a grid of transport-kind filters and a row of
 * sort buttons. onCreate picks the entry animation and calls setupLocationProvider, which asks for
 * location permission, checks that a location provider is on, and then calls init. A deep link
 * first resolves its trip item into intent extras and then re-enters init. init passes the intent
 * extras to a RoutesOverviewFragment, builds the drawer, filter grid and toolbar, and loads
 * preferences that set up the sort buttons. selectedKinds, routesFragment and adapter are shared
 * between the filter click handler and onTransportKindsLoaded.
 */
package com.ixsatix.travel.transportation.overview

import app.analytics.tracker.Navigator
import app.base.SlidingPanelActivity
import app.util2.TrackingHelper
import app.util2.AppUtils.injectActivity
import app.util2.setVisibleOrGone
import analytics2.AnalyticsEvent
import app.format.CoordinateApplicationModel
import logging.Logger
import mappers.TransportOptionFilterMapper
import menu.HomeMenuItem
import observers.ObservableSubscriber
import app.transport.routes.NavigationClickListener
import app.transport.routes.OverviewDrawerToggle
import app.transport.routes.RoutesLocationDialogClickListener
import app.transport.routes.SortButtonClickListener
import app.transport.routes.TransportFilterAdapter
import app.transport.routes.TransportKindsCallback
import app.transport.usecase.GetLatestPreferencesUseCase
import app.providers.CarRentalStateMapper
import app.trip.item.ApplicationActionModel.TakeMeThereApplication
import app.trip.item.TripItem
import app.trips.usecase.GetTripItemByTimelineItemIdUseCase
import app.trips.usecase.TripItemsMapper
import app.currency.GetUserCurrencyUseCase
import app.transport.GetLastKnownTripSuggestionsUseCase
import com.dalretec.roadmap.data.mytrips.gaps.SuggestedTransportData
import com.dalretec.roadmap.data.mytrips.gaps.Suggestion
import trip.suggestion.TripSuggestion
import trip.suggestion.TripSuggestionTransportOptionsApplicationModel
import io.reactivex.observers.DisposableSingleObserver
import app.location2.ColorUtils
import app.location2.PermissionUtils
import com.airbnb.deeplinkdispatch.DeepLink
import com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel
import com.ixsatix.travel.mobileui.views.RoadmapRoundedButton
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.transportation.utils.Coordinate
import com.ixsatix.travel.utils.DrawableUtils
import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.models.TransportRoute
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

@DeepLink("roadmapp://deeplink/transport/{timelineItemId}")
class RoutesOverviewActivity : SlidingPanelActivity(), TransportKindsCallback {
    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Sets up the four sort buttons from the loaded preference filters. Each button gets its
         * own SortButtonClickListener holding all four buttons plus an index from 0 to 3, so a
         * click can update the whole row.
         */
        fun updateSortButtons(activity: RoutesOverviewActivity, preferredFilters: List<*>) {

            val companySort: RoadmapRoundedButton = activity.findViewById(R.id.companySort)
            companySort.text =
                activity.getString(R.string.CompanyPreferred, activity.getString(R.string.companyName))
            // The company button is shown, and starts pressed, only when at least one preference
            // filter came back; an empty list hides it.
            companySort.setVisibleOrGone(preferredFilters.isNotEmpty())
            companySort.setPressedAction(preferredFilters.isNotEmpty())

            val priceSort: RoadmapRoundedButton = activity.findViewById(R.id.priceSort)

            val durationSort: RoadmapRoundedButton = activity.findViewById(R.id.durationSort)
            val transfersSort: RoadmapRoundedButton = activity.findViewById(R.id.transfersSort)
            companySort.setOnClickListener(
                SortButtonClickListener(
                    activity,
                    companySort,
                    priceSort,
                    durationSort,
                    transfersSort,
                    0
                )
            )
            priceSort.setOnClickListener(
                SortButtonClickListener(
                    activity,
                    companySort,
                    priceSort,
                    durationSort,
                    transfersSort,
                    1
                )
            )
            durationSort.setOnClickListener(
                SortButtonClickListener(
                    activity,
                    companySort,
                    priceSort,
                    durationSort,
                    transfersSort,
                    2
                )
            )
            transfersSort.setOnClickListener(
                SortButtonClickListener(
                    activity,
                    companySort,
                    priceSort,
                    durationSort,
                    transfersSort,
                    3
                )
            )
        }
    }

    var drawerLayout: DrawerLayout? = null
    @JvmField
    var drawerToggle: ActionBarDrawerToggle? = null
    var context: Context? = null
    /**
     * Kinds the user has toggled on in the filter grid. It stays null until init runs, and the
     * filter click handler and onBackPressed rely on init having set it and routesFragment.
     */
    var selectedKinds: MutableSet<TransportKind>? = null
    @JvmField
    var routesFragment: RoutesOverviewFragment? = null
    var adapter: TransportFilterAdapter? = null

    var recyclerView: RecyclerView? = null

    /**
     * When true, a back press goes to the drawer toggle as a home item instead of the fragment's
     * search or the default back handling.
     */
    var useDrawerBack = false

    @Inject
    lateinit var analyticsGateway: Navigator

    @Inject
    lateinit var getTransportPreferenceUseCase: GetLatestPreferencesUseCase

    @Inject
    lateinit var getTripItemUseCase: GetTripItemByTimelineItemIdUseCase

    @Inject
    lateinit var getSuggestionsUseCase: GetLastKnownTripSuggestionsUseCase

    @Inject
    lateinit var getUserCurrencyUseCase: GetUserCurrencyUseCase

    /**
     * Read from the launching intent in onCreate, and used again in finish so that the exit
     * animation matches the entry animation.
     */
    var useTimelineTransition = false

    /**
     * Two paths. A deep link resolves its item, stores the route data as extras and calls init
     * again. Otherwise init builds the screen from the current intent extras.
     */
    fun init() {
        // DeepLinkDispatch sets this extra to true when it starts the activity from the link, and
        // it puts the {timelineItemId} path segment into the extras.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            val timelineItemId = intent.extras?.getString("timelineItemId")
            // The link names the trip item to go to: the overview starts once that item is found, with the way there
            // as its arguments, and closes when there is none.
            if (timelineItemId != null) {
                getTripItemUseCase.execute(object : DisposableSingleObserver<TripItem>() {
                    override fun onSuccess(item: TripItem) {
                        // Maps the trip item to its actions and keeps the first take-me-there
                        // action, which supplies the destination name, date and coordinates.
                        val way = TripItemsMapper().apply { carRentalStateUseCase = CarRentalStateMapper() }
                            .perform(TripItemsMapper.Params(item, null)).filterIsInstance<TakeMeThereApplication>().firstOrNull()
                            ?: return finish()
                        // Removing the flag stops the later init calls from re-entering this
                        // branch, so they fall through to the normal setup.
                        intent.removeExtra("is_deep_link_flag")
                        // The fragment receives these extras as its arguments, and
                        // destinationLocation is read back further down to build the preference
                        // request.
                        intent.putExtra("destinationName", way.toName).putExtra("startDate", way.date.toLocalDateTime())
                            .putExtra("destinationLocation", Coordinate(way.to.latitude, way.to.longitude))
                        // Without a user currency, the suggestion lookup is skipped and the
                        // overview starts with only the extras set above.
                        val currency = getUserCurrencyUseCase.getUserCurrency() ?: return init()
                        // The transport suggested for the gap that ends at the item goes with it, so that the overview
                        // can offer the suggested provider's website.
                        getSuggestionsUseCase.execute(object : DisposableSingleObserver<List<TripSuggestion>>() {
                            override fun onSuccess(suggestions: List<TripSuggestion>) {
                                suggestions.filterIsInstance<TripSuggestionTransportOptionsApplicationModel>()
                                    .firstOrNull { it.getBeforeTripItem().timelineItemId == timelineItemId }?.let {
                                        intent.putExtra("suggestion", Suggestion(it.id, it.type.name, it.from.date.toString(), it.to.date.toString(),
                                            it.from.coordinate.latitude, it.from.coordinate.longitude, it.to.coordinate.latitude, it.to.coordinate.longitude,
                                            null, null, null, null, null, null, SuggestedTransportData(suggestedTransportOption = it.suggestionTransportOption)))
                                    }
                                // Runs on both the matched and the unmatched path. With no
                                // matching suggestion, the intent simply carries no "suggestion"
                                // extra.
                                init()
                            }

                            override fun onError(e: Throwable) = init()
                        }, GetLastKnownTripSuggestionsUseCase.Params(currency.currencyCode))
                    }

                    // If the trip item cannot be loaded, the activity closes using the same exit
                    // animation that finish always picks.
                    override fun onError(e: Throwable) = finish()
                }, GetTripItemByTimelineItemIdUseCase.Params(timelineItemId))
                return
            }
            finish()
        }

        // The fragment is handed all intent extras unchanged, including any set by the deep-link
        // branch.
        val args = intent.extras
        val fragment = RoutesOverviewFragment()
        fragment.arguments = args
        routesFragment = fragment

        // add overview fragment
        fragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment)
            .commit()

        // prepare drawer and drawer toggle
        drawerLayout = findViewById(R.id.drawer_layout)
        drawerToggle = OverviewDrawerToggle(
            this,
            drawerLayout!!,
            R.string.openNavigationDrawer,
            R.string.closeNavigationDrawer
        )
        drawerLayout!!.addDrawerListener(drawerToggle!!)

        context = this
        // Starts empty on each init, so no kind is filtered out until the user taps one.
        selectedKinds = HashSet()
        recyclerView = findViewById(R.id.filterRecyclerView)
        // Each tap toggles the kind in selectedKinds, swaps the selected and unselected containers
        // of the tapped cell, and then recomputes which of the fragment's route containers should
        // be visible.
        val adapter = TransportFilterAdapter(context!!, listOf()) { item, view: View ->
            if (selectedKinds!!.contains(item)) {
                view.findViewById<View>(R.id.selectedContainer).visibility = View.GONE
                view.findViewById<View>(R.id.unselectedContainer).visibility = View.VISIBLE
                selectedKinds!!.remove(item)
            } else {
                view.findViewById<View>(R.id.selectedContainer).visibility = View.VISIBLE
                view.findViewById<View>(R.id.unselectedContainer).visibility = View.GONE
                selectedKinds!!.add(item)
            }


            val newSelectedKinds = selectedKinds?.toList()

            val routesOverviewFragment = routesFragment!!

            val currentRoutes = routesOverviewFragment.routes
            // Nothing is recomputed until the fragment has routes. A tap made before that only
            // changes the stored selection and the cell's look.
            if (newSelectedKinds != null && currentRoutes != null) {
                // With no kind selected, visibility is based on the full route list. In both
                // branches, each container is visible only when its adapter's filter returns a
                // non-empty list, and the current sort mode is then applied again.
                if (newSelectedKinds.isEmpty()) {
                    val containsOtherRoutes = routesOverviewFragment.otherRoutesAdapter.filterOtherRoutes(currentRoutes)
                        .isNotEmpty()
                    routesOverviewFragment.setOtherContainerVisible(containsOtherRoutes)
                    val containsPreferredRoutes = routesOverviewFragment.preferredAdapter.filterPreferredRoutes(currentRoutes).isNotEmpty()
                    routesOverviewFragment.setPreferredContainerVisible(containsPreferredRoutes)
                    routesOverviewFragment.applySortMode(routesOverviewFragment.sortMode)
                } else {
                    // keep only the routes that contain none of the selected kinds
                    val selectedRoutes = ArrayList<TransportRoute>()
                    // A route is dropped if it contains any selected kind. For example, with BUS
                    // selected, a train-only route is kept and a bus-plus-train route is removed.
                    for (route in currentRoutes) {
                        var containsAny = false
                        for (kind in newSelectedKinds) {
                            if (route.containsType(kind)) containsAny = true
                        }
                        if (!containsAny) {
                            selectedRoutes.add(route)
                        }
                    }
                    val containsOtherRoutes = routesOverviewFragment.otherRoutesAdapter.filterOtherRoutes(selectedRoutes)
                        .isNotEmpty()
                    routesOverviewFragment.setOtherContainerVisible(containsOtherRoutes)
                    val containsPreferredRoutes = routesOverviewFragment.preferredAdapter.filterPreferredRoutes(selectedRoutes)
                        .isNotEmpty()
                    routesOverviewFragment.setPreferredContainerVisible(containsPreferredRoutes)
                    routesOverviewFragment.applySortMode(routesOverviewFragment.sortMode)
                }
            }
        }
        // Filter cells are laid out three per row.
        val layoutManager = GridLayoutManager(this, 3)
        recyclerView!!.layoutManager = layoutManager
        recyclerView!!.adapter = adapter
        this.adapter = adapter

        // configure toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The status bar uses a darkened version of the toolbar color.
        val mainColor = resources.getColor(R.color.TransportColor, null)
        toolbar.setBackgroundColor(mainColor)
        val statusBarColor = ColorUtils.darkenColor(mainColor)
        // The system only paints window.statusBarColor when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // set and FLAG_TRANSLUCENT_STATUS is cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = statusBarColor
        val filterDrawable =
            DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_filter, R.color.white)
        // The same listener class handles both toolbar icons: index 0 goes on the right filter
        // icon and index 1 on the left back icon.
        val filterClickListener = NavigationClickListener(this, 0)
        findViewById<ImageView>(R.id.rightView).setImageDrawable(filterDrawable)
        findViewById<View>(R.id.rightViewContainer).setOnClickListener(filterClickListener)

        val backDrawable =
            DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white)
        val backClickListener = NavigationClickListener(this, 1)
        findViewById<ImageView>(R.id.leftView).setImageDrawable(backDrawable)
        findViewById<View>(R.id.leftViewContainer).setOnClickListener(backClickListener)

        // A location is sent only when both coordinates are present. Without a destinationLocation
        // extra, the preference request gets null.
        val destinationLocation = this.intent?.getParcelableExtra<Coordinate>("destinationLocation")
        val lat = destinationLocation?.latitude
        val lon = destinationLocation?.longitude
        val location = if (lat != null && lon != null) CoordinateApplicationModel(lat, lon) else null

        // Preferences are loaded for the destination, and the result only decides how the sort
        // buttons are set up.
        getTransportPreferenceUseCase.execute(object: ObservableSubscriber<List<TransportOptionFilterEnterpriseModel>>() {
            override fun onError(e: Throwable) {
                Log.e("DEBUG", "onError: ", e)
                // On failure the buttons are still wired, but with an empty list, so the company
                // button stays hidden.
                updateSortButtons(this@RoutesOverviewActivity, listOf<Any>())
            }

            override fun onSuccess(models: List<TransportOptionFilterEnterpriseModel>) {
                // Each enterprise model is mapped, and the resulting list drives the company
                // button's visibility and pressed state.
                val transportFilers = models.map { TransportOptionFilterMapper().mapFromEnterprise(it) }
                updateSortButtons(this@RoutesOverviewActivity, transportFilers)
            }
        }, GetLatestPreferencesUseCase.Params(location))
    }

    val locationPermissions =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    /**
     * Must match the check in onRequestPermissionsResult, which routes this request's result to
     * init or finish.
     */
    val permissionRequestCode = 5
    /**
     * Called from onCreate and again after a location-settings result. It ends in init only when
     * permission is held and at least one provider is on; otherwise it ends in a dialog or a
     * pending permission request.
     */
    fun setupLocationProvider() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.d("DEBUG", "setupLocationProvider: dont have permissions")
            PermissionUtils.requestPermissions(this, locationPermissions, permissionRequestCode)
        }
        // This needs either permission. When a request was just made above, this check fails and
        // init is left to onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Both flags start false. A provider whose check throws is logged and counted as off.
            var gpsEnabled = false
            var networkEnabled = false
            try {
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (e: Exception) {
                Logger.logThrowable(e)
            }
            try {
                networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } catch (e: Exception) {
                Logger.logThrowable(e)
            }
            // With both providers off, a dialog offers the system settings or cancel. Its two
            // listeners are told apart by index 0 and 1.
            if (!gpsEnabled && !networkEnabled) {
                val dialog = AlertDialog.Builder(this)
                    .setTitle(R.string.location_services_are_off)
                    .setMessage(R.string.LOCATION_SERVICE_NOT_AVAILABLE)
                    .setPositiveButton(
                        R.string.Settings,
                        RoutesLocationDialogClickListener(this, 0)
                    )
                    .setNegativeButton(
                        R.string.Cancel,
                        RoutesLocationDialogClickListener(this, 1)
                    )
                dialog.show()
            } else {
                init()
            }
        }
    }

    /**
     * The first four entries follow the same order as the indices 0 to 3 passed to the sort button
     * listeners in updateSortButtons.
     */
    enum class SortOption {
        COMPANY,
        PRICE,
        DURATION,
        TRANSFERS,
        NONE
    }

    /**
     * Activity results with this code make onActivityResult run setupLocationProvider again.
     */
    @JvmField
    val locationSettingsRequestCode = 4567

    /**
     * This runs after every finish call, including the deep-link failure paths, so the exit
     * animation always mirrors the entry animation chosen in onCreate.
     */
    override fun finish() {
        super.finish()
        if (useTimelineTransition) overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
        else overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For this code, the outcome of the dialog is tracked as resolved or not resolved, and the
        // activity closes in both cases.
        if (requestCode == 657) {
            if (resultCode == Activity.RESULT_OK) {
                TrackingHelper.postTrackingEvent(
                    "Google Play Services permissions dialog", "Resolved", "Transport options overview",
                    analyticsGateway
                )
            } else {
                TrackingHelper.postTrackingEvent(
                    "Google Play Services permissions dialog", "Not resolved", "Transport options overview",
                    analyticsGateway
                )
            }
            finish()
        } else if (requestCode == locationSettingsRequestCode) {
            // Resume regardless of success/failure.
            setupLocationProvider()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Only when no drawer-back mode is active and no search is open does back fall through to the
     * default behavior, which ends in finish.
     */
    override fun onBackPressed() {
        if (useDrawerBack) {
            val homeItem = HomeMenuItem()
            drawerToggle!!.syncState()
            drawerToggle!!.onOptionsItemSelected(homeItem)
        } else {
            var handled = false
            // An open search is handled by expanding it, and that press is consumed.
            if (routesFragment!!.isSearchActive) {
                routesFragment!!.expandSearch()
                handled = true
            }
            if (!handled) super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before setupLocationProvider, since init can run from there and
        // uses the lateinit use cases.
        injectActivity(this)

        setContentView(R.layout.activity_routes_overview)

        // Check if launched with a bottom sheet transition or zoom in/out transition.
        if (intent != null) {
            // Picks between the slide-from-right and zoom pair and the bottom-sheet slide pair;
            // finish reads the same flag to pick the reverse pair.
            useTimelineTransition = intent.getBooleanExtra("useTimelineTransition", false)
        }
        if (useTimelineTransition) overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)
        else overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)

        // The screen is not built here. init runs later, from this call, from the permission
        // result, or after a location-settings result.
        setupLocationProvider()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only results for permissionRequestCode are handled here. Others go to the superclass.
        if (requestCode == permissionRequestCode) {
            // Granting leads straight to init, without the provider check that
            // setupLocationProvider makes. Refusing records the choice and closes the activity.
            if (PermissionUtils.allGranted(grantResults)) {
                TrackingHelper.postTrackingEvent(
                    "Request to use location", "Allow", "Tapped from Transport options",
                    analyticsGateway
                )
                Log.d("DEBUG", "onRequestPermissionsResult: allow")
                // Allow
                init()
            } else {
                Log.d("DEBUG", "onRequestPermissionsResult: dont allow")
                analyticsGateway.openPage(
                    AnalyticsEvent.OldEvent(
                        "Request to use location", "Don't allow",
                        "Tapped from Transport options"
                    )
                )
                // Do not allow. Close this activity.
                finish()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Merges newly reported kinds into the filter grid, keeping the existing order and appending
     * new kinds at the end.
     */
    override fun onTransportKindsLoaded(items: List<TransportKind>) {
        val adapter = adapter!!
        val newList = ArrayList<TransportKind>(adapter.items)
        for (item in items) {
            // Only kinds missing from the adapter are added. For example, adapter [BUS] and items
            // [BUS, TRAIN] give [BUS, TRAIN].
            if (!adapter.items.contains(item)) {
                newList.add(item)
            }
        }
        adapter.items = newList
        adapter.notifyDataSetChanged()
    }
}
