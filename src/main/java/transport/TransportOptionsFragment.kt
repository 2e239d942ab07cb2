/*
 * Shows one transport segment as a card dialog with three parts: a header that is either a
 * provider icon or a route map, a middle block describing the trip, and a price list whose taps
 * open a booking app, website or map directions. The Factory methods store the segment in the
 * arguments Bundle, along with the optional route, label, end time and timeline item id. Every
 * later method reads them back through getTransportSegment and getTransportKind. The overridden
 * getters give CardDialogFragment its label, views, button text, color and screen name. getTopView
 * starts an asynchronous map request that onMapReady completes, and onDestroy removes that map
 * fragment.
 */
package transport

import app.analytics.tracker.Navigator
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory as CameraUpdateUtils
import app.base.CardDialogFragment
import com.ixsatix.travel.mobileui.views.RoadmapTextBlock
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.utils.CircleIcons
import com.ixsatix.travel.utils.DrawableUtils
import com.ixsatix.travel.web.ExternalLinkActivity
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.models.TransportPrice
import com.dalretec.roadmap.data.transport.models.TransportRoute
import com.dalretec.roadmap.data.transport.models.TransportSegment
import app.currency.GetUserCurrencyUseCase
import analytics2.AnalyticsEvent
import app.currency3.GetExchangeRateUseCase
import currency.CurrencyFormatter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import app.location2.ColorUtils
import app.location2.DimensionResolver
import app.location2.PackageUtils
import app.location2.TransportColorMapper
import app.ui.startActivityWithFlags
import app.map.FullscreenMapListener
import app.map.MapActionRunnable
import org.joda.time.LocalDateTime
import app.pricing.PriceFormatter
import app.pricing.TransportPriceComparator
import app.location4.RetryPolicy
import app.util2.AppUtils
import app.util2.AssetUtils
import app.util2.CommonUtils
import app.util2.MiscUtils
import app.util2.setVisibleOrGone
import java.text.DecimalFormat
import javax.inject.Inject

class TransportOptionsFragment : CardDialogFragment(), OnMapReadyCallback {
    /**
     * Filled by AppUtils.injectFragment in onCreate; as a lateinit property it throws if
     * getButtonView reads it before injection.
     */
    @Inject
    lateinit var getUserCurrencyPreferenceUseCase: GetUserCurrencyUseCase

    /**
     * Supplies the rate used in getButtonView to convert every price of the segment into the
     * user's currency.
     */
    @Inject
    lateinit var getExchangeRateUseCase: GetExchangeRateUseCase

    /**
     * Receives the "Shown" events from getMiddleView and the "Tapped" events from price clicks. It
     * is also handed to TransportPriceAdapter.
     */
    @Inject
    lateinit var analyticsGateway: Navigator

