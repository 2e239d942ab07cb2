/*
 * Drives the main timeline screen. An injected HistoryView presenter calls the HistoryPresenter
 * methods here, and each call becomes either a whole new slice list for the TimelineSliceAdapter
 * or a change to the header bars, trip chips, dialogs or navigation. onCreate wires the lists,
 * swipe refresh and segmented menu to listener objects that receive this activity, then
 * initializes the presenter. The loading flag and the header height are shared state that
 * updateLoadingState turns into header visibility and spinner position. Deep-link actionables pass
 * through TimelineHolder's queues to a TripItemScrollObserver, which stays subscribed until
 * destroy.
 */
package com.ixsatix.travel.mobileui.timeline

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.deeplinkdispatch.DeepLink
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.mobileui.details.carrental.CarRentalDetailActivity
import com.ixsatix.travel.mobileui.details.carservice.CarServiceDetailActivity
import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity
import com.ixsatix.travel.mobileui.details.meeting.MeetingDetailActivity
import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity
import com.ixsatix.travel.mobileui.details.train.TrainDetailActivity
import com.ixsatix.travel.mobileui.details.trips.TripDetailActivity
import com.ixsatix.travel.mobileui.timeline.models.ButtonSliceViewModel as EmptyTimelineSliceViewModel
import com.ixsatix.travel.mobileui.timeline.models.HomeCitySearchResponseViewModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceImageViewModel as ImageSliceViewModel
import com.ixsatix.travel.mobileui.timeline.models.SingleButtonSliceViewModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineItemType as SliceContentType
import com.ixsatix.travel.mobileui.timeline.models.TimelineIndicatorStyle
import com.ixsatix.travel.mobileui.views.TimelineLinearLayoutManager
import com.ixsatix.travel.mobileui.views.segmentedMenu.SegmentedMenu
import com.ixsatix.travel.pfizer.R

import kotlinx.android.synthetic.main.activity_timeline.*

import app.timeline2.HistoryMode
import app.timeline2.HistoryPresenter
import app.timeline2.HistoryView

import app.presentation.model.CityTimelineItem
import presentation.DateRangeTimelineItem
import app.presentation.model.DatedTimelineItem
import app.presentation.model.HomeCitySearchResponseModel
import app.presentation.model.TimelineItem

import ui.dialog.ErrorDialogHelper
import ui.dialog.LoadingDialogController

import app.navigation2.ActionBus
import app.navigation2.ScreenAction

import activities.BaseActivity

import app.timeline3.CitySearchListener
import timelineui.DeepLinkClickHandler
import app.timeline3.EmptyTimelineButtonFactory
import app.timeline3.IconSliceClickListener
import timelineui.LoggedOutClickListener
import timelineui.LoggedOutDismissListener
import app.timeline3.NotifierScrollListener
import app.timeline3.PresentationListener
import app.timeline3.FenvoVioAction
import app.timeline3.SocialListener
import app.timeline3.SurveyListener
import app.timeline3.TimelineAnimationListener
import app.timeline3.TimelineBannerActionListener
import app.timeline3.TimelineBottomBarListener
import app.timeline3.TimelineActionHandler
import app.timeline3.TimelineHistoryMenuHandler
import app.timeline3.TimelineItemActionHandler
import app.timeline3.TimelineLinkActionListener
import app.timeline3.TimelineScrollListener
import app.timeline3.TimelineSegmentedMenuListener
import app.timeline3.TimelineSliceAdapter
import app.timeline3.TimelineSnoozeHandler
import app.timeline3.TimelineSuggestionHandler
import app.timeline3.TripDetailListener
import app.timeline3.TripEditListener
import app.timeline3.TripItemScrollObserver
import app.timeline3.TripSelectionAdapter
import app.timeline3.TripSelectionListener
import app.timeline3.randomString

import mappers.HomeCitySearchResponseMapper
import mappers.ShareHelper
import app.timeline.mapper.TimelineItemsMapper
import mappers.TripSelectionMapper

import app.trip.item.TripItemRentalModel as CarRentalTripItem
import app.trip.item.TripItemCarModel as CarServiceTripItem
import app.trip.item.TripItemFlightModel as FlightTripItem
import app.trip.item.TripItemHotelModel as HotelTripItem
import app.trip.item.TripItemMeetingModel as MeetingTripItem
import app.trip.item.TypedApplicationModel as PlaceTripItem
import app.trip.item.TripItemTransferModel as TrainTripItem
import app.trip.item.TripItem
import app.trip.item.TripItemOfficeModel as VenueTripItem

import app.timeline.slice.ActionableCard
import app.timeline.slice.ActionablesSliceViewModel
import app.timeline.slice.ButtonSliceViewModel
import app.timeline.slice.DualColumnSlice
import app.timeline.slice.EmptyHistorySlice
import app.timeline.slice.IconChainSlice
import app.timeline.slice.IconSlice
import app.timeline.slice.InvisibleSlice
import app.timeline.slice.LegacyBannerSliceViewModel
import app.timeline.slice.RelatedTimelineItemType
import app.timeline.slice.SectionHeaderSliceViewModel
import app.timeline.slice.SingleColumnSliceViewModel
import app.timeline.slice.SliceAction
import app.timeline.slice.TimelineSliceTimeViewModel
import app.timeline.slice.TimelineSliceTimeViewModel.Duration
import app.timeline.slice.TimelineSliceTimeViewModel.TimeNotation
import app.timeline.slice.TripSelectionViewModel

import analytics.ActionableAnalytics
import analytics.ActionableType
import app.timeline.model.AnalyticsModel
import app.timeline.model.TimelineItemType

import app.timeline4.Actionable
import app.timeline4.TimelineHolder

import ui.widgets.ViewDependencies as NotificationReminderDialog
import reminder.ReminderCancelListener
import ui.dialog2.DialogClickListener as ReminderCloseListener
import app.messages.listeners.DialogActionListener as OpenNotificationSettingsListener

import analytics2.AnalyticsEvent.BannerEvent
import analytics2.AnalyticsEvent.FolderEvent
import analytics2.AnalyticsEvent.NotificationReminderEvent

import analytics4.Screen

import app.ui.getResourceColor
import ui.smoothScrollToItem
import app.ui.startActivityWithFlags

import app.util2.DelegatingCallback as TimelineRefreshListener
import app.util2.ViewUtils

import app.icon.DateFormatter

import showcase.FeatureShowcaseDialog

import time.TimeWindowCalculator

import stickyheaders.StickyHeaderDecoration as StickyHeaderCallback

import evvenex.SpacingItemDecoration

import org.joda.time.DateTime

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Registered with DeepLinkDispatch for the URI in the annotation. It is both the Android activity
 * and the view side of the timeline: the HistoryPresenter overrides carry out what the presenter
 * asks for, and the internal and public members are open to the listener objects created in
 * onCreate, each of which receives this activity.
 */
@DeepLink("roadmapp://deeplink/actionable")
class TimelineActivity : BaseActivity(), HistoryPresenter {

