/*
 * Lists the trip items for one date so the user can mark the start or end of a trip, and returns
 * the choice to the activity that launched it. onCreate reads the date, side, optional day index
 * and preselected item id from the intent and asks TimelinePresenter to load them. The presenter
 * then fills the screen through the TimelineView callbacks here. A tapped row becomes a RESULT_OK
 * intent carrying "timelineItemId" and "return_state", while close() ends with RESULT_CANCELED.
 */
package com.ixsatix.travel.mobileui.details.trips.edit

import activities.BaseActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsatix.travel.pfizer.R
import app.icon.DateFormatter
import app.icon.IconFactory
import app.ui.getResourceColor
import kotlinx.android.synthetic.main.activity_select_tripitem.*
import app.base.ViewClickListener
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import timeline.TimelineItemMapper
import app.tripedit.TimelinePresenter
import app.tripedit.TimelineView
import tripitems.TripItemAdapter
import app.tripedit.model.ItemSide as TransportRouteActions
import app.tripedit.model.TripEditModel.Item as TripItem
import app.tripedit2.TripEditItemViewModel
import javax.inject.Inject

class TripItemSelectorActivity : BaseActivity(),
    TimelineView {
    override fun getScreenName() = "Trip selection"

    @Inject
    lateinit var selectorPresenter: TimelinePresenter

    @Inject
    lateinit var tripEditViewModelMapper: TimelineItemMapper

    @Inject
    lateinit var adapter: TripItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_tripitem)

        // Expects the ISO date string that the caller wrote with LocalDate.toString.
        val date = LocalDate.parse(intent.getStringExtra("date"))

        val state = intent.getStringExtra("state")?.let { TransportRouteActions.valueOf(it) }

        // getInt would return 0 for a missing key, so the serializable check comes first: a stored
        // 0 stays 0, while a missing or null extra gives null.
        val selectedDay = if (intent.extras?.getSerializable("dayIndex") != null) intent.extras?.getInt("dayIndex") else null
        val selectedItemId = intent.getStringExtra("selectedTripItem")

        // On bad input close() cancels and finishes, but the lines after this branch still run and
        // attach the adapter.
        if (date == null || state == null) {
            close()
        } else {
            selectorPresenter.loadTimelineItems(date, state, selectedDay, selectedItemId)
        }

        tripItemsRecyclerView.adapter = adapter
        tripItemsRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    /**
     * Replaces the injected presenter with the one passed in.
     */
    override fun setPresenter(presenter: TimelinePresenter) {
        selectorPresenter = presenter
    }

    override fun showTimelineItems(items: List<TripItem>, state: TransportRouteActions, selectedItemId: String?) {
        val tripViewModel = items.map { tripEditViewModelMapper.map(it) }

        // The row whose timelineItemId equals the preselected id is highlighted; if none matches,
        // no row is selected.
        val selectedItem = tripViewModel.firstOrNull { it.timelineItemId == selectedItemId }

        adapter.items = tripViewModel
        adapter.selectedItem = selectedItem
        // The adapter's list and selection are replaced outright, so every row is redrawn.
        adapter.notifyDataSetChanged()

        // The listener keeps the original items list; it lines up with the adapter because the
        // view models were mapped from it one-to-one and in order.
        adapter.listener = ResultListener(items, state, this)
    }

    /**
     * Turns a tapped row into this activity's result and closes it; it holds the activity so it
     * can set the result and finish.
     */
    class ResultListener(val items: List<TripItem>, val state: TransportRouteActions, val activity: TripItemSelectorActivity) :
        TripItemAdapter.ItemClickCallback {
        override fun onItemSelected(item: TripEditItemViewModel, position: Int) {
            // The adapter position indexes the original items, so item 2 on screen returns
            // items[2]'s timelineItemId rather than the view model's.
            val tripItem = items[position]

            val intent = Intent()
            intent.putExtra("timelineItemId", tripItem.timelineItemId)
            // The enum's name is written so the caller can rebuild it with valueOf.
            intent.putExtra("return_state", state.name)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    override fun showStateHeader(state: TransportRouteActions) {
        // Both cases of the side enum are covered, so the when needs no else branch; the footer
        // and loading texts below follow the same pattern.
        val headerText = when (state) {
            TransportRouteActions.Start -> {
                getString(R.string.MarkTheStartOfYourTrip)
            }
            TransportRouteActions.End -> {
                getString(R.string.MarkTheEndOfYourTrip)
            }
        }
        tripItemsTextView.text = headerText
    }

    override fun showStateFooter(state: TransportRouteActions) {
        val titleText = when (state) {
            TransportRouteActions.Start -> {
                getString(R.string.TripStart)
            }
            TransportRouteActions.End -> {
                getString(R.string.TripEnd)
            }
        }
        titleView.text = titleText
    }

    override fun showStateLoading(state: TransportRouteActions) {
        val headerText = when (state) {
            TransportRouteActions.Start -> {
                getString(R.string.PleaseSelectWhichItemStart)
            }
            TransportRouteActions.End -> {
                getString(R.string.PleaseSelectWhichItemEnd)
            }
        }
        subtitleView.text = headerText
    }

    /**
     * Puts the back-arrow icon on closeButton, tinted secondary over primary, and attaches
     * ViewClickListener; the list and adapter are not touched here.
     */
    override fun clearTimelineItems() {
        val closeDrawable = IconFactory.createIcon(this,
            R.drawable.rm_icon_arrowback,
            getResourceColor(this.resources, this, R.color.secondary),
            R.color.primary,
            IconFactory.IconSize.SMALL)
        closeButton.setImageDrawable(closeDrawable)
        closeButton.setOnClickListener(ViewClickListener(this))
    }

    override fun close() {
        // The caller treats RESULT_CANCELED as "no result" and only logs it.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun showTimelineDate(startDate: LocalDate) {
        // Uses the same DateFormatter settings as the trip edit screen, so both screens show dates
        // in the same format.
        val formatter =
            DateFormatter.formatter.format(this, abbreviateMonth = false, abbreviateDay = false, shortYear = false, abbreviateWeekday = true)
        val dateTime = DateTimeFormat.forPattern(formatter)
        dateView.text = dateTime.print(startDate)
    }
}
