/*
 * Drives the trip timeline screen. It loads cached and then fresh trip groups, flat trip items and
 * trip suggestions, and turns each trip item into a presentation item with its actions,
 * actionables and tip. initialize starts loadTimeline, which applies cached answers and runs
 * loadUpcoming, loadCities and loadHistory. Each fresh request stays in pendingRequests until its
 * observer removes it and calls finishLoading with whether none remain. showList builds the list
 * on an io thread from the data the current timelineMode selects and delivers it on the injected
 * scheduler. stop disposes the subscriptions and use cases.
 */
package app.timeline2

import app.timeline.model.TimelineItem as ActionableModel
import actionable.usecase.CancelTripItemActionableUseCase as DismissActionableUseCase
import actionable.usecase.GetOfficeActionableUseCase as GetActivityActionsUseCase
import actionable.usecase.GetCarRentalActionablesUseCase as GetCarRentalActionsUseCase
import actionable.usecase.GetFlightActionableUseCase as GetFlightActionsUseCase
import actionable.usecase.GetHotelActionableUseCase as GetHotelActionsUseCase
import actionable.usecase.GetMeetingActionableUseCase as GetMeetingActionsUseCase
import actionable.usecase.GetPlaceActionablesUseCase as GetPlaceActionsUseCase
import actionable.usecase.GetTrainActionableUseCase as GetTrainActionsUseCase
import actionable.usecase.GetCarServiceActionableUseCase as GetTransferActionsUseCase
import actionable.usecase.GetPublicTransportActionableUseCase as GetTransportActionsUseCase
import actionable.usecase.IsCancelledTripItemActionableUseCase as IsActionableDismissedUseCase
import app.usecase.evvenex.GetEvveNexUseCase
import com.ixsatix.travel.enterprise.model.SurveyQuestionAnswerEnterpriseModel
import com.ixsatix.travel.enterprise.model.SurveyQuestionEnterpriseType
import com.ixsatix.travel.enterprise.model.evvenex.EvveNexEnterpriseModel
import zentarel.usecase.LatestZentaRelUseCase
import zentarel.usecase.VisibleZentaRelUseCase
import app.currency.GetUserCurrencyUseCase
import dates.TripItemDates
import datetime.DateUtils
import app.format.TransportMode
import app.error.AppException
import app.analytics.AnalyticsEventNames
import app.analytics.AnalyticsTracker
import app.currency3.GetExchangeRateUseCase
import home.location.HasHomeLocation
import home.location.LastKnownHomeLocationSuggestions
import home.location.SaveHomeLocation
import app.transport.GetSyncIdUseCase
import app.transport.SaveIdUseCase
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import app.mapper.ApplicationMapper as ActionMapper
import app.mapper.ApplicationTypeMapper as ActionableMapper
import app.mapper.OfficeMapper as ActivityMapper
import app.mapper.CarRentalMapper
import app.mapper.ZentaRelMapper
import app.mapper.FlightMapper
import app.mapper.HotelMapper
import app.mapper.MeetingMapper
import app.mapper.PlaceMapper
import app.mapper.TrainMapper
import app.mapper.CarServiceMapper as TransferMapper
import app.mapper.PublicTransportMapper as TransportMapper
import app.mapper.AppConfig as TripHeaderMapper
import app.mapper.SuggestionItemMapper as TripSuggestionMapper
import observers.BaseCompletableObserver
import observers.BaseSingleObserver
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import app.notification.suggestions.SavedDateConsumer as IsSuggestionPostponedUseCase
import app.presentation.model.ActionableModel as ActionablePresentationModel
import app.presentation.model.ActivityPresentationModel
import app.presentation.model.CarRentalPresentationModel
import app.presentation.model.TripModel as CarReturnPresentationModel
import app.presentation.model.HotelPresentationModel as CheckinPresentationModel
import app.presentation.model.HotelCheckOutTimelineItem as CheckoutPresentationModel
import app.presentation.model.CityGroupTimelineItem
import app.presentation.model.FlightPresentationModel
import app.presentation.model.ImageTimelineItem as HeaderTimelineItem
import app.presentation.model.HomeCitySearchResponseModel as HomeLocationSuggestionApplicationModel
import app.presentation.model.HotelStayTimelineItem as InStayPresentationModel
import app.presentation.model.MeetingTimelineItem as MeetingPresentationModel
import app.presentation.model.RoomTimelineItem as PlacePresentationModel
import app.presentation.model.TimelineItem
import app.presentation.model.TimelineItemType
import app.presentation.model.TrainPresentationModel
import app.presentation.model.PrireTroPresentationModel as TransferPresentationModel
import app.presentation.model.RideTimelineItem as TransportPresentationModel
import app.presentation.model.TravelPolicyPresentationModel
import app.presentation.model.TripCityTimelineItem
import app.presentation.model.CityTimelineItem as TripHeaderTimelineItem
import app.pricing2.PriceInteractor as PriceConverter
import app.modelproviders.EvveNexRequestMapper
import notification.usecase.ReminderCheckAction as ShouldShowShowcaseUseCase
import trip.suggestion.TripSuggestion
import app.id.SaveIdUseCase as DismissTripSuggestionUseCase
import app.transport.GetLastKnownTripSuggestionsUseCase
import app.transport.GetLatestTripSuggestionsUseCase
import app.id.GetSyncIdUseCase as IsTripSuggestionDismissedUseCase
import app.survey.SurveyPresentationModel
import app.survey.SurveyPresentationModel.SurveyQuestion.QuestionType as Answer
import survey.mapper.SurveyMapperFactory as SurveyAnswerMapper
import survey.mapper.SurveyModelMapper as SurveyMapper
import app.mapping2.MappingFunction as StoreLatestTipsFunction
import app.promotion.GetSuggestedPromotionLocationsUseCase as SyncCalreRioUseCase
import app.showcase.GetShownFeatureShowcasesUseCase as TimelineTracker
import app.trip.item.TripItemActivityModel as ActivityTripItem
import app.trip.item.TripItemRentalModel as CarRentalTripItem
import app.trip.item.ApplicationModel as FlightTripItem
import app.trip.item.TripItemHotelModel as HotelTripItem
import app.trip.item.TripItemMeetingModel as MeetingTripItem
import app.trip.item.TypedApplicationModel as PlaceTripItem
import app.trip.item.TripItemTransferModel as TrainTripItem
import app.trip.item.TripItemCarModel as TransferTripItem
import app.trip.item.TransportTripItemModel as TransportTripItem
import app.trips.usecase.TripPairModel as TripGroup
import app.trip.item.TripItem
import app.trip.item.ApplicationActionModel as TripItemAction
import app.trip.item.PlaceType as TripItemType
import app.trips.usecase.GetLastKnownTripPairsUseCase as GetLastKnownPastTripsUseCase
import app.trips.usecase.GetAscendingTripPairsUseCase as GetLastKnownUpcomingTripsUseCase
import app.trips.usecase.GetLastMonthTripItemsUseCase as GetPastTripItemsUseCase
import app.trips.usecase.GetDescendingTripPairsUseCase as GetPastTripsUseCase
import app.trips.usecase.GetLastKnownTripItemsUseCase as GetUpcomingTripItemsUseCase
import app.trips.usecase.GetCombinedTripsUseCase as GetUpcomingTripsUseCase
import app.trips.usecase.TripItemsMapper
import app.trips.usecase.DeleteTripItemUseCase as UpdateTripUseCase
import app.providers.CarRentalStateMapper
import app.providers.HotelStayStateMapper
import app.providers.PlaceTypeStateMapper
import app.providers.TripItemState
import app.injection3.CancelSurveyUseCase
import app.injection3.GetTripSurveyUseCase
import app.injection3.SendSurveyUseCase
import app.address.CoordinatePresentationModel
import core.usecase.CompletableUseCase
import core.usecase.LoggingCompletableObserver as DefaultCompletableObserver
import core.usecase.ObservableUseCase
import core.usecase.SingleUseCase
import core.usecase.Action as SyncUseCase
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import io.reactivex.observers.DisposableCompletableObserver

/**
 * Implements HistoryView and reports back to the screen through view. The lastKnown use cases feed
 * only the cached pass in loadTimeline. The per-type state and actions use cases are called
 * synchronously inside mapToTimelineItems, through perform, or execute for places.
 */