    /**
     * Injected, but setPresenter can replace it, so every call goes to the presenter set last. The
     * activity calls it in a fixed order: initialize, setRefreshing and setEmptyVisible in
     * onCreate, start in onStart, refresh on a deep-link intent and stop in onDestroy.
     */
    @Inject
    lateinit var timelinePresenter: HistoryView

    /** The listeners in app.timeline3 reach the presenter under this name. */
    val presenter: HistoryView get() = timelinePresenter

    /**
     * Expands one TimelineItem into its own list of slices in showItems; the lists for all items
     * are then flattened into one.
     */
    @Inject
    lateinit var timelineItemMapper: TimelineItemsMapper

    /**
     * Only used for the subtitle of each trip chip, built from destination, start date and end
     * date.
     */
    @Inject
    lateinit var tripSelectionMapper: TripSelectionMapper

    /**
     * Only its coordinateMapper is used, to turn the coordinate of a city search result into the
     * presentation form in onActivityResult.
     */
    @Inject
    lateinit var homeCitySearchResponseMapper: HomeCitySearchResponseMapper

    @Inject
    lateinit var dayMapper: HomeCitySearchResponseMapper

    /**
     * The vertical timeline list. Every screen state (items, empty history, empty upcoming, demo)
     * replaces its whole content through submitList, and scrollToPresentation searches its slices.
     * onCreate gives it the layout manager and all click factories.
     */
    @Inject
    lateinit var adapter: TimelineSliceAdapter

    /**
     * Holds the horizontal trip chips; showHistoryList replaces its trips and listener, and
     * onTitleChanged moves its selection.
     */
    @Inject
    lateinit var tripSelectionAdapter: TripSelectionAdapter

    /**
     * Source of the user profile name that both greetings use and that refreshGreeting compares
     * against.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Shown and dismissed through setLoadingDialogVisible; onBackPressed dismisses its dialog
     * instead of leaving the screen while it is visible.
     */
    @Inject
    lateinit var loadingDialog: LoadingDialogController

    @Inject
    lateinit var errorDialogHelper: ErrorDialogHelper

    /**
     * Provides the analytics gateway for the reminder events and is handed to each of the reminder
     * dialog's three listeners.
     */
    @Inject
    lateinit var notificationReminderDialog: NotificationReminderDialog

    @Inject
    lateinit var shareHelper: ShareHelper

    /**
     * Builds the buttons of both empty-timeline greeting slices.
     */
    @Inject
    lateinit var emptyTimelineHelper: EmptyTimelineButtonFactory

    /** The survey listener reads it before it hands a dismissed survey back to the presenter. */
    @Inject
    lateinit var surveyViewModelReverseMapper: survey.mapper.SurveyMapperFactory

    /**
     * True for Upcoming and false for every other mode, as set by setMode. It starts true, so the
     * analytics events at the end of onCreate report the upcoming state unless setMode has already
     * run.
     */
    internal var isUpcoming = true
    /**
     * Spinner end offset read from swipeRefresh in onCreate; updateLoadingState adds
     * timelineHeaderHeight to it unless loading.
     */
    private var progressViewEndOffset: Int = 0
    /**
     * Created when the activity object is constructed, so it holds this activity as context before
     * onCreate runs; the same instance is set on the recycler view and on the adapter.
     */
    internal val layoutManager: TimelineLinearLayoutManager = TimelineLinearLayoutManager(this)
    /**
     * The name the shown empty-upcoming greeting was built with, or null when no such greeting is
     * shown. showEmptyUpcomingTimeline sets it and showItems clears it; refreshGreeting treats
     * null as nothing to rebuild.
     */
    private var userProfileName: String? = null
    /**
     * True between onResume and onPause; onDataReady reads it to decide whether the showcase
     * dialog can be shown at once.
     */
    private var resumed: Boolean = false
    /**
     * Set when onDataReady arrives while paused; the next onResume shows the showcase dialog once
     * and clears it.
     */
    private var pendingMelroRen: Boolean = false

    /**
     * Pixel height of the timeline header, 0 until onCreate reads the dimension. It serves as list
     * top padding, as the shift of the refresh spinner, as the scroll distance in scrollPastHeader
     * and, negated, as the offset of the empty-timeline slice.
     */
    internal var timelineHeaderHeight = 0
    /**
     * This flag and headerCollapsed follow loading in updateLoadingState: both true while loading,
     * both false otherwise.
     */
    private var headerHidden: Boolean = false
    private var headerCollapsed: Boolean = false

    /**
     * Set only by showEmptyTimeline and cleared when showItems or setEditable submit content;
     * while it is true showEmptyUpcomingTimeline does nothing and updateLoadingState keeps the
     * header hidden.
     */
    private var loading: Boolean = false

    /**
     * Emits once in onDestroy and, through takeUntil, ends the actionable subscription made in
     * onCreate.
     */
    private val destroySignal = PublishSubject.create<Unit>()

    /**
     * Spinner start offset read from swipeRefresh in onCreate, before the header height is added.
     */
    private var progressViewStartOffset: Int = 0

    /**
     * Fills the horizontal trip chips. An empty list hides the whole trip bar; the title reads
     * your trips in Upcoming mode and past trips in both history modes.
     */
    override fun showHistoryList(trips: List<CityTimelineItem>, timelineMode: HistoryMode) {
        if (trips.isEmpty())
            tripBar.visibility = View.GONE
        else
            tripBar.visibility = View.VISIBLE

        when (timelineMode) {
            HistoryMode.Upcoming -> tripSelectionTitle.setText(R.string.YourTrips)
            HistoryMode.History -> tripSelectionTitle.setText(R.string.PastTrips)
            HistoryMode.FullHistory -> tripSelectionTitle.setText(R.string.PastTrips)
        }

        // Each trip becomes a chip whose presentationId comes from
        // TimelineItem.createPresentationId; a chip tap looks for that same id among the timeline
        // slices. Start and end dates are converted to local date-times for display.
        tripSelectionAdapter.trips = trips.map { trip ->
            TripSelectionViewModel(
                TimelineItem.createPresentationId(trip),
                trip.name,
                trip.destination,
                trip.startDate.toLocalDateTime(),
                trip.endDate.toLocalDateTime(),
                tripSelectionMapper.mapSubtitle(trip.destination, trip.startDate, trip.endDate)
            )
        }
        // The whole chip row is redrawn, since the trips list is replaced as a whole.
        tripSelectionAdapter.notifyDataSetChanged()

        // The listener is set again on each call. A chip tap scrolls the timeline to the first
        // slice with the chip's presentationId and does nothing if no slice has it.
        tripSelectionAdapter.listener = object : TripSelectionAdapter.OnTripClickListener {
            override fun onTripClicked(model: TripSelectionViewModel, position: Int) {
                scrollToPresentation(model.presentationId)
            }
        }
    }

    /**
     * Shows the logged-out alert; both the OK button and any dismissal of the dialog go to the
     * logged-out listeners.
     */
    override fun onRefreshed() {
        AlertDialog.Builder(this)
            .setTitle(R.string.oops)
            .setMessage(R.string.SorryYoureLoggedOutPleaseLogin)
            .setPositiveButton(R.string.OK, LoggedOutClickListener)
            .setOnDismissListener(LoggedOutDismissListener).create().show()
    }

