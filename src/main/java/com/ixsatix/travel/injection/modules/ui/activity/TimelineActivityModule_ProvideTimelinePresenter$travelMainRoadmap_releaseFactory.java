/*
 * Builds the HistoryView returned by
 * TimelineActivityModule.provideTimelinePresenter$travelMainRoadmap_release by collecting every
 * dependency from javax.inject providers and passing them to that module method in one fixed
 * positional order. The constructor and create only store the module and the providers, so nothing
 * is resolved when the factory is built. get() pulls one value from each provider and passes them
 * all to the static provide method. That method calls the module and refuses a null result before
 * returning it. The static method can also be called directly with ready-made instances, and no
 * result is kept between calls, so each get() builds again.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.timeline2.HistoryPresenter;
import app.timeline2.HistoryView;
import app.transport.GetLatestTripSuggestionsUseCase;
import app.transport.GetLastKnownTripSuggestionsUseCase;
import app.id.GetSyncIdUseCase;
import app.id.SaveIdUseCase;
import search.CancelSearchItemUseCase;
import search.IsCancelledSearchItemUseCase;
import app.injection3.SendSurveyUseCase;
import app.injection3.CancelSurveyUseCase;
import app.injection3.GetTripSurveyUseCase;
import app.injection3.UpdateSurveysUseCase;
import app.mapper.AppConfig;
import app.mapper.ApplicationMapper;
import app.mapper.ApplicationTypeMapper;
import app.mapper.CarRentalMapper;
import app.mapper.CarServiceMapper;
import app.mapper.ZentaRelMapper;
import app.mapper.FlightMapper;
import app.mapper.HotelMapper;
import app.mapper.MeetingMapper;
import app.mapper.OfficeMapper;
import app.mapper.PlaceMapper;
import app.mapper.PublicTransportMapper;
import app.mapper.SuggestionItemMapper;
import app.mapper.TrainMapper;
import app.trips.usecase.DeleteTripItemUseCase;
import app.trips.usecase.GetAscendingTripPairsUseCase;
import app.trips.usecase.GetCombinedTripsUseCase;
import app.trips.usecase.GetDescendingTripPairsUseCase;
import app.trips.usecase.GetHistoryTripsTimestampUseCase;
import app.trips.usecase.GetLastKnownTripItemsUseCase;
import app.trips.usecase.GetLastKnownTripPairsUseCase;
import app.trips.usecase.GetLastKnownUpcomingTripsTimestampUseCase;
import app.trips.usecase.GetLastMonthTripItemsUseCase;
import app.trips.usecase.TripItemsMapper;
import app.providers.ActivityEmptyMapper;
import app.providers.CarRentalStateMapper;
import app.providers.ExtrasEmptyMapper;
import app.providers.FlightEmptyMapper;
import app.providers.HotelStayStateMapper;
import app.providers.PlaceEmptyMapper;
import app.providers.PlaceTypeStateMapper;
import app.providers.TransferEmptyMapper;
import app.providers.TripItemTrainStateUseCase;
import actionable.usecase.CancelTripItemActionableUseCase;
import actionable.usecase.GetCarRentalActionablesUseCase;
import actionable.usecase.GetCarServiceActionableUseCase;
import actionable.usecase.GetFlightActionableUseCase;
import actionable.usecase.GetHotelActionableUseCase;
import actionable.usecase.GetMeetingActionableUseCase;
import actionable.usecase.GetOfficeActionableUseCase;
import actionable.usecase.GetPlaceActionablesUseCase;
import actionable.usecase.GetPublicTransportActionableUseCase;
import actionable.usecase.GetTrainActionableUseCase;
import actionable.usecase.IsCancelledTripItemActionableUseCase;
import actionable.usecase.UpdateExternalActionablesUseCase;
import zentarel.usecase.LatestZentaRelUseCase;
import zentarel.usecase.VisibleZentaRelUseCase;
import app.promotion.GetSuggestedPromotionLocationsUseCase;
import app.pricing2.PriceInteractor;
import home.location.HasHomeLocation;
import home.location.LastKnownHomeLocationSuggestions;
import home.location.SaveHomeLocation;
import app.showcase.GetShownFeatureShowcasesUseCase;
import app.usecase.account.LogoutUseCase;
import app.mapping2.ConstantBooleanUseCase;
import app.mapping2.DebouncedNetworkConnectionUseCase;
import app.currency.GetUserCurrencyUseCase;
import app.notification.suggestions.SavedDateConsumer;
import notification.usecase.ReminderCheckAction;
import app.usecase.evvenex.GetEvveNexUseCase;
import app.modelproviders.EvveNexRequestMapper;
import survey.mapper.SurveyMapperFactory;
import survey.mapper.SurveyModelMapper;

import com.ixsatix.travel.injection.modules.ui.UiThread;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Holds the module plus one provider for each parameter of the module's provide method. Every
 * field is final and assigned once in the constructor, so an instance's wiring never changes after
 * it is built. All real work is deferred to get(). The class implements Provider without a type
 * argument while its get() declares HistoryView, a narrower return type than Object.
 */
public final class TimelineActivityModule_ProvideTimelinePresenter$travelMainRoadmap_releaseFactory implements Provider {
    /**
     * The module whose provide method does the actual construction. It is only stored here and is
     * first used inside the static provide method. A null module is not rejected at construction;
     * it fails there with a NullPointerException when the module method is invoked.
     */
    private final TimelineActivityModule module;
    /**
     * Supplies a HistoryPresenter, which fills the first position after the module. The matching
     * parameter is named timelineView while the factory's product is a HistoryView, so follow the
     * declared types, not the names, to see which object goes where.
     */
    private final Provider<HistoryPresenter> timelineViewProvider;

    /**
     * The first four trip providers return pair and combined-trip use cases (ascending, combined,
     * last-known pairs, descending). Their field names speak of last-known, latest and history
     * trips, but the module receives whatever the declared type yields at each position, so keep
     * each type in step with the module signature.
     */
    private final Provider<GetAscendingTripPairsUseCase> getLastKnownTripsUseCaseProvider;

    private final Provider<GetCombinedTripsUseCase> getLatestTripsUseCaseProvider;

    private final Provider<GetLastKnownTripPairsUseCase> getLastKnownHistoryTripsUseCaseProvider;

    private final Provider<GetDescendingTripPairsUseCase> getLatestHistoryTripsUseCaseProvider;

    /**
     * These two supply trip items: GetLastKnownTripItemsUseCase, then GetLastMonthTripItemsUseCase
     * under a field named for history items. They keep the positions right after the four
     * trip-pair providers in every argument list.
     */
    private final Provider<GetLastKnownTripItemsUseCase> getLastKnownTripItemsUseCaseProvider;

