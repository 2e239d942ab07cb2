package app.injection4;

import android.app.Application;
import androidx.work.RxWorker;
import com.ixsatix.travel.enterprise.repository.LocalDataStore;
import com.ixsatix.travel.enterprise.repository.RemoteDataStore;
import com.ixsatix.travel.enterprise.repository.about.AboutLocalDataStore;
import com.ixsatix.travel.enterprise.repository.about.AboutRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.about.AboutRepository;
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesLocalDatastore;
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository;
import com.ixsatix.travel.enterprise.repository.address.AddressRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.address.AddressRepository;
import com.ixsatix.travel.enterprise.repository.pelnolor.PelnoLorRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.pelnolor.PelnoLorRepository;
import com.ixsatix.travel.enterprise.repository.evveNex.EvveNexRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.evveNex.EvveNexRepository;
import com.ixsatix.travel.enterprise.repository.contact.ContactLocalDataStore;
import com.ixsatix.travel.enterprise.repository.contact.ContactRepository;
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioLocalDataStore;
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRepository;
import com.ixsatix.travel.enterprise.repository.country.CountryLocalDatastore;
import com.ixsatix.travel.enterprise.repository.country.CountryRepository;
import com.ixsatix.travel.enterprise.repository.garvenex.GarveNexRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.garvenex.GarveNexRepository;
import com.ixsatix.travel.enterprise.repository.garvenex.IsosRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenLocalDataStore;
import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenRepository;
import com.ixsatix.travel.enterprise.repository.flights.FlightRepository;
import com.ixsatix.travel.enterprise.repository.flights.FlightsRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.ids.IdLocalDatastore;
import com.ixsatix.travel.enterprise.repository.ids.IdRepository;
import com.ixsatix.travel.enterprise.repository.location.LocationRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.location.LocationRepository;
import com.ixsatix.travel.enterprise.repository.login.LoginRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.login.LoginRepository;
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkLocalDataStore;
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRepository;
import com.ixsatix.travel.enterprise.repository.messages.MessagesRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.notification.NotificationLocalDatastore;
import com.ixsatix.travel.enterprise.repository.notification.NotificationRepository;
import com.ixsatix.travel.enterprise.repository.place.CustomPlacesLocalDataStore;
import com.ixsatix.travel.enterprise.repository.place.CustomPlacesRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceLocalDatastore;
import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceRepository;
import com.ixsatix.travel.enterprise.repository.place.GooglePlaceAutocompleteRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.place.GooglePlaceAutocompleteRepository;
import com.ixsatix.travel.enterprise.repository.place.GooglePlacesRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository;
import com.ixsatix.travel.enterprise.repository.profile.HomeLocationRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.profile.ProfileLocalDataStore;
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocalDataStore;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationLocalDataStore;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRepository;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository;
import com.ixsatix.travel.enterprise.repository.review.ReviewRepository;
import com.ixsatix.travel.enterprise.repository.review.ReviewTripismRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.fenvovio.FenvoVioRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.fenvovio.FenvoVioRepository;
import com.ixsatix.travel.enterprise.repository.survey.SurveyLocalDataStore;
import com.ixsatix.travel.enterprise.repository.survey.SurveyRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository;
import com.ixsatix.travel.enterprise.repository.timezone.TimeZoneRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.timezone.TimeZoneRepository;
import com.ixsatix.travel.enterprise.repository.transport.LyftPublicTransportOptionsRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsLocalDatastore;
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository;
import com.ixsatix.travel.enterprise.repository.transport.Rome2RioPublicTransportOptionsRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.transport.TransportLocalDataStore;
import com.ixsatix.travel.enterprise.repository.transport.TransportPreferenceRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.transport.UberPublicTransportOptionsRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioLocalDataStore;
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioRepository;
import com.ixsatix.travel.enterprise.repository.trips.TripsRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import com.ixsatix.travel.enterprise.repository.weather.WeatherForecastRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.weather.WeatherForecastRepository;
import com.ixsatix.travel.injection.modules.DaggerWorkerFactory;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCountrySearchActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindRiskAndSafetyActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTripItemSelectorActivity;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindMultipleLegsFragment;
import com.ixsatix.travel.remote.IsosService;
import com.ixsatix.travel.remote.azure.AzureService;
import com.ixsatix.travel.remote.google.maps.GoogleMapsService;
import com.ixsatix.travel.remote.messages.DeleteMessagesWorker;
import com.ixsatix.travel.remote.mstravel.MSTravelService;
import com.ixsatix.travel.remote.tripism.TripismService;
import com.ixsatix.travel.storage.db.actionables.ActionableDatabase;
import com.ixsatix.travel.storage.db.zentaRel.ZentaRelDatabase;
import com.ixsatix.travel.storage.db.customPlace.CustomPlaceDatabase;
import com.ixsatix.travel.storage.db.melroRen.MelroRenDatabase;
import com.ixsatix.travel.storage.db.menulinks.MenuLinkDatabase;
import com.ixsatix.travel.storage.db.place.PlaceDatabase;
import com.ixsatix.travel.storage.db.profile.ProfileDatabase;
import com.ixsatix.travel.storage.db.promotion.PromotionDatabase;
import com.ixsatix.travel.storage.db.survey.SurveyDatabase;
import com.ixsatix.travel.storage.db.transport.TransportDatabase;
import com.ixsatix.travel.worker.UpdateMessagesWorker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.okta.oidc.OIDCConfig;
import com.okta.oidc.clients.web.WebAuthClient;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider per binding the application graph exposes. The fields are public
 * and not final, so any code holding this object can read or replace them. A field that has never
 * been assigned is null, and calling get() on it throws NullPointerException. Nothing here fixes
 * whether a provider hands back a shared instance or builds a new one on each get(), so callers
 * should not rely on two get() calls returning the same object.
 */
