/*
 * Shows one transport route taken from the fragment arguments: an optional map, a title, a top
 * image and a list of segments. onCreate injects the use cases and builds a
 * TransportRouteMapPresenter that drives the screen back through the TransportDetailView methods;
 * onResume starts it. onViewCreated picks whether a map is shown and asks the presenter to load
 * details. It then fetches transport preferences asynchronously and renders the segments,
 * converting prices into the user's currency where a rate exists. Tapping a segment opens an
 * options dialog, labelled when that transport kind is preferred.
 */
package app.map

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseErrorFragment
import app.base.ViewClickListener
import app.currency.GetUserCurrencyUseCase
import app.currency3.GetExchangeRateUseCase
import app.analytics.tracker.Navigator
import app.format.CoordinateApplicationModel
import app.location2.DimensionResolver
import com.google.android.gms.maps.CameraUpdateFactory as CameraUpdateUtils
import app.subscriber.ObservableSubscriber
import app.transport.mapper.TransportPreferenceMapper
import app.transport.usecase.GetLatestPreferencesUseCase
import app.transport.timeline.SegmentAdapter
import app.util2.AppUtils
import app.util2.CommonUtils
import app.util2.setVisibleOrGone
import app.util2.TrackingHelper
import com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel
import com.ixsatix.travel.pfizer.R
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.models.TransportPrice
import com.dalretec.roadmap.data.transport.models.TransportRoute
import com.dalretec.roadmap.data.transport.models.TransportSegment
import com.dalretec.roadmap.data.transport.preferences.TransportPreference
import javax.inject.Inject
import org.joda.time.LocalDateTime
import transport.TransportOptionsFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

class TransportDetailFragment : BaseErrorFragment(), OnMapReadyCallback, TransportDetailView {

    companion object {
        const val initialIndex = 0
    }

    /**
     * The lateinit fields are filled by AppUtils.injectFragment in onCreate; reading one before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getUserCurrencyPreferenceUseCase: GetUserCurrencyUseCase
    @Inject
    lateinit var getExchangeRateUseCase: GetExchangeRateUseCase
    @Inject
    lateinit var analyticsGateway: Navigator
    @Inject
    lateinit var getTransportPreferenceUseCase: GetLatestPreferencesUseCase

    /**
     * Stays null until onCreate, so the safe calls turn earlier lifecycle callbacks into no-ops.
     */
    var presenter: TransportDetailPresenter? = null

    override fun onMapReady(map: GoogleMap) {
        presenter?.setMap(map)
    }

    /**
     * Puts the given MapFragment into mapViewContainer and requests its map; onMapReady later
     * passes the GoogleMap to the presenter.
     */
    override fun attachMap(fragment: MapFragment) {
        fragmentManager.beginTransaction().replace(R.id.mapViewContainer, fragment).commit()
        fragment.getMapAsync(this)
    }

    /**
     * The map is centred at once. The bounds update is posted 500 ms later because newLatLngBounds
     * with only a padding needs the map view to have been laid out first.
     */
    override fun moveCamera(map: GoogleMap, latLng: LatLng, bounds: LatLngBounds) {
        map.moveCamera(CameraUpdateUtils.newLatLng(latLng))
        // Padding of 25 dp around the bounds, converted to pixels for this activity.
        val cameraBoundsUpdate = CameraUpdateUtils.newLatLngBounds(bounds, DimensionResolver.dpToPx(activity, 25))
        Handler().postDelayed(MapActionRunnable(map, cameraBoundsUpdate, 0), 500L)
    }

    override fun showTopImage(drawable: Drawable) {
        view!!.findViewById<ImageView>(R.id.topImage).setImageDrawable(drawable)
    }

