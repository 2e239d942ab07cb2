/*
 * Dagger module for the timeline screen. It binds TimelineActivity into the graph under the
 * HistoryPresenter type, then builds TimelinePresenter, exposed as HistoryView, from that binding
 * plus a large set of use cases, mappers and the UI scheduler. Most of those dependencies are
 * bound elsewhere in the graph. Besides the two bindings, this module builds the two
 * trip-suggestion use cases, the feature-showcase use case, the notification-reminder check and
 * the trip-survey use case; the last three read resource values or system notification state when
 * they are created. No provider here carries a scope annotation, so Dagger runs a provider again
 * on every injection of its type.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.injection3.CancelSurveyUseCase
import app.injection3.GetTripSurveyUseCase
import app.injection3.SendSurveyUseCase
import app.injection3.UpdateSurveysUseCase
import app.mapper.ApplicationMapper as ActionMapper
import app.mapper.ApplicationTypeMapper as ActionableMapper
import app.mapper.CarRentalMapper
import app.mapper.CarServiceMapper
import app.mapper.ZentaRelMapper
import app.mapper.FlightMapper
import app.mapper.HotelMapper
import app.mapper.MeetingMapper
import app.mapper.OfficeMapper
import app.mapper.PlaceMapper
import app.mapper.PublicTransportMapper
import app.mapper.SuggestionItemMapper
import app.mapper.TrainMapper
import app.mapper.AppConfig as TripMapper
import app.timeline2.HistoryPresenter
import app.timeline2.HistoryView
import app.timeline2.TimelinePresenter
import app.transport.GetLastKnownTripSuggestionsUseCase
import app.transport.GetLatestTripSuggestionsUseCase
import app.promotion.GetSuggestedPromotionLocationsUseCase
import app.pricing2.PriceInteractor
import app.currency.GetUserCurrencyUseCase
import app.notification.suggestions.SavedDateConsumer
import app.usecase.account.LogoutUseCase
import app.usecase.evvenex.GetEvveNexUseCase
import app.showcase.GetShownFeatureShowcasesUseCase
import app.mapping2.ConstantBooleanUseCase
import app.mapping2.DebouncedNetworkConnectionUseCase
import app.factory2.TripItemModelMapper
import app.providers.ExtrasEmptyMapper
import app.providers.CarRentalStateMapper
import app.providers.HotelStayStateMapper
import app.providers.FlightEmptyMapper
import app.providers.TransferEmptyMapper
import app.providers.ActivityEmptyMapper
import app.providers.PlaceEmptyMapper
import app.providers.PlaceTypeStateMapper
import app.providers.TripItemTrainStateUseCase
import app.trips.usecase.GetLastKnownTripPairsUseCase
import app.trips.usecase.GetAscendingTripPairsUseCase
import app.trips.usecase.GetDescendingTripPairsUseCase
import app.trips.usecase.GetCombinedTripsUseCase
import app.trips.usecase.GetLastKnownTripItemsUseCase
import app.trips.usecase.GetLastMonthTripItemsUseCase
import app.trips.usecase.GetLastKnownUpcomingTripsTimestampUseCase
import app.trips.usecase.GetHistoryTripsTimestampUseCase
import app.trips.usecase.TripItemsMapper as GetTripItemActionsUseCase
import app.trips.usecase.DeleteTripItemUseCase
import actionable.usecase.GetMeetingActionableUseCase
import actionable.usecase.GetPlaceActionablesUseCase
import actionable.usecase.GetCarRentalActionablesUseCase
import actionable.usecase.GetCarServiceActionableUseCase
import actionable.usecase.GetFlightActionableUseCase
import actionable.usecase.GetHotelActionableUseCase
import actionable.usecase.GetOfficeActionableUseCase
import actionable.usecase.GetPublicTransportActionableUseCase
import actionable.usecase.GetTrainActionableUseCase
import actionable.usecase.CancelTripItemActionableUseCase
import actionable.usecase.IsCancelledTripItemActionableUseCase
import actionable.usecase.UpdateExternalActionablesUseCase
import zentarel.usecase.LatestZentaRelUseCase
import zentarel.usecase.VisibleZentaRelUseCase
import home.location.SaveHomeLocation
import home.location.HasHomeLocation
import home.location.LastKnownHomeLocationSuggestions
import notification.usecase.ReminderCheckAction
import survey.mapper.SurveyModelMapper
import survey.mapper.SurveyMapperFactory
import app.modelproviders.EvveNexRequestMapper
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import suggestionmapper.TripSuggestionMapper
import suggestionmapper.TransportSuggestionMapper
import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenRepository
import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository
import com.ixsatix.travel.injection.modules.ui.UiThread
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.pfizer.R
import dagger.Module
import dagger.Provides

/**
 * Has no fields or constructor parameters, so Dagger can create the module instance itself when
 * the component needs it.
 */