public final class AppComponentImpl implements component.AppComponent {
  /**
   * These four providers yield Factory objects, not the subcomponents themselves. A screen or
   * fragment builds its own subcomponent through the factory, so graph state scoped to that
   * subcomponent exists once per created instance, not once per application.
   */
  public Provider<FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.Factory> manualFlightMultipleLegsFragmentSubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindTripItemSelectorActivity.TripItemSelectorActivitySubcomponent.Factory> tripItemSelectorActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindRiskAndSafetyActivity.RiskAndSafetyActivitySubcomponent.Factory> riskAndSafetyActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindCountrySearchActivity.CountrySearchActivitySubcomponent.Factory> countrySearchActivitySubcomponentFactoryProvider;

  /**
   * Application is the root handed in from outside. Any provider here that needs a Context reaches
   * it through this field, so the field must be assigned before any of those providers is asked
   * for a value.
   */
  public Provider<Application> applicationProvider;

  public Provider<storage.PreferencesStore> preferencesStoreProvider;

  public Provider<DeleteMessagesWorker.Factory> deleteMessagesWorkerFactoryProvider;

  /**
   * Maps each RxWorker subclass to a provider of its RemoteWorkerFactory. Both the outer map and
   * each value sit behind a Provider, so getting the map does not build any factory; a factory is
   * created only when its entry's get() is called. Looking up a worker class that has no entry
   * gives null, per the Map contract, so the caller has to handle unknown workers itself.
   */
  public Provider<Map<Class<? extends RxWorker>, Provider<remoteworker.RemoteWorkerFactory>>> remoteWorkerFactoriesProvider;

  public Provider<MessagesRemoteDataStore> messagesRemoteDataStoreProvider;

  public Provider<storage.MessagesLocalStore> messagesLocalStoreProvider;

  public Provider<UpdateMessagesWorker.Factory> updateMessagesWorkerFactoryProvider;

  /**
   * A second map with the same key shape but for AppWorkerFactory. A worker class can be a key in
   * this map, in the remote map, or in both; the field types do not stop either case. Which map
   * wins when a class is in both is decided by whoever reads them.
   */
  public Provider<Map<Class<? extends RxWorker>, Provider<appworker.AppWorkerFactory>>> appWorkerFactoriesProvider;

  /**
   * Its type matches a WorkManager-style worker factory placed next to the two maps above. Keep it
   * assigned whenever those maps are, so anything built from it sees both.
   */
  public Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;

