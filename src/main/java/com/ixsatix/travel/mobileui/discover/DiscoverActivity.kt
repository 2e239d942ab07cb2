/*
 * Hosts the Discover map screen: it draws place and trip item markers on a Google map, shows a
 * horizontal filter chip list, and drives a bottom sheet (for searched places) and a bottom card
 * (for trip items). It acts only as the view for the injected DiscoverView presenter. The
 * presenter calls the overridden methods to change markers, camera and sheets, and user actions
 * are passed back through presenter callbacks and the small listener classes. Marker state is
 * shared through placeMarkerCache, the markers map and selectedMarker: showCarRentalSummary
 * highlights one place, and showHotelSummary swaps that highlight back for a normal pin. Taps on
 * action buttons become intents for dialing, email, custom tabs, routing and adding to the
 * timeline, each followed by an analytics event.
 */
package com.ixsatix.travel.mobileui.discover

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity
import com.ixsatix.travel.mobileui.addManual.model.ZensaTorViewModel
import com.ixsatix.travel.mobileui.addManual.model.ManualItemViewModel
import com.ixsatix.travel.mobileui.addManual.model.ManualPlaceViewModel
import com.ixsatix.travel.mobileui.details.carrental.CarRentalDetailActivity
import com.ixsatix.travel.mobileui.details.carservice.CarServiceDetailActivity
import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity
import com.ixsatix.travel.mobileui.details.meeting.MeetingDetailActivity
import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity
import com.ixsatix.travel.mobileui.details.train.TrainDetailActivity
import com.ixsatix.travel.mobileui.discover.bottomCard.DiscoverBottomCard
import com.ixsatix.travel.mobileui.discover.bottomSheet.DiscoverBottomSheet
import com.ixsatix.travel.mobileui.discover.filterOverflowScreen.DiscoverFilterOverflowActivity
import com.ixsatix.travel.mobileui.prireTro.PrireTroActivity
import com.ixsatix.travel.mobileui.prireTro.PrireTroAddType
import com.ixsatix.travel.mobileui.prireTro.model.PrireTroLocation
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import com.ixsatix.travel.mobileui.model.PlaceViewType
import com.ixsatix.travel.mobileui.views.LockableScrollView
import com.ixsatix.travel.mobileui.web.WebActivity
import com.ixsatix.travel.pfizer.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.injection.InjectedDependencies
import activities.BaseActivity
import customtab.CustomTabsPackageResolver
import app.address.dialog.AddressDialogFragment
import discovercard.BottomViewAnimationListener
import app.discover.bottomcard.DiscoverBottomCardBinder
import app.discover.DiscoverMapView
import app.discover.DiscoverView
import app.discover.markers.BottomBarListener
import app.discover.markers.IntervalListener
import app.discover.markers.IntervalListener.BottomViewState as Interval
import app.discover.markers.MapReadyCallback
import app.discover.markers.PlaceMarkerCache
import discovermap.TripItemStyles
import app.discover.markers.ViewClickListener
import place.mapping.AppContextHolder
import place.mapping.PlaceCategoryMapper
import app.discover2.DiscoverPlaceDetailsPresentationModel
import app.discover2.DiscoverPlaceModel
import app.discover2.DiscoverPlacePresentationModel
import app.discover2.DiscoverPlaceSource
import app.discover2.DiscoverPlaceSource.Azure as AzurePlaceSource
import app.discover2.DiscoverPlaceSource.Google as GooglePlaceSource
import app.discover2.DiscoverPlaceSource.PromotionLocation as PromotionPlaceSource
import app.discover2.DiscoverPlaceSource.TripItem as TripItemSource
import app.discover2.DiscoverTripItemPresentationModel
import app.discover2.DistanceLabel
import app.discover.sheet.ActionButtonAdapter
import app.discover.sheet.ActionButtonViewModel
import app.discover.sheet.BottomSheetClickListener
import app.discover.sheet.BottomSheetCollapseListener
import app.discover.sheet.LargePhotoAdapter
import app.discover.sheet.LoadingAnimatorListener
import app.discover.sheet.NoArgCallLambda
import app.discover.sheet.PairCallLambda
import app.discover.sheet.SmallPhotoAdapter
import app.discover.sheet.StringCallLambda
import app.discover.sheet.StringDismissLambda
import app.discover.sheet.TripleCallLambda
import analytics2.AnalyticsEvent
import app.ui.colorText
import app.ui.getResourceColor
import app.ui.startActivityWithFlags
import helpers.DurationFormatter
import app.icon.IconFactory
import helpers.ImageLoaderProvider
import helpers.PlaceTypeNames
import helpers.formatDistance
import helpers.usesImperialUnits
import app.address.CoordinatePresentationModel
import app.address.FilterOption
import logging.Logger
import app.placetype.PlaceTypeAdapter
import app.util.normalizeWords
import app.presentation.model.TripItemType
import app.util2.dpToPx
import app.util2.getDoubleOrNull
import app.di.providers.CoordinateMapper
import app.di.providers.PlaceViewTypeMapper
import place.view.ImageLabelPropertyModel
import place.view.PlaceTypeViewModel
import ui.widgets.PropertyLabelView as TextViewBinder
import kotlinx.android.synthetic.main.activity_discover.*
import org.joda.time.DateTime
import org.joda.time.Duration
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import javax.inject.Inject
import me.relex.circleindicator.CircleIndicator3
import me.zhanghai.android.materialratingbar.MaterialRatingBar

class DiscoverActivity : BaseActivity(), DiscoverMapView {

  /**
   * Starts with no filter options and is replaced in refreshMarkers with one built from the merged
   * option list. Its typeMarkers and selectedTypeMarkers maps are filled lazily, one icon per trip
   * item type.
   */
  var placeMarkerCache: PlaceMarkerCache = PlaceMarkerCache(this, emptyList())

  /**
   * Maps each place model to the marker drawn for it, kept in insertion order. Lookups depend on
   * the model's equality. If two equal models are added, the entry keeps only the last marker.
   */
  val markers: MutableMap<DiscoverPlaceModel, Marker> = LinkedHashMap()

