/*
 * Shows a trip for editing (its title, its start and end dates, and the timeline items that mark
 * where it begins and ends) and passes each user change to the injected TripEditPresenter. The
 * presenter gets the trip id from the launch intent in onCreate, is started in onStart and stopped
 * in onDestroy, and drives the screen back through the TripEditView callbacks implemented here.
 * Picking a start or end item goes out to TripItemSelectorActivity through showItemPicker. It
 * comes back through onActivityResult, which hands the chosen id to the presenter. Title edits go
 * the other way, from the text field's watcher into the presenter.
 */
package com.ixsatix.travel.mobileui.details.trips.edit

import app.isos.ClickActionListener
import activities.TransitionActivity
import analytics2.AnalyticsEvent
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.pfizer.R
import app.icon.DateFormatter
import app.icon.IconFactory
import ui.dialog.ConfirmationDialogHelper
import ui.dialog.ErrorDialogHelper
import ui.dialog.LoadingDialogController
import ui.dialog.MessageDialogFragment
import app.ui.getResourceColor
import app.ui.startActivityWithFlags
import kotlinx.android.synthetic.main.activity_edit_trip.*
import app.base.ViewClickListener
import logging.Logger
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import app.suggestion2.SuggestionAdapter
import timeline.TimelineItemMapper
import app.tripedit.TripEditPresenter
import app.tripedit.TripEditView
import tripitems.DateClickListener
import tripitems.DatePickerListener
import tripitems.TripItemClickListener
import app.tripedit.model.ItemSide as TransportRouteActions
import app.tripedit.model.TripEditModel.Item as TripItem
import javax.inject.Inject

