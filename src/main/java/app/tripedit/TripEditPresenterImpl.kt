/*
 * Drives the trip edit screen. loadTrip maps a stored trip into a shared TripEditModel, then the
 * start and end sides each load one day's items, pick a default item and tighten the model's start
 * or end time from it. Picking a new day or item updates the same model, the title gates the save
 * button, and saveTrip sends the model's ids and times to the edit use case. The model is
 * lateinit, so loadTrip must succeed before any call that reads it. When one side's day moves past
 * the other's, the other side is reloaded on the new day.
 */
package app.tripedit

import app.pelnolor.ValueUtils
import app.analytics.AnalyticsEventNames
import app.analytics.AnalyticsTracker
import app.rx.ObservableSubscriber
import app.trip.item.Trip
import app.trip.item.TripItem
import app.trip.mapping.TripApplicationMapper
import app.trip.mapping.TripItemMappingHelper
import app.trips.usecase.EditTripUseCase
import app.trips.usecase.GetLastKnownTripItemsOfDayUseCase
import app.trips.usecase.GetTripItemByTimelineItemIdUseCase
import app.trips.usecase.GetTripUseCase
import app.tripedit.model.ItemSide
import app.tripedit.model.TripEditModel
import javax.inject.Inject
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class TripEditPresenterImpl @Inject constructor(
    private val view: TripEditView,
    private val itemUseCase: GetTripItemByTimelineItemIdUseCase,
    private val saveUseCase: EditTripUseCase,
    private val timelineUseCase: GetLastKnownTripItemsOfDayUseCase,
    private val tripUseCase: GetTripUseCase,
    private val itemMapper: TripItemMappingHelper,
    private val modelMapper: TripApplicationMapper
) : TripEditPresenter {

    /**
     * Set only in loadTrip's success callback; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tripEditModel: TripEditModel
    /**
     * Starts false, so save can be enabled before the title is touched; only updateTitle changes
     * it.
     */
    private var titleEmpty: Boolean = false

    override fun setStartDate(date: LocalDate) {
        view.setStartDateValue(date)
        view.setSaveEnabled(!titleEmpty)
    }

    override fun loadStartDateItems(date: LocalDate) {
        // The picker opens only when the day has more than one item. With zero or one item nothing
        // opens, and the default choice made by loadStartTimelineItems stands.
        loadStartTimelineItems(date, null) { trips ->
            if (trips.size > 1) {
                // On a shared day the end item's index bounds the start choices, so the start
                // cannot come after the end.
                if (ValueUtils.isSameDay(tripEditModel.startDate, tripEditModel.endDate)) {
                    val endItemIndex = tripEditModel.endItem?.index
                    view.showItemPicker(date, ItemSide.Start, endItemIndex, null)
                } else {
                    view.showItemPicker(date, ItemSide.Start, null, null)
                }
            }
        }
    }

    override fun selectStartItem(timelineItemId: String?) {
        // Null or empty means the picker returned nothing, so the view shows its empty state and
        // the model is left unchanged.
        if (timelineItemId.isNullOrEmpty()) {
            view.showEmpty()
            return
        }
        view.setSaveEnabled(!titleEmpty)
        itemUseCase.execute(object : ObservableSubscriber<TripItem>() {
            override fun onSuccess(value: TripItem) {
                // The item is mapped against the model's current start day, not the item's own
                // date.
                val date = tripEditModel.startDate.toLocalDate()
                val clientItem = itemMapper.mapTripItem(value, date)

                tripEditModel.startItem = clientItem
                // The start time is then adjusted by the same rule as loadStartTimelineItems, but
                // judged against the model's current start day.
                view.showStartItem(clientItem)
                // Update the object date
                if (clientItem is TripEditModel.Item.Departure || clientItem is TripEditModel.Item.Stay) {
                    tripEditModel.updateStartDate(value.endDateTime)
                } else {
                    if (value.startDateTime.toLocalDate() == tripEditModel.startDate.toLocalDate()) {
                        tripEditModel.updateStartDate(value.startDateTime)
                    }
                }
                if (clientItem !is TripEditModel.Item.Departure && clientItem !is TripEditModel.Item.Stay &&
                    value.startDateTime.toLocalDate() == tripEditModel.startDate.toLocalDate()) {
                    tripEditModel.updateStartDate(value.startDateTime)
                }
            }

            // Failure shows the no-items state but keeps whatever start item the model already
            // held.
            override fun onError(error: Throwable) {
                view.showNoStartItems()
                timber.log.Timber.e(error)
            }
        }, GetTripItemByTimelineItemIdUseCase.Params(timelineItemId))
    }

    override fun selectStartDate(date: LocalDate) {
        view.showStartDate(date)
        view.setSaveEnabled(!titleEmpty)
    }

    override fun selectEndItem(timelineItemId: String?) {
        if (timelineItemId.isNullOrEmpty()) {
            view.showEmpty()
            return
        }
        view.setSaveEnabled(!titleEmpty)
        itemUseCase.execute(object : ObservableSubscriber<TripItem>() {
            override fun onSuccess(value: TripItem) {
                val date = tripEditModel.endDate.toLocalDate()
                val clientItem = itemMapper.mapTripItem(value, date)
                // Update the end item
                tripEditModel.endItem = clientItem
                view.showEndItem(clientItem)
                // Same end-time rule as loadEndTimelineItems, judged against the model's current
                // end day.
                if (clientItem is TripEditModel.Item.Arrival || clientItem is TripEditModel.Item.Return) {
                    tripEditModel.updateEndDate(value.startDateTime)
                } else {
                    if (value.endDateTime.toLocalDate() == tripEditModel.endDate.toLocalDate()) {
                        tripEditModel.updateEndDate(value.endDateTime)
                    }
                }
            }

            override fun onError(error: Throwable) {
                view.showNoEndItems()
                timber.log.Timber.e(error)
            }
        }, GetTripItemByTimelineItemIdUseCase.Params(timelineItemId))
    }

    override fun loadEndDateItems(date: LocalDate) {
        loadEndTimelineItems(date, null) { trips ->
            if (trips.size > 1) {
                if (ValueUtils.isSameDay(tripEditModel.startDate, tripEditModel.endDate)) {
                    // On a shared day the start item's index is passed, so the end choices stay at
                    // or after it.
                    val startItemIndex = tripEditModel.startItem?.index
                    view.showItemPicker(date, ItemSide.End, startItemIndex, null)
                } else {
                    view.showItemPicker(date, ItemSide.End, null, null)
                }
            }
        }
    }

    override fun saveTrip() {
        // Save is disabled while the request runs; on error it is re-enabled according to the
        // title state.
        view.setSaveEnabled(false)
        view.showLoading(true)
        // The request carries the model's id, title, both times and each side's timelineItemId,
        // which is null when that side has no item, such as after an empty day.
        saveUseCase.execute(object : io.reactivex.observers.DisposableCompletableObserver() {
            override fun onComplete() {
                view.showLoading(false)
                view.showTripSaved()
                AnalyticsTracker.track(AnalyticsEventNames.Trips.TripSaved)
            }

            override fun onError(error: Throwable) {
                view.showLoading(false)
                view.showLoadError()
                view.setSaveEnabled(!titleEmpty)
                timber.log.Timber.e(error)
            }
        }, EditTripUseCase.Params(
            tripEditModel.tripId,
            tripEditModel.title,
            tripEditModel.startDate,
            tripEditModel.startItem?.timelineItemId,
            tripEditModel.endDate,
            tripEditModel.endItem?.timelineItemId)
        )
    }

    override fun loadTrip(tripId: String) {
        tripUseCase.execute(object : ObservableSubscriber<Trip>() {
            override fun onSuccess(value: Trip) {

                // The mapped model replaces any earlier one; every later step reads from it.
                tripEditModel = modelMapper.map(value)
                view.showContent()
                view.showTitle(tripEditModel.title)
                view.showDestinations(tripEditModel.destinations)

                // Start item values
                view.showStartTimelineDate(tripEditModel.startDate.toLocalDate())
                // Passing the stored item ids preselects the trip's existing items when they are
                // still in that day's list; otherwise the first item is used on the start side and
                // the last on the end side.
                loadStartTimelineItems(
                    tripEditModel.startDate.toLocalDate(),
                    tripEditModel.startItem?.timelineItemId)
                view.showNoStartItems()

                // End item values
                view.showEndDate(tripEditModel.endDate.toLocalDate())
                loadEndTimelineItems(
                    tripEditModel.endDate.toLocalDate(),
                    tripEditModel.endItem?.timelineItemId)
                view.showNoEndItems()
                // Save stays off after load until one of the edit calls re-enables it.
                view.setSaveEnabled(false)
            }

            override fun onError(error: Throwable) {
                timber.log.Timber.e(error)
                view.close()
            }
        }, GetTripUseCase.Params(tripId))
    }

    override fun dispose() {
        view.close()
    }

    /**
     * Reopens the end picker at the item's day with that item marked, using the same same-day
     * bound as loadEndDateItems.
     */
    override fun showEndItem(item: TripEditModel.Item) {
        if (ValueUtils.isSameDay(tripEditModel.startDate, tripEditModel.endDate)) {
            val index = tripEditModel.startItem?.index
            view.showItemPicker(item.date, ItemSide.End, index, item.timelineItemId)
        } else {
            view.showItemPicker(item.date, ItemSide.End, null, item.timelineItemId)
        }
    }

    /**
     * Start-side counterpart, bounded by the end item's index when both ends share a day.
     */
    override fun showStartItem(item: TripEditModel.Item) {
        if (ValueUtils.isSameDay(tripEditModel.startDate, tripEditModel.endDate)) {
            val index = tripEditModel.endItem?.index
            view.showItemPicker(item.date, ItemSide.Start, index, item.timelineItemId)
        } else {
            view.showItemPicker(item.date, ItemSide.Start, null, item.timelineItemId)
        }
    }

    override fun setTitle(name: String) {
        view.showTitle(name)
    }

    override fun updateTitle(title: String) {
        // Only spaces are trimmed for the check, and the title is stored as typed. So "  a " saves
        // with its spaces, while "   " disables save.
        val tempTitle = title.trim(' ')
        tripEditModel.title = title
        titleEmpty = tempTitle.isEmpty()
        view.setSaveEnabled(!titleEmpty)
    }

    private fun loadStartTimelineItems(date: LocalDate, timelineItemId: String?, onLoaded: ((List<TripItem>) -> Unit)? = null) {
        view.showStartTimelineDate(date)

        // Update the start date, assume beginning of the day until we get the items
        val startTimelineDate = date.toDateTimeAtStartOfDay().withZoneRetainFields(DateTimeZone.UTC)
        // Until the items load, the start is midnight of the day with its fields kept and
        // relabelled as UTC, so 00:00 on that day reads as 00:00 UTC.
        tripEditModel.updateStartDate(startTimelineDate)

        // Reset the start item
        tripEditModel.startItem = null

        // Get the list of trip items for this date
        timelineUseCase.execute(object : ObservableSubscriber<List<TripItem>>() {
            override fun onSuccess(value: List<TripItem>) {
                // An empty day leaves startItem null and the start at midnight; onLoaded still
                // runs with the empty list.
                if (value.isEmpty()) {
                    view.showNoStartItems()
                } else {
                    val selectedItem = timelineItemId?.let { id ->
                        value.firstOrNull { it.timelineItemId == id }
                    }
                    // A requested id that is missing from the list falls back to the day's first
                    // item.
                    val startItem = selectedItem ?: value[0]
                    val clientItem = itemMapper.mapTripItem(startItem, date)
                    // Departure and Stay items start the trip when they end. Other items set the
                    // start time only if they begin on this day, so one that began the day before
                    // leaves midnight in place.
                    tripEditModel.startItem = clientItem
                    view.showStartItem(clientItem)

                    // Update the start date
                    if (clientItem is TripEditModel.Item.Departure || clientItem is TripEditModel.Item.Stay) {
                        tripEditModel.updateStartDate(startItem.endDateTime)
                    } else {
                        if (startItem.startDateTime.toLocalDate() == date) {
                            tripEditModel.updateStartDate(startItem.startDateTime)
                        }
                    }
                }
                onLoaded?.invoke(value)
            }

            override fun onError(error: Throwable) {
                timber.log.Timber.e(error)
                view.showNoStartItems()
            }
        }, GetLastKnownTripItemsOfDayUseCase.Params(date))

        // Check if we need to re-update the end items
        val endDate = tripEditModel.endDate.toLocalDate()
        // If the new start day lies after the end day, the end side is reloaded on the start day.
        // The end then lands on that day at 23:59:59, so the reverse check there is false and the
        // two calls do not loop.
        if (tripEditModel.startDate.toLocalDate().isAfter(endDate)) {
            loadEndTimelineItems(tripEditModel.startDate.toLocalDate(), null)
        }
    }

    private fun loadEndTimelineItems(date: LocalDate, timelineItemId: String?, onLoaded: ((List<TripItem>) -> Unit)? = null) {
        view.showEndDate(date)

        // Update the end date, assume end of the day until we get the items
        val endTimelineDate = date.toDateTime(LocalTime(23, 59, 59))
        // Wall-clock 23:59:59 on the day is kept and relabelled as UTC, matching how the start
        // side stores midnight.
        val endDateTime = endTimelineDate.withZoneRetainFields(DateTimeZone.UTC)
        tripEditModel.updateEndDate(endDateTime)

        // Reset the end item
        tripEditModel.endItem = null

        // Get the list of trip items for this date
        timelineUseCase.execute(object : ObservableSubscriber<List<TripItem>>() {
            override fun onSuccess(value: List<TripItem>) {
                if (value.isEmpty()) {
                    view.showNoEndItems()
                } else {
                    val selectedItem = timelineItemId?.let { id ->
                        value.firstOrNull { it.timelineItemId == id }
                    }
                    // With no match, the day's last item becomes the end, so a fresh end day
                    // reaches to its final item.
                    val endItem = selectedItem ?: value.last()
                    val clientItem = itemMapper.mapTripItem(endItem, date)
                    // Arrival and Return items end the trip when they begin. Other items set the
                    // end time only if they finish on this day; for example, an overnight stay
                    // ending the next morning keeps 23:59:59.
                    tripEditModel.endItem = clientItem
                    view.showEndItem(clientItem)

                    // Update the end date
                    if (clientItem is TripEditModel.Item.Arrival || clientItem is TripEditModel.Item.Return) {
                        tripEditModel.updateEndDate(endItem.startDateTime)
                    } else {
                        if (endItem.endDateTime.toLocalDate() == date) {
                            tripEditModel.updateEndDate(endItem.endDateTime)
                        }
                    }
                }
                onLoaded?.invoke(value)
            }

            override fun onError(error: Throwable) {
                timber.log.Timber.e(error)
                view.showNoEndItems()
            }
        }, GetLastKnownTripItemsOfDayUseCase.Params(date))

        // Check if we need to re-update the start items
        val startDate = tripEditModel.startDate.toLocalDate()
        // Reverse guard: moving the end before the start reloads the start side on the end day.
        if (startDate.isAfter(tripEditModel.endDate.toLocalDate())) {
            loadStartTimelineItems(tripEditModel.endDate.toLocalDate(), null)
        }
    }

    override fun start() = view.setupCloseButton()

    /**
     * Disposes each of the four use cases the presenter runs.
     */
    override fun stop() {
        timelineUseCase.dispose()
        saveUseCase.dispose()
        itemUseCase.dispose()
        tripUseCase.dispose()
    }
}