  /**
   * The highlighted marker added by showCarRentalSummary. While it is non-null, the back button
   * dismisses the place instead of leaving the screen.
   */
  var selectedMarker: Marker? = null
  /**
   * Nothing in this class assigns it. Every map call here uses a safe call, so those calls do
   * nothing while it is null.
   */
  var googleMap: GoogleMap? = null

  @Inject lateinit var discoverPresenter: DiscoverView

  @Inject lateinit var placeTypeViewModelMapper: PlaceCategoryMapper

  @Inject lateinit var placeViewTypeMapper: PlaceViewTypeMapper

  @Inject lateinit var coordinateMapper: CoordinateMapper

  @Inject lateinit var addManualMapper: InjectedDependencies

  @Inject lateinit var imageLabelPropertyMapper: AppContextHolder

  /**
   * Read from the launch intent in onCreate, and read again in finish so the exit animation
   * matches the entry animation.
   */
  var showBottomBar = false

  companion object {
    const val DEFAULT_POSITION: Int = 0

    private const val REQUEST_LOCATION_PERMISSION = 9
    /**
     * Matched in onActivityResult to recognise the result from the filter overflow screen.
     */
    private const val DISCOVER_FILTER_OVERFLOW_REQUEST_CODE = 9835

    /**
     * Starts the Discover screen without the bottom bar for the given [latitude] and [longitude].
     */
    @JvmStatic
    fun startWithLocation(context: Context, latitude: Double, longitude: Double) {
      // The latitude and longitude extras are read back in onCreate with getDoubleOrNull and
      // handed to the presenter.
      val intent = Intent().setClass(context, DiscoverActivity::class.java)
      intent.putExtra("showBottomBar", false)
      intent.putExtra("latitude", latitude)
      intent.putExtra("longitude", longitude)
      context.startActivityWithFlags(intent)
    }

    /**
     * Launches with the bottom bar shown and no coordinates, so the presenter receives null
     * latitude and longitude.
     */
    @JvmStatic
    fun startWithBottomBar(context: Context) {
      val intent = Intent().setClass(context, DiscoverActivity::class.java)
      intent.putExtra("showBottomBar", true)
      context.startActivityWithFlags(intent)
    }

    /**
     * Launches with the back button instead of the bottom bar and no coordinates. Both coordinates
     * reach the presenter as null.
     */
    @JvmStatic
    fun start(context: Context) {
      val intent = Intent().setClass(context, DiscoverActivity::class.java)
      intent.putExtra("showBottomBar", false)
      context.startActivityWithFlags(intent)
    }
  }