class TripEditActivity :
    TransitionActivity(),
    TripEditView {
    companion object {
        const val NONE = 0

        /**
         * Entry point for this screen: the "tripId" extra is the only value onCreate needs, and
         * without it the activity finishes at once.
         */
        fun open(context: Context, tripId: String) {
            val intent = Intent().setClass(context, TripEditActivity::class.java)
            intent.putExtra("tripId", tripId)
            intent.putExtra("useTimelineTransition", true)
            context.startActivityWithFlags(intent)
        }
    }

    override fun getScreenName() = "Trip edit"

    @Inject
    lateinit var tripPresenter: TripEditPresenter

    @Inject
    lateinit var tripEditViewModelMapper: TimelineItemMapper

    @Inject
    lateinit var loadingDialog: LoadingDialogController

    @Inject
    lateinit var errorDialog: ErrorDialogHelper

    @Inject
    lateinit var successDialog: ConfirmationDialogHelper

    // Request code for the trip item selector
    val requestCode = 112

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_trip)

        // The trip id is required: everything in the let block (loading, analytics, the save
        // button, the title watcher) runs only when it is present, and a missing id goes to
        // finish() instead.
        val itemId = intent.getStringExtra("tripId")
        itemId?.let {
            // Loading is requested here, before onStart calls tripPresenter.start(), so the
            // presenter knows which trip to work on by the time it starts.
            tripPresenter.loadTrip(it)

            analyticsRepo.track(AnalyticsEvent.SaveButtonEvent.SaveButtonShown(it))
            buttonView.setOnClickListener(ClickActionListener(this, it))

            tripNameEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Fires on every change to the field, including changes made by showTitle through
                // setText, so the presenter also gets the title it set itself.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    tripPresenter.updateTitle(s.toString())
                }
            })
        } ?: run {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        tripPresenter.stop()
    }

    override fun onStart() {
        super.onStart()

        tripPresenter.start()
    }

    override fun showTitle(name: String) {
        tripNameEditText.setText(name)
    }

    override fun showStartItem(item: TripItem) {
        noStartTripsView.visibility = View.GONE
        startTripItemView.visibility = View.VISIBLE
        // The same mapped view model feeds the icon, the optional sub-icon and both text rows
        // below; showEndItem repeats this for the end views.
        startTripItemView.setOnClickListener(TripItemClickListener(this, item, 1))

        val viewModel = tripEditViewModelMapper.map(item)

        iconImageView.setImageDrawable(viewModel.icon)

        // A null sub-icon hides the view rather than clearing it, so any earlier drawable stays
        // set but is not shown.
        if (viewModel.subIcon != null) {
            subIconImageView.setImageDrawable(viewModel.subIcon)
            subIconImageView.visibility = View.VISIBLE
        } else {
            subIconImageView.visibility = View.GONE
        }

        firstRow.text = viewModel.firstText
        secondRow.text = viewModel.secondText
    }

    override fun showEndItem(item: TripItem) {
        noEndTripsView.visibility = View.GONE
        endTripItemView.visibility = View.VISIBLE
        endTripItemView.setOnClickListener(TripItemClickListener(this, item, 0))

        val viewModel = tripEditViewModelMapper.map(item)

        endIconImageView.setImageDrawable(viewModel.icon)

        if (viewModel.subIcon != null) {
            endSubIconImageView.setImageDrawable(viewModel.subIcon)
            endSubIconImageView.visibility = View.VISIBLE
        } else {
            endSubIconImageView.visibility = View.GONE
        }

        endFirstRow.text = viewModel.firstText
        endSecondRow.text = viewModel.secondText
    }

    override fun showNoEndItems() {
        noEndTripsView.visibility = View.VISIBLE
        endTripItemView.visibility = View.GONE
    }

    override fun showNoStartItems() {
        noStartTripsView.visibility = View.VISIBLE
        startTripItemView.visibility = View.GONE
    }

    override fun showErrorDialog() {
        // Leaves the screen once the dialog's callback runs, so content that cannot be shown is
        // never left half-drawn.
        errorDialog.showContentUnavailable(this) {
            finish()
        }
    }

    override fun showLoading(show: Boolean) {
        if (show) {
            loadingDialog.showLoading(this)
        } else {
            loadingDialog.dismiss()
        }
    }

    override fun setSaveEnabled(enabled: Boolean) {
        // Both flags are set so that a disabled button ignores taps; the background colour only
        // shows the state.
        buttonView.isEnabled = enabled
        buttonView.isClickable = enabled
        if (enabled) {
            buttonView.setBackgroundResource(R.color.white)
        } else {
            buttonView.setBackgroundResource(R.color.white_transparent)
        }
    }

    override fun showTripSaved() {
        successDialog.showConfirmation(this, getString(
            R.string.great_job), getString(R.string.YourTripHasBeenSaved), getString(R.string.GoToTimeline), getString(
            R.string.Continue), object : MessageDialogFragment.Callback {
            override fun onFirstButtonClick() {
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing TimelineActivity forward and closes
                // the activities above it on the task, this one included; if none exists, a new
                // one is started.
                val intent = Intent(this@TripEditActivity, TimelineActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }

            override fun onSecondButtonClick() {
                // The "Continue" button only closes this screen, with no navigation flags.
                finish()
            }
        })
    }

    override fun setupCloseButton() {
        val closeDrawable = IconFactory.createIcon(this,
            R.drawable.rm_icon_arrowback,
            getResourceColor(this.resources, this, R.color.secondary),
            R.color.primary,
            IconFactory.IconSize.SMALL)
        closeButton.setImageDrawable(closeDrawable)
        closeButton.setOnClickListener(ViewClickListener(this))
    }

    override fun close() {
        finish()
    }

    override fun showContent() {
        loadingDialog.dismiss()
    }

    override fun showEmpty() {
        // The trip keeps its items; the user is told that nothing was picked.
        errorDialog.showGenericError(this, null)
    }

    override fun showLoadError() {
        errorDialog.showErrorWithMessage(this, getString(R.string.UnableToSaveTrip), null)
    }

    override fun showDestinations(items: List<String>) {
        // An empty list hides the whole suggestions row, but the adapter below is still rebuilt
        // with no items.
        suggestionsContainer.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
        suggestionsTextView.text = getString(R.string.Suggestions) + ": "
        val suggestions = items.map {
            SuggestionAdapter.SuggestionItem.TripName(it)
        }
        val suggestionAdapter = SuggestionAdapter(suggestions)
        // A new horizontal, non-reversed layout manager and adapter are created on every call,
        // replacing those from earlier calls.
        suggestionsRecyclerView.layoutManager = LinearLayoutManager(
            suggestionsRecyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false,
        )
        suggestionsRecyclerView.adapter = suggestionAdapter

        suggestionAdapter.listener = object : SuggestionAdapter.ItemClickListener<SuggestionAdapter.SuggestionItem.TripName> {
            override fun onItemClick(suggestion: SuggestionAdapter.SuggestionItem.TripName, position: Int) {
                // A tapped suggestion goes to setTitle, not updateTitle, so the presenter decides
                // how the text field is refreshed.
                tripPresenter.setTitle(suggestion.tripName)
            }
        }
    }

    override fun showStartTimelineDate(date: LocalDate) {
        // The pattern string comes from DateFormatter (full month, day and year, short weekday)
        // and is compiled by Joda's DateTimeFormat on each call.
        val formatter =
            DateFormatter.formatter.format(this, abbreviateMonth = false, abbreviateDay = false, shortYear = false, abbreviateWeekday = true)
        val dateTime = DateTimeFormat.forPattern(formatter)
        tripStartDate.text = dateTime.print(date)
        // Tapping the date row hands the current date to DateClickListener, so the picker opens on
        // the date last shown.
        tripStartView.setOnClickListener(DateClickListener(this, date, 1))
    }

    override fun showStartDate(date: LocalDate) {
        // Joda months run 1–12 and DatePickerDialog expects 0–11, so March (monthOfYear 3) is
        // passed as 2; year and day pass through unchanged.
        val pickerDialog = DatePickerDialog(this, R.style.BlackDialogTheme, DatePickerListener(this, 0), date.year, date.monthOfYear - 1, date.dayOfMonth)

        pickerDialog.show()
    }

    override fun showEndDate(date: LocalDate) {
        val formatter =
            DateFormatter.formatter.format(this, abbreviateMonth = false, abbreviateDay = false, shortYear = false, abbreviateWeekday = true)
        val dateTime = DateTimeFormat.forPattern(formatter)
        tripEndDate.text = dateTime.print(date)
        tripEndView.setOnClickListener(DateClickListener(this, date, 0))
    }

    override fun setStartDateValue(date: LocalDate) {
        val pickerDialog = DatePickerDialog(this, R.style.BlackDialogTheme, DatePickerListener(this, 1), date.year, date.monthOfYear - 1, date.dayOfMonth)

        pickerDialog.show()
    }

    override fun showItemPicker(date: LocalDate, state: TransportRouteActions, selectedDay: Int?, selectedTripItem: String?) {
        // The extras written here are the ones TripItemSelectorActivity reads in onCreate; the
        // date goes as its ISO string from LocalDate.toString so it can be parsed back there.
        val intent = Intent().setClass(this, TripItemSelectorActivity::class.java)
        intent.putExtra("date", date.toString())
        intent.putExtra("state", state.name)
        // selectedDay is nullable, so it is stored as a boxed value that may be null; the selector
        // reads it back only when the extra is non-null, which keeps a missing day distinct from
        // day 0.
        intent.putExtra("dayIndex", selectedDay)
        intent.putExtra("selectedTripItem", selectedTripItem)
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The parameter hides the field, so this.requestCode is needed to compare against 112.
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The selector writes the enum's name, so valueOf restores it; a missing
                // "return_state" gives null and shows the error dialog.
                val state = data.getStringExtra("return_state")?.let { TransportRouteActions.valueOf(it) }
                // The id is passed on even when it is null; the presenter decides what a missing
                // id means.
                val timelineItemId = data.getStringExtra("timelineItemId")
                when (state) {
                    null -> showErrorDialog()
                    TransportRouteActions.Start -> tripPresenter.selectStartItem(timelineItemId)
                    TransportRouteActions.End -> tripPresenter.selectEndItem(timelineItemId)
                }
            } else {
                // Reached on RESULT_CANCELED, which the selector's close() sets, and on RESULT_OK
                // without data.
                Logger.log("didn't get a result back: $data")
            }
        }
    }
}
