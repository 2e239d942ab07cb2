/*
 * Shows one transport route's details: a map, the from and to texts, a list of segments with
 * converted prices and preferred-transport labels, and an add-or-replan button. onCreate injects
 * the dependencies and builds a TransportRoutePresenter from the arguments and this fragment.
 * onViewCreated asks that presenter for the map and options, then fetches preferences before it
 * fills the list. The presenter calls back through the RouteDetailsView methods, and the map it
 * asks for comes back to it through onMapReady.
 */
package app.transport.timeline

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker.Navigator
import app.base.BaseErrorFragment
import app.base.ViewClickListener
import app.currency.GetUserCurrencyUseCase
import app.currency3.GetExchangeRateUseCase
import app.location2.DimensionResolver
import com.google.android.gms.maps.CameraUpdateFactory as CameraUpdateUtils
import app.transport.usecase.GetLatestPreferencesUseCase
import app.util2.AppUtils
import app.util2.TrackingHelper
import app.util2.setVisibleOrGone
import com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.utils.DrawableUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.models.TransportPrice
import com.dalretec.roadmap.data.transport.models.TransportRoute
import com.dalretec.roadmap.data.transport.models.TransportSegment
import com.dalretec.roadmap.data.transport.preferences.TransportPreference
import app.format.CoordinateApplicationModel
import javax.inject.Inject
import org.joda.time.LocalDateTime
import playservices.PlayServicesChecker
import app.transport.mapper.TransportPreferenceMapper
import observers.ObservableSubscriber
import transport.TransportOptionsFragment

class RouteDetailsFragment : BaseErrorFragment(), OnMapReadyCallback, RouteDetailsView, RouteDetailsScreen {

  companion object {
    /**
     * Argument key for an optional LocalDateTime that is handed to the presenter in onCreate.
     */
    const val DATE_TIME_PROPERTY = "endDateTime"
    const val ANALYTICS_SCREEN_NAME = "Tapped from Transport details"
  }

  /**
   * These lateinit fields are filled only by AppUtils.injectFragment in onCreate, and reading one
   * before that throws.
   */
  @Inject
  lateinit var getUserCurrencyPreferenceUseCase: GetUserCurrencyUseCase
  @Inject
  lateinit var getExchangeRateUseCase: GetExchangeRateUseCase
  @Inject
  lateinit var analyticsGateway: Navigator

  /** The add/replan button's hub tracks through the injected gateway. */
  fun getTracker(): Navigator = analyticsGateway

  @Inject
  lateinit var getTransportPreferenceUseCase: GetLatestPreferencesUseCase
  /**
   * Null until onCreate builds it, so callers reach it through safe calls.
   */
  override var presenter: RouteDetailsPresenter? = null

  override fun getScreenName(): String {
    return ANALYTICS_SCREEN_NAME
  }

  override fun onMapReady(map: GoogleMap) {
    presenter?.setMap(map)
  }

  /**
   * Puts the map into mapViewContainer and then requests the map asynchronously; it comes back
   * through onMapReady, which hands it to the presenter.
   */
  override fun initMap(mapFragment: MapFragment) {
    fragmentManager.beginTransaction().replace(R.id.mapViewContainer, mapFragment).commit()
    mapFragment.getMapAsync(this)
  }

  override fun hideLoading() {
    super.hideLoading()
  }

  /**
   * Centres on the position at once, then animates to fit the bounds with 25 dp of padding after
   * 500 ms. Google Maps throws for a bounds update that has no size when the map has not yet been
   * laid out.
   */
  override fun moveCamera(map: GoogleMap, position: LatLng, bounds: LatLngBounds) {
    map.moveCamera(CameraUpdateUtils.newLatLng(position))
    val update = CameraUpdateUtils.newLatLngBounds(bounds, DimensionResolver.dpToPx(activity, 25))
    Handler().postDelayed({ map.animateCamera(update) }, 500)
  }

  override fun clearRoute() {
    showLoading(null)
  }

  /**
   * view!! throws when this is called before onCreateView or after the view is destroyed.
   */
  override fun setFromText(from: String) {
    view!!.findViewById<TextView>(R.id.from).text = from
  }