@Module
class TimelineActivityModule {

    /**
     * Makes the activity object itself available wherever HistoryPresenter is requested.
     * TimelineActivity therefore has to be a HistoryPresenter subtype, and the activity instance
     * must already be bound in the component that installs this module.
     */
    @Provides
    internal fun provideTimelineView(timelineActivity: TimelineActivity): HistoryPresenter {
        // No wrapper is made: the presenter built below gets this same activity object as its
        // first argument, and keeps a reference to it for as long as the presenter lives.
        return timelineActivity
    }

    /**
     * Dagger resolves every parameter from the graph before it calls this method, so a type here
     * with no binding fails the build rather than failing at runtime. Several parameter types are
     * import aliases. TripMapper is app.mapper.AppConfig. ActionMapper is
     * app.mapper.ApplicationMapper and ActionableMapper is app.mapper.ApplicationTypeMapper.
     * GetTripItemActionsUseCase is app.trips.usecase.TripItemsMapper. Search for the real class
     * name when tracing where one of these is bound.
     */
    @Provides
    internal fun provideTimelinePresenter(
            timelineView: HistoryPresenter,
            getLastKnownTripsUseCase: GetAscendingTripPairsUseCase,
            getLatestTripsUseCase: GetCombinedTripsUseCase,
            getLastKnownHistoryTripsUseCase: GetLastKnownTripPairsUseCase,
            getLatestHistoryTripsUseCase: GetDescendingTripPairsUseCase,
            getLastKnownTripItemsUseCase: GetLastKnownTripItemsUseCase,
            getLastKnownHistoryTripItemsUseCase: GetLastMonthTripItemsUseCase,
            getLastKnownSuggestionsUseCase: GetLastKnownTripSuggestionsUseCase,
            getLatestSuggestionsUseCase: GetLatestTripSuggestionsUseCase,
            getLastKnownUpcomingTripsTimestampUseCase: GetLastKnownUpcomingTripsTimestampUseCase,
            getLastKnownHistoryTripsTimestampUseCase: GetHistoryTripsTimestampUseCase,
            tripItemCarServiceStateUseCase: ExtrasEmptyMapper,
            tripItemCarRentalStateUseCase: CarRentalStateMapper,
            tripItemHotelStateUseCase: HotelStayStateMapper,
            tripItemFlightStateUseCase: FlightEmptyMapper,
            tripItemMeetingStateUseCase: TransferEmptyMapper,
            tripItemOfficeStateUseCase: ActivityEmptyMapper,
            tripItemPublicTransportStateUseCase: PlaceEmptyMapper,
            tripItemPlaceStateUseCase: PlaceTypeStateMapper,
            tripItemTrainStateUseCase: TripItemTrainStateUseCase,
            getCarRentalActionablesUseCase: GetCarRentalActionablesUseCase,
            getCarServiceActionableUseCase: GetCarServiceActionableUseCase,
            getFlightActionableUseCase: GetFlightActionableUseCase,
            getHotelActionableUseCase: GetHotelActionableUseCase,
            getMeetingActionableUseCase: GetMeetingActionableUseCase,
            getOfficeActionableUseCase: GetOfficeActionableUseCase,
            getPublicTransportActionableUseCase: GetPublicTransportActionableUseCase,
            getTrainActionableUseCase: GetTrainActionableUseCase,
            getPlaceActionablesUseCase: GetPlaceActionablesUseCase,
            cancelTripItemActionableUseCase: CancelTripItemActionableUseCase,
            isCancelledTripItemActionableUseCase: IsCancelledTripItemActionableUseCase,
            cancelSuggestionUseCase: app.id.SaveIdUseCase,
            isCancelledSuggestionUseCase: app.id.GetSyncIdUseCase,
            cancelSearchItemUseCase: search.CancelSearchItemUseCase,
            isCancelledSearchItemUseCase: search.IsCancelledSearchItemUseCase,
            getTripItemActionsUseCase: GetTripItemActionsUseCase,
            deleteManualTripItemUseCase: DeleteTripItemUseCase,
            updateExternalActionablesUseCase: UpdateExternalActionablesUseCase,
            updateSurveysUseCase: UpdateSurveysUseCase,
            getTripSurveyUseCase: GetTripSurveyUseCase,
            sendSurveyUseCase: SendSurveyUseCase,
            cancelSurveyUseCase: CancelSurveyUseCase,
            fetchCalreRioUseCase: LatestZentaRelUseCase,
            getZentaRelUseCase: VisibleZentaRelUseCase,
            zentaRelMapper: ZentaRelMapper,
            fetchPromotionsAndLocationsUseCase: GetSuggestedPromotionLocationsUseCase,
            saveHomeLocationUseCase: SaveHomeLocation,
            hasHomeLocationUseCase : HasHomeLocation,
            getHomeSuggestionsUseCase: LastKnownHomeLocationSuggestions,
            hasNewFeatureShowcasesUseCase: GetShownFeatureShowcasesUseCase,
            logoutUseCase: LogoutUseCase,
            hasTravelPolicyUseCase: ConstantBooleanUseCase,
            hasNetworkConnectionUseCase: DebouncedNetworkConnectionUseCase,
            getUserCurrencyPreferenceUseCase: GetUserCurrencyUseCase,
            isIdentifierSnoozedUseCase: SavedDateConsumer,
            currencyConversionHelper: PriceInteractor,
            shouldShowNotificationReminderUseCase: ReminderCheckAction,
            getEvveNexUseCase: GetEvveNexUseCase,
            flightMapper: FlightMapper,
            tripMapper: TripMapper,
            hotelMapper: HotelMapper,
            carServiceMapper: CarServiceMapper,
            carRentalMapper: CarRentalMapper,
            placeMapper: PlaceMapper,
            meetingMapper: MeetingMapper,
            officeMapper: OfficeMapper,
            publicTransportMapper: PublicTransportMapper,
            trainMapper: TrainMapper,
            suggestionItemMapper: SuggestionItemMapper,
            actionableMapper: ActionableMapper,
            actionMapper: ActionMapper,
            evveNexRequestMapper: EvveNexRequestMapper,
            surveyMapper: SurveyModelMapper,
            surveyQuestionAnswerReverseMapper: SurveyMapperFactory,
            scheduler: UiThread
    ): HistoryView {
        // Arguments are positional and must follow the order of TimelinePresenter's constructor,
        // which is not quite the order of the parameters above: tripMapper is passed ahead of
        // flightMapper. When adding a dependency, add it to both lists at matching positions. The
        // last argument is the scheduler held by UiThread, not the UiThread object.
        return TimelinePresenter(
                timelineView,
                getLastKnownTripsUseCase,
                getLatestTripsUseCase,
                getLastKnownHistoryTripsUseCase,
                getLatestHistoryTripsUseCase,
                getLastKnownTripItemsUseCase,
                getLastKnownHistoryTripItemsUseCase,
                getLastKnownSuggestionsUseCase,
                getLatestSuggestionsUseCase,
                getLastKnownUpcomingTripsTimestampUseCase,
                getLastKnownHistoryTripsTimestampUseCase,
                tripItemCarServiceStateUseCase,
                tripItemCarRentalStateUseCase,
                tripItemHotelStateUseCase,
                tripItemFlightStateUseCase,
                tripItemMeetingStateUseCase,
                tripItemOfficeStateUseCase,
                tripItemPublicTransportStateUseCase,
                tripItemPlaceStateUseCase,
                tripItemTrainStateUseCase,
                getCarRentalActionablesUseCase,
                getCarServiceActionableUseCase,
                getFlightActionableUseCase,
                getHotelActionableUseCase,
                getMeetingActionableUseCase,
                getOfficeActionableUseCase,
                getPublicTransportActionableUseCase,
                getTrainActionableUseCase,
                getPlaceActionablesUseCase,
                cancelTripItemActionableUseCase,
                isCancelledTripItemActionableUseCase,
                cancelSuggestionUseCase,
                isCancelledSuggestionUseCase,
                cancelSearchItemUseCase,
                isCancelledSearchItemUseCase,
                getTripItemActionsUseCase,
                deleteManualTripItemUseCase,
                updateExternalActionablesUseCase,
                updateSurveysUseCase,
                getTripSurveyUseCase,
                sendSurveyUseCase,
                cancelSurveyUseCase,
                fetchCalreRioUseCase,
                getZentaRelUseCase,
                zentaRelMapper,
                fetchPromotionsAndLocationsUseCase,
                saveHomeLocationUseCase,
                hasHomeLocationUseCase,
                getHomeSuggestionsUseCase,
                hasNewFeatureShowcasesUseCase,
                logoutUseCase,
                hasTravelPolicyUseCase,
                hasNetworkConnectionUseCase,
                getUserCurrencyPreferenceUseCase,
                isIdentifierSnoozedUseCase,
                currencyConversionHelper,
                shouldShowNotificationReminderUseCase,
                getEvveNexUseCase,
                tripMapper,
                flightMapper,
                hotelMapper,
                carServiceMapper,
                carRentalMapper,
                placeMapper,
                meetingMapper,
                officeMapper,
                publicTransportMapper,
                trainMapper,
                suggestionItemMapper,
                actionableMapper,
                actionMapper,
                evveNexRequestMapper,
                surveyMapper,
                surveyQuestionAnswerReverseMapper,
                scheduler.scheduler
        )
    }

