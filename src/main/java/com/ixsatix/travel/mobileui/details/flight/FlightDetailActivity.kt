/*
 * Shows the details of one flight and serves as the view half of a presenter pair. onCreate
 * inflates the layout, fills the weather list with placeholder cells and reads either deep-link
 * extras or a timeline trip item id before calling the presenter's loadFlight. The presenter then
 * calls the show* methods back. They fill labels, reveal buttons and attach click listeners, start
 * other screens and record analytics events. Several pieces of state are shared between methods:
 * the weather adapter and temperature preference (showPrices and highlightFahrenheit) and the
 * carbon footprint binder (showFlightMap and CarbonEmissionToggleListener). The start, stop and
 * destroy lifecycle steps are passed on to the presenter in the same order.
 */
package com.ixsatix.travel.mobileui.details.flight

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.airbnb.deeplinkdispatch.DeepLink
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.mobileui.IndoorMapFragment
import com.ixsatix.travel.mobileui.details.flight.rallelia.PelnoLorActivity
import com.ixsatix.travel.mobileui.prireTro.PrireTroActivity
import com.ixsatix.travel.mobileui.prireTro.PrireTroAddType
import com.ixsatix.travel.mobileui.prireTro.model.PrireTroLocation
import com.ixsatix.travel.mobileui.map.MapFullscreenActivity
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import com.ixsatix.travel.mobileui.model.WeatherCondition
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetActivity
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetItem
import com.ixsatix.travel.mobileui.views.multiSelectionToggle.MultiSelectionToggle
import com.ixsatix.travel.pfizer.R
import com.google.android.flexbox.FlexboxLayoutManager

import kotlinx.android.synthetic.main.activity_flight_detail.*

import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

import javax.inject.Inject

import activities.TransitionActivity
import app.activityresult.ActivityResultHandler
import app.address.Amenities
import app.address.CoordinatePresentationModel
import app.address.ReviewPresentationModel
import app.address.WeatherForecastPresentationModel
import app.address.dialog.AddressDialogFragment
import app.carbon.CarbonFootprintBinder
import app.carbon2.CarbonEmissionTypeProvider
import app.contact.ContactActionClickListener
import app.draririx.SuperSummaryFragment
import app.di.providers.CoordinateMapper
import app.di.providers.DescriptionMapper
import app.di.providers.LocationMapper
import app.di.providers.BaseMapper as WeatherMapper
import app.flightdetails.FlightDetailsPresenter
import app.flightdetails.FlightDetailsView
import app.flightdetails.ScrollAnchor
import app.icon.DateFormatter
import app.icon.IconFactory
import app.icon.PunchoutRepository
import app.logging.Timber
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import app.presenter.Presenter
import app.toggle.MultiSelectionToggleViewModel
import app.ui.getResourceColor
import app.ui.startActivityWithFlags
import app.ui.styleSpans
import app.viewmodel.Forecast
import app.viewmodel.WeatherForecastDay
import analytics2.AnalyticsEvent
import carbon.ImpactMetric
import customtab.CustomTabActivityHelper
import address.DurationFormatter
import info.item.InfoItem
import app.ui.flight.DetailClickListener
import app.ui.flight.DiscoverMapClickListener
import app.ui.flight.FlightCountryClickListener
import app.ui.flight.FlightDetailClickListener
import app.ui.flight.FlightLinkClickListener
import app.ui.flight.MapReadyCallback
import app.ui.flight.ScrollToSectionRunnable
import app.punchout.Punchout
import details.TripDetails
import ui.components.AmenitiesAdapter
import ui.components.ReviewPagerAdapter
import ui.dialog.ErrorDialogHelper
import weather.ui.PlaceholderAdapter
import weather.ui.WeatherForecastAdapter

/**
 * Registers this screen as a deep-link target. onCreate tells such launches apart from timeline
 * launches by the boolean "is_deep_link_flag" extra.
 */
@DeepLink("travelapp://deeplink/timeline/flight")
class FlightDetailActivity : TransitionActivity(), FlightDetailsView {

    /**
     * Injected, but setPresenter can also replace it. It must be set before onCreate reaches
     * loadFlight, or the lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var flightDetailsPresenter: FlightDetailsPresenter

    /**
     * Turns each amenity into an InfoItem for showBaggage. Amenities it maps to null are left out
     * of the list.
     */
    @Inject
    lateinit var amenitiesMapper: DescriptionMapper

    /**
     * Not shown at first: onCreate puts placeholderAdapter on the weather list, and showPrices
     * swaps this adapter in. highlightFahrenheit also changes its unit and refreshes it.
     */
    @Inject
    lateinit var weatherAdapter: WeatherForecastAdapter

    /**
     * Fills the weather list with a fixed number of blank cells from onCreate until a forecast
     * arrives.
     */
    @Inject
    lateinit var placeholderAdapter: PlaceholderAdapter

    @Inject
    lateinit var weatherMapper: WeatherMapper

    /**
     * Maps each review model to the presentation form that showSegments sorts and pages.
     */
    @Inject
    lateinit var reviewMapper: LocationMapper