class TimelinePresenter @Inject constructor(
    @JvmField val view: HistoryPresenter,
    val lastKnownUpcomingTripsUseCase: GetLastKnownUpcomingTripsUseCase,
    val upcomingTripsUseCase: GetUpcomingTripsUseCase,
    val lastKnownPastTripsUseCase: GetLastKnownPastTripsUseCase,
    val pastTripsUseCase: GetPastTripsUseCase,
    val upcomingTripItemsUseCase: GetUpcomingTripItemsUseCase,
    val pastTripItemsUseCase: GetPastTripItemsUseCase,
    val lastKnownSuggestionsUseCase: SingleUseCase<List<TripSuggestion>, GetLastKnownTripSuggestionsUseCase.Params>,
    val latestSuggestionsUseCase: SingleUseCase<List<TripSuggestion>, GetLatestTripSuggestionsUseCase.Params>,
    val upcomingCityUseCase: SingleUseCase<Pair<Boolean, DateTime?>, Void>,
    val pastCityUseCase: SingleUseCase<Pair<Boolean, DateTime?>, Void>,
    val transferStateUseCase: SyncUseCase<TripItemState.ExtrasState, Nothing?>,
    val carRentalStateUseCase: SyncUseCase<TripItemState.CarRentalState, CarRentalStateMapper.Params>,
    val hotelStateUseCase: SyncUseCase<TripItemState.HotelStayState, HotelStayStateMapper.Params>,
    val flightStateUseCase: SyncUseCase<TripItemState.FlightState, Nothing?>,
    val meetingStateUseCase: SyncUseCase<TripItemState.TransferState, Nothing?>,
    val activityStateUseCase: SyncUseCase<TripItemState.ActivityState, Nothing?>,
    val transportStateUseCase: SyncUseCase<TripItemState.PlaceState, Nothing?>,
    val placeTypeStateMapper: PlaceTypeStateMapper,
    val trainStateUseCase: SyncUseCase<TripItemState.RestaurantState, Nothing?>,
    val carRentalActionsUseCase: SyncUseCase<List<ActionableModel>, GetCarRentalActionsUseCase.Params>,
    val transferActionsUseCase: SyncUseCase<List<ActionableModel>, GetTransferActionsUseCase.Params>,
    val flightActionsUseCase: SyncUseCase<List<ActionableModel>, GetFlightActionsUseCase.Params>,
    val hotelActionsUseCase: SyncUseCase<List<ActionableModel>, GetHotelActionsUseCase.Params>,
    val meetingActionsUseCase: SyncUseCase<List<ActionableModel>, GetMeetingActionsUseCase.Params>,
    val activityActionsUseCase: SyncUseCase<List<ActionableModel>, GetActivityActionsUseCase.Params>,
    val transportActionsUseCase: SyncUseCase<List<ActionableModel>, GetTransportActionsUseCase.Params>,
    val trainActionsUseCase: SyncUseCase<List<ActionableModel>, GetTrainActionsUseCase.Params>,
    val placeActionsUseCase: GetPlaceActionsUseCase,
    val dismissActionableUseCase: CompletableUseCase<DismissActionableUseCase.Params>,
    val isActionableDismissedUseCase: SyncUseCase<Boolean, IsActionableDismissedUseCase.Params>,
    val dismissSuggestionUseCase: CompletableUseCase<DismissTripSuggestionUseCase.Params>,
    val isSuggestionDismissedUseCase: SyncUseCase<Boolean, IsTripSuggestionDismissedUseCase.Params>,
    val saveIdUseCase: SaveIdUseCase,
    val getSyncIdUseCase: GetSyncIdUseCase,
    val tripItemActionsUseCase: SyncUseCase<List<TripItemAction>, TripItemsMapper.Params>,
    val updateTripUseCase: CompletableUseCase<UpdateTripUseCase.Params>,
    val preloadUseCase: CompletableUseCase<Unit?>,
    val timelineRefreshUseCase: CompletableUseCase<Unit?>,
    val getTripSurveyUseCase: GetTripSurveyUseCase,
    val sendSurveyUseCase: SendSurveyUseCase,
    val cancelSurveyUseCase: CancelSurveyUseCase,
    val latestZentaRelUseCase: LatestZentaRelUseCase,
    val visibleZentaRelUseCase: VisibleZentaRelUseCase,
    val zentaRelMapper: ZentaRelMapper,
    val syncCalreRioUseCase: SyncCalreRioUseCase,
    val saveHomeLocationUseCase: SaveHomeLocation,
    val hasHomeLocationUseCase: HasHomeLocation,
    val homeLocationSuggestionsUseCase: LastKnownHomeLocationSuggestions,
    val timelineTracker: TimelineTracker,
    val appErrorUseCase: CompletableUseCase<Void?>,
    val hasTravelPolicyUseCase: SyncUseCase<Boolean, Unit>,
    val travelPolicyChangesUseCase: ObservableUseCase<Boolean, Unit?>,
    val getUserCurrencyUseCase: GetUserCurrencyUseCase,
    val isSuggestionPostponedUseCase: SyncUseCase<Boolean, IsSuggestionPostponedUseCase.Params>,
    val priceConverter: PriceConverter,
    val showcaseUseCase: ShouldShowShowcaseUseCase,
    val getEvveNexUseCase: GetEvveNexUseCase,
    val tripHeaderMapper: TripHeaderMapper,
    val flightMapper: FlightMapper,
    val hotelMapper: HotelMapper,
    val transferMapper: TransferMapper,
    val carRentalMapper: CarRentalMapper,
    val placeMapper: PlaceMapper,
    val meetingMapper: MeetingMapper,
    val activityMapper: ActivityMapper,
    val transportMapper: TransportMapper,
    val trainMapper: TrainMapper,
    val tripSuggestionMapper: TripSuggestionMapper,
    val actionableMapper: ActionableMapper,
    val actionMapper: ActionMapper,
    val evveNexRequestMapper: EvveNexRequestMapper,
    val surveyMapper: SurveyMapper,
    val surveyAnswerMapper: SurveyAnswerMapper,
    val scheduler: Scheduler
) : HistoryView {

    /**
     * The last built list of timeline items, including the special items added on top.
     */
    lateinit var timelineItems: List<TimelineItem>

    // Home city suggestion picked through setHomeLocation. hideProgress saves it as the home
    // location, and addSpecialItems passes its searchQuery to the home-city group. Null means no
    // pick.
    var upcomingCity: HomeLocationSuggestionApplicationModel? = null

    @JvmField var isLoadingTrips = false
    @JvmField var isLoadingCity = false
    // Written only by the setRefreshing override, as isSurveyVisible is by setEmptyVisible. The
    // indicator on screen is driven separately through view.setRefreshing in refresh,
    // loadTimeline, reloadHistory and finishLoading.
    @JvmField var isRefreshing = false
    @JvmField var isSurveyVisible = false

    // Trip groups for Upcoming mode. When non-empty they take precedence over upcomingTripItems in
    // showList, findItemByUid and handleAction. loadTimeline also compares this reference by
    // identity to drop late cached answers.
    @JvmField var upcomingItems: List<TripGroup> = emptyList()
    // Flat upcoming trip items, used only while upcomingItems is empty; PendingCountObserver and
    // ItemsObserver set it.
    @JvmField var upcomingTripItems: List<TripItem> = emptyList()
    // Suggestions keyed by the tripItemId of their afterTripItem, which mapToTimelineItems places
    // directly above that item. groupTripItemsByTripId replaces the whole map.
    var upcomingTrips: MutableMap<String, List<TripSuggestion>> = mutableMapOf()
    // Suggestions keyed by the tripItemId of their beforeTripItem and placed directly below that
    // item. A suggestion with both references lands only here.
    var pastTrips: MutableMap<String, List<TripSuggestion>> = mutableMapOf()
    // Past-mode counterpart of upcomingItems, set by loadHistory and the cached pass; while it is
    // empty, the past lookups use pastTripItems.
    var pastItems: List<TripGroup> = emptyList()
    var pastTripItems: List<TripItem> = emptyList()

    // Upcoming selects the upcoming data everywhere. History and FullHistory both select the past
    // data and differ only in the parameters loadHistory sends.
    @JvmField var timelineMode: HistoryMode = HistoryMode.Upcoming

    // Observers of running requests, keyed by their use case; loading is finished once this is empty.
    val pendingRequests: MutableMap<Any, Any> = LinkedHashMap()

    // Starts true and is overwritten by every flag FlagObserver receives. While it is false,
    // refresh and an initial loadTimeline call finishLoading(true) before starting their requests.
    var isFirstLoad = true

    // Holds the showList subscriptions. After stop disposes it, RxJava disposes any subscription
    // added later at once, so a showList after stop delivers nothing.
    val disposables = CompositeDisposable()

    // Subscription to Event objects on AnalyticsTracker.bus, made in initialize and released in
    // stop.
    private var busDisposable: Disposable? = null

    // Timer of the pending flush from scheduleFlush; each new schedule cancels the one held here
    // first.
    private var flushTimer: Timer? = null

    // Maps each timeline item uid to the id of the nearest trip header above it, or to null before
    // the first header. addSpecialItems fills it and onTitleChanged reads it. Entries from earlier
    // lists stay until the same uid is written again.
    val tripIdByItemId: MutableMap<String, String?> = LinkedHashMap()

    // Only stores the mode and reloads nothing; the new mode takes effect at the next showList,
    // lookup, refresh or load.
    override fun setMode(timelineMode: HistoryMode) {
        this.timelineMode = timelineMode
    }

    // Decides how to open a trip by counting its flights that are not completed, looked up among
    // the current mode's trip groups. None, including an unknown trip id, calls view.loadData, and
    // more than one calls view.onItemSelected. Exactly one shows the loading dialog and asks
    // getEvveNexUseCase with the mapped requests. Example: a trip with three flights, two of them
    // completed, takes the single-flight path.
    override fun showTitle(tripId: String) {
        val trip = if (timelineMode == HistoryMode.Upcoming) {
            upcomingItems.firstOrNull { it.id == tripId }
        } else {
            pastItems.firstOrNull { it.id == tripId }
        }
        val tripItems = trip?.items ?: emptyList()
        // Items of any other type do not count, and neither do completed flights.
        val flights = tripItems.filterIsInstance<FlightTripItem>().filter { !it.isCompleted }

        if (flights.isEmpty()) {
            view.loadData()
        } else if (flights.size == 1) {
            view.setLoadingDialogVisible(true)
            val observer = object : BaseSingleObserver<List<EvveNexEnterpriseModel>>() {
                override fun onError(e: Throwable) {
                    view.setLoadingDialogVisible(false)
                    view.loadData()
                }

                override fun onSuccess(t: List<EvveNexEnterpriseModel>) {
                    if (t.isEmpty()) {
                        // An empty answer goes through onError, so it gets the same fallback as a
                        // failure: the dialog is hidden and view.loadData is called.
                        onError(Throwable("Empty results"))
                    } else {
                        // Only the first result's deeplink is passed on; any further results are
                        // not used.
                        view.onQueryChanged(t.first().deeplink)
                    }
                }
            }
            // mapNotNull drops flights for which the mapper returns null, so the request list sent
            // on may be empty.
            val requests = flights.mapNotNull { evveNexRequestMapper.map(it) }
            getEvveNexUseCase.execute(observer, GetEvveNexUseCase.Params(requests))
        } else {
            view.onItemSelected(tripId)
        }
    }

    // Converts each survey question's answer into the enterprise answer of the same kind, keyed by
    // question id and kept in question order; TextQuestionType carries only its title. The when is
    // the lambda's value and has no else, so a new QuestionType subtype needs a branch here before
    // this compiles.
    override fun openPlace(surveyPresentation: SurveyPresentationModel, tripId: String) {
        val answers = surveyPresentation.questions.map { question ->
            val answer = question.answer
            when (answer) {
                is Answer.FreeTextQuestionType -> SurveyQuestionAnswerEnterpriseModel(
                    question.id,
                    SurveyQuestionEnterpriseType.FreeText(answer.title, answer.value)
                )
                is Answer.MultiSelectQuestionType -> SurveyQuestionAnswerEnterpriseModel(
                    question.id,
                    SurveyQuestionEnterpriseType.MultiSelect(answer.title, answer.value)
                )
                is Answer.RatingQuestionType -> SurveyQuestionAnswerEnterpriseModel(
                    question.id,
                    SurveyQuestionEnterpriseType.Rating(answer.title, answer.value)
                )
                is Answer.SmileyRatingQuestionType -> SurveyQuestionAnswerEnterpriseModel(
                    question.id,
                    SurveyQuestionEnterpriseType.SmileyRating(answer.title, answer.value)
                )
                is Answer.StarRatingQuestionType -> SurveyQuestionAnswerEnterpriseModel(
                    question.id,
                    SurveyQuestionEnterpriseType.StarRating(answer.title, answer.value)
                )
                is Answer.TextQuestionType -> SurveyQuestionAnswerEnterpriseModel(
                    question.id,
                    SurveyQuestionEnterpriseType.Text(answer.title)
                )
                is Answer.YesNoQuestionType -> SurveyQuestionAnswerEnterpriseModel(
                    question.id,
                    SurveyQuestionEnterpriseType.YesNo(answer.title, answer.value)
                )
            }
        }
        // Only after the send completes is the survey cancelled for this trip, with a logging
        // observer. A failed send leaves it uncancelled, logs the error and calls view.loadData.
        sendSurveyUseCase.execute(object : BaseCompletableObserver() {
            override fun onComplete() {
                cancelSurveyUseCase.execute(
                    DefaultCompletableObserver(),
                    CancelSurveyUseCase.Params(surveyPresentation.id, tripId)
                )
            }

            override fun onError(e: Throwable) {
                Logger.log("TimelinePresenter - sendTripSurvey - onError: $e")
                view.loadData()
            }
        }, SendSurveyUseCase.Params(surveyPresentation.id, surveyPresentation.name, tripId, answers))
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        this.isRefreshing = isRefreshing
    }

    // Cancels the survey with these ids and rebuilds the list on success; a failure is ignored and
    // leaves the list unchanged.
    override fun showDialog(surveyId: String, tripId: String) {
        cancelSurveyUseCase.execute(object : BaseCompletableObserver() {
            override fun onComplete() {
                showList()
            }

            override fun onError(e: Throwable) {
            }
        }, CancelSurveyUseCase.Params(surveyId, tripId))
    }

    override fun setEmptyVisible(isSurveyVisible: Boolean) {
        this.isSurveyVisible = isSurveyVisible
    }

    // Stores the picked suggestion, or clears it with null, and rebuilds the list so the home-city
    // group reflects it. Nothing is saved until hideProgress.
    override fun setHomeLocation(location: HomeLocationSuggestionApplicationModel?) {
        upcomingCity = location
        showList()
    }

    // Uses the current mode's trip groups when there are any, with 1 as the last
    // TimelineListSource argument, and otherwise the flat trip items with 0. Example: Upcoming
    // mode with no groups and five upcoming trip items builds from those five with 0. Each call
    // adds a separate subscription, and earlier ones keep running.
    override fun showList() {
        val isUpcoming = timelineMode == HistoryMode.Upcoming
        val trips = if (isUpcoming) upcomingItems else pastItems
        val single = if (trips.isEmpty()) {
            val tripItems = if (isUpcoming) upcomingTripItems else pastTripItems
            Single.fromCallable(TimelineListSource(this, tripItems, 0))
        } else {
            Single.fromCallable(TimelineListSource(this, trips, 1))
        }

        disposables.add(
            single
                .subscribeOn(Schedulers.io())
                .observeOn(scheduler)
                .subscribe(TimelineConsumer(this, 1))
        )
    }

    // Runs updateTripUseCase for the trip with the fixed 300L value. It then reloads through
    // loadTimeline(false) whether the update completes or fails, and only a failure is logged.
    override fun syncTrip(tripId: String) {
        updateTripUseCase.execute(object : BaseCompletableObserver() {
            override fun onComplete() {
                loadTimeline(false)
            }

            override fun onError(e: Throwable) {
                loadTimeline(false)
                Logger.logThrowable(e)
            }
        }, UpdateTripUseCase.Params(tripId, 300L))
    }

    // Reports the current mode's trip item with this uid through view.onLocationPicked; an unknown
    // uid does nothing.
    override fun showMessage(applicationId: String) {
        val tripItem = findItemByUid(applicationId)
        if (tripItem != null) {
            view.onLocationPicked(tripItem)
        }
    }

    // Searches the current mode's trip groups, flattened in order, or the flat trip items when
    // there are no groups. Returns the first item with that uid, or null.
    private fun findItemByUid(applicationId: String): TripItem? {
        val items = if (timelineMode == HistoryMode.Upcoming) {
            if (upcomingItems.isEmpty()) upcomingTripItems else upcomingItems.flatMap { it.items }
        } else {
            if (pastItems.isEmpty()) pastTripItems else pastItems.flatMap { it.items }
        }

        return items.firstOrNull { it.uid == applicationId }
    }

    // Saves the picked home city with its coordinate and rebuilds the list once it is saved. With
    // no pick nothing happens, and a failed save is ignored. The local copy lets Kotlin smart-cast
    // the mutable property to non-null.
    override fun hideProgress() {
        val upcomingCity = upcomingCity
        if (upcomingCity != null) {
            val coordinate = upcomingCity.coordinate
            saveHomeLocationUseCase.execute(
                object : BaseCompletableObserver() {
                    override fun onComplete() {
                        showList()
                    }

                    override fun onError(e: Throwable) {
                    }
                },
                SaveHomeLocation.Params(
                    upcomingCity.city,
                    upcomingCity.country,
                    upcomingCity.countryCode,
                    coordinate.latitude,
                    coordinate.longitude
                )
            )
        }
    }

    // Stores the dismissal of this suggestion and rebuilds the list on success; errors are
    // ignored.
    override fun dismissSuggestion(suggestionId: String) {
        dismissSuggestionUseCase.execute(object : BaseCompletableObserver() {
            override fun onComplete() {
                showList()
            }

            override fun onError(e: Throwable) {
            }
        }, DismissTripSuggestionUseCase.Params(suggestionId))
    }

    // Same lookup as showMessage, but the item goes to view.onLocationSelected.
    override fun selectTripItem(uid: String) {
        val tripItem = findItemByUid(uid)
        if (tripItem != null) {
            view.onLocationSelected(tripItem)
        }
    }

    // Starts a refresh for the current mode. When this is not the first load, finishLoading(true)
    // runs first: the indicator just turned on is switched off again, and the flush and showRetry
    // run before any request starts. Upcoming reloads trips and suggestions, while History and
    // FullHistory reload only past trips. timelineRefreshUseCase runs on every call.
    override fun refresh() {
        view.setRefreshing(true)
        if (!isFirstLoad) {
            finishLoading(true)
        }
        if (timelineMode == HistoryMode.Upcoming) {
            loadUpcoming()
            loadCities()
        } else {
            loadHistory()
        }
        timelineRefreshUseCase.execute(DefaultCompletableObserver(), null)
    }

    // Stores the dismissal, and DismissActionableObserver then rebuilds the list, where
    // filterDismissedActionables drops every actionable that isActionableDismissedUseCase reports.
    override fun dismissActionable(actionableId: String) {
        dismissActionableUseCase.execute(DismissActionableObserver(), DismissActionableUseCase.Params(actionableId))
    }

    // Sets up the screen. Travel-policy flags go to FlagObserver and analytics Event objects go to
    // TimelineConsumer with 0. The timeline then loads with the cached pass and all three fresh
    // loads, and the notification reminder is shown when showcaseUseCase allows it.
    override fun initialize() {
        travelPolicyChangesUseCase.execute(FlagObserver(this), null)
        // Only Event objects pass the ofType filter. No scheduler is set, so they arrive on
        // whatever thread posts to the bus.
        busDisposable = AnalyticsTracker.bus.ofType(AnalyticsEventNames.Event::class.java).subscribe(TimelineConsumer(this, 0))
        loadTimeline(true)
        if (showcaseUseCase.shouldShow()) {
            view.showNotificationReminder()
        }
    }

    // Saves the id through saveIdUseCase and rebuilds the list on success; errors are ignored.
    override fun dismissItem(id: String) {
        saveIdUseCase.execute(object : BaseCompletableObserver() {
            override fun onComplete() {
                showList()
            }

            override fun onError(e: Throwable) {
            }
        }, SaveIdUseCase.Params(id))
    }

    // Upcoming runs upcomingCityUseCase, and both past modes run pastCityUseCase. It runs after
    // every finishLoading(true) and at the end of loadTimeline.
    override fun showRetry() {
        if (timelineMode == HistoryMode.Upcoming) {
            upcomingCityUseCase.execute(UpcomingCityObserver(this))
        } else {
            pastCityUseCase.execute(PastCityObserver(this))
        }
    }

    // Past-only reload. Unlike refresh, it runs no finishLoading first, starts no
    // timelineRefreshUseCase and ignores the mode when choosing the load.
    override fun reloadHistory() {
        view.setRefreshing(true)
        loadHistory()
    }

    // Prepends the screen's leading items and records a trip id for every item. The given list is
    // changed in place, kept as timelineItems and returned.
    fun addSpecialItems(timelineItems: MutableList<TimelineItem>): List<TimelineItem> {
        // Special items are added only in Upcoming mode and only to a non-empty list, so an empty
        // upcoming timeline gets no header.
        if (timelineMode == HistoryMode.Upcoming && timelineItems.isNotEmpty()) {
            val specialItems = ArrayList<TimelineItem>()
            specialItems.add(HeaderTimelineItem())

            val groupType = CityGroupTimelineItem.CityGroupType.HomeCitySearch
            val typeName = groupType.typeName
            // The home-city search group appears only while its type name is not flagged through
            // getSyncIdUseCase and no home location is saved. Its entries come from the stored
            // home location suggestions.
            if (!getSyncIdUseCase.perform(GetSyncIdUseCase.Params(typeName)) && !hasHomeLocationUseCase.hasHomeLocation()) {
                val searchQuery = upcomingCity?.searchQuery
                val entries = homeLocationSuggestionsUseCase.loadSuggestions().map { suggestion ->
                    val coordinate = suggestion.coordinate
                    CityGroupTimelineItem.CityEntry.Entry(
                        suggestion.cityName,
                        suggestion.countryCode,
                        CoordinatePresentationModel(coordinate.latitude, coordinate.longitude)
                    )
                }
                specialItems.add(CityGroupTimelineItem(groupType, searchQuery, entries))
            }

            // The policy item takes the dayId of the first real item, read before the special
            // items are inserted.
            val travelPolicyItem = TravelPolicyPresentationModel(dayId = timelineItems.first().dayId)
            // The dismissal check runs first, so hasTravelPolicyUseCase is skipped for a dismissed
            // policy item.
            if (!isSuggestionDismissedUseCase.perform(IsTripSuggestionDismissedUseCase.Params(travelPolicyItem.tripItemId)) &&
                hasTravelPolicyUseCase.perform(Unit)
            ) {
                specialItems.add(travelPolicyItem)
            }

            // Inserting at index 0 in one call keeps the order header, home-city group, travel
            // policy above the first real item.
            timelineItems.addAll(0, specialItems)
        }

        // Every item is linked to the trip of the last trip header above it.
        var tripId: String? = null
        // Example: header, trip header A, flight f, trip header B, hotel h maps the header to
        // null, A and f to A's id, and B and h to B's id. A trip header maps to its own id because
        // tripId is set before the entry is written.
        for (item in timelineItems) {
            val uid = item.uid
            if (item.type == TimelineItemType.TripType) {
                tripId = (item as TripHeaderTimelineItem).id
            }
            tripIdByItemId[uid] = tripId
        }
        this.timelineItems = timelineItems
        return timelineItems
    }

    // Keeps the input order and drops each actionable whose id isActionableDismissedUseCase
    // reports as dismissed, with one synchronous lookup per actionable.
    fun filterDismissedActionables(actionables: List<ActionablePresentationModel>): List<ActionablePresentationModel> {
        return actionables.filter { actionable ->
            !isActionableDismissedUseCase.perform(IsActionableDismissedUseCase.Params(actionable.id))
        }
    }

    // Does nothing for false, so callers pass pendingRequests.isEmpty() and only the last request
    // to end finishes loading. Example: with trips and suggestions pending, the first to end
    // leaves one entry and passes false, and the second passes true.
    fun finishLoading(isFinished: Boolean) {
        if (isFinished) {
            view.setRefreshing(false)
            view.scrollPastHeader()
            // Each call replaces the previous Timer with a new one. Its own thread runs onRetry
            // after 2000 ms, not the scheduler.
            scheduleFlush()
            // Every finished load, including refreshes, asks for the current mode's city again.
            showRetry()
        }
    }

    // Debounces the flush of pending actionables, because a call within 2000 ms of the last one
    // cancels the earlier timer. Example: calls at 0 ms and 1500 ms give a single flush near 3500
    // ms. The task calls view.flushPendingActionables.
    private fun scheduleFlush() {
        flushTimer?.cancel()
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                view.flushPendingActionables()
            }
        }, 2000L)
        flushTimer = timer
    }

    // Returns the suggestions tied to one trip item as timeline items, in their stored order; the
    // result is always empty outside Upcoming mode. A suggestion is skipped when dismissed, when
    // postponed as of now, or when the mapper returns null for it.
    fun mapTripSuggestions(suggestionsByItemId: Map<String, List<TripSuggestion>>, tripItemId: String): List<TimelineItem> {
        val items = ArrayList<TimelineItem>()
        if (timelineMode == HistoryMode.Upcoming && suggestionsByItemId.containsKey(tripItemId)) {
            val suggestions = suggestionsByItemId[tripItemId]
            if (suggestions != null) {
                for (suggestion in suggestions) {
                    // Both checks run for every suggestion, and postponement is judged against the
                    // current time.
                    val isDismissed = isSuggestionDismissedUseCase.perform(IsTripSuggestionDismissedUseCase.Params(suggestion.id))
                    val isPostponed = isSuggestionPostponedUseCase.perform(
                        IsSuggestionPostponedUseCase.Params(suggestion.id, DateTime.now())
                    )
                    if (!isDismissed && !isPostponed) {
                        var item = tripSuggestionMapper.map(suggestion)
                        if (item is TripCityTimelineItem) {
                            // Option prices are converted into the user's currency when a rate is known.
                            val options = item.segments?.map { option ->
                                val currencyCode = option.currencyCode
                                val minPrice = option.minPrice
                                val maxPrice = option.maxPrice
                                val price = option.price
                                var convertedPrice: PriceConverter.PriceObject? = null
                                // A segment is converted only when it has a currency code, the
                                // user has a currency and a rate is found; otherwise the segment
                                // is kept unchanged.
                                if (currencyCode != null) {
                                    // The user's currency and the rate are looked up again for
                                    // every segment.
                                    val currency = priceConverter.getUserCurrencyPreferenceUseCase.getUserCurrency()
                                    if (currency != null) {
                                        val rate = priceConverter.getExchangeRateUseCase.perform(
                                            GetExchangeRateUseCase.Params(currencyCode, currency.currencyCode)
                                        )
                                        if (rate != null) {
                                            val rateValue = rate.toDouble()
                                            // Each present price is multiplied by the rate, and
                                            // absent prices stay null. Example: price 20 with no
                                            // maxPrice and a rate of 1.5 gives price 30.0 and
                                            // maxPrice null, labelled with the user's currency
                                            // code.
                                            convertedPrice = PriceConverter.PriceObject(
                                                currency.currencyCode,
                                                minPrice = minPrice?.let { it.toDouble() * rateValue },
                                                maxPrice = maxPrice?.let { it.toDouble() * rateValue },
                                                price = price?.let { it.toDouble() * rateValue }
                                            )
                                        }
                                    }
                                }
                                if (convertedPrice != null) {
                                    TripCityTimelineItem.Segment(
                                        option.name,
                                        option.vehicleTypes,
                                        convertedPrice.currencyCode,
                                        convertedPrice.minPrice,
                                        convertedPrice.maxPrice,
                                        convertedPrice.price,
                                        option.durationInMinutes,
                                        option.distanceInKm,
                                        option.isPreferred
                                    )
                                } else {
                                    option
                                }
                            }
                            // Rebuilds the item with the converted segments and copies every other
                            // field; null segments stay null.
                            item = TripCityTimelineItem(
                                item.tripItemId,
                                item.dayId,
                                options,
                                item.departureName,
                                item.departureLocation,
                                item.destinationName,
                                item.destinationLocation,
                                item.startDateTime
                            )
                        }
                        // Only a null mapper result is dropped; a rebuilt TripCityTimelineItem is
                        // never null.
                        if (item != null) {
                            items.add(item)
                        }
                    }
                }
            }
        }
        return items
    }

    // Releases the screen by disposing the showList subscriptions and many use cases. The
    // travel-policy subscription is disposed only when not yet disposed.
    override fun stop() {
        disposables.dispose()
        lastKnownUpcomingTripsUseCase.dispose()
        upcomingTripsUseCase.dispose()
        lastKnownPastTripsUseCase.dispose()
        pastTripsUseCase.dispose()
        upcomingTripItemsUseCase.dispose()
        pastTripItemsUseCase.dispose()
        lastKnownSuggestionsUseCase.dispose()
        latestSuggestionsUseCase.dispose()
        upcomingCityUseCase.dispose()
        pastCityUseCase.dispose()
        dismissActionableUseCase.dispose()
        dismissSuggestionUseCase.dispose()
        saveIdUseCase.dispose()
        cancelSurveyUseCase.dispose()
        updateTripUseCase.dispose()
        appErrorUseCase.dispose()
        preloadUseCase.dispose()
        val travelPolicyChanges = travelPolicyChangesUseCase
        if (!travelPolicyChanges.disposables.isDisposed) {
            travelPolicyChanges.disposables.dispose()
        }
        timelineRefreshUseCase.dispose()
        latestZentaRelUseCase.dispose()
        syncCalreRioUseCase.dispose()
        // Clearing first makes the following finishLoading receive true. It then updates the view,
        // runs showRetry and starts a flush timer that the cancel after it stops, so that cancel
        // must stay after it.
        pendingRequests.clear()
        finishLoading(pendingRequests.isEmpty())
        flushTimer?.cancel()
        busDisposable?.dispose()
    }

    // Runs the cached pass and then the fresh loads. Cached upcoming and past groups, and cached
    // suggestions when the user has a currency, are applied as they arrive. Empty cached groups
    // fall back to upcomingTripItemsUseCase or pastTripItemsUseCase. With isInitialLoad all three
    // fresh loads run whatever the mode; otherwise refresh loads only the current mode's data.
    fun loadTimeline(isInitialLoad: Boolean) {
        // The groups held when this load starts. The back end's answer replaces them, and a cached
        // answer that comes back after it is older, so it is dropped.
        val heldUpcoming = upcomingItems
        val heldPast = pastItems
        lastKnownUpcomingTripsUseCase.execute(object : BaseSingleObserver<List<TripGroup>>() {
            override fun onError(e: Throwable) {
                Logger.logThrowable(e)
            }

            override fun onSuccess(t: List<TripGroup>) {
                // Example: the held list is A. If loadUpcoming stores its answer B first, B !== A
                // and the cached answer is ignored. If the cached answer comes first, it replaces
                // A, and the fresh answer replaces it later.
                if (upcomingItems !== heldUpcoming) return
                upcomingItems = t
                // Empty cached groups fall back to the cached flat upcoming items, and non-empty
                // ones rebuild the list at once.
                if (t.isEmpty()) {
                    upcomingTripItemsUseCase.execute(CachedUpcomingItemsObserver(this@TimelinePresenter))
                } else {
                    showList()
                }
            }
        })

        // Cached suggestions need the user's currency; without one they are skipped and the miss
        // is only logged.
        val currency = getUserCurrencyUseCase.getUserCurrency()
        if (currency != null) {
            val observer = object : BaseSingleObserver<List<TripSuggestion>>() {
                override fun onError(e: Throwable) {
                    Logger.logThrowable(e)
                }

                override fun onSuccess(t: List<TripSuggestion>) {
                    // Cached suggestions replace both suggestion maps, and the fresh answer in
                    // loadCities replaces them again.
                    groupTripItemsByTripId(this@TimelinePresenter, t)
                    showList()
                }
            }
            lastKnownSuggestionsUseCase.execute(
                observer,
                GetLastKnownTripSuggestionsUseCase.Params(currency.currencyCode)
            )
        } else {
            Logger.log("getUserCurrencyPreferenceUseCase returned null")
        }

        lastKnownPastTripsUseCase.execute(object : BaseSingleObserver<List<TripGroup>>() {
            override fun onError(e: Throwable) {
                Logger.logThrowable(e)
            }

            override fun onSuccess(t: List<TripGroup>) {
                if (pastItems !== heldPast) return
                pastItems = t
                // Unlike the upcoming pass, non-empty cached past groups do not rebuild the list
                // here; they appear at the next showList.
                if (t.isEmpty()) {
                    pastTripItemsUseCase.execute(CachedPastItemsObserver(this@TimelinePresenter))
                }
            }
        })

        if (isInitialLoad) {
            // Same opening as refresh, except that loadHistory also runs, so both modes get fresh
            // data whatever the mode.
            view.setRefreshing(true)
            if (!isFirstLoad) {
                finishLoading(true)
            }
            loadUpcoming()
            loadCities()
            loadHistory()
            timelineRefreshUseCase.execute(DefaultCompletableObserver(), null)
        } else {
            refresh()
        }
        showRetry()
    }

    // Turns trip items into timeline items, keeping their order. For each item it takes the
    // previous item only when both share a dayId, gets actions and the tip visible now, and builds
    // the type-specific model with its undismissed actionables. It then surrounds that model with
    // the item's suggestions. Example: a hotel then a meeting on one dayId, then a flight on the
    // next: the meeting sees the hotel as previous, and the flight sees none.
    fun mapToTimelineItems(tripItems: List<TripItem>): List<TimelineItem> {
        val isUpcoming = timelineMode == HistoryMode.Upcoming
        val now = DateTime.now()
        val timelineItems = ArrayList<TimelineItem>()
        // Carried across iterations. Every type branch except Tour replaces it, so an item after a
        // Tour on the same day still sees the item before the Tour.
        var previousItem: TripItemAction.PreviousItem? = null

        for (tripItem in tripItems) {
            // The item's local date; the hotel and car-rental states are computed from it.
            val itemDate = TripItemDates.localDate(tripItem)
            val sameDayPreviousItem =
                if (previousItem != null && tripItem.dayId == previousItem.dayId) previousItem else null

            // Actions are built from the item and its same-day predecessor, then mapped for
            // presentation.
            val actions = tripItemActionsUseCase.perform(TripItemsMapper.Params(tripItem, sameDayPreviousItem))
                .map { action -> actionMapper.map(action) }

            val zentaRel = visibleZentaRelUseCase.perform(
                VisibleZentaRelUseCase.Params(now, tripItem.timelineItemId)
            )
            // A tip appears only when visibleZentaRelUseCase returns one for this item at the
            // current time.
            val tip = if (zentaRel == null) null else zentaRelMapper.map(zentaRel)

            // The when is a value and has no else, so a new TripItemType needs a branch here
            // before this compiles. Each branch casts to the model it expects and throws
            // ClassCastException if the item's class does not match its type.
            val timelineItem: TimelineItem = when (val type = tripItem.type) {
                TripItemType.Flight -> {
                    val flight = tripItem as FlightTripItem
                    // Flight state takes no parameter. FlightEmptyState is its only handled value,
                    // and the inner when must list any state added later.
                    val state = flightStateUseCase.perform(null)
                    val departure = flight.departureInfo
                    val arrival = flight.arrivalInfo
                    val departureAirport = flight.departureAirport
                    val arrivalAirport = flight.arrivalAirport
                    // Flight actionables receive departure and arrival details, the same-day
                    // previous location and the current time. The arrival info may be null, and
                    // then its fields pass as null.
                    val actionables = flightActionsUseCase.perform(
                        GetFlightActionsUseCase.Params(
                            TripItem.actionableId(flight),
                            flight.confirmationCode,
                            flight.startDateTime,
                            flight.departureStatus == FlightTripItem.Status.Cancelled,
                            departure.scheduledTime,
                            departure.estimatedTime,
                            departure.gate,
                            departure.terminal,
                            arrival?.scheduledTime,
                            arrival?.estimatedTime,
                            arrival?.gate,
                            arrival?.terminal,
                            now,
                            sameDayPreviousItem?.name,
                            sameDayPreviousItem?.coordinate,
                            departureAirport.cityName,
                            flight.coordinate,
                            departure.airlineCode,
                            flight.flightNumber,
                            departureAirport.iataCode,
                            arrivalAirport.iataCode,
                            flight.startDateTime,
                            flight.endDateTime,
                            flight.seatNumber,
                            flight.bookingClass,
                            flight.airlineName,
                            flight.tripItemId,
                            flight.dayId,
                            flight.sequence,
                            departureAirport.countryCode,
                            arrivalAirport.countryCode
                        )
                    ).map { actionable ->
                        actionableMapper.mapActionableApplication(actionable, TripItem.actionableId(flight), tripItem, state, isUpcoming)
                    }
                    // Dismissed actionables are removed before the card is built, as in every
                    // branch.
                    val filteredActionables = filterDismissedActionables(actionables)
                    // The next same-day item sees this flight as ending in its arrival city, at
                    // the flight's own coordinate.
                    previousItem = TripItemAction.PreviousItem(
                        tripItem.uid,
                        tripItem.dayId,
                        flight.arrivalAirport.cityName,
                        tripItem.coordinate,
                        tripItem.type
                    )
                    when (state) {
                        // The flight code joins the airline code and flight number without a
                        // separator: AB and 12 give AB12.
                        TripItemState.FlightState.FlightEmptyState -> FlightPresentationModel(
                            flight.tripItemId,
                            flight.dayId,
                            filteredActionables,
                            flight.startDateTime,
                            flight.endDateTime,
                            flight.tripId,
                            actions,
                            flight.flightDuration,
                            flight.delayDuration,
                            "${flight.departureInfo.airlineCode}${flight.flightNumber}",
                            flight.connectionDuration,
                            flight.isCompleted,
                            flight.isDiverted,
                            flight.estimatedDeparture,
                            flightMapper.mapStatus(flight.departureStatus),
                            flightMapper.airportMapper.map(flight.departureAirport),
                            flight.checkInInfo,
                            flight.baggageInfo,
                            flight.estimatedArrival,
                            flightMapper.mapStatus(flight.arrivalStatus),
                            flightMapper.airportMapper.map(flight.arrivalAirport),
                            tip,
                            flight.carbonEmission?.let { flightMapper.carbonEmissionMapper.map(it) }
                        )
                    }
                }

                TripItemType.Hotel -> {
                    val hotel = tripItem as HotelTripItem
                    // Hotel state compares the item's own date with the stay's first and last
                    // days, which gives check-in, in-stay or check-out.
                    val state = hotelStateUseCase.perform(
                        HotelStayStateMapper.Params(
                            itemDate,
                            tripItem.startDateTime.toLocalDate(),
                            tripItem.endDateTime.toLocalDate()
                        )
                    )
                    // The two flags come from that state, so an in-stay day passes both as false.
                    val actionables = hotelActionsUseCase.perform(
                        GetHotelActionsUseCase.Params(
                            state == TripItemState.HotelStayState.CheckinState,
                            state == TripItemState.HotelStayState.CheckoutState,
                            hotel.startDateTime,
                            hotel.endDateTime,
                            now,
                            sameDayPreviousItem?.name,
                            sameDayPreviousItem?.coordinate,
                            sameDayPreviousItem?.type,
                            hotel.hotelName,
                            hotel.coordinate,
                            TripItem.actionableId(hotel),
                            hotel.confirmationNumber,
                            hotel.isCancelled,
                            hotel.tripItemId,
                            hotel.dayId,
                            hotel.sequence
                        )
                    ).map { actionable ->
                        actionableMapper.mapActionableApplication(actionable, TripItem.actionableId(hotel), tripItem, state, isUpcoming)
                    }
                    val filteredActionables = filterDismissedActionables(actionables)
                    // Later items on the same day see the hotel name as the previous location.
                    previousItem = TripItemAction.PreviousItem(
                        tripItem.uid,
                        tripItem.dayId,
                        hotel.hotelName,
                        tripItem.coordinate,
                        tripItem.type
                    )
                    when (state) {
                        TripItemState.HotelStayState.CheckinState -> CheckinPresentationModel(
                            hotel.tripItemId,
                            hotel.dayId,
                            hotel.tripId,
                            filteredActionables,
                            actions,
                            hotel.hotelName,
                            hotelMapper.addressMapper.mapAddress(hotel.address),
                            DateUtils.daysBetween(hotel.startDateTime, hotel.endDateTime),
                            hotel.startDateTime,
                            hotel.endDateTime,
                            hotel.carbonEmission?.let { hotelMapper.carbonEmissionMapper.map(it) },
                            tip
                        )
                        TripItemState.HotelStayState.InStayState -> {
                            // In-stay days are counted from the start of the dayId's date, in the
                            // check-out time's zone, to check-out. The dayId digits must read as
                            // yyyyMMdd, or Joda throws IllegalArgumentException while parsing.
                            val dayId = hotel.dayId.toString()
                            val currentDate = DateTimeFormat.forPattern("yyyyMMdd").parseLocalDate(dayId)
                            val startOfDay = currentDate.toDateTimeAtStartOfDay(hotel.endDateTime.zone)
                            InStayPresentationModel(
                                hotel.tripItemId,
                                hotel.dayId,
                                filteredActionables,
                                actions,
                                hotel.hotelName,
                                DateUtils.daysBetween(startOfDay, hotel.endDateTime),
                                currentDate,
                                tip
                            )
                        }
                        TripItemState.HotelStayState.CheckoutState -> CheckoutPresentationModel(
                            hotel.tripItemId,
                            hotel.dayId,
                            filteredActionables,
                            actions,
                            hotel.hotelName,
                            hotel.endDateTime,
                            tip
                        )
                    }
                }

                TripItemType.Meeting -> {
                    val meeting = tripItem as MeetingTripItem
                    // Meeting state uses TransferState, and TransferEmptyState is its only handled
                    // value.
                    val state = meetingStateUseCase.perform(null)
                    val actionables = meetingActionsUseCase.perform(
                        GetMeetingActionsUseCase.Params(
                            meeting.startDateTime,
                            meeting.endDateTime,
                            now,
                            sameDayPreviousItem?.name,
                            sameDayPreviousItem?.coordinate,
                            sameDayPreviousItem?.type,
                            meeting.title,
                            meeting.coordinate,
                            meeting.tripItemId,
                            meeting.dayId,
                            meeting.sequence
                        )
                    ).map { actionable ->
                        actionableMapper.mapActionableApplication(actionable, TripItem.actionableId(meeting), tripItem, state, isUpcoming)
                    }
                    val filteredActionables = filterDismissedActionables(actionables)
                    // Unlike flights and hotels, a meeting passes its actionable id rather than
                    // its uid to the next same-day item, together with its end coordinate.
                    previousItem = TripItemAction.PreviousItem(
                        TripItem.actionableId(meeting),
                        meeting.dayId,
                        meeting.title,
                        meeting.endCoordinate,
                        TripItemType.Meeting
                    )
                    when (state) {
                        TripItemState.TransferState.TransferEmptyState -> MeetingPresentationModel(
                            meeting.tripItemId,
                            meeting.dayId,
                            filteredActionables,
                            actions,
                            meeting.title,
                            meeting.startDateTime,
                            meeting.endDateTime,
                            meeting.isAllDay,
                            meetingMapper.addressMapper.mapAddress(meeting.address),
                            tip
                        )
                    }
                }

                is TripItemType.Place -> {
                    // Place is matched by type rather than by one value. The state comes from the
                    // place category, and the actionables come through placeActionsUseCase.execute
                    // rather than perform.
                    val placeItem = tripItem as PlaceTripItem
                    val category = placeItem.place.details.category
                    val state = placeTypeStateMapper.perform(PlaceTypeStateMapper.Params(category))
                    val place = placeItem.place
                    val actionables = placeActionsUseCase.execute(
                        GetPlaceActionsUseCase.Params(
                            placeItem.startDateTime,
                            now,
                            sameDayPreviousItem?.name,
                            sameDayPreviousItem?.coordinate,
                            place.details.name,
                            placeItem.coordinate,
                            placeItem.tripItemId,
                            placeItem.dayId,
                            placeItem.sequence,
                            placeItem.isFavorite,
                            place.description,
                            category
                        )
                    ).map { actionable ->
                        actionableMapper.mapActionableApplication(actionable, TripItem.actionableId(placeItem), tripItem, state, isUpcoming)
                    }
                    val filteredActionables = filterDismissedActionables(actionables)
                    previousItem = TripItemAction.PreviousItem(
                        TripItem.actionableId(placeItem),
                        placeItem.dayId,
                        placeItem.place.details.name,
                        placeItem.endCoordinate,
                        placeItem.placeType
                    )
                    // Every place becomes a PlacePresentationModel whatever its state. Its
                    // category is mapped into the item type, and the duration spans start to end.
                    PlacePresentationModel(
                        placeItem.tripItemId,
                        TimelineItemType.PlaceType(placeMapper.categoryMapper.map(placeItem.place.details.category)),
                        placeItem.dayId,
                        filteredActionables,
                        placeItem.startDateTime,
                        placeItem.endDateTime,
                        actions,
                        Duration(placeItem.startDateTime, placeItem.endDateTime),
                        placeItem.place.details.name,
                        placeMapper.addressMapper.mapAddress(placeItem.place.address),
                        tip
                    )
                }

                TripItemType.Office -> {
                    // Office items are read as ActivityTripItem and become
                    // ActivityPresentationModel cards.
                    val activity = tripItem as ActivityTripItem
                    val state = activityStateUseCase.perform(null)
                    val actionables = activityActionsUseCase.perform(
                        GetActivityActionsUseCase.Params(
                            activity.startDateTime,
                            now,
                            sameDayPreviousItem?.name,
                            sameDayPreviousItem?.coordinate,
                            activity.title,
                            activity.coordinate,
                            TripItem.actionableId(activity),
                            activity.isCancelled,
                            activity.confirmationNumber,
                            activity.tripItemId,
                            activity.dayId,
                            activity.sequence
                        )
                    ).map { actionable ->
                        actionableMapper.mapActionableApplication(actionable, TripItem.actionableId(activity), tripItem, state, isUpcoming)
                    }
                    val filteredActionables = filterDismissedActionables(actionables)
                    previousItem = TripItemAction.PreviousItem(
                        TripItem.actionableId(activity),
                        activity.dayId,
                        activity.title,
                        activity.endCoordinate,
                        TripItemType.Office
                    )
                    when (state) {
                        TripItemState.ActivityState.ActivityEmptyState -> ActivityPresentationModel(
                            activity.tripItemId,
                            activity.dayId,
                            filteredActionables,
                            activity.startDateTime,
                            activity.endDateTime,
                            actions,
                            Duration(activity.startDateTime, activity.endDateTime),
                            activity.title,
                            activity.subtitle,
                            activityMapper.addressMapper.mapAddress(activity.address),
                            tip
                        )
                    }
                }

                TripItemType.Transfer -> {
                    // Transfer items are read as TrainTripItem. The next same-day item sees the
                    // arrival station and its coordinate.
                    val train = tripItem as TrainTripItem
                    // Their state uses RestaurantState, and RestaurantEmptyState is its only
                    // handled value.
                    val state = trainStateUseCase.perform(null)
                    // Train, car and tour actionables receive only the time, ids and sequence, not
                    // the previous item.
                    val actionables = trainActionsUseCase.perform(
                        GetTrainActionsUseCase.Params(now, train.tripItemId, train.dayId, train.sequence)
                    ).map { actionable ->
                        actionableMapper.mapActionableApplication(actionable, TripItem.actionableId(train), tripItem, state, isUpcoming)
                    }
                    val filteredActionables = filterDismissedActionables(actionables)
                    previousItem = TripItemAction.PreviousItem(
                        TripItem.actionableId(train),
                        train.dayId,
                        train.arrivalStation,
                        train.arrivalCoordinate,
                        TripItemType.Transfer
                    )
                    when (state) {
                        TripItemState.RestaurantState.RestaurantEmptyState -> TrainPresentationModel(
                            train.tripItemId,
                            train.dayId,
                            filteredActionables,
                            train.startDateTime,
                            train.endDateTime,
                            actions,
                            train.duration,
                            train.trainNumber,
                            train.arrivalStation,
                            train.seat,
                            train.classOfService,
                            train.reference,
                            train.confirmationNumber,
                            tip
                        )
                    }
                }

                TripItemType.Car -> {
                    val transfer = tripItem as TransferTripItem
                    val state = transferStateUseCase.perform(null)
                    val actionables = transferActionsUseCase.perform(
                        GetTransferActionsUseCase.Params(now, transfer.tripItemId, transfer.dayId, transfer.sequence)
                    ).map { actionable ->
                        actionableMapper.mapActionableApplication(actionable, TripItem.actionableId(transfer), tripItem, state, isUpcoming)
                    }
                    val filteredActionables = filterDismissedActionables(actionables)
                    // Drop-off name first, then drop-off city, then title. Example: with no
                    // drop-off name but an address with a city, the next item gets that city.
                    val locationName = transfer.dropOffName ?: transfer.dropOffAddress?.city ?: transfer.title
                    previousItem = TripItemAction.PreviousItem(
                        TripItem.actionableId(transfer),
                        transfer.dayId,
                        locationName,
                        transfer.dropOffCoordinate,
                        TripItemType.Car
                    )
                    // Always a TransferPresentationModel; the state is not checked in this branch.
                    TransferPresentationModel(
                        transfer.tripItemId,
                        transfer.dayId,
                        filteredActionables,
                        transfer.startDateTime,
                        transfer.endDateTime,
                        actions,
                        Duration(transfer.startDateTime, transfer.endDateTime),
                        transfer.title,
                        transferMapper.addressMapper.mapAddress(transfer.pickupAddress),
                        transfer.pickupName,
                        transfer.pickupNote,
                        transferMapper.addressMapper.mapAddress(transfer.dropOffAddress),
                        transfer.dropOffName,
                        transfer.dropOffNote,
                        tip
                    )
                }

                TripItemType.Cruise -> {
                    val rental = tripItem as CarRentalTripItem
                    // Car-rental items are read as CarRentalTripItem. The state compares the start
                    // of the item's date, in the default time zone, with the rental's start and
                    // end, which gives pickup or drop-off.
                    val startOfDay = itemDate.toDateTimeAtStartOfDay()
                    val state = carRentalStateUseCase.perform(
                        CarRentalStateMapper.Params(startOfDay, tripItem.startDateTime, tripItem.endDateTime)
                    )
                    // Pickup and drop-off flags follow the state, as in the hotel branch.
                    val actionables = carRentalActionsUseCase.perform(
                        GetCarRentalActionsUseCase.Params(
                            state == TripItemState.CarRentalState.PickupState,
                            state == TripItemState.CarRentalState.DropoffState,
                            rental.startDateTime,
                            rental.endDateTime,
                            now,
                            rental.tripItemId,
                            rental.dayId,
                            rental.sequence
                        )
                    ).map { actionable ->
                        actionableMapper.mapActionableApplication(actionable, TripItem.actionableId(rental), tripItem, state, isUpcoming)
                    }
                    val filteredActionables = filterDismissedActionables(actionables)
                    // The location handed to the next item follows the state. Pickup uses the
                    // pickup airport city, then the pickup city, then the company name, and
                    // drop-off uses the drop-off equivalents.
                    val locationName = when (state) {
                        TripItemState.CarRentalState.PickupState ->
                            rental.pickupAirport?.cityName ?: rental.pickupAddress?.city ?: rental.companyName
                        TripItemState.CarRentalState.DropoffState ->
                            rental.dropOffAirport?.cityName ?: rental.dropOffAddress?.city ?: rental.companyName
                    }
                    previousItem = TripItemAction.PreviousItem(
                        TripItem.actionableId(rental),
                        rental.dayId,
                        locationName,
                        rental.coordinate,
                        TripItemType.Cruise
                    )
                    when (state) {
                        TripItemState.CarRentalState.PickupState -> {
                            // Rental days count calendar days including both ends. Example: pickup
                            // at 10:00 on day N and return at 09:00 on day N+2 span N to N+3, so 3
                            // days.
                            val firstDay = rental.startDateTime.withTimeAtStartOfDay()
                            val dayAfterLast = rental.endDateTime.plusDays(1).withTimeAtStartOfDay()
                            val pickupAirport = rental.pickupAirport
                            CarRentalPresentationModel(
                                rental.tripItemId,
                                rental.dayId,
                                rental.tripId,
                                filteredActionables,
                                rental.startDateTime,
                                actions,
                                Days.daysBetween(firstDay.toLocalDate(), dayAfterLast.toLocalDate()).days,
                                rental.companyName,
                                rental.confirmationNumber,
                                carRentalMapper.addressMapper.mapAddress(rental.pickupAddress),
                                pickupAirport?.cityName,
                                pickupAirport?.iataCode,
                                rental.carbonEmission?.let { carRentalMapper.carbonEmissionMapper.map(it) },
                                tip
                            )
                        }
                        // Same inclusive day count; the return card shows the end time and the
                        // drop-off place.
                        TripItemState.CarRentalState.DropoffState -> {
                            val firstDay = rental.startDateTime.withTimeAtStartOfDay()
                            val dayAfterLast = rental.endDateTime.plusDays(1).withTimeAtStartOfDay()
                            val dropOffAirport = rental.dropOffAirport
                            CarReturnPresentationModel(
                                rental.tripItemId,
                                rental.dayId,
                                filteredActionables,
                                rental.endDateTime,
                                actions,
                                Days.daysBetween(firstDay.toLocalDate(), dayAfterLast.toLocalDate()).days,
                                rental.companyName,
                                carRentalMapper.addressMapper.mapAddress(rental.dropOffAddress),
                                dropOffAirport?.cityName,
                                dropOffAirport?.iataCode,
                                tip
                            )
                        }
                    }
                }

                TripItemType.Tour -> {
                    // Tour items are read as TransportTripItem, and this branch leaves
                    // previousItem unchanged.
                    val transport = tripItem as TransportTripItem
                    val state = transportStateUseCase.perform(null)
                    val actionables = transportActionsUseCase.perform(
                        GetTransportActionsUseCase.Params(now, transport.tripItemId, transport.dayId, transport.sequence)
                    ).map { actionable ->
                        actionableMapper.mapActionableApplication(actionable, TripItem.actionableId(transport), tripItem, state, isUpcoming)
                    }
                    val filteredActionables = filterDismissedActionables(actionables)
                    when (state) {
                        TripItemState.PlaceState.PlaceEmptyState -> {
                            // Each vehicle mode maps to the presentation mode of the same name, in
                            // vehicle order. The when is the lambda's value, so it must cover
                            // every TransportMode.
                            val modes = transport.vehicles.map { vehicle ->
                                when (vehicle.mode) {
                                    TransportMode.UNKNOWN -> TransportPresentationModel.Mode.UNKNOWN
                                    TransportMode.PLANE -> TransportPresentationModel.Mode.PLANE
                                    TransportMode.HELICOPTER -> TransportPresentationModel.Mode.HELICOPTER
                                    TransportMode.CAR -> TransportPresentationModel.Mode.CAR
                                    TransportMode.BUS -> TransportPresentationModel.Mode.BUS
                                    TransportMode.TAXI -> TransportPresentationModel.Mode.TAXI
                                    TransportMode.RIDESHARE -> TransportPresentationModel.Mode.RIDESHARE
                                    TransportMode.SHUTTLE -> TransportPresentationModel.Mode.SHUTTLE
                                    TransportMode.TOWNCAR -> TransportPresentationModel.Mode.TOWNCAR
                                    TransportMode.TRAIN -> TransportPresentationModel.Mode.TRAIN
                                    TransportMode.TRAM -> TransportPresentationModel.Mode.TRAM
                                    TransportMode.CABLECAR -> TransportPresentationModel.Mode.CABLECAR
                                    TransportMode.SUBWAY -> TransportPresentationModel.Mode.SUBWAY
                                    TransportMode.FERRY -> TransportPresentationModel.Mode.FERRY
                                    TransportMode.FOOT -> TransportPresentationModel.Mode.FOOT
                                    TransportMode.ANIMAL -> TransportPresentationModel.Mode.ANIMAL
                                    TransportMode.BICYCLE -> TransportPresentationModel.Mode.BICYCLE
                                    TransportMode.LYFT -> TransportPresentationModel.Mode.LYFT
                                    TransportMode.UBER -> TransportPresentationModel.Mode.UBER
                                }
                            }
                            TransportPresentationModel(
                                transport.tripItemId,
                                transport.dayId,
                                filteredActionables,
                                transport.startDateTime,
                                transport.endDateTime,
                                actions,
                                transport.title,
                                transport.subtitle,
                                modes,
                                transport.stops,
                                tip
                            )
                        }
                    }
                }
            }

            // Per trip item the order is: its upcomingTrips suggestions, the item, then its
            // pastTrips suggestions.
            timelineItems.addAll(mapTripSuggestions(upcomingTrips, tripItem.tripItemId))
            timelineItems.add(timelineItem)
            timelineItems.addAll(mapTripSuggestions(pastTrips, tripItem.tripItemId))
        }
        return timelineItems
    }

    // Loads past trip groups. FullHistory asks from one year before today, and History sends null
    // params. The request stays pending until the groups are shown, or, when none exist, until
    // PendingItemObserver has handled the flat past items.
    fun loadHistory() {
        val params = if (timelineMode == HistoryMode.FullHistory) {
            GetPastTripsUseCase.Params(LocalDate.now().minusYears(1))
        } else {
            null
        }
        val observer = object : BaseSingleObserver<List<TripGroup>>() {
            override fun onError(e: Throwable) {
                Logger.logThrowable(e)
                pendingRequests.remove(pastTripsUseCase)
                finishLoading(pendingRequests.isEmpty())
            }

            // pastItems takes the fresh answer even when it is empty, and an empty value makes
            // showList and the lookups fall back to pastTripItems.
            override fun onSuccess(t: List<TripGroup>) {
                pastItems = t
                if (t.isEmpty()) {
                    // The pending entry is not removed here; PendingItemObserver removes it after
                    // the flat past items return.
                    pastTripItemsUseCase.execute(PendingItemObserver(this@TimelinePresenter))
                } else {
                    showList()
                    pendingRequests.remove(pastTripsUseCase)
                    finishLoading(pendingRequests.isEmpty())
                }
            }
        }
        // Registered before execute, so an observer called at once still finds and removes its own
        // entry. The key is the use case, so a second call replaces the first observer.
        pendingRequests[pastTripsUseCase] = observer
        pastTripsUseCase.execute(observer, params)
    }

    // Loads the latest trip suggestions for the user's currency. On success the request leaves
    // pendingRequests before the maps are regrouped and the list rebuilt. Loading may then finish,
    // and syncCalreRioUseCase runs with its outcome ignored.
    fun loadCities() {
        val observer = object : BaseSingleObserver<List<TripSuggestion>>() {
            override fun onError(e: Throwable) {
                pendingRequests.remove(latestSuggestionsUseCase)
                Logger.logThrowable(e)
                finishLoading(pendingRequests.isEmpty())
            }

            override fun onSuccess(t: List<TripSuggestion>) {
                pendingRequests.remove(latestSuggestionsUseCase)
                groupTripItemsByTripId(this@TimelinePresenter, t)
                showList()
                finishLoading(pendingRequests.isEmpty())
                syncCalreRioUseCase.execute(NoOpCompletable(), Unit)
            }
        }
        val currency = getUserCurrencyUseCase.getUserCurrency()
        if (currency != null) {
            // Registered only when the request is actually made.
            pendingRequests[latestSuggestionsUseCase] = observer
            latestSuggestionsUseCase.execute(
                observer,
                GetLatestTripSuggestionsUseCase.Params(currency.currencyCode)
            )
        } else {
            // Nothing is registered without a currency, so this finishes loading only when no
            // other request is pending.
            Logger.log("getUserCurrencyPreferenceUseCase returned null")
            finishLoading(pendingRequests.isEmpty())
        }
    }

    // Loads upcoming trip groups after a preparation step that merges preloadUseCase with storing
    // the latest tips on an io thread. Either outcome of the preparation starts the trip request.
    // Until then upcomingTripsUseCase is absent from pendingRequests, so another load ending in
    // that window can call finishLoading(true) before the trips are requested.
    fun loadUpcoming() {
        val tripsObserver = object : BaseSingleObserver<List<TripGroup>>() {
            override fun onError(e: Throwable) {
                Logger.logThrowable(e)
                pendingRequests.remove(upcomingTripsUseCase)
                finishLoading(pendingRequests.isEmpty())
                // An AppException also runs appErrorUseCase, and when that completes,
                // RefreshCompletable calls view.onRefreshed.
                if (e is AppException) {
                    appErrorUseCase.execute(RefreshCompletable(this@TimelinePresenter), null)
                }
            }

            override fun onSuccess(t: List<TripGroup>) {
                upcomingItems = t
                // Empty groups fall back to the flat upcoming trip items, and PendingCountObserver
                // then removes this request's pending entry.
                if (t.isEmpty()) {
                    upcomingTripItemsUseCase.execute(PendingCountObserver(this@TimelinePresenter))
                } else {
                    showList()
                    pendingRequests.remove(upcomingTripsUseCase)
                    finishLoading(pendingRequests.isEmpty())
                }
            }
        }
        // The upcoming trips are requested once the preparing work is done, whether it succeeded or not.
        val preparationObserver = object : BaseCompletableObserver() {
            override fun onComplete() {
                pendingRequests[upcomingTripsUseCase] = tripsObserver
                upcomingTripsUseCase.execute(tripsObserver)
            }

            override fun onError(e: Throwable) {
                Logger.log("onError: $e")
                pendingRequests[upcomingTripsUseCase] = tripsObserver
                upcomingTripsUseCase.execute(tripsObserver)
            }
        }
        // getLatest is called as soon as loadUpcoming runs. Its result is stored through
        // StoreLatestTipsFunction as part of the merge.
        val latestZentaRel = latestZentaRelUseCase.repository.getLatest()
        // The merged completable ends once both parts finish, or at the first error.
        Completable.mergeArray(
            preloadUseCase.buildUseCaseCompletable(null),
            latestZentaRel.flatMapCompletable(StoreLatestTipsFunction(latestZentaRelUseCase))
        )
            .subscribeOn(Schedulers.io())
            .observeOn(scheduler)
            .subscribe(preparationObserver)
    }

    // Looks up the trip id that addSpecialItems recorded for this item uid and passes it on. An
    // unknown uid, or one before the first trip header, does nothing.
    override fun onTitleChanged(itemId: String) {
        val tripId = tripIdByItemId[itemId]
        if (tripId != null) {
            view.onTitleChanged(tripId)
        }
    }

    // Empty, because loading starts from initialize.
    override fun start() {
    }

    // The View* actionables carry the actionable id of their trip item (TripItem.actionableId),
    // so the trip item of the current mode with that id opens its detail screen.
    override fun handleAction(item: ActionablePresentationModel) {
        val items = if (timelineMode == HistoryMode.Upcoming) {
            if (upcomingItems.isEmpty()) upcomingTripItems else upcomingItems.flatMap { it.items }
        } else {
            if (pastItems.isEmpty()) pastTripItems else pastItems.flatMap { it.items }
        }
        // The first trip item whose actionable id equals the actionable's id opens; no match does
        // nothing.
        items.firstOrNull { TripItem.actionableId(it) == item.id }?.let { view.onLocationSelected(it) }
    }

    // A selected actionable opens its trip item the way showMessage does.
    override fun selectItem(id: String) = showMessage(id)

    companion object {

        // Rebuilds both suggestion maps from scratch, so each call discards the previous
        // groupings. New suggestions go before those already stored for the same trip item, which
        // reverses input order: s1 then s2, both before item X, give pastTrips[X] = [s2, s1].
        @JvmStatic
        fun groupTripItemsByTripId(presenter: TimelinePresenter, suggestions: List<TripSuggestion>) {
            presenter.pastTrips.clear()
            presenter.upcomingTrips.clear()
            for (suggestion in suggestions) {
                val beforeTripItem = suggestion.beforeTripItem
                val afterTripItem = suggestion.afterTripItem
                // beforeTripItem takes precedence. afterTripItem is used only when beforeTripItem
                // is null, and a suggestion with neither is dropped. beforeTripItem suggestions land
                // in pastTrips, directly below their trip item, and afterTripItem ones in
                // upcomingTrips, directly above it.
                if (beforeTripItem != null) {
                    val grouped = mutableListOf(suggestion)
                    val existing = presenter.pastTrips[beforeTripItem.tripItemId]
                    if (existing != null) {
                        grouped.addAll(existing)
                    }
                    presenter.pastTrips[beforeTripItem.tripItemId] = grouped
                    continue
                }
                if (afterTripItem != null) {
                    val grouped = mutableListOf(suggestion)
                    val existing = presenter.upcomingTrips[afterTripItem.tripItemId]
                    if (existing != null) {
                        grouped.addAll(existing)
                    }
                    presenter.upcomingTrips[afterTripItem.tripItemId] = grouped
                }
            }
        }
    }

    // Ignores both completion and errors.
    class NoOpCompletable : DisposableCompletableObserver() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
        }
    }

    // Tells the view it was refreshed once the completable ends; errors are ignored.
    class RefreshCompletable(private val presenter: TimelinePresenter) : DisposableCompletableObserver() {
        override fun onComplete() {
            presenter.view.onRefreshed()
        }

        override fun onError(e: Throwable) {
        }
    }

    /**
     * A dismissed actionable is stored, then the list is built again without it; errors leave the
     * list as it is.
     */
    inner class DismissActionableObserver : BaseCompletableObserver() {
        override fun onComplete() {
            showList()
        }

        override fun onError(e: Throwable) {
        }
    }
}