  override fun setToText(to: String) {
    view!!.findViewById<TextView>(R.id.to).text = to
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This must run before the presenter is built, because the constructor reads analyticsGateway.
    AppUtils.injectFragment(this)
    // endDateTime may be absent (then nothing is posted); any other type makes this cast throw.
    // timelineItemId may be absent.
    presenter = TransportRoutePresenter(activity, this, getTransportRoute(), arguments.getSerializable(DATE_TIME_PROPERTY) as LocalDateTime?, arguments.getString("timelineItemId"), analyticsGateway)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_route_details_new, container, false)
  }

  override fun onPause() {
    super.onPause()
  }

  /**
   * This runs on every resume, so returning to the screen starts the presenter again.
   */
  override fun onResume() {
    super.onResume()
    presenter?.start()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val transportRoute = getTransportRoute()
    val segments = transportRoute?.segments
    // A missing route, null segments or an empty list shows a full-stop error and skips all the
    // setup below.
    if (segments == null || segments.isEmpty()) {
      showErrorMessage(true, getString(R.string.NoRoutesFound))
      return
    }

    // Any non-zero result means the map cannot be shown
    if (PlayServicesChecker.getInstance().checkAvailability(activity) == 0) {
      val addToTimelineButton = view.findViewById<View>(R.id.addToTimelineButton)
      // If the addToTimeline argument is absent it reads as false, which hides the button.
      setVisibleOrGone(addToTimelineButton, arguments.getBoolean("addToTimeline"))
      presenter?.showRouteMap()
      presenter?.loadOptions()

      // A coordinate is passed only when both values exist; otherwise Params gets null.
      val endDestinationLatitude = transportRoute?.endPosition?.latitude
      val endDestinationLongitude = transportRoute?.endPosition?.longitude

      // The result arrives asynchronously and may land after the view is gone, hence the view
      // checks. On an error the segments are still shown, but with no preferences, so no segment
      // is labelled as preferred.
      getTransportPreferenceUseCase.execute(object : ObservableSubscriber<List<TransportOptionFilterEnterpriseModel>>() {
        override fun onError(e: Throwable) {
          Log.e("DEBUG", "onError: ", e)
          if (this@RouteDetailsFragment.view == null) return
          showSegments(segments, emptyMap())
        }

        override fun onSuccess(t: List<TransportOptionFilterEnterpriseModel>) {
          if (this@RouteDetailsFragment.view == null) return
          val preferences = t.map { TransportPreferenceMapper().map(it) }
          // If several preferences share a transportKind, the last one in the list wins.
          val preferenceMap = preferences.associateBy { it.transportKind }
          showSegments(segments, preferenceMap)
        }
      }, GetLatestPreferencesUseCase.Params(
          if (endDestinationLatitude != null && endDestinationLongitude != null) CoordinateApplicationModel(endDestinationLatitude, endDestinationLongitude) else null))

      view.findViewById<FloatingActionButton>(R.id.addToTimelineButton).setOnClickListener(ViewClickListener(this))

      // A non-blank timelineItemId switches the button to the replan icon and the replan tracking
      // event; otherwise the button keeps its layout icon and the add event is posted.
      if (hasTimelineItem()) {
        view.findViewById<FloatingActionButton>(R.id.addToTimelineButton).setImageDrawable(DrawableUtils.loadDrawable(activity, R.drawable.rm_icon_replanadd))
        TrackingHelper.postTrackingEvent("Replan Transport Option", "Shown", "Tapped from Transport details", analyticsGateway)
      } else {
        TrackingHelper.postTrackingEvent("Add to timeline", "Shown", "Tapped from Transport details", analyticsGateway)
      }
    } else {
      // Without Play Services only the map container is hidden. No preferences are fetched, so the
      // segment list is never filled and the button gets no listener.
      val mapViewContainer = view.findViewById<View>(R.id.mapViewContainer)
      setVisibleOrGone(mapViewContainer, false)
    }
  }

  /**
   * Tapping a segment opens its options dialog, with the PreferredTransport text only when that
   * segment's kind maps to a preference whose preferred is true; otherwise the text is empty.
   */
  private fun createAdapter(segments: List<TransportSegment>, transportPreferences: Map<TransportKind, TransportPreference>): SegmentAdapter {
    return SegmentAdapter(activity, analyticsGateway, segments, onSegmentClick = { segment ->
      val transportPreference = transportPreferences[segment.kind]

      val preferredText = if (transportPreference?.preferred == true) {
        getString(R.string.PreferredTransport)
      } else ""

      TransportOptionsFragment.newInstanceForSegment(segment, preferredText).show(fragmentManager, "dialog")
    })
  }

  private fun getTransportRoute(): TransportRoute? {
    return arguments.getParcelable("transportRoute")
  }

  /**
   * A null, empty or whitespace-only id counts as having no timeline item.
   */
  private fun hasTimelineItem(): Boolean {
    return !arguments.getString("timelineItemId").isNullOrBlank()
  }

  private fun showSegments(segments: List<TransportSegment>, transportPreferences: Map<TransportKind, TransportPreference>) {
    view!!.findViewById<RecyclerView>(R.id.segmentRecyclerView).layoutManager = LinearLayoutManager(fragmentContext, LinearLayoutManager.VERTICAL, false)

    val recyclerView = view!!.findViewById<RecyclerView>(R.id.segmentRecyclerView)
    for (segment in segments) {
      // When no user currency is set, every price stays in its own currency.
      val userCurrency = getUserCurrencyPreferenceUseCase.getUserCurrency()

      if (userCurrency == null) {
        recyclerView.adapter = createAdapter(segments, transportPreferences)
      } else {
        // Each price is multiplied by the rate from its currency to the user's currency, and a
        // null price, min or max counts as 0. For example, price 10 with rate 1.1 becomes 11.0 in
        // the user's code, while nativePrice and nativeCurreny are kept. If there is no rate, the
        // original price is kept.
        val newPrices = segment.prices.map { transportPrice ->
          getExchangeRateUseCase.convert(GetExchangeRateUseCase.Params(transportPrice.currency, userCurrency.currencyCode)).let { conversionRate ->
            if (conversionRate != null) {
              TransportPrice(
                  name = transportPrice.name,
                  price = (transportPrice.price ?: .0) * conversionRate.toDouble(),
                  currency = userCurrency.currencyCode,
                  minPrice = (transportPrice.minPrice ?: .0) * conversionRate.toDouble(),
                  maxPrice = (transportPrice.maxPrice ?: .0) * conversionRate.toDouble(),
                  nativePrice = transportPrice.nativePrice,
                  nativeCurreny = transportPrice.nativeCurreny,
                  data = transportPrice.data
              )
            } else {
              transportPrice
            }
          }
        }
        // Writes the converted prices back onto the segment itself, so the adapter built below
        // shows them.
        segment.prices = newPrices
      }
    }
    recyclerView.adapter = createAdapter(segments, transportPreferences)

    view!!.findViewById<RecyclerView>(R.id.segmentRecyclerView).itemAnimator = DefaultItemAnimator()
  }

  /** True when the route stands on the timeline already, so the button replans it. */
  fun isOnTimeline(): Boolean = hasTimelineItem()
}