    private final Provider<GetLastMonthTripItemsUseCase> getLastKnownHistoryTripItemsUseCaseProvider;

    /**
     * The two suggestion providers come in last-known then latest order, mirroring the order used
     * for the trip providers above. Both are resolved separately on every get().
     */
    private final Provider<GetLastKnownTripSuggestionsUseCase> getLastKnownSuggestionsUseCaseProvider;

    private final Provider<GetLatestTripSuggestionsUseCase> getLatestSuggestionsUseCaseProvider;

    /**
     * Two timestamp sources close the trip group: one for upcoming trips and
     * GetHistoryTripsTimestampUseCase for history. Their positions fall just before the per-item
     * state mappers in get().
     */
    private final Provider<GetLastKnownUpcomingTripsTimestampUseCase> getLastKnownUpcomingTripsTimestampUseCaseProvider;

    private final Provider<GetHistoryTripsTimestampUseCase> getLastKnownHistoryTripsTimestampUseCaseProvider;

    /**
     * From here through the train entry, nine providers supply one per-item-kind value each. All
     * but the train entry have a type that differs from the field name; for example,
     * ExtrasEmptyMapper sits under tripItemCarServiceStateUseCaseProvider and PlaceEmptyMapper
     * under tripItemPublicTransportStateUseCaseProvider. They are passed in exactly this order.
     */
    private final Provider<ExtrasEmptyMapper> tripItemCarServiceStateUseCaseProvider;

    private final Provider<CarRentalStateMapper> tripItemCarRentalStateUseCaseProvider;

    private final Provider<HotelStayStateMapper> tripItemHotelStateUseCaseProvider;

    private final Provider<FlightEmptyMapper> tripItemFlightStateUseCaseProvider;

    /**
     * Carries a TransferEmptyMapper although the field and the module parameter are named for
     * meeting state. The type decides what the module receives, not the name.
     */
    private final Provider<TransferEmptyMapper> tripItemMeetingStateUseCaseProvider;

    private final Provider<ActivityEmptyMapper> tripItemOfficeStateUseCaseProvider;

    private final Provider<PlaceEmptyMapper> tripItemPublicTransportStateUseCaseProvider;

    /**
     * Provides PlaceTypeStateMapper, unlike the place-related PlaceEmptyMapper two fields above,
     * which is stored under the public-transport name. Swapping the two would still compile only
     * if their types were assignable to each other.
     */
    private final Provider<PlaceTypeStateMapper> tripItemPlaceStateUseCaseProvider;

    private final Provider<TripItemTrainStateUseCase> tripItemTrainStateUseCaseProvider;

    /**
     * Nine actionable providers follow, one per item kind, ending with the place entry. Each type
     * matches its field name, and in every argument list they sit between the state mappers and
     * the cancel providers.
     */
    private final Provider<GetCarRentalActionablesUseCase> getCarRentalActionablesUseCaseProvider;

    private final Provider<GetCarServiceActionableUseCase> getCarServiceActionableUseCaseProvider;

    private final Provider<GetFlightActionableUseCase> getFlightActionableUseCaseProvider;

    private final Provider<GetHotelActionableUseCase> getHotelActionableUseCaseProvider;

    private final Provider<GetMeetingActionableUseCase> getMeetingActionableUseCaseProvider;

    private final Provider<GetOfficeActionableUseCase> getOfficeActionableUseCaseProvider;

    private final Provider<GetPublicTransportActionableUseCase> getPublicTransportActionableUseCaseProvider;

    private final Provider<GetTrainActionableUseCase> getTrainActionableUseCaseProvider;

    private final Provider<GetPlaceActionablesUseCase> getPlaceActionablesUseCaseProvider;

    /**
     * The field names pair a cancel action with an is-cancelled query, here for trip item
     * actionables and again for suggestions and search items below. Each half of a pair is
     * resolved from its own provider on every get().
     */
    private final Provider<CancelTripItemActionableUseCase> cancelTripItemActionableUseCaseProvider;

    private final Provider<IsCancelledTripItemActionableUseCase> isCancelledTripItemActionableUseCaseProvider;

    /**
     * The suggestion pair is typed SaveIdUseCase and GetSyncIdUseCase, not the suggestion types
     * the field names suggest. The module parameters at these positions carry the same names and
     * types, so the declared types govern.
     */
    private final Provider<SaveIdUseCase> cancelSuggestionUseCaseProvider;

    private final Provider<GetSyncIdUseCase> isCancelledSuggestionUseCaseProvider;

    /**
     * The search-item cancel pair is the only cancel pair whose types repeat the cancel and
     * is-cancelled wording of the field names.
     */
    private final Provider<CancelSearchItemUseCase> cancelSearchItemUseCaseProvider;

    private final Provider<IsCancelledSearchItemUseCase> isCancelledSearchItemUseCaseProvider;

    /**
     * Typed TripItemsMapper while the field is named for trip item actions. It is followed by the
     * delete and external-actionable update providers, in that order.
     */
    private final Provider<TripItemsMapper> getTripItemActionsUseCaseProvider;

    private final Provider<DeleteTripItemUseCase> deleteManualTripItemUseCaseProvider;

    private final Provider<UpdateExternalActionablesUseCase> updateExternalActionablesUseCaseProvider;

    /**
     * Four survey providers follow, in update, get, send, cancel order. The survey mappers that go
     * with them sit much later, just before the scheduler, so a reorder of the module parameters
     * must move both groups.
     */
    private final Provider<UpdateSurveysUseCase> updateSurveysUseCaseProvider;

    private final Provider<GetTripSurveyUseCase> getTripSurveyUseCaseProvider;

    private final Provider<SendSurveyUseCase> sendSurveyUseCaseProvider;

    private final Provider<CancelSurveyUseCase> cancelSurveyUseCaseProvider;

    /**
     * Supplies LatestZentaRelUseCase under the name fetchCalreRioUseCaseProvider. The next two
     * fields complete the ZentaRel group with a VisibleZentaRelUseCase and a ZentaRelMapper, the
     * only mapper not grouped with the other mappers near the end.
     */
    private final Provider<LatestZentaRelUseCase> fetchCalreRioUseCaseProvider;

    private final Provider<VisibleZentaRelUseCase> getZentaRelUseCaseProvider;

    private final Provider<ZentaRelMapper> zentaRelMapperProvider;

    /**
     * Typed GetSuggestedPromotionLocationsUseCase under a field named for fetching promotions and
     * locations.
     */
    private final Provider<GetSuggestedPromotionLocationsUseCase> fetchPromotionsAndLocationsUseCaseProvider;