    /**
     * Builds the full timeline from presentation items. Loading ends first, so the header bars
     * return and the spinner moves below the header, and any greeting name is dropped.
     */
    override fun showItems(list: List<TimelineItem>, timelineMode: HistoryMode) {
        loading = false
        updateLoadingState()
        // The items replace the greeting, so there is none for refreshGreeting to rebuild.
        userProfileName = null
        // Dated items get the time windows of their start-to-end span and date-range items the
        // windows of their single date; every other item gets an empty set. One calculator serves
        // the whole list.
        val timeWindowCalculator = TimeWindowCalculator()
        var lastDayId = 0

        val views = list.map { presentationModel ->
            val timeWindows: Set<TimeWindow> = when (presentationModel) {
                is DatedTimelineItem -> timeWindowCalculator.calculate(presentationModel.startDate, presentationModel.endDate)
                is DateRangeTimelineItem -> timeWindowCalculator.calculate(presentationModel.date, presentationModel.date)
                else -> emptySet()
            }

            val day = presentationModel.dayId
            // A new day is flagged only when the id is present, above 10000000 and different from
            // the last id that started a day. Example: ids 10000005, null, 10000005, 10000006 give
            // true, false, false, true; lastDayId only changes on true, so a null in between does
            // not repeat the day.
            val hasNewDay = day != null && lastDayId != day && day > 10000000
            if (hasNewDay && day != null)
                lastDayId = day

            // The last argument tells the mapper whether the upcoming timeline is shown.
            timelineItemMapper.mapItems(presentationModel, timeWindows, hasNewDay, timelineMode == HistoryMode.Upcoming)
        }.flatten().toMutableList()

        // Both invisible slices go in at index 0, so after both inserts the one flagged true comes
        // first and the false one second, above all mapped slices.
        views.add(0, InvisibleSlice("InvisibleSlice", false))
        views.add(0, InvisibleSlice("InvisibleSlice", true))

        // Only History mode ends with the show-more button; Upcoming and FullHistory do not.
        if (timelineMode == HistoryMode.History) {
            views += SingleButtonSliceViewModel(
                "SingleButton",
                AnalyticsModel(TimelineItemType.ShowMore, false),
                SingleButtonSliceViewModel.ActionId.ShowMoreHistory,
                getString(R.string.ShowMoreHistory)
            )
        }

        adapter.submitList(views)
    }

    /**
     * Shows the empty-history state, ending loading first like showItems. Editable true picks the
     * no-recent-history text and adds a show-more button; false shows the no-history text alone.
     */
    override fun setEditable(editable: Boolean) {
        loading = false
        updateLoadingState()

        val divider = InvisibleSlice("InvisibleSlice", true)
        // listOfNotNull drops the button when it is null, so the non-editable list has just the
        // spacer and the message.
        val views = listOfNotNull(
            divider,
            EmptyHistorySlice(
                "EmptyHistoryTimeline",
                AnalyticsModel(TimelineItemType.Welcome, false),
                if (editable) getString(R.string.NoRecentHistoryAvailable)
                else getString(R.string.NoHistoryAvailable)
            ),
            if (editable) SingleButtonSliceViewModel(
                "SingleButton",
                AnalyticsModel(TimelineItemType.ShowMore, false),
                SingleButtonSliceViewModel.ActionId.ShowMoreHistory,
                getString(R.string.ShowMoreHistory)
            ) else null
        ).toMutableList()

        adapter.submitList(views)
    }