  override fun getScreenName(): String = "Discover"

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_discover)
    // A missing extras bundle or missing key gives false, which is the back-button layout.
    showBottomBar = intent.extras?.getBoolean("showBottomBar") ?: false
    if (showBottomBar) {
      // Passing 0, 0 turns off the transition animation, so switching tabs from the bottom bar
      // does not slide.
      overridePendingTransition(0, 0)
      bottomBar.setAnalyticsGateway(analyticsRepo)
      bottomBar.setFragmentManager(supportFragmentManager)
      bottomBar.setOnClickListener(BottomBarListener(this))
      bottomBar.visibility = View.VISIBLE
    } else {
      overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)
      // Builds the back arrow icon in code. Its intrinsic width is used below to offset the chip
      // list.
      val drawable = IconFactory.createIcon(
          this,
          R.drawable.rm_icon_arrowback,
          resources.getResourceColor(this, R.color.secondary),
          R.color.primary,
          IconFactory.IconSize.SMALL
      )
      backButton.setImageDrawable(drawable)
      backButton.setOnClickListener(ViewClickListener(this, 0))
      backButton.visibility = View.VISIBLE
      // Pushes the chip list's first item to the right of the back button by adding the button's
      // left margin and the icon width. For example, padding 16px plus margin 8px plus width 48px
      // gives 72px. A missing MarginLayoutParams counts as a zero margin.
      placeTypeList.setPadding(
          placeTypeList.paddingLeft + ((backButton.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) + drawable.intrinsicWidth,
          placeTypeList.paddingTop,
          placeTypeList.paddingRight,
          placeTypeList.paddingBottom
      )
    }
    // Keep the place type list below the status bar
    (placeTypeList.layoutParams as ViewGroup.MarginLayoutParams).topMargin = resources.getIdentifier("status_bar_height", "dimen", "android")
        .takeIf { it > 0 }
        ?.let { resources.getDimensionPixelSize(it) } ?: 0
    // Must run after the view setup above, since the presenter may call back into views such as
    // placeTypeList right away.
    discoverPresenter.onViewCreated(intent.extras?.getDoubleOrNull("latitude"), intent.extras?.getDoubleOrNull("longitude"))
  }

  override fun onBackPressed() {
    when {
      // Back first closes an open bottom sheet by sliding it to the container's height. It then
      // dismisses a selected place, and only after that leaves the screen.
      bottomSheet.state == Interval.Empty -> bottomSheet.slideTo(findViewById<ConstraintLayout>(R.id.containerView).height)
      selectedMarker != null -> discoverPresenter.onPlaceDismissed()
      else -> super.onBackPressed()
    }
  }

  override fun finish() {
    super.finish()
    // Called after super.finish so that the exit animation replaces the default one, mirroring the
    // animation chosen in onCreate.
    if (showBottomBar) overridePendingTransition(0, 0)
    else overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
  }

  override fun close() {
    finish()
  }

  override fun setPresenter(presenter: DiscoverView) {
    discoverPresenter = presenter
  }

  override fun onStart() {
    super.onStart()
    // Runs on every onStart. The matching stop is called only from onDestroy.
    discoverPresenter.start()
  }

  override fun onDestroy() {
    super.onDestroy()
    discoverPresenter.stop()
  }

  override fun updateMarkers(
    placeTypes: List<FilterOption>,
    selectedPlaceTypes: Set<FilterOption>
  ) {
    startActivityForResult(Intent(this, DiscoverFilterOverflowActivity::class.java).apply {
      // Opens the filter overflow screen rather than touching markers. Promotion locations with a
      // location type are left out of the available list, and options that the mapper turns into
      // null are dropped.
      putParcelableArrayListExtra("placeTypes", ArrayList(placeTypes.filterNot { it is FilterOption.PromotionLocation && it.locationType != null }.mapNotNull {
        placeTypeViewModelMapper.toViewModel(it)?.placeType
      }))
      // The selected list is not filtered for promotion locations the way the available list is.
      // It is only mapped through the same mapper.
      putParcelableArrayListExtra("selectPlaceTypes", ArrayList(selectedPlaceTypes.mapNotNull {
        placeTypeViewModelMapper.toViewModel(it)?.placeType
      }))
    }, DISCOVER_FILTER_OVERFLOW_REQUEST_CODE)
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    when (requestCode) {
      DISCOVER_FILTER_OVERFLOW_REQUEST_CODE -> {
        // A cancelled result or missing extra leaves the presenter's filters unchanged. Otherwise
        // every returned view type is mapped back and sent as one batch.
        if (resultCode == Activity.RESULT_OK) {
          data?.getParcelableArrayListExtra<PlaceViewType>("filtersResult")?.let {
            discoverPresenter.onFiltersSelected(it.map { placeType ->
              placeViewTypeMapper.toPresentation(placeType)
            })
          }
        }
      }

      else -> super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun refreshMarkers(
    placeTypes: List<FilterOption>,
    selectedPlaceTypes: Set<FilterOption>
  ) {
    // Rebuilds the marker cache from the union of both sets. distinct removes options that appear
    // in both, so each one gets one cache entry.
    placeMarkerCache = PlaceMarkerCache(this, (placeTypes + selectedPlaceTypes).distinct())
    placeTypeList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    // Uses the same promotion-location exclusion as updateMarkers, so the chip list and the
    // overflow screen show the same categories.
    val placeCategories = (placeTypes + selectedPlaceTypes).distinct()
        .filterNot { it is FilterOption.PromotionLocation && it.locationType != null }
        .mapNotNull(placeTypeViewModelMapper::toViewModel)
    // Logs one shown event per chip that has a place type, then a single cleared event, each time
    // the list is rebuilt.
    placeCategories.mapNotNull(PlaceTypeViewModel::placeType).forEach { analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.PlaceTypeShown(it)) }
    analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.FilterCleared)
    // Selected chips are passed as a mutable set, which the adapter can change as chips are
    // toggled.
    placeTypeList.adapter = PlaceTypeAdapter(
        this@DiscoverActivity,
        placeCategories,
        selectedPlaceTypes.map(placeViewTypeMapper::toViewModel).toMutableSet(),
        (object : PlaceTypeAdapter.PlaceTypeListener {
          // Each toggle is sent to the presenter as a single filter change, followed by a matching
          // checked or unchecked analytics event.
          override fun onPlaceTypeSelected(placeViewType: PlaceViewType, isSelected: Boolean) {
            if (isSelected) {
              discoverPresenter.onFilterSelected(placeViewTypeMapper.toPresentation(placeViewType))
              analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.PlaceTypeChecked(placeViewType))
            }
            else {
              discoverPresenter.onFilterDeselected(placeViewTypeMapper.toPresentation(placeViewType))
              analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.PlaceTypeUnchecked(placeViewType))
            }
          }

          override fun onMoreSelected() {
            discoverPresenter.onFilterButtonClicked()
            analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.FilterReset)
          }
        }
        )
    )
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Hands the result to EasyPermissions, which is what triggers the @AfterPermissionGranted
    // method once all requested permissions are granted.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
  }

  /**
   * The map fragment is looked up and cast without a null check, so the layout must contain a
   * SupportMapFragment with this id.
   */
  @SuppressLint("MissingPermission")
  override fun setListVisible(visible: Boolean) {
    (supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).getMapAsync(
        MapReadyCallback(visible, this)
    )
  }

  @AfterPermissionGranted(REQUEST_LOCATION_PERMISSION)
  override fun checkLocationPermission() {
    // Both coarse and fine location must be granted for this to be true.
    val hasPermissions = EasyPermissions.hasPermissions(this, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
    if (!hasPermissions) {
      // Shows the rationale dialog and the system prompt. On success, EasyPermissions calls this
      // method again, which then reports true.
      EasyPermissions.requestPermissions(
          PermissionRequest.Builder(this, REQUEST_LOCATION_PERMISSION, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
              .setRationale(getString(R.string.PleaseAllowLocationServices))
              .setPositiveButtonText(android.R.string.ok)
              .setNegativeButtonText(android.R.string.cancel)
              .build()
      )
    }
    // Runs before the user has answered, so the first call reports false whenever a request was
    // just made.
    discoverPresenter.onLocationPermissionChanged(hasPermissions)
  }

  override fun setSearchEnabled(enabled: Boolean) {
    // Despite the method's name, this shows or hides the go-to-location button and attaches click
    // id 1 to it.
    goToUserLocationButton.visibility = if (enabled) View.VISIBLE else View.GONE
    goToUserLocationButton.setOnClickListener(ViewClickListener(this, 1))
    (object : IntervalListener {
      // Moves the location button with the bottom views. An empty state hides it at once. Half
      // open fades it in and lifts it by the sheet's visible height. Closed drops it back to its
      // base position.
      override fun onIntervalChanged(interval: Interval) {
        when (interval) {
          Interval.Empty -> goToUserLocationButton.animate().alpha(0f).setDuration(0)
          is Interval.HalfOpen -> goToUserLocationButton.animate().alpha(1f).translationY(-interval.height).setDuration(interval.duration)
          is Interval.Closed -> goToUserLocationButton.animate().alpha(1f).translationY(0f).setDuration(interval.duration)
        }.setInterpolator(AccelerateDecelerateInterpolator()).start()
      }
    }).let {
      // The same listener instance serves both the sheet and the card, so whichever one moves last
      // decides where the button sits.
      bottomSheet.bottomViewListener = it
      bottomCard.bottomViewListener = it
    }
  }

  override fun addHotelMarker(name: String, coordinate: CoordinatePresentationModel, address: String, placeViewType: FilterOption?) {
    // Shows an address dialog for the place, for example to show a taxi driver, and logs the tap
    // only when a place type is known.
    AddressDialogFragment.showAddressDialog(this, name, coordinateMapper.toViewModel(coordinate), address)
    placeViewType?.let { analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.ShowTaxiDriverButtonTapped(placeViewTypeMapper.toViewModel(it))) }
  }

  override fun addPlaceLabel(label: String, placeType: FilterOption?) {
    // Builds a custom tab whose entry and exit animations match the ones this activity uses.
    val customTabsIntent = CustomTabsIntent.Builder()
        .setCloseButtonIcon(BitmapFactory.decodeResource(resources, R.drawable.rm_icon_arrowback_24dp))
        .setStartAnimations(this, R.anim.slide_in_right, R.anim.zoom_out)
        .setExitAnimations(this, R.anim.zoom_in, R.anim.slide_out_right)
        .build()
    val uri = Uri.parse(label)
    // An empty label parses to an empty URI, which is only logged. Analytics below is still sent.
    if (uri.toString().isNullOrEmpty()) {
      Logger.log("openCustomTab() called with: uri = [$uri]")
    } else {
      // When no browser supports custom tabs, the in-app WebActivity opens the same URL with a
      // null title.
      val packageName = CustomTabsPackageResolver.resolvePackage(this)
      if (packageName == null) {
        // No custom tabs browser available, fall back to the in-app web view
        startActivityWithFlags(Intent(this, WebActivity::class.java).apply {
          putExtra("label", null as String?)
          putExtra("url", label)
        })
      } else {
        // Pins the intent to the resolved browser package so the tab opens there.
        customTabsIntent.intent.setPackage(packageName)
        customTabsIntent.launchUrl(this, uri)
      }
    }
    placeType?.let {
      analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.WebButtonTapped(placeViewTypeMapper.toViewModel(it)))
    }
  }

  override fun showPlaceLabel(label: String, placeType: FilterOption?) {
    // Opens a chooser for an email with the label as the single recipient. No subject or body is
    // set.
    val intent = Intent(Intent.ACTION_SEND).apply {
      type = "text/plain"
      putExtra(Intent.EXTRA_EMAIL, arrayOf(label))
    }
    startActivityWithFlags(Intent.createChooser(intent, getString(R.string.email)))
    placeType?.let { analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.MailButtonTapped(placeViewTypeMapper.toViewModel(it))) }
  }

  override fun addPlaceItem(phone: String, placeType: FilterOption?) {
    // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed. The
    // number is put into the tel URI without encoding.
    startActivityWithFlags(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    placeType?.let { analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.CallButtonTapped(placeViewTypeMapper.toViewModel(it))) }
  }

  override fun showCarRentalSummary(place: DiscoverPlaceModel) {
    // Removes the place's current marker so the highlighted one replaces it rather than stacking
    // on top of it.
    markers[place]?.remove()

    selectedMarker = googleMap?.addMarker(
        when (place.discoverPlaceSource) {
          is TripItemSource -> {
            val type: TripItemType = (place as DiscoverTripItemPresentationModel).tripItemType
            // Selected trip item pins are built once per type with buildSelectedPin, then reused
            // from the cache.
            val icon = if (placeMarkerCache.selectedTypeMarkers.containsKey(type)) {
              placeMarkerCache.selectedTypeMarkers[type]
            } else {
              val style = TripItemStyles.styleFor(placeMarkerCache.context, type)
              BitmapDescriptorFactory.fromBitmap(placeMarkerCache.buildSelectedPin(style.icon, style.color, null)).also {
                placeMarkerCache.selectedTypeMarkers[type] = it
              }
            }
            // The 0.93 vertical anchor puts the pin's tip, near the bottom of the bitmap, on the
            // coordinate.
            MarkerOptions()
                .position(LatLng(place.coordinate.latitude, place.coordinate.longitude))
                .anchor(0.5f, 0.93f)
                .icon(icon)
          }
          is GooglePlaceSource,
          is AzurePlaceSource,
          is PromotionPlaceSource,
          -> {
            // Place pins are only looked up in selectedPlaceMarkers. A type missing from the cache
            // passes a null icon.
            MarkerOptions()
                .position(LatLng(place.coordinate.latitude, place.coordinate.longitude))
                .anchor(0.5f, 0.93f)
                .icon(placeMarkerCache.selectedPlaceMarkers[(place as DiscoverPlacePresentationModel).placeType])
          }
        }
    )
    // The new marker replaces the place's entry in markers, so a later showHotelSummary can find
    // it. The tag lets marker clicks recover the model.
    selectedMarker?.let {
      it.tag = place
      markers[place] = it
    }
  }

  override fun showHotelSummary(place: DiscoverPlaceModel) {
    // Drops the highlighted marker and redraws the place with its normal pin. This undoes
    // showCarRentalSummary.
    selectedMarker?.remove()
    selectedMarker = null
    val marker = googleMap?.addMarker(place.createMarkerOptions())
    marker?.let {
      it.tag = place
      markers[place] = it
    }
  }

  override fun animateCamera(center: CoordinatePresentationModel, zoom: Float, tilt: Float, bearing: Float) {
    // Animates the camera smoothly, while zoomTo below jumps instantly with the same parameters.
    googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(
        LatLng(center.latitude, center.longitude), zoom, tilt, bearing
    )))
  }

  override fun zoomTo(center: CoordinatePresentationModel, zoom: Float, tilt: Float, bearing: Float) {
    googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(
        LatLng(center.latitude, center.longitude), zoom, tilt, bearing
    )))
  }

  override fun addPlaceMarker(
    address: String,
    coordinate: CoordinatePresentationModel,
    placeType: FilterOption?
  ) {
    // Opens the PrireTroActivity flow to add a new item, with no start location, the given address
    // and coordinate as the destination, and the current time.
    val intent = Intent().setClass(this, PrireTroActivity::class.java)
    intent.putExtra("fromLocation", null as Parcelable?)
    intent.putExtra("toLocation", PrireTroLocation(address, CoordinateViewModel(coordinate.latitude, coordinate.longitude)))
    intent.putExtra("nextTimelineItemStartDateTime", DateTime.now())
    intent.putExtra("addType", PrireTroAddType.AddNew)
    startActivityWithFlags(intent)
    placeType?.let { analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.TakeMeThereButtonTapped(placeViewTypeMapper.toViewModel(it))) }
  }

  override fun showPlaces(places: List<DiscoverPlaceModel>) {
    // Clears every marker, including the highlighted one. The markers map is cleared too, so stale
    // models cannot point at removed markers.
    googleMap?.clear()
    markers.clear()
    places.forEach {
      googleMap?.addMarker(it.createMarkerOptions())?.let { marker ->
        marker.tag = it
        markers[it] = marker
      }
    }
  }

  override fun showPhotos(photoUrls: List<String>) {
    val sheet = bottomSheet
    // Records on the sheet whether photos exist. showFilters reads the related hasPhotos flag to
    // size the sheet header.
    sheet.showPhotos = photoUrls.isNotEmpty()
    if (sheet.showPhotos) {
      sheet.findViewById<ImageView>(R.id.headerImageView).visibility = View.VISIBLE
      // With exactly one photo, only the header image is loaded. With two or more, the small
      // horizontal strip is shown instead.
      if (photoUrls.size == 1) {
        val context = sheet.context
        // Creates the shared image loader on first use. The second check inside the lock stops two
        // threads from both creating it.
        if (ImageLoaderProvider.instance == null) {
          synchronized(ImageLoaderProvider::class.java) {
            if (ImageLoaderProvider.instance == null) {
              ImageLoaderProvider.instance = ImageLoaderProvider.create(context)
            }
          }
        }
        ImageLoaderProvider.instance?.run {
          load(photoUrls.first())
              .placeholder(R.drawable.image_placeholder)
              .into(sheet.findViewById<ImageView>(R.id.headerImageView))
        }
      }
      else {
        val smallPhotosRecyclerView = sheet.findViewById<RecyclerView>(R.id.smallPhotosRecyclerView)
        smallPhotosRecyclerView.layoutManager = LinearLayoutManager(
            sheet.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        smallPhotosRecyclerView.adapter = SmallPhotoAdapter(photoUrls)
        smallPhotosRecyclerView.visibility = View.VISIBLE
      }
      // The large pager and its dot indicator are set up for any non-empty list. The indicator
      // observes the adapter so its dots follow the item count.
      val viewPagerIndicator = sheet.findViewById<CircleIndicator3>(R.id.viewPagerIndicator)
      sheet.findViewById<ViewPager2>(R.id.photosViewPager).adapter = LargePhotoAdapter(photoUrls).apply {
        registerAdapterDataObserver(viewPagerIndicator.adapterDataObserver)
      }
      viewPagerIndicator.setViewPager(sheet.findViewById<ViewPager2>(R.id.photosViewPager))
      sheet.findViewById<Space>(R.id.photosViewPagerSpace).visibility = View.GONE
    } else {
      // With no photos, both photo views are hidden and the spacer keeps the layout height.
      sheet.findViewById<ImageView>(R.id.headerImageView).visibility = View.GONE
      sheet.findViewById<RecyclerView>(R.id.smallPhotosRecyclerView).visibility = View.GONE
      sheet.findViewById<Space>(R.id.photosViewPagerSpace).visibility = View.VISIBLE
    }
  }

  override fun showTimelineItem(
    source: DiscoverPlaceSource,
    distanceLabel: DistanceLabel
  ) {
    val mapper = imageLabelPropertyMapper
    // Turns the distance label into an icon, caption and formatted distance. Units follow
    // usesImperialUnits, and only the current-location case uses a fixed caption.
    val property = when (distanceLabel) {
      is DistanceLabel.CurrentLocation -> ImageLabelPropertyModel(
          R.drawable.rm_icon_current_location,
          mapper.context.getString(R.string.current_location),
          distanceLabel.meters.formatDistance(usesImperialUnits(mapper.context))
      )
      is DistanceLabel.Hotel -> ImageLabelPropertyModel(
          R.drawable.rm_icon_hotel,
          distanceLabel.name,
          distanceLabel.meters.formatDistance(usesImperialUnits(mapper.context))
      )
      is DistanceLabel.Office -> ImageLabelPropertyModel(
          R.drawable.rm_icon_offices,
          distanceLabel.name,
          distanceLabel.meters.formatDistance(usesImperialUnits(mapper.context))
      )
    }
    when (source) {
      is TripItemSource -> Unit
      is GooglePlaceSource,
      is AzurePlaceSource,
      is PromotionPlaceSource,
      -> {
        val sheet = bottomSheet
        val distanceItem = TextViewBinder(sheet.context).apply {
          setImageResource(property.imageResId)
          property.labelText?.let { setLabelText(it) }
          // The bullet prefix separates the distance from the caption, for example "Hotel" then "•
          // 1.2 km".
          setPropertyText("• ${property.propertyText}")
        }
        // Appends a row on each call. Nothing here removes rows added by earlier calls.
        sheet.findViewById<LinearLayout>(R.id.distanceContainer).addView(distanceItem)
        sheet.findViewById<Group>(R.id.distanceGroup).visibility = View.VISIBLE
      }
    }
  }

  override fun showPlaceTimeline(
    placeType: FilterOption,
    source: DiscoverPlaceSource,
    presentation: DiscoverPlaceDetailsPresentationModel
  ) {
    val promotionLocationType = (placeType as? FilterOption.PromotionLocation)?.locationType
    val mappedPlaceType = when {
      // Promotion locations are turned into a regular filter. An office becomes a custom filter
      // named "Offices", a hotel becomes Lodging, a restaurant becomes Restaurant, and no type
      // becomes Other. Any other filter is passed through unchanged.
      placeType is FilterOption.PromotionLocation -> when (promotionLocationType) {
        PromotionLocationEnterpriseModel.Type.Office -> FilterOption.CustomFilter(
            id = "",
            sortOrder = 0,
            name = "Offices",
            imageUrl = "",
            color = ""
        )
        PromotionLocationEnterpriseModel.Type.Hotel -> FilterOption.Lodging
        PromotionLocationEnterpriseModel.Type.Restaurant -> FilterOption.Restaurant
        null -> FilterOption.Other
      }
      else -> placeType
    }

    val mapper = addManualMapper
    val addManualItem: ManualItemViewModel =
        if (mappedPlaceType is FilterOption.Lodging && source is PromotionPlaceSource) {
          ZensaTorViewModel(
              mapper.coordinateMapper.toViewModel(presentation.coordinate),
              presentation.name,
              presentation.address?.let { mapper.addressMapper.toViewModel(it) },
              null,
              null,
              presentation.phone,
              null,
              presentation.website,
              null
          )
        } else {
          // Only Google sources carry a place id and the "Google" attribution string. All other
          // sources get null for both fields.
          ManualPlaceViewModel(
              presentation.name,
              mapper.coordinateMapper.toViewModel(presentation.coordinate),
              mapper.placeViewTypeMapper.toViewModel(mappedPlaceType),
              when (source) {
                is GooglePlaceSource -> source.placeId
                is TripItemSource, is AzurePlaceSource, is PromotionPlaceSource -> null
              },
              presentation.phone,
              presentation.website,
              presentation.address?.let { mapper.addressMapper.toViewModel(it) },
              null,
              presentation.rating,
              presentation.userRatingsTotal,
              presentation.descriptionText,
              when (source) {
                is GooglePlaceSource -> "Google"
                is TripItemSource, is AzurePlaceSource, is PromotionPlaceSource -> null
              },
              emptyList()
          )
        }
    startActivityWithFlags(Intent().apply {
      setClass(this@DiscoverActivity, AddManualTimeActivity::class.java)
      putExtra("addManualItem", addManualItem)
    })
    // Logs the mapped type, so promotion locations are reported under their converted filter.
    analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.AddToTimelineButtonTapped(placeViewTypeMapper.toViewModel(mappedPlaceType)))
  }

  override fun showPlaceDetailsError(tripItem: DiscoverTripItemPresentationModel) {
    // Slides the bottom card up from its hidden offset. The DiscoverBottomCardBinder listener
    // fills it in from the trip item, even though the method name speaks of an error.
    val view = findViewById<DiscoverBottomCard>(R.id.bottomCard)
    val presenter = discoverPresenter
    view.run {
      findViewById<CardView>(R.id.containerView).translationY = hiddenTranslationY
      findViewById<CardView>(R.id.containerView).animate()
          .translationY(0f)
          .setInterpolator(AccelerateDecelerateInterpolator())
          .setDuration(animationDuration)
          .setListener(DiscoverBottomCardBinder(this, presenter, tripItem))
          .start()
    }
    analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.TripItemPointShown(tripItem.tripItemType, tripItem.discoverPlaceSource.tripItemId))
  }

  override fun showPlaceSearchResult(
    presentation: DiscoverPlaceDetailsPresentationModel,
    placeType: FilterOption
  ) {
    val view = findViewById<DiscoverBottomSheet>(R.id.bottomSheet)
    val presenter = discoverPresenter
    view.findViewById<ImageView>(R.id.loadingSpinner).visibility = View.GONE
    // Stops the loading spinner's animation, which LoadingAnimatorListener presumably started
    // while the sheet opened.
    view.findViewById<ImageView>(R.id.loadingSpinner).animation?.cancel()
    view.findViewById<RecyclerView>(R.id.actionButtonList).layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
    // Add to timeline and take me here are always present. Taxi, call and website buttons appear
    // only when their field is non-null, and listOfNotNull drops the others. For example, a place
    // with only a phone number gets three buttons.
    view.findViewById<RecyclerView>(R.id.actionButtonList).adapter = ActionButtonAdapter(
        listOfNotNull(
            ActionButtonViewModel(
                view.context.getString(R.string.Add_To_Timeline).normalizeWords(),
                view.context.getColor(R.color.AddManuallyColor),
                NoArgCallLambda(presenter, presentation)
            ),
            ActionButtonViewModel(
                view.context.getString(R.string.take_me_here).normalizeWords(),
                view.context.getColor(R.color.TransportColor),
                PairCallLambda(presenter, presentation)
            ),
            presentation.formattedAddress.let {
              if (it == null) null
              else ActionButtonViewModel(
                  view.context.getString(R.string.ShowTaxiDriver).normalizeWords(),
                  view.context.getColor(R.color.TaxiColor),
                  TripleCallLambda(presenter, presentation, it)
              )
            },
            presentation.phone?.let {
              ActionButtonViewModel(
                  view.context.getString(R.string.Call),
                  view.context.getColor(R.color.CallUsColor),
                  StringCallLambda(presenter, it)
              )
            },
            presentation.website?.let {
              ActionButtonViewModel(
                  view.context.getString(R.string.Website),
                  view.context.getColor(R.color.ContactColor),
                  StringDismissLambda(presenter, it)
              )
            }
        )
    )
    val reviews = presentation.reviews
    val rating = presentation.rating
    val userRatingsTotal = presentation.userRatingsTotal
    // Reviews are shown only when the review list, rating and total are all present. Otherwise a
    // spacer keeps the gap.
    if (reviews != null && rating != null && userRatingsTotal != null) {
      view.findViewById<Group>(R.id.reviewGroup).visibility = View.VISIBLE
      view.startQuoteRotation(
          view.findViewById<TextView>(R.id.reviewTextView),
          reviews.mapNotNull { it.text }
      )
      // Formats with one decimal in the default locale. For example, a rating of 4.0 with 120
      // ratings shows "4.0" and "(120)".
      view.findViewById<TextView>(R.id.reviewScore).text = String.format("%.1f", rating)
      view.findViewById<MaterialRatingBar>(R.id.reviewStarRating).rating = rating.toFloat()
      view.findViewById<TextView>(R.id.reviewTotalNumber).text = "($userRatingsTotal)"
      view.findViewById<Space>(R.id.reviewSpace).visibility = View.GONE
    } else view.findViewById<Space>(R.id.reviewSpace).visibility = View.VISIBLE

    // An unknown opening state leaves the opening hours group as it was. Only a known state sets
    // the coloured Open or Close text.
    when (val openingHours = presentation.isOpenNow) {
      null,
      -> {
      }

      else -> {
        view.findViewById<TextView>(R.id.openingHoursTextView).text =
            if (openingHours) view.context.getString(R.string.Open).colorText(view.context.getColor(R.color.PositiveColor))
            else view.context.getString(R.string.Close).colorText(view.context.getColor(R.color.NegativeColor))
        view.findViewById<Group>(R.id.openingHoursGroup).visibility = View.VISIBLE
      }
    }
    if (presentation.formattedAddress != null) {
      view.findViewById<TextView>(R.id.addressTextView).text = presentation.formattedAddress
      view.findViewById<Group>(R.id.addressGroup).visibility = View.VISIBLE
    }
    // The spacer takes the address row's place when there is no address, which keeps the sheet
    // height steady.
    view.findViewById<Space>(R.id.addressSpace).visibility = if (presentation.formattedAddress == null) View.VISIBLE else View.GONE
    view.findViewById<View>(R.id.clickView).setOnClickListener(BottomSheetClickListener(view, 1))
    // The shown events mirror the buttons built above. Two are always logged and the other three
    // only when their field exists.
    placeViewTypeMapper.toViewModel(placeType).also {
      analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.AddToTimelineButtonShown(it))
      analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.TakeMeThereButtonShown(it))
      if (presentation.formattedAddress != null) analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.ShowTaxiDriverButtonShown(it))
      if (presentation.phone != null) analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.CallButtonShown(it))
      if (presentation.website != null) analyticsRepo.openPage(AnalyticsEvent.PlaceEvent.WebButtonShown(it))
    }
  }

  override fun showFilters(model: DiscoverPlacePresentationModel) {
    val sheet = bottomSheet
    val containerHeight = findViewById<ConstraintLayout>(R.id.containerView).height
    // Without photos, the header image height is subtracted from the peek height. For example, a
    // peek of 600 with a 200 header image gives 400.
    val headerHeight = if (model.hasPhotos) sheet.peekHeight else sheet.peekHeight - sheet.resources.getDimension(R.dimen.discoverBottomSheetHeaderImageHeight)
    sheet.currentHeight = headerHeight
    // The half-open height passed to the interval listener is the header height minus 175dp. That
    // value is how far the location button is lifted.
    sheet.state = Interval.HalfOpen(sheet.animationDuration, headerHeight - 175f.dpToPx(sheet.context))
    sheet.findViewById<LockableScrollView>(R.id.containerView).run {
      // Places the sheet just below the container and animates it up until only the header shows.
      // For example, a container of 2000 and a header of 600 moves y from 2000 to 1400.
      y = containerHeight.toFloat()
      this.animate()
          .y(containerHeight - headerHeight)
          .setInterpolator(AccelerateDecelerateInterpolator())
          .setDuration(sheet.animationDuration)
          .setListener(LoadingAnimatorListener(sheet, model))
          .start()
    }
    // Only Google and Azure sources log a place-shown event, each with its own id field.
    when (val source = model.discoverPlaceSource) {
      is GooglePlaceSource -> analyticsRepo.openPage(
          AnalyticsEvent.PlaceEvent.PlacePointShown(placeViewTypeMapper.toViewModel(model.placeType), source.placeId)
      )
      is TripItemSource -> Unit
      is AzurePlaceSource -> analyticsRepo.openPage(
          AnalyticsEvent.PlaceEvent.PlacePointShown(placeViewTypeMapper.toViewModel(model.placeType), source.id)
      )
      else -> Unit
    }
  }

  override fun showTripItemDetails(
    tripItemType: TripItemType,
    tripItemId: String
  ) {
    // Hotel-related types share one screen, as do office and place types, and both rental car
    // ends. Types with no screen give null.
    val activityClass = when {
      tripItemType == TripItemType.FlightType -> FlightDetailActivity::class.java
      tripItemType == TripItemType.CheckInType || tripItemType == TripItemType.CheckOutType || tripItemType == TripItemType.StayType -> HotelDetailActivity::class.java
      tripItemType == TripItemType.AppointmentType -> MeetingDetailActivity::class.java
      tripItemType is TripItemType.PlaceType || tripItemType == TripItemType.OfficeType -> PlaceDetailActivity::class.java
      tripItemType == TripItemType.TrainType -> TrainDetailActivity::class.java
      tripItemType == TripItemType.CarServiceType -> CarServiceDetailActivity::class.java
      tripItemType == TripItemType.RentalCarPickUpType || tripItemType == TripItemType.RentalCarDropOffType -> CarRentalDetailActivity::class.java
      else -> null
    }
    when {
      activityClass != null -> startActivityWithFlags(Intent().setClass(this, activityClass).apply {
        putExtra("tripItemId", tripItemId)
        putExtra("useTimelineTransition", true)
      })
      // Public transport is only logged. Other types without a screen, such as Generic and Other,
      // fall through with no action.
      tripItemType is TripItemType.PublicTransportType -> Logger.log("showTripItemDetails() called with unsupported tripItemType = [$tripItemType]")
    }
  }

  @SuppressLint("UseCompatLoadingForDrawables")
  override fun setMyLocationEnabled(enabled: Boolean) = when {
    enabled -> goToUserLocationButton.setImageDrawable(getDrawable(R.drawable.rm_icon_gps_location_on))
    else -> goToUserLocationButton.setImageDrawable(getDrawable(R.drawable.rm_icon_gps_location_off))
  }

  override fun hideMapProgress() {
    val card = bottomCard
    // Slides the bottom card back to its hidden offset. BottomViewAnimationListener handles the
    // end of the animation.
    card.findViewById<CardView>(R.id.containerView).animate()
        .translationY(card.hiddenTranslationY)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .setDuration(card.animationDuration)
        .setListener(BottomViewAnimationListener(card))
        .start()
  }

  override fun clearSelection() {
    val sheet = bottomSheet
    // Setting Closed first notifies the interval listener, so the location button drops back while
    // the sheet slides out.
    sheet.state = Interval.Closed(sheet.animationDuration)
    // Moves the sheet down by its own height, so it ends just off-screen.
    // BottomSheetCollapseListener finishes the collapse.
    sheet.findViewById<LockableScrollView>(R.id.containerView).animate()
        .y(sheet.findViewById<LockableScrollView>(R.id.containerView).height.toFloat())
        .setInterpolator(AccelerateDecelerateInterpolator())
        .setDuration(sheet.animationDuration)
        .setListener(BottomSheetCollapseListener(sheet))
        .start()
  }

  override fun showDistance(point: DiscoverPlaceModel, meters: Int, minutes: Int?) {
    // Walking time is formatted only when minutes are known. For example, 12 becomes the
    // abbreviated minute text.
    val distance = meters.formatDistance(usesImperialUnits(this))
    val walkingTime = minutes?.let {
      DurationFormatter.format(this, Duration.standardMinutes(it.toLong()), false, abbreviationResId = R.string.MinuteAbbreviation).text
    }
    // The trailing separator is dropped when there is no walking time to show
    var separator = "•"
    when (point.discoverPlaceSource) {
      is TripItemSource -> {
        // Trip items write their summary to the bottom card, while places write theirs to the
        // bottom sheet.
        val tripItemType = (point as DiscoverTripItemPresentationModel).tripItemType
        val card = bottomCard
        val description = card.context.let {
          when (tripItemType) {
            TripItemType.FlightType -> it.getString(R.string.Flight)
            TripItemType.CheckInType -> it.getString(R.string.Hotel)
            TripItemType.CheckOutType -> it.getString(R.string.Hotel)
            TripItemType.StayType -> it.getString(R.string.Hotel)
            TripItemType.AppointmentType -> it.getString(R.string.Appointment)
            is TripItemType.PlaceType -> PlaceTypeNames.getPlaceName(it, tripItemType.place)
            TripItemType.OfficeType -> it.getString(R.string.Office)
            TripItemType.TrainType -> it.getString(R.string.Train)
            TripItemType.CarServiceType -> it.getString(R.string.CarService)
            TripItemType.RentalCarPickUpType -> it.getString(R.string.RentalCar)
            TripItemType.RentalCarDropOffType -> it.getString(R.string.RentalCar)
            is TripItemType.PublicTransportType -> it.getString(R.string.PublicTransport)
            // Generic and Other trip items fall back to the name of the Other filter option.
            TripItemType.Generic, TripItemType.Other -> PlaceTypeNames.getPlaceName(it, FilterOption.Other)
          }
        }
        if (walkingTime != null) {
          card.findViewById<TextView>(R.id.walkingTextView).text = walkingTime
          card.findViewById<Group>(R.id.walkingGroup).visibility = View.VISIBLE
        } else {
          card.findViewById<Group>(R.id.walkingGroup).visibility = View.GONE
          separator = ""
        }
        // With walking time, the summary ends in "•" and the walking group follows it. Without
        // walking time, the separator is empty and the group is hidden, giving "Flight • distance
        // ".
        card.findViewById<TextView>(R.id.summaryTextView).text = "$description • $distance $separator"
      }
      is GooglePlaceSource,
      is AzurePlaceSource,
      is PromotionPlaceSource,
      -> {
        // Place sources describe themselves by their filter type's display name.
        val placeType = (point as DiscoverPlacePresentationModel).placeType
        val sheet = bottomSheet
        val description = PlaceTypeNames.getPlaceName(sheet.context, placeType)
        if (walkingTime != null) {
          sheet.findViewById<TextView>(R.id.walkingTextView).text = walkingTime
          sheet.findViewById<Group>(R.id.walkingGroup).visibility = View.VISIBLE
        } else {
          sheet.findViewById<Group>(R.id.walkingGroup).visibility = View.GONE
          separator = ""
        }
        sheet.findViewById<TextView>(R.id.summaryTextView).text = "$description • $distance $separator"
      }
    }
  }

  fun DiscoverPlaceModel.createMarkerOptions(): MarkerOptions = when (discoverPlaceSource) {
    is TripItemSource -> {
      // Used by showPlaces and showHotelSummary to build each unselected marker. Trip items get a
      // cached layered pin, and places get a pin from the cache's placeMarkers map.
      val type: TripItemType = (this as DiscoverTripItemPresentationModel).tripItemType
      // Trip item pins are drawn once per type and cached
      val icon = if (placeMarkerCache.typeMarkers.containsKey(type)) {
        placeMarkerCache.typeMarkers[type]
      } else {
        val context = placeMarkerCache.context
        val style = TripItemStyles.styleFor(context, type)
        // The fill layer is tinted with the type's colour, and the type icon is tinted white so it
        // stands out on top of it.
        val pin = context.getDrawable(R.drawable.pin_timeline_fill)?.apply {
          setColorFilter(PorterDuffColorFilter(style.color, PorterDuff.Mode.SRC_IN))
        }
        val tripItemIcon = style.icon?.apply {
          setColorFilter(PorterDuffColorFilter(context.getColor(R.color.white), PorterDuff.Mode.SRC_IN))
        }
        // Layer order is shadow, fill, border, then icon, so the icon is drawn last and sits above
        // the pin.
        val layers = LayerDrawable(arrayOf(
            context.getDrawable(R.drawable.pin_timeline_shadow),
            pin,
            context.getDrawable(R.drawable.pin_timeline_border),
            tripItemIcon
        ))
        val iconSize = 13f.dpToPx(context).toInt()
        // Index 3 is the icon layer. It is shrunk to 13dp and centred inside the pin.
        layers.setLayerSize(3, iconSize, iconSize)
        layers.setLayerGravity(3, Gravity.CENTER)
        val drawable: Drawable = layers
        val bitmap = if (drawable is BitmapDrawable && drawable.bitmap != null) {
          drawable.bitmap
        } else {
          // Rasterises the layers at their intrinsic size, using a 1x1 bitmap when the size is
          // zero so createBitmap does not throw.
          val target = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
          } else {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
          }
          val canvas = Canvas(target)
          drawable.setBounds(0, 0, canvas.width, canvas.height)
          drawable.draw(canvas)
          target
        }
        BitmapDescriptorFactory.fromBitmap(bitmap).also {
          placeMarkerCache.typeMarkers[type] = it
        }
      }
      // Trip item pins are anchored at their centre, unlike the tip anchors used for places.
      MarkerOptions()
          .position(LatLng(coordinate.latitude, coordinate.longitude))
          .anchor(0.5f, 0.5f)
          .icon(icon)
    }
    is GooglePlaceSource,
    is AzurePlaceSource,
    is PromotionPlaceSource,
    -> {
      // The 0.85 vertical anchor puts the lower part of the place pin on the coordinate. A type
      // missing from the cache passes a null icon.
      MarkerOptions()
          .position(LatLng(coordinate.latitude, coordinate.longitude))
          .anchor(0.5f, 0.85f)
          .icon(placeMarkerCache.placeMarkers[(this as DiscoverPlacePresentationModel).placeType])
    }
  }
}
