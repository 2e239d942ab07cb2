/*
 * Shows one trip's details: its start and end dates, a month-grouped list of travel days and a
 * horizontal row of city safety cards. onCreate reads the trip id and an optional scroll anchor
 * from the intent and passes them to the injected presenter. The presenter then drives the screen
 * by calling the EvveNexView methods here, and onStart and onStop start and stop it along with the
 * activity. The travel days are flattened into header and day rows for TripTimelineAdapter, while
 * the city cards go to EvveNexAdapter. Several callbacks also send analytics events tagged with
 * tripId.
 */
package com.ixsatix.travel.mobileui.details.trips

import activities.TransitionActivity
import analytics2.AnalyticsEvent
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import evvenex.EvveNexAdapter
import evvenex.SpacingItemDecoration
import evvenex.ToolbarClickListener
import com.ixsatix.travel.mobileui.details.trips.edit.TripEditActivity
import com.ixsatix.travel.mobileui.views.RoadmapTextBlock
import com.ixsatix.travel.pfizer.R
import ui.dialog.ErrorDialogHelper
import app.icon.DateFormatter
import app.icon.IconFactory
import app.place.ContextHolder
import app.menu2.DrawableDividerItemDecoration
import app.evvenex.model.EvveNexPresentationModel
import app.evvenex.model.TripDetailsPresentationModel
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import presentation.evvenex.EvveNexPresenter
import presentation.evvenex.EvveNexView
import presentation.evvenex.ScrollAnchor
import app.ui.flight.ScrollToSectionRunnable
import triplist.TripListItem
import app.ui.getResourceColor
import app.ui.startActivityWithFlags
import app.util2.ViewUtils
import javax.inject.Inject

/**
 * Screen for one trip: its dates, day-by-day timeline and city safety cards. The injected
 * presenter calls back through the EvveNexView methods below.
 */
class TripDetailActivity : TransitionActivity(), EvveNexView {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned in onCreate only when the intent carries a non-empty id. The analytics calls in
     * showEnterpriseSafety, the city click listener and clearEvveNex read it, and reading it
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var tripId: String

    @Inject
    lateinit var tripPresenter: EvveNexPresenter

    @Inject
    lateinit var tripDaysMapper: ContextHolder

    @Inject
    lateinit var travelDayAdapter: TripTimelineAdapter

    @Inject
    lateinit var errorDialog: ErrorDialogHelper

    @Inject
    lateinit var evveNexAdapter: EvveNexAdapter

    override fun getScreenName(): String {
        return "Trip details"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_trip)
        // getStringExtra returns null when the "tripId" extra is absent.
        val extras = intent.getStringExtra("tripId")
        // A missing extra or any value other than "evveNex" means no initial scroll target.
        val scrollAnchor: ScrollAnchor = when (intent.getStringExtra("scrollAnchor")) {
            "evveNex" -> ScrollAnchor.EvveNex
            else -> ScrollAnchor.None
        }
        // With no id the presenter is never asked to load, and the dialog's callback finishes the
        // activity, so tripId stays unassigned on this path.
        if (extras.isNullOrEmpty()) {
            showErrorDialog()
        } else {
            tripId = extras
            tripPresenter.loadEvveNex(extras, scrollAnchor)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is stopped here as well as in onStop.
        tripPresenter.stop()
    }

    override fun onStart() {
        super.onStart()
        // By the first time this runs, onCreate has already called loadEvveNex.
        tripPresenter.start()
    }

    override fun onStop() {
        super.onStop()
        tripPresenter.stop()
    }

    override fun showErrorDialog() {
        // Dismissing the content-unavailable dialog closes the screen.
        errorDialog.showContentUnavailable(this) { finish() }
    }

    override fun setLoading(isLoading: Boolean) {
        // The safety section container is made visible on every call, whether loading starts or
        // ends. Only the loader overlay follows isLoading.
        findViewById<LinearLayout>(R.id.evveNexView).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.evveNexLoaderView).visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showTitle(name: String) {
        findViewById<TextView>(R.id.titleView).text = name
    }

    override fun showStartDate(date: DateTime) {
        val startDate = date.toLocalDateTime()
        val startDateString = DateFormatter.format(this@TripDetailActivity, startDate)
        findViewById<RoadmapTextBlock>(R.id.departureDateView).setFirstText(startDateString)
    }

    override fun showEndDate(date: DateTime) {
        val endDate = date.toLocalDateTime()
        val endDateString = DateFormatter.format(this@TripDetailActivity, endDate)
        findViewById<RoadmapTextBlock>(R.id.arrivalDateView).setFirstText(endDateString)
    }

    override fun setupCloseButton() {
        val closeButtonDrawable = IconFactory.createIcon(
            ctx = this,
            drawableRes = R.drawable.rm_icon_arrowback,
            color = getResourceColor(getResources(), this, R.color.secondary),
            colorRes = R.color.primary,
            size = IconFactory.IconSize.SMALL
        )
        findViewById<ImageButton>(R.id.closeButton).setImageDrawable(closeButtonDrawable)
        // The second argument selects which toolbar action the shared listener performs; the more
        // button in clearEvveNex uses 1.
        findViewById<ImageButton>(R.id.closeButton).setOnClickListener(ToolbarClickListener(this, 0))
    }