    /**
     * Three home-location providers follow, typed SaveHomeLocation, HasHomeLocation and
     * LastKnownHomeLocationSuggestions. Their types carry no UseCase suffix, though the field
     * names do.
     */
    private final Provider<SaveHomeLocation> saveHomeLocationUseCaseProvider;

    private final Provider<HasHomeLocation> hasHomeLocationUseCaseProvider;

    private final Provider<LastKnownHomeLocationSuggestions> getHomeSuggestionsUseCaseProvider;

    /**
     * Typed GetShownFeatureShowcasesUseCase under a has-new-feature-showcases name. Whatever the
     * provider yields is what the module receives at this position.
     */
    private final Provider<GetShownFeatureShowcasesUseCase> hasNewFeatureShowcasesUseCaseProvider;

    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    /**
     * Supplies a ConstantBooleanUseCase under the hasTravelPolicy name. The next field likewise
     * carries a DebouncedNetworkConnectionUseCase under a has-network-connection name.
     */
    private final Provider<ConstantBooleanUseCase> hasTravelPolicyUseCaseProvider;

    private final Provider<DebouncedNetworkConnectionUseCase> hasNetworkConnectionUseCaseProvider;

    private final Provider<GetUserCurrencyUseCase> getUserCurrencyPreferenceUseCaseProvider;

    /**
     * Typed SavedDateConsumer under the isIdentifierSnoozed name. The next two providers are
     * likewise typed PriceInteractor and ReminderCheckAction under names that do not match those
     * types.
     */
    private final Provider<SavedDateConsumer> isIdentifierSnoozedUseCaseProvider;

    private final Provider<PriceInteractor> currencyConversionHelperProvider;

    private final Provider<ReminderCheckAction> shouldShowNotificationReminderUseCaseProvider;

    /**
     * The last use-case-style provider before the run of mappers. In get() its value is passed
     * just before the flight mapper.
     */
    private final Provider<GetEvveNexUseCase> getEvveNexUseCaseProvider;

    /**
     * The mapper run starts here and runs through the EvveNex request mapper, mostly one mapper
     * per item kind. The same kinds appear in the same order as in the actionable group (flight,
     * hotel, car service, car rental, place, meeting, office, public transport, train), apart from
     * where the place entry falls.
     */
    private final Provider<FlightMapper> flightMapperProvider;

    /**
     * Holds an AppConfig provider under the name tripMapperProvider, placed between the flight and
     * hotel mappers. Its value fills the AppConfig parameter tripMapper of the static provide
     * method.
     */
    private final Provider<AppConfig> tripMapperProvider;

    private final Provider<HotelMapper> hotelMapperProvider;

    private final Provider<CarServiceMapper> carServiceMapperProvider;

    private final Provider<CarRentalMapper> carRentalMapperProvider;

    private final Provider<PlaceMapper> placeMapperProvider;

    private final Provider<MeetingMapper> meetingMapperProvider;

    private final Provider<OfficeMapper> officeMapperProvider;

    private final Provider<PublicTransportMapper> publicTransportMapperProvider;

    private final Provider<TrainMapper> trainMapperProvider;

    /**
     * Typed SuggestionItemMapper, sitting after the train mapper and before the two application
     * mappers that close the item-related mappers.
     */
    private final Provider<SuggestionItemMapper> suggestionItemMapperProvider;

    /**
     * ApplicationTypeMapper is stored as actionableMapperProvider and ApplicationMapper, next, as
     * actionMapperProvider. The two types differ, so swapping them in an argument list fails to
     * compile unless one is assignable to the other.
     */
    private final Provider<ApplicationTypeMapper> actionableMapperProvider;

    private final Provider<ApplicationMapper> actionMapperProvider;

    private final Provider<EvveNexRequestMapper> evveNexRequestMapperProvider;

    /**
     * The two survey mappers: SurveyModelMapper, then SurveyMapperFactory under a reverse-mapper
     * name. They occupy the last two positions before the scheduler.
     */
    private final Provider<SurveyModelMapper> surveyMapperProvider;

    private final Provider<SurveyMapperFactory> surveyQuestionAnswerReverseMapperProvider;

    /**
     * Supplies the UiThread value passed as the module's final scheduler argument. It is the last
     * provider queried in get().
     */
    private final Provider<UiThread> schedulerProvider;