    companion object Factory {
        const val DEFAULT_FLAG = 0

        /**
         * Read by the marker click handler only to have this class loaded; it carries no setting.
         */
        const val classInit = 0

        /**
         * Builds the card for a route and stores both the route and its single segment. The stored
         * route is what makes the add-to-timeline button visible in getMiddleView.
         */
        fun newInstanceForRoute(
            transportRoute: TransportRoute?,
            label: String?,
            endDateTime: LocalDateTime?,
            timelineItemId: String?
        ): TransportOptionsFragment {
            // A null route and a null segment list both end up in the exception branch, because
            // the safe call yields null.
            val segments = transportRoute?.segments
            if (segments == null || segments.size > 1) {
                throw Exception("This transportRoute should contain just 1 segment. Pass a segment instead.")
            }

            // endDateTime and timelineItemId exist only on this path; a non-empty timelineItemId
            // switches getMiddleView into replan mode.
            return TransportOptionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("transportRoute", transportRoute)
                    putParcelable("transportSegment", segments.first())
                    putSerializable("endDateTime", endDateTime)
                    putString("label", label)
                    putString("timelineItemId", timelineItemId)
                }
            }
        }

        /**
         * Builds the card for a bare segment. No "transportRoute" argument is stored, so the
         * add-to-timeline button stays hidden.
         */
        fun newInstanceForSegment(
            transportSegment: TransportSegment?,
            label: String?
        ): TransportOptionsFragment {
            if (transportSegment == null) {
                throw Exception("This transportSegment can not be null.")
            }

            return TransportOptionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("transportSegment", transportSegment)
                    putString("label", label)
                }
            }
        }
    }

    /**
     * Reads the label passed to either factory method; it is null when the caller passed none.
     */
    override fun getLabelText(): String? {
        return arguments.getString("label")
    }

    /**
     * Builds the card body. The UBER and LYFT kinds get a short title and text inflated from
     * view_card_titletext. Every other kind gets view_card_segment filled from the segment's
     * fields. The floating button, its replan icon, its click listener and a "Shown" analytics
     * event are then set up on whichever view was inflated.
     */
    override fun getMiddleView(): View? {
        val view: View
        val companyName = getString(R.string.companyName)

        // The kind comes from the vehicle of the segment, not from the segment's own kind field.
        view = if (getTransportKind() == TransportKind.UBER) {
            LayoutInflater.from(activity).inflate(R.layout.view_card_titletext, null)
                .apply {
                    findViewById<TextView>(R.id.titleView).text =
                        getString(R.string.OrderA, "Uber")
                    findViewById<TextView>(R.id.textView).text =
                        getString(R.string.SaveTimeAndExperience, companyName, "Uber")
                }
        } else if (getTransportKind() == TransportKind.LYFT) {
            LayoutInflater.from(activity).inflate(R.layout.view_card_titletext, null)
                .apply {
                    findViewById<TextView>(R.id.titleView).text =
                        getString(R.string.OrderA, "Lyft")
                    findViewById<TextView>(R.id.textView).text =
                        getString(R.string.GetToYourDestination, companyName, "Lyft")
                }
        } else {
            // In this layout, every row that has no segment value falls back to null, "-" or an
            // empty string, so the card can still be built from a sparse segment.
            LayoutInflater.from(activity).inflate(R.layout.view_card_segment, null)
                .apply {
                    //Set the duration of the route.
                    findViewById<RoadmapTextBlock>(R.id.duration).setFirstText(
                        AppUtils.formatHoursMinutes(
                            activity,
                            getTransportSegment()?.duration ?: 0.0
                        )
                    )

                    //Set the price or the distance of the route.
                    val priceList = getTransportSegment()?.prices ?: listOf()
                    // Without prices, the price row is reused to show the distance under a
                    // "Distance" title.
                    if (priceList.isEmpty()) {
                        findViewById<RoadmapTextBlock>(R.id.price).setTitleText(
                            activity.getString(R.string.Distance)
                        )

                        val distanceKm = getTransportSegment()?.distance
                        if (distanceKm == null) {
                            findViewById<RoadmapTextBlock>(R.id.price).setFirstText("-")
                        } else {
                            // For example, 10.0 km in imperial mode becomes 6.21371, which
                            // DecimalFormat with one fraction digit renders as "6.2", followed by
                            // the miles string.
                            val useImperial =
                                CommonUtils.isUsaOrMyanmar(activity)
                            val convertedDistance = DecimalFormat()
                                .run {
                                    maximumFractionDigits = 1
                                    format(if (useImperial) distanceKm * 0.621371 else distanceKm)
                                } + activity.run {
                                getString(
                                    if (useImperial) R.string.miles else R.string.km
                                )
                            }

                            findViewById<RoadmapTextBlock>(R.id.price).setFirstText(
                                convertedDistance
                            )
                        }

                    } else {
                        // The symbol is taken from the first price only, so the range is labelled
                        // in that currency.
                        val currencySymbol =
                            CurrencyFormatter.getCurrencySymbol(
                                activity,
                                priceList.first().currency
                            )
                        // Minimum and maximum come from the ends of the comparator's order: the
                        // first entry's minPrice and the last entry's maxPrice. If every price
                        // field is null, average() of the empty list yields NaN, and that value is
                        // what PriceFormatter receives.
                        val sortedPriceList = priceList.sortedWith(TransportPriceComparator())
                        val avgPrice = sortedPriceList.mapNotNull { it.price }.average()

                        val minPrice = sortedPriceList.first()
                        val maxPrice = sortedPriceList.last()
                        val price = PriceFormatter.formatPriceRange(
                            avgPrice, minPrice.minPrice, maxPrice.maxPrice, currencySymbol
                        )
                        findViewById<RoadmapTextBlock>(R.id.price).setFirstText(price)
                    }

                    //If there is uber, lyft, or a website specified, then don't show the
                    //price/duration text.
                    findViewById<LinearLayout>(R.id.pricedurationBlock).setVisibleOrGone(
                        !hasBookingLink()
                    )

                    //Set the frequency of the route
                    findViewById<RoadmapTextBlock>(R.id.interval).setFirstText(
                        getTransportSegment()?.frequency?.let { frequency ->
                            if (frequency == 0.0 || frequency <= 0) {
                                ""
                            } else {
                                // The frequency is read as trips per week and rounded half up. For
                                // example, 3.4 rounds to 3, which gives NumberOfTimesAWeek with
                                // "3", while 6.6 rounds to 7 and falls through to the per-day
                                // scale.
                                val frequencyPerForOneWeek = Math.round(frequency)
                                when {
                                    frequencyPerForOneWeek == 1L -> {
                                        getString(R.string.OnceAWeek)
                                    }
                                    frequencyPerForOneWeek == 2L -> {
                                        getString(R.string.TwiceAWeek)
                                    }
                                    frequencyPerForOneWeek < 7L -> {
                                        getString(
                                            R.string.NumberOfTimesAWeek,
                                            frequencyPerForOneWeek.toString()
                                        )
                                    }
                                    else -> {
                                        // The weekly value is turned into a daily one. For
                                        // example, 21 per week becomes 3.0 per day, which gives
                                        // NumberOfTimesADay with "3". A value of 50 becomes about
                                        // 7.14, which rounds to 7 and shows Every4Hours.
                                        val frequencyPerDay = frequency.toDouble() / 7.0
                                        val frequencyPerForOneDay = Math.round(frequencyPerDay)

                                        when {
                                            frequencyPerForOneDay == 1L -> {
                                                getString(R.string.OnceDaily)
                                            }
                                            frequencyPerForOneDay == 2L -> {
                                                getString(R.string.TwiceDaily)
                                            }
                                            frequencyPerForOneDay < 6L -> {
                                                getString(
                                                    R.string.NumberOfTimesADay,
                                                    frequencyPerForOneDay.toString()
                                                )
                                            }
                                            frequencyPerForOneDay < 9L -> {
                                                getString(R.string.Every4Hours)
                                            }
                                            frequencyPerForOneDay < 11L -> {
                                                getString(R.string.Every3Hours)
                                            }
                                            frequencyPerForOneDay < 13L -> {
                                                getString(R.string.Every2Hours)
                                            }
                                            else -> {
                                                // At 13 or more per day the value is turned into an
                                                // hourly one. For example, 100 per week is about
                                                // 14.29 per day, or about 0.6 per hour, which rounds
                                                // to 1 and shows Hourly. Values that round to 6
                                                // through 10 per hour show Every10Minutes; anything
                                                // above 10 shows Every5Minutes.
                                                val frequencyPerHour = frequencyPerDay / 24.0
                                                val frequencyPerForOneHour =
                                                    Math.round(frequencyPerHour)
                                                when {
                                                    frequencyPerForOneHour == 1L -> {
                                                        getString(R.string.Hourly)
                                                    }
                                                    frequencyPerForOneHour == 2L -> {
                                                        getString(R.string.Every30Minutes)
                                                    }
                                                    frequencyPerForOneHour == 3L -> {
                                                        getString(R.string.Every20Minutes)
                                                    }
                                                    frequencyPerForOneHour == 4L || frequencyPerForOneHour == 5L -> {
                                                        getString(R.string.Every15Minutes)
                                                    }
                                                    frequencyPerForOneHour <= 10L -> {
                                                        getString(R.string.Every10Minutes)
                                                    }
                                                    else -> {
                                                        getString(R.string.Every5Minutes)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } ?: ""
                    )

                    //Set the line of the route
                    findViewById<RoadmapTextBlock>(R.id.line).setFirstText(
                        getTransportSegment()?.lineName
                    )

                    //If there is no information about the lineName and the frequency of a
                    //route, then don't show those two rows in the ui.
                    if (getTransportSegment()?.frequency == 0.0 && getTransportSegment()?.lineName.isNullOrEmpty()) {
                        // Both rows are hidden only when the frequency is exactly 0.0 and the line
                        // name is also null or empty; a missing frequency (null) keeps the rows
                        // visible.
                        findViewById<RoadmapTextBlock>(R.id.interval).setVisibleOrGone(false)
                        findViewById<RoadmapTextBlock>(R.id.line).setVisibleOrGone(false)
                    }

                    //Set the agency of the route
                    findViewById<RoadmapTextBlock>(R.id.agency).setFirstText(
                        getTransportSegment()?.agency
                    )

                    //If there is no agency, then don't show it in the ui.
                    if (getTransportSegment()?.agency.isNullOrBlank()) {
                        // Blank covers null, empty and whitespace-only agency names.
                        findViewById<RoadmapTextBlock>(R.id.agency).setVisibleOrGone(false)
                    }

                    //Set the start point of the route
                    findViewById<RoadmapTextBlock>(R.id.from).setFirstText(
                        getTransportSegment()?.startPosition?.name
                    )

                    //Set the end point of the route
                    findViewById<RoadmapTextBlock>(R.id.to).setFirstText(
                        getTransportSegment()?.endPosition?.name
                    )
                }
        }

        //Set up the add-to-timeline Floating Action Button of the card
        val hasTransportRouteToAddToTimeline =
            arguments.getParcelable<TransportRoute>("transportRoute") != null
        // The button belongs to the inflated card (view_card_segment). The Uber and Lyft cards have
        // none, so there the null-safe calls skip the button setup.
        view.findViewById<View>(R.id.addToTimelineButton)
            ?.setVisibleOrGone(hasTransportRouteToAddToTimeline)

        // A non-empty timeline item id exists only when the card was built through
        // newInstanceForRoute with one. It switches both the button icon and the analytics event
        // to the replan variant.
        val isReplan = arguments.getString("timelineItemId").isNullOrEmpty().not()
        if (isReplan) {
            val replanDrawable =
                DrawableUtils.loadDrawable(activity, R.drawable.rm_icon_replanadd)
            // If the replan icon cannot be loaded, the button is hidden instead of keeping the
            // default add icon.
            if (replanDrawable == null) {
                view.findViewById<View>(R.id.addToTimelineButton)?.setVisibleOrGone(false)
            } else {
                view.findViewById<FloatingActionButton>(R.id.addToTimelineButton)
                    ?.setImageDrawable(replanDrawable)
            }

            analyticsGateway.openPage(
                AnalyticsEvent.OldEvent(
                    "Replan Transport Option",
                    "Shown",
                    "From ${getTransportKind().name} options"
                )
            )
        } else {
            analyticsGateway.openPage(
                AnalyticsEvent.OldEvent(
                    "Add to timeline",
                    "Shown",
                    "From ${getTransportKind().name} options"
                )
            )
        }

        // The listener receives this fragment and the replan flag, so a tap can tell adding from
        // replanning.
        view.findViewById<FloatingActionButton>(R.id.addToTimelineButton)
            ?.setOnClickListener(AddToTimelineClickListener(this, isReplan))

        return view
    }

    /**
     * Returns the header. The UBER and LYFT kinds get a cropped full-width image. Every other kind
     * gets the map layout, whose drawing happens later in onMapReady.
     */
    override fun getTopView(): View? {
        val view: View

        if (getTransportKind() == TransportKind.LYFT) {
            return createIconView(R.drawable.card_transport_lyft)
        }

        if (getTransportKind() == TransportKind.UBER) {
            return createIconView(R.drawable.card_transport_uber)
        }

        //right icon image for uber and lyft or mapFragment for other transport kinds
        view = LayoutInflater.from(activity).inflate(R.layout.view_card_map, null)
        // The cast fails if no fragment with tag "mapFragment" is registered after inflation, so
        // the map layout must provide it. getMapAsync then calls back onMapReady on this fragment.
        val mapFragment = fragmentManager.findFragmentByTag("mapFragment") as MapFragment
        mapFragment.getMapAsync(this)
        return view
    }

    /**
     * Builds the price list. When a user currency is known, every price is first converted into
     * it. Whether the list is shown depends on the kind and on hasBookingLink.
     */
    override fun getButtonView(): View? {
        val recyclerView = RecyclerView(activity)
        recyclerView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        val transportSegment = getTransportSegment()
        if (transportSegment == null) {
            recyclerView.adapter = createAdapter(null)
        } else {
            // Without a user currency, the prices stay in their original currencies.
            val userCurrency = getUserCurrencyPreferenceUseCase.getUserCurrency()
            if (userCurrency == null) {
                recyclerView.adapter = createAdapter(transportSegment)
            } else {
                // The converted list is assigned back onto the segment object before the adapter
                // is built, so the adapter receives the converted prices.
                transportSegment.prices = transportSegment.prices.map { transportPrice ->
                    val priceRate =
                        getExchangeRateUseCase.convert(
                            GetExchangeRateUseCase.Params(
                                transportPrice.currency,
                                userCurrency.currencyCode
                            )
                        )
                    // When no rate is available, that single price is kept unchanged while the
                    // others may still be converted.
                    if (priceRate != null) {
                        // For example, a price of 10.0 at a rate of 1.1 becomes 11.0 in the user's
                        // currency, and its min and max are scaled the same way. A null price, min
                        // or max becomes 0.0.
                        val rate = priceRate.toDouble()
                        TransportPrice(
                            transportPrice.name,
                            (transportPrice.price ?: 0.0) * rate,
                            userCurrency.currencyCode,
                            (transportPrice.minPrice ?: 0.0) * rate,
                            (transportPrice.maxPrice ?: 0.0) * rate,
                            transportPrice.nativePrice,
                            transportPrice.nativeCurreny,
                            transportPrice.data
                        )
                    } else {
                        transportPrice
                    }
                }

                recyclerView.adapter = createAdapter(transportSegment)
            }
        }

        recyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = true
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        // CAR always gets the list, so a tap can open map directions. Other kinds get it only when
        // hasBookingLink is true; otherwise null is returned even though the adapter was already
        // built.
        when {
            getTransportKind() == TransportKind.CAR -> {
                return recyclerView
            }
            hasBookingLink().not() -> {
                return null
            }

            else -> {
                return recyclerView
            }
        }
    }

    /**
     * Returns an empty label for CAR and "WantToBook" otherwise.
     */
    override fun getButtonText(): String {
        val fromAddress = getTransportSegment()
        return when {
            // This check reads the segment's own kind, while getTransportKind reads the vehicle's
            // kind.
            fromAddress?.kind == TransportKind.CAR -> {
                ""
            }
            else -> {
                getString(R.string.WantToBook)
            }
        }
    }

    /**
     * All cards of this type share the transport color, whatever the kind.
     */
    override fun getBackgroundColor(): Int {
        return ColorUtils.resolveColor(activity, R.color.TransportColor)
    }

    override fun getScreenName(): String {
        return "Transport options"
    }

    /**
     * Gets TransportSegment from the arguments of the fragment.
     */
    fun getTransportSegment(): TransportSegment? {
        // Every accessor goes through this lookup, so each call reads the parcelable from the
        // arguments again.
        return arguments.getParcelable("transportSegment")
    }

    /**
     * Get the transport kind of the segment.
     */
    fun getTransportKind(): TransportKind =
        getTransportSegment()?.vehicle?.kind ?: TransportKind.UNKNOWN

    /**
     * Creates the price adapter with a click handler for a tapped price. UBER and LYFT open their
     * app with pickup and destination coordinates, or a store or signup page when the app is
     * missing. CAR opens map directions. Any other kind, including UBER and LYFT, then opens the
     * segment's website if it is non-blank. A "Tapped" analytics event is sent last.
     */
    fun createAdapter(transportSegment: TransportSegment?): TransportPriceAdapter {
        val onPriceClick: (TransportPrice) -> Unit = { transportPrice ->
            var ev = transportPrice.name
            val transportSegment = getTransportSegment()

            if (getTransportKind() == TransportKind.UBER) {
                // With the app enabled, a deep link is built from the client id, the price's data
                // field as product id, and both endpoints. Missing positions appear as "null" in
                // the string templates.
                if (PackageUtils.isPackageEnabled(activity, "com.ubercab")) {
                    val clientId = getString(R.string.transportOptionsUberClientId)
                    val uberProductId = transportPrice.data
                    val uri = "uber://" +
                            "?client_id=$clientId" +
                            "&product_id=$uberProductId" +
                            "&action=setPickup" +
                            "&pickup[latitude]=${transportSegment?.startPosition?.latitude}" +
                            "&pickup[longitude]=${transportSegment?.startPosition?.longitude}" +
                            "&pickup[nickname]=${transportSegment?.startPosition?.name}" +
                            "&dropoff[latitude]=${transportSegment?.endPosition?.latitude}" +
                            "&dropoff[longitude]=${transportSegment?.endPosition?.longitude}" +
                            "&dropoff[nickname]=${transportSegment?.endPosition?.name}"

                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(uri)
                    startActivity(intent)
                } else {
                    // The market URI is tried first; if no activity can handle it, the same
                    // listing is opened over http instead.
                    try {
                        startActivityWithFlags(
                            context,
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.ubercab")
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        startActivityWithFlags(
                            context,
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=com.ubercab")
                            )
                        )
                    }
                }
            }
            if (getTransportKind() == TransportKind.LYFT) {
                // The signup URL is the default target; it is replaced by a ride-type deep link
                // only when the app is installed and enabled.
                val clientId = getString(R.string.transportOptionsLyftClientId)

                var uri =
                    "https://www.lyft.com/signup/SDKSIGNUP?clientId=$clientId&sdkName=android_direct"
                if (PackageUtils.isPackageEnabled(activity, "me.lyft.android")) {
                    val lyftProductId = transportPrice.data
                    uri = "lyft://ridetype" +
                            "?id=$lyftProductId" +
                            "&pickup[latitude]=${transportSegment?.startPosition?.latitude}" +
                            "&pickup[longitude]=${transportSegment?.startPosition?.longitude}" +
                            "&destination[latitude]=${transportSegment?.endPosition?.latitude}" +
                            "&destination[longitude]=${transportSegment?.endPosition?.longitude}"
                }

                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(uri)
                startActivity(intent)
            }

            if (getTransportKind() == TransportKind.CAR) {
                // The direction flag comes from the segment's kind, even though the branch itself
                // was chosen by the vehicle's kind. For example, a CAR segment gives "d" and a
                // FOOT segment gives "w".
                val transportSegment = getTransportSegment()
                val mapModeArg = when (transportSegment?.kind) {
                    TransportKind.CAR -> "d"
                    TransportKind.BICYCLE -> "b"
                    TransportKind.FOOT -> "w"
                    else -> "r"
                }

                val uri = "http://maps.google.com/maps?saddr=" +
                        "${transportSegment?.startPosition?.latitude},${transportSegment?.startPosition?.longitude}" +
                        "&daddr=${transportSegment?.endPosition?.latitude},${transportSegment?.endPosition?.longitude}" +
                        "&dirflg=$mapModeArg"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

                activity.startActivity(intent)
                // For CAR taps, the analytics label becomes a fixed text instead of the price
                // name.
                ev = "Open google maps"
            } else {
                // This runs for every kind except CAR. For UBER and LYFT it therefore opens the
                // website in addition to the intent started above.
                getTransportSegment()?.website?.url
                    ?.takeIf { it.isNotBlank() }
                    ?.let {
                        ExternalLinkActivity.startExternalLink(
                            activity,
                            null,
                            it,
                            true
                        )
                    }
            }

            analyticsGateway.openPage(
                AnalyticsEvent.OldEvent(
                    ev,
                    "Tapped",
                    "From ${getTransportKind().name} options"
                )
            )
        }

        // The adapter receives the converted or unconverted segment that the caller passed in; the
        // click handler reads the segment from the arguments instead.
        return TransportPriceAdapter(
            activity,
            analyticsGateway,
            transportSegment,
            onPriceClick
        )
    }

    /**
     * Returns true only when the segment has at least one price, is not FOOT, and either has a
     * website url or is UBER or LYFT. For example, a BUS segment with two prices and no website
     * returns false, so the price list is hidden and the price and duration block is shown.
     */
    fun hasBookingLink(): Boolean {
        val numPrices = getTransportSegment()?.prices?.size ?: 0
        val nonEmptyPrices = numPrices != 0 && getTransportKind() != TransportKind.FOOT
        val hasWebsite = getTransportSegment()?.website?.url?.isNotEmpty() ?: false

        return nonEmptyPrices && (hasWebsite || getTransportKind() == TransportKind.UBER || getTransportKind() == TransportKind.LYFT)
    }

    /**
     * Creates the header image used for UBER and LYFT, filling the width and cropping to fit.
     */
    fun createIconView(@DrawableRes id: Int): ImageView {
        return ImageView(activity).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before any getter reads the lateinit use cases or the
        // analytics gateway.
        AppUtils.injectFragment(this)
    }

    /**
     * Draws the segment on the map once it is ready. It places one marker at each endpoint with a
     * kind-based circle icon, then adds either a geodesic line for planes or the decoded route
     * polyline. It fits the camera to all points and hands the drawn items to a fullscreen
     * listener for map clicks.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.setOnMarkerClickListener(RetryPolicy.retryUnlimited)

        val polylines = ArrayList<PolylineOptions>()
        val llb = LatLngBounds.Builder()
        val markers = ArrayList<MarkerOptions>()
        val iconDescriptor =
            MiscUtils.toBitmapDescriptor(
                DrawableUtils.toBitmap(
                    CircleIcons.createTransportIconByKind(
                        activity,
                        getTransportKind(),
                        CircleIcons.IconSize.SMALL
                    )
                )
            )

        // A missing endpoint coordinate falls back to 0.0, which places the marker at that
        // coordinate and widens the bounds to include it.
        val markerOptions = MarkerOptions().position(
            LatLng(
                getTransportSegment()?.startPosition?.latitude ?: 0.00,
                getTransportSegment()?.startPosition?.longitude ?: 0.00
            )
        )
            .anchor(0.5f, 0.5f)
            .icon(iconDescriptor)

        // Both endpoints go into the bounds, so the camera covers them even when the polyline is
        // empty.
        llb.include(markerOptions.position)
        markers.add(markerOptions)

        val markerOD = MarkerOptions().position(
            LatLng(
                getTransportSegment()?.endPosition?.latitude ?: 0.00,
                getTransportSegment()?.endPosition?.longitude ?: 0.00
            )
        )
            .anchor(.5f, .5f)
            .icon(iconDescriptor)

        llb.include(markerOD.position)
        markers.add(markerOD)

        googleMap.addMarker(markerOptions)
        googleMap.addMarker(markerOD)

        val polyLineOptions = PolylineOptions()

        var points: Iterable<LatLng>
        // Planes have no ground path, so a two-point line between the endpoints is drawn as a
        // great-circle arc.
        if (getTransportKind() == TransportKind.PLANE) {
            points = listOf(markerOptions.position, markerOD.position)
            polyLineOptions.geodesic(true)
        } else {
            points = AssetUtils.decodePolyline(getTransportSegment()?.polyLine)
        }

        for (point in points) {
            llb.include(point)
        }

        val colorResId = TransportColorMapper.getTransportColor(getTransportKind())
        val colorValue = ColorUtils.resolveColor(activity, colorResId)
        polyLineOptions.color(colorValue)
        polyLineOptions.addAll(points)

        googleMap.addPolyline(polyLineOptions)
        polylines.add(polyLineOptions)

        // The bounds are padded by 25 dp. newLatLngBounds without a size needs the map to be laid
        // out, so the update is posted with a 50 ms delay instead of being applied here.
        val padding = DimensionResolver.resolveDp(activity, 25)
        val cameraUpdate = CameraUpdateUtils.newLatLngBounds(llb.build(), padding)
        Handler().postDelayed(
            MapActionRunnable(
                googleMap,
                cameraUpdate,
                1
            ), 50
        )

        // The same polyline options, marker options and bounds builder are reused by the
        // fullscreen listener.
        googleMap.setOnMapClickListener(
            FullscreenMapListener(this, polylines, markers, llb)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the map fragment that getTopView looked up by tag. This is skipped when the
        // activity is already destroyed, since a transaction cannot be committed then.
        val mapFragment = fragmentManager.findFragmentByTag("mapFragment")
        if (mapFragment != null && !activity.isDestroyed) {
            activity.fragmentManager.beginTransaction().remove(mapFragment).commit()
        }
    }

    /**
     * Forwards the dismiss to the hosting activity when it implements OnDismissListener, so the
     * host can react to the card closing.
     */
    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        if (activity is DialogInterface.OnDismissListener) {
            (activity as DialogInterface.OnDismissListener).onDismiss(di)
        }
    }
}