  public Provider<TripsRemoteDatastore> tripsRemoteDatastoreProvider;

  public Provider<TripsRepository> tripsRepositoryProvider;

  /**
   * Three separate remote sources for public transport options share one repository type further
   * down. Adding or removing one here means matching changes wherever those providers are read.
   */
  public Provider<Rome2RioPublicTransportOptionsRemoteDatastore> rome2RioPublicTransportOptionsRemoteDatastoreProvider;

  public Provider<LyftPublicTransportOptionsRemoteDatastore> lyftPublicTransportOptionsRemoteDatastoreProvider;

  public Provider<UberPublicTransportOptionsRemoteDatastore> uberPublicTransportOptionsRemoteDatastoreProvider;

  public Provider<TransportPreferenceRemoteDatastore> transportPreferenceRemoteDatastoreProvider;

  /**
   * Each Room-style feature below follows the same chain: database, then DAO, then local data
   * store, then repository, then use case. Declaration order follows that chain only for reading.
   * If a provider is built with another field's current value rather than the field itself, that
   * field must already be assigned at that moment. Otherwise the provider captures null and keeps
   * it.
   */
  public Provider<TransportDatabase> transportDatabaseProvider;

  /**
   * A DAO provider depends on its database provider. Swapping transportDatabaseProvider after this
   * one has been built does not change DAOs that were already obtained.
   */
  public Provider<storage.TransportDao> transportDaoProvider;

  public Provider<TransportLocalDataStore> transportLocalDataStoreProvider;

  public Provider<storage.PublicTransportOptionsDao> publicTransportOptionsDaoProvider;

  public Provider<PublicTransportOptionsLocalDatastore> publicTransportOptionsLocalDatastoreProvider;

  public Provider<PublicTransportOptionsRepository> publicTransportOptionsRepositoryProvider;

  public Provider<transportoptions.TransportOptionsService> transportOptionsServiceProvider;

  public Provider<tripsync.TripSyncManager> tripSyncManagerProvider;

  public Provider<tripsync.TripSyncScheduler> tripSyncSchedulerProvider;

  public Provider<tripsync.TripSyncUseCase> tripSyncUseCaseProvider;

  public Provider<trips.GetTripsUseCase> getTripsUseCaseProvider;

  public Provider<trips.GetTripUseCase> getTripUseCaseProvider;

  public Provider<timeline.TimelineBuilder> timelineBuilderProvider;

  public Provider<trips.GetTripItemsUseCase> getTripItemsUseCaseProvider;

  public Provider<trips.RefreshTripsUseCase> refreshTripsUseCaseProvider;

  public Provider<trips.DeleteTripUseCase> deleteTripUseCaseProvider;

  public Provider<trips.GetUpcomingTripsUseCase> getUpcomingTripsUseCaseProvider;

  public Provider<trips.GetPastTripsUseCase> getPastTripsUseCaseProvider;

  public Provider<trips.GetTripItemUseCase> getTripItemUseCaseProvider;

  public Provider<tripdetails.TripDetailsMapper> tripDetailsMapperProvider;

  public Provider<tripdetails.GetTripDetailsUseCase> getTripDetailsUseCaseProvider;

  public Provider<tripdetails.TripItemDetailsMapper> tripItemDetailsMapperProvider;

  public Provider<trips.GetCurrentTripUseCase> getCurrentTripUseCaseProvider;

  public Provider<trips.GetNextTripUseCase> getNextTripUseCaseProvider;

  public Provider<tripalerts.TripAlertsUseCase> tripAlertsUseCaseProvider;

  public Provider<time.LocalTimeFormatter> localTimeFormatterProvider;

  public Provider<time.TimeZoneConverter> timeZoneConverterProvider;

  public Provider<PromotionRemoteDataStore> promotionRemoteDataStoreProvider;

  public Provider<PromotionDatabase> promotionDatabaseProvider;

  public Provider<storage.PromotionDao> promotionDaoProvider;

  public Provider<PromotionLocalDataStore> promotionLocalDataStoreProvider;

  public Provider<PromotionRepository> promotionRepositoryProvider;

  public Provider<promotions.GetPromotionsUseCase> getPromotionsUseCaseProvider;