    /**
     * Switches the section from its loader or info state to the card list and binds the cities to
     * the adapter. It then records one "learn more shown" event per city, followed by a single
     * "risk and safety shown" event, so an empty list still records the latter.
     */
    override fun showEnterpriseSafety(cities: List<EvveNexPresentationModel>) {
        findViewById<LinearLayout>(R.id.evveNexView).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.evveNexInfoView).visibility = View.INVISIBLE
        findViewById<FrameLayout>(R.id.evveNexLoaderView).visibility = View.INVISIBLE
        findViewById<RecyclerView>(R.id.evveNexRecyclerView).visibility = View.VISIBLE

        findViewById<RecyclerView>(R.id.evveNexRecyclerView).apply {
            val cityLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            layoutManager = cityLayoutManager
            adapter = evveNexAdapter
            val spacingPx = ViewUtils.dpToPx(20.0f, this@TripDetailActivity).toInt()
            // This method can run more than once on the same view. The count check stops the 20 dp
            // gap from being added again and widening with each call.
            if (itemDecorationCount == 0) addItemDecoration(SpacingItemDecoration(spacingPx, 0))
            // Replaced on each call. A card tap publishes the city's deep link on the shared
            // ActionBus and records which city was tapped.
            evveNexAdapter.cityClickListener = object : EvveNexAdapter.OnCityClickListener {
                override fun onCityClick(city: EvveNexPresentationModel) {
                    ActionBus.bus.onNext(ScreenAction.OpenDeepLink(city.deeplink))
                    analyticsRepo.openPage(AnalyticsEvent.EditButtonEvent.RiskAndSafetyLearnMoreTapped(city.cityName, tripId))
                }
            }
        }
        evveNexAdapter.cities = cities
        evveNexAdapter.notifyDataSetChanged()

        cities.forEach {
            analyticsRepo.openPage(
                AnalyticsEvent.EditButtonEvent.RiskAndSafetyLearnMoreShown(
                    it.cityName,
                    tripId
                )
            )
        }

        analyticsRepo.openPage(AnalyticsEvent.EditButtonEvent.RiskAndSafetyShown(tripId))
    }

    /**
     * Despite its name, this sets the edit icon and click action on the toolbar's more button and
     * records that the edit button was shown. It removes no section content.
     */
    override fun clearEvveNex() {
        val editDrawable = IconFactory.createIcon(
            ctx = this,
            drawableRes = R.drawable.rm_icon_edit,
            color = getResourceColor(getResources(), this, R.color.secondary),
            colorRes = R.color.primary,
            size = IconFactory.IconSize.SMALL
        )
        findViewById<ImageButton>(R.id.moreButton).setImageDrawable(editDrawable)
        analyticsRepo.openPage(AnalyticsEvent.EditButtonEvent.EditButtonShown(tripId))
        findViewById<ImageButton>(R.id.moreButton).setOnClickListener(ToolbarClickListener(this, 1))
    }

    override fun close() {
        finish()
    }

    override fun showError() {
        findViewById<LinearLayout>(R.id.evveNexView).visibility = View.VISIBLE
        // The loader overlay is not hidden here, so it keeps whatever visibility setLoading last
        // gave it.
        findViewById<LinearLayout>(R.id.evveNexInfoView).visibility = View.VISIBLE
    }

    override fun scrollToEvveNex() {
        // Posting defers the scroll until after the work already queued on the scroll view, such
        // as a pending layout pass, has run.
        findViewById<NestedScrollView>(com.ixsatix.travel.pfizer.R.id.scrollView).post(ScrollToSectionRunnable(this))
    }

    override fun openTrip(tripId: String) {
        val intent = Intent().setClass(this, TripEditActivity::class.java)
        intent.putExtra("tripId", tripId)
        // TripEditActivity receives the same trip id plus a flag asking it to use the timeline
        // transition.
        intent.putExtra("useTimelineTransition", true)
        startActivityWithFlags(intent)
    }

    /**
     * Flattens the months into one list of rows in input order. Each month adds a header row
     * followed by one row per travel day, so a month with three days yields four rows.
     */
    override fun showEvveNexItems(trips: List<TripDetailsPresentationModel.Month>) {
        val days = ArrayList<TripListItem>()
        for (tripDays in trips) {
            val context = tripDaysMapper.context
            val monthDate = tripDays.month
            // Both patterns print in UTC, so the month and weekday names come from each DateTime's
            // UTC calendar date, not the device zone. "MMMM" gives the full month name and "EEE"
            // the short weekday name.
            val monthName = DateTimeFormat.forPattern("MMMM").withZoneUTC().print(monthDate)
            days.add(TripListItem.MonthHeaderItem(monthName))
            for (day in tripDays.travelDays) {
                val tripDate = day.date
                val dayOfMonth = tripDate.dayOfMonth
                val dayName = DateTimeFormat.forPattern("EEE").withZoneUTC().print(day.date)
                // Each trip item on the day becomes one icon entry that keeps only whether it is
                // past and its type.
                val dayIcons = day.items.map { TripListItem.DayItem.DayIconItem(it.isHistory, it.type) }
                days.add(TripListItem.DayItem(dayOfMonth, dayName, dayIcons))
            }
        }
        findViewById<RecyclerView>(R.id.travelDaysRecyclerView).apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = travelDayAdapter
            // Guarded the same way as the safety list, so repeated calls do not stack dividers.
            // Each row gets only a bottom divider.
            if (itemDecorationCount == 0) addItemDecoration(
                DrawableDividerItemDecoration(
                    context = this.context,
                    dividerDrawableRes = R.drawable.menu_divider,
                    topDivider = false,
                    bottomDivider = true
                )
            )
            travelDayAdapter.days = days
            // The whole list is replaced and fully rebound rather than diffed.
            travelDayAdapter.notifyDataSetChanged()
        }
    }
}