    /**
     * Holds the temperature unit. showPrices reads it and highlightFahrenheit writes it, so the
     * choice persists beyond this screen.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Supplies the impact metric that is preselected when showFlightMap builds the carbon toggle.
     */
    @Inject
    lateinit var getPreferredEmissionType: CarbonEmissionTypeProvider

    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    @Inject
    lateinit var errorDialog: ErrorDialogHelper

    /**
     * Draws the carbon footprint into carbonFootprintContainer, first from showFlightMap and again
     * from the toggle listener after each selection.
     */
    @Inject
    lateinit var carbonEmissionHelper: CarbonFootprintBinder

    /**
     * Used only by showExtraLink to ask for an early load of the link's custom tab.
     */
    @Inject
    lateinit var customTabActivityHelper: CustomTabActivityHelper

    override fun setPresenter(presenter: Presenter?) {
        // A null or a presenter of any other type makes this cast throw instead of being ignored.
        flightDetailsPresenter = presenter as FlightDetailsPresenter
    }

    override fun showFlightNumberLabel(flightNumber: String) {
        departureCityView.setFirstText(flightNumber)
    }

    override fun showOrigin(coordinate: CoordinatePresentationModel) {
        departureDiscoverButton.visibility = View.VISIBLE
        // The arrival button in showDestinationAirport gets the same listener with 1 instead of 0.
        // That number is the only difference between the two listeners.
        departureDiscoverButton.setOnClickListener(DiscoverMapClickListener(this, coordinate, 0))

        // An analytics event is recorded every time the presenter calls this, whether or not the
        // button is ever tapped.
        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkNamed)
    }

    override fun showSchedule(
        scheduledTime: LocalDateTime,
        estimatedTime: LocalDateTime,
        flightStatus: TripDetails.FlightStatus
    ) {
        // Picks the clock style from the device setting. For a scheduled time of 14:05 this prints
        // "14:05" in 24-hour mode and "02:05 PM" otherwise.
        val is24HourFormat = DateFormat.is24HourFormat(this)
        arrivalTimeView.setFirstText(
            DateTimeFormat.forPattern(if (is24HourFormat) "HH:mm" else "hh:mm a").withZoneUTC().print(scheduledTime)
        )

        // LocalDateTime equality compares every field, so a difference of even one minute counts
        // as a changed time.
        if (scheduledTime != estimatedTime) {
            // Strike through the scheduled time when it no longer applies
            arrivalTimeView.firstTextView?.let {
                it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            // Only Delayed and Early get a second line. An OnTime or Cancelled flight whose times
            // differ shows just the struck-through scheduled time.
            if (flightStatus == TripDetails.FlightStatus.Delayed || flightStatus == TripDetails.FlightStatus.Early) {
                // For scheduled 14:05 and estimated 14:35 with Delayed status, the second text
                // reads "14:35 (d)", where d is the signed difference text from DurationFormatter,
                // in the delayed status color.
                val estimatedTimeLabel =
                    DurationFormatter.formatSignedDuration(scheduledTime, estimatedTime)
                arrivalTimeView.secondTextColor = getStatusColor(flightStatus)
                // The negated test chooses the same pattern as the one above, so both times always
                // use the same clock style.
                val estimatedTimeText = DateTimeFormat
                    .forPattern(if (!DateFormat.is24HourFormat(this)) "hh:mm a" else "HH:mm")
                    .withZoneUTC()
                    .print(estimatedTime)
                arrivalTimeView.setSecondText("$estimatedTimeText ($estimatedTimeLabel)")
            }
        }
    }

    override fun showAircraft(aircraftModel: String) {
        seatView.setFirstText(aircraftModel)
    }

    /**
     * Repeats showSchedule's rules exactly but writes into timeView instead of arrivalTimeView.
     */
    override fun showTimeline(
        scheduledTime: LocalDateTime,
        estimatedTime: LocalDateTime,
        flightStatus: TripDetails.FlightStatus
    ) {
        val is24HourFormat = DateFormat.is24HourFormat(this)
        timeView.setFirstText(
            DateTimeFormat.forPattern(if (is24HourFormat) "HH:mm" else "hh:mm a").withZoneUTC().print(scheduledTime)
        )

        if (scheduledTime != estimatedTime) {
            // Strike through the scheduled time when it no longer applies
            timeView.firstTextView?.let {
                it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            if (flightStatus == TripDetails.FlightStatus.Delayed || flightStatus == TripDetails.FlightStatus.Early) {
                val estimatedTimeLabel =
                    DurationFormatter.formatSignedDuration(scheduledTime, estimatedTime)
                timeView.secondTextColor = getStatusColor(flightStatus)
                val estimatedTimeText = DateTimeFormat
                    .forPattern(if (!DateFormat.is24HourFormat(this)) "hh:mm a" else "HH:mm")
                    .withZoneUTC()
                    .print(estimatedTime)
                timeView.setSecondText("$estimatedTimeText ($estimatedTimeLabel)")
            }

        }
    }

    override fun showDestinationAirport(coordinate: CoordinatePresentationModel) {
        arrivalDiscoverButton.visibility = View.VISIBLE
        arrivalDiscoverButton.setOnClickListener(DiscoverMapClickListener(this, coordinate, 1))

        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkGranted)
    }

    override fun showDestinationTime(estimatedTime: LocalDateTime) {
        arrivalDateView.setFirstText(DateFormatter.formatDate(this, estimatedTime))
    }

    override fun showBoardingInfo(airport: String, airportCode: String) {
        // Combines the name and code, e.g. "Airport (ABC)". showCarrier builds the departure label
        // the same way.
        arrivalAirportView.setFirstText("$airport ($airportCode)")
    }

    override fun showTerminal(terminalNumber: String) {
        arrivalGateView.setFirstText(terminalNumber)
    }

    override fun showCheckIn(checkIn: String) {
        arrivalTerminalView.setFirstText(checkIn)
    }

    override fun showMeal(meals: String) {
        terminalView.setFirstText(meals)
    }

    override fun showCabin(cabin: String) {
        gateView.setFirstText(cabin)
    }

    /**
     * Colors and labels statusView from the flight status. showSeatMap does the same for
     * arrivalStatusView.
     */
    override fun showSeatSelection(flightStatus: TripDetails.FlightStatus) {
        statusView.firstTextColor = getStatusColor(flightStatus)
        statusView.setFirstText(getStatusText(flightStatus))
    }

    override fun showMapPoint(latitude: Double, longitude: Double) {
        // The full-screen map gets only the two coordinates, as double extras named "latitude" and
        // "longitude".
        val intent = Intent().setClass(this, MapFullscreenActivity::class.java)
        intent.putExtra("latitude", latitude)
        intent.putExtra("longitude", longitude)
        startActivity(intent)

        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkHovered)
    }

    override fun showErrorDialog() {
        // The lambda runs when the dialog is dismissed through its callback and closes this
        // screen, so an error cannot leave an empty details page behind.
        errorDialog.show(this) {
            finish()
        }
    }

    override fun showDepartureInfo(tripItemId: String, toName: String, toCoordinate: CoordinatePresentationModel, dateTime: DateTime) {
        // Only the destination is filled in. The start location is sent as an explicit null, and
        // the new item is flagged AddNew.
        val location =
            PrireTroLocation(toName, CoordinateViewModel(toCoordinate.latitude, toCoordinate.longitude))
        val addType = PrireTroAddType.AddNew

        val intent = Intent().setClass(this, PrireTroActivity::class.java)
        // The null is typed as Parcelable? so that the call resolves to the Parcelable overload of
        // putExtra.
        intent.putExtra("fromLocation", null as Parcelable?)
        intent.putExtra("toLocation", location)
        intent.putExtra("nextTimelineItemStartDateTime", dateTime)
        intent.putExtra("addType", addType)
        startActivityWithFlags(this, intent)

        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkShared)
    }

    override fun showTimes(airlineCode: String, flightNumber: String, departureAirport: String, arrivalAirport: String, departureDate: DateTime, arrivalDate: DateTime) {
        val intent = Intent().setClass(this, PelnoLorActivity::class.java)
        intent.putExtra("airlineCode", airlineCode)
        intent.putExtra("flightNumber", flightNumber)
        intent.putExtra("departureAirportCode", departureAirport)
        intent.putExtra("arrivalAirportCode", arrivalAirport)
        // Both DateTimes are sent as their ISO-8601 toString form, so the receiving activity has
        // to parse strings, not DateTime objects.
        intent.putExtra("departureDateTime", departureDate.toString())
        intent.putExtra("arrivalDateTime", arrivalDate.toString())
        intent.putExtra("useTimelineTransition", false)
        startActivityWithFlags(this, intent)

        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkSaved)
    }

    override fun showDistance(type: String, airportName: String, fullAddress: String, coordinate: CoordinatePresentationModel) {
        taxiButton.visibility = View.VISIBLE
        taxiButton.setOnClickListener(ContactActionClickListener(this, type, airportName, fullAddress, coordinate))
        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkOpened)
    }

    /**
     * A false flag leaves the current text color unchanged rather than resetting it.
     */
    override fun showDurationLabel(duration: String, isDelayed: Boolean) {
        travelTimeView.setFirstText(duration)

        if (isDelayed) {
            travelTimeView.firstTextColor = R.color.StatusDelayedColor
        }
    }

    override fun showPassengers(passengers: String) {
        checkinView.setFirstText(passengers)
    }

    override fun showStatus(status: String) {
        classView.setFirstText(status)
    }

    override fun showDuration(duration: String) {
        eticketView.setFirstText(duration)
    }

    override fun showNotice(baggage: String) {
        baggageView.setFirstText(baggage)
    }

    override fun showBaggage(amenities: List<Amenities.Amenity>) {
        // The benefits section shows only when at least one amenity is passed in. The list is
        // still rebuilt below when it is empty.
        corporateContainer.visibility = if (amenities.isNotEmpty()) View.VISIBLE else View.GONE

        if (amenities.isNotEmpty()) {
            analyticsRepo.track(AnalyticsEvent.LinkAction.LinkKept)
        }

        amenitiesSubHeaderView.text = getString(R.string.CompanyNegotiatedBenefits, getString(R.string.companyName))

        val amenitiesToShow = mutableListOf<InfoItem>()

        // For three amenities of which one maps to null, the adapter gets two rows.
        amenities.forEach {
            amenitiesMapper.toDescription(it)?.let { infoItem ->
                amenitiesToShow.add(infoItem)
            }
        }

        // A new vertical layout manager and adapter are attached on every call, replacing any
        // earlier list.
        benefitsRecyclerView.layoutManager = LinearLayoutManager(benefitsRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        benefitsRecyclerView.adapter = AmenitiesAdapter(this, amenitiesToShow)
    }

    override fun showRoute(flightNumber: String) {
        flightNumberView.setFirstText(flightNumber)
    }

    override fun showAirline(airlineName: String) {
        referenceView.setFirstText(airlineName)
    }

    override fun showCarrier(airport: String, airportCode: String) {
        departureAirportView.setFirstText("$airport ($airportCode)")
    }

    override fun showFlightNumber(flightNumber: String) {
        // Opens a dialog fragment through the support fragment manager under the tag
        // "superSummariesCard".
        val fragment = SuperSummaryFragment.newInstance(flightNumber);
        fragment.show(supportFragmentManager, "superSummariesCard");

        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkMoved)
    }

    override fun showBenefits() {
        // Posting queues the scroll on the view's thread, so it runs after this call returns and
        // after queued layout work rather than inside it.
        scrollView.post(ScrollToSectionRunnable(this))
    }

    override fun showArrival(tripItemId: String, toName: String, toCoordinate: CoordinatePresentationModel, dateTime: DateTime) {
        transportButton.visibility = View.VISIBLE
        // This transport button reuses ContactActionClickListener with a different constructor
        // from the taxi button in showDistance.
        transportButton.setOnClickListener(ContactActionClickListener(this, tripItemId, toName, toCoordinate, dateTime))

        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkCopied)
    }

    override fun showReminder(code: String, imageName: String, airlineName: String, blockTime: String, operatingAirline: String, marketingAirlineName: String) {
        checkinButton.visibility = View.VISIBLE
        checkinButton.setOnClickListener(FlightLinkClickListener(this, code, imageName, airlineName, blockTime, operatingAirline, marketingAirlineName))

        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkSelected)
    }

    override fun showPrices(forecast: WeatherForecastPresentationModel) {
        // Copies each forecast day into the adapter's own model and maps the conditions one to
        // one. Because the when is used as a value, it must cover every condition, so a new
        // presentation condition needs a branch here.
        val weatherAdapterForecast = Forecast(forecast.days.map {
            WeatherForecastDay(
                it.date,
                when (it.condition) {
                    WeatherForecastPresentationModel.WeatherCondition.Unknown -> WeatherCondition.Unknown
                    WeatherForecastPresentationModel.WeatherCondition.Clear -> WeatherCondition.Clear
                    WeatherForecastPresentationModel.WeatherCondition.Sun -> WeatherCondition.Sun
                    WeatherForecastPresentationModel.WeatherCondition.PartlyClouded -> WeatherCondition.PartlyClouded
                    WeatherForecastPresentationModel.WeatherCondition.Cloudy -> WeatherCondition.Cloudy
                    WeatherForecastPresentationModel.WeatherCondition.Rain -> WeatherCondition.Rain
                    WeatherForecastPresentationModel.WeatherCondition.Hail -> WeatherCondition.Hail
                    WeatherForecastPresentationModel.WeatherCondition.Ice -> WeatherCondition.Ice
                    WeatherForecastPresentationModel.WeatherCondition.Fog -> WeatherCondition.Fog
                    WeatherForecastPresentationModel.WeatherCondition.Drizzle -> WeatherCondition.Drizzle
                    WeatherForecastPresentationModel.WeatherCondition.Thunderstorm -> WeatherCondition.Thunderstorm
                    WeatherForecastPresentationModel.WeatherCondition.Snow -> WeatherCondition.Snow
                    WeatherForecastPresentationModel.WeatherCondition.Dust -> WeatherCondition.Dust
                    WeatherForecastPresentationModel.WeatherCondition.VolcanicAsh -> WeatherCondition.VolcanicAsh
                    WeatherForecastPresentationModel.WeatherCondition.Sand -> WeatherCondition.Sand
                    WeatherForecastPresentationModel.WeatherCondition.Sandstorm -> WeatherCondition.Sandstorm
                },
                it.maxTemperatureCelsius,
                it.maxTemperatureFahrenheit
            )
        })

        // The "updated" stamp is the device's local clock at display time, not a time from the
        // forecast. At 09:42 it reads the last_update string followed by ": 09:42".
        val now = LocalDateTime.now()
        val fmt = DateTimeFormat.forPattern("HH:mm")

        val updated = getString(R.string.last_update) + ": " + now.toString(fmt)

        weatherLastUpdated.text = updated

        // Replaces the placeholder adapter from onCreate. The forecast and day count are set
        // before notifyDataSetChanged so the refresh sees both.
        weatherRecyclerView.adapter = weatherAdapter

        weatherAdapter.forecast = weatherAdapterForecast
        weatherAdapter.dayCount = weatherAdapterForecast.days.size

        weatherAdapter.notifyDataSetChanged()

        // When the stored unit is Celsius nothing is changed here, and the adapter keeps whatever
        // unit it already has.
        if (!preferencesHelper.temperatureUnitCelsius) {
            highlightFahrenheit(this)
        }

        // FlightDetailClickListener is told what was tapped by a code: 1 and 2 here for the two
        // units, 0 for the carbon overview in showFlightMap and 3 for the close button.
        celsius.setOnClickListener(FlightDetailClickListener(this, 1))
        fahrenheit.setOnClickListener(FlightDetailClickListener(this, 2))
    }

    override fun showSegments(reviews: List<ReviewPresentationModel>) {
        // The container always becomes visible. Only the list and separator are hidden when there
        // are no reviews.
        reviewsContainer.visibility = View.VISIBLE
        reviewsSeparator.visibility = View.VISIBLE
        reviewsList.visibility = View.VISIBLE

        if (reviews.isEmpty()) {
            reviewsList.visibility = View.GONE
            reviewsSeparator.visibility = View.GONE
        }

        if (reviewsContainer.visibility == View.VISIBLE) {
            analyticsRepo.track(AnalyticsEvent.LinkAction.LinkVoted)
        }

        // Reviews are sorted by their review value, highest first, and cut to nine pages. The sort
        // is stable, so ties keep their input order. With 12 reviews, 9 pages are built.
        val data = reviews
            .map {
                reviewMapper.toPresentation(it)
            }
            .sortedWith(compareByDescending {
                it.review
            })
            .take(9)

        val pagerAdapter = ReviewPagerAdapter(this, data)
        reviewsViewPager.adapter = pagerAdapter
        reviewsIndicator.setViewPager(reviewsViewPager)
        // Registering the indicator's observer lets later adapter changes redraw the page dots.
        pagerAdapter.registerDataSetObserver(reviewsIndicator.dataSetObserver)
        reviewsViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                analyticsRepo.track(AnalyticsEvent.LinkAction.LinkWatched)
            }
        })

        // Dots appear only when there are two or more pages. A single review shows without an
        // indicator.
        reviewsIndicator.visibility = if (data.size > 1) View.VISIBLE else View.GONE

        reviewsSeparator.visibility = if (reviews.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun showWeatherForecastError() {
        weatherCard.visibility = View.GONE
    }

    override fun showNote(countryCode: String?) {
        superSummariesButton.visibility = View.VISIBLE
        // The same listener type as showBookingNote but with code 0, and both record the same
        // analytics event.
        superSummariesButton.setOnClickListener(FlightCountryClickListener(this, countryCode, 0))

        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkLocked)
    }

    override fun showBookingNote(countryCode: String?) {
        anvilGarveNexButton.visibility = View.VISIBLE
        anvilGarveNexButton.setOnClickListener(FlightCountryClickListener(this, countryCode, 1))

        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkLocked)
    }

    override fun close() {
        finish()
    }

    override fun showFlightMap(timelineItemId: String, tonnes: Double, startLat: Double, startLong: Double, endLat: Double, endLong: Double) {
        // Reveals the carbon card and fills it in one pass: the toggle, the initial footprint, the
        // average sentence and the overview button.
        carbonEmissionCard.visibility = View.VISIBLE

        val emissionType = getPreferredEmissionType.getCarbonEmissionType()

        // Exactly one of the three models starts selected when the preferred metric is one of
        // these three. Otherwise none does.
        val homesPowered = MultiSelectionToggleViewModel(R.drawable.rm_icon_home_powered, R.string.HomesPowered, emissionType == ImpactMetric.HomesPowered)
        val treesPlanted = MultiSelectionToggleViewModel(R.drawable.rm_icon_trees_planted, R.string.TreesPlanted, emissionType == ImpactMetric.TreesPlanted)
        val plasticBags = MultiSelectionToggleViewModel(R.drawable.rm_icon_plastic_bags, R.string.PlasticBags, emissionType == ImpactMetric.PlasticBags)

        carbonEmissionToggle.setToggleButtons(listOf(homesPowered, treesPlanted, plasticBags))
        // The listener receives these same three model instances, so its comparisons can match the
        // selected button back to a metric.
        carbonEmissionToggle.setOnClickListener(CarbonEmissionToggleListener(homesPowered, this, timelineItemId, startLat, startLong, endLat, endLong, treesPlanted, plasticBags))

        carbonEmissionHelper.bindCarbonFootprint(carbonFootprintContainer, emissionType, startLat, startLong, endLat, endLong)

        // The tonnes are first formatted into their own string, then placed into the sentence.
        // styleSpans styles that part of the sentence.
        val tco2 = getString(R.string.tCO2, tonnes)
        carbonOnAverage.text = styleSpans(getString(R.string.FlightEmissionOnAverage, tco2), 1, tco2)

        carbonOverviewButton.setOnClickListener(FlightDetailClickListener(this, 0))

        // Four separate analytics events are recorded, all carrying the same timeline item id.
        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkTextChanged(timelineItemId))
        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkTagged(timelineItemId))
        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkLabelled(timelineItemId))
        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkNoted(timelineItemId))
    }

    override fun showCalendarEvent(checkIn: String, websiteName: String, checkInLink: String, imageName: String, airlineName: String, marketingAirlineName: String) {
        // Looks up an airline app entry by marketing airline name. A missing entry leaves info and
        // packageName null.
        val info: Punchout? = PunchoutRepository.findPunchoutByName(this, marketingAirlineName)
        val packageName: String? = info?.packageName
        // A null or empty package counts as not installed. Otherwise the app must be both found by
        // the package manager and enabled, and a NameNotFoundException means not installed.
        val appInstalled = if (packageName.isNullOrEmpty()) false else {
            try {
                packageManager.getApplicationInfo(packageName, 0).enabled
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        // Without a usable installed app, the check-in web view is requested over the ActionBus
        // right away and no choice is offered.
        if (info?.packageName == null || !appInstalled) {
            ActionBus.bus.onNext(ScreenAction.OpenCheckInWebView(checkIn, websiteName, checkInLink, imageName, airlineName))
        } else {
            val options = mutableListOf<ActionSheetItem>()
            val buttonTitle = getString(R.string.AppSwitcherUseApp)
            val buttonSubtitle1 = getString(R.string.AppSwitcherUseFallback)

            // The item ids 0 and 1 match the pressedButton indexes handled in the result callback
            // below: 0 opens the airline app and 1 falls back to the web view.
            options.add(ActionSheetItem(buttonTitle, 0))
            options.add(ActionSheetItem(buttonSubtitle1, 1))

            val iconColor = getResourceColor(resources, this, R.color.FlightColor)

            // Replaces the literal "{appname}" token in the message with the app's name, or with
            // the generic Airline string when the entry has no name.
            val iconText = getString(R.string.AppSwitcherMessage).replace("{appname}", info.appName ?: getString(R.string.Airline))

            // The callback is stored in a static field on ActionSheetActivity before that activity
            // is started, because the sheet is opened with startActivity, not
            // startActivityForResult.
            ActionSheetActivity.pendingCallback = object : ActivityResultHandler {
                override fun onActivityResult(resultCode: Int, data: Intent) {
                    if (resultCode == Activity.RESULT_OK) {
                        // A missing extra gives -1, which the check below ignores along with any
                        // other negative index.
                        val pressedButtonIndex = data.getIntExtra("pressedButton", -1)

                        if (pressedButtonIndex >= 0) {
                            when (pressedButtonIndex) {
                                0 -> {
                                    // This branch is reached only when packageName was non-null
                                    // above. A null launch intent silently does nothing, and an
                                    // ActivityNotFoundException is only logged.
                                    val newIntent = packageManager.getLaunchIntentForPackage(info.packageName!!)

                                    if (newIntent != null) {
                                        try {
                                            startActivityWithFlags(this@FlightDetailActivity, newIntent)
                                        } catch (e: ActivityNotFoundException) {
                                            Timber.debug("PackageUtil.launch() ActivityNotFoundException: $e")
                                        }
                                    }
                                }
                                1 -> {
                                    ActionBus.bus.onNext(ScreenAction.OpenCheckInWebView(checkIn, websiteName, checkInLink, imageName, airlineName))
                                }
                            }

                        }
                    }
                }
            }

            val intent = Intent(this, ActionSheetActivity::class.java)
            intent.putExtra("icon", R.drawable.rm_icon_flight)
            intent.putExtra("icon_color", iconColor)
            intent.putExtra("icon_title", iconText)
            intent.putExtra("title", "")
            intent.putExtra("id_cancel", 0)
            // putParcelableArrayListExtra takes an ArrayList, hence the copy of the mutable list.
            intent.putParcelableArrayListExtra("buttonTitle", ArrayList(options))
            // Together with the override below, this replaces the default window animation with a
            // quick fade for the sheet.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

            startActivity(intent)
            overridePendingTransition(R.anim.fade_in_quick, R.anim.stay)
        }

        // Recorded on both paths, whether the web view opens directly or the sheet is shown.
        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkDismissed)
    }

    override fun showConfirmation(destination: String, airportCode: String) {
        // Produces the FlightTo string followed by, e.g., " City (ABC)". A null titleView quietly
        // skips the update.
        val title = getString(R.string.FlightTo) + " " + destination + " (" + airportCode + ")"

        titleView?.text = title
    }

    override fun showLocation(latitude: Double, longitude: Double) {
        // Looks the map up through the platform fragmentManager, unlike showFlightNumber, which
        // uses supportFragmentManager.
        val mapFragment = fragmentManager.findFragmentById(R.id.airportMapView)

        val indoorMap: IndoorMapFragment? = mapFragment as? IndoorMapFragment

        // The map container is shown only when the fragment is an IndoorMapFragment. Otherwise
        // both this and the async map request are skipped.
        if (indoorMap != null) {
            airportMapContainer.visibility = View.VISIBLE
        }

        indoorMap?.getMapAsync(MapReadyCallback(latitude, longitude, this))
    }

    override fun showRouteLabel(operator: String) {
        operatedByView.setFirstText(operator)
    }

    override fun showOriginAirport(airportName: String, fullAddress: String, coordinate: CoordinatePresentationModel) {
        // The coordinate is converted to the view model form before the address dialog is shown.
        AddressDialogFragment.showAddressDialog(
            this,
            airportName,
            coordinateMapper.toViewModel(coordinate),
            fullAddress
        )

        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkClosed)
    }

    override fun showSeatMap(flightStatus: TripDetails.FlightStatus) {
        arrivalStatusView.firstTextColor = getStatusColor(flightStatus)
        arrivalStatusView.setFirstText(getStatusText(flightStatus))
    }

    override fun showBookingRef(bookingRef: String) {
        bookingReferenceView.setFirstText(bookingRef)
    }

    override fun showArrivalTime(estimatedTime: LocalDateTime) {
        dateView.setFirstText(DateFormatter.formatDate(this, estimatedTime))
    }

    override fun showExtraLink(tripismUrl: String) {
        // Makes the same reviews container visible as showSegments, so this link can appear even
        // when no reviews are shown.
        reviewsContainer.visibility = View.VISIBLE
        reviewButtons.visibility = View.VISIBLE
        visitTripismButton.visibility = View.VISIBLE
        visitTripismButton.setLabelTextView(getString(R.string.Visit, "Tripism"))

        val link = Uri.parse(tripismUrl)

        // Hints to the custom tab service that this URL is likely to open, so it can begin loading
        // before the tap.
        customTabActivityHelper.mayLaunchUrl(link, null, null)

        visitTripismButton.setOnClickListener(
            DetailClickListener(this, link, tripismUrl)
        )

        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkBlocked)
    }

    override fun showLegTimes(
        airlineCode: String,
        flightNumber: String,
        departureAirportCode: String,
        arrivalAirportCode: String,
        departureDateTime: DateTime,
        arrivalDateTime: DateTime
    ) {
        // Uses FlightLinkClickListener with the flight's codes and times, a different constructor
        // from the check-in button in showReminder.
        pelnoLorButton.visibility = View.VISIBLE
        pelnoLorButton.setOnClickListener(
            FlightLinkClickListener(
                this,
                airlineCode,
                flightNumber,
                departureAirportCode,
                arrivalAirportCode,
                departureDateTime,
                arrivalDateTime
            )
        )

        analyticsRepo.track(AnalyticsEvent.LinkAction.LinkEdited)
    }

    override fun setupCloseButton() {
        // The back arrow is tinted with the secondary color and given a primary-colored background
        // at the small icon size.
        val closeIcon = IconFactory.createIcon(
            this,
            R.drawable.rm_icon_arrowback,
            getResourceColor(resources, this, R.color.secondary),
            R.color.primary,
            IconFactory.IconSize.SMALL
        )

        closeButton.setImageDrawable(closeIcon)
        closeButton.setOnClickListener(
            FlightDetailClickListener(
                this,
                3
            )
        )
    }

    override fun getScreenName(): String {
        // The fixed name this screen reports for screen tracking.
        return "Flight details"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flight_detail)

        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.setFlexWrap(1)
        layoutManager.setFlexDirection(0)
        layoutManager.setJustifyContent(4)

        // Placeholders are attached before any data arrives, so the weather area has a fixed shape
        // while loading.
        with(weatherRecyclerView) {
            this.layoutManager = layoutManager
            this.adapter = placeholderAdapter
        }

        // Four blank cells are shown until showPrices swaps in the real adapter.
        placeholderAdapter.placeholderCount = 4
        placeholderAdapter.notifyDataSetChanged()

        // Two feature switches from resources are passed to the presenter unchanged on both launch
        // paths.
        val garveNexISOSEnabled = resources.getBoolean(R.bool.garveNexISOSEnabled)
        val garveNexAnvilEnabled = resources.getBoolean(R.bool.garveNexAnvilEnabled)

        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            // The activity was started from a deeplink.
            val params = intent.extras

            // A deep link supplies "id" and "block". Only block "benefits" asks for the benefits
            // scroll anchor, and any other or missing value gives None.
            val tripItemId = params?.getString("id")
            val trackId = params?.getString("block")
            var anchor = ScrollAnchor.None

            if (trackId == "benefits") {
                anchor = ScrollAnchor.Benefits
            }

            // The fourth argument tells the presenter that the launch was a deep link. A missing
            // id is passed on as null.
            flightDetailsPresenter.loadFlight(
                tripItemId,
                garveNexISOSEnabled,
                garveNexAnvilEnabled,
                true,
                anchor
            )
        } else {
            // The activity was started from timeline.
            val tripItemId = intent.getStringExtra("tripItemId")

            flightDetailsPresenter.loadFlight(
                tripItemId,
                garveNexISOSEnabled,
                garveNexAnvilEnabled,
                false,
                ScrollAnchor.None
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The presenter is started after the activity's own onStart, and stop and destroy below
        // also run after the matching super call.
        flightDetailsPresenter.start()
    }

    override fun onStop() {
        super.onStop()
        flightDetailsPresenter.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        flightDetailsPresenter.destroy()
    }

    /**
     * Handles a new selection on the carbon toggle by recording a per-metric analytics event and
     * redrawing the footprint for that metric. It keeps the route coordinates and timeline item id
     * so it can redraw without going back to the presenter.
     */
    class CarbonEmissionToggleListener(
        private val homesPowered: MultiSelectionToggleViewModel,
        private val activity: FlightDetailActivity,
        private val timelineItemId: String,
        private val startLat: Double,
        private val startLong: Double,
        private val endLat: Double,
        private val endLong: Double,
        private val treesPlanted: MultiSelectionToggleViewModel,
        private val plasticBags: MultiSelectionToggleViewModel
    ) : MultiSelectionToggle.OnSelectionListener {

        /**
         * A selection that matches none of the three models does nothing. No branch writes the
         * chosen metric back to the preference provider.
         */
        override fun onSelected(selectedButton: MultiSelectionToggleViewModel) {
            if (selectedButton == homesPowered) {
                activity.analyticsRepo.track(AnalyticsEvent.LinkAction.LinkItemSelected(timelineItemId))
                activity.carbonEmissionHelper.bindCarbonFootprint(
                    activity.carbonFootprintContainer,
                    ImpactMetric.HomesPowered,
                    startLat,
                    startLong,
                    endLat,
                    endLong
                )
            } else if (selectedButton == treesPlanted) {
                activity.analyticsRepo.track(AnalyticsEvent.LinkAction.LinkItemDeleted(timelineItemId))
                activity.carbonEmissionHelper.bindCarbonFootprint(
                    activity.carbonFootprintContainer,
                    ImpactMetric.TreesPlanted,
                    startLat,
                    startLong,
                    endLat,
                    endLong
                )
            } else if (selectedButton == plasticBags) {
                activity.analyticsRepo.track(AnalyticsEvent.LinkAction.LinkItemPinned(timelineItemId))
                activity.carbonEmissionHelper.bindCarbonFootprint(
                    activity.carbonFootprintContainer,
                    ImpactMetric.PlasticBags,
                    startLat,
                    startLong,
                    endLat,
                    endLong
                )
            }
        }
    }

    /**
     * Returns a color resource id, not a resolved color. The when covers all five statuses, so a
     * new status needs a branch here and in getStatusText.
     */
    fun getStatusColor(flightStatus: TripDetails.FlightStatus): Int = when (flightStatus) {
        TripDetails.FlightStatus.Scheduled -> R.color.secondary
        TripDetails.FlightStatus.OnTime -> R.color.StatusOnTimeColor
        TripDetails.FlightStatus.Early -> R.color.StatusEarlyColor
        TripDetails.FlightStatus.Delayed -> R.color.StatusDelayedColor
        TripDetails.FlightStatus.Cancelled -> R.color.StatusCancelledColor
    }

    /**
     * Maps each status to its label. Cancelled uses the Canceled string resource.
     */
    fun getStatusText(flightStatus: TripDetails.FlightStatus): String {
        return when (flightStatus) {
            TripDetails.FlightStatus.Scheduled -> getString(R.string.Scheduled)
            TripDetails.FlightStatus.OnTime -> getString(R.string.OnTime)
            TripDetails.FlightStatus.Early -> getString(R.string.Early)
            TripDetails.FlightStatus.Delayed -> getString(R.string.Delayed)
            TripDetails.FlightStatus.Cancelled -> getString(R.string.Canceled)
        }
    }

    companion object {

        const val DEFAULT_INT = 0

        /**
         * Switches the forecast to Fahrenheit: the adapter unit changes and is refreshed, the
         * Celsius label is dimmed and the Fahrenheit label is drawn at full color. It also saves
         * the choice, so later showPrices calls reapply it.
         */
        fun highlightFahrenheit(activity: FlightDetailActivity) {
            activity.weatherAdapter.useCelsius = false
            activity.weatherAdapter.notifyDataSetChanged()

            activity.celsius.setTextColor(
                getResourceColor(
                    activity.resources,
                    activity,
                    R.color.secondary_transparent
                )
            )
            activity.fahrenheit.setTextColor(
                getResourceColor(
                    activity.resources,
                    activity,
                    R.color.secondary
                )
            )

            activity.preferencesHelper.temperatureUnitCelsius = false
        }
    }

    /** The presenter the click listeners hand their taps to. */
    fun getPresenter(): FlightDetailsPresenter = flightDetailsPresenter
}