    /**
     * Builds the last-known variant of the trip-suggestion use case. This provider and the one
     * below take identical dependencies and differ only in the class they construct, so a
     * constructor change in one class likely needs checking against the other.
     */
    @Provides
    internal fun provideGetLastTripSuggestionsUseCase(
            tripSuggestionRepository: TripSuggestionsRepository,
            tripsRepository: TripsRepository,
            transportRepository: PublicTransportOptionsRepository,
            mapper: TripSuggestionMapper,
            tripItemModelMapper: TripItemModelMapper,
            transportMapper: TransportSuggestionMapper,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread
    ) : GetLastKnownTripSuggestionsUseCase {
        // Arguments follow the parameter order: the three repositories, then the three mappers,
        // then the thread executor and the post-execution thread.
        return GetLastKnownTripSuggestionsUseCase(
                tripSuggestionRepository,
                tripsRepository,
                transportRepository,
                mapper,
                tripItemModelMapper,
                transportMapper,
                threadExecutor,
                postExecutionThread)
    }

    /**
     * Latest-trip counterpart of the provider above. It takes the same eight dependencies, and
     * TimelinePresenter receives both variants as separate parameters.
     */
    @Provides
    internal fun provideGetLatestTripSuggestionsUseCase(
            tripSuggestionRepository: TripSuggestionsRepository,
            tripsRepository: TripsRepository,
            transportRepository: PublicTransportOptionsRepository,
            mapper: TripSuggestionMapper,
            tripItemModelMapper: TripItemModelMapper,
            transportMapper: TransportSuggestionMapper,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread
    ) : GetLatestTripSuggestionsUseCase {
        // Same argument order as the last-known variant, so the two constructors can be compared
        // line by line.
        return GetLatestTripSuggestionsUseCase(
                tripSuggestionRepository,
                tripsRepository,
                transportRepository,
                mapper,
                tripItemModelMapper,
                transportMapper,
                threadExecutor,
                postExecutionThread)
    }