  public Provider<PromotionLocationRemoteDataStore> promotionLocationRemoteDataStoreProvider;

  public Provider<storage.PromotionLocationDao> promotionLocationDaoProvider;

  public Provider<PromotionLocationLocalDataStore> promotionLocationLocalDataStoreProvider;

  public Provider<PromotionLocationRepository> promotionLocationRepositoryProvider;

  public Provider<promotionlocations.GetPromotionLocationsUseCase> getPromotionLocationsUseCaseProvider;

  public Provider<promotionlocations.PromotionLocationMatcher> promotionLocationMatcherProvider;

  public Provider<ProfileDatabase> profileDatabaseProvider;

  public Provider<storage.ProfileDao> profileDaoProvider;

  /**
   * Profile and home-location DAOs both belong to ProfileDatabase's feature. ProfileLocalDataStore
   * sits next to both, and HomeLocationRemoteDataStore is declared apart from the profile remote
   * side.
   */
  public Provider<storage.HomeLocationDao> homeLocationDaoProvider;

  public Provider<ProfileLocalDataStore> profileLocalDataStoreProvider;

  public Provider<HomeLocationRemoteDataStore> homeLocationRemoteDataStoreProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<profile.GetProfileUseCase> getProfileUseCaseProvider;

  public Provider<RalvaVioRemoteDataStore> ralvaVioRemoteDataStoreProvider;

  public Provider<RalvaVioLocalDataStore> ralvaVioLocalDataStoreProvider;

  public Provider<RalvaVioRepository> ralvaVioRepositoryProvider;

  public Provider<travellerinfo.GetRalvaVioUseCase> getRalvaVioUseCaseProvider;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;

  public Provider<analytics.AnalyticsEventLogger> analyticsEventLoggerProvider;

  public Provider<tracking.ScreenTracker> screenTrackerProvider;

  /**
   * Written fully qualified for the same reason; the simple name Navigator would be ambiguous
   * here.
   */
  public Provider<app.analytics.tracker.Navigator> navigatorProvider;

  public Provider<notifications.NotificationBuilder> notificationBuilderProvider;

  public Provider<notifications.NotificationScheduler> notificationSchedulerProvider;

  public Provider<formatting.ResourceProvider> resourceProviderProvider;

  public Provider<formatting.DateFormatter> dateFormatterProvider;

  public Provider<formatting.TimeFormatter> timeFormatterProvider;

  public Provider<formatting.DurationFormatter> durationFormatterProvider;

  public Provider<featureflags.FeatureFlagProvider> featureFlagProviderProvider;

  public Provider<session.SessionManager> sessionManagerProvider;

  public Provider<auth.AuthService> authServiceProvider;

  public Provider<LoginRemoteDatastore> loginRemoteDatastoreProvider;

  public Provider<LoginRepository> loginRepositoryProvider;

  public Provider<ActionableDatabase> actionableDatabaseProvider;

  public Provider<ZentaRelDatabase> zentaRelDatabaseProvider;

  public Provider<PlaceDatabase> placeDatabaseProvider;

  public Provider<SurveyDatabase> surveyDatabaseProvider;

  /**
   * A single LocalDataStore is declared beside several feature databases and before the logout use
   * cases. Each feature's local store also has its own field, so the same kind of data can be
   * reached through both.
   */
  public Provider<LocalDataStore> localDataStoreProvider;

  public Provider<logout.ClearLocalDataUseCase> clearLocalDataUseCaseProvider;

  /**
   * The fully qualified name is needed because the type is referred to by package here. Changing
   * the import set could otherwise make the simple name ambiguous.
   */
  public Provider<app.usecase.account.LogoutUseCase> logoutUseCaseProvider;

  /**
   * The token provider is declared before MSTravelService and its repository. Keep it assigned
   * first whenever those are built from it.
   */
  public Provider<mstravelauth.MSTravelTokenProvider> msTravelTokenProviderProvider;

  public Provider<MSTravelService> msTravelServiceProvider;

  public Provider<mstravel.MSTravelRepository> msTravelRepositoryProvider;

  public Provider<MenuLinkRemoteDataStore> menuLinkRemoteDataStoreProvider;