    override fun showTitle(title: String?) {
        val titleView = view!!.findViewById<View>(R.id.titleView)
        // The view is hidden for a null or empty title; the text is still assigned either way.
        setVisibleOrGone(titleView, title != null && title.isNotEmpty())
        view!!.findViewById<TextView>(R.id.titleView).text = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before the presenter is built so that the injected fields are ready for
        // the callbacks that follow.
        AppUtils.injectFragment(this)

        // The arguments must hold a LocalDateTime under "endDateTime"; a missing value makes the
        // non-null cast throw.
        presenter = TransportRouteMapPresenter(activity, this, transportRoute, arguments.getSerializable("endDateTime") as LocalDateTime)

        Log.d("DEBUG", "item id: ${timelineItemId}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_transport_detail, container, false)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the presenter starts again each time the screen comes back.
        presenter?.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val segments = transportRoute?.segments
        // With no segments only the error is shown. The early return skips the map, the detail
        // load, the preference fetch and the replan button.
        if (segments == null || segments.isEmpty()) {
            showErrorMessage(true, getString(R.string.NoRoutesFound))
            return
        }

        val firstSegment = transportRoute?.segments?.first()
        val polyLine = firstSegment?.polyLine
        // A map is considered when the first segment has a polyline, or is a plane even without
        // one.
        if (polyLine?.isNotEmpty() == true || firstSegment?.kind == TransportKind.PLANE) {
            // A non-zero result means Google Play services are not usable, so no map is shown
            if (com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) != 0) {
                // Only the map container is hidden; details, segments and the replan button are
                // still set up below.
                val mapViewContainer = this.view!!.findViewById<View>(R.id.mapViewContainer)
                setVisibleOrGone(mapViewContainer, false)
            } else {
                presenter?.showMap()
            }
        } else {
            presenter?.hideMap()
        }
        // Reached on all three map branches.
        presenter?.loadTransportDetails()

        val doubleEndLatitude = transportRoute?.endPosition?.latitude
        val doubleEndLongitude = transportRoute?.endPosition?.longitude
        // The end coordinate exists only when both latitude and longitude are present; otherwise
        // null goes into the preference query.
        val coordinate2 = if (doubleEndLatitude != null && doubleEndLongitude != null) CoordinateApplicationModel(latitude = doubleEndLatitude, longitude = doubleEndLongitude) else null

        // Both callbacks render the segments, so the list still appears when preferences fail,
        // just without any preferred labels.
        getTransportPreferenceUseCase.execute(object: ObservableSubscriber<List<TransportOptionFilterEnterpriseModel>>() {
            override fun onSuccess(t: List<TransportOptionFilterEnterpriseModel>) {
                val transportPreferences = t.map {
                    TransportPreferenceMapper().map(model = it)
                }

                // Keyed by transport kind; when two preferences share a kind, the later one
                // replaces the earlier.
                val transportPreferencesMap = transportPreferences.associateByTo(HashMap<TransportKind, TransportPreference>()) {
                    it.transportKind
                }
                showSegments(segments, transportPreferencesMap)
            }

            override fun onError(e: Throwable) {
                Log.e("DEBUG", "onError: ", e)
                showSegments(segments, emptyMap())
            }
        }, GetLatestPreferencesUseCase.Params(coordinate2))

        this.view!!.findViewById<FloatingActionButton>(R.id.replanButton).setOnClickListener(ViewClickListener(this))
        TrackingHelper.postTrackingEvent("Replan Transport Option", "Shown", "From Transport options details", analyticsGateway)
    }

    /**
     * Read from the arguments on each access rather than cached.
     */
    val timelineItemId: String?
        get() = arguments.getString("timelineItemId")

    /** The replan button's hub tracks through the injected gateway. */
    fun getTracker(): Navigator = analyticsGateway

    /**
     * Re-read from the arguments each time; null when the argument is absent.
     */
    val transportRoute: TransportRoute?
        get() = arguments.getParcelable<TransportRoute>("transportRoute")

    /**
     * Rewrites each segment's prices in place before building the adapter, so the adapter shows
     * converted values.
     */
    fun showSegments(segments: List<TransportSegment>, transportPreferences: Map<TransportKind, TransportPreference>) {
        with(view!!.findViewById<RecyclerView>(R.id.segmentRecyclerView)) {
            layoutManager = LinearLayoutManager(this@TransportDetailFragment.fragmentContext, LinearLayoutManager.VERTICAL, false)
        }
        segments.forEach { segment ->
            val toCurrency = getUserCurrencyPreferenceUseCase.getUserCurrency()
            // Without a user currency no conversion happens and prices keep their own currencies.
            if (toCurrency != null) {
                // A price converts only when a rate exists for its currency. Price, minPrice and
                // maxPrice are each multiplied by the rate, with null taken as 0.0. The currency
                // becomes the user's, and the native price, native currency and data stay as they
                // were. For example, a price of 10.0 at rate 1.2 becomes 12.0.
                val prices = segment.prices.map { price ->
                    val rate = getExchangeRateUseCase.convert(GetExchangeRateUseCase.Params(price.currency, toCurrency.currencyCode))
                    if (rate != null) {
                        TransportPrice(price.name,
                                (price.price ?: 0.0) * rate.toDouble(),
                                toCurrency.currencyCode,
                                (price.minPrice ?: 0.0) * rate.toDouble(),
                                (price.maxPrice ?: 0.0) * rate.toDouble(),
                                price.nativePrice,
                                price.nativeCurreny,
                                price.data)
                    } else {
                        price
                    }
                }
                // Replacing the list on the segment means later readers of segments see converted
                // prices.
                segment.prices = prices
            } else {
                view!!.findViewById<RecyclerView>(R.id.segmentRecyclerView).adapter = createSegmentAdapter(segments, transportPreferences)
            }
        }
        // Set after the loop from the same list, which now holds the rewritten prices.
        view!!.findViewById<RecyclerView>(R.id.segmentRecyclerView).adapter = createSegmentAdapter(segments, transportPreferences)
        view!!.findViewById<RecyclerView>(R.id.segmentRecyclerView).itemAnimator = DefaultItemAnimator()
    }

    /**
     * The click lambda receives the tapped segment and looks up the preference for its kind. The
     * label is PreferredTransport only when preferred is true, else an empty string. It then shows
     * TransportOptionsFragment as a dialog tagged "dialog".
     */
    internal fun createSegmentAdapter(segments: List<TransportSegment>, transportPreferences: Map<TransportKind, TransportPreference>): SegmentAdapter {
        return SegmentAdapter(activity, analyticsGateway, segments) {
            val transportPreference = transportPreferences.get(it.kind)

            val prefText = if (transportPreference?.preferred == true) {
                getString(R.string.PreferredTransport)
            } else {
                ""
            }

            val newInstance = TransportOptionsFragment.Factory.newInstanceForSegment(it, prefText)
            newInstance.show(fragmentManager, "dialog")
        }
    }

    /**
     * Matches the wording used in the tracking event posted in onViewCreated.
     */
    override fun getScreenName(): String = "Transport options details"

    override fun hideLoading() {
        throw NullPointerException()
    }
}