    /**
     * Only stores its arguments and neither calls any provider nor checks any argument for null. A
     * missing or null binding therefore surfaces at the first get(), not at construction. The
     * parameter order is the same as create's and as the order of the field declarations.
     */
    public TimelineActivityModule_ProvideTimelinePresenter$travelMainRoadmap_releaseFactory(TimelineActivityModule module, Provider<HistoryPresenter> timelineViewProvider, Provider<GetAscendingTripPairsUseCase> getLastKnownTripsUseCaseProvider, Provider<GetCombinedTripsUseCase> getLatestTripsUseCaseProvider, Provider<GetLastKnownTripPairsUseCase> getLastKnownHistoryTripsUseCaseProvider, Provider<GetDescendingTripPairsUseCase> getLatestHistoryTripsUseCaseProvider, Provider<GetLastKnownTripItemsUseCase> getLastKnownTripItemsUseCaseProvider, Provider<GetLastMonthTripItemsUseCase> getLastKnownHistoryTripItemsUseCaseProvider, Provider<GetLastKnownTripSuggestionsUseCase> getLastKnownSuggestionsUseCaseProvider, Provider<GetLatestTripSuggestionsUseCase> getLatestSuggestionsUseCaseProvider, Provider<GetLastKnownUpcomingTripsTimestampUseCase> getLastKnownUpcomingTripsTimestampUseCaseProvider, Provider<GetHistoryTripsTimestampUseCase> getLastKnownHistoryTripsTimestampUseCaseProvider, Provider<ExtrasEmptyMapper> tripItemCarServiceStateUseCaseProvider, Provider<CarRentalStateMapper> tripItemCarRentalStateUseCaseProvider, Provider<HotelStayStateMapper> tripItemHotelStateUseCaseProvider, Provider<FlightEmptyMapper> tripItemFlightStateUseCaseProvider, Provider<TransferEmptyMapper> tripItemMeetingStateUseCaseProvider, Provider<ActivityEmptyMapper> tripItemOfficeStateUseCaseProvider, Provider<PlaceEmptyMapper> tripItemPublicTransportStateUseCaseProvider, Provider<PlaceTypeStateMapper> tripItemPlaceStateUseCaseProvider, Provider<TripItemTrainStateUseCase> tripItemTrainStateUseCaseProvider, Provider<GetCarRentalActionablesUseCase> getCarRentalActionablesUseCaseProvider, Provider<GetCarServiceActionableUseCase> getCarServiceActionableUseCaseProvider, Provider<GetFlightActionableUseCase> getFlightActionableUseCaseProvider, Provider<GetHotelActionableUseCase> getHotelActionableUseCaseProvider, Provider<GetMeetingActionableUseCase> getMeetingActionableUseCaseProvider, Provider<GetOfficeActionableUseCase> getOfficeActionableUseCaseProvider, Provider<GetPublicTransportActionableUseCase> getPublicTransportActionableUseCaseProvider, Provider<GetTrainActionableUseCase> getTrainActionableUseCaseProvider, Provider<GetPlaceActionablesUseCase> getPlaceActionablesUseCaseProvider, Provider<CancelTripItemActionableUseCase> cancelTripItemActionableUseCaseProvider, Provider<IsCancelledTripItemActionableUseCase> isCancelledTripItemActionableUseCaseProvider, Provider<SaveIdUseCase> cancelSuggestionUseCaseProvider, Provider<GetSyncIdUseCase> isCancelledSuggestionUseCaseProvider, Provider<CancelSearchItemUseCase> cancelSearchItemUseCaseProvider, Provider<IsCancelledSearchItemUseCase> isCancelledSearchItemUseCaseProvider, Provider<TripItemsMapper> getTripItemActionsUseCaseProvider, Provider<DeleteTripItemUseCase> deleteManualTripItemUseCaseProvider, Provider<UpdateExternalActionablesUseCase> updateExternalActionablesUseCaseProvider, Provider<UpdateSurveysUseCase> updateSurveysUseCaseProvider, Provider<GetTripSurveyUseCase> getTripSurveyUseCaseProvider, Provider<SendSurveyUseCase> sendSurveyUseCaseProvider, Provider<CancelSurveyUseCase> cancelSurveyUseCaseProvider, Provider<LatestZentaRelUseCase> fetchCalreRioUseCaseProvider, Provider<VisibleZentaRelUseCase> getZentaRelUseCaseProvider, Provider<ZentaRelMapper> zentaRelMapperProvider, Provider<GetSuggestedPromotionLocationsUseCase> fetchPromotionsAndLocationsUseCaseProvider, Provider<SaveHomeLocation> saveHomeLocationUseCaseProvider, Provider<HasHomeLocation> hasHomeLocationUseCaseProvider, Provider<LastKnownHomeLocationSuggestions> getHomeSuggestionsUseCaseProvider, Provider<GetShownFeatureShowcasesUseCase> hasNewFeatureShowcasesUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<ConstantBooleanUseCase> hasTravelPolicyUseCaseProvider, Provider<DebouncedNetworkConnectionUseCase> hasNetworkConnectionUseCaseProvider, Provider<GetUserCurrencyUseCase> getUserCurrencyPreferenceUseCaseProvider, Provider<SavedDateConsumer> isIdentifierSnoozedUseCaseProvider, Provider<PriceInteractor> currencyConversionHelperProvider, Provider<ReminderCheckAction> shouldShowNotificationReminderUseCaseProvider, Provider<GetEvveNexUseCase> getEvveNexUseCaseProvider, Provider<FlightMapper> flightMapperProvider, Provider<AppConfig> tripMapperProvider, Provider<HotelMapper> hotelMapperProvider, Provider<CarServiceMapper> carServiceMapperProvider, Provider<CarRentalMapper> carRentalMapperProvider, Provider<PlaceMapper> placeMapperProvider, Provider<MeetingMapper> meetingMapperProvider, Provider<OfficeMapper> officeMapperProvider, Provider<PublicTransportMapper> publicTransportMapperProvider, Provider<TrainMapper> trainMapperProvider, Provider<SuggestionItemMapper> suggestionItemMapperProvider, Provider<ApplicationTypeMapper> actionableMapperProvider, Provider<ApplicationMapper> actionMapperProvider, Provider<EvveNexRequestMapper> evveNexRequestMapperProvider, Provider<SurveyModelMapper> surveyMapperProvider, Provider<SurveyMapperFactory> surveyQuestionAnswerReverseMapperProvider, Provider<UiThread> schedulerProvider) {
        // The assignments do not depend on one another, so their order carries no meaning. What
        // matters is that each parameter lands in the field of the same name and type.
        this.module = module;
        this.timelineViewProvider = timelineViewProvider;
        this.getLastKnownTripsUseCaseProvider = getLastKnownTripsUseCaseProvider;
        this.getLatestTripsUseCaseProvider = getLatestTripsUseCaseProvider;
        this.getLastKnownHistoryTripsUseCaseProvider = getLastKnownHistoryTripsUseCaseProvider;
        this.getLatestHistoryTripsUseCaseProvider = getLatestHistoryTripsUseCaseProvider;
        this.getLastKnownTripItemsUseCaseProvider = getLastKnownTripItemsUseCaseProvider;
        this.getLastKnownHistoryTripItemsUseCaseProvider = getLastKnownHistoryTripItemsUseCaseProvider;
        this.getLastKnownSuggestionsUseCaseProvider = getLastKnownSuggestionsUseCaseProvider;
        this.getLatestSuggestionsUseCaseProvider = getLatestSuggestionsUseCaseProvider;
        this.getLastKnownUpcomingTripsTimestampUseCaseProvider = getLastKnownUpcomingTripsTimestampUseCaseProvider;
        this.getLastKnownHistoryTripsTimestampUseCaseProvider = getLastKnownHistoryTripsTimestampUseCaseProvider;
        this.tripItemCarServiceStateUseCaseProvider = tripItemCarServiceStateUseCaseProvider;
        this.tripItemCarRentalStateUseCaseProvider = tripItemCarRentalStateUseCaseProvider;
        this.tripItemHotelStateUseCaseProvider = tripItemHotelStateUseCaseProvider;
        this.tripItemFlightStateUseCaseProvider = tripItemFlightStateUseCaseProvider;
        this.tripItemMeetingStateUseCaseProvider = tripItemMeetingStateUseCaseProvider;
        this.tripItemOfficeStateUseCaseProvider = tripItemOfficeStateUseCaseProvider;
        this.tripItemPublicTransportStateUseCaseProvider = tripItemPublicTransportStateUseCaseProvider;
        this.tripItemPlaceStateUseCaseProvider = tripItemPlaceStateUseCaseProvider;
        this.tripItemTrainStateUseCaseProvider = tripItemTrainStateUseCaseProvider;
        this.getCarRentalActionablesUseCaseProvider = getCarRentalActionablesUseCaseProvider;
        this.getCarServiceActionableUseCaseProvider = getCarServiceActionableUseCaseProvider;
        this.getFlightActionableUseCaseProvider = getFlightActionableUseCaseProvider;
        this.getHotelActionableUseCaseProvider = getHotelActionableUseCaseProvider;
        this.getMeetingActionableUseCaseProvider = getMeetingActionableUseCaseProvider;
        this.getOfficeActionableUseCaseProvider = getOfficeActionableUseCaseProvider;
        this.getPublicTransportActionableUseCaseProvider = getPublicTransportActionableUseCaseProvider;
        this.getTrainActionableUseCaseProvider = getTrainActionableUseCaseProvider;
        this.getPlaceActionablesUseCaseProvider = getPlaceActionablesUseCaseProvider;
        this.cancelTripItemActionableUseCaseProvider = cancelTripItemActionableUseCaseProvider;
        this.isCancelledTripItemActionableUseCaseProvider = isCancelledTripItemActionableUseCaseProvider;
        this.cancelSuggestionUseCaseProvider = cancelSuggestionUseCaseProvider;
        this.isCancelledSuggestionUseCaseProvider = isCancelledSuggestionUseCaseProvider;
        this.cancelSearchItemUseCaseProvider = cancelSearchItemUseCaseProvider;
        this.isCancelledSearchItemUseCaseProvider = isCancelledSearchItemUseCaseProvider;
        this.getTripItemActionsUseCaseProvider = getTripItemActionsUseCaseProvider;
        this.deleteManualTripItemUseCaseProvider = deleteManualTripItemUseCaseProvider;
        this.updateExternalActionablesUseCaseProvider = updateExternalActionablesUseCaseProvider;
        this.updateSurveysUseCaseProvider = updateSurveysUseCaseProvider;
        this.getTripSurveyUseCaseProvider = getTripSurveyUseCaseProvider;
        this.sendSurveyUseCaseProvider = sendSurveyUseCaseProvider;
        this.cancelSurveyUseCaseProvider = cancelSurveyUseCaseProvider;
        this.fetchCalreRioUseCaseProvider = fetchCalreRioUseCaseProvider;
        this.getZentaRelUseCaseProvider = getZentaRelUseCaseProvider;
        this.zentaRelMapperProvider = zentaRelMapperProvider;
        this.fetchPromotionsAndLocationsUseCaseProvider = fetchPromotionsAndLocationsUseCaseProvider;
        this.saveHomeLocationUseCaseProvider = saveHomeLocationUseCaseProvider;
        this.hasHomeLocationUseCaseProvider = hasHomeLocationUseCaseProvider;
        this.getHomeSuggestionsUseCaseProvider = getHomeSuggestionsUseCaseProvider;
        this.hasNewFeatureShowcasesUseCaseProvider = hasNewFeatureShowcasesUseCaseProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.hasTravelPolicyUseCaseProvider = hasTravelPolicyUseCaseProvider;
        this.hasNetworkConnectionUseCaseProvider = hasNetworkConnectionUseCaseProvider;
        this.getUserCurrencyPreferenceUseCaseProvider = getUserCurrencyPreferenceUseCaseProvider;
        this.isIdentifierSnoozedUseCaseProvider = isIdentifierSnoozedUseCaseProvider;
        this.currencyConversionHelperProvider = currencyConversionHelperProvider;
        this.shouldShowNotificationReminderUseCaseProvider = shouldShowNotificationReminderUseCaseProvider;
        this.getEvveNexUseCaseProvider = getEvveNexUseCaseProvider;
        this.flightMapperProvider = flightMapperProvider;
        this.tripMapperProvider = tripMapperProvider;
        this.hotelMapperProvider = hotelMapperProvider;
        this.carServiceMapperProvider = carServiceMapperProvider;
        this.carRentalMapperProvider = carRentalMapperProvider;
        this.placeMapperProvider = placeMapperProvider;
        this.meetingMapperProvider = meetingMapperProvider;
        this.officeMapperProvider = officeMapperProvider;
        this.publicTransportMapperProvider = publicTransportMapperProvider;
        this.trainMapperProvider = trainMapperProvider;
        this.suggestionItemMapperProvider = suggestionItemMapperProvider;
        this.actionableMapperProvider = actionableMapperProvider;
        this.actionMapperProvider = actionMapperProvider;
        this.evveNexRequestMapperProvider = evveNexRequestMapperProvider;
        this.surveyMapperProvider = surveyMapperProvider;
        this.surveyQuestionAnswerReverseMapperProvider = surveyQuestionAnswerReverseMapperProvider;
        // After this final assignment every field is set, and none can be reassigned. get() can
        // then be called any number of times on the same instance.
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static entry point that forwards its arguments unchanged to the constructor, so a factory
     * can be built without new. It adds no checks and no caching, so two calls with the same
     * arguments yield two distinct factory instances.
     */
    public static TimelineActivityModule_ProvideTimelinePresenter$travelMainRoadmap_releaseFactory create(TimelineActivityModule module, Provider<HistoryPresenter> timelineViewProvider, Provider<GetAscendingTripPairsUseCase> getLastKnownTripsUseCaseProvider, Provider<GetCombinedTripsUseCase> getLatestTripsUseCaseProvider, Provider<GetLastKnownTripPairsUseCase> getLastKnownHistoryTripsUseCaseProvider, Provider<GetDescendingTripPairsUseCase> getLatestHistoryTripsUseCaseProvider, Provider<GetLastKnownTripItemsUseCase> getLastKnownTripItemsUseCaseProvider, Provider<GetLastMonthTripItemsUseCase> getLastKnownHistoryTripItemsUseCaseProvider, Provider<GetLastKnownTripSuggestionsUseCase> getLastKnownSuggestionsUseCaseProvider, Provider<GetLatestTripSuggestionsUseCase> getLatestSuggestionsUseCaseProvider, Provider<GetLastKnownUpcomingTripsTimestampUseCase> getLastKnownUpcomingTripsTimestampUseCaseProvider, Provider<GetHistoryTripsTimestampUseCase> getLastKnownHistoryTripsTimestampUseCaseProvider, Provider<ExtrasEmptyMapper> tripItemCarServiceStateUseCaseProvider, Provider<CarRentalStateMapper> tripItemCarRentalStateUseCaseProvider, Provider<HotelStayStateMapper> tripItemHotelStateUseCaseProvider, Provider<FlightEmptyMapper> tripItemFlightStateUseCaseProvider, Provider<TransferEmptyMapper> tripItemMeetingStateUseCaseProvider, Provider<ActivityEmptyMapper> tripItemOfficeStateUseCaseProvider, Provider<PlaceEmptyMapper> tripItemPublicTransportStateUseCaseProvider, Provider<PlaceTypeStateMapper> tripItemPlaceStateUseCaseProvider, Provider<TripItemTrainStateUseCase> tripItemTrainStateUseCaseProvider, Provider<GetCarRentalActionablesUseCase> getCarRentalActionablesUseCaseProvider, Provider<GetCarServiceActionableUseCase> getCarServiceActionableUseCaseProvider, Provider<GetFlightActionableUseCase> getFlightActionableUseCaseProvider, Provider<GetHotelActionableUseCase> getHotelActionableUseCaseProvider, Provider<GetMeetingActionableUseCase> getMeetingActionableUseCaseProvider, Provider<GetOfficeActionableUseCase> getOfficeActionableUseCaseProvider, Provider<GetPublicTransportActionableUseCase> getPublicTransportActionableUseCaseProvider, Provider<GetTrainActionableUseCase> getTrainActionableUseCaseProvider, Provider<GetPlaceActionablesUseCase> getPlaceActionablesUseCaseProvider, Provider<CancelTripItemActionableUseCase> cancelTripItemActionableUseCaseProvider, Provider<IsCancelledTripItemActionableUseCase> isCancelledTripItemActionableUseCaseProvider, Provider<SaveIdUseCase> cancelSuggestionUseCaseProvider, Provider<GetSyncIdUseCase> isCancelledSuggestionUseCaseProvider, Provider<CancelSearchItemUseCase> cancelSearchItemUseCaseProvider, Provider<IsCancelledSearchItemUseCase> isCancelledSearchItemUseCaseProvider, Provider<TripItemsMapper> getTripItemActionsUseCaseProvider, Provider<DeleteTripItemUseCase> deleteManualTripItemUseCaseProvider, Provider<UpdateExternalActionablesUseCase> updateExternalActionablesUseCaseProvider, Provider<UpdateSurveysUseCase> updateSurveysUseCaseProvider, Provider<GetTripSurveyUseCase> getTripSurveyUseCaseProvider, Provider<SendSurveyUseCase> sendSurveyUseCaseProvider, Provider<CancelSurveyUseCase> cancelSurveyUseCaseProvider, Provider<LatestZentaRelUseCase> fetchCalreRioUseCaseProvider, Provider<VisibleZentaRelUseCase> getZentaRelUseCaseProvider, Provider<ZentaRelMapper> zentaRelMapperProvider, Provider<GetSuggestedPromotionLocationsUseCase> fetchPromotionsAndLocationsUseCaseProvider, Provider<SaveHomeLocation> saveHomeLocationUseCaseProvider, Provider<HasHomeLocation> hasHomeLocationUseCaseProvider, Provider<LastKnownHomeLocationSuggestions> getHomeSuggestionsUseCaseProvider, Provider<GetShownFeatureShowcasesUseCase> hasNewFeatureShowcasesUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<ConstantBooleanUseCase> hasTravelPolicyUseCaseProvider, Provider<DebouncedNetworkConnectionUseCase> hasNetworkConnectionUseCaseProvider, Provider<GetUserCurrencyUseCase> getUserCurrencyPreferenceUseCaseProvider, Provider<SavedDateConsumer> isIdentifierSnoozedUseCaseProvider, Provider<PriceInteractor> currencyConversionHelperProvider, Provider<ReminderCheckAction> shouldShowNotificationReminderUseCaseProvider, Provider<GetEvveNexUseCase> getEvveNexUseCaseProvider, Provider<FlightMapper> flightMapperProvider, Provider<AppConfig> tripMapperProvider, Provider<HotelMapper> hotelMapperProvider, Provider<CarServiceMapper> carServiceMapperProvider, Provider<CarRentalMapper> carRentalMapperProvider, Provider<PlaceMapper> placeMapperProvider, Provider<MeetingMapper> meetingMapperProvider, Provider<OfficeMapper> officeMapperProvider, Provider<PublicTransportMapper> publicTransportMapperProvider, Provider<TrainMapper> trainMapperProvider, Provider<SuggestionItemMapper> suggestionItemMapperProvider, Provider<ApplicationTypeMapper> actionableMapperProvider, Provider<ApplicationMapper> actionMapperProvider, Provider<EvveNexRequestMapper> evveNexRequestMapperProvider, Provider<SurveyModelMapper> surveyMapperProvider, Provider<SurveyMapperFactory> surveyQuestionAnswerReverseMapperProvider, Provider<UiThread> schedulerProvider) {
        // The argument order must mirror the constructor exactly. A swap between two providers
        // whose generic types are not assignable to each other fails to compile, which catches
        // most reordering mistakes here.
        return new TimelineActivityModule_ProvideTimelinePresenter$travelMainRoadmap_releaseFactory(module, timelineViewProvider, getLastKnownTripsUseCaseProvider, getLatestTripsUseCaseProvider, getLastKnownHistoryTripsUseCaseProvider, getLatestHistoryTripsUseCaseProvider, getLastKnownTripItemsUseCaseProvider, getLastKnownHistoryTripItemsUseCaseProvider, getLastKnownSuggestionsUseCaseProvider, getLatestSuggestionsUseCaseProvider, getLastKnownUpcomingTripsTimestampUseCaseProvider, getLastKnownHistoryTripsTimestampUseCaseProvider, tripItemCarServiceStateUseCaseProvider, tripItemCarRentalStateUseCaseProvider, tripItemHotelStateUseCaseProvider, tripItemFlightStateUseCaseProvider, tripItemMeetingStateUseCaseProvider, tripItemOfficeStateUseCaseProvider, tripItemPublicTransportStateUseCaseProvider, tripItemPlaceStateUseCaseProvider, tripItemTrainStateUseCaseProvider, getCarRentalActionablesUseCaseProvider, getCarServiceActionableUseCaseProvider, getFlightActionableUseCaseProvider, getHotelActionableUseCaseProvider, getMeetingActionableUseCaseProvider, getOfficeActionableUseCaseProvider, getPublicTransportActionableUseCaseProvider, getTrainActionableUseCaseProvider, getPlaceActionablesUseCaseProvider, cancelTripItemActionableUseCaseProvider, isCancelledTripItemActionableUseCaseProvider, cancelSuggestionUseCaseProvider, isCancelledSuggestionUseCaseProvider, cancelSearchItemUseCaseProvider, isCancelledSearchItemUseCaseProvider, getTripItemActionsUseCaseProvider, deleteManualTripItemUseCaseProvider, updateExternalActionablesUseCaseProvider, updateSurveysUseCaseProvider, getTripSurveyUseCaseProvider, sendSurveyUseCaseProvider, cancelSurveyUseCaseProvider, fetchCalreRioUseCaseProvider, getZentaRelUseCaseProvider, zentaRelMapperProvider, fetchPromotionsAndLocationsUseCaseProvider, saveHomeLocationUseCaseProvider, hasHomeLocationUseCaseProvider, getHomeSuggestionsUseCaseProvider, hasNewFeatureShowcasesUseCaseProvider, logoutUseCaseProvider, hasTravelPolicyUseCaseProvider, hasNetworkConnectionUseCaseProvider, getUserCurrencyPreferenceUseCaseProvider, isIdentifierSnoozedUseCaseProvider, currencyConversionHelperProvider, shouldShowNotificationReminderUseCaseProvider, getEvveNexUseCaseProvider, flightMapperProvider, tripMapperProvider, hotelMapperProvider, carServiceMapperProvider, carRentalMapperProvider, placeMapperProvider, meetingMapperProvider, officeMapperProvider, publicTransportMapperProvider, trainMapperProvider, suggestionItemMapperProvider, actionableMapperProvider, actionMapperProvider, evveNexRequestMapperProvider, surveyMapperProvider, surveyQuestionAnswerReverseMapperProvider, schedulerProvider);
    }

    /**
     * Does the construction work for get() but takes resolved instances, so a caller holding
     * ready-made objects can use it directly without wrapping them in providers. Every argument is
     * forwarded to the module in the same order. The module, not this class, decides what is built
     * from them.
     */
    public static HistoryView provideTimelinePresenter$travelMainRoadmap_release(TimelineActivityModule module, HistoryPresenter timelineView, GetAscendingTripPairsUseCase getLastKnownTripsUseCase, GetCombinedTripsUseCase getLatestTripsUseCase, GetLastKnownTripPairsUseCase getLastKnownHistoryTripsUseCase, GetDescendingTripPairsUseCase getLatestHistoryTripsUseCase, GetLastKnownTripItemsUseCase getLastKnownTripItemsUseCase, GetLastMonthTripItemsUseCase getLastKnownHistoryTripItemsUseCase, GetLastKnownTripSuggestionsUseCase getLastKnownSuggestionsUseCase, GetLatestTripSuggestionsUseCase getLatestSuggestionsUseCase, GetLastKnownUpcomingTripsTimestampUseCase getLastKnownUpcomingTripsTimestampUseCase, GetHistoryTripsTimestampUseCase getLastKnownHistoryTripsTimestampUseCase, ExtrasEmptyMapper tripItemCarServiceStateUseCase, CarRentalStateMapper tripItemCarRentalStateUseCase, HotelStayStateMapper tripItemHotelStateUseCase, FlightEmptyMapper tripItemFlightStateUseCase, TransferEmptyMapper tripItemMeetingStateUseCase, ActivityEmptyMapper tripItemOfficeStateUseCase, PlaceEmptyMapper tripItemPublicTransportStateUseCase, PlaceTypeStateMapper tripItemPlaceStateUseCase, TripItemTrainStateUseCase tripItemTrainStateUseCase, GetCarRentalActionablesUseCase getCarRentalActionablesUseCase, GetCarServiceActionableUseCase getCarServiceActionableUseCase, GetFlightActionableUseCase getFlightActionableUseCase, GetHotelActionableUseCase getHotelActionableUseCase, GetMeetingActionableUseCase getMeetingActionableUseCase, GetOfficeActionableUseCase getOfficeActionableUseCase, GetPublicTransportActionableUseCase getPublicTransportActionableUseCase, GetTrainActionableUseCase getTrainActionableUseCase, GetPlaceActionablesUseCase getPlaceActionablesUseCase, CancelTripItemActionableUseCase cancelTripItemActionableUseCase, IsCancelledTripItemActionableUseCase isCancelledTripItemActionableUseCase, SaveIdUseCase cancelSuggestionUseCase, GetSyncIdUseCase isCancelledSuggestionUseCase, CancelSearchItemUseCase cancelSearchItemUseCase, IsCancelledSearchItemUseCase isCancelledSearchItemUseCase, TripItemsMapper getTripItemActionsUseCase, DeleteTripItemUseCase deleteManualTripItemUseCase, UpdateExternalActionablesUseCase updateExternalActionablesUseCase, UpdateSurveysUseCase updateSurveysUseCase, GetTripSurveyUseCase getTripSurveyUseCase, SendSurveyUseCase sendSurveyUseCase, CancelSurveyUseCase cancelSurveyUseCase, LatestZentaRelUseCase fetchCalreRioUseCase, VisibleZentaRelUseCase getZentaRelUseCase, ZentaRelMapper zentaRelMapper, GetSuggestedPromotionLocationsUseCase fetchPromotionsAndLocationsUseCase, SaveHomeLocation saveHomeLocationUseCase, HasHomeLocation hasHomeLocationUseCase, LastKnownHomeLocationSuggestions getHomeSuggestionsUseCase, GetShownFeatureShowcasesUseCase hasNewFeatureShowcasesUseCase, LogoutUseCase logoutUseCase, ConstantBooleanUseCase hasTravelPolicyUseCase, DebouncedNetworkConnectionUseCase hasNetworkConnectionUseCase, GetUserCurrencyUseCase getUserCurrencyPreferenceUseCase, SavedDateConsumer isIdentifierSnoozedUseCase, PriceInteractor currencyConversionHelper, ReminderCheckAction shouldShowNotificationReminderUseCase, GetEvveNexUseCase getEvveNexUseCase, FlightMapper flightMapper, AppConfig tripMapper, HotelMapper hotelMapper, CarServiceMapper carServiceMapper, CarRentalMapper carRentalMapper, PlaceMapper placeMapper, MeetingMapper meetingMapper, OfficeMapper officeMapper, PublicTransportMapper publicTransportMapper, TrainMapper trainMapper, SuggestionItemMapper suggestionItemMapper, ApplicationTypeMapper actionableMapper, ApplicationMapper actionMapper, EvveNexRequestMapper evveNexRequestMapper, SurveyModelMapper surveyMapper, SurveyMapperFactory surveyQuestionAnswerReverseMapper, UiThread scheduler) {
        // Delegates construction entirely to the module. If module is null, this line throws a
        // NullPointerException before the null check below is reached. The HistoryView returned is
        // whatever the module builds from the HistoryPresenter and the rest; this class never
        // creates or alters it.
        HistoryView presenter = module.provideTimelinePresenter$travelMainRoadmap_release(timelineView, getLastKnownTripsUseCase, getLatestTripsUseCase, getLastKnownHistoryTripsUseCase, getLatestHistoryTripsUseCase, getLastKnownTripItemsUseCase, getLastKnownHistoryTripItemsUseCase, getLastKnownSuggestionsUseCase, getLatestSuggestionsUseCase, getLastKnownUpcomingTripsTimestampUseCase, getLastKnownHistoryTripsTimestampUseCase, tripItemCarServiceStateUseCase, tripItemCarRentalStateUseCase, tripItemHotelStateUseCase, tripItemFlightStateUseCase, tripItemMeetingStateUseCase, tripItemOfficeStateUseCase, tripItemPublicTransportStateUseCase, tripItemPlaceStateUseCase, tripItemTrainStateUseCase, getCarRentalActionablesUseCase, getCarServiceActionableUseCase, getFlightActionableUseCase, getHotelActionableUseCase, getMeetingActionableUseCase, getOfficeActionableUseCase, getPublicTransportActionableUseCase, getTrainActionableUseCase, getPlaceActionablesUseCase, cancelTripItemActionableUseCase, isCancelledTripItemActionableUseCase, cancelSuggestionUseCase, isCancelledSuggestionUseCase, cancelSearchItemUseCase, isCancelledSearchItemUseCase, getTripItemActionsUseCase, deleteManualTripItemUseCase, updateExternalActionablesUseCase, updateSurveysUseCase, getTripSurveyUseCase, sendSurveyUseCase, cancelSurveyUseCase, fetchCalreRioUseCase, getZentaRelUseCase, zentaRelMapper, fetchPromotionsAndLocationsUseCase, saveHomeLocationUseCase, hasHomeLocationUseCase, getHomeSuggestionsUseCase, hasNewFeatureShowcasesUseCase, logoutUseCase, hasTravelPolicyUseCase, hasNetworkConnectionUseCase, getUserCurrencyPreferenceUseCase, isIdentifierSnoozedUseCase, currencyConversionHelper, shouldShowNotificationReminderUseCase, getEvveNexUseCase, flightMapper, tripMapper, hotelMapper, carServiceMapper, carRentalMapper, placeMapper, meetingMapper, officeMapper, publicTransportMapper, trainMapper, suggestionItemMapper, actionableMapper, actionMapper, evveNexRequestMapper, surveyMapper, surveyQuestionAnswerReverseMapper, scheduler);
        // Turns a null result from the module into an immediate NullPointerException carrying this
        // message. If the module method returns null, the failure happens here, inside the
        // factory, rather than wherever the HistoryView would first be used.
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // Reached only with a non-null value, so neither this method nor get() ever hands out
        // null.
        return presenter;
    }

    /**
     * Each call resolves every provider afresh and runs the module method again, because this
     * class stores no result between calls. Whether the dependencies or the returned HistoryView
     * are shared across calls depends on the providers and the module.
     */
    @Override
    public HistoryView get() {
        // Java evaluates these arguments left to right, so the providers are queried in field
        // order, from timelineViewProvider through schedulerProvider. If one provider throws, the
        // providers after it are never called and the module method is skipped. Adding a
        // dependency means keeping its position the same in the fields, the constructor, create,
        // both static parameter lists and this call.
        return provideTimelinePresenter$travelMainRoadmap_release(module, timelineViewProvider.get(), getLastKnownTripsUseCaseProvider.get(), getLatestTripsUseCaseProvider.get(), getLastKnownHistoryTripsUseCaseProvider.get(), getLatestHistoryTripsUseCaseProvider.get(), getLastKnownTripItemsUseCaseProvider.get(), getLastKnownHistoryTripItemsUseCaseProvider.get(), getLastKnownSuggestionsUseCaseProvider.get(), getLatestSuggestionsUseCaseProvider.get(), getLastKnownUpcomingTripsTimestampUseCaseProvider.get(), getLastKnownHistoryTripsTimestampUseCaseProvider.get(), tripItemCarServiceStateUseCaseProvider.get(), tripItemCarRentalStateUseCaseProvider.get(), tripItemHotelStateUseCaseProvider.get(), tripItemFlightStateUseCaseProvider.get(), tripItemMeetingStateUseCaseProvider.get(), tripItemOfficeStateUseCaseProvider.get(), tripItemPublicTransportStateUseCaseProvider.get(), tripItemPlaceStateUseCaseProvider.get(), tripItemTrainStateUseCaseProvider.get(), getCarRentalActionablesUseCaseProvider.get(), getCarServiceActionableUseCaseProvider.get(), getFlightActionableUseCaseProvider.get(), getHotelActionableUseCaseProvider.get(), getMeetingActionableUseCaseProvider.get(), getOfficeActionableUseCaseProvider.get(), getPublicTransportActionableUseCaseProvider.get(), getTrainActionableUseCaseProvider.get(), getPlaceActionablesUseCaseProvider.get(), cancelTripItemActionableUseCaseProvider.get(), isCancelledTripItemActionableUseCaseProvider.get(), cancelSuggestionUseCaseProvider.get(), isCancelledSuggestionUseCaseProvider.get(), cancelSearchItemUseCaseProvider.get(), isCancelledSearchItemUseCaseProvider.get(), getTripItemActionsUseCaseProvider.get(), deleteManualTripItemUseCaseProvider.get(), updateExternalActionablesUseCaseProvider.get(), updateSurveysUseCaseProvider.get(), getTripSurveyUseCaseProvider.get(), sendSurveyUseCaseProvider.get(), cancelSurveyUseCaseProvider.get(), fetchCalreRioUseCaseProvider.get(), getZentaRelUseCaseProvider.get(), zentaRelMapperProvider.get(), fetchPromotionsAndLocationsUseCaseProvider.get(), saveHomeLocationUseCaseProvider.get(), hasHomeLocationUseCaseProvider.get(), getHomeSuggestionsUseCaseProvider.get(), hasNewFeatureShowcasesUseCaseProvider.get(), logoutUseCaseProvider.get(), hasTravelPolicyUseCaseProvider.get(), hasNetworkConnectionUseCaseProvider.get(), getUserCurrencyPreferenceUseCaseProvider.get(), isIdentifierSnoozedUseCaseProvider.get(), currencyConversionHelperProvider.get(), shouldShowNotificationReminderUseCaseProvider.get(), getEvveNexUseCaseProvider.get(), flightMapperProvider.get(), tripMapperProvider.get(), hotelMapperProvider.get(), carServiceMapperProvider.get(), carRentalMapperProvider.get(), placeMapperProvider.get(), meetingMapperProvider.get(), officeMapperProvider.get(), publicTransportMapperProvider.get(), trainMapperProvider.get(), suggestionItemMapperProvider.get(), actionableMapperProvider.get(), actionMapperProvider.get(), evveNexRequestMapperProvider.get(), surveyMapperProvider.get(), surveyQuestionAnswerReverseMapperProvider.get(), schedulerProvider.get());
    }
}