  public Provider<MenuLinkDatabase> menuLinkDatabaseProvider;

  public Provider<storage.MenuLinkDao> menuLinkDaoProvider;

  public Provider<MenuLinkLocalDataStore> menuLinkLocalDataStoreProvider;

  public Provider<MenuLinkRepository> menuLinkRepositoryProvider;

  public Provider<menu.GetMenuLinksUseCase> getMenuLinksUseCaseProvider;

  public Provider<menu.RefreshMenuLinksUseCase> refreshMenuLinksUseCaseProvider;

  public Provider<permissions.PermissionChecker> permissionCheckerProvider;

  /**
   * FrequentPlaceStore is the storage backing that feeds FrequentPlaceLocalDatastore, separate
   * from the Room databases used for the other place types.
   */
  public Provider<placestorage.FrequentPlaceStore> frequentPlaceStoreProvider;

  public Provider<FrequentPlaceLocalDatastore> frequentPlaceLocalDatastoreProvider;

  public Provider<FrequentPlaceRepository> frequentPlaceRepositoryProvider;

  public Provider<frequentplaces.GetFrequentPlacesUseCase> getFrequentPlacesUseCaseProvider;

  public Provider<GoogleMapsService> googleMapsServiceProvider;

  public Provider<googleplaces.GooglePlacesMapper> googlePlacesMapperProvider;

  public Provider<GooglePlaceAutocompleteRemoteDataStore> googlePlaceAutocompleteRemoteDataStoreProvider;

  public Provider<GooglePlaceAutocompleteRepository> googlePlaceAutocompleteRepositoryProvider;

  public Provider<autocomplete.SearchPlacesUseCase> searchPlacesUseCaseProvider;

  public Provider<placemapping.PlaceDetailsMapper> placeDetailsMapperProvider;

  public Provider<GooglePlacesRemoteDatastore> googlePlacesRemoteDatastoreProvider;

  public Provider<AzureService> azureServiceProvider;

  public Provider<CustomPlacesRemoteDatastore> customPlacesRemoteDatastoreProvider;

  public Provider<CustomPlaceDatabase> customPlaceDatabaseProvider;

  public Provider<storage.CustomPlaceDao> customPlaceDaoProvider;

  public Provider<storage.CustomPlaceLocationDao> customPlaceLocationDaoProvider;

  public Provider<CustomPlacesLocalDataStore> customPlacesLocalDataStoreProvider;

  public Provider<PlaceRepository> placeRepositoryProvider;

  public Provider<placesearch.GetPlacesUseCase> getPlacesUseCaseProvider;

  public Provider<LocationRemoteDatastore> locationRemoteDatastoreProvider;

  public Provider<LocationRepository> locationRepositoryProvider;

  public Provider<IsosService> isosServiceProvider;

  public Provider<isos.IsosMapper> isosMapperProvider;

  /**
   * The ISOS remote store sits between the ISOS mapper and GarveNexRemoteDatastore, so
   * changes to IsosService or IsosMapper can reach country advice through this chain.
   */
  public Provider<IsosRemoteDatastore> isosRemoteDatastoreProvider;

  public Provider<GarveNexRemoteDatastore> garveNexRemoteDatastoreProvider;

  public Provider<GarveNexRepository> garveNexRepositoryProvider;

  public Provider<CountryLocalDatastore> countryLocalDatastoreProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<TimeZoneRemoteDataStore> timeZoneRemoteDataStoreProvider;

  public Provider<TimeZoneRepository> timeZoneRepositoryProvider;

  public Provider<time.GetTimeZoneUseCase> getTimeZoneUseCaseProvider;

  public Provider<IdLocalDatastore> idLocalDatastoreProvider;

  public Provider<IdRepository> idRepositoryProvider;

  public Provider<identifiers.IdGenerator> idGeneratorProvider;

  public Provider<NotificationLocalDatastore> notificationLocalDatastoreProvider;

  public Provider<NotificationRepository> notificationRepositoryProvider;

  public Provider<AboutLocalDataStore> aboutLocalDataStoreProvider;

  public Provider<AboutRemoteDataStore> aboutRemoteDataStoreProvider;