    /**
     * When offline, the offline bar is shown and the refresh layout gets a top margin of the bar's
     * height so the bar does not cover the list; otherwise the bar is gone and the margin is 0.
     */
    override fun setLoading(isOffline: Boolean) {
        val margin = if (isOffline) noInternetNotifierBar.componentHeight else 0
        noInternetNotifierBar.visibility = if (isOffline) View.VISIBLE else View.GONE
        val params = swipeRefresh.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, margin, 0, 0)
        swipeRefresh.layoutParams = params
    }

    /**
     * Shows the loading dialog on this activity or dismisses it; onResume and onDestroy also
     * dismiss it.
     */
    override fun setLoadingDialogVisible(visible: Boolean) {
        if (visible)
            loadingDialog.showLoading(this)
        else
            loadingDialog.dismiss()
    }

    /**
     * Stores the mode and reports screen and banner analytics. The manual-add banner is reported
     * on every call; of the mode buttons only the one leading to the other mode is reported,
     * history while upcoming and upcoming otherwise.
     */
    override fun setMode(timelineMode: HistoryMode) {
        val screenName: String

        if (timelineMode == HistoryMode.Upcoming) {
            isUpcoming = true
            screenName = "Timeline"
        } else {
            isUpcoming = false
            screenName = "Timeline History"
        }

        analyticsRepo.launchActivity(this, screenName)
        analyticsRepo.openPage(BannerEvent.ManualAddButtonShown(isUpcoming))

        if (isUpcoming) {
            analyticsRepo.openPage(BannerEvent.HistoryButtonShown(isUpcoming))
        } else {
            analyticsRepo.openPage(BannerEvent.UpcomingButtonShown(isUpcoming))
        }
    }

    /**
     * With a fetch time, the timestamp bar reads "last update: day, time", with the day lowercased
     * in the default locale, and the list gets the full header height as top padding. With null
     * the text is emptied and the padding shrinks to the segmented menu's height; left, right and
     * bottom padding are kept.
     */
    override fun onDateSelected(lastFetched: DateTime?) {
        if (lastFetched != null) {
            val localDateTime = lastFetched.toLocalDateTime()
            val updatedText = getString(R.string.last_update)

            val day = DateFormatter.formatDate(this, localDateTime).lowercase(java.util.Locale.getDefault())
            val time = DateFormatter.formatTime(this, localDateTime)
            lastKnownTripsTimestampNotifierBar.notifierText = "$updatedText: $day, $time"
            timelineRecyclerView.setPadding(timelineRecyclerView.paddingLeft,
                timelineHeaderHeight,
                timelineRecyclerView.paddingRight,
                timelineRecyclerView.paddingBottom)
        } else {
            lastKnownTripsTimestampNotifierBar.notifierText = ""
            timelineRecyclerView.setPadding(timelineRecyclerView.paddingLeft,
                segmentedMenu.componentHeight,
                timelineRecyclerView.paddingRight,
                timelineRecyclerView.paddingBottom)
        }
    }

    /**
     * Hands the deep link to the app-wide action bus as an open request instead of opening it
     * here.
     */
    override fun onQueryChanged(deeplink: String) {
        ActionBus.publish(ScreenAction.OpenDeepLink(deeplink))
    }

    /**
     * Opens the detail screen for the item's type with its trip item id and the timeline
     * transition flag. Place and venue items share the place screen; any other trip item type is
     * published on the action bus as an open-detail request.
     */
    override fun onLocationSelected(tripItem: TripItem) {
        when (tripItem) {
            is FlightTripItem -> {
                val intent = Intent().setClass(this, FlightDetailActivity::class.java)
                intent.putExtra("tripItemId", tripItem.tripItemId)
                intent.putExtra("useTimelineTransition", true)
                startActivityWithFlags(intent)
            }
            is CarRentalTripItem -> {
                val intent = Intent().setClass(this, CarRentalDetailActivity::class.java)
                intent.putExtra("tripItemId", tripItem.tripItemId)
                intent.putExtra("useTimelineTransition", true)
                startActivityWithFlags(intent)
            }
            is PlaceTripItem -> {
                val intent = Intent().setClass(this, PlaceDetailActivity::class.java)
                intent.putExtra("tripItemId", tripItem.tripItemId)
                intent.putExtra("useTimelineTransition", true)
                startActivityWithFlags(intent)
            }
            is VenueTripItem -> {
                val intent = Intent().setClass(this, PlaceDetailActivity::class.java)
                intent.putExtra("tripItemId", tripItem.tripItemId)
                intent.putExtra("useTimelineTransition", true)
                startActivityWithFlags(intent)
            }
            is MeetingTripItem -> {
                val intent = Intent().setClass(this, MeetingDetailActivity::class.java)
                intent.putExtra("tripItemId", tripItem.tripItemId)
                intent.putExtra("useTimelineTransition", true)
                startActivityWithFlags(intent)
            }
            is TrainTripItem -> {
                val intent = Intent().setClass(this, TrainDetailActivity::class.java)
                intent.putExtra("tripItemId", tripItem.tripItemId)
                intent.putExtra("useTimelineTransition", true)
                startActivityWithFlags(intent)
            }
            is CarServiceTripItem -> {
                val intent = Intent().setClass(this, CarServiceDetailActivity::class.java)
                intent.putExtra("tripItemId", tripItem.tripItemId)
                intent.putExtra("useTimelineTransition", true)
                startActivityWithFlags(intent)
            }
            is HotelTripItem -> {
                val intent = Intent().setClass(this, HotelDetailActivity::class.java)
                intent.putExtra("tripItemId", tripItem.tripItemId)
                intent.putExtra("useTimelineTransition", true)
                startActivityWithFlags(intent)
            }
            else -> ActionBus.bus.onNext(ScreenAction.OpenDetailScreen(tripItem))
        }
    }

    /**
     * Always goes through the action bus, with true as the second argument, unlike
     * onLocationSelected.
     */
    override fun onLocationPicked(tripItem: TripItem) {
        ActionBus.bus.onNext(ScreenAction.OpenDetailScreen(tripItem, true))
    }

    /**
     * Moves every queued actionable into the object cache, which the TripItemScrollObserver
     * subscription from onCreate reads on the main thread, then empties the queue. The clear has
     * to come after the loop, since removing entries inside it would change the list while it is
     * iterated.
     */
    override fun flushPendingActionables() {
        for (actionable in TimelineHolder.actionables) {
            TimelineHolder.objectCache.onNext(actionable)
        }
        TimelineHolder.actionables.clear()
    }

    /**
     * Shows the generic error dialog with no extra detail.
     */
    override fun loadData() {
        errorDialogHelper.showGenericError(this, null)
    }

    /**
     * Selects the first chip whose name equals the title and scrolls the chip row to it. When no
     * chip matches, indexOfFirst gives -1 and that value goes on to both the selection and the
     * scroll.
     */
    override fun onTitleChanged(title: String?) {
        var idx = tripSelectionAdapter.trips.indexOfFirst { it.name == title }
        tripSelectionAdapter.selectedPosition = idx
        tripSelectionAdapter.notifyDataSetChanged()
        tripsRecyclerView.smoothScrollToItem(idx)
    }

    override fun onItemSelected(tripId: String?) {
        // tripId may be null and is passed through as it is. The screen is opened scrolled to the
        // "evveNex" anchor.
        val intent = Intent().setClass(this, TripDetailActivity::class.java)
        intent.putExtra("tripId", tripId)
        intent.putExtra("useTimelineTransition", true)
        intent.putExtra("scrollAnchor", "evveNex")
        startActivityWithFlags(intent)
    }

    /**
     * Shows the notification reminder unless the showcase dialog under the same tag is visible.
     * The screen view is reported before the dialog is built, and the dialog-shown and
     * buttons-shown events after it is shown.
     */
    override fun showNotificationReminder() {
        val fragment = supportFragmentManager.findFragmentByTag("MelroRen")
        if (fragment?.isVisible == true)
            return

        val reminderDialog = notificationReminderDialog
        reminderDialog.analyticsGateway.openPage(NotificationReminderEvent.ScreenViewed(Screen.Popup.NotificationReminder))
        val dialog = AlertDialog.Builder(this, R.style.BlackDialogTheme)
            .setTitle(R.string.Notifications)
            .setMessage(R.string.AlwaysBeUpToDate)
            .setOnCancelListener(ReminderCancelListener(reminderDialog))
            .setNegativeButton(R.string.Close, ReminderCloseListener(reminderDialog))
            .setPositiveButton(R.string.Settings, OpenNotificationSettingsListener(reminderDialog, this))
            .show()
        reminderDialog.analyticsGateway.openPage(NotificationReminderEvent.DialogShown)
        reminderDialog.analyticsGateway.openPage(NotificationReminderEvent.ButtonsShown)
        // getButton is read after show, since the alert dialog creates its buttons only when
        // shown; the Settings button is made bold.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * Scrolls down by exactly one header height, but only when the list is at its very top and can
     * still scroll down; otherwise nothing moves.
     */
    override fun scrollPastHeader() {
        if (timelineRecyclerView.computeVerticalScrollOffset() == 0 &&
            timelineRecyclerView.canScrollVertically(1)
        ) {
            timelineRecyclerView.smoothScrollBy(0, timelineHeaderHeight)
        }
    }

    /**
     * Shows a fixed sample timeline; every text, time and place in it is a literal, and nothing
     * comes from the presenter's data.
     */
    override fun showDemoTimeline() {
        val headerColor = getResourceColor(resources, this, R.color.StatusDelayedColor)
        val headerTimeSpan = SpannableString("10:07")
        headerTimeSpan.setSpan(ForegroundColorSpan(headerColor), 0, headerTimeSpan.length, 0)
        val headerDurationSpan = SpannableString("(+12m)")
        headerDurationSpan.setSpan(ForegroundColorSpan(headerColor), 0, headerDurationSpan.length, 0)
        // 9sp converted to pixels for the current display and truncated to an int, since
        // AbsoluteSizeSpan takes pixels by default.
        val headerDurationSize = ViewUtils.spToPx(9f, this).toInt()
        headerDurationSpan.setSpan(AbsoluteSizeSpan(headerDurationSize), 0, headerDurationSpan.length, 0)
        // Bold runs from index 1 up to length minus 1: for "(+12m)", length 6, it covers 1 to 5,
        // the "+12m" without the brackets, while colour and size cover all six characters.
        headerDurationSpan.setSpan(StyleSpan(Typeface.BOLD), 1, headerDurationSpan.length - 1, 0)
        val delayedDepartureText = TextUtils.concat(headerTimeSpan, " ", headerDurationSpan)

        // The same styled delay text as the departure, built again as separate span objects for
        // the arrival column.
        val subheaderTimeSpan = SpannableString("10:07")
        subheaderTimeSpan.setSpan(ForegroundColorSpan(headerColor), 0, subheaderTimeSpan.length, 0)
        val subheaderDurationSpan = SpannableString("(+12m)")
        subheaderDurationSpan.setSpan(ForegroundColorSpan(headerColor), 0, subheaderDurationSpan.length, 0)
        val subheaderDurationSize = ViewUtils.spToPx(9f, this).toInt()
        subheaderDurationSpan.setSpan(AbsoluteSizeSpan(subheaderDurationSize), 0, subheaderDurationSpan.length, 0)
        subheaderDurationSpan.setSpan(StyleSpan(Typeface.BOLD), 1, subheaderDurationSpan.length - 1, 0)
        val delayedArrivalText = TextUtils.concat(subheaderTimeSpan, " ", subheaderDurationSpan)

        val locationTimezone1Size = ViewUtils.spToPx(8f, this).toInt()
        val locationTimezone1Span = SpannableString("GMT+2")
        locationTimezone1Span.setSpan(AbsoluteSizeSpan(locationTimezone1Size), 0, locationTimezone1Span.length, 0)
        val locationTimezone2Size = ViewUtils.spToPx(8f, this).toInt()
        val locationTimezone2Span = SpannableString("GMT-7")
        locationTimezone2Span.setSpan(AbsoluteSizeSpan(locationTimezone2Size), 0, locationTimezone2Span.length, 0)

        // The times are struck through and followed by a space and the small zone label.
        val locationTime1Span = SpannableString("09:55")
        locationTime1Span.setSpan(StrikethroughSpan(), 0, locationTime1Span.length, 0)
        val locationTime1 = TextUtils.concat(locationTime1Span, " ", locationTimezone1Span)
        val locationTime2Span = SpannableString("11:50")
        locationTime2Span.setSpan(StrikethroughSpan(), 0, locationTime2Span.length, 0)
        val locationTime2 = TextUtils.concat(locationTime2Span, " ", locationTimezone2Span)
        // The same zone span objects feed several concatenations; TextUtils.concat builds a new
        // styled text for each result.
        val nonTicketedDepartureText = TextUtils.concat("13:40 ", locationTimezone2Span)
        val nonTicketedArrivalText = TextUtils.concat("09:00 ", locationTimezone1Span)
        val checkIn1500 = TextUtils.concat("15:00 ", locationTimezone2Span)
        val checkout1100 = TextUtils.concat("11:00 ", locationTimezone2Span)

        val itemNumber1Span = SpannableString("KL601")
        itemNumber1Span.setSpan(StyleSpan(Typeface.BOLD), 0, itemNumber1Span.length, 0)
        // Only the flight number is bold within the title.
        val itemSnippet1 = TextUtils.concat("Flight ", itemNumber1Span, " to")

        val itemNumber2Span = SpannableString("Non-ticketed")
        itemNumber2Span.setSpan(UnderlineSpan(), 0, itemNumber2Span.length, 0)
        val itemNumber3Span = SpannableString("KL602")
        itemNumber3Span.setSpan(StyleSpan(Typeface.BOLD), 0, itemNumber3Span.length, 0)
        val itemSnippet2 = TextUtils.concat(itemNumber2Span, " Flight ", itemNumber3Span, " to")
        val itemNumber4Span = SpannableString("Best Western Plus Marina Gateway Hotel")
        itemNumber4Span.setSpan(StyleSpan(Typeface.BOLD), 0, itemNumber4Span.length, 0)
        val itemSnippet4 = TextUtils.concat("to ", itemNumber4Span)
        val itemNumber5Span = SpannableString("THA9340")
        itemNumber5Span.setSpan(StyleSpan(Typeface.BOLD), 0, itemNumber5Span.length, 0)
        val itemSnippet5 = TextUtils.concat("Train ", itemNumber5Span, " to")

        // Every slice gets a fresh randomString id, so each call produces slices with new ids.
        val sliceViewModels = listOf(
            InvisibleSlice(randomString(), true),
            ImageSliceViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.Branding, true),
                ImageSliceViewModel.ImageType.TimelineBranding),
            SectionHeaderSliceViewModel(
                randomString(),
                "tuesday, 24 april 2018"),
            ButtonSliceViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.Trip, true),
                "fakesuggestionid",
                R.drawable.rm_icon_flight,
                R.drawable.rm_icon_add,
                Color.RED,
                "Title",
                "Subtitle",
                ButtonSliceViewModel.ButtonAction("https://booking.com")
            ),
            TimelineSliceTimeViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.Trip, true),
                TimeNotation("10:07", "+12m", "gmt+2", headerColor),
                Duration("10h 58m", "+3m", "duration", headerColor),
                true,
                listOf(),
                ""
            ),
            IconSlice(
                randomString(),
                AnalyticsModel(TimelineItemType.Trip, true),
                randomString(),
                RelatedTimelineItemType.Flight,
                TimelineIndicatorStyle.OpenCircle,
                null,
                title = itemSnippet1,
                subtitle = "Los Angeles International (LAX)",
                text = null
            ),
            ActionablesSliceViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.Trip, true),
                listOf(),
                false
            ),
            TimelineSliceTimeViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.Trip, true),
                TimeNotation("10:07", "+12m", "gmt+2", headerColor),
                Duration("10h 58m", "+3m", "duration", headerColor),
                true,
                listOf(),
                ""
            ),
            IconSlice(
                randomString(),
                AnalyticsModel(TimelineItemType.Trip, true),
                randomString(),
                RelatedTimelineItemType.Flight,
                TimelineIndicatorStyle.ClosedCircle,
                null,
                title = itemSnippet1,
                subtitle = "Los Angeles International (LAX)",
                text = null
            ),
            DualColumnSlice(
                randomString(),
                AnalyticsModel(TimelineItemType.Trip, true),
                SliceContentType.FlightDepartureArrival,
                "Amsterdam", "Los Angeles",
                DualColumnSlice.BottomRow("24 April", "24 April",
                    delayedDepartureText, delayedArrivalText, locationTime1, locationTime2),
                "Accessible demo text"

            ),
            DualColumnSlice(
                randomString(),
                AnalyticsModel(TimelineItemType.Trip, true),
                SliceContentType.FlightGateTerminal,
                "F5", "2",
                null,
                "Accessible demo text"
            ),
            LegacyBannerSliceViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.Banner, true),
                R.drawable.legacy_banner_social_shareride,
                R.drawable.icon_launcher,
                "Travelco",
                resources.getString(R.string.WhyNotSaveMoney),
                resources.getString(R.string.ShareARideToDestination),
                getString(R.string.PluralColleagueNearby, "3"),
                "345",
                SliceAction.SocialAction("https://company.example")
            ),
            TimelineSliceTimeViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.Car, true),
                TimeNotation("14:0", null, "gmt-7"),
                Duration("14 Day", null, "rental"),
                true,
                listOf(),
                ""
            ),
            IconSlice(
                randomString(),
                AnalyticsModel(TimelineItemType.Car, true),
                randomString(),
                RelatedTimelineItemType.CarRental,
                TimelineIndicatorStyle.ClosedCircle,
                null,
                title = "Car pickup at",
                subtitle = "AVIS Car Rental",
                text = null
            ),
            SingleColumnSliceViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.Car, true),
                SliceContentType.Confirmation,
                "10485675NL4"
            ),
            SingleColumnSliceViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.Car, true),
                SliceContentType.PickUpLocation,
                "Los Angeles Intl Airport, LAX\n90045 Los Angeles"
            ),
            ActionablesSliceViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.Hotel, true),
                listOf(
                    ActionableCard(
                        type = ActionableCard.CardType.Checkin,
                        pictogram = "receipt",
                        color = getResourceColor(resources, this, R.color.MeetingColor),
                        actionDrawable = R.drawable.rm_icon_city,
                        indicator = null,
                        brandingContent = null,
                        brandingTitle = "Travelco",
                        message = "Online check-in is available \n because you can",
                        actionTitle =  "Online check-in available",
                        detailTitle = SpannedString("Make sure you blablabla"),
                        actionDetailDrawable = R.drawable.actionable_review_hotel,
                        action = null,
                        clickType = "click the button",
                        accessibilityType = "button",
                        analytics = ActionableAnalytics(TimelineItemType.Hotel, ActionableType.Button, true)
                    )
                ),
                false
            ),

            SectionHeaderSliceViewModel(
                randomString(),
                "wednesday, 25 april 2018"
            ),

            TimelineSliceTimeViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.Hotel, true),
                TimeNotation("15:00", null, "gmt-7"),
                Duration("2 Night", null, "stay"),
                true,
                listOf(),
                ""
            ),
            IconSlice(
                randomString(),
                AnalyticsModel(TimelineItemType.Hotel, true),
                randomString(),
                RelatedTimelineItemType.Hotel,
                TimelineIndicatorStyle.ClosedCircle,
                null,
                title = "Arriving at",
                subtitle = "Vdara Hotel & Spa",
                text = null
            ),
            DualColumnSlice(
                randomString(),
                AnalyticsModel(TimelineItemType.Hotel, true),
                SliceContentType.DateTime,
                null, null,
                DualColumnSlice.BottomRow("25 April", "27 April",
                    checkIn1500, checkout1100),
                "Accessible demo text"
            ),
            SingleColumnSliceViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.Hotel, true),
                SliceContentType.Address,
                "2600 West Harmon Avenue\nLas Vegas Strip, Las Vegas, NV 89109\nUnited States"
            ),

            SectionHeaderSliceViewModel(
                randomString(),
                "thursday, 26 april 2018"
            ),

            TimelineSliceTimeViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.Stay, true),
                TimeNotation("All-Day"),
                Duration("1 Night", null, "remaining"),
                true,
                listOf(),
                ""
            ),
            IconSlice(
                randomString(),
                AnalyticsModel(TimelineItemType.Stay, true),
                randomString(),
                RelatedTimelineItemType.Hotel,
                TimelineIndicatorStyle.ClosedCircle,
                null,
                title = "Staying at",
                subtitle = "Vdara Hotel & Spa",
                text = null
            ),
            TimelineSliceTimeViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.CheckOut, true),
                TimeNotation("11:00", null, "gmt-7"),
                Duration("Check-out"),
                true,
                listOf(),
                ""
            ),
            IconSlice(
                randomString(),
                AnalyticsModel(TimelineItemType.CheckOut, true),
                randomString(),
                RelatedTimelineItemType.Hotel,
                TimelineIndicatorStyle.ClosedCircle,
                null,
                title = "Departing from",
                subtitle = "Vdara Hotel & Spa",
                text = null
            ),
            TimelineSliceTimeViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.Travel, true),
                TimeNotation("12:43", null, "gmt-7"),
                Duration("2h 17m", null, "travel time"),
                true,
                listOf(),
                ""
            ),
            IconSlice(
                randomString(),
                AnalyticsModel(TimelineItemType.Travel, true),
                randomString(),
                RelatedTimelineItemType.Transport.Route,
                TimelineIndicatorStyle.ClosedCircle,
                null,
                title = "Traveling from",
                subtitle = "Vdara Hotel & Spa",
                text = itemSnippet4
            ),
            IconChainSlice(
                randomString(),
                AnalyticsModel(TimelineItemType.Travel, true),
                SliceContentType.Transfers,
                listOf(
                    RelatedTimelineItemType.Transport.Drive,
                    RelatedTimelineItemType.Transport.Transit,
                    RelatedTimelineItemType.Transport.Walk
                ),
                ""
            ),
            TimelineSliceTimeViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.CarService, true),
                TimeNotation("11:15", null, "gmt-7"),
                Duration("58m", null, "duration"),
                true,
                listOf(),
                ""
            ),
            IconSlice(
                randomString(),
                AnalyticsModel(TimelineItemType.CarService, true),
                randomString(),
                RelatedTimelineItemType.CarService,
                TimelineIndicatorStyle.ClosedCircle,
                null,
                title = "Car Service by",
                subtitle = "Empire Car Service",
                text = null
            ),
            SingleColumnSliceViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.CarService, true),
                SliceContentType.PickUpLocation,
                "Best Western Plus Marina"
            ),
            TimelineSliceTimeViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.Trip, true),
                TimeNotation("13:40", null, "gmt-7"),
                Duration("10h 20m", null, "duration"),
                true,
                listOf(),
                ""
            ),
            IconSlice(
                randomString(),
                AnalyticsModel(TimelineItemType.Trip, true),
                randomString(),
                RelatedTimelineItemType.Flight,
                TimelineIndicatorStyle.DottedCircle,
                null,
                title = itemSnippet2,
                subtitle = "Schiphol Amsterdam (AMS)",
                text = null
            ),
            DualColumnSlice(
                randomString(),
                AnalyticsModel(TimelineItemType.Trip, true),
                SliceContentType.FlightDepartureArrival,
                null, null,
                DualColumnSlice.BottomRow("30 April", "1 May", nonTicketedDepartureText, nonTicketedArrivalText),
                "Accessible demo text"
            ),
            TimelineSliceTimeViewModel(
                randomString(),
                AnalyticsModel(TimelineItemType.Train, true),
                TimeNotation("11:34", null, "gmt+2"),
                Duration("3h 1m", null, "duration"),
                true,
                listOf(),
                ""
            ),
            IconSlice(
                randomString(),
                AnalyticsModel(TimelineItemType.Train, true),
                randomString(),
                RelatedTimelineItemType.Train,
                TimelineIndicatorStyle.ClosedCircle,
                null,
                title = itemSnippet5,
                subtitle = "Paris Nord",
                text = null
            ),
            DualColumnSlice(
                randomString(),
                AnalyticsModel(TimelineItemType.Train, true),
                SliceContentType.TrainSeatClass,
                "22b", "1st",
                null,
                "Accessible demo text"
            )
        ).toMutableList()

        // Replaces whatever the list showed with the sample slices.
        adapter.submitList(sliceViewModels)
    }

    /**
     * Shows the greeting slice for an empty upcoming timeline, and does nothing while loading is
     * true. The name read here is kept in userProfileName so refreshGreeting can tell when the
     * stored name changes.
     */
    override fun showEmptyUpcomingTimeline() {
        if (loading) return

        userProfileName = preferencesHelper.userProfileName

        // A null or empty name gives the welcome string and a comma; a stored name N gives the hi
        // string, a space, N and a comma.
        val oops = if (userProfileName.isNullOrEmpty()) {
            getString(R.string.Welcome) + ","
        } else {
            getString(R.string.Hi) + " " + userProfileName + ","
        }

        // Offset 0 here, whereas showEmptyTimeline passes minus the header height.
        val collection = mutableListOf(
            InvisibleSlice("InvisibleSlice", true),
            EmptyTimelineSliceViewModel(
                "EmptyUpcomingTimeline",
                AnalyticsModel(TimelineItemType.Welcome, true),
                oops,
                emptyTimelineHelper.buildButtons(),
                0
            )
        )

        adapter.submitList(collection)
    }

    /**
     * Resets the screen to the upcoming state with a greeting. Loading is set first, so
     * updateLoadingState hides the header bars and showEmptyUpcomingTimeline stays blocked until
     * showItems or setEditable clear it. The menu moves to the left side and the presenter is set
     * to Upcoming before the timestamp bar is hidden and the indicator redrawn.
     */
    override fun showEmptyTimeline() {
        loading = true
        updateLoadingState()
        segmentedMenu.moveSelectionTo(SegmentedMenu.Side.Left)
        timelinePresenter.setMode(HistoryMode.Upcoming)
        lastKnownTripsTimestampNotifierBar.hide()
        segmentedMenu.updateIndicator()

        // This name is not stored in userProfileName, so refreshGreeting does not rebuild this
        // greeting.
        val profileName = preferencesHelper.userProfileName
        val greeting = if (profileName.isNullOrEmpty()) {
            getString(R.string.Welcome) + ","
        } else {
            getString(R.string.Hi) + " " + profileName + ","
        }

        // The greeting slice gets minus the header height as its offset, since loading keeps the
        // header bars hidden; the list is then scrolled back to its top.
        adapter.submitList(mutableListOf(
            InvisibleSlice("InvisibleSlice", true),
            EmptyTimelineSliceViewModel(
                "EmptyTimeline",
                AnalyticsModel(TimelineItemType.Welcome, true),
                greeting,
                emptyTimelineHelper.buildButtons(),
                -timelineHeaderHeight
            )
        ))
        timelineRecyclerView.scrollTo(0, 0)
    }

    override fun refreshGreeting() {
        // Only a greeting that is shown is rebuilt, and only when the stored name differs from the
        // one it greets. The rebuild still does nothing while loading is true.
        if (userProfileName != null && preferencesHelper.userProfileName != userProfileName) {
            showEmptyUpcomingTimeline()
        }
    }

    /**
     * Only drives the swipe-refresh spinner.
     */
    override fun setRefreshing(refreshing: Boolean) {
        swipeRefresh.isRefreshing = refreshing
    }

    /**
     * Wires the screen in a fixed order: layout and toolbar, then the adapter and its click
     * factories, then the trip row, refresh layout and menu, and only then the actionable
     * subscription and the presenter, so any presenter callback made during initialize finds the
     * views and adapter in place. The sticky header decoration is added after the presenter calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both zero means no enter animation; finish does the same on exit.
        overridePendingTransition(0, 0)

        setContentView(R.layout.activity_timeline)

        bottomBar.setAnalyticsGateway(analyticsRepo)
        bottomBar.setFragmentManager(supportFragmentManager)

        // Read before the refresh offsets and the padding that depend on it.
        timelineHeaderHeight = resources.getDimensionPixelSize(R.dimen.timelineHeaderHeight)

        setSupportActionBar(toolbar)

        // Set timeline specific toolbar settings
        setToolbarTitle(getString(R.string.inAppName))
        setLeftToolbarButton(toolbar, R.drawable.rm_icon_fenvovio, R.string.ShareYourItinerary,
            FenvoVioAction(this))

        // The share button is always put on the toolbar, but it is only made visible, and the
        // folder event only reported, when the resource flag is on.
        val useFenvoVio = resources.getBoolean(R.bool.fenvoVioEnabled)
        if (useFenvoVio) analyticsRepo.openPage(FolderEvent.FolderRenamed)

        setLeftViewVisible(useFenvoVio)

        underline.visibility = View.VISIBLE

        // Set toolbar background color
        setToolbarColorRes(toolbar, R.color.TimelineColor)

        // Timeline RecyclerView
        timelineRecyclerView.layoutManager = layoutManager
        // The adapter and the recycler view share one layout manager instance.
        adapter.layoutManager = layoutManager
        timelineRecyclerView.adapter = adapter

        timelineRecyclerView.addOnScrollListener(
            NotifierScrollListener(
                lastKnownTripsTimestampNotifierBar,
                segmentedMenu,
                noInternetNotifierBar,
                headerHidden,
                headerCollapsed)
        )
        timelineRecyclerView.addOnScrollListener(TimelineScrollListener(this))
        // Each slice kind gets its own handler object; all but DeepLinkClickHandler receive this
        // activity.
        adapter.iconTypeFactory = IconSliceClickListener(this)
        adapter.cardFactory = SocialListener(this)
        adapter.actionablesFactory = TimelineActionHandler(this)
        adapter.eventFactory = TimelineItemActionHandler(this)
        adapter.singleButtonFactory = TimelineHistoryMenuHandler(this)
        adapter.nestedListFactory = TimelineSuggestionHandler(this)
        adapter.descriptionFactory = DeepLinkClickHandler()
        adapter.buttonFactory = TimelineSnoozeHandler(this)
        adapter.clickableRowFactory = TimelineLinkActionListener(this)
        adapter.bannersFactory = TimelineBannerActionListener(this)
        adapter.greetingFactory = TimelineBottomBarListener(this)
        adapter.durationFactory = TripEditListener(this)
        adapter.tripStartFactory = TripDetailListener(this)
        adapter.iconStripFactory = PresentationListener(this)
        adapter.searchFactory = CitySearchListener(this)
        adapter.iconTitleFactory = TripSelectionListener(this)
        adapter.surveyFactory = SurveyListener(this)

        // Horizontal trip list RecyclerView
        tripsRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        tripsRecyclerView.adapter = tripSelectionAdapter
        // 15dp converted to pixels is the spacing used by the chip decoration.
        tripsRecyclerView.addItemDecoration(SpacingItemDecoration(ViewUtils.dpToPx(15f, this).toInt(), 1))

        swipeRefresh.run {
            setOnRefreshListener(TimelineRefreshListener(this@TimelineActivity))
            setColorSchemeResources(
                R.color.FlightColor,
                R.color.HotelColor,
                R.color.CarRentalColor,
                R.color.MeetingColor)
            // Inside run the bare offset names resolve to the refresh layout's own properties, so
            // its current start and end offsets are stored on the activity; the spinner is then
            // shifted down by the header height. Example: offsets 0 and 64 with a 56 px header
            // give 56 and 120.
            this@TimelineActivity.progressViewStartOffset = progressViewStartOffset
            this@TimelineActivity.progressViewEndOffset = progressViewEndOffset
            val t = this@TimelineActivity.progressViewEndOffset
            val s = this@TimelineActivity.progressViewStartOffset
            val v = timelineHeaderHeight
            setProgressViewOffset(false, s + v, t + v)
        }

        // The menu's taps and its selection animation go to two separate listener objects.
        segmentedMenu.onClickListener = TimelineSegmentedMenuListener(this)
        segmentedMenu.onSelectionAnimatorListener = TimelineAnimationListener(this)

        // Only Actionable items from the shared cache reach the observer, delivered on the main
        // thread, until destroySignal emits.
        TimelineHolder.objectCache.ofType(Actionable::class.java)
            .takeUntil(destroySignal)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(TripItemScrollObserver(this))

        // initialize comes before the two flags; the first flag comes from the fake-data resource,
        // the second from the demo-timeline resource.
        timelinePresenter.initialize()
        timelinePresenter.setRefreshing(resources.getBoolean(R.bool.doSupplementTimelineWithFakeData))
        timelinePresenter.setEmptyVisible(resources.getBoolean(R.bool.doShowDemoTimeline))

        timelineRecyclerView.addItemDecoration(StickyHeaderCallback(adapter))

        // Reported with the starting isUpcoming value; setMode reports its own set again whenever
        // the mode is set.
        analyticsRepo.openPage(BannerEvent.ManualAddButtonShown(isUpcoming))
        analyticsRepo.openPage(BannerEvent.HistoryButtonShown(isUpcoming))
    }

    // No transition animation when closing
    override fun finish() {
        // The no-animation override follows super.finish so that it applies to the closing
        // transition.
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Fixed name, while setMode reports "Timeline History" for every mode but Upcoming.
     */
    override fun getScreenName(): String {
        return "Timeline"
    }

    /**
     * Replaces the injected presenter; all later calls go to this one.
     */
    override fun setPresenter(presenter: HistoryView) {
        timelinePresenter = presenter
    }

    /**
     * Only finishes the activity.
     */
    override fun close() {
        finish()
    }

    /**
     * Only intents flagged as deep links do anything: the timeline is refreshed and, when both ids
     * are present, a loading dialog is shown while two actionables are queued.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val bundle = intent?.extras

        if (intent?.getBooleanExtra("is_deep_link_flag", false) == true) {
            timber.log.Timber.d("deeplink: $intent")

            timelinePresenter.refresh()

            val tripItemId = bundle?.getString("tripitemid")
            val actionableId = bundle?.getString("actionableid")

            if (tripItemId != null && actionableId != null) {
                setLoadingDialogVisible(true)
                // The scroll request waits in the actionables list until flushPendingActionables
                // moves it into the object cache, while the open request is emitted on the object
                // queue right away; a missing id skips both.
                TimelineHolder.actionables.add(Actionable.ScrollTimeline(tripItemId, actionableId))
                TimelineHolder.objectQueue.onNext(Actionable.OpenActionable(tripItemId, actionableId))
            }
        }
    }

    /**
     * The presenter is stopped and the loading dialog hidden before destroySignal ends the
     * actionable subscription.
     */
    override fun onDestroy() {
        super.onDestroy()
        timelinePresenter.stop()
        setLoadingDialogVisible(false)
        destroySignal.onNext(Unit)
    }

    /**
     * A showcase held back by onDataReady is shown here once. The loading dialog is dismissed on
     * every resume, including one shown for a deep link.
     */
    override fun onResume() {
        super.onResume()

        resumed = true

        if (pendingMelroRen) {
            pendingMelroRen = false
            FeatureShowcaseDialog().show(supportFragmentManager, "MelroRen")
        }

        setLoadingDialogVisible(false)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onStart() {
        super.onStart()
        timelinePresenter.start()
    }

    /**
     * The showcase dialog is shown only while resumed; data that becomes ready while paused makes
     * it wait for the next onResume. Its tag is the one showNotificationReminder checks.
     */
    override fun onDataReady() {
        if (resumed)
            FeatureShowcaseDialog().show(supportFragmentManager, "MelroRen")
        else
            pendingMelroRen = true
    }

    /**
     * Only request code 325 is handled here; any other code goes to the base class. An OK result
     * maps the city search extra into the presentation model and passes it to the presenter; a
     * missing extra passes null, and any other result does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 325) {
            if (resultCode == Activity.RESULT_OK) {
                val cityResult = data?.getParcelableExtra<HomeCitySearchResponseViewModel>("citySearchResult")?.let {
                    HomeCitySearchResponseModel(
                        it.searchQuery,
                        it.city,
                        it.country,
                        it.countryCode,
                        homeCitySearchResponseMapper.coordinateMapper.toPresentation(it.coordinate))
                }
                timelinePresenter.setHomeLocation(cityResult)
            }
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back first closes a visible loading dialog; only when none is visible is back handled
     * normally.
     */
    override fun onBackPressed() {
        val fragment = loadingDialog.dialog
        if (fragment?.isVisible == true)
            loadingDialog.dismiss()
        else
            super.onBackPressed()
    }

    /**
     * Scrolls to the first slice with the id; an id no slice has leaves the list where it is.
     */
    fun scrollToPresentation(presentationId: String) {
        val position = adapter.slices.indexOfFirst { it.presentationId == presentationId }

        if (position >= 0) {
            timelineRecyclerView.smoothScrollToItem(position)
        }
    }

    /**
     * While loading, the timestamp bar and menu are made invisible, the header flags are set and
     * the spinner sits at the refresh layout's own offsets; otherwise all of that is undone and
     * the spinner moves down by the header height. INVISIBLE keeps their space in the layout.
     */
    fun updateLoadingState() {
        if (loading) {
            swipeRefresh.setProgressViewOffset(false, progressViewStartOffset, progressViewEndOffset)
            lastKnownTripsTimestampNotifierBar.visibility = View.INVISIBLE
            segmentedMenu.visibility = View.INVISIBLE
            headerHidden = true
            headerCollapsed = true
        } else {
            swipeRefresh.setProgressViewOffset(false, progressViewStartOffset +
                    timelineHeaderHeight, progressViewEndOffset + timelineHeaderHeight)
            lastKnownTripsTimestampNotifierBar.visibility = View.VISIBLE
            segmentedMenu.visibility = View.VISIBLE
            headerHidden = false
            headerCollapsed = false
        }
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }
}