    /**
     * Builds the showcase use case with two feature flags taken from boolean resources. The flags
     * are read once, when this provider runs, so they follow the app's resource values rather than
     * any runtime setting.
     */
    @Provides
    internal fun provideHasNewFeatureShowcasesUseCase(
            context: Context,
            melroRenRepository: MelroRenRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread
    ): GetShownFeatureShowcasesUseCase {
        // This is the same riskAndSafetyEnabled resource that TripDetailActivityModule passes to
        // the trip detail presenter, so editing it changes what both modules receive.
        val riskAndSafetyEnabled = context.resources.getBoolean(R.bool.riskAndSafetyEnabled)
        // Resources.getBoolean throws Resources.NotFoundException if no value resolves for the
        // current configuration, and that throw would surface while the timeline presenter is
        // being injected.
        val topDestinationsEnabled = context.resources.getBoolean(R.bool.topDestinationsEnabled)
        // Both flags are plain Booleans, so swapping riskAndSafetyEnabled and
        // topDestinationsEnabled here would still compile but would pass each value where the
        // other is expected.
        return GetShownFeatureShowcasesUseCase(
                melroRenRepository,
                riskAndSafetyEnabled,
                topDestinationsEnabled,
                threadExecutor,
                postExecutionThread)
    }

    /**
     * Reads the system notification setting for this app and hands the result to
     * ReminderCheckAction as a fixed Boolean, together with the preferences helper.
     */
    @Provides
    internal fun provideShouldShowNotificationReminderUseCase(
            context: Context,
            preferencesHelper: PreferencesHelper
    ): ReminderCheckAction {
        // The result is a snapshot taken when this provider runs. If the user toggles
        // notifications in system settings afterwards, only a ReminderCheckAction provided later
        // sees the change, for example one injected when the timeline presenter is built again.
        val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        return ReminderCheckAction(
                notificationsEnabled,
                preferencesHelper)
    }

    /**
     * Supplies the trip-survey use case with an on/off flag and a survey id, both read from
     * resources, together with the two repositories.
     */
    @Provides
    internal fun provideTripSurveyUseCase(
            context: Context,
            idRepository: IdRepository,
            surveyRepository: SurveyRepository
    ): GetTripSurveyUseCase {
        // Read once per provision like the other flags, so GetTripSurveyUseCase gets a fixed value
        // for its whole lifetime.
        val enabled = context.resources.getBoolean(R.bool.timelineTripReviewEnabled)
        // Context.getString resolves against the current locale and configuration, so a qualified
        // resource folder could supply a different survey id.
        val surveyId = context.getString(R.string.timelineTripReviewId)
        // The repositories go in as surveyRepository then idRepository, the reverse of the
        // parameter list, to match the constructor. The flag and the id follow them.
        return GetTripSurveyUseCase(
                surveyRepository,
                idRepository,
                enabled,
                surveyId
        )
    }

}