  public Provider<AboutRepository> aboutRepositoryProvider;

  public Provider<placemapping.AddressMapper> addressMapperProvider;

  public Provider<AddressRemoteDataStore> addressRemoteDataStoreProvider;

  public Provider<AddressRepository> addressRepositoryProvider;

  public Provider<MelroRenDatabase> melroRenDatabaseProvider;

  public Provider<MelroRenLocalDataStore> melroRenLocalDataStoreProvider;

  public Provider<MelroRenRepository> melroRenRepositoryProvider;

  public Provider<WeatherForecastRemoteDatastore> weatherForecastRemoteDatastoreProvider;

  public Provider<WeatherForecastRepository> weatherForecastRepositoryProvider;

  public Provider<TripismService> tripismServiceProvider;

  public Provider<ReviewTripismRemoteDataStore> reviewTripismRemoteDataStoreProvider;

  public Provider<ReviewRepository> reviewRepositoryProvider;

  public Provider<PelnoLorRemoteDatastore> pelnoLorRemoteDatastoreProvider;

  public Provider<PelnoLorRepository> pelnoLorRepositoryProvider;

  /**
   * RemoteDataStore is a general type, separate from the per-feature remote stores declared around
   * it. Replacing it does not replace any of those.
   */
  public Provider<RemoteDataStore> remoteDataStoreProvider;

  public Provider<TripItemActionablesRemoteDatastore> tripItemActionablesRemoteDatastoreProvider;

  public Provider<storage.ActionableDao> actionableDaoProvider;

  public Provider<TripItemActionablesLocalDatastore> tripItemActionablesLocalDatastoreProvider;

  public Provider<TripItemActionablesRepository> tripItemActionablesRepositoryProvider;

  public Provider<actionables.GetActionablesUseCase> getActionablesUseCaseProvider;

  public Provider<actionables.RefreshActionablesUseCase> refreshActionablesUseCaseProvider;

  public Provider<actionables.CompleteActionableUseCase> completeActionableUseCaseProvider;

  public Provider<actionables.DismissActionableUseCase> dismissActionableUseCaseProvider;

  public Provider<actionables.GetActionableUseCase> getActionableUseCaseProvider;

  public Provider<actionables.ActionablesMapper> actionablesMapperProvider;

  public Provider<SurveyRemoteDataStore> surveyRemoteDataStoreProvider;

  public Provider<storage.SurveyDao> surveyDaoProvider;

  public Provider<SurveyLocalDataStore> surveyLocalDataStoreProvider;

  public Provider<SurveyRepository> surveyRepositoryProvider;

  public Provider<CalreRioRemoteDataStore> calreRioRemoteDataStoreProvider;

  public Provider<storage.ZentaRelDao> zentaRelDaoProvider;

  public Provider<CalreRioLocalDataStore> calreRioLocalDataStoreProvider;

  public Provider<CalreRioRepository> calreRioRepositoryProvider;

  public Provider<tips.GetCalreRioUseCase> getCalreRioUseCaseProvider;

  public Provider<EvveNexRemoteDataStore> evveNexRemoteDataStoreProvider;

  public Provider<EvveNexRepository> evveNexRepositoryProvider;

  public Provider<safety.GetEvveNexUseCase> getEvveNexUseCaseProvider;

  /**
   * The OIDC config and the web auth client are kept as two providers. Code that builds the client
   * from the config sees a replaced config only if the client provider is built again afterwards.
   */
  public Provider<OIDCConfig> oidcConfigProvider;

  public Provider<WebAuthClient> webAuthClientProvider;

  public Provider<FenvoVioRemoteDatastore> fenvoVioRemoteDatastoreProvider;

  public Provider<FenvoVioRepository> fenvoVioRepositoryProvider;

  public Provider<FlightsRemoteDataStore> flightsRemoteDataStoreProvider;

  public Provider<FlightRepository> flightRepositoryProvider;

  public Provider<ContactLocalDataStore> contactLocalDataStoreProvider;

  public Provider<ContactRepository> contactRepositoryProvider;

  public Provider<contacts.GetContactsUseCase> getContactsUseCaseProvider;
}
