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
import android.content.Context;
import androidx.work.WorkManager;
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRepository;
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository;
import com.ixsatix.travel.injection.modules.AppModule;
import com.ixsatix.travel.injection.modules.AppModule_ProvideBridgeBusListener$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.AppModule_ProvideCache$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.AppModule_ProvideContextFactory;
import com.ixsatix.travel.injection.modules.AppModule_ProvideDescriptiveAnalyticsGatewayFactory;
import com.ixsatix.travel.injection.modules.AppModule_ProvideFirebaseAnalyticsFactory;
import com.ixsatix.travel.injection.modules.AppModule_ProvideFirebaseAnalyticsProviderFactory;
import com.ixsatix.travel.injection.modules.AppModule_ProvideOIDCConfig$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.AppModule_ProvidePostExecutionThread$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.AppModule_ProvidePreferencesHelper$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.AppModule_ProvideRoadmapCrypto$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.AppModule_ProvideThreadExecutor$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.AppModule_ProvideWebClient$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.AppModule_ProvideWorkManager$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.DaggerWorkerFactory_Factory;
import com.ixsatix.travel.injection.modules.application.ApplicationModule;
import com.ixsatix.travel.injection.modules.application.ApplicationModule_ProvideCarRentalActionableUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.application.ApplicationModule_ProvideDetectUserDefaultSupportedCurrencyAndSaveWhenNoneExistsUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.application.ApplicationModule_ProvideFlightActionableUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.application.ApplicationModule_ProvideGetExchangeRateUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.application.ApplicationModule_ProvideGetLastTripSuggestionUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.application.ApplicationModule_ProvideGetPlaceAutocompleteUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.application.ApplicationModule_ProvideGetUserCurrencyPreferenceUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.application.ApplicationModule_ProvideHotelActionableUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.application.ApplicationModule_ProvideMeetingActionableUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.application.ApplicationModule_ProvideOfficeActionableUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.application.ApplicationModule_ProvidePlaceActionableUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.application.ApplicationModule_ProvideSaveUserCurrencyPreferenceUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.application.ApplicationModule_ProvideTravelPolicyUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideAboutRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideActionableRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideAddressRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvidePelnoLorRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideEvveNexRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideContactRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideCalreRioRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideGarveNexRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideCountryRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideCurrencyRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideMelroRenRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideFlightRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideFrequentPlacesRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideGooglePlaceAutocompleteRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideGooglePlacesRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideIdRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideLocationRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideLoginRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideMenuLinkRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideMessagesRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideNotificationRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideProfileRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvidePromotionLocationRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvidePromotionRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvidePublicTransportRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideReviewsRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideFenvoVioRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideSurveyRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideTimeZoneRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideRalvaVioRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideTripItemsRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideTripSuggestionsRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule_ProvideWeatherForecastRepository$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideAboutRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideActionableRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideAddressRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvidePelnoLorRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideAzureRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideAzureService$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideEvveNexRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideCalreRioRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideGarveNexRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideCurrencyRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideCurrencyService$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideFlightRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideGooglePlaceAutocompleteRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideGooglePlacesRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideGoogleService$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideGoogleServiceShouldUseProxy$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideHomeLocationRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideIsosRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideIsosService$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideLocationRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideLoginRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideLyftRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideMenuLinkRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideMessagesRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideMsService$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideMsServiceInterceptor$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvidePlaceRemoteMapper$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvidePromotionLocationRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvidePromotionRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideRoadmapService$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideRoadmapServiceInterceptor$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideRome2RioRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideSetUseProxyInterceptor$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideFenvoVioRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideSurveyRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideTimeZoneRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideTransportPreferenceRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideRalvaVioRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideTripSuggestionsRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideTripismRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideTripismService$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideTripsRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideUberRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.remote.RemoteModule_ProvideWeatherForecastRemote$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideAboutStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideActionableStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideActionablesDatabse$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideContactLocalDataStore$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideCalreRioDatabase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideCalreRioStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideCountriesStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideCurrencyDatabase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideCurrencyStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideCustomPoiDatabase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideCustomPoiStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideMelroRenDatabase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideMelroRenLocalDataStore$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideFrequentPlaceDatabase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideFrequentPlaceStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideIdStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideLocalStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideMenuLinkDatabase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideMenuLinkStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideMessagesDatabase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideMessagesStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideProfileDatabase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideProfileStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvidePromotionDatabase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvidePromotionLocationStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvidePromotionStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvidePublicTransportDatabase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvidePublicTransportStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideSurveyDatabase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideSurveyStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideTransportDatabase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideTransportStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideRalvaVioStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideTripSuggestionDatabase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideTripSuggestionStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideTripsDatabase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.storage.StorageModule_ProvideTripsStorage$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPelnoLorActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarRentalDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindFlightDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindLegacySamlActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindLoginSSOActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindZensaTorActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMapActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindOktaActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPoiDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindRoutesOVerviewActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSSOCompletionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSamlActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSamlCompletionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindFenvoVioActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTimelineActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindWebActivity;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindAboutFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindAddTrainFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindAddressDialog;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindAlertDialogFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPelnoLorCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarLocationFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindComponentListFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindContactFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindMelroRenDialog;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPrireTroFilterFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPrireTroFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindManualRentalCarFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteCardFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteDetailsFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteOverviewFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindSnoozeDialog;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindSuperSummaryCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindTransportDetailFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindUserProfileFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindVerificationFragment;
import com.ixsatix.travel.injection.modules.ui.MobileUiBindingModule;
import com.ixsatix.travel.injection.modules.ui.MobileUiBindingModule_ProvideBottomBarButtonTypeMapper$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.MobileUiBindingModule_ProvideNotificationImpl$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.UiThread_Factory;
import com.ixsatix.travel.remote.RoadmapService;
import com.ixsatix.travel.remote.messages.ReadMessagesWorker;
import com.ixsatix.travel.remote.messages.ReadPushNotificationWorker;
import com.ixsatix.travel.remote.trips.DeleteManualTripItemWorker;
import com.ixsatix.travel.storage.db.suggestion.TripSuggestionsDatabase;
import com.ixsatix.travel.storage.db.trips.TripsDatabase;
import com.ixsatix.travel.storage.worker.RemoveClutterWorker;
import com.ixsatix.travel.worker.UpdateCurrencyRateWorker;
import java.util.LinkedHashMap;
import java.util.Objects;
import app.analytics.LoggingAnalyticsTracker;
import app.analytics.mapping.ActionNameMapper;
import app.analytics.mapping.ActionTypeMapper;
import app.analytics.mapping.LocationNameMapper;
import app.analytics.mapping.PageNameMapper;
import app.analytics.mapping.ProviderNameMapper;
import app.analytics.mapping.ScreenNameMapper;
import app.analytics.mapping.TravelItemNameMapper;
import app.analytics.mapping.WidgetTypeMapper;
import app.analytics.tracker.Navigator;
import app.analytics2.AnalyticsProviders;
import app.analytics2.DebugAnalyticsTracker;
import app.base.ErrorReporter;
import app.currency.SetDefaultCurrencyUseCase;
import app.factory2.TripAirportMapper;
import app.factory2.TripAmenityMapper;
import app.factory2.TripEmissionMapper;
import app.factory2.TripHotelMapper;
import app.factory2.TripItemModelMapper;
import app.factory2.TripLocationMapper;
import app.factory2.TripPlaceMapper;
import app.factory2.TripVehicleMapper;
import app.factory2.TripsBuilder;
import app.factory2.TripsCache;
import app.location2.LogoutManager;
import app.mapper2.ActionMapper;
import app.mapper2.ActionStateMapper;
import app.mapper2.ActionStateMapper2;
import app.mapper2.AddTrainEventMapper;
import app.mapper2.PelnoLorMapper;
import app.mapper2.CompletionMapper;
import app.mapper2.DetailStateMapper;
import app.mapper2.EmptyStateMapper;
import app.mapper2.EventMapper;
import app.mapper2.EventMapper2;
import app.mapper2.EventStateMapper;
import app.mapper2.ImpactStatMapper;
import app.mapper2.IntroductionMapper;
import app.mapper2.ItemMapper;
import app.mapper2.ListStateMapper;
import app.mapper2.MapperRegistry;
import app.mapper2.MeetingMapper;
import app.mapper2.MenuEventMapper;
import mapping.ModelMapper;
import app.mapper2.PayloadMapper;
import app.mapper2.PlaceholderMapper;
import app.mapper2.RequestMapper;
import app.mapper2.ResultMapper;
import app.mapper2.ResultMapper2;
import app.mapper2.ScreenConfig;
import app.mapper2.SnoozeMapper;
import app.mapper2.StateMapper;
import app.mapper2.StatusMapper;
import app.mapper2.SurveyMapper;
import app.mapper2.TemplateMapper;
import app.mapper2.TimelineItemMapper;
import app.mapper2.TrainMapper;
import app.mapper2.TransportOptionMapper;
import app.mapper3.AddressMapper;
import app.mapper3.AirlineMapper;
import app.mapper3.AirportMapper;
import app.mapper3.AmenitiesMapper;
import app.mapper3.AmenityMapper;
import app.mapper3.CarbonEmissionMapper;
import app.mapper3.CoordinateMapper;
import app.mapper3.StringMapper;
import app.mapper3.VehicleTypeMapper;
import app.menu.GetLatestMenuLinkUseCase;
import app.menu.GetLatestObtLinkUseCase;
import app.place.mapper.PlaceCustomFilterMapper;
import app.place.mapper.PlaceMapper;
import app.place.mapper.PlacePointMapper;
import app.place.mapper.PlaceTypeMapper;
import app.promotion.GetLatestPromotionUseCase;
import app.promotion.GetSuggestedPromotionLocationsUseCase;
import app.sso.AdalAuthHelper;
import app.serialization.HomeLocationMapper;
import app.serialization.MenuLinkMapper;
import app.serialization.MessageMapper;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.travel.AuthInterceptor;
import app.usecase.account.LogoutUseCase;
import app.work.factory.WorkerFactory2;
import analytics3.AnalyticsManager;
import component.AppComponent;
import home.location.LatestHomeLocationWithSuggestions;
import mapper.ErrorMapper;
import mapper.ItemTypeMapper;
import messages2.GetLatestMessagesUseCase;
import startup.AppInitializer;
import ralvavio.UpdateRalvaVioUseCase;
import com.ixsatix.travel.AppCustomization;
import com.ixsatix.travel.SplashActivity;
import com.ixsatix.travel.calendar.CalendarActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCommentActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCustomTabDeeplinkActivity;
import com.ixsatix.travel.injection.modules.ui.activity.CustomTabDeeplinkActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.CustomTabDeeplinkActivityModule_ProvideETravelObtUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.CustomTabDeeplinkActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.CustomTabDeeplinkActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.login.sso.LoginSSOActivity;
import com.ixsatix.travel.login.standard.VerificationActivity;
import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity;
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment;
import com.ixsatix.travel.mobileui.alert.AlertDialogFragment;
import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity;
import com.ixsatix.travel.mobileui.citySearch.CitySearchActivity;
import com.ixsatix.travel.mobileui.components.ComponentListFragment;
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity;
import com.ixsatix.travel.mobileui.country.CountrySearchActivity;
import com.ixsatix.travel.mobileui.details.carrental.CarRentalDetailActivity;
import com.ixsatix.travel.mobileui.details.carservice.CarServiceDetailActivity;
import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity;
import com.ixsatix.travel.mobileui.details.flight.rallelia.PelnoLorActivity;
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity;
import com.ixsatix.travel.mobileui.details.meeting.MeetingDetailActivity;
import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity;
import com.ixsatix.travel.mobileui.details.train.TrainDetailActivity;
import com.ixsatix.travel.mobileui.details.trips.TripDetailActivity;
import com.ixsatix.travel.mobileui.details.trips.edit.TripEditActivity;
import com.ixsatix.travel.mobileui.details.trips.edit.TripItemSelectorActivity;
import com.ixsatix.travel.mobileui.discover.DiscoverActivity;
import com.ixsatix.travel.mobileui.discover.filterOverflowScreen.DiscoverFilterOverflowActivity;
import com.ixsatix.travel.mobileui.prireTro.PrireTroFilterFragment;
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment;
import com.ixsatix.travel.mobileui.introduction.IntroductionActivity;
import com.ixsatix.travel.mobileui.login.legacySaml.SamlActivity;
import com.ixsatix.travel.mobileui.login.okta.OktaActivity;
import com.ixsatix.travel.mobileui.login.okta.OktaCompletionActivity;
import com.ixsatix.travel.mobileui.login.saml.SamlCompletionActivity;
import com.ixsatix.travel.mobileui.map.MapFullscreenActivity;
import com.ixsatix.travel.mobileui.menu.MenuActivity;
import com.ixsatix.travel.mobileui.menu.SubMenuActivity;
import com.ixsatix.travel.mobileui.messages.MessageDetailActivity;
import com.ixsatix.travel.mobileui.messages.MessagesActivity;
import com.ixsatix.travel.mobileui.profile.currency.CurrencySelectionActivity;
import com.ixsatix.travel.mobileui.promotion.PromotionActivity;
import com.ixsatix.travel.mobileui.promotionLocation.PromotionLocationActivity;
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity;
import com.ixsatix.travel.mobileui.fenvovio.FenvoVioActivity;
import com.ixsatix.travel.mobileui.survey.CommentActivity;
import com.ixsatix.travel.mobileui.survey.SurveyQuestionActivity;
import com.ixsatix.travel.mobileui.timeline.TimelineActivity;
import com.ixsatix.travel.mobileui.web.CustomTabDeepLinkActivity;
import com.ixsatix.travel.mobileui.web.WebActivity;
import com.ixsatix.travel.more.AboutActivity;
import com.ixsatix.travel.more.UserProfileActivity;
import com.ixsatix.travel.myTrips.flights.ManualFlightMultipleLegsActivity;
import com.ixsatix.travel.myTrips.flights.ManualFligthActivity;
import com.ixsatix.travel.myTrips.hotel.ZensaTorActivity;
import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarFragment;
import com.ixsatix.travel.transportation.overview.RoutesOverviewActivity;
import java.util.Collections;
import androidx.recyclerview.widget.DiffUtil;
import app.promotion.slices.PromotionAdapter;
import app.analytics.tracker.Navigator;
import app.placeautocomplete.PlaceAutocompleteAdapter;
import blocks.AddressBlockMapper;
import blocks.ButtonBlockMapper;
import blocks.CardBlockMapper;
import blocks.DividerBlockMapper;
import blocks.EmailBlockMapper;
import blocks.ImageBlockMapper;
import blocks.LinkBlockMapper;
import blocks.ListBlockMapper;
import blocks.PhoneBlockMapper;
import app.promotion.render.PromotionContextHolder;
import app.promotion.render.PromotionElementMapper;
import app.promotion.render.PromotionFontStyler;
import app.promotion.render.PromotionPageMapper;
import blocks.QuoteBlockMapper;
import blocks.TableBlockMapper;
import blocks.TextBlockMapper;
import blocks.TitleBlockMapper;
import place.mapping.PlaceCategoryMapper;
import ui.country.CountryAdapter;
import app.country.GetCountriesUseCase;
import customtab.CustomTabActivityHelper;
import dagger.android.AndroidInjector;
import deeplink.CustomTabDeepLinkPresenter;
import app.discover.DiscoverMapView;
import app.discover.DiscoverView;
import app.di.factories.DiscoverPlaceDetailsPresentationMapper;
import discovery.DiscoverSearchAnalytics;
import app.di.factories.DiscoverTripItemPresentationModelMapper;
import app.di.factories.ServiceFactory;
import app.filter.FilterPresenter;
import app.filter.FilterView;
import app.filters.FindPlaceMappedUseCase;
import app.filters.GetCustomFiltersUseCase;
import app.filters.GetDistanceToNearestOfficeUseCase;
import app.filters.GetGooglePlaceDetailsUseCase;
import app.filters.GetLastKnownCustomPlaceUseCase;
import app.filters.GetLatestCustomPlacesByFilterUseCase;
import app.filters.GetPlacePhotoUrlsUseCase;
import introduction.IntroductionPresenter;
import introduction.IntroductionView;
import app.location3.LastLocationUseCase;
import app.mapper3.ApiClientFactory;
import app.mapper3.ResolverFactory;
import app.mapper3.StoreFactory;
import app.mapping2.InteractorProviderFactory;
import app.mapping2.PresenterFactory;
import app.mapping2.SimpleInteractorFactory;
import app.mapping2.ViewModelProviderFactory;
import app.place.mapper2.PlaceInteractorHolder;
import app.place.mapper2.PlaceWithAddressMapper;
import placemapping.PromotionPlaceMapper;
import app.place.mapper.FilteredTransportProvider;
import app.place.mapper.ListMapperProvider;
import app.placetype2.PlaceTypePresenter;
import app.placetype2.PlaceTypeView;
import app.promotion.GetLastKnownPromotionLocationPlaceUseCase;
import app.promotion.GetLatestPromotionLocationPlacesUseCase;
import app.promotion.GetRiskAndSafetyUseCase;
import app.evvenex.presentation.EvveNexPresenter;
import app.evvenex.presentation.EvveNexView;
import app.trips.sorter.ObserveTripsScheduler;
import app.serialization.TripSuggestionMapper;
import promotion.slice.PromotionSlice;
import tasks.SaveIntroductionIsShownUseCase;
import app.forecast.LocationSearchAnalytics;
import app.forecast.PlaceAnalytics;
import app.forecast.PromotionAnalytics;
import app.trips.usecase.GetLastKnownTripItemsUseCase;
import app.trips.usecase.GetLastKnownTripsDuringDateUseCase;
import app.trips.usecase.GetLatestTripsUseCase;
import actionable.usecase.SwitchingProvider;
import app.di.providers.PlaceViewTypeMapper;
import com.ixsatix.travel.enterprise.repository.messages.MessagesLocalDataStore;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindDiscoverActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindDiscoverFilterOverflowActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindIntroductionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindManualFlightMultipleLegsActivity;
import com.ixsatix.travel.injection.modules.ui.activity.CountrySearchActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.CountrySearchActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.CountrySearchActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.DiscoverActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.DiscoverActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.DiscoverActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.DiscoverFilterOverflowActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.DiscoverFilterOverflowActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.DiscoverFilterOverflowActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.IntroductionActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.IntroductionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.IntroductionActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.RiskAndSafetyActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.RiskAndSafetyActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.RiskAndSafetyActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.RiskAndSafetyActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import actionable.usecase.GetOfficeActionableUseCase;
import actionable.usecase.GetPlaceActionablesUseCase;
import adapters.ExpandableListAdapter;
import app.contact.usecase.GetContactSuppliersUseCase;
import app.qualenor.QualeNorProvider;
import app.factory2.ModelProvider;
import app.forecast.PromotionMapper;
import app.inject3.SimpleProvider;
import app.injection.InjectedDependencies;
import app.injection3.ProviderFactory;
import app.mapping2.UseCaseProviderFactory;
import app.messages3.MessageViewModelMapper;
import app.modelproviders.TripDetailsInteractor;
import app.place.PresentationModelMapper;
import app.providers.ActivityConverter;
import app.providers.CarRentalConverter;
import app.providers.CustomItemConverter;
import app.providers.FlightConverter;
import app.providers.HotelConverter;
import app.providers.MeetingConverter;
import app.providers.RailConverter;
import app.providers.RestaurantConverter;
import app.providers.TransferConverter;
import app.timeline.mapper.WrappedValue;
import app.trip.mapping.TripApplicationMapper;
import app.trip.mapping.TripItemMappingHelper;
import app.tripedit.TimelinePresenter;
import app.tripedit.TimelineView;
import app.tripedit.TripEditPresenter;
import app.tripedit.TripEditView;
import app.trips.sorter.TripAscendingSorter;
import app.trips.usecase.EditTripUseCase;
import app.trips.usecase.GetLastKnownTripItemsOfDayUseCase;
import app.trips.usecase.GetSortedTripItemsUseCase;
import app.trips.usecase.GetTripItemByTimelineItemIdUseCase;
import app.trips.usecase.GetTripUseCase;
import app.trips.usecase.TripUseCaseFactory;
import app.usecase.evvenex.GetEvveNexUseCase;
import citysearch.CitySearchPresenter;
import citysearch.CitySearchView;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindAboutActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCalendarActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCitySearchActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindContactOverviewActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMessageDetailsActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMessagesActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTripDetailsActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTripEditActivity;
import com.ixsatix.travel.injection.modules.ui.activity.CitySearchActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.CitySearchActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.CitySearchActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.ContactOverviewActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.ContactOverviewActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.ContactOverviewActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.MessageDetailsActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.MessageDetailsActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.MessageDetailsActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.MessagesActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.MessagesActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.MessagesActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TripEditActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.TripEditActivityModule_ProvideConverter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TripEditActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TripEditActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TripItemSelectorActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.TripItemSelectorActivityModule_ProvideConverter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TripItemSelectorActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TripItemSelectorActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.mobileui.details.trips.TripTimelineAdapter;
import contactmapping.ContactOverviewMapper;
import contacts.ContactOverviewPresenter;
import contacts.ContactOverviewView;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import ui.dialog.ConfirmationDialogHelper;
import ui.dialog.ErrorDialogHelper;
import ui.dialog.LoadingDialogController;
import discover.DiscoverPresenter;
import mappers.SingletonProvider;
import messages.MessageDetailsPresenter;
import messages.MessageDetailsView;
import messages.MessagesPresenter;
import messages.MessagesView;
import messages2.DeleteMessagesUseCase;
import messages2.GetAllLastKnownMessagesUseCase;
import messages2.GetLastKnownMessageUseCase;
import messages2.ReadMessagesUseCase;
import place.mapping.AppContextHolder;
import app.di3.CarbonEmissionTypeMapper;
import app.di3.FactoryProvider;
import app.factory2.InstanceProvider;
import app.forecast.CarbonFootprintItemMapper;
import app.forecast.PromotionItemMapper;
import app.forecast.PromotionLocationItemMapper;
import app.formatting.AddressFormatter;
import app.formatting.DateTimeFormatterFactory;
import app.formatting.DistanceFormatter;
import app.flight.converters.FlightModelMapper;
import app.mapper3.ServiceProvider;
import app.mapping2.ManualFlightPresenterFactory;
import app.modelproviders.SessionProvider;
import app.modelproviders.TripDetailsMappingHelper;
import app.torvadex.GooglePlaceMapper;
import app.carbon2.CarbonEmissionTypeProvider;
import app.carbon2.CarbonEmissionTypeUseCase;
import app.carbon2.CarbonEmissionsUseCase;
import app.carbon.nav.CarbonFootprintNavigator;
import app.carbonfootprint.CarbonFootprintPresenter;
import app.carbonfootprint.CarbonFootprintView;
import app.carbonfootprint.mapping.CarbonFootprintInteractor;
import app.menu.GetLastKnownMenuLinkMappedUseCase;
import app.menu.GetLastKnownMenuLinkUseCase;
import app.menu.GetLastKnownObtLinkUseCase;
import menu.MenuItemFactory;
import app.model.mapping.SubMenuNavigator;
import app.place.ContextHolder;
import app.place.mapper2.PromotionLocationFilter;
import app.promotion.GetPromotionLocationUseCase;
import app.promotion.GetPromotionUseCase;
import app.promotion.location.PromotionLocationPresenter;
import app.promotion.location.PromotionLocationView;
import app.promotion.location.mapping.PromotionLocationMapper;
import app.promotion.render.PromotionButtonMapper;
import app.promotion.render.PromotionCardMapper;
import app.promotion.render.PromotionDividerMapper;
import app.promotion.render.PromotionGalleryMapper;
import app.promotion.render.PromotionHeaderMapper;
import app.promotion.render.PromotionImageMapper;
import app.promotion.render.PromotionLinkMapper;
import app.promotion.render.PromotionListMapper;
import app.promotion.render.PromotionQuoteMapper;
import app.promotion.render.PromotionSpacerMapper;
import app.promotion.render.PromotionTextMapper;
import app.promotion.render.PromotionTitleMapper;
import app.promotion.render.PromotionVideoMapper;
import app.trips.mapping.ActivitySegmentMapperFactory;
import app.trips.mapping.CarSegmentMapperFactory;
import app.trips.mapping.FlightSegmentMapperFactory;
import app.trips.mapping.HotelSegmentMapperFactory;
import app.trips.mapping.MeetingSegmentMapperFactory;
import app.trips.mapping.NoteSegmentMapperFactory;
import app.trips.mapping.RestaurantSegmentMapperFactory;
import app.trips.mapping.TrainSegmentMapperFactory;
import app.trips.mapping.TransferSegmentMapperFactory;
import actionable.usecase.GetMeetingActionableUseCase;
import evvenex.EvveNexAdapter;
import flights.GetFlightsUseCase;
import menupresenter.MenuActions;
import menupresenter.MenuView;
import menupresenter.SubMenuActions;
import menupresenter.SubMenuView;
import place.details2.PlaceDetailsFactory;
import place.details2.PlaceDetailsMapper;
import promotion2.PromotionContract;
import promotion2.PromotionView;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarbonFootprintActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindManualFlightActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMenuActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPromotionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPromotionLocationActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSubMenuActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindUserProfileActivity;
import com.ixsatix.travel.injection.modules.ui.activity.CarbonFootprintActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.CarbonFootprintActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.CarbonFootprintActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.CarbonFootprintActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.PromotionActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.PromotionActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.PromotionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.PromotionActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.PromotionLocationActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.PromotionLocationActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.PromotionLocationActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.SubMenuActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.SubMenuActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.SubMenuActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TripDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.TripDetailActivityModule_ProvideAdapter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TripDetailActivityModule_ProvideMappingHelper$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TripDetailActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TripDetailActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import app.pelnolor.PelnoLorCache;
import app.bindings.TripBindings;
import app.bottombar.BottomBarButtonTypeMapper;
import app.carbon.CarbonFootprintBinder;
import app.carservice2.CarServicePresenter;
import app.carservice2.CarServiceView;
import app.carservice2.mapper.CarServiceMapper;
import app.currency3.GetLatestRatesUseCase;
import app.di.providers.DescriptionMapper;
import app.di.providers.LocationMapper;
import app.di.providers.NoopMapper;
import app.filters.FindPlaceUseCase;
import app.forecast.PromotionLocationMapperA;
import app.forecast.PromotionLocationMapperD;
import app.hotel.HotelPresenter;
import app.hotel.HotelView;
import app.hotel.amenities.AmenitiesViewModelMapper;
import app.hotel.amenities.HotelAmenitiesDependencies;
import app.hotel.mapper.HotelMapper;
import app.hotel.mapper.HotelSingletonProvider;
import app.injection.AddManualInjector;
import app.injection.DependencyHolderOne;
import app.injection.DependencyHolderThree;
import app.injection.DependencyHolderTwo;
import app.injection3.GetSurveyUseCase;
import app.injection3.GetTripItemSurveysUseCase;
import app.injection3.SendSurveyUseCase;
import app.manualitem.ManualItemPresenter;
import app.manualitem.ManualItemView;
import app.mapping2.AddManualInjectorUseCase;
import app.mapping2.ClearClutterUseCase;
import app.mapping2.ViewModelUseCase;
import app.security.Crypto;
import app.session.SessionCache;
import app.storage.SecureStorage;
import app.survey.SurveyQuestionPresenter;
import app.survey.SurveyQuestionView;
import app.trips.usecase.GetLastKnownTripItemUseCase;
import app.trips.usecase.GetTripItemUseCase2;
import currency2.CurrencyPresenter;
import currency2.CurrencyView;
import notification.usecase.CounterIncrementAction;
import review.mapper.ReviewMapper;
import review.usecase.GetTripismReviewsUseCase;
import survey.mapper.SurveyMapperProvider;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindAddManualTimeActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarServiceDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCurrencySelectionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindHotelDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSplashActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSurveyQuestionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindVerificationActivity;
import com.ixsatix.travel.injection.modules.ui.activity.AddManualTimeActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.AddManualTimeActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.AddManualTimeActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.CurrencySelectionActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.CurrencySelectionActivityModule_ProvideCurrencySelectionPresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.CurrencySelectionActivityModule_ProvideCurrencySelectionView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.HotelDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.HotelDetailActivityModule_ProvideHotelPresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.HotelDetailActivityModule_ProvideHotelView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.MenuActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.MenuActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.MenuActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.SurveyQuestionActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.SurveyQuestionActivityModule_ProvideSurveyQuestionPresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.SurveyQuestionActivityModule_ProvideSurveyQuestionView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.storage.db.currency.CurrencyDatabase;
import com.ixsatix.travel.injection.modules.oldArchitecture.activity.ZensaTorActivityModule;
import com.ixsatix.travel.injection.modules.oldArchitecture.activity.ZensaTorActivityModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMeetingDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTrainDetailActivity;
import com.ixsatix.travel.injection.modules.ui.activity.CarRentalDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.CarRentalDetailActivityModule_ProvideCarRentalPresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.CarRentalDetailActivityModule_ProvideCarRentalView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.CarServiceDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.CarServiceDetailActivityModule_ProvideCarServicePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.CarServiceDetailActivityModule_ProvideCarServiceView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.MeetingDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.MeetingDetailActivityModule_ProvideMeetingPresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.MeetingDetailActivityModule_ProvideMeetingView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.PlaceDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.PlaceDetailActivityModule_ProvidePoiPresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.PlaceDetailActivityModule_ProvidePoiView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.FenvoVioActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.FenvoVioActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.FenvoVioActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TrainDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.TrainDetailActivityModule_ProvideTrainPresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TrainDetailActivityModule_ProvideTrainView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.WebActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.WebActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.WebActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import carrental.CarRentalDetailPresenter;
import carrental.CarRentalDetailView;
import carrentalmapping.CarRentalMapper;
import carservice.CarServiceDetailPresenter;
import carservice.CarServiceDetailView;
import clipboard.ClipboardHelper;
import detailadapters.DetailItemAdapter;
import detailfactories.DetailMapperProviderFactory;
import factories.GetLocationDistanceUseCase;
import factories.RepositoryProviderFactory;
import factories.TripProviderFactory;
import formatting.DateFormatter;
import app.address3.GetAddressFromCoordinateUseCase;
import app.zensator.mapper.ZensaTorMapper;
import intents.IntentLauncher;
import locationmapping.LocationMapperFactory;
import mapperfactories.MapperProviderFactory;
import mapperfactories.ModelMapperFactory;
import mappers.AddressModelMapperFactory;
import mappers.CarLocationModelMapperFactory;
import mappers.DateModelMapperFactory;
import mappers.PriceModelMapperFactory;
import mappers.RatingModelMapperFactory;
import mapping.HotelModelMapper;
import mapping.PlaceModelMapper;
import meeting.MeetingDetailPresenter;
import meeting.MeetingDetailView;
import placeadapters.PlaceInfoAdapter;
import placedetail.PlaceDetailPresenter;
import placedetail.PlaceDetailView;
import placedetailmapping.PlaceContactMapper;
import app.filters.GetPlaceAutocompleteUseCase;
import placeusecases.GetPlaceDetailsUseCase;
import placeusecases.GetPlacePhotosUseCase;
import placeusecases.GetPlaceUseCase;
import prefs.PreferenceStore;
import reservationmapping.ReservationMapper;
import reservations.ReservationReader;
import reservations.SaveReservationUseCase;
import reservationui.ReservationHelper;
import sharemapping.FenvoVioMapperFactory;
import sharescreen.ShareItineraryPresenter;
import sharescreen.ShareItineraryView;
import app.fenvovio.FenvoVioUrlUseCase;
import sharing.ShareIntentBuilder;
import tracking.DetailTracker;
import tracking.ShareTracker;
import train.TrainDetailPresenter;
import train.TrainDetailView;
import tripmappers.TripModelMapperFactory;
import tripmapping.TripItemMapper;
import tripusecases.GetTripItemUseCase;
import tripusecases.GetTripItemsUseCase;
import webscreen.WebContractView;
import webscreen.WebPresenter;
import app.data.gson.AlfredTokenInterceptor;
import app.factory2.FlightsValidator;
import app.factory2.TripPairModelMapper;
import app.id.GetSyncIdUseCase;
import app.injection3.CancelSurveyUseCase;
import app.injection3.GetTripSurveyUseCase;
import app.injection3.UpdateSurveysUseCase;
import app.location.mapper.HomeLocationSuggestionMapper;
import app.mapper.AppConfig;
import app.mapper.ZentaRelMapper;
import app.mapper.FlightMapper;
import app.mapper.OfficeMapper;
import app.mapper.SearchResultMapper;
import app.mapper.SuggestionItemMapper;
import app.mapper.ApplicationMapper;
import app.mapper.ApplicationTypeMapper;
import app.mapper.ProfileMapper;
import app.mapping2.DebouncedNetworkConnectionUseCase;
import app.notification.suggestions.SavedDateConsumer;
import app.pricing2.PriceInteractor;
import app.showcase.GetShownFeatureShowcasesUseCase;
import app.timeline2.HistoryPresenter;
import app.timeline2.HistoryView;
import app.transport.GetLastKnownTripSuggestionsUseCase;
import app.transport.GetLatestTripSuggestionsUseCase;
import app.transport.GetSavedIdUseCase;
import app.transport.SaveIdUseCase;
import app.transport.usecase.GetLatestPreferencesUseCase;
import app.trips.usecase.DeleteTripItemUseCase;
import app.trips.usecase.GetAscendingTripPairsUseCase;
import app.trips.usecase.GetCombinedTripsUseCase;
import app.trips.usecase.GetDescendingTripPairsUseCase;
import app.trips.usecase.GetHistoryTripsTimestampUseCase;
import app.trips.usecase.GetLastKnownTripPairsUseCase;
import app.trips.usecase.GetLastKnownUpcomingTripsTimestampUseCase;
import app.trips.usecase.GetLastMonthTripItemsUseCase;
import app.trips.usecase.TripItemsMapper;
import app.usecase.account.RegisterPushUseCase;
import app.usecase.account.SendExternalAuthenticationUseCase;
import actionable.usecase.CancelTripItemActionableUseCase;
import actionable.usecase.GetCarServiceActionableUseCase;
import actionable.usecase.GetPublicTransportActionableUseCase;
import actionable.usecase.GetTrainActionableUseCase;
import actionable.usecase.IsCancelledTripItemActionableUseCase;
import actionable.usecase.UpdateExternalActionablesUseCase;
import zentarel.usecase.LatestZentaRelUseCase;
import zentarel.usecase.VisibleZentaRelUseCase;
import emailshare.presentation.EmailSharePresenter;
import emailshare.presentation.EmailShareView;
import home.location.HasHomeLocation;
import home.location.LastKnownHomeLocationSuggestions;
import home.location.SaveHomeLocation;
import notification.usecase.ReminderCheckAction;
import sso.SsoRepository;
import ssocompletion.SSOCompletionPresenter;
import ssocompletion.SSOCompletionView;
import com.ixsatix.travel.injection.modules.ui.activity.SSOCompletionActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.SSOCompletionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.SSOCompletionActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.SamlCompletionActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.SamlCompletionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.SamlCompletionActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import actionable.ActionableItemMapper_Factory;
import binding.ProfileNameMapper_Factory;
import binding.SingleArgFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule_ProvideGetLastTripSuggestionsUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule_ProvideGetLatestTripSuggestionsUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule_ProvideHasNewFeatureShowcasesUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule_ProvideShouldShowNotificationReminderUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule_ProvideTimelinePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule_ProvideTimelineView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule_ProvideTripSurveyUseCase$travelMainRoadmap_releaseFactory;
import interactor.TwoArgFactory;
import model.CardIconMapper_Factory;
import model.CardModelMapper_Factory;
import model.CardTitleMapper_Factory;
import model.DateFormatter_Factory;
import model.SectionIconMapper_Factory;
import model.SectionModelMapper_Factory;
import model.SectionTitleMapper_Factory;
import notification.NotificationSettings;
import permission.PermissionChecker;
import presentation.CardViewMapper_Factory;
import presentation.FourArgFactory;
import presentation.ListViewMapper_Factory;
import presentation.OneArgMapperFactory;
import presentation.SectionSpacingMapper_Factory;
import presentation.TwoArgMapperFactory;
import settings.ThreeArgFactory;
import showcase.ShowcaseMapper_Factory;
import sync.RefreshArchivedTripsUseCaseFactory;
import sync.RefreshTripsUseCaseFactory;
import timelinemapper.TimelineDateMapper_Factory;
import timelinemapper.TimelineDayMapper_Factory;
import timelinemapper.TimelineEventMapper_Factory;
import timelinemapper.TimelineHeaderMapper_Factory;
import timelinemapper.TimelineItemMapper_Factory;
import timelinemapper.TimelineMapper_Factory;
import timelinemapper.TimelineSegmentMapper_Factory;
import timelinemapper.TimelineStatusMapper_Factory;
import timelinemapper.TimelineTripMapper_Factory;
import app.timeline.mapper.ActionableMapper;
import app.timeline.mapper.TimelineActionMapper;
import tips.ContextualTipMapper_Factory;
import tripdata.TripDataMapper_Factory;
import tripdata.TripDataSource;
import tripmapper.ArchivedTripItemMapper_Factory;
import tripmapper.ArchivedTripMapper_Factory;
import tripmapper.CurrentTripItemMapper_Factory;
import tripmapper.CurrentTripMapper_Factory;
import ui.CardColorMapper_Factory;
import ui.CardStyleMapper_Factory;
import usecase.RepositoryUseCaseFactory;
import usecase.TripDataUseCaseFactory;
import usecase.TripsUseCaseFactory;
import app.address3.GetAddressInLanguageUseCase;
import app.address.dialog.AddressDialogFragment;
import app.address.presentation.AddressDialogPresenter;
import app.address.presentation.AddressDialogView;
import app.booking.TripFormPresenter;
import app.booking.TripFormView;
import app.currency.GetUserCurrencyUseCase;
import app.di.providers.BaseMapper;
import app.melroren.MelroRenDialog;
import app.flightdetails.FlightDetailsPresenter;
import app.forecast.ForecastCoordinateMapper;
import app.mapper.autocomplete.CoordinateMapperHolder;
import app.mapper.autocomplete.PrireTroFilterMapper;
import app.mapper.autocomplete.LocationSuggestionMapper;
import app.mapper.autocomplete.PriceSummaryMapper;
import app.mapper.suggestion.AutocompleteSuggestionMapper;
import app.mapper3.ModelMapperProvider;
import app.mapping2.AddTrainUseCase;
import app.mapping2.RepositoryInteractorFactory;
import app.mapping2.SaveRouteUseCase;
import app.mapping2.UpdatePrireTroUseCase;
import app.meetings.CalendarScreen;
import app.location5.ApplicationModelMapper;
import app.location5.PlaceSearchPresenter;
import app.location5.PlaceSearchView;
import app.presentation.Presenter;
import app.publictransport.PublicTransportMapper;
import app.showcase.GetFeatureShowcasesUseCase;
import app.showcase.SaveShownFeatureShowcasesUseCase;
import app.showcase2.ShowcasePresenter;
import app.showcase2.ShowcaseView;
import app.trips.sorter.DayThenIndexSelectorComparator;
import app.trips.usecase.GetLastKnownTripItemsBetweenUseCase;
import app.transport.usecase.GetPublicTransportUseCase;
import weather.ui.PlaceholderAdapter;
import weather.ui.WeatherForecastAdapter;
import com.ixsatix.travel.injection.modules.ui.card.AddressDialogModule;
import com.ixsatix.travel.injection.modules.ui.card.AddressDialogModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.card.AddressDialogModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.card.MelroRenDialogModule;
import com.ixsatix.travel.injection.modules.ui.card.MelroRenDialogModule_ProvideGetNewFeatureShowcasesUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.card.MelroRenDialogModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.card.MelroRenDialogModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.fragment.AddTrainFragmentModule;
import com.ixsatix.travel.injection.modules.ui.fragment.AddTrainFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.fragment.AddTrainFragmentModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.fragment.ComponentListFragmentModule;
import com.ixsatix.travel.injection.modules.ui.fragment.ComponentListFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.fragment.ComponentListFragmentModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.fragment.PrireTroFilterFragmentModule;
import com.ixsatix.travel.injection.modules.ui.fragment.PrireTroFilterFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.fragment.PrireTroFilterFragmentModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.fragment.PrireTroFragmentModule;
import com.ixsatix.travel.injection.modules.ui.fragment.PrireTroFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.fragment.PrireTroFragmentModule_ProvideView$travelMainRoadmap_releaseFactory;
import address.AddressDialog;
import address.AddressResources;
import addresspresenter.AddressPresenter;
import addresstracking.AddressEventLogger;
import calendar.CalendarLocationFragment;
import calendarlocation.GetCalendarLocationsUseCase;
import com.ixsatix.travel.contact.single.ContactFragment;
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.CalendarLocationFragmentModule;
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.CalendarLocationFragmentModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.ManualRentalCarFragmentModule;
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.ManualRentalCarFragmentModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.card.SnoozeCardModule;
import com.ixsatix.travel.injection.modules.ui.card.SnoozeCardModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.card.SnoozeCardModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.card.SuperSummaryCardModule;
import com.ixsatix.travel.injection.modules.ui.card.SuperSummaryCardModule_ProvideGarveNexUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.card.SuperSummaryCardModule_ProvideSuperSummaryCardPresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.card.SuperSummaryCardModule_ProvideSuperSummaryCardView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.login.standard.VerificationFragment;
import com.ixsatix.travel.transportation.overview.RoutesOverviewFragment;
import contact.ContactHelper;
import country.advice.GarveNexMapper;
import garvenex.CountryMapper;
import app.country2.GarveNexUseCase;
import dialer.PhoneDialer;
import flightlegs.ManualFlightMultipleLegsFragment;
import mapper.MapperFactory;
import mapper.SingleProviderFactory;
import notifications.NotificationHelper;
import app.place.mapper.PlaceRequestDetailsFieldMapper;
import places.PlacesClientProvider;
import app.profile.AboutFragment;
import app.profile.UserProfileFragment;
import profileusecase.GetProfileUseCase;
import profileusecase.UpdateProfileUseCase;
import routecard.RouteCardFragment;
import app.transport.timeline.RouteDetailsFragment;
import routes.GetRouteDetailsUseCase;
import session.SessionManager;
import settings.LanguageSettings;
import settings.ProfileSettings;
import settings.UnitSettings;
import snoozecard.SnoozeCardView;
import snoozecard.SnoozePresenter;
import app.snooze.ui.SnoozeDialogFragment;
import snoozemapper.SnoozeCategoryAnalyticsMapper;
import snoozemapper.SnoozeOptionMapper;
import snoozeusecase.GetSnoozeIdUseCase;
import snoozeusecase.SnoozeOptionsFactory;
import snoozeusecase.SnoozeSuggestionUseCase;
import snoozeview.SnoozeViewMapperFactory;
import app.draririx.SuperSummaryFragment;
import supersummarycard.SuperSummaryCardPresenter;
import supersummarycard.SuperSummaryCardView;
import supersummarypresenter.SuperSummaryPresenterFactory;
import sync.SyncScheduler;
import tracking.EventTracker;
import tracking.TrackingConsent;
import app.map.TransportDetailFragment;
import trip.TripCache;
import trip.TripDataStore;
import usecase.GetAboutInfoUseCase;
import usecase.GetFlightLegsUseCase;
import usecase.MultiProviderFactory;
import verification.VerifyCodeUseCase;
import com.ixsatix.travel.injection.modules.ui.fragment.PelnoLorCardModule;
import com.ixsatix.travel.injection.modules.ui.fragment.PelnoLorCardModule_ProvidePelnoLorCardPresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.fragment.PelnoLorCardModule_ProvidePelnoLorCardView$travelMainRoadmap_releaseFactory;
import app.place.mapper.FrequentPlaceMapper;
import app.filters.GetFrequentPlacesUseCase;
import app.filters.GetFrequentPlaceUseCase;
import app.filters.InsertFrequentPlaceUseCase;
import app.currency3.GetExchangeRateUseCase;
import app.di.providers.StubMapper;
import app.di.providers.FlightSegmentMapper;
import app.forecast.PlacePresentationTypeMapper;
import app.forecast.ForecastAnalytics;
import app.forecast.ForecastTracker;
import app.forecast.ForecastMapper;
import flight.alternates.mapping.PelnoLorGroupMapper;
import app.flight.rallelia.PelnoLorCardFragment;
import app.dalvinor.FlightSummaryView;
import app.dalvinor.FlightDetailsView;
import com.ixsatix.travel.injection.modules.ui.activity.PelnoLorActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.FlightDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.MapFullscreenActivityModule;
import app.meetings.CalendarLocationView;
import transport.TransportOptionsFragment;
import app.flights.legs.MultiLegFragment;
import showcase.FeatureShowcaseDialog;

/**
 * Holds one javax.inject.Provider per binding the application graph exposes. The fields are public
 * and not final, so any code holding this object can read or replace them. A field that has never
 * been assigned is null, and calling get() on it throws NullPointerException. Nothing here fixes
 * whether a provider hands back a shared instance or builds a new one on each get(), so callers
 * should not rely on two get() calls returning the same object.
 */
/**
 * Builds the whole object graph in its constructor. Every dependency is passed as a value, so each
 * provider must be assigned before the statement that passes it on. A field that is still
 * unassigned would be captured as null, and nothing here checks for that.
 */
/**
 * Component that holds one Provider per binding and builds objects in static factory methods that
 * take the component as an argument. The Provider fields are plain mutable fields, so each must be
 * assigned before any method that calls get() on it runs.
 */
// Application component: holds the injector factory providers for activities and fragments and
// injects AppCustomization with the injector map, the worker factories and the message handlers.
/**
 * Root of the object graph. It keeps the application-wide providers as public fields, and every
 * subcomponent below reads those fields through its applicationComponent reference, so the fields
 * must be assigned before any subcomponent is built.
 */
// Dagger component: application-wide providers and the subcomponents that inject several activities.
// Dagger component holding shared provider fields and the activity subcomponents for trip
// details, manual flights, user profile, carbon footprint, promotion locations, promotions,
// about and the menus.
/**
 * Root injector holding the app-wide providers. Each nested subcomponent keeps a reference to it
 * and reads these provider fields either when it is built or on each inject call.
 */
/**
 * Root object graph for the application. Each nested activity subcomponent keeps a reference to it
 * and reads its app-level providers, so those fields must be set before any subcomponent is built.
 */
/**
 * Root of the object graph for the whole application. The nested subcomponent classes keep a
 * reference to this instance and read its provider fields when they inject, so those fields must
 * be assigned before any subcomponent's inject runs.
 */
/**
 * Holds the app-wide providers, including one subcomponent factory per activity or fragment
 * binding and the application Context.
 */
// Dependency-injection component holding the shared providers and the subcomponents of the screens.
// Dagger component implementation: holds the app-wide providers and the member injectors of
// the fragment subcomponents.
/**
 * Root object graph of the app. It holds the application-wide providers that subcomponents read,
 * plus nested factories that each build a subcomponent for one activity type.
 */
/*
 * Application component. Each nested factory wraps the outer component and
 * creates the matching subcomponent for a given activity.
 */
// Application component; its nested factories create the subcomponents for the app's screens and fragments.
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
    /**
     * Assigned inside the trip suggestions database statement, not on a line of its own.
     */
    /**
     * Subcomponent constructors copy these Provider references, not the values they produce. Every
     * field a subcomponent reads must therefore be assigned before that subcomponent is built; a
     * field that is still null at that moment stays null inside it.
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

    /**
     * Despite its name, this field supplies the ThreadExecutor. It is passed, together with
     * mainSchedulerProvider, as the last pair of providers to almost every use case factory below.
     */
  /**
   * Despite its name, this is the ThreadExecutor passed as the threadExecutor argument to every
   * interactor and presenter factory below. It is always paired with mainSchedulerProvider as the
   * PostExecutionThread.
   */
  /**
   * The name notwithstanding, this supplies the ThreadExecutor. Every use case built in this file
   * takes it directly before the PostExecutionThread from mainSchedulerProvider.
   */
    /**
     * Supplies the ThreadExecutor passed as the executor argument to every use case built in this
     * file. The field name does not match its type; go by the type.
     */
  public Provider<ThreadExecutor> timeFormatterProvider;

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
    /**
     * These provider fields are not final, so they can be replaced after the component is built.
     * Anything holding an earlier Provider keeps that earlier one.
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

    /**
     * Held directly here, and also wrapped in applicationProvider during construction.
     */
    /**
     * The Application instance this graph belongs to. It is final, so it is fixed at construction.
     */
    /**
     * Set once and never reassigned; every nested factory reaches it through the AppComponentImpl
     * reference it holds.
     */
    public final Application application;

    /**
     * Each provider yields a factory for the subcomponent of one fragment or activity.
     */
    /**
     * These provider fields are public and not final. Each one must be set before any subcomponent
     * that uses it is constructed. Subcomponent constructors copy the Provider reference into
     * their factories, so a field that is still null at that moment stays null inside the factory.
     */
    /**
     * Factories for the fragment subcomponents, held as providers so each fragment's graph is only
     * built when that fragment is injected.
     */
    public Provider<FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.Factory> pelnoLorCardSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent.Factory> routesOverviewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.Factory> verificationActivityFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.Factory> superSummaryCardSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.Factory> calendarLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindManualRentalCarFragment.ManualRentalCarFragmentSubcomponent.Factory> manualRentalCarFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent.Factory> transportDetailFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindRouteDetailsFragment.RouteDetailsFragmentSubcomponent.Factory> routeDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindRouteCardFragment.RouteCardFragmentSubcomponent.Factory> routeCardFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent.Factory> snoozeDialogSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindAddressDialog.AddressDialogSubcomponent.Factory> addressDialogSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindMelroRenDialog.MelroRenDialogSubcomponent.Factory> melroRenDialogSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindComponentListFragment.ComponentListFragmentSubcomponent.Factory> componentListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindPrireTroFragment.PrireTroFragmentSubcomponent.Factory> prireTroFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindPrireTroFilterFragment.PrireTroFilterFragmentSubcomponent.Factory> prireTroFilterFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindAddTrainFragment.AddTrainFragmentSubcomponent.Factory> addTrainFragmentSubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindFlightDetailActivity.FlightDetailActivitySubcomponent.Factory> flightDetailActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindPelnoLorActivity.PelnoLorActivitySubcomponent.Factory> pelnoLorActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindMapActivity.MapFullscreenActivitySubcomponent.Factory> mapFullscreenActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindTimelineActivity.TimelineActivitySubcomponent.Factory> timelineActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindLoginSSOActivity.LoginSSOActivitySubcomponent.Factory> loginSSOActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindRoutesOVerviewActivity.RoutesOverviewActivitySubcomponent.Factory> routesOverviewActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindSSOCompletionActivity.OktaCompletionActivitySubcomponent.Factory> oktaCompletionActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindLegacySamlActivity.SamlActivitySubcomponent.Factory> legacySamlActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindSamlActivity.SamlActivitySubcomponent.Factory> samlActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindSamlCompletionActivity.SamlCompletionActivitySubcomponent.Factory> samlCompletionActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindOktaActivity.OktaActivitySubcomponent.Factory> oktaActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindFenvoVioActivity.FenvoVioActivitySubcomponent.Factory> fenvoVioActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindWebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindZensaTorActivity.ZensaTorActivitySubcomponent.Factory> zensaTorActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindCarRentalDetailActivity.CarRentalDetailActivitySubcomponent.Factory> carRentalDetailActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindPoiDetailActivity.PlaceDetailActivitySubcomponent.Factory> placeDetailActivitySubcomponentFactoryProvider;

    /**
     * The first storage binding built. Local storage later receives the same provider.
     */
    public Provider<TripSuggestionsDatabase> tripSuggestionsDatabaseProvider;

    /**
     * Each module argument is passed straight into the factories that need it, and the application
     * is both stored and wrapped as a provider.
     */
    public AppComponentImpl(MobileUiBindingModule mobileUiBindingModuleArg, AppModule appModuleArg, EnterpriseModule enterpriseModuleArg, ApplicationModule applicationModuleArg,
            StorageModule storageModuleArg, RemoteModule remoteModuleArg, Application application, ParentComponent parentComponent) {
        this.application = application;
        // Each of these receives this while the constructor is still running. Fields assigned
        // further down are still null at this moment, so these objects must not read the
        // component's fields from their own constructors.
        pelnoLorCardSubcomponentFactoryProvider = new component.PelnoLorCardSubcomponentFactoryProvider(this);
        routesOverviewFragmentSubcomponentFactoryProvider = new component.RoutesOverviewFragmentSubcomponentFactoryProvider(this);
        verificationActivityFragmentSubcomponentFactoryProvider = new component.VerificationActivityFragmentSubcomponentFactoryProvider(this);
        superSummaryCardSubcomponentFactoryProvider = new component.SuperSummaryCardSubcomponentFactoryProvider(this);
        calendarLocationFragmentSubcomponentFactoryProvider = new component.CalendarLocationFragmentSubcomponentFactoryProvider(this);
        this.manualRentalCarFragmentSubcomponentFactoryProvider = new component.ManualRentalCarFragmentSubcomponentFactoryProvider(this);
        userProfileFragmentSubcomponentFactoryProvider = new component.UserProfileFragmentSubcomponentFactoryProvider(this);
        transportDetailFragmentSubcomponentFactoryProvider = new component.TransportDetailFragmentSubcomponentFactoryProvider(this);
        routeDetailsFragmentSubcomponentFactoryProvider = new component.RouteDetailsFragmentSubcomponentFactoryProvider(this);
        routeCardFragmentSubcomponentFactoryProvider = new component.RouteCardFragmentSubcomponentFactoryProvider(this);
        snoozeDialogSubcomponentFactoryProvider = new component.SnoozeDialogSubcomponentFactoryProvider(this);
        contactFragmentSubcomponentFactoryProvider = new component.ContactFragmentSubcomponentFactoryProvider(this);
        aboutFragmentSubcomponentFactoryProvider = new component.AboutFragmentSubcomponentFactoryProvider(this);
        manualFlightMultipleLegsFragmentSubcomponentFactoryProvider = new component.ManualFlightMultipleLegsFragmentSubcomponentFactoryProvider(this);
        this.addressDialogSubcomponentFactoryProvider = new component.AddressDialogSubcomponentFactoryProvider(this);
        melroRenDialogSubcomponentFactoryProvider = new component.MelroRenDialogSubcomponentFactoryProvider(this);
        calendarFragmentSubcomponentFactoryProvider = new component.CalendarFragmentSubcomponentFactoryProvider(this);
        componentListFragmentSubcomponentFactoryProvider = new component.ComponentListFragmentSubcomponentFactoryProvider(this);
        prireTroFragmentSubcomponentFactoryProvider = new component.PrireTroFragmentSubcomponentFactoryProvider(this);
        alertDialogFragmentSubcomponentFactoryProvider = new component.AlertDialogFragmentSubcomponentFactoryProvider(this);
        prireTroFilterFragmentSubcomponentFactoryProvider = new component.PrireTroFilterFragmentSubcomponentFactoryProvider(this);
        addTrainFragmentSubcomponentFactoryProvider = new component.AddTrainFragmentSubcomponentFactoryProvider(this);
        flightDetailActivitySubcomponentFactoryProvider = new component.FlightDetailActivitySubcomponentFactoryProvider(this);
        pelnoLorActivitySubcomponentFactoryProvider = new component.PelnoLorActivitySubcomponentFactoryProvider(this);
        mapFullscreenActivitySubcomponentFactoryProvider = new component.MapFullscreenActivitySubcomponentFactoryProvider(this);
        timelineActivitySubcomponentFactoryProvider = new component.TimelineActivitySubcomponentFactoryProvider(this);
        loginSSOActivitySubcomponentFactoryProvider = new component.LoginSSOActivitySubcomponentFactoryProvider(this);
        routesOverviewActivitySubcomponentFactoryProvider = new component.RoutesOverviewActivitySubcomponentFactoryProvider(this);
        oktaCompletionActivitySubcomponentFactoryProvider = new component.OktaCompletionActivitySubcomponentFactoryProvider(this);
        legacySamlActivitySubcomponentFactoryProvider = new component.LegacySamlActivitySubcomponentFactoryProvider(this);
        samlActivitySubcomponentFactoryProvider = new component.SamlActivitySubcomponentFactoryProvider(this);
        samlCompletionActivitySubcomponentFactoryProvider = new component.SamlCompletionActivitySubcomponentFactoryProvider(this);
        oktaActivitySubcomponentFactoryProvider = new component.OktaActivitySubcomponentFactoryProvider(this);
        fenvoVioActivitySubcomponentFactoryProvider = new component.FenvoVioActivitySubcomponentFactoryProvider(this);
        webActivitySubcomponentFactoryProvider = new component.WebActivitySubcomponentFactoryProvider(this);
        zensaTorActivitySubcomponentFactoryProvider = new component.ZensaTorActivitySubcomponentFactoryProvider(this);
        carRentalDetailActivitySubcomponentFactoryProvider = new component.CarRentalDetailActivitySubcomponentFactoryProvider(this);
        placeDetailActivitySubcomponentFactoryProvider = new component.PlaceDetailActivitySubcomponentFactoryProvider(this);
        injectorFactoryProvider39 = new component.InjectorFactoryProvider39(this);
        injectorFactoryProvider40 = new component.InjectorFactoryProvider40(this);
        injectorFactoryProvider41 = new component.InjectorFactoryProvider41(this);
        injectorFactoryProvider42 = new component.InjectorFactoryProvider42(this);
        injectorFactoryProvider43 = new component.InjectorFactoryProvider43(this);
        injectorFactoryProvider44 = new component.InjectorFactoryProvider44(this);
        injectorFactoryProvider45 = new component.InjectorFactoryProvider45(this);
        injectorFactoryProvider46 = new component.InjectorFactoryProvider46(this);
        injectorFactoryProvider47 = new component.InjectorFactoryProvider47(this);
        injectorFactoryProvider48 = new component.InjectorFactoryProvider48(this);
        injectorFactoryProvider49 = new component.InjectorFactoryProvider49(this);
        injectorFactoryProvider50 = new component.InjectorFactoryProvider50(this);
        injectorFactoryProvider51 = new component.InjectorFactoryProvider51(this);
        injectorFactoryProvider52 = new component.InjectorFactoryProvider52(this);
        injectorFactoryProvider53 = new component.InjectorFactoryProvider53(this);
        injectorFactoryProvider54 = new component.InjectorFactoryProvider54(this);
        injectorFactoryProvider55 = new component.InjectorFactoryProvider55(this);
        injectorFactoryProvider56 = new component.InjectorFactoryProvider56(this);
        injectorFactoryProvider57 = new component.InjectorFactoryProvider57(this);
        injectorFactoryProvider58 = new component.InjectorFactoryProvider58(this);
        injectorFactoryProvider59 = new component.InjectorFactoryProvider59(this);
        injectorFactoryProvider60 = new component.InjectorFactoryProvider60(this);
        injectorFactoryProvider61 = new component.InjectorFactoryProvider61(this);
        injectorFactoryProvider62 = new component.InjectorFactoryProvider62(this);
        injectorFactoryProvider63 = new component.InjectorFactoryProvider63(this);
        injectorFactoryProvider64 = new component.InjectorFactoryProvider64(this);
        injectorFactoryProvider65 = new component.InjectorFactoryProvider65(this);
        injectorFactoryProvider66 = new component.InjectorFactoryProvider66(this);
        injectorFactoryProvider67 = new component.InjectorFactoryProvider67(this);
        injectorFactoryProvider68 = new component.InjectorFactoryProvider68(this);
        injectorFactoryProvider69 = new component.InjectorFactoryProvider69(this);
        injectorFactoryProvider70 = new component.InjectorFactoryProvider70(this);
        injectorFactoryProvider71 = new component.InjectorFactoryProvider71(this);
        // A null application stops construction here with NullPointerException, before any
        // storage, remote or crypto binding is built. The subcomponent factory providers above
        // already exist by then, but the half-built component is never returned.
        Objects.requireNonNull(application, "instance cannot be null");
        // applicationProvider is assigned inside this argument list. The context provider, the
        // roadmap interceptor and every database built from the application read it further down.
        // Moving any of those uses above this statement would pass null.
        tripSuggestionsDatabaseProvider = mn.c_2.a(StorageModule_ProvideTripSuggestionDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                applicationProvider = new mn.d_2<>(application)));
        // Both the local and cryptoProviderField hold the same provider. Every later xCrypto local
        // is only an alias of this field, so all encrypted storage mappers share one crypto
        // provider. contextProviderField is also assigned here and must exist before any remote or
        // database that takes a context.
        Provider cryptoProvider = cryptoProviderField = mn.c_2.a(AppModule_ProvideRoadmapCrypto$travelMainRoadmap_releaseFactory.create(appModuleArg,
                contextProviderField = mn.c_2.a(AppModule_ProvideContextFactory.create(appModuleArg, applicationProvider))));
        // The trailing number is part of the binding. The same factory class appears throughout
        // with other numbers and other dependencies, so a number must not be copied from a
        // neighbouring line.
        factories.SingleDependencyFactory tripSuggestionMapper = (factories.SingleDependencyFactory) (mapperOneField = new factories.SingleDependencyFactory(cryptoProvider, 29));
        tripSuggestionStorageProvider = mn.c_2.a(StorageModule_ProvideTripSuggestionStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg, tripSuggestionsDatabaseProvider,
                tripSuggestionMapper));
        roadmapServiceInterceptorProvider = mn.c_2.a(RemoteModule_ProvideRoadmapServiceInterceptor$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField,
                applicationProvider));
        // One cache provider is shared by the roadmap service, the Microsoft travel service, the
        // Azure service, the Tripism service and local storage.
        Provider cache = cacheProvider = mn.c_2.a(AppModule_ProvideCache$travelMainRoadmap_releaseFactory.create(appModuleArg, applicationProvider));
        // roadmapServiceProvider is first assigned inside this argument list. It is reused by
        // trips, messages, promotions, login, menu links, actionables, surveys, flights and more.
        // Any use moved above this statement would receive null.
        Provider tripSuggestionsRemote = tripSuggestionsRemoteProvider = mn.c_2.a(RemoteModule_ProvideTripSuggestionsRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                roadmapServiceProvider = mn.c_2.a(RemoteModule_ProvideRoadmapService$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField,
                roadmapServiceInterceptorProvider, cache)), suggestionsremote.TripSuggestionsRemoteMapperFactory.InstanceHolder.INSTANCE));
        tripSuggestionsRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideTripSuggestionsRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                tripSuggestionStorageProvider, tripSuggestionsRemote));
        Provider tripsDatabase = tripsDatabaseProvider = mn.c_2.a(StorageModule_ProvideTripsDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField));
        // These mapper factories are shared single instances, so the same object can be passed to
        // several consumers without creating copies here.
        storagemapping.LocationStorageMapperFactory locationStorageMapper = storagemapping.LocationStorageMapperFactory.InstanceHolder.INSTANCE;
        // nestedStorageMapper is built from locationStorageMapper, and the same
        // locationStorageMapper is also passed on its own to the trips storage mapper and the
        // custom POI detail mapper.
        storagemapping.DependentStorageMapperFactory nestedStorageMapper = (storagemapping.DependentStorageMapperFactory) (tripStorageNestedMapperProvider = new storagemapping.DependentStorageMapperFactory(locationStorageMapper, 0));
        // Only an alias of cryptoProviderField. The other xCrypto locals follow the same pattern.
        Provider<crypto.RoadmapCrypto> tripsCrypto = cryptoProviderField;
        storagemapping.TripStorageMapperFactory tripStorageMapper = storagemapping.TripStorageMapperFactory.InstanceHolder.INSTANCE;
        storagemapping.PoiStorageMapperFactory poiStorageMapper = storagemapping.PoiStorageMapperFactory.InstanceHolder.INSTANCE;
        // Trips storage takes two mappers built on the same crypto provider: a five-part mapper
        // and a single-dependency mapper. Both are stored in fields as well.
        tripsStorageProvider = mn.c_2.a(StorageModule_ProvideTripsStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg, tripsDatabase,
                tripsStorageMapperProvider = new multifactories.FiveDependencyFactory(tripsCrypto, tripStorageMapper, nestedStorageMapper, locationStorageMapper, poiStorageMapper, 20),
                tripsCryptoMapperProvider = new factories.SingleDependencyFactory(tripsCrypto, 28)));
        tripsremote.TripRemoteBaseMapperFactory tripRemoteBaseMapper = tripsremote.TripRemoteBaseMapperFactory.InstanceHolder.INSTANCE;
        // These mappers wrap the same tripRemoteBaseMapper and differ only in their trailing
        // number. The number stays paired with the field it is assigned to; copying one from a
        // neighbouring line yields a different binding.
        factories.SingleDependencyFactory tripRemoteMapperKind8 = (factories.SingleDependencyFactory) (tripRemoteMapperKind8Provider = new factories.SingleDependencyFactory(tripRemoteBaseMapper, 8));
        factories.SingleDependencyFactory tripRemoteMapperKind9 = (factories.SingleDependencyFactory) (tripRemoteMapperKind9Provider = new factories.SingleDependencyFactory(tripRemoteBaseMapper, 9));
        factories.SingleDependencyFactory tripRemoteMapperKind6 = (factories.SingleDependencyFactory) (tripRemoteMapperKind6Provider = new factories.SingleDependencyFactory(tripRemoteBaseMapper, 6));
        factories.SingleDependencyFactory tripRemoteMapperKind7 = (factories.SingleDependencyFactory) (tripRemoteMapperKind7Provider = new factories.SingleDependencyFactory(tripRemoteBaseMapper, 7));
        factories.SingleDependencyFactory tripRemoteMapperKind13 = (factories.SingleDependencyFactory) (tripRemoteMapperKind13Provider = new factories.SingleDependencyFactory(tripRemoteBaseMapper, 13));
        factories.SingleDependencyFactory tripRemoteMapperKind12 = (factories.SingleDependencyFactory) (tripRemoteMapperKind12Provider = new factories.SingleDependencyFactory(tripRemoteBaseMapper, 12));
        factories.SingleDependencyFactory tripRemoteMapperKind11 = (factories.SingleDependencyFactory) (tripRemoteMapperKind11Provider = new factories.SingleDependencyFactory(tripRemoteBaseMapper, 11));
        placesremote.PlaceLocationMapperFactory placeLocationMapper = placesremote.PlaceLocationMapperFactory.InstanceHolder.INSTANCE;
        // The place trip mapper pairs the base mapper with placeLocationMapper. The same
        // placeLocationMapper instance is later passed to the trips remote and the Google places
        // remote.
        factories.TwoDependencyFactory placeTripRemoteMapper = (factories.TwoDependencyFactory) (placeTripRemoteMapperProvider = new factories.TwoDependencyFactory(tripRemoteBaseMapper, placeLocationMapper, 1));
        factories.SingleDependencyFactory tripRemoteMapperKind10 = (factories.SingleDependencyFactory) (tripRemoteMapperKind10Provider = new factories.SingleDependencyFactory(tripRemoteBaseMapper, 10));
        // The nine mappers are positional. Most of them share the type SingleDependencyFactory, so
        // swapping two arguments still compiles but puts a mapper in the wrong slot. The order
        // here is 8, 9, 6, 7, 13, 12, 11, the place mapper, then 10.
        largefactories.NineDependencyFactory tripRemoteItemMapper = (largefactories.NineDependencyFactory) (tripRemoteItemMapperProvider = new largefactories.NineDependencyFactory(tripRemoteMapperKind8,
                tripRemoteMapperKind9, tripRemoteMapperKind6, tripRemoteMapperKind7, tripRemoteMapperKind13, tripRemoteMapperKind12, tripRemoteMapperKind11, placeTripRemoteMapper,
                tripRemoteMapperKind10, 2));
        factories.SingleDependencyFactory tripRemoteMapperKind14 = (factories.SingleDependencyFactory) (tripRemoteMapperKind14Provider = new factories.SingleDependencyFactory(tripRemoteBaseMapper, 14));
        // The trips remote receives this combined mapper further down. It must therefore be
        // assigned before the work manager section ends and the trips remote is built.
        tripRemoteMapperProvider = new factories.TwoDependencyFactory(tripRemoteItemMapper, tripRemoteMapperKind14, 2);
        Provider publicTransportDatabase = publicTransportDatabaseProvider = mn.c_2.a(StorageModule_ProvidePublicTransportDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                applicationProvider));
        // Only an alias of tripsDatabaseProvider, which was assigned when trips storage was built
        // above. This line must stay below that assignment.
        Provider<TripsDatabase> tripsDatabaseForWorker = tripsDatabaseProvider;
        // The clutter worker needs both the trips database and the public transport database. That
        // is why the public transport database is built just above, long before the public
        // transport storage that also reads publicTransportDatabaseProvider.
        removeClutterWorkerFactoryProvider = new com.ixsatix.travel.storage.worker.RemoveClutterWorkerFactoryProvider(tripsDatabaseForWorker, publicTransportDatabase);
        // The argument equals the number of entries put into this map below: one here, one for
        // trips, three for messages, two for update workers. Keep it in step when a worker is
        // added or removed.
        mn.e_2.b_2 storageWorkers = mn.e_2.a(1);
        Provider<RemoveClutterWorker.Factory> removeClutterWorkerFactory = removeClutterWorkerFactoryProvider;
        LinkedHashMap storageWorkerMap = storageWorkers.a;
        // A null factory provider fails here with NullPointerException and the message "provider".
        // It does not reach the map.
        Objects.requireNonNull(removeClutterWorkerFactory, "provider");
        // Entries are keyed by worker class in a LinkedHashMap, so insertion order is kept. A
        // second put with the same class would silently replace the earlier factory instead of
        // failing.
        storageWorkerMap.put(RemoveClutterWorker.class, removeClutterWorkerFactory);
        storageWorkerFactoriesProvider = storageWorkers.a();
        // Only an alias. The trips worker uses the same roadmap service as the remotes.
        Provider<RoadmapService> roadmapServiceForTrips = roadmapServiceProvider;
        this.deleteManualTripItemWorkerFactoryProvider = new com.ixsatix.travel.remote.trips.DeleteManualTripItemWorkerFactoryProvider(roadmapServiceForTrips);
        mn.e_2.b_2 tripWorkers = mn.e_2.a(1);
        Provider<DeleteManualTripItemWorker.Factory> deleteManualTripItemWorkerFactory = this.deleteManualTripItemWorkerFactoryProvider;
        LinkedHashMap tripWorkerMap = tripWorkers.a;
        Objects.requireNonNull(deleteManualTripItemWorkerFactory, "provider");
        tripWorkerMap.put(DeleteManualTripItemWorker.class, deleteManualTripItemWorkerFactory);
        tripsWorkerFactoriesProvider = tripWorkers.a();
        Provider<RoadmapService> roadmapServiceForMessages = roadmapServiceProvider;
        // All three message workers share the one roadmap service provider captured in
        // roadmapServiceForMessages.
        deleteMessagesWorkerFactoryProvider = new com.ixsatix.travel.remote.messages.DeleteMessagesWorkerFactoryProvider(roadmapServiceForMessages);
        readMessagesWorkerFactoryProvider = new com.ixsatix.travel.remote.messages.ReadMessagesWorkerFactoryProvider(roadmapServiceForMessages);
        readPushNotificationWorkerFactoryProvider = new com.ixsatix.travel.remote.messages.ReadPushNotificationWorkerFactoryProvider(roadmapServiceForMessages);
        // Three entries follow: delete, read and read-push-notification workers.
        mn.e_2.b_2 messageWorkers = mn.e_2.a(3);
        Provider<DeleteMessagesWorker.Factory> deleteMessagesWorkerFactory = deleteMessagesWorkerFactoryProvider;
        // deleteMessagesWorkerMap, readMessagesWorkerMap and readPushNotificationWorkerMap are all
        // aliases of the same messageWorkers.a map. The three puts fill one map with three
        // entries.
        LinkedHashMap deleteMessagesWorkerMap = messageWorkers.a;
        Objects.requireNonNull(deleteMessagesWorkerFactory, "provider");
        deleteMessagesWorkerMap.put(DeleteMessagesWorker.class, deleteMessagesWorkerFactory);
        Provider<ReadMessagesWorker.Factory> readMessagesWorkerFactory = readMessagesWorkerFactoryProvider;
        LinkedHashMap readMessagesWorkerMap = messageWorkers.a;
        Objects.requireNonNull(readMessagesWorkerFactory, "provider");
        readMessagesWorkerMap.put(ReadMessagesWorker.class, readMessagesWorkerFactory);
        Provider<ReadPushNotificationWorker.Factory> readPushNotificationWorkerFactory = readPushNotificationWorkerFactoryProvider;
        LinkedHashMap readPushNotificationWorkerMap = messageWorkers.a;
        Objects.requireNonNull(readPushNotificationWorkerFactory, "provider");
        readPushNotificationWorkerMap.put(ReadPushNotificationWorker.class, readPushNotificationWorkerFactory);
        messagesWorkerFactoriesProvider = messageWorkers.a();
        // currencyServiceProvider is assigned inside this argument list. Nothing else in this
        // constructor uses it.
        currencyRemoteProvider = mn.c_2.a(RemoteModule_ProvideCurrencyRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                currencyServiceProvider = mn.c_2.a(RemoteModule_ProvideCurrencyService$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField)),
                currencyremote.CurrencyRemoteMapperFactory.InstanceHolder.INSTANCE));
        Provider currencyDatabase = currencyDatabaseProvider = mn.c_2.a(StorageModule_ProvideCurrencyDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                applicationProvider));
        Provider<crypto.RoadmapCrypto> currencyCrypto = cryptoProviderField;
        // The currency storage mapper uses the shared crypto provider. currencyDatabaseProvider is
        // also passed to local storage later, so only one currency database provider exists.
        Provider currencyStorage = currencyStorageProvider = mn.c_2.a(StorageModule_ProvideCurrencyStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                currencyDatabase, currencyStorageMapperProvider = new factories.SingleDependencyFactory(currencyCrypto, 17)));
        currencyRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideCurrencyRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg, currencyRemoteProvider,
                currencyStorage));
        // One thread executor and one post-execution thread are built here and reused by every use
        // case below. Any use case moved above this point would receive null.
        threadExecutorProviderField = mn.c_2.a(AppModule_ProvideThreadExecutor$travelMainRoadmap_releaseFactory.create(appModuleArg, executor.JobExecutorFactory.InstanceHolder.INSTANCE));
        Provider postExecutionThread = this.postExecutionThreadProviderField = mn.c_2.a(AppModule_ProvidePostExecutionThread$travelMainRoadmap_releaseFactory.create(appModuleArg,
                UiThread_Factory.create()));
        // Aliases of fields assigned just above, so this use case must stay below both the
        // currency repository and the executor.
        Provider<CurrencyRepository> currencyRepository = currencyRepositoryProvider;
        Provider<app.di2.ThreadExecutor> currencyThreadExecutor = threadExecutorProviderField;
        // The use case takes repository, thread executor and post-execution thread in that order.
        // The same order is used by the other three-dependency use cases below.
        multifactories.ThreeDependencyFactory updateCurrencyRateUseCase = (multifactories.ThreeDependencyFactory) (updateCurrencyRateUseCaseProvider = new multifactories.ThreeDependencyFactory(currencyRepository, currencyThreadExecutor, postExecutionThread, 7));
        updateCurrencyRateWorkerFactoryProvider = new com.ixsatix.travel.worker.UpdateCurrencyRateWorkerFactoryProvider(updateCurrencyRateUseCase);
        messagesremote.MessageRemoteMapperFactory messageRemoteMapper = messagesremote.MessageRemoteMapperFactory.InstanceHolder.INSTANCE;
        // messageRemoteMapper goes into the messages remote twice: once wrapped in
        // messagesRemoteMapper and once bare.
        factories.SingleDependencyFactory messagesRemoteMapper = (factories.SingleDependencyFactory) (messagesRemoteMapperProvider = new factories.SingleDependencyFactory(messageRemoteMapper, 4));
        // The work manager is only known after the worker factories exist, so a delegate stands in for it until then.
        mn.b_2 workManagerDelegate = (mn.b_2) (workManagerProvider = new mn.b_2<>());
        // The messages remote gets the work manager delegate, not the real instance. The real work
        // manager needs workerFactory, which holds updateMessagesWorkerFactoryProvider. That
        // worker's use case needs messagesRepositoryProvider, and the repository is built from
        // this remote, so passing the real instance would close a loop.
        messagesRemoteProvider = mn.c_2.a(RemoteModule_ProvideMessagesRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider, messagesRemoteMapper, messageRemoteMapper,
                workManagerDelegate));
        Provider messagesDatabase = messagesDatabaseProvider = mn.c_2.a(StorageModule_ProvideMessagesDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField));
        Provider<crypto.RoadmapCrypto> messagesCrypto = cryptoProviderField;
        Provider messagesStorage = messagesStorageProvider = mn.c_2.a(StorageModule_ProvideMessagesStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                messagesDatabase, messagesStorageMapperProvider = new factories.SingleDependencyFactory(messagesCrypto, 22)));
        // The messages repository combines the remote that holds the work manager delegate with
        // encrypted messages storage.
        this.messagesRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideMessagesRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                messagesRemoteProvider, messagesStorage));
        // The preferences helper is reused by the messages update use case and worker, the
        // currency preference use cases, traveller id storage, login, menu link storage, about
        // storage and Firebase tracking.
        Provider preferencesHelper = mn.c_2.a(AppModule_ProvidePreferencesHelper$travelMainRoadmap_releaseFactory.create(appModuleArg,
                applicationProvider));
        preferencesHelperProvider = preferencesHelper;
        Provider<MessagesRepository> messagesRepository = this.messagesRepositoryProvider;
        Provider<app.di2.ThreadExecutor> messagesThreadExecutor = threadExecutorProviderField;
        Provider<app.di2.PostExecutionThread> messagesPostExecutionThread = this.postExecutionThreadProviderField;
        // Four dependencies in order: messages repository, preferences helper, thread executor and
        // post-execution thread.
        multifactories.FourDependencyFactory updateMessagesUseCase = (multifactories.FourDependencyFactory) (updateMessagesUseCaseProvider = new multifactories.FourDependencyFactory(messagesRepository, preferencesHelper, messagesThreadExecutor, messagesPostExecutionThread, 12));
        // The worker factory takes the use case and the same preferences helper instance that was
        // passed into the use case.
        this.updateMessagesWorkerFactoryProvider = new com.ixsatix.travel.worker.UpdateMessagesWorkerFactoryProvider(updateMessagesUseCase, preferencesHelper);
        // Two entries follow: the currency rate worker and the messages update worker.
        mn.e_2.b_2 updateWorkers = mn.e_2.a(2);
        Provider<UpdateCurrencyRateWorker.Factory> updateCurrencyRateWorkerFactory = updateCurrencyRateWorkerFactoryProvider;
        LinkedHashMap updateCurrencyRateWorkerMap = updateWorkers.a;
        Objects.requireNonNull(updateCurrencyRateWorkerFactory, "provider");
        updateCurrencyRateWorkerMap.put(UpdateCurrencyRateWorker.class, updateCurrencyRateWorkerFactory);
        Provider<UpdateMessagesWorker.Factory> updateMessagesWorkerFactory = this.updateMessagesWorkerFactoryProvider;
        LinkedHashMap updateMessagesWorkerMap = updateWorkers.a;
        Objects.requireNonNull(updateMessagesWorkerFactory, "provider");
        updateMessagesWorkerMap.put(UpdateMessagesWorker.class, updateMessagesWorkerFactory);
        // The update map is kept both as a field and as the local passed to the worker factory.
        // Both refer to the same object.
        mn.e_2 updateWorkerFactories = (mn.e_2) (updateWorkerFactoriesProvider = updateWorkers.a());
        // The four worker maps go in as storage, trips, messages and update workers, in that
        // order. All four must be complete before this call, because the work manager built from
        // this factory can only create the workers registered in them.
        DaggerWorkerFactory_Factory workerFactory = (DaggerWorkerFactory_Factory) (daggerWorkerFactoryProvider = DaggerWorkerFactory_Factory.create(storageWorkerFactoriesProvider,
                tripsWorkerFactoriesProvider, messagesWorkerFactoriesProvider, updateWorkerFactories));
        Provider<WorkManager> pendingWorkManager = workManagerProvider;
        // This is the only place the real work manager provider is created. It needs the context
        // and the finished worker factory, so it cannot move above the point where the four worker
        // maps are complete.
        Provider workManagerInstanceProvider = mn.c_2.a(AppModule_ProvideWorkManager$travelMainRoadmap_releaseFactory.create(appModuleArg, contextProviderField,
                workerFactory));
        // The delegate may only be set once.
        mn.b_2 workManagerDelegateFactory = (mn.b_2) pendingWorkManager;
        // The check passes only when nothing has been stored in the delegate yet. A second store,
        // with any provider, ends construction with IllegalStateException.
        if (workManagerDelegateFactory.a != null) {
            throw new IllegalStateException();
        }
        // From here on, every holder of workManagerProvider reaches this instance through the
        // delegate: the messages remote, the trips remote, local storage and the notification
        // implementation. Those built after this point still take the delegate rather than
        // workManagerInstanceProvider, so all of them share one path.
        workManagerDelegateFactory.a = workManagerInstanceProvider;
        // The trips remote also takes workManagerProvider, so it must stay below the delegate
        // assignment. It reuses placeLocationMapper from the trip mapper section.
        Provider tripsRemote = tripsRemoteProvider = mn.c_2.a(RemoteModule_ProvideTripsRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                roadmapServiceProvider, tripRemoteMapperProvider, tripsremote.TripRemoteMapperFactory.InstanceHolder.INSTANCE,
                tripdetailsremote.TripDetailsRemoteMapperFactory.InstanceHolder.INSTANCE, placeLocationMapper, tripsremote.TripItemRemoteMapperFactory.InstanceHolder.INSTANCE,
                workManagerProvider));
        // Trip items combine the trips storage built near the top with the trips remote built just
        // above. Both must be assigned first.
        tripItemsRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideTripItemsRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg, tripsStorageProvider,
                tripsRemote));
        rome2RioRemoteProvider = mn.c_2.a(RemoteModule_ProvideRome2RioRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField,
                transportremote.Rome2RioMapperFactory.InstanceHolder.INSTANCE));
        lyftRemoteProvider = mn.c_2.a(RemoteModule_ProvideLyftRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField,
                transportremote.LyftMapperFactory.InstanceHolder.INSTANCE));
        uberRemoteProvider = mn.c_2.a(RemoteModule_ProvideUberRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField,
                transportremote.UberMapperFactory.InstanceHolder.INSTANCE));
        transportPreferenceRemoteProvider = mn.c_2.a(RemoteModule_ProvideTransportPreferenceRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider,
                transportremote.TransportPreferenceMapperFactory.InstanceHolder.INSTANCE));
        Provider transportDatabase = transportDatabaseProvider = mn.c_2.a(StorageModule_ProvideTransportDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField));
        Provider<crypto.RoadmapCrypto> transportCrypto = cryptoProviderField;
        transportStorageProvider = mn.c_2.a(StorageModule_ProvideTransportStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg, transportDatabase,
                transportStorageMapperProvider = new factories.SingleDependencyFactory(transportCrypto, 27)));
        Provider<crypto.RoadmapCrypto> publicTransportCrypto = cryptoProviderField;
        factories.SingleDependencyFactory publicTransportStorageMapper = (factories.SingleDependencyFactory) (publicTransportStorageMapperProvider = new factories.SingleDependencyFactory(publicTransportCrypto, 25));
        // This reads the field publicTransportDatabaseProvider rather than the local. Both refer
        // to the same provider that the clutter worker already holds.
        Provider publicTransportStorage = publicTransportStorageProvider = mn.c_2.a(StorageModule_ProvidePublicTransportStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                publicTransportDatabaseProvider, publicTransportStorageMapper));
        // The public transport repository takes six providers in order: three ride or route
        // remotes, the transport preference remote, transport storage and public transport
        // storage.
        Provider publicTransportRepository = publicTransportRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvidePublicTransportRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                rome2RioRemoteProvider, lyftRemoteProvider, uberRemoteProvider, transportPreferenceRemoteProvider, transportStorageProvider, publicTransportStorage));
        // suggestionMapper is shared by almost every suggestion mapper below. Each composite
        // receives its parts as objects, so every part must be created before the composite that
        // takes it.
        mapping.SuggestionMapperFactory suggestionMapper = mapping.SuggestionMapperFactory.InstanceHolder.INSTANCE;
        mapping.SuggestionTimeMapperFactory suggestionTimeMapper = mapping.SuggestionTimeMapperFactory.InstanceHolder.INSTANCE;
        pairfactories.PairDependencyFactory pairMapperKind10 = (pairfactories.PairDependencyFactory) (pairMapperKind10Provider = new pairfactories.PairDependencyFactory(suggestionMapper, suggestionTimeMapper, 10));
        // suggestionItemMapper is passed directly to the last trip suggestion use case and also
        // wrapped inside suggestionCardMapper. Both uses share the one instance.
        triplefactories.TripleDependencyFactory suggestionItemMapper = new triplefactories.TripleDependencyFactory(suggestionMapper, pairMapperKind10, suggestionTimeMapper, 8);
        suggestionItemMapperProvider = suggestionItemMapper;
        mapping.DependentFactory dependentMapperKind13 = (mapping.DependentFactory) (dependentMapperKind13Provider = new mapping.DependentFactory(suggestionMapper, 13));
        suggestioncard.SuggestionTitleMapperFactory suggestionTitleMapper = suggestioncard.SuggestionTitleMapperFactory.InstanceHolder.INSTANCE;
        suggestioncard.SuggestionSubtitleMapperFactory suggestionSubtitleMapper = suggestioncard.SuggestionSubtitleMapperFactory.InstanceHolder.INSTANCE;
        multifactories.FourDependencyFactory suggestionCardMapper = (multifactories.FourDependencyFactory) (suggestionCardMapperProvider = new multifactories.FourDependencyFactory(suggestionItemMapper, suggestionTitleMapper, dependentMapperKind13, suggestionSubtitleMapper, 26));
        mapping.SuggestionLocationMapperFactory suggestionLocationMapper = mapping.SuggestionLocationMapperFactory.InstanceHolder.INSTANCE;
        mapping.SuggestionMeetingMapperFactory suggestionMeetingMapper = mapping.SuggestionMeetingMapperFactory.InstanceHolder.INSTANCE;
        mapping.SuggestionOfficeMapperFactory suggestionOfficeMapper = mapping.SuggestionOfficeMapperFactory.InstanceHolder.INSTANCE;
        multifactories.FourDependencyFactory fourPartMapperKind24 = (multifactories.FourDependencyFactory) (fourPartMapperKind24Provider = new multifactories.FourDependencyFactory(suggestionMapper, suggestionLocationMapper, suggestionMeetingMapper, suggestionOfficeMapper, 24));
        pairfactories.PairDependencyFactory pairMapperKind11 = (pairfactories.PairDependencyFactory) (pairMapperKind11Provider = new pairfactories.PairDependencyFactory(suggestionMapper, suggestionLocationMapper, 11));
        mapping.SuggestionHotelMapperFactory suggestionHotelMapper = mapping.SuggestionHotelMapperFactory.InstanceHolder.INSTANCE;
        // dependentMapperKind0 is shared by sixPartMapperKind4 and fourPartMapperKind25.
        mapping.DependentFactory dependentMapperKind0 = new mapping.DependentFactory(suggestionHotelMapper, 0);
        dependentMapperKind0Provider = dependentMapperKind0;
        mapping.SuggestionCarRentalMapperFactory suggestionCarRentalMapper = mapping.SuggestionCarRentalMapperFactory.InstanceHolder.INSTANCE;
        mapping.SuggestionFlightMapperFactory suggestionFlightMapper = mapping.SuggestionFlightMapperFactory.InstanceHolder.INSTANCE;
        multifactories.SixDependencyFactory sixPartMapperKind4 = (multifactories.SixDependencyFactory) (sixPartMapperKind4Provider = new multifactories.SixDependencyFactory(suggestionMapper, suggestionLocationMapper, suggestionCarRentalMapper, suggestionFlightMapper, dependentMapperKind0, suggestionOfficeMapper, 4));
        multifactories.FourDependencyFactory fourPartMapperKind25 = (multifactories.FourDependencyFactory) (fourPartMapperKind25Provider = new multifactories.FourDependencyFactory(suggestionMapper, suggestionLocationMapper, dependentMapperKind0, suggestionOfficeMapper, 25));
        pairfactories.PairDependencyFactory pairMapperKind12 = (pairfactories.PairDependencyFactory) (pairMapperKind12Provider = new pairfactories.PairDependencyFactory(suggestionMapper, suggestionLocationMapper, 12));
        pairfactories.PairDependencyFactory pairMapperKind13 = (pairfactories.PairDependencyFactory) (pairMapperKind13Provider = new pairfactories.PairDependencyFactory(suggestionMapper, suggestionLocationMapper, 13));
        pairfactories.PairDependencyFactory pairMapperKind14 = (pairfactories.PairDependencyFactory) (pairMapperKind14Provider = new pairfactories.PairDependencyFactory(suggestionMapper, suggestionTimeMapper, 14));
        pairfactories.PairDependencyFactory pairMapperKind15 = (pairfactories.PairDependencyFactory) (pairMapperKind15Provider = new pairfactories.PairDependencyFactory(suggestionMapper, suggestionLocationMapper, 15));
        placemapping.PlaceMapperFactory placeMapper = placemapping.PlaceMapperFactory.InstanceHolder.INSTANCE;
        mapping.DependentFactory dependentMapperKind5 = new mapping.DependentFactory(placeMapper, 5);
        dependentMapperKind5Provider = dependentMapperKind5;
        // These three are nested: pairMapperKind6 goes into pairMapperKind5, and both then feed
        // tripleMapperKind6. The inner one must be built first.
        pairfactories.PairDependencyFactory pairMapperKind6 = (pairfactories.PairDependencyFactory) (pairMapperKind6Provider = new pairfactories.PairDependencyFactory(suggestionMapper, dependentMapperKind5, 6));
        pairfactories.PairDependencyFactory pairMapperKind5 = (pairfactories.PairDependencyFactory) (pairMapperKind5Provider = new pairfactories.PairDependencyFactory(pairMapperKind6, suggestionLocationMapper, 5));
        triplefactories.TripleDependencyFactory tripleMapperKind6 = (triplefactories.TripleDependencyFactory) (tripleMapperKind6Provider = new triplefactories.TripleDependencyFactory(dependentMapperKind5, suggestionMapper, pairMapperKind5, 6));
        // The nine suggestion type mappers are positional, and several of them share the type
        // PairDependencyFactory. Reordering them compiles but puts a mapper in the wrong slot.
        largefactories.NineDependencyFactory suggestionTypeMapper = (largefactories.NineDependencyFactory) (suggestionTypeMapperProvider = new largefactories.NineDependencyFactory(fourPartMapperKind24, pairMapperKind11,
                sixPartMapperKind4, fourPartMapperKind25, pairMapperKind12, pairMapperKind13, pairMapperKind14, pairMapperKind15, tripleMapperKind6, 0));
        // The use case needs trip suggestions, trip items and public transport repositories, three
        // suggestion mappers, and the shared executor and post-execution thread. It therefore has
        // to follow all of those.
        getLastTripSuggestionUseCaseProvider = mn.c_2.a(ApplicationModule_ProvideGetLastTripSuggestionUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                tripSuggestionsRepositoryProvider, tripItemsRepositoryProvider, publicTransportRepository, suggestionCardMapper, suggestionTypeMapper, suggestionItemMapper,
                threadExecutorProviderField, this.postExecutionThreadProviderField));
        getUserCurrencyPreferenceUseCaseProvider = mn.c_2.a(ApplicationModule_ProvideGetUserCurrencyPreferenceUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                preferencesHelperProvider));
        // Detecting the default currency reads and writes through the same preferences helper as
        // the currency preference getter above.
        detectUserDefaultCurrencyUseCaseProvider = mn.c_2.a(ApplicationModule_ProvideDetectUserDefaultSupportedCurrencyAndSaveWhenNoneExistsUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                preferencesHelperProvider, threadExecutorProviderField, this.postExecutionThreadProviderField));
        promotionRemoteProvider = mn.c_2.a(RemoteModule_ProvidePromotionRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider,
                promotionremote.PromotionRemoteMapperFactory.InstanceHolder.INSTANCE));
        // The promotion database is shared by promotion storage, promotion location storage and
        // local storage.
        Provider promotionDatabase = promotionDatabaseProvider = mn.c_2.a(StorageModule_ProvidePromotionDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField));
        Provider<crypto.RoadmapCrypto> promotionCrypto = cryptoProviderField;
        Provider promotionStorage = promotionStorageProvider = mn.c_2.a(StorageModule_ProvidePromotionStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                promotionDatabase, promotionStorageMapperProvider = new factories.SingleDependencyFactory(promotionCrypto, 24)));
        promotionRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvidePromotionRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg, promotionRemoteProvider,
                promotionStorage));
        promotionremote.PromotionLocationRemoteMapperFactory promotionLocationMapper = promotionremote.PromotionLocationRemoteMapperFactory.InstanceHolder.INSTANCE;
        factories.SingleDependencyFactory promotionLocationRemoteMapper = (factories.SingleDependencyFactory) (promotionLocationRemoteMapperProvider = new factories.SingleDependencyFactory(promotionLocationMapper, 5));
        // The promotion location remote takes promotionLocationMapper twice: bare and wrapped in
        // promotionLocationRemoteMapper.
        promotionLocationRemoteProvider = mn.c_2.a(RemoteModule_ProvidePromotionLocationRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField,
                roadmapServiceProvider, promotionLocationMapper, promotionLocationRemoteMapper));
        Provider<crypto.RoadmapCrypto> promotionLocationCrypto = cryptoProviderField;
        factories.SingleDependencyFactory promotionLocationStorageMapper = (factories.SingleDependencyFactory) (promotionLocationStorageMapperProvider = new factories.SingleDependencyFactory(promotionLocationCrypto, 23));
        // Promotion location storage reuses promotionDatabaseProvider, so promotions and promotion
        // locations share one database provider.
        Provider promotionLocationStorage = promotionLocationStorageProvider = mn.c_2.a(StorageModule_ProvidePromotionLocationStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                promotionDatabaseProvider, promotionLocationStorageMapper));
        Provider promotionLocationRepository = promotionLocationRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvidePromotionLocationRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                promotionLocationRemoteProvider, promotionLocationStorage));
        Provider<TripSuggestionsRepository> tripSuggestionsRepository = tripSuggestionsRepositoryProvider;
        Provider<PromotionRepository> promotionRepository = promotionRepositoryProvider;
        Provider<app.di2.ThreadExecutor> promotionThreadExecutor = threadExecutorProviderField;
        Provider<app.di2.PostExecutionThread> promotionPostExecutionThread = this.postExecutionThreadProviderField;
        // The trip promotions use case combines trip suggestions, promotions and promotion
        // locations with the shared executor and post-execution thread.
        this.getTripPromotionsUseCaseProvider = new multifactories.FiveDependencyFactory(tripSuggestionsRepository, promotionRepository, promotionLocationRepository, promotionThreadExecutor, promotionPostExecutionThread, 7);
        getPromotionsUseCaseProvider = new multifactories.ThreeDependencyFactory(promotionRepository, promotionThreadExecutor, promotionPostExecutionThread, 21);
        Provider profileDatabase = profileDatabaseProvider = mn.c_2.a(StorageModule_ProvideProfileDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField));
        Provider<crypto.RoadmapCrypto> profileCrypto = cryptoProviderField;
        // Profile storage takes two mappers over the same crypto provider, and both are kept in
        // fields.
        profileStorageProvider = mn.c_2.a(StorageModule_ProvideProfileStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg, profileDatabase,
                profileStorageMapperProvider = new factories.SingleDependencyFactory(profileCrypto, 19), profileStorageDetailMapperProvider = new factories.SingleDependencyFactory(profileCrypto, 20)));
        Provider homeLocationRemote = homeLocationRemoteProvider = mn.c_2.a(RemoteModule_ProvideHomeLocationRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                roadmapServiceProvider, homelocationremote.HomeLocationMapperFactory.InstanceHolder.INSTANCE, homelocationremote.HomeAddressMapperFactory.InstanceHolder.INSTANCE));
        // The profile repository combines profile storage with the home location remote.
        Provider profileRepository = profileRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideProfileRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                profileStorageProvider, homeLocationRemote));
        Provider<app.di2.ThreadExecutor> profileThreadExecutor = threadExecutorProviderField;
        Provider<app.di2.PostExecutionThread> profilePostExecutionThread = this.postExecutionThreadProviderField;
        getProfileUseCaseProvider = new multifactories.ThreeDependencyFactory(profileRepository, profileThreadExecutor, profilePostExecutionThread, 19);
        // The traveller id remote needs only the roadmap service.
        ralvaVioRemoteProvider = mn.c_2.a(RemoteModule_ProvideRalvaVioRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider));
        Provider ralvaVioStorage = ralvaVioStorageProvider = mn.c_2.a(StorageModule_ProvideRalvaVioStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                preferencesHelperProvider));
        // Traveller id storage is backed by the preferences helper rather than a database.
        Provider ralvaVioRepository = ralvaVioRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideRalvaVioRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                ralvaVioRemoteProvider, ralvaVioStorage));
        Provider<app.di2.ThreadExecutor> ralvaVioThreadExecutor = threadExecutorProviderField;
        Provider<app.di2.PostExecutionThread> ralvaVioPostExecutionThread = this.postExecutionThreadProviderField;
        getRalvaVioUseCaseProvider = new triplefactories.TripleDependencyFactory(ralvaVioRepository, ralvaVioThreadExecutor, ralvaVioPostExecutionThread, 1);
        // firebaseAnalytics is used three times: by the tracker, by the nine-part event mapper and
        // by the analytics provider. All three share this one provider.
        Provider firebaseAnalytics = mn.c_2.a(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleArg, contextProviderField));
        firebaseAnalyticsProvider = firebaseAnalytics;
        Provider<Context> contextForFirebase = contextProviderField;
        Provider<PreferencesHelper> preferencesForFirebase = preferencesHelperProvider;
        firebaseevents.FirebaseEventMapper1Factory firebaseEventMapper1 = firebaseevents.FirebaseEventMapper1Factory.InstanceHolder.INSTANCE;
        firebaseevents.FirebaseEventMapper2Factory firebaseEventMapper2 = firebaseevents.FirebaseEventMapper2Factory.InstanceHolder.INSTANCE;
        firebaseevents.FirebaseEventMapper3Factory firebaseEventMapper3 = firebaseevents.FirebaseEventMapper3Factory.InstanceHolder.INSTANCE;
        firebaseevents.FirebaseEventMapper4Factory firebaseEventMapper4 = firebaseevents.FirebaseEventMapper4Factory.InstanceHolder.INSTANCE;
        firebaseevents.FirebaseEventMapper5Factory firebaseEventMapper5 = firebaseevents.FirebaseEventMapper5Factory.InstanceHolder.INSTANCE;
        firebaseevents.FirebaseEventMapper6Factory firebaseEventMapper6 = firebaseevents.FirebaseEventMapper6Factory.InstanceHolder.INSTANCE;
        firebaseevents.FirebaseEventMapper7Factory firebaseEventMapper7 = firebaseevents.FirebaseEventMapper7Factory.InstanceHolder.INSTANCE;
        firebaseevents.FirebaseEventMapper8Factory firebaseEventMapper8 = firebaseevents.FirebaseEventMapper8Factory.InstanceHolder.INSTANCE;
        // The eight Firebase event mappers go into both the tracker and the nine-part event mapper
        // in the same order.
        firebase.FirebaseAnalyticsTrackerFactory firebaseAnalyticsTracker = (firebase.FirebaseAnalyticsTrackerFactory) (firebaseAnalyticsTrackerProvider = new firebase.FirebaseAnalyticsTrackerFactory(contextForFirebase, preferencesForFirebase, firebaseAnalytics,
                firebaseEventMapper1, firebaseEventMapper2, firebaseEventMapper3, firebaseEventMapper4, firebaseEventMapper5, firebaseEventMapper6, firebaseEventMapper7, firebaseEventMapper8));
        largefactories.NineDependencyFactory firebaseEventMapper = (largefactories.NineDependencyFactory) (firebaseEventMapperProvider = new largefactories.NineDependencyFactory(firebaseAnalytics, firebaseEventMapper1,
                firebaseEventMapper2, firebaseEventMapper3, firebaseEventMapper4, firebaseEventMapper5, firebaseEventMapper6, firebaseEventMapper7, firebaseEventMapper8, 1));
        firebaseAnalyticsGatewayProvider = new triplefactories.TripleDependencyFactory(contextForFirebase, firebaseAnalyticsTracker, firebaseEventMapper, 9);
        // These seven mappers go into the analytics provider mapper in this order.
        analyticsprovidermapping.AnalyticsProviderMapper1Factory analyticsProviderMapper1 = analyticsprovidermapping.AnalyticsProviderMapper1Factory.InstanceHolder.INSTANCE;
        analyticsprovidermapping.AnalyticsProviderMapper2Factory analyticsProviderMapper2 = analyticsprovidermapping.AnalyticsProviderMapper2Factory.InstanceHolder.INSTANCE;
        analyticsprovidermapping.AnalyticsProviderMapper3Factory analyticsProviderMapper3 = analyticsprovidermapping.AnalyticsProviderMapper3Factory.InstanceHolder.INSTANCE;
        analyticsprovidermapping.AnalyticsProviderMapper4Factory analyticsProviderMapper4 = analyticsprovidermapping.AnalyticsProviderMapper4Factory.InstanceHolder.INSTANCE;
        analyticsprovidermapping.AnalyticsProviderMapper5Factory analyticsProviderMapper5 = analyticsprovidermapping.AnalyticsProviderMapper5Factory.InstanceHolder.INSTANCE;
        analyticsprovidermapping.AnalyticsProviderMapper6Factory analyticsProviderMapper6 = analyticsprovidermapping.AnalyticsProviderMapper6Factory.InstanceHolder.INSTANCE;
        analyticsprovidermapping.AnalyticsProviderMapper7Factory analyticsProviderMapper7 = analyticsprovidermapping.AnalyticsProviderMapper7Factory.InstanceHolder.INSTANCE;
        // The analytics provider takes firebaseAnalytics and a seven-part mapper. The mapper is
        // also kept in firebaseAnalyticsMapperProvider.
        Provider analyticsProviderInstance = analyticsProviderProvider = mn.c_2.a(AppModule_ProvideFirebaseAnalyticsProviderFactory.create(appModuleArg,
                firebaseAnalytics, firebaseAnalyticsMapperProvider = new groupfactories.SevenDependencyFactory(analyticsProviderMapper1, analyticsProviderMapper2, analyticsProviderMapper3,
                analyticsProviderMapper4, analyticsProviderMapper5, analyticsProviderMapper6, analyticsProviderMapper7, 2)));
        Provider<Context> contextForAnalyticsTracker = contextProviderField;
        analyticscontext.AnalyticsContextMapperFactory analyticsContextMapper = analyticscontext.AnalyticsContextMapperFactory.InstanceHolder.INSTANCE;
        // The context tracker takes the context, the context mapper and the analytics provider
        // built just above.
        triplefactories.TripleDependencyFactory analyticsContextTracker = (triplefactories.TripleDependencyFactory) (analyticsContextTrackerProvider = new triplefactories.TripleDependencyFactory(contextForAnalyticsTracker, analyticsContextMapper, analyticsProviderInstance, 10));
        analyticsproperties.AnalyticsPropertyMapperFactory analyticsPropertyMapper = analyticsproperties.AnalyticsPropertyMapperFactory.InstanceHolder.INSTANCE;
        mapping.DependentFactory analyticsPropertyMapperKind15;
        analyticsPropertyMapperKind15Provider = analyticsPropertyMapperKind15 = new mapping.DependentFactory(analyticsPropertyMapper, 15);
        mapping.DependentFactory analyticsPropertyMapperKind16;
        analyticsPropertyMapperKind16Provider = analyticsPropertyMapperKind16 = new mapping.DependentFactory(analyticsPropertyMapper, 16);
        analyticsproperties.AnalyticsAttributeMapperFactory analyticsAttributeMapper = analyticsproperties.AnalyticsAttributeMapperFactory.InstanceHolder.INSTANCE;
        mapping.DependentFactory analyticsAttributeMapperKind17;
        analyticsAttributeMapperProvider = analyticsAttributeMapperKind17 = new mapping.DependentFactory(analyticsAttributeMapper, 17);
        analyticsmapping.EventMapper1Factory eventMapper1 = analyticsmapping.EventMapper1Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper2Factory eventMapper2 = analyticsmapping.EventMapper2Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper3Factory eventMapper3 = analyticsmapping.EventMapper3Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper4Factory eventMapper4 = analyticsmapping.EventMapper4Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper5Factory eventMapper5 = analyticsmapping.EventMapper5Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper6Factory eventMapper6 = analyticsmapping.EventMapper6Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper7Factory eventMapper7 = analyticsmapping.EventMapper7Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper8Factory eventMapper8 = analyticsmapping.EventMapper8Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper9Factory eventMapper9 = analyticsmapping.EventMapper9Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper10Factory eventMapper10 = analyticsmapping.EventMapper10Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper11Factory eventMapper11 = analyticsmapping.EventMapper11Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper12Factory eventMapper12 = analyticsmapping.EventMapper12Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper13Factory eventMapper13 = analyticsmapping.EventMapper13Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper14Factory eventMapper14 = analyticsmapping.EventMapper14Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper15Factory eventMapper15 = analyticsmapping.EventMapper15Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper16Factory eventMapper16 = analyticsmapping.EventMapper16Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper17Factory eventMapper17 = analyticsmapping.EventMapper17Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper18Factory eventMapper18 = analyticsmapping.EventMapper18Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper19Factory eventMapper19 = analyticsmapping.EventMapper19Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper20Factory eventMapper20 = analyticsmapping.EventMapper20Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper21Factory eventMapper21 = analyticsmapping.EventMapper21Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper22Factory eventMapper22 = analyticsmapping.EventMapper22Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper23Factory eventMapper23 = analyticsmapping.EventMapper23Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper24Factory eventMapper24 = analyticsmapping.EventMapper24Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper25Factory eventMapper25 = analyticsmapping.EventMapper25Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper26Factory eventMapper26 = analyticsmapping.EventMapper26Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper27Factory eventMapper27 = analyticsmapping.EventMapper27Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper28Factory eventMapper28 = analyticsmapping.EventMapper28Factory.InstanceHolder.INSTANCE;
        analyticsmapping.EventMapper29Factory eventMapper29 = analyticsmapping.EventMapper29Factory.InstanceHolder.INSTANCE;
        // This takes 32 positional arguments. The property and attribute mappers sit between event
        // mappers 10 and 11, 12 and 13, and 13 and 14, so their positions must be kept when adding
        // an event mapper.
        analyticsmapping.AnalyticsEventMapperFactory analyticsEventMapper = (analyticsmapping.AnalyticsEventMapperFactory) (analyticsEventMapperProvider = new analyticsmapping.AnalyticsEventMapperFactory(eventMapper1,
                eventMapper2, eventMapper3, eventMapper4, eventMapper5, eventMapper6, eventMapper7, eventMapper8, eventMapper9, eventMapper10, analyticsPropertyMapperKind15,
                eventMapper11, eventMapper12, analyticsPropertyMapperKind16, eventMapper13, analyticsAttributeMapperKind17, eventMapper14, eventMapper15, eventMapper16,
                eventMapper17, eventMapper18, eventMapper19, eventMapper20, eventMapper21, eventMapper22, eventMapper23, eventMapper24, eventMapper25, eventMapper26,
                eventMapper27, eventMapper28, eventMapper29));
        // The descriptive gateway combines the Firebase gateway, the context tracker and the event
        // mapper. The bridge handler and the analytics tracker both go through it.
        Provider descriptiveAnalyticsGateway = descriptiveAnalyticsGatewayProvider = mn.c_2.a(AppModule_ProvideDescriptiveAnalyticsGatewayFactory.create(appModuleArg,
                firebaseAnalyticsGatewayProvider, analyticsContextTracker, analyticsEventMapper));
        // analyticsTrackerProvider wraps the descriptive gateway and feeds the session manager
        // below.
        analyticsTrackerProvider = new mapping.DependentFactory(descriptiveAnalyticsGateway, 14);
        loginremote.LoginRemoteMapperFactory loginMapper = loginremote.LoginRemoteMapperFactory.InstanceHolder.INSTANCE;
        factories.SingleDependencyFactory loginRemoteMapper = (factories.SingleDependencyFactory) (loginRemoteMapperProvider = new factories.SingleDependencyFactory(loginMapper, 3));
        // loginRemoteProvider is assigned inside this argument list. It takes loginMapper both
        // bare and wrapped in loginRemoteMapper.
        loginRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideLoginRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                loginRemoteProvider = mn.c_2.a(RemoteModule_ProvideLoginRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField, preferencesHelperProvider,
                roadmapServiceProvider, loginMapper, loginRemoteMapper))));
        // These four databases are built here, ahead of their own storages, because local storage
        // below needs them.
        actionablesDatabaseProvider = mn.c_2.a(StorageModule_ProvideActionablesDatabse$travelMainRoadmap_releaseFactory.create(storageModuleArg, contextProviderField));
        calreRioDatabaseProvider = mn.c_2.a(StorageModule_ProvideCalreRioDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg, contextProviderField));
        frequentPlaceDatabaseProvider = mn.c_2.a(StorageModule_ProvideFrequentPlaceDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg, applicationProvider));
        Provider surveyDatabase = surveyDatabaseProvider = mn.c_2.a(StorageModule_ProvideSurveyDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField));
        // Local storage takes the context, the cache, ten database providers and the work manager
        // delegate. Every database it receives must already be assigned, and each is the same
        // provider its own storage uses.
        Provider localStorage = localStorageProvider = mn.c_2.a(StorageModule_ProvideLocalStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField, cacheProvider, actionablesDatabaseProvider, currencyDatabaseProvider, calreRioDatabaseProvider, frequentPlaceDatabaseProvider,
                promotionDatabaseProvider, publicTransportDatabaseProvider, tripSuggestionsDatabaseProvider, surveyDatabase, tripsDatabaseProvider, profileDatabaseProvider,
                workManagerProvider));
        Provider<LoginRepository> loginRepository = loginRepositoryProvider;
        Provider<PreferencesHelper> loginPreferences = preferencesHelperProvider;
        Provider<app.di2.ThreadExecutor> loginThreadExecutor = threadExecutorProviderField;
        Provider<app.di2.PostExecutionThread> loginPostExecutionThread = this.postExecutionThreadProviderField;
        // The login use case reads local storage along with the login repository, preferences,
        // executor and post-execution thread.
        multifactories.FiveDependencyFactory loginUseCase = (multifactories.FiveDependencyFactory) (loginUseCaseProvider = new multifactories.FiveDependencyFactory(loginRepository, localStorage, loginPreferences, loginThreadExecutor, loginPostExecutionThread, 4));
        Provider<tracking.AnalyticsTracker> analyticsTracker = analyticsTrackerProvider;
        // The session manager pairs the analytics tracker with the login use case. The bridge
        // handler and the Microsoft travel session handler both take it.
        sessionManagerProvider = new factories.TwoDependencyFactory(analyticsTracker, loginUseCase, 3);
        Provider msServiceInterceptor = msServiceInterceptorProvider = mn.c_2.a(RemoteModule_ProvideMsServiceInterceptor$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                contextProviderField));
        // The Microsoft travel service needs its interceptor and the shared cache. The same
        // service instance goes to the session handler, the menu link remote and the bridge
        // handler.
        Provider msTravelService = mn.c_2.a(RemoteModule_ProvideMsService$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                contextProviderField, msServiceInterceptor, cacheProvider));
        msTravelServiceProvider = msTravelService;
        Provider<session.SessionManager> sessionManager = sessionManagerProvider;
        // The session handler takes the session manager first and the service second.
        msTravelSessionHandlerProvider = new pairfactories.PairDependencyFactory(sessionManager, msTravelService, 17);
        menuLinkRemoteProvider = mn.c_2.a(RemoteModule_ProvideMenuLinkRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField, roadmapServiceProvider,
                msTravelService, menulinkremote.MenuLinkRemoteMapperFactory.InstanceHolder.INSTANCE));
        Provider menuLinkDatabase = menuLinkDatabaseProvider = mn.c_2.a(StorageModule_ProvideMenuLinkDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField));
        Provider<crypto.RoadmapCrypto> menuLinkCrypto = cryptoProviderField;
        factories.SingleDependencyFactory menuLinkStorageMapper = (factories.SingleDependencyFactory) (menuLinkStorageMapperProvider = new factories.SingleDependencyFactory(menuLinkCrypto, 21));
        Provider menuLinkStorage = menuLinkStorageProvider = mn.c_2.a(StorageModule_ProvideMenuLinkStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                menuLinkDatabase, preferencesHelperProvider, menuLinkStorageMapper));
        // Also kept in menuLinkRepositoryProvider. Both menu link use cases read the local.
        Provider menuLinkRepository = mn.c_2.a(EnterpriseModule_ProvideMenuLinkRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                menuLinkRemoteProvider, menuLinkStorage));
        menuLinkRepositoryProvider = menuLinkRepository;
        Provider<app.di2.ThreadExecutor> menuLinkThreadExecutor = threadExecutorProviderField;
        Provider<app.di2.PostExecutionThread> menuLinkPostExecutionThread = this.postExecutionThreadProviderField;
        // Both use cases share the menu link repository, executor and post-execution thread, and
        // differ only in their trailing number.
        multifactories.ThreeDependencyFactory menuLinkUseCaseKind13 = (multifactories.ThreeDependencyFactory) (menuLinkUseCaseKind13Provider = new multifactories.ThreeDependencyFactory(menuLinkRepository, menuLinkThreadExecutor, menuLinkPostExecutionThread, 13));
        multifactories.ThreeDependencyFactory menuLinkUseCaseKind14 = (multifactories.ThreeDependencyFactory) (menuLinkUseCaseKind14Provider = new multifactories.ThreeDependencyFactory(menuLinkRepository, menuLinkThreadExecutor, menuLinkPostExecutionThread, 14));
        Provider<Context> bridgeContext = contextProviderField;
        Provider<Application> bridgeApplication = applicationProvider;
        Provider<currencydomain.DetectUserDefaultSupportedCurrencyAndSaveWhenNoneExistsUseCase> detectCurrencyUseCase = detectUserDefaultCurrencyUseCaseProvider;
        Provider<promotiondomain.GetTripPromotionsUseCase> tripPromotionsUseCase = this.getTripPromotionsUseCaseProvider;
        Provider<promotiondomain.GetPromotionsUseCase> promotionsUseCase = getPromotionsUseCaseProvider;
        Provider<profiledomain.GetProfileUseCase> profileUseCase = getProfileUseCaseProvider;
        Provider<travellerdomain.GetRalvaVioUseCase> ralvaVioUseCase = getRalvaVioUseCaseProvider;
        Provider<session.SessionManager> bridgeSessionManager = sessionManagerProvider;
        Provider<mstravel.MsTravelSessionHandler> msTravelSessionHandler = msTravelSessionHandlerProvider;
        Provider<Navigator> bridgeAnalyticsGateway = descriptiveAnalyticsGatewayProvider;
        Provider<msremote.MsServiceInterceptor> bridgeMsServiceInterceptor = msServiceInterceptorProvider;
        Provider<MSTravelService> bridgeMsTravelService = msTravelServiceProvider;
        // The bridge event handler takes fourteen positional providers. All of them, including
        // both menu link use cases, must be assigned before this call.
        bridge.BridgeEventHandlerFactory bridgeEventHandler = (bridge.BridgeEventHandlerFactory) (bridgeEventHandlerProvider = new bridge.BridgeEventHandlerFactory(bridgeContext, bridgeApplication, detectCurrencyUseCase,
                tripPromotionsUseCase, promotionsUseCase, profileUseCase, ralvaVioUseCase, bridgeSessionManager, msTravelSessionHandler, bridgeAnalyticsGateway,
                menuLinkUseCaseKind13, menuLinkUseCaseKind14, bridgeMsServiceInterceptor, bridgeMsTravelService));
        // The bridge bus listener is built last in its group because it needs the bridge event
        // handler together with the last trip suggestion and currency preference use cases.
        bridgeBusListenerProvider = mn.c_2.a(AppModule_ProvideBridgeBusListener$travelMainRoadmap_releaseFactory.create(appModuleArg, getLastTripSuggestionUseCaseProvider,
                getUserCurrencyPreferenceUseCaseProvider, bridgeEventHandler));
        frequentPlacesRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideFrequentPlacesRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                frequentPlaceStorageProvider = mn.c_2.a(StorageModule_ProvideFrequentPlaceStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                frequentPlaceDatabaseProvider, localstore.FrequentPlaceMapperFactory.InstanceHolder.INSTANCE))));
        // The proxy interceptor is shared by the Google service, the autocomplete remote and the
        // Google places remote.
        Provider setUseProxyInterceptor = setUseProxyInterceptorProvider = mn.c_2.a(RemoteModule_ProvideSetUseProxyInterceptor$travelMainRoadmap_releaseFactory.create(remoteModuleArg));
        googleServiceProvider = mn.c_2.a(RemoteModule_ProvideGoogleService$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField, setUseProxyInterceptor));
        // This flag provider is shared by the autocomplete remote, the place remote mapper and the
        // Google places remote.
        Provider googleServiceShouldUseProxy = googleServiceShouldUseProxyProvider = mn.c_2.a(RemoteModule_ProvideGoogleServiceShouldUseProxy$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                contextProviderField));
        Provider googlePlaceAutocompleteRepository = googlePlaceAutocompleteRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideGooglePlaceAutocompleteRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                googlePlaceAutocompleteRemoteProvider = mn.c_2.a(RemoteModule_ProvideGooglePlaceAutocompleteRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                googleServiceProvider, setUseProxyInterceptorProvider, googleServiceShouldUseProxy, placesremote.AutocompletePredictionMapperFactory.InstanceHolder.INSTANCE,
                placesremote.AutocompleteResultMapperFactory.InstanceHolder.INSTANCE))));
        // The autocomplete use case takes the mapper, the repository assigned just above, and the
        // shared threads.
        getPlaceAutocompleteUseCaseProvider = mn.c_2.a(ApplicationModule_ProvideGetPlaceAutocompleteUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                placemapping.AutocompleteMapperFactory.InstanceHolder.INSTANCE, googlePlaceAutocompleteRepository, threadExecutorProviderField, this.postExecutionThreadProviderField));
        Provider<Context> placeContext = contextProviderField;
        // placeDetailsMapper is reused later by the address remote mapper, so it must stay above
        // that mapper.
        placesremote.PlaceDetailsMapperFactory placeDetailsMapper = placesremote.PlaceDetailsMapperFactory.InstanceHolder.INSTANCE;
        Provider placeRemoteMapper = placeRemoteMapperProvider = mn.c_2.a(RemoteModule_ProvidePlaceRemoteMapper$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                placeContext, placeDetailsMapper, googleServiceShouldUseProxyProvider));
        googlePlacesRemoteProvider = mn.c_2.a(RemoteModule_ProvideGooglePlacesRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField, googleServiceProvider,
                setUseProxyInterceptorProvider, googleServiceShouldUseProxyProvider, placeRemoteMapper, placesremote.PlacesResponseMapperFactory.InstanceHolder.INSTANCE,
                placeLocationMapper, placesremote.PlacesSearchMapperFactory.InstanceHolder.INSTANCE));
        // The Azure service uses the shared cache, and the Azure remote takes it along with two
        // Azure mappers.
        Provider azureService = azureServiceProvider = mn.c_2.a(RemoteModule_ProvideAzureService$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                contextProviderField, cacheProvider));
        azureRemoteProvider = mn.c_2.a(RemoteModule_ProvideAzureRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField, azureService,
                azureremote.AzureSearchMapperFactory.InstanceHolder.INSTANCE, azureremote.AzurePoiMapperFactory.InstanceHolder.INSTANCE));
        Provider customPoiDatabase = customPoiDatabaseProvider = mn.c_2.a(StorageModule_ProvideCustomPoiDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField));
        Provider<crypto.RoadmapCrypto> customPoiCrypto = cryptoProviderField;
        // Both custom POI mappers use the same crypto provider. The detail mapper also reuses the
        // location and POI storage mappers from trips storage.
        Provider customPoiStorage = customPoiStorageProvider = mn.c_2.a(StorageModule_ProvideCustomPoiStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                customPoiDatabase, customPoiStorageMapperProvider = new factories.SingleDependencyFactory(customPoiCrypto, 18),
                customPoiStorageDetailMapperProvider = new triplefactories.TripleDependencyFactory(customPoiCrypto, locationStorageMapper, poiStorageMapper, 16)));
        // The places repository combines the Google places remote, the Azure remote and custom POI
        // storage.
        googlePlacesRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideGooglePlacesRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                googlePlacesRemoteProvider, azureRemoteProvider, customPoiStorage));
        getExchangeRateUseCaseProvider = mn.c_2.a(ApplicationModule_ProvideGetExchangeRateUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                currencyRepositoryProvider));
        locationRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideLocationRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                locationRemoteProvider = mn.c_2.a(RemoteModule_ProvideLocationRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField))));
        Provider isosService = isosServiceProvider = mn.c_2.a(RemoteModule_ProvideIsosService$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                contextProviderField));
        Provider<Context> isosContext = contextProviderField;
        // The ISOS remote mapper takes the context. The ISOS remote is later combined with the
        // country advice remote.
        isosRemoteProvider = mn.c_2.a(RemoteModule_ProvideIsosRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, isosService,
                isosRemoteMapperProvider = new factories.SingleDependencyFactory(isosContext, 1)));
        Provider garveNexRemote = garveNexRemoteProvider = mn.c_2.a(RemoteModule_ProvideGarveNexRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                roadmapServiceProvider, countryadviceremote.GarveNexRemoteMapperFactory.InstanceHolder.INSTANCE));
        garveNexRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideGarveNexRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                isosRemoteProvider, garveNexRemote));
        // countriesStorageProvider is assigned inside this argument list. The flight actionable
        // use case needs the resulting country repository.
        countryRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideCountryRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                countriesStorageProvider = mn.c_2.a(StorageModule_ProvideCountriesStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg, contextProviderField,
                countrystorage.CountryStorageMapperFactory.InstanceHolder.INSTANCE))));
        // The time zone remote reuses the Google service provider built for places.
        timeZoneRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideTimeZoneRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                timeZoneRemoteProvider = mn.c_2.a(RemoteModule_ProvideTimeZoneRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, googleServiceProvider))));
        saveUserCurrencyPreferenceUseCaseProvider = mn.c_2.a(ApplicationModule_ProvideSaveUserCurrencyPreferenceUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                preferencesHelperProvider, threadExecutorProviderField, this.postExecutionThreadProviderField));
        idRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideIdRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                idStorageProvider = mn.c_2.a(StorageModule_ProvideIdStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg, contextProviderField))));
        Provider<Context> notificationContext = contextProviderField;
        // The notification implementation takes its helper and the work manager delegate.
        // notificationHelperProvider and notificationImplProvider are both assigned inside this
        // argument list.
        notificationRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideNotificationRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                notificationImplProvider = mn.c_2.a(MobileUiBindingModule_ProvideNotificationImpl$travelMainRoadmap_releaseFactory.create(mobileUiBindingModuleArg,
                notificationHelperProvider = new mapping.DependentFactory(notificationContext, 19), workManagerProvider))));
        aboutStorageProvider = mn.c_2.a(StorageModule_ProvideAboutStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg, preferencesHelperProvider));
        Provider aboutRemote = aboutRemoteProvider = mn.c_2.a(RemoteModule_ProvideAboutRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                contextProviderField, roadmapServiceProvider));
        aboutRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideAboutRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg, aboutStorageProvider,
                aboutRemote));
        // The address remote mapper wraps the same place details mapper used by the place remote
        // mapper.
        factories.SingleDependencyFactory addressRemoteMapper = (factories.SingleDependencyFactory) (addressRemoteMapperProvider = new factories.SingleDependencyFactory(placeDetailsMapper, 2));
        addressRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideAddressRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                addressRemoteProvider = mn.c_2.a(RemoteModule_ProvideAddressRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField,
                addressremote.AddressRemoteMapperFactory.InstanceHolder.INSTANCE, googleServiceProvider, addressRemoteMapper))));
        // melroRenDatabaseProvider and the local data store provider are both assigned
        // inside this argument list.
        melroRenRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideMelroRenRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                melroRenLocalDataStoreProvider = mn.c_2.a(StorageModule_ProvideMelroRenLocalDataStore$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                melroRenDatabaseProvider = mn.c_2.a(StorageModule_ProvideMelroRenDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField)), localstore.MelroRenMapperFactory.InstanceHolder.INSTANCE))));
        weatherForecastRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideWeatherForecastRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                weatherForecastRemoteProvider = mn.c_2.a(RemoteModule_ProvideWeatherForecastRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                roadmapServiceProvider, weatherremote.WeatherForecastRemoteMapperFactory.InstanceHolder.INSTANCE))));
        // tripismServiceProvider and tripismRemoteProvider are assigned inside this argument list.
        // The service uses the shared cache.
        reviewsRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideReviewsRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                tripismRemoteProvider = mn.c_2.a(RemoteModule_ProvideTripismRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                tripismServiceProvider = mn.c_2.a(RemoteModule_ProvideTripismService$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField,
                cacheProvider)), tripismremote.ReviewRemoteMapperFactory.InstanceHolder.INSTANCE))));
        pelnoLorRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvidePelnoLorRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                pelnoLorRemoteProvider = mn.c_2.a(RemoteModule_ProvidePelnoLorRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                roadmapServiceProvider, alternateflightremote.PelnoLorRemoteMapperFactory.InstanceHolder.INSTANCE))));
        remoteProvider = mn.c_2.a(RemoteModule_ProvideRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField));
        actionableRemoteProvider = mn.c_2.a(RemoteModule_ProvideActionableRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider,
                actionableremote.ActionableRemoteMapperFactory.InstanceHolder.INSTANCE));
        Provider<crypto.RoadmapCrypto> actionableCrypto = cryptoProviderField;
        factories.SingleDependencyFactory actionableStorageMapper = (factories.SingleDependencyFactory) (actionableStorageMapperProvider = new factories.SingleDependencyFactory(actionableCrypto, 15));
        // Actionable storage reuses actionablesDatabaseProvider, which was built early for local
        // storage.
        Provider actionableStorage = actionableStorageProvider = mn.c_2.a(StorageModule_ProvideActionableStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                actionablesDatabaseProvider, actionableStorageMapper));
        Provider actionableRepository = actionableRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideActionableRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                actionableRemoteProvider, actionableStorage));
        Provider<Context> actionableContext = contextProviderField;
        actionable.ActionableMapperFactory actionableMapper = actionable.ActionableMapperFactory.InstanceHolder.INSTANCE;
        // The car rental use case gets the local alias, while the others read
        // actionableRepositoryProvider. Both refer to the same repository.
        carRentalActionableUseCaseProvider = mn.c_2.a(ApplicationModule_ProvideCarRentalActionableUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                actionableContext, actionableRepository, actionableMapper));
        // Besides the actionable repository, the flight use case needs the trip items and country
        // repositories, so it must follow both.
        flightActionableUseCaseProvider = mn.c_2.a(ApplicationModule_ProvideFlightActionableUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                contextProviderField, actionableRepositoryProvider, actionableMapper, tripItemsRepositoryProvider, countryRepositoryProvider));
        hotelActionableUseCaseProvider = mn.c_2.a(ApplicationModule_ProvideHotelActionableUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                contextProviderField, actionableRepositoryProvider, actionableMapper));
        meetingActionableUseCaseProvider = mn.c_2.a(ApplicationModule_ProvideMeetingActionableUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                contextProviderField, actionableRepositoryProvider, actionableMapper));
        officeActionableUseCaseProvider = mn.c_2.a(ApplicationModule_ProvideOfficeActionableUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                contextProviderField, actionableRepositoryProvider, actionableMapper));
        placeActionableUseCaseProvider = mn.c_2.a(ApplicationModule_ProvidePlaceActionableUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                contextProviderField, actionableRepositoryProvider, actionableMapper));
        surveyRemoteProvider = mn.c_2.a(RemoteModule_ProvideSurveyRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider,
                surveyremote.SurveyMapperFactory.InstanceHolder.INSTANCE, surveyremote.SurveyAnswerMapperFactory.InstanceHolder.INSTANCE));
        Provider<crypto.RoadmapCrypto> surveyCrypto = cryptoProviderField;
        factories.SingleDependencyFactory surveyStorageMapper = (factories.SingleDependencyFactory) (surveyStorageMapperProvider = new factories.SingleDependencyFactory(surveyCrypto, 26));
        // Survey storage reuses surveyDatabaseProvider, the same provider already handed to local
        // storage.
        Provider surveyStorage = surveyStorageProvider = mn.c_2.a(StorageModule_ProvideSurveyStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                surveyDatabaseProvider, surveyStorageMapper));
        surveyRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideSurveyRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg, surveyRemoteProvider,
                surveyStorage));
        calreRioRemoteProvider = mn.c_2.a(RemoteModule_ProvideCalreRioRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider,
                contextualtipsremote.CalreRioRemoteMapperFactory.InstanceHolder.INSTANCE));
        Provider<crypto.RoadmapCrypto> calreRioCrypto = cryptoProviderField;
        factories.SingleDependencyFactory calreRioStorageMapper = (factories.SingleDependencyFactory) (calreRioStorageMapperProvider = new factories.SingleDependencyFactory(calreRioCrypto, 16));
        // Contextual tips storage reuses the database provider that local storage already
        // received.
        Provider calreRioStorage = calreRioStorageProvider = mn.c_2.a(StorageModule_ProvideCalreRioStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                calreRioDatabaseProvider, calreRioStorageMapper));
        calreRioRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideCalreRioRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                calreRioRemoteProvider, calreRioStorage));
        // The travel policy use case needs only the context.
        travelPolicyUseCaseProvider = mn.c_2.a(ApplicationModule_ProvideTravelPolicyUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg, contextProviderField));
        evveNexRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideEvveNexRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                evveNexRemoteProvider = mn.c_2.a(RemoteModule_ProvideEvveNexRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider,
                citysafetyremote.EvveNexMapperFactory.InstanceHolder.INSTANCE, citysafetyremote.EvveNexScoreMapperFactory.InstanceHolder.INSTANCE))));
        bottomBarButtonTypeMapperProvider = mn.c_2.a(MobileUiBindingModule_ProvideBottomBarButtonTypeMapper$travelMainRoadmap_releaseFactory.create(mobileUiBindingModuleArg,
                contextProviderField));
        // The OIDC config is read only by the web client built next.
        Provider oidcConfig = oidcConfigProvider = mn.c_2.a(AppModule_ProvideOIDCConfig$travelMainRoadmap_releaseFactory.create(appModuleArg,
                contextProviderField));
        webClientProvider = mn.c_2.a(AppModule_ProvideWebClient$travelMainRoadmap_releaseFactory.create(appModuleArg, contextProviderField, oidcConfig));
        fenvoVioRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideFenvoVioRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                fenvoVioRemoteProvider = mn.c_2.a(RemoteModule_ProvideFenvoVioRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                roadmapServiceProvider))));
        // flightRemoteProvider is assigned inside this argument list.
        flightRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideFlightRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                flightRemoteProvider = mn.c_2.a(RemoteModule_ProvideFlightRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider,
                flightremote.FlightRemoteMapperFactory.InstanceHolder.INSTANCE))));
        // The contact data store takes the context and a contact mapper, with no crypto provider.
        contactRepositoryProvider = mn.c_2.a(EnterpriseModule_ProvideContactRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                contactLocalDataStoreProvider = mn.c_2.a(StorageModule_ProvideContactLocalDataStore$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField, localstore.ContactMapperFactory.InstanceHolder.INSTANCE))));
        // This reuses the messages repository already wired to the work manager delegate, so this
        // use case and the update worker share one repository.
        Provider<MessagesRepository> messagesRepositoryForUseCase = this.messagesRepositoryProvider;
        messagesdomain.MessageMapperFactory messageMapper = messagesdomain.MessageMapperFactory.InstanceHolder.INSTANCE;
        Provider<app.di2.ThreadExecutor> messagesUseCaseThreadExecutor = threadExecutorProviderField;
        Provider<app.di2.PostExecutionThread> messagesUseCasePostExecutionThread = this.postExecutionThreadProviderField;
        // The messages use case takes repository, message mapper, executor and post-execution
        // thread, in that order.
        getMessagesUseCaseProvider = new multifactories.FourDependencyFactory(messagesRepositoryForUseCase, messageMapper, messagesUseCaseThreadExecutor, messagesUseCasePostExecutionThread, 10);
    }

    /**
     * Holds the same reference as this, so code that only has this field sees the same component
     * and the same providers as code that uses this directly.
     */
    public final AppComponentImpl self = this;

    /**
     * These provider fields are read when inject runs, not when they are declared. Each one
     * becomes the value stored under its target class in the factory map, so a field that is still
     * null at that point goes into the map as a null value.
     */
  /**
   * Each provider yields the factory for one of the subcomponent types below. Those subcomponents
   * keep a reference to this component and read its app-wide providers through it.
   */
    public Provider<FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.Factory> pelnoLorCardFactory;

    public Provider<FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent.Factory> routesOverviewFragmentFactory;

    public Provider<FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.Factory> verificationFragmentFactory;

    public Provider<FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.Factory> superSummaryCardFactory;

    public Provider<FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.Factory> calendarLocationFragmentFactory;

    public Provider<FragmentBindingModule_BindManualRentalCarFragment.ManualRentalCarFragmentSubcomponent.Factory> manualRentalCarFragmentFactory;

    public Provider<FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentFactory;

    public Provider<FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent.Factory> transportDetailFragmentFactory;

    public Provider<FragmentBindingModule_BindRouteDetailsFragment.RouteDetailsFragmentSubcomponent.Factory> routeDetailsFragmentFactory;

    public Provider<FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent.Factory> snoozeDialogFactory;

    public Provider<FragmentBindingModule_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentFactory;

    public Provider<ActivityBindingModule_BindRiskAndSafetyActivity.RiskAndSafetyActivitySubcomponent.Factory> riskAndSafetyActivityFactory;

    public Provider<ActivityBindingModule_BindCountrySearchActivity.CountrySearchActivitySubcomponent.Factory> countrySearchActivityFactory;

  /**
   * App-wide bindings. Subcomponents call get() on these fields when inject runs, so each field
   * they use must be assigned before then. A field still null at that point fails with a
   * NullPointerException.
   */
    public Provider<Context> context;

    public Provider<TripSuggestionsRepository> tripSuggestionsRepositoryProvider;

    public Provider<DeleteMessagesWorker.Factory> deleteMessagesWorkerFactory;

    /**
     * Keyed by RxWorker subclass, so each worker class can be looked up to find the provider of
     * its factory.
     */
  /**
   * Maps each RxWorker subclass to a provider of its WorkerFactory2. Looking up a worker class
   * with no entry gives null, as with any Map.
   */
    public Provider<Map<Class<? extends RxWorker>, Provider<WorkerFactory2>>> workerFactoryMap2;

    /**
     * Supplies the PostExecutionThread. It always travels with timeFormatterProvider; no use case
     * below receives one without the other.
     */
    /**
     * Supplies the PostExecutionThread that is passed next to the ThreadExecutor to every use case
     * built in this file.
     */
    public Provider<PostExecutionThread> mainSchedulerProvider;

    public Provider<MessageMapper> dispatcherProvider;

    public Provider<MessagesRepository> messagesRepository;

    public Provider<PreferencesHelper> preferencesHelper;

    public Provider<TripItemModelMapper> bindingsProvider;

    public Provider<SetDefaultCurrencyUseCase> networkClientProvider;

    public Provider<PromotionRepository> promotionRepository;

    public Provider<PromotionLocationRepository> promotionLocationRepository;

    public Provider<GetLatestPromotionUseCase> fareRepositoryProvider;

    public Provider<HomeLocationMapper> featureFlags;

    public Provider<ProfileRepository> profileRepository;

    public Provider<RalvaVioRepository> ralvaVioRepository;

    public Provider<FirebaseAnalytics> firebaseAnalytics;

    /**
     * This is the app.analytics2 FirebaseAnalyticsTracker. createSyncHelper builds the
     * app.analytics class of the same simple name, which is why both are written with their
     * package.
     */
    public Provider<app.analytics2.FirebaseAnalyticsTracker> remoteConfig;

    public Provider<Navigator> appUpdateService;

    public Provider<LoginRepository> loginRepository;

    public Provider<LocalDataStore> localDataStore;

    public Provider<AuthInterceptor> analytics;

    public Provider<MSTravelService> msTravelService;

    public Provider<MenuLinkMapper> configProvider;

    public Provider<MenuLinkRepository> menuLinkRepository;

    public Provider<GetLatestObtLinkUseCase> placeSearchCache;

    /**
     * Builds a fresh MapperRegistry on every call. The mappers are passed positionally to its
     * constructor, so their order must match its parameter list. RequestMapper and SurveyMapper
     * each get their own ErrorMapper.
     */
    public static MapperRegistry createSubcomponentFactories(AppComponentImpl appComponentImpl) {
        return new MapperRegistry(new ItemMapper(), new MeetingMapper(), new ActionStateMapper2(), new StateMapper(), new TrainMapper(), new ActionMapper(), new ScreenConfig(), new PelnoLorMapper(), new ModelMapper(), new EmptyStateMapper(), new RequestMapper(new ErrorMapper()), new SnoozeMapper(), new PlaceholderMapper(), new SurveyMapper(new ErrorMapper()), new CompletionMapper(), new TimelineItemMapper(new ItemTypeMapper()), new MenuEventMapper(), new ActionStateMapper(), new TemplateMapper(), new PayloadMapper(), new EventStateMapper(), new ResultMapper(), new ResultMapper2(), new StatusMapper(), new EventMapper(), new ListStateMapper(), new ImpactStatMapper(), new DetailStateMapper(), new IntroductionMapper(), new TransportOptionMapper(), new AddTrainEventMapper(), new EventMapper2());
    }

    public static AnalyticsManager createSyncHelper(AppComponentImpl appComponentImpl) {
        // Each tracker receives its own fresh set of eight name mappers, and nothing is shared
        // between them. context and firebaseAnalytics are requested from their providers once per
        // use, so whether both trackers hold the same instance depends on how those providers are
        // scoped.
        return new AnalyticsManager(appComponentImpl.context.get(), new app.analytics.FirebaseAnalyticsTracker(appComponentImpl.context.get(), appComponentImpl.preferencesHelper.get(), appComponentImpl.firebaseAnalytics.get(), new ScreenNameMapper(), new ActionNameMapper(), new ActionTypeMapper(), new PageNameMapper(), new LocationNameMapper(), new WidgetTypeMapper(), new TravelItemNameMapper(), new ProviderNameMapper()), new LoggingAnalyticsTracker(appComponentImpl.firebaseAnalytics.get(), new ScreenNameMapper(), new ActionNameMapper(), new ActionTypeMapper(), new PageNameMapper(), new LocationNameMapper(), new WidgetTypeMapper(), new TravelItemNameMapper(), new ProviderNameMapper()));
    }

    /**
     * The debug tracker is created new on every call, while context and the tracker from
     * remoteConfig come from their providers.
     */
    public static AnalyticsProviders createAnalyticsHelper(AppComponentImpl appComponentImpl) {
        return new AnalyticsProviders(appComponentImpl.context.get(), new DebugAnalyticsTracker(), appComponentImpl.remoteConfig.get());
    }

    /**
     * AppInitializer is filled by field assignment after its constructor returns, so the
     * constructor cannot see any of these dependencies; only code that runs after this method
     * returns gets a fully populated object. Every provider read here must already be assigned, or
     * its get() call throws NullPointerException.
     */
    public static AppInitializer createWorkerFactory(AppComponentImpl appComponentImpl) {
        AppInitializer appInitializer = new AppInitializer(appComponentImpl.context.get(), appComponentImpl.application);
        appInitializer.detectUserDefaultSupportedCurrencyUseCase = appComponentImpl.networkClientProvider.get();
        // Every use case built here takes the ThreadExecutor from timeFormatterProvider followed
        // by the PostExecutionThread from mainSchedulerProvider.
        appInitializer.fetchPromotionsAndLocationsUseCase = new GetSuggestedPromotionLocationsUseCase(appComponentImpl.tripSuggestionsRepositoryProvider.get(), appComponentImpl.promotionRepository.get(), appComponentImpl.promotionLocationRepository.get(), appComponentImpl.timeFormatterProvider.get(), appComponentImpl.mainSchedulerProvider.get());
        appInitializer.fetchPromotionUseCase = new GetLatestPromotionUseCase(appComponentImpl.promotionRepository.get(), appComponentImpl.timeFormatterProvider.get(), appComponentImpl.mainSchedulerProvider.get());
        appInitializer.fetchHomeLocationUseCase = new LatestHomeLocationWithSuggestions(appComponentImpl.profileRepository.get(), appComponentImpl.timeFormatterProvider.get(), appComponentImpl.mainSchedulerProvider.get());
        appInitializer.updateRalvaVioUseCase = new UpdateRalvaVioUseCase(appComponentImpl.ralvaVioRepository.get(), appComponentImpl.timeFormatterProvider.get(), appComponentImpl.mainSchedulerProvider.get());
        // createSessionHelper builds a new LogoutManager on every call, so logoutUtil and the
        // helper handed to AdalAuthHelper on the next line are two distinct objects, each with its
        // own ErrorReporter and LogoutUseCase.
        appInitializer.logoutUtil = appComponentImpl.createSessionHelper();
        appInitializer.ssoUtil = new AdalAuthHelper(appComponentImpl.createSessionHelper(), appComponentImpl.msTravelService.get());
        appInitializer.analyticsGateway = appComponentImpl.appUpdateService.get();
        // The menu link and OBT link use cases both draw on menuLinkRepository, and each obtains
        // it with its own get() call.
        appInitializer.updateMenuLinksUseCase = new GetLatestMenuLinkUseCase(appComponentImpl.menuLinkRepository.get(), appComponentImpl.timeFormatterProvider.get(), appComponentImpl.mainSchedulerProvider.get());
        appInitializer.updateObtLinkUseCase = new GetLatestObtLinkUseCase(appComponentImpl.menuLinkRepository.get(), appComponentImpl.timeFormatterProvider.get(), appComponentImpl.mainSchedulerProvider.get());
        // msInterceptor comes from the AuthInterceptor provider held in the field named analytics.
        appInitializer.msInterceptor = appComponentImpl.analytics.get();
        appInitializer.msTravelService = appComponentImpl.msTravelService.get();
        return appInitializer;
    }

    /**
     * The trip mapper graph is wired by hand and no leaf mapper is shared. One call creates ten
     * CoordinateMapper and seven AddressMapper instances, counting the one of each that
     * createTransformer adds.
     */
    public static TripItemModelMapper createSerializers(AppComponentImpl appComponentImpl) {
        TripItemModelMapper tripItemModelMapper = new TripItemModelMapper();
        TripEmissionMapper tripEmissionMapper = new TripEmissionMapper();
        tripEmissionMapper.coordinateMapper = new CoordinateMapper();
        tripEmissionMapper.addressMapper = new AddressMapper();
        tripEmissionMapper.stringMapper = new StringMapper();
        tripEmissionMapper.carbonEmissionMapper = new CarbonEmissionMapper();
        tripItemModelMapper.tripEmissionMapper = tripEmissionMapper;
        TripLocationMapper tripLocationMapper = new TripLocationMapper();
        tripLocationMapper.coordinateMapper = new CoordinateMapper();
        tripLocationMapper.addressMapper = new AddressMapper();
        tripItemModelMapper.tripLocationMapper = tripLocationMapper;
        TripsBuilder tripsBuilder = new TripsBuilder();
        tripsBuilder.coordinateMapper = new CoordinateMapper();
        tripsBuilder.airlineMapper = new AirlineMapper();
        tripsBuilder.airportMapper = new AirportMapper();
        AmenitiesMapper amenitiesMapper = new AmenitiesMapper();
        amenitiesMapper.amenityMapper = new AmenityMapper();
        tripsBuilder.amenitiesMapper = amenitiesMapper;
        tripsBuilder.carbonEmissionMapper = new CarbonEmissionMapper();
        tripItemModelMapper.tripsBuilder = tripsBuilder;
        // TripsCache takes its mappers through the constructor rather than through fields, and
        // they are separate instances from the ones tripsBuilder holds above.
        CoordinateMapper cacheCoordinateMapper = new CoordinateMapper();
        AddressMapper cacheAddressMapper = new AddressMapper();
        AmenitiesMapper cacheAmenitiesMapper = new AmenitiesMapper();
        cacheAmenitiesMapper.amenityMapper = new AmenityMapper();
        CarbonEmissionMapper cacheCarbonEmissionMapper = new CarbonEmissionMapper();
        tripItemModelMapper.tripsCache = new TripsCache(cacheCoordinateMapper, cacheAddressMapper, cacheAmenitiesMapper, cacheCarbonEmissionMapper);
        TripAirportMapper tripAirportMapper = new TripAirportMapper();
        tripAirportMapper.coordinateMapper = new CoordinateMapper();
        tripAirportMapper.addressMapper = new AddressMapper();
        tripItemModelMapper.tripAirportMapper = tripAirportMapper;
        TripHotelMapper tripHotelMapper = new TripHotelMapper();
        tripHotelMapper.coordinateMapper = new CoordinateMapper();
        tripHotelMapper.addressMapper = new AddressMapper();
        tripItemModelMapper.tripHotelMapper = tripHotelMapper;
        TripVehicleMapper tripVehicleMapper = new TripVehicleMapper();
        tripVehicleMapper.coordinateMapper = new CoordinateMapper();
        tripVehicleMapper.vehicleTypeMapper = new VehicleTypeMapper();
        tripItemModelMapper.tripVehicleMapper = tripVehicleMapper;
        TripAmenityMapper tripAmenityMapper = new TripAmenityMapper();
        tripAmenityMapper.coordinateMapper = new CoordinateMapper();
        tripAmenityMapper.addressMapper = new AddressMapper();
        tripItemModelMapper.tripAmenityMapper = tripAmenityMapper;
        // This PlaceTypeMapper and the one created inside createTransformer are two independent
        // instances, each with its own PlaceCustomFilterMapper.
        PlaceTypeMapper placeTypeMapper = new PlaceTypeMapper(new PlaceCustomFilterMapper());
        CoordinateMapper placeCoordinateMapper = new CoordinateMapper();
        // createTransformer is an instance method, so this static builder needs the component
        // passed in. It reads no providers, so this step works even before the provider fields are
        // assigned.
        PlaceMapper placeMapper = appComponentImpl.createTransformer();
        tripItemModelMapper.tripPlaceMapper = new TripPlaceMapper(placeTypeMapper, placeCoordinateMapper, placeMapper);
        return tripItemModelMapper;
    }

    /**
     * Creates a new LogoutManager, with a new ErrorReporter and LogoutUseCase, on every call.
     * Callers that need one shared instance must keep the result themselves.
     */
    public final LogoutManager createSessionHelper() {
        LogoutManager logoutManager = new LogoutManager();
        logoutManager.errorReporter = new ErrorReporter(this.appUpdateService.get());
        logoutManager.logoutUseCase = new LogoutUseCase(this.loginRepository.get(), this.localDataStore.get(), this.preferencesHelper.get(), this.timeFormatterProvider.get(), this.mainSchedulerProvider.get());
        return logoutManager;
    }

    /**
     * Uses no provider fields, so it can run before any provider is assigned. Each call returns a
     * new PlaceMapper with its own nested mappers.
     */
    public final PlaceMapper createTransformer() {
        return new PlaceMapper(new PlacePointMapper(new CoordinateMapper(), new PlaceTypeMapper(new PlaceCustomFilterMapper())), new AddressMapper());
    }

    /**
     * Returns a new use case on each call. The repository, preferences and schedulers are read
     * from their providers at call time.
     */
    public final GetLatestMessagesUseCase createMessagesStore() {
        return new GetLatestMessagesUseCase(this.messagesRepository.get(), this.preferencesHelper.get(), this.timeFormatterProvider.get(), this.mainSchedulerProvider.get());
    }

    public Provider<FragmentBindingModule_BindRouteCardFragment.RouteCardFragmentSubcomponent.Factory> routeCardFragmentFactory;

    public Provider<FragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentFactory;

    public Provider<FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.Factory> multipleLegsFragmentFactory;

    public Provider<FragmentBindingModule_BindAddressDialog.AddressDialogSubcomponent.Factory> addressDialogFactory;

    public Provider<FragmentBindingModule_BindMelroRenDialog.MelroRenDialogSubcomponent.Factory> melroRenDialogFactory;

    public Provider<FragmentBindingModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentFactory;

    public Provider<FragmentBindingModule_BindComponentListFragment.ComponentListFragmentSubcomponent.Factory> componentListFragmentFactory;

    public Provider<FragmentBindingModule_BindPrireTroFragment.PrireTroFragmentSubcomponent.Factory> prireTroFragmentFactory;

    public Provider<FragmentBindingModule_BindAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentFactory;

    public Provider<FragmentBindingModule_BindPrireTroFilterFragment.PrireTroFilterFragmentSubcomponent.Factory> prireTroFilterFragmentFactory;

    public Provider<FragmentBindingModule_BindAddTrainFragment.AddTrainFragmentSubcomponent.Factory> addTrainFragmentFactory;

    public Provider<ActivityBindingModule_BindFlightDetailActivity.FlightDetailActivitySubcomponent.Factory> flightDetailActivityFactory;

    public Provider<ActivityBindingModule_BindPelnoLorActivity.PelnoLorActivitySubcomponent.Factory> pelnoLorActivityFactory;

    public Provider<ActivityBindingModule_BindMapActivity.MapFullscreenActivitySubcomponent.Factory> mapFullscreenActivityFactory;

    public Provider<ActivityBindingModule_BindTimelineActivity.TimelineActivitySubcomponent.Factory> timelineActivityFactory;

    public Provider<ActivityBindingModule_BindLoginSSOActivity.LoginSSOActivitySubcomponent.Factory> loginSsoActivityFactory;

    public Provider<ActivityBindingModule_BindRoutesOVerviewActivity.RoutesOverviewActivitySubcomponent.Factory> routesOverviewActivityFactory;

    /**
     * The binding module is named for SSO completion, but its factory builds the
     * OktaCompletionActivity subcomponent and is keyed under OktaCompletionActivity in inject.
     */
    public Provider<ActivityBindingModule_BindSSOCompletionActivity.OktaCompletionActivitySubcomponent.Factory> oktaCompletionActivityFactory;

    /**
     * Both this field and the next hold a nested SamlActivitySubcomponent, but from different
     * binding modules, so they are distinct types. This one is keyed under the imported legacySaml
     * SamlActivity.
     */
    public Provider<ActivityBindingModule_BindLegacySamlActivity.SamlActivitySubcomponent.Factory> legacySamlActivityFactory;

    /**
     * This one is keyed under mobileui.login.saml.SamlActivity, which inject writes out in full.
     */
    public Provider<ActivityBindingModule_BindSamlActivity.SamlActivitySubcomponent.Factory> samlActivityFactory;

    public Provider<ActivityBindingModule_BindSamlCompletionActivity.SamlCompletionActivitySubcomponent.Factory> samlCompletionActivityFactory;

    public Provider<ActivityBindingModule_BindOktaActivity.OktaActivitySubcomponent.Factory> oktaActivityFactory;

    public Provider<ActivityBindingModule_BindFenvoVioActivity.FenvoVioActivitySubcomponent.Factory> fenvoVioActivityFactory;

    public Provider<ActivityBindingModule_BindWebActivity.WebActivitySubcomponent.Factory> webActivityFactory;

    public Provider<ActivityBindingModule_BindZensaTorActivity.ZensaTorActivitySubcomponent.Factory> zensaTorActivityFactory;

    public Provider<ActivityBindingModule_BindCarRentalDetailActivity.CarRentalDetailActivitySubcomponent.Factory> carRentalDetailActivityFactory;

    public Provider<ActivityBindingModule_BindPoiDetailActivity.PlaceDetailActivitySubcomponent.Factory> placeDetailActivityFactory;

    public Provider<ActivityBindingModule_BindCommentActivity.CommentActivitySubcomponent.Factory> commentActivityFactory;

    /**
     * The precondition is that target is an AppCustomization. This method sets its
     * androidInjector, bridgeBusListener, analyticsRepo, messageRefresher and
     * customAirshipReceiver fields.
     */
    @Override
    public void inject(Object target) {
        // Any other target type fails here with a ClassCastException before any field is set.
        AppCustomization customization = (AppCustomization) target;
        // The capacity of 71 equals the number of put calls below. Keep the two in step when a
        // screen is added or removed. Keys are Class objects, so putting the same class twice
        // would silently replace the earlier factory.
        Map subcomponentFactories = app.util2.CommonUtils2.linkedHashMapWithCapacity(71);
        // 1
        subcomponentFactories.put(app.flight.rallelia.PelnoLorCardFragment.class, pelnoLorCardFactory);
        // 2
        subcomponentFactories.put(com.ixsatix.travel.transportation.overview.RoutesOverviewFragment.class, routesOverviewFragmentFactory);
        // 3
        subcomponentFactories.put(com.ixsatix.travel.login.standard.VerificationFragment.class, verificationFragmentFactory);
        // 4
        subcomponentFactories.put(app.draririx.SuperSummaryFragment.class, superSummaryCardFactory);
        // 5
        subcomponentFactories.put(app.meetings.CalendarLocationView.class, calendarLocationFragmentFactory);
        // 6
        subcomponentFactories.put(ManualRentalCarFragment.class, manualRentalCarFragmentFactory);
        // 7
        subcomponentFactories.put(app.profile.UserProfileFragment.class, userProfileFragmentFactory);
        // 8
        subcomponentFactories.put(app.map.TransportDetailFragment.class, transportDetailFragmentFactory);
        // 9
        subcomponentFactories.put(app.transport.timeline.RouteDetailsFragment.class, routeDetailsFragmentFactory);
        // 10
        subcomponentFactories.put(transport.TransportOptionsFragment.class, routeCardFragmentFactory);
        // 11
        subcomponentFactories.put(app.snooze.ui.SnoozeDialogFragment.class, snoozeDialogFactory);
        // 12
        subcomponentFactories.put(com.ixsatix.travel.contact.single.ContactFragment.class, contactFragmentFactory);
        // 13
        subcomponentFactories.put(app.profile.AboutFragment.class, aboutFragmentFactory);
        // 14
        subcomponentFactories.put(app.flights.legs.MultiLegFragment.class, multipleLegsFragmentFactory);
        // 15
        subcomponentFactories.put(app.address.dialog.AddressDialogFragment.class, addressDialogFactory);
        // 16
        subcomponentFactories.put(showcase.MelroRenDialog.class, melroRenDialogFactory);
        // 17
        subcomponentFactories.put(app.meetings.CalendarScreen.class, calendarFragmentFactory);
        // 18
        subcomponentFactories.put(ComponentListFragment.class, componentListFragmentFactory);
        // 19
        subcomponentFactories.put(PrireTroFragment.class, prireTroFragmentFactory);
        // 20
        subcomponentFactories.put(AlertDialogFragment.class, alertDialogFragmentFactory);
        // 21
        subcomponentFactories.put(PrireTroFilterFragment.class, prireTroFilterFragmentFactory);
        // 22
        subcomponentFactories.put(AddTrainFragment.class, addTrainFragmentFactory);
        // 23
        subcomponentFactories.put(FlightDetailActivity.class, flightDetailActivityFactory);
        // 24
        subcomponentFactories.put(PelnoLorActivity.class, pelnoLorActivityFactory);
        // 25
        subcomponentFactories.put(MapFullscreenActivity.class, mapFullscreenActivityFactory);
        // 26
        subcomponentFactories.put(TimelineActivity.class, timelineActivityFactory);
        // 27
        subcomponentFactories.put(LoginSSOActivity.class, loginSsoActivityFactory);
        // 28
        subcomponentFactories.put(RoutesOverviewActivity.class, routesOverviewActivityFactory);
        // 29
        subcomponentFactories.put(OktaCompletionActivity.class, oktaCompletionActivityFactory);
        // 30
        subcomponentFactories.put(SamlActivity.class, legacySamlActivityFactory);
        // 31
        subcomponentFactories.put(com.ixsatix.travel.mobileui.login.saml.SamlActivity.class, samlActivityFactory);
        // 32
        subcomponentFactories.put(SamlCompletionActivity.class, samlCompletionActivityFactory);
        // 33
        subcomponentFactories.put(OktaActivity.class, oktaActivityFactory);
        // 34
        subcomponentFactories.put(FenvoVioActivity.class, fenvoVioActivityFactory);
        // 35
        subcomponentFactories.put(WebActivity.class, webActivityFactory);
        // 36
        subcomponentFactories.put(ZensaTorActivity.class, zensaTorActivityFactory);
        // 37
        subcomponentFactories.put(CarRentalDetailActivity.class, carRentalDetailActivityFactory);
        // 38
        subcomponentFactories.put(PlaceDetailActivity.class, placeDetailActivityFactory);
        // 39
        subcomponentFactories.put(MeetingDetailActivity.class, meetingDetailActivityFactory);
        // 40
        subcomponentFactories.put(TrainDetailActivity.class, trainDetailActivityFactory);
        // 41
        subcomponentFactories.put(CarServiceDetailActivity.class, carServiceDetailActivityFactory);
        // 42
        subcomponentFactories.put(HotelDetailActivity.class, hotelDetailActivityFactory);
        // 43
        subcomponentFactories.put(AddManualTimeActivity.class, addManualTimeActivityFactory);
        // 44
        subcomponentFactories.put(SurveyQuestionActivity.class, surveyQuestionActivityFactory);
        // 45
        subcomponentFactories.put(CommentActivity.class, commentActivityFactory);
        // 46
        subcomponentFactories.put(SplashActivity.class, splashActivityFactory);
        // 47
        subcomponentFactories.put(CurrencySelectionActivity.class, currencySelectionActivityFactory);
        // 48
        subcomponentFactories.put(VerificationActivity.class, verificationActivityFactory);
        // 49
        subcomponentFactories.put(MenuActivity.class, menuActivityFactory);
        // 50
        subcomponentFactories.put(SubMenuActivity.class, subMenuActivityFactory);
        // 51
        subcomponentFactories.put(AboutActivity.class, aboutActivityFactory);
        // 52
        subcomponentFactories.put(PromotionActivity.class, promotionActivityFactory);
        // 53
        subcomponentFactories.put(PromotionLocationActivity.class, promotionLocationActivityFactory);
        // 54
        subcomponentFactories.put(CarbonFootprintActivity.class, carbonFootprintActivityFactory);
        // 55
        subcomponentFactories.put(UserProfileActivity.class, userProfileActivityFactory);
        // 56
        subcomponentFactories.put(ManualFligthActivity.class, manualFlightActivityFactory);
        // 57
        subcomponentFactories.put(ManualFlightMultipleLegsActivity.class, manualFlightMultipleLegsActivityFactory);
        // 58
        subcomponentFactories.put(TripDetailActivity.class, tripDetailActivityFactory);
        // 59
        subcomponentFactories.put(CitySearchActivity.class, citySearchActivityFactory);
        // 60
        subcomponentFactories.put(TripEditActivity.class, tripEditActivityFactory);
        // 61
        subcomponentFactories.put(TripItemSelectorActivity.class, tripItemSelectorActivityFactory);
        // 62
        subcomponentFactories.put(CalendarActivity.class, calendarActivityFactory);
        // 63
        subcomponentFactories.put(ContactOverviewActivity.class, contactOverviewActivityFactory);
        // 64
        subcomponentFactories.put(MessagesActivity.class, messagesActivityFactory);
        // 65
        subcomponentFactories.put(MessageDetailActivity.class, messageDetailActivityFactory);
        // 66
        subcomponentFactories.put(DiscoverActivity.class, discoverActivityFactory);
        // 67
        subcomponentFactories.put(DiscoverFilterOverflowActivity.class, discoverFilterOverflowActivityFactory);
        // 68
        subcomponentFactories.put(RiskAndSafetyActivity.class, riskAndSafetyActivityFactory);
        // 69
        subcomponentFactories.put(CountrySearchActivity.class, countrySearchActivityFactory);
        // 70
        subcomponentFactories.put(IntroductionActivity.class, introductionActivityFactory);
        // 71
        subcomponentFactories.put(CustomTabDeepLinkActivity.class, customTabDeepLinkActivityFactory);
        // With 71 entries this map is never empty here, so the unmodifiable wrapper is always the
        // branch taken. Holders of factoryMap cannot add, remove or replace entries through it.
        Map factoryMap = subcomponentFactories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(subcomponentFactories);
        // The second map given to the injector is always empty, so only the class-keyed entries
        // above are used.
        Map extraFactories = Collections.emptyMap();
        customization.androidInjector = new ln.b_2<>(factoryMap, extraFactories);
        customization.bridgeBusListener = frequentPlaceMapper.get();
        customization.analyticsRepo = appUpdateService.get();
        Map clutterWorkerMap = Collections.singletonMap(RemoveClutterWorker.class, removeClutterWorkerFactory);
        Map manualTripWorkerMap = Collections.singletonMap(DeleteManualTripItemWorker.class, deleteManualTripItemWorkerFactory);
        Map messagesWorkerMap = app.util2.CommonUtils2.linkedHashMapWithCapacity(3);
        messagesWorkerMap.put(DeleteMessagesWorker.class, deleteMessagesWorkerFactory);
        messagesWorkerMap.put(ReadMessagesWorker.class, readMessagesWorkerFactory);
        messagesWorkerMap.put(ReadPushNotificationWorker.class, readPushNotificationWorkerFactory);
        Map messagesWorkerFactoryMap = messagesWorkerMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(messagesWorkerMap);
        Map syncWorkerMap = app.util2.CommonUtils2.linkedHashMapWithCapacity(2);
        syncWorkerMap.put(UpdateCurrencyRateWorker.class, currencyRateWorkerFactory);
        syncWorkerMap.put(UpdateMessagesWorker.class, updateMessagesWorkerFactory);
        Map syncWorkerFactoryMap = syncWorkerMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(syncWorkerMap);
        new DaggerWorkerFactory(clutterWorkerMap, manualTripWorkerMap, messagesWorkerFactoryMap, syncWorkerFactoryMap);
        // This use case and the one built further down each come from their own
        // createMessagesStore() call. Whether the two calls share an instance is decided inside
        // that method.
        messages2.GetLatestMessagesUseCase latestMessagesUseCase = createMessagesStore();
        // The repository, executor, scheduler and preferences are fetched through get() once per
        // consumer. Whether both consumers get the same objects depends on how each provider is
        // scoped.
        MessagesRepository repository = messagesRepository.get();
        app.inject3.MessageMapper messageMapper = new app.inject3.MessageMapper();
        // The declared type, ThreadExecutor, is what the use case constructor needs; go by that
        // type rather than the provider's name.
        app.di2.ThreadExecutor threadExecutor = timeFormatterProvider.get();
        app.di2.PostExecutionThread postExecutionThread = mainSchedulerProvider.get();
        // The argument order is repository, mapper, worker-thread executor, then post-execution
        // thread. The mapper is created fresh here rather than obtained from a provider.
        messages2.GetAllLastKnownMessagesUseCase getAllMessagesUseCase = new messages2.GetAllLastKnownMessagesUseCase(repository, messageMapper, threadExecutor, postExecutionThread);
        PreferencesHelper helper = preferencesHelper.get();
        // The this. qualifier is required. A local variable's scope starts in its own initializer,
        // so a bare context.get() would name the local being declared and fail to compile.
        Context context = this.context.get();
        // The refresher receives both message use cases together with preferences and the Android
        // context. It is stored on customization, so it lives as long as that object.
        customization.messageRefresher = new com.ixsatix.travel.worker.SyncScheduler(latestMessagesUseCase, getAllMessagesUseCase, helper, context);
        // The push-notification handler builds its own read use case from a second set of get()
        // calls rather than reusing the objects built for the refresher above.
        MessagesRepository readMessagesRepository = messagesRepository.get();
        app.di2.ThreadExecutor readThreadExecutor = timeFormatterProvider.get();
        app.di2.PostExecutionThread postExecutionThread2 = mainSchedulerProvider.get();
        messages2.ReadPushNotificationUseCase readPushNotificationUseCase = new messages2.ReadPushNotificationUseCase(readMessagesRepository, readThreadExecutor, postExecutionThread2);
        // This is a second createMessagesStore() call, separate from the one passed to the
        // refresher.
        messages2.GetLatestMessagesUseCase latestMessagesUseCase2 = createMessagesStore();
        PreferencesHelper helper1 = preferencesHelper.get();
        // The handler depends only on the read-push use case, the latest-messages use case and
        // preferences, not on the Android context.
        customization.customAirshipReceiver = new app.util2.CustomAirshipNotificationHandler(readPushNotificationUseCase, latestMessagesUseCase2, helper1);
    }

    /**
     * This is the per-activity subcomponent for CustomTabDeepLinkActivity. It keeps a reference to
     * the application component so it can build on that component's shared providers.
     */
    public static final class CustomTabDeepLinkActivitySubcomponentImpl implements ActivityBindingModule_BindCustomTabDeeplinkActivity.CustomTabDeepLinkActivitySubcomponent {
        public final AppComponentImpl applicationComponent;
        /**
         * These four fields are all set in the constructor, in dependency order: activity, then
         * view and use case, then the presenter.
         */
        public Provider<CustomTabDeepLinkActivity> activityProvider;
        public Provider<customtab.CustomTabDeepLinkView> viewProvider;
        public Provider<app.mapping2.GetHomePageUrlUseCase> useCaseProvider;
        public Provider<customtab.CustomTabDeepLinkPresenter> customTabDeepLinkPresenterProvider;

        public CustomTabDeepLinkActivitySubcomponentImpl(AppComponentImpl component, CustomTabDeeplinkActivityModule module, CustomTabDeepLinkActivity activity, SubcomponentAccess access) {
            this.applicationComponent = component;
            // activityProvider is assigned inside the argument expression. It is therefore set
            // before the view factory that takes it is created.
            viewProvider = mn.c_2.a(CustomTabDeeplinkActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(module, activityProvider = new mn.d_2<>(activity)));
            // The home-page URL use case uses the parent component's context, preferences,
            // executor and main scheduler providers. The local variable provider refers to the
            // same object as useCaseProvider.
            Provider<app.mapping2.GetHomePageUrlUseCase> provider = useCaseProvider = mn.c_2.a(CustomTabDeeplinkActivityModule_ProvideETravelObtUseCase$travelMainRoadmap_releaseFactory.create(module, component.context, component.preferencesHelper, component.timeFormatterProvider, component.mainSchedulerProvider));
            // This must stay last. It reads viewProvider and the use case provider, and those are
            // still null if this line is moved above their assignments.
            customTabDeepLinkPresenterProvider = mn.c_2.a(CustomTabDeeplinkActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(module, viewProvider, provider, component.sessionCache));
        }
        public Provider<CustomTabDeepLinkPresenter> customTabDeepLinkPresenterProvider;

        @Override
        public void inject(Object instance) {
            CustomTabDeepLinkActivity activity = (CustomTabDeepLinkActivity) instance;
            
            activity.appUpdateService = applicationComponent.appUpdateService.get();
            
            activity.presenter = customTabDeepLinkPresenterProvider.get();
            activity.customTabHelper = new CustomTabActivityHelper();
        }
    }

    /**
     * The component refers to itself here so it can be handed to the static nested subcomponents
     * like any other instance.
     */
    /**
     * This field initializer runs before any constructor body, so the self-reference is already
     * set by the time providers are wired and can be passed to subcomponents.
     */
    /**
     * Self-reference, so code that expects a component reference can use this field instead of the
     * enclosing instance.
     */
    /**
     * Self-reference in the same form the nested subcomponents use for their parent, so code
     * written against appComponentImpl works the same inside and outside them.
     */
    public final AppComponentImpl appComponentImpl = this;

    public Provider<MessagesLocalDataStore> messagesLocalDataStore;

    public Provider<RemoteDataStore> remoteDataStore;

    public Provider<MelroRenRepository> melroRenRepository;

    public Provider<CountryRepository> countryRepository;

    public Provider<LocationRepository> locationRepository;

    public Provider<PlaceRepository> placeRepository;

    public Provider<TripsCache> flightsCache;

    public Provider<TripsRepository> tripsRepository;

    /**
     * Typed by what they provide, not by their names: pelnoLorCache yields a PlaceMapper,
     * pelnoLorService a PlacePointMapper and pelnoLorMapper a PlaceTypeMapper.
     */
    public Provider<PlaceMapper> pelnoLorCache;

    public Provider<PlacePointMapper> pelnoLorService;

    public Provider<PlaceTypeMapper> pelnoLorMapper;


    public Provider<TripSuggestionMapper> tripSuggestionMapper;

    public Provider<ActivityBindingModule_BindManualFlightMultipleLegsActivity.ManualFlightMultipleLegsActivitySubcomponent.Factory> manualFlightMultipleLegsActivityFactory;

    public Provider<ActivityBindingModule_BindDiscoverActivity.DiscoverActivitySubcomponent.Factory> discoverActivityFactory;

    public Provider<ActivityBindingModule_BindDiscoverFilterOverflowActivity.DiscoverFilterOverflowActivitySubcomponent.Factory> discoverFilterOverflowActivityFactory;

    /**
     * These subcomponents are static nested classes, so they have no implicit link to the outer
     * instance and reach app-level bindings only through the explicit applicationComponent field.
     */
    public static final class CountrySearchActivitySubcomponentImpl implements ActivityBindingModule_BindCountrySearchActivity.CountrySearchActivitySubcomponent {
        public final AppComponentImpl applicationComponent;

        public Provider<CountrySearchActivity> activityProvider;
        public Provider<FilterView> viewProvider;
        public Provider<GetCountriesUseCase> interactorProvider;
        public Provider<FilterPresenter> presenterProvider;

        /**
         * Providers are assigned in dependency order: activity, then view, then use case, then
         * presenter. Each create() call receives the current value of the fields passed to it, so
         * moving a line above the one that assigns its input would hand over null.
         */
        public CountrySearchActivitySubcomponentImpl(AppComponentImpl applicationComponent, CountrySearchActivityModule countrySearchActivityModule, CountrySearchActivity countrySearchActivity, SamlCompletionActivityFactory samlCompletionActivityFactory) {
            this.applicationComponent = applicationComponent;


            // Wraps the activity instance passed in, so the view factory below can depend on it
            // like any other Provider.
            this.activityProvider = new mn.d_2<>(countrySearchActivity);
            this.viewProvider = mn.c_2.a(CountrySearchActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(countrySearchActivityModule, activityProvider));

            // The app-level countryRepository Provider is handed over as it is, and no get() is
            // called here, so the repository is not resolved while this subcomponent is being
            // wired.
            this.interactorProvider = new SwitchingProvider(this.applicationComponent.countryRepository, ResolverFactory.InstanceHolder.INSTANCE, 4);

            // Must follow both viewProvider and interactorProvider, because both are read at this
            // point.
            this.presenterProvider = mn.c_2.a(CountrySearchActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(countrySearchActivityModule, viewProvider, interactorProvider));
        }

        /**
         * The instance is cast without a check, so passing anything other than a
         * CountrySearchActivity throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            CountrySearchActivity activity = (CountrySearchActivity) instance;

            activity.appUpdateService = applicationComponent.appUpdateService.get();

            // Reads the presenter on every inject call rather than storing it in the constructor,
            // so the activity gets whatever presenterProvider returns at injection time.
            activity.presenter = presenterProvider.get();
            // A new adapter is created for each injection, built on the application Context rather
            // than the activity, so it does not hold a reference to the activity.
            activity.countryAdapter = new CountryAdapter(applicationComponent.context.get());
        }
    }

    public static final class DiscoverFilterOverflowActivitySubcomponentImpl implements ActivityBindingModule_BindDiscoverFilterOverflowActivity.DiscoverFilterOverflowActivitySubcomponent {
        public final AppComponentImpl applicationComponent;
        public Provider<DiscoverFilterOverflowActivity> activityProvider;
        public Provider<PlaceTypeView> viewProvider;
        public Provider<PlaceTypePresenter> presenterProvider;

        /**
         * Same ordering rule as above: presenterProvider reads viewProvider, so viewProvider has
         * to be assigned first.
         */
        public DiscoverFilterOverflowActivitySubcomponentImpl(AppComponentImpl applicationComponent, DiscoverFilterOverflowActivityModule discoverFilterOverflowActivityModule, DiscoverFilterOverflowActivity discoverFilterOverflowActivity, SubMenuActivityFactory subMenuActivityFactory) {
            this.applicationComponent = applicationComponent;

            this.activityProvider = new mn.d_2<>(discoverFilterOverflowActivity);
            this.viewProvider = mn.c_2.a(DiscoverFilterOverflowActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(discoverFilterOverflowActivityModule, activityProvider));
            this.presenterProvider = mn.c_2.a(DiscoverFilterOverflowActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(discoverFilterOverflowActivityModule, viewProvider));
        }

        @Override
        public void inject(Object instance) {
            DiscoverFilterOverflowActivity activity = (DiscoverFilterOverflowActivity) instance;

            activity.appUpdateService = applicationComponent.appUpdateService.get();
            // Two separate PlaceViewTypeMapper objects are created here: one inside
            // PlaceCategoryMapper and one on the next line. The activity and the category mapper
            // therefore never share an instance.
            activity.placeTypeViewModelMapper = new PlaceCategoryMapper(applicationComponent.context.get(), new PlaceViewTypeMapper());
            activity.placeViewTypeMapper = new PlaceViewTypeMapper();

            activity.overFlowPresenter = presenterProvider.get();
        }
    }

    /**
     * This subcomponent wires about twenty use cases and mappers into one presenter. Several
     * providers feed other providers, so the order of assignments in the constructor matters.
     */
    /**
     * This class is static nested, so it has no implicit outer instance; every app-level provider
     * is reached through appComponentImpl.
     */
    public static final class DiscoverActivitySubcomponentImpl implements ActivityBindingModule_BindDiscoverActivity.DiscoverActivitySubcomponent {
        public final AppComponentImpl applicationComponent;
        public Provider<DiscoverActivity> activityProvider;
        public Provider<DiscoverMapView> viewProvider;
        public Provider<LastLocationUseCase> interactorProvider;
        public Provider<GetLastKnownTripsDuringDateUseCase> tripsPresenterProvider;
        public Provider<GetDistanceToNearestOfficeUseCase> placePresenterProvider;
        public Provider<FindPlaceMappedUseCase> placeDetailsPresenterProvider;
        public Provider<GetLatestCustomPlacesByFilterUseCase> routeDetailsPresenterProvider;
        public Provider<GetLastKnownCustomPlaceUseCase> routeOverviewPresenterProvider;
        public Provider<GetLatestPromotionLocationPlacesUseCase> promotionLocationPresenterProvider;
        public Provider<GetLastKnownPromotionLocationPlaceUseCase> aboutPresenterProvider;
        public Provider<GetGooglePlaceDetailsUseCase> countryPresenterProvider;
        public Provider<DiscoverPlaceDetailsPresentationMapper> profilePresenterProvider;
        public Provider<GetLastKnownTripItemsUseCase> tripsDataPresenterProvider;
        public Provider<GetLatestTripsUseCase>  placeDataPresenterProvider;
        public Provider<DiscoverTripItemPresentationModelMapper> locationDataPresenterProvider;
        public Provider<DiscoverView> discoverPresenterProvider;

        public Provider<DiscoverSearchAnalytics> analyticsProvider;
        public Provider<GetCustomFiltersUseCase> routePresenterProvider;
        public Provider<PromotionPlaceMapper> promotionPresenterProvider;
        public Provider<PlaceWithAddressMapper> overflowPresenterProvider;
        public Provider<GetPlacePhotoUrlsUseCase> riskPresenterProvider;

        /**
         * All app-level providers are passed by reference and none is resolved here, so
         * repositories and schedulers are only read once something calls get() downstream.
         */
        public DiscoverActivitySubcomponentImpl(AppComponentImpl applicationComponent, DiscoverActivityModule discoverActivityModule, DiscoverActivity discoverActivity, SplashActivityFactory splashActivityFactory) {
            this.applicationComponent = applicationComponent;

            this.activityProvider = new mn.d_2<>(discoverActivity);
            this.viewProvider = mn.c_2.a(DiscoverActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(discoverActivityModule, activityProvider));

            // Each use case receives the executor and post-execution providers as its final
            // Provider arguments, after the repository and helper it works with.
            this.interactorProvider = new SimpleInteractorFactory(applicationComponent.locationRepository, StoreFactory.InstanceHolder.INSTANCE, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, 7);
            this.tripsPresenterProvider = new InteractorProviderFactory(applicationComponent.tripsRepository, applicationComponent.flightsCache, ObserveTripsScheduler.InstanceHolder.INSTANCE, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, 12);
            this.placePresenterProvider = new SimpleInteractorFactory(applicationComponent.placeRepository, StoreFactory.InstanceHolder.INSTANCE, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, 13);
            this.placeDetailsPresenterProvider = new InteractorProviderFactory(applicationComponent.placeRepository, applicationComponent.pelnoLorService, applicationComponent.pelnoLorMapper, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, 5);


            // The same LocationSearchAnalytics and PlaceAnalytics singletons are also passed
            // straight to the presenter factory below, alongside this provider.
            this.analyticsProvider = new SwitchingProvider(LocationSearchAnalytics.InstanceHolder.INSTANCE, PlaceAnalytics.InstanceHolder.INSTANCE, 25);

            this.routePresenterProvider = new SimpleInteractorFactory(applicationComponent.placeRepository, ListMapperProvider.InstanceHolder.INSTANCE, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, 15);
            this.routeDetailsPresenterProvider = new ViewModelProviderFactory(applicationComponent.placeRepository, applicationComponent.pelnoLorCache, ListMapperProvider.InstanceHolder.INSTANCE, StoreFactory.InstanceHolder.INSTANCE, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, 1);
            this.routeOverviewPresenterProvider = new SimpleInteractorFactory(applicationComponent.placeRepository, applicationComponent.pelnoLorCache, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, 14);

            // Must be assigned before the next two lines, since promotionLocationPresenterProvider
            // and overflowPresenterProvider both take this field as input.
            this.promotionPresenterProvider = new SwitchingProvider(StoreFactory.InstanceHolder.INSTANCE, PlaceInteractorHolder.InstanceHolder.INSTANCE, 9);
            // Reads promotionPresenterProvider, so it depends on the line above having run.
            this.promotionLocationPresenterProvider = new InteractorProviderFactory(applicationComponent.promotionLocationRepository, StoreFactory.InstanceHolder.INSTANCE, promotionPresenterProvider, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, 8);
            this.overflowPresenterProvider = new SwitchingProvider(promotionPresenterProvider, ApiClientFactory.InstanceHolder.INSTANCE, 8);
            // Depends on overflowPresenterProvider, which in turn depends on
            // promotionPresenterProvider. Together they form a chain of three assignments that
            // must stay in this order.
            this.aboutPresenterProvider = new SimpleInteractorFactory(applicationComponent.promotionLocationRepository, overflowPresenterProvider, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, 17);
            // Built with the same create() arguments as dataProvider in
            // RiskAndSafetyActivitySubcomponentImpl. Each subcomponent makes its own, so the two
            // providers are separate objects.
            this.countryPresenterProvider = InteractorProviderFactory.create(applicationComponent.pelnoLorCache, FilteredTransportProvider.InstanceHolder.INSTANCE, applicationComponent.placeRepository, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider);
            this.profilePresenterProvider = new SwitchingProvider(PlaceAnalytics.InstanceHolder.INSTANCE, PromotionAnalytics.InstanceHolder.INSTANCE, 24);
            this.riskPresenterProvider = SimpleInteractorFactory.create(applicationComponent.pelnoLorCache, applicationComponent.placeRepository, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider);
            // Unlike the other trip use cases, ObserveTripsScheduler comes after the executor pair
            // here, and bindingsProvider supplies the TripItemModelMapper.
            this.tripsDataPresenterProvider = new InteractorProviderFactory(applicationComponent.tripsRepository, applicationComponent.bindingsProvider, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, ObserveTripsScheduler.InstanceHolder.INSTANCE, 16);
            this.placeDataPresenterProvider = new InteractorProviderFactory(applicationComponent.remoteDataStore, applicationComponent.tripsRepository, applicationComponent.preferencesHelper, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, 11);
            this.locationDataPresenterProvider = new SwitchingProvider(PlaceAnalytics.InstanceHolder.INSTANCE, LocationSearchAnalytics.InstanceHolder.INSTANCE, 26);

            // Every Provider assigned above is read here, so this must stay the last assignment.
            // Any provider added to the presenter has to be wired before this call, or create()
            // receives null.
            this.discoverPresenterProvider = mn.c_2.a(DiscoverActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(discoverActivityModule, applicationComponent.context, viewProvider, interactorProvider, tripsPresenterProvider, placePresenterProvider, placeDetailsPresenterProvider, analyticsProvider, LocationSearchAnalytics.InstanceHolder.INSTANCE, routePresenterProvider, routeDetailsPresenterProvider, routeOverviewPresenterProvider, ServiceFactory.InstanceHolder.INSTANCE, promotionLocationPresenterProvider, aboutPresenterProvider, countryPresenterProvider, profilePresenterProvider, riskPresenterProvider, PlaceAnalytics.InstanceHolder.INSTANCE, tripsDataPresenterProvider, placeDataPresenterProvider, locationDataPresenterProvider, applicationComponent.preferencesHelper, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider));
        }
        public Provider<DiscoverPresenter> discoverPresenterProvider;

        /**
         * Only appUpdateService and presenter come from providers. Every other member is
         * constructed anew on each call, so two injections never share these mappers.
         */
        @Override
        public void inject(DiscoverActivity activity) {
            activity.appUpdateService = applicationComponent.appUpdateServiceProvider.get();
            activity.presenter = discoverPresenterProvider.get();
            // The PlaceViewTypeMapper inside placeCategoryMapper is a separate instance from
            // activity.placeViewTypeMapper set below. Likewise, the CoordinateMapper inside
            // injectedDependencies is not activity.coordinateMapper.
            activity.placeCategoryMapper = new PlaceCategoryMapper(applicationComponent.contextProvider.get(), new PlaceViewTypeMapper());
            activity.placeViewTypeMapper = new PlaceViewTypeMapper();
            activity.coordinateMapper = new app.di.providers.CoordinateMapper();
            activity.injectedDependencies = new InjectedDependencies(new app.di.providers.CoordinateMapper(), new app.di.providers.AddressMapper(), new PlaceViewTypeMapper());
            activity.appContextHolder = new AppContextHolder(applicationComponent.contextProvider.get());
        }
    }

    /**
     * The introduction screen needs only preferences and the executor pair for its use case, which
     * the presenter receives through interactorProvider.
     */
    public static final class IntroductionActivitySubcomponentImpl implements ActivityBindingModule_BindIntroductionActivity.IntroductionActivitySubcomponent {
        public final AppComponentImpl applicationComponent;
        public Provider<IntroductionActivity> activityProvider;
        public Provider<IntroductionView> viewProvider;
        public Provider<SaveIntroductionIsShownUseCase> interactorProvider;
        public Provider<IntroductionPresenter> presenterProvider;

        public IntroductionActivitySubcomponentImpl(AppComponentImpl applicationComponent, IntroductionActivityModule introductionActivityModule, IntroductionActivity introductionActivity, TripDetailActivityFactory tripDetailActivityFactory) {
            this.applicationComponent = applicationComponent;

            this.activityProvider = new mn.d_2<>(introductionActivity);
            this.viewProvider = mn.c_2.a(IntroductionActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(introductionActivityModule, activityProvider));
            this.interactorProvider = new PresenterFactory(applicationComponent.preferencesHelper, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, 9);
            // The presenter receives both the Context provider and the Application provider, and
            // the view and use case built on the two lines above.
            this.presenterProvider = mn.c_2.a(IntroductionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(introductionActivityModule, applicationComponent.context, applicationComponent.applicationProvider, viewProvider, interactorProvider));
        }

        @Override
        public void inject(Object instance) {
            IntroductionActivity activity = (IntroductionActivity) instance;

            activity.appUpdateService = applicationComponent.appUpdateService.get();
            activity.presenter = presenterProvider.get();
        }
    }

    /**
     * The presenter here combines two use cases, and the activity additionally gets an adapter, an
     * autocomplete adapter and a block mapper created fresh on each injection.
     */
    public static final class RiskAndSafetyActivitySubcomponentImpl implements ActivityBindingModule_BindRiskAndSafetyActivity.RiskAndSafetyActivitySubcomponent {
        public final AppComponentImpl applicationComponent;
        public Provider<RiskAndSafetyActivity> activityProvider;
        public Provider<EvveNexView> viewProvider;
        public Provider<GetRiskAndSafetyUseCase> interactorProvider;
        public Provider<EvveNexPresenter> presenterProvider;
        public Provider<GetGooglePlaceDetailsUseCase> dataProvider;
        public Provider<DiffUtil.ItemCallback<PromotionSlice>> callbackProvider;

        public RiskAndSafetyActivitySubcomponentImpl(AppComponentImpl applicationComponent, RiskAndSafetyActivityModule riskAndSafetyActivityModule, RiskAndSafetyActivity riskAndSafetyActivity, RiskAndSafetyActivityFactory riskAndSafetyActivityFactory) {
            this.applicationComponent = applicationComponent;

            this.activityProvider = new mn.d_2<>(riskAndSafetyActivity);
            this.viewProvider = mn.c_2.a(RiskAndSafetyActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(riskAndSafetyActivityModule, activityProvider));

            this.interactorProvider = new SimpleInteractorFactory(applicationComponent.promotionRepository, applicationComponent.profileRepository, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, 19);
            // Same construction as countryPresenterProvider in the discover subcomponent, but it
            // belongs to this subcomponent, so nothing is shared with that screen.
            this.dataProvider = InteractorProviderFactory.create(applicationComponent.pelnoLorCache, FilteredTransportProvider.InstanceHolder.INSTANCE, applicationComponent.placeRepository, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider);
            
            // Reads viewProvider, interactorProvider and dataProvider, so all three must already
            // be assigned.
            this.presenterProvider = mn.c_2.a(RiskAndSafetyActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(riskAndSafetyActivityModule, viewProvider, interactorProvider, dataProvider));

            // Depends only on the module, so its position among the assignments is free, but it
            // must be set before inject() runs because inject() calls callbackProvider.get().
            this.callbackProvider = mn.c_2.a(RiskAndSafetyActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory.create(riskAndSafetyActivityModule));
        }

        @Override
        public void inject(Object instance) {
            RiskAndSafetyActivity activity = (RiskAndSafetyActivity) instance;
            
            activity.appUpdateService = applicationComponent.appUpdateService.get();
            
            activity.riskAndSafetyPresenter = presenterProvider.get();
            // DiffUtil.ItemCallback is the type DiffUtil uses to decide whether two PromotionSlice
            // entries are the same item and whether their contents are equal.
            activity.buildingBlockAdapter = new PromotionAdapter(this.applicationComponent.context.get(), this.applicationComponent.appUpdateService.get(), callbackProvider.get());
            activity.placeAutocompleteAdapter = new PlaceAutocompleteAdapter(this.applicationComponent.context.get(), applicationComponent.geocoderProvider.get());
            // A new mapper graph is built on every injection. Each block type gets its own mapper
            // instance, and only PromotionContextHolder depends on the application Context.
            activity.mapper = new PromotionElementMapper(new TitleBlockMapper(), new TextBlockMapper(), new PromotionContextHolder(this.applicationComponent.context.get()), new ImageBlockMapper(), new ButtonBlockMapper(), new PromotionPageMapper(), new LinkBlockMapper(), new ListBlockMapper(), new DividerBlockMapper(), new PhoneBlockMapper(), new EmailBlockMapper(), new AddressBlockMapper(), new QuoteBlockMapper(), new CardBlockMapper(), new TableBlockMapper(), new PromotionFontStyler());

            // non-null check on the injected analytics gateway
            hi.c_2.g(
                    (Navigator) this.applicationComponent.appUpdateService.get(),
                    "analyticsGateway"
            );
        }
    }

    public Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    public Provider<TripSuggestionMapper> tripSuggestionMapperProvider;

    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<PostExecutionThread> postExecutionThreadProvider;

    public Provider<UpdateCurrencyRateWorker.UpdateCurrencyRateWorkerFactory> updateCurrencyRateWorkerFactoryProvider;

    public Provider<MessagesLocalDataStore> messagesLocalDataStoreProvider;

    public Provider<MessagesRepository> messagesRepositoryProvider;

    public Provider<PreferencesHelper> preferencesHelperProvider;

    public Provider<GetLatestMessagesUseCase> getLatestMessagesUseCaseProvider;

    public Provider<PlaceMapper> placeMapperProvider;

    public Provider<TripItemModelMapper> tripItemModelMapperProvider;

    public Provider<GetOfficeActionableUseCase> getOfficeActionableUseCaseProvider;

    public Provider<GetPlaceActionablesUseCase> getPlaceActionablesUseCaseProvider;

    public Provider<GetAllLastKnownMessagesUseCase> getAllLastKnownMessagesUseCaseProvider;

    /**
     * The view and the presenter are memoized by DoubleCheck, so repeated inject calls on one
     * subcomponent hand out the same presenter.
     */
    public static final class MessageDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BindMessageDetailsActivity.MessageDetailActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<MessageDetailActivity> messageDetailActivityProvider;
        public Provider<MessageDetailsView> viewProvider;
        public Provider<ReadMessagesUseCase> readMessagesUseCaseProvider;
        public Provider<DeleteMessagesUseCase> deleteMessagesUseCaseProvider;
        public Provider<GetLastKnownMessageUseCase> getLastKnownMessageUseCaseProvider;
        public Provider<MessageDetailsPresenter> presenterProvider;

        /**
         * InstanceFactory.create rejects a null activity with a NullPointerException, so
         * construction fails before any provider is wired.
         */
        public MessageDetailActivitySubcomponentImpl(AppComponentImpl appComponent, MessageDetailsActivityModule module,
                MessageDetailActivity activity, MessageDetailActivityBuilder builder) {
            appComponentImpl = appComponent;
            // The activity provider field is assigned inside the argument list, so it is set
            // before the view factory is created. DoubleCheck keeps the first view built, which
            // ties the view to the activity given to this constructor, not to whatever is later
            // passed to inject.
            Provider provider = viewProvider = DoubleCheck.provider(MessageDetailsActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(module,
                    messageDetailActivityProvider = InstanceFactory.create(activity)));
            // These references are read from the component once, here. Reassigning the component
            // fields afterwards does not reach this subcomponent.
            Provider<MessagesRepository> messagesRepository = appComponent.messagesRepositoryProvider;
            Provider<ThreadExecutor> threadExecutor = appComponent.threadExecutorProvider;
            Provider<PostExecutionThread> postExecutionThread = appComponent.postExecutionThreadProvider;
            // The trailing number selects which binding the shared factory class builds.
            SimpleInteractorFactory readMessages = (SimpleInteractorFactory) (readMessagesUseCaseProvider = new SimpleInteractorFactory(messagesRepository, threadExecutor, postExecutionThread, 16));
            // The selector only has meaning within its own factory class. Here 15 picks
            // DeleteMessagesUseCase in SimpleInteractorFactory, while UseCaseProviderFactory uses
            // 15 for GetLastKnownTripItemsOfDayUseCase, so a number cannot be copied from one
            // class to another.
            SimpleInteractorFactory deleteMessages = (SimpleInteractorFactory) (deleteMessagesUseCaseProvider = new SimpleInteractorFactory(messagesRepository, threadExecutor, postExecutionThread, 15));
            // This singleton feeds only the last-known-message use case below.
            SimpleProvider simpleProvider = SimpleProvider.InstanceHolder.INSTANCE;
            // Only the presenter provider is wrapped in DoubleCheck. The use case providers passed
            // in get no extra caching here.
            presenterProvider = DoubleCheck.provider(MessageDetailsActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(module,
                    provider, readMessages, deleteMessages,
                    getLastKnownMessageUseCaseProvider = new InteractorProviderFactory(messagesRepository, simpleProvider, threadExecutor, postExecutionThread, 11),
                    SingletonProvider.InstanceHolder.INSTANCE));
        }

        /**
         * MessageViewModelMapper is rebuilt on every call from the current context provider value.
         */
        @Override
        public void inject(MessageDetailActivity activity) {
            activity.appUpdateService = appComponentImpl.appUpdateServiceProvider.get();
            activity.presenter = presenterProvider.get();
            activity.messageViewModelMapper = new MessageViewModelMapper(appComponentImpl.contextProvider.get());
        }
    }

    /**
     * Read and delete use cases are built per subcomponent, while the two list-loading use case
     * providers and the preferences helper are shared from the component.
     */
    public static final class MessagesActivitySubcomponentImpl
            implements ActivityBindingModule_BindMessagesActivity.MessagesActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<MessagesActivity> messagesActivityProvider;
        public Provider<MessagesView> viewProvider;
        public Provider<ReadMessagesUseCase> readMessagesUseCaseProvider;
        public Provider<DeleteMessagesUseCase> deleteMessagesUseCaseProvider;
        public Provider<MessagesPresenter> presenterProvider;

        public MessagesActivitySubcomponentImpl(AppComponentImpl appComponent, MessagesActivityModule module,
                MessagesActivity activity, MessagesActivityBuilder builder) {
            appComponentImpl = appComponent;
            Provider provider = viewProvider = DoubleCheck.provider(MessagesActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(module,
                    messagesActivityProvider = InstanceFactory.create(activity)));
            Provider<MessagesRepository> messagesRepository = appComponent.messagesRepositoryProvider;
            Provider<ThreadExecutor> threadExecutor = appComponent.threadExecutorProvider;
            Provider<PostExecutionThread> postExecutionThread = appComponent.postExecutionThreadProvider;
            // Keep 16 and 15 in step with MessageDetailActivitySubcomponentImpl. Different numbers
            // would make the two screens build different bindings for the same use case type.
            SimpleInteractorFactory readMessages = (SimpleInteractorFactory) (readMessagesUseCaseProvider = new SimpleInteractorFactory(messagesRepository, threadExecutor, postExecutionThread, 16));
            SimpleInteractorFactory deleteMessages = (SimpleInteractorFactory) (deleteMessagesUseCaseProvider = new SimpleInteractorFactory(messagesRepository, threadExecutor, postExecutionThread, 15));
            // Arguments are positional and follow the module method's parameter order.
            // readMessages and deleteMessages have the same local type and sit next to each other,
            // so their position is the only thing that tells them apart.
            presenterProvider = DoubleCheck.provider(MessagesActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(module,
                    provider, appComponent.getAllLastKnownMessagesUseCaseProvider, appComponent.getLatestMessagesUseCaseProvider,
                    readMessages, deleteMessages, SingletonProvider.InstanceHolder.INSTANCE, appComponent.preferencesHelperProvider));
        }

        @Override
        public void inject(MessagesActivity activity) {
            activity.appUpdateService = appComponentImpl.appUpdateServiceProvider.get();
            activity.presenter = presenterProvider.get();
            activity.messageViewModelMapper = new MessageViewModelMapper(appComponentImpl.contextProvider.get());
        }
    }

    public static final class ContactOverviewActivitySubcomponentImpl
            implements ActivityBindingModule_BindContactOverviewActivity.ContactOverviewActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<ContactOverviewActivity> contactOverviewActivityProvider;
        public Provider<ContactOverviewView> viewProvider;
        public Provider<GetContactSuppliersUseCase> getContactSuppliersUseCaseProvider;
        public Provider<ContactOverviewPresenter> presenterProvider;

        public ContactOverviewActivitySubcomponentImpl(AppComponentImpl appComponent, ContactOverviewActivityModule module,
                ContactOverviewActivity activity, ContactOverviewActivityBuilder builder) {
            appComponentImpl = appComponent;
            Provider provider = viewProvider = DoubleCheck.provider(ContactOverviewActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(module,
                    contactOverviewActivityProvider = InstanceFactory.create(activity)));
            Provider<ContactRepository> contactRepository = appComponent.contactRepositoryProvider;
            QualeNorProvider qualeNorProvider = QualeNorProvider.InstanceHolder.INSTANCE;
            Provider<ThreadExecutor> threadExecutor = appComponent.threadExecutorProvider;
            Provider<PostExecutionThread> postExecutionThread = appComponent.postExecutionThreadProvider;
            // Selector 6 applies to InteractorProviderFactory; the same class uses 11 and 22
            // elsewhere in this file, each for a different use case type.
            presenterProvider = DoubleCheck.provider(ContactOverviewActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(module,
                    provider,
                    getContactSuppliersUseCaseProvider = new InteractorProviderFactory(contactRepository, qualeNorProvider, threadExecutor, postExecutionThread, 6),
                    ContactOverviewMapper.InstanceHolder.INSTANCE));
        }

        /**
         * errorDialogHelper receives its own get() on appUpdateServiceProvider, separate from the
         * call that filled activity.appUpdateService. Whether both are one instance depends on
         * that provider.
         */
        @Override
        public void inject(ContactOverviewActivity activity) {
            activity.appUpdateService = appComponentImpl.appUpdateServiceProvider.get();
            activity.presenter = presenterProvider.get();
            activity.preferencesHelper = appComponentImpl.preferencesHelperProvider.get();
            activity.errorDialogHelper = new ErrorDialogHelper(appComponentImpl.appUpdateServiceProvider.get());
        }
    }

    /**
     * Nothing is injected into CalendarActivity. The constructor keeps no reference to the
     * component or the activity, so this subcomponent holds no state.
     */
    public static final class CalendarActivitySubcomponentImpl
            implements ActivityBindingModule_BindCalendarActivity.CalendarActivitySubcomponent {
        public CalendarActivitySubcomponentImpl(AppComponentImpl appComponent, CalendarActivity activity) {}

        @Override
        public void inject(CalendarActivity activity) {
        }
    }

    /**
     * The converter and the presenter are cached per subcomponent; the sorted-trip-items use case
     * provider is not.
     */
    public static final class TripItemSelectorActivitySubcomponentImpl
            implements ActivityBindingModule_BindTripItemSelectorActivity.TripItemSelectorActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<TripItemSelectorActivity> tripItemSelectorActivityProvider;
        public Provider<TimelineView> viewProvider;
        public Provider<GetSortedTripItemsUseCase> getSortedTripItemsUseCaseProvider;
        public Provider<TripItemMappingHelper> converterProvider;
        public Provider<TimelinePresenter> presenterProvider;

        public TripItemSelectorActivitySubcomponentImpl(AppComponentImpl appComponent, TripItemSelectorActivityModule module,
                TripItemSelectorActivity activity, TripItemSelectorActivityBuilder builder) {
            appComponentImpl = appComponent;
            viewProvider = DoubleCheck.provider(TripItemSelectorActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(module,
                    tripItemSelectorActivityProvider = InstanceFactory.create(activity)));
            Provider<TripsRepository> tripsRepository = appComponent.tripsRepositoryProvider;
            ModelProvider modelProvider = ModelProvider.InstanceHolder.INSTANCE;
            Provider<TripItemModelMapper> tripItemModelMapper = appComponent.tripItemModelMapperProvider;
            ObserveTripsScheduler observeTripsScheduler = ObserveTripsScheduler.InstanceHolder.INSTANCE;
            TripAscendingSorter tripAscendingSorter = TripAscendingSorter.InstanceHolder.INSTANCE;
            Provider<ThreadExecutor> threadExecutor = appComponent.threadExecutorProvider;
            Provider<PostExecutionThread> postExecutionThread = appComponent.postExecutionThreadProvider;
            getSortedTripItemsUseCaseProvider = new TripUseCaseFactory(tripsRepository, modelProvider, tripItemModelMapper,
                    observeTripsScheduler, tripAscendingSorter, threadExecutor, postExecutionThread, 0);
            // The eleven singletons are positional and must match the module method's parameter
            // order. TripEditActivitySubcomponentImpl passes the same list in the same order, so
            // the two must change together.
            Provider converter = converterProvider = DoubleCheck.provider(TripItemSelectorActivityModule_ProvideConverter$travelMainRoadmap_releaseFactory.create(module,
                    FlightConverter.InstanceHolder.INSTANCE, HotelConverter.InstanceHolder.INSTANCE, CarRentalConverter.InstanceHolder.INSTANCE,
                    RailConverter.InstanceHolder.INSTANCE, MeetingConverter.InstanceHolder.INSTANCE, RestaurantConverter.InstanceHolder.INSTANCE,
                    TransferConverter.InstanceHolder.INSTANCE, ActivityConverter.InstanceHolder.INSTANCE, CustomItemConverter.InstanceHolder.INSTANCE,
                    PromotionMapper.InstanceHolder.INSTANCE, LocationSearchAnalytics.InstanceHolder.INSTANCE));
            // The presenter reads the viewProvider field, which is already assigned above, so this
            // call must stay after the view is wired.
            presenterProvider = DoubleCheck.provider(TripItemSelectorActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(module,
                    viewProvider, getSortedTripItemsUseCaseProvider, converter));
        }

        @Override
        public void inject(TripItemSelectorActivity activity) {
            activity.appUpdateService = appComponentImpl.appUpdateServiceProvider.get();
            activity.presenter = presenterProvider.get();
            // TimelineItemMapper gets its own PlaceViewTypeMapper, distinct from the one inside
            // its PresentationModelMapper. The adapter below is also new on every call.
            activity.timelineItemMapper = new TimelineItemMapper(appComponentImpl.contextProvider.get(), new PresentationModelMapper(new PlaceViewTypeMapper()), new PlaceViewTypeMapper());
            activity.tripPlacesAdapter = new ExpandableListAdapter();
        }
    }

    public static final class TripEditActivitySubcomponentImpl
            implements ActivityBindingModule_BindTripEditActivity.TripEditActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<TripEditActivity> tripEditActivityProvider;
        public Provider<TripEditView> viewProvider;
        public Provider<EditTripUseCase> editTripUseCaseProvider;
        public Provider<GetTripItemByTimelineItemIdUseCase> getTripItemByTimelineItemIdUseCaseProvider;
        public Provider<GetLastKnownTripItemsOfDayUseCase> getLastKnownTripItemsOfDayUseCaseProvider;
        public Provider<GetTripUseCase> getTripUseCaseProvider;
        public Provider<TripItemMappingHelper> converterProvider;
        public Provider<TripApplicationMapper> validatorProvider;
        public Provider<TripEditPresenter> presenterProvider;

        /**
         * Construction order matters. The activity is wrapped before the view, the converter
         * exists before the SwitchingProvider that takes it, and every provider exists before the
         * presenter factory receives them.
         */
        public TripEditActivitySubcomponentImpl(AppComponentImpl appComponent, TripEditActivityModule module,
                TripEditActivity activity, TripEditActivityBuilder builder) {
            appComponentImpl = appComponent;
            viewProvider = DoubleCheck.provider(TripEditActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(module,
                    tripEditActivityProvider = InstanceFactory.create(activity)));
            Provider<TripsRepository> tripsRepository = appComponent.tripsRepositoryProvider;
            Provider<ThreadExecutor> threadExecutor = appComponent.threadExecutorProvider;
            Provider<PostExecutionThread> postExecutionThread = appComponent.postExecutionThreadProvider;
            // Four trip use cases come from three factory classes here. Selectors 5, 22, 15 and 18
            // are read only against their own class: 15 means something different here than in
            // SimpleInteractorFactory.
            editTripUseCaseProvider = new ProviderFactory(tripsRepository, threadExecutor, postExecutionThread, 5);
            Provider<TripItemModelMapper> tripItemModelMapper = appComponent.tripItemModelMapperProvider;
            getTripItemByTimelineItemIdUseCaseProvider = new InteractorProviderFactory(tripsRepository, tripItemModelMapper, threadExecutor, postExecutionThread, 22);
            ObserveTripsScheduler observeTripsScheduler = ObserveTripsScheduler.InstanceHolder.INSTANCE;
            getLastKnownTripItemsOfDayUseCaseProvider = new UseCaseProviderFactory(tripsRepository, tripItemModelMapper, threadExecutor, postExecutionThread, observeTripsScheduler, 15);
            ModelProvider modelProvider = ModelProvider.InstanceHolder.INSTANCE;
            getTripUseCaseProvider = new UseCaseProviderFactory(tripsRepository, modelProvider, tripItemModelMapper, threadExecutor, postExecutionThread, 18);
            Provider converter = DoubleCheck.provider(TripEditActivityModule_ProvideConverter$travelMainRoadmap_releaseFactory.create(module,
                    FlightConverter.InstanceHolder.INSTANCE, HotelConverter.InstanceHolder.INSTANCE, CarRentalConverter.InstanceHolder.INSTANCE,
                    RailConverter.InstanceHolder.INSTANCE, MeetingConverter.InstanceHolder.INSTANCE, RestaurantConverter.InstanceHolder.INSTANCE,
                    TransferConverter.InstanceHolder.INSTANCE, ActivityConverter.InstanceHolder.INSTANCE, CustomItemConverter.InstanceHolder.INSTANCE,
                    PromotionMapper.InstanceHolder.INSTANCE, LocationSearchAnalytics.InstanceHolder.INSTANCE));
            // The converter is memoized, so the validator and the presenter receive the same
            // TripItemMappingHelper for the life of this subcomponent.
            converterProvider = converter;
            // Not wrapped in DoubleCheck, unlike the converter. The selector 23 applies to
            // SwitchingProvider, over the memoized converter and the shared scheduler.
            SwitchingProvider validator = (SwitchingProvider) (validatorProvider = new SwitchingProvider(converter, observeTripsScheduler, 23));
            // converter and validator are the same objects held in converterProvider and
            // validatorProvider.
            presenterProvider = DoubleCheck.provider(TripEditActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(module, viewProvider,
                    editTripUseCaseProvider, getTripItemByTimelineItemIdUseCaseProvider, getLastKnownTripItemsOfDayUseCaseProvider,
                    getTripUseCaseProvider, converter, validator));
        }

        @Override
        public void inject(TripEditActivity activity) {
            activity.appUpdateService = appComponentImpl.appUpdateServiceProvider.get();
            activity.presenter = presenterProvider.get();
            // A fresh mapper and fresh dialog helpers are built on every inject call; none of them
            // is shared with the presenter.
            activity.timelineItemMapper = new TimelineItemMapper(appComponentImpl.contextProvider.get(), new PresentationModelMapper(new PlaceViewTypeMapper()), new PlaceViewTypeMapper());
            activity.loadingDialogController = new LoadingDialogController();
            activity.errorDialogHelper = new ErrorDialogHelper(appComponentImpl.appUpdateServiceProvider.get());
            activity.confirmationDialogHelper = new ConfirmationDialogHelper();
        }
    }

    /**
     * The presenter is memoized per subcomponent; the place-details provider is not.
     */
    public static final class CitySearchActivitySubcomponentImpl
            implements ActivityBindingModule_BindCitySearchActivity.CitySearchActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<CitySearchActivity> citySearchActivityProvider;
        public Provider<CitySearchView> viewProvider;
        public Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider;
        public Provider<CitySearchPresenter> presenterProvider;

        public CitySearchActivitySubcomponentImpl(AppComponentImpl appComponent, CitySearchActivityModule module,
                CitySearchActivity activity, CitySearchActivityBuilder builder) {
            appComponentImpl = appComponent;
            viewProvider = DoubleCheck.provider(CitySearchActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(module,
                    citySearchActivityProvider = InstanceFactory.create(activity)));
            // Built through the static create without a selector, unlike the constructor calls
            // elsewhere in this file. The cast restores the concrete type that the assignment
            // expression widened to the field's Provider type.
            UseCaseProviderFactory placeDetails = (UseCaseProviderFactory) (getGooglePlaceDetailsUseCaseProvider = UseCaseProviderFactory.create(
                    appComponent.placeMapperProvider, FilteredTransportProvider.InstanceHolder.INSTANCE, appComponent.placeRepositoryProvider,
                    appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider));
            presenterProvider = DoubleCheck.provider(CitySearchActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(module, viewProvider,
                    placeDetails));
        }

        @Override
        public void inject(CitySearchActivity activity) {
            activity.appUpdateService = appComponentImpl.appUpdateServiceProvider.get();
            activity.presenter = presenterProvider.get();
            // The adapter is built per call from the current context and geocoder provider values.
            activity.searchAdapter = new PlaceAutocompleteAdapter(appComponentImpl.contextProvider.get(), appComponentImpl.geocoderProvider.get());
            activity.loadingDialogController = new LoadingDialogController();
            activity.errorDialogHelper = new ErrorDialogHelper(appComponentImpl.appUpdateServiceProvider.get());
            activity.pointMapper = new WrappedValue(new CoordinateMapper(), 0);
        }
    }

    /**
     * The view provider is typed EvveNexView, and the presenter held here is a
     * EvveNexPresenter, not a trip presenter.
     */
  /**
   * This is a static nested class, so it has no implicit reference to an outer instance. The
   * parent component is passed in and kept in the component field.
   */
  public static final class TripDetailActivitySubcomponentImpl
      implements ActivityBindingModule_BindTripDetailsActivity.TripDetailActivitySubcomponent {
    public final AppComponentImpl component;

    public Provider<TripDetailActivity> activityProvider;

    public Provider<EvveNexView> tripDetailViewProvider;

    public Provider<GetTripUseCase> tripDetailsRemoteFactory;

    public Provider<GetEvveNexUseCase> evveNexFactory;

    public Provider<TripDetailsMappingHelper> mappingHelperProvider;

    public Provider<EvveNexPresenter> presenterProvider;

    public Provider<PresentationModelMapper> tripAdapterProvider;

    public Provider<TripTimelineAdapter> tripDetailAdapterProvider;

    public TripDetailActivitySubcomponentImpl(AppComponentImpl component,
        TripDetailActivityModule tripDetailActivityModule, TripDetailActivity activityParam,
        TripDetailActivitySubcomponentBuilder builder) {
      this.component = component;
      // Java evaluates the inner assignment as an argument first, so activityProvider is set
      // before the view factory is created. The view is derived from the activity instance given
      // to this constructor.
      tripDetailViewProvider = mn.c_2.a(TripDetailActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(tripDetailActivityModule,
          activityProvider = new mn.d_2<>(activityParam)));
      // These locals capture the parent's provider references as they are at construction. A later
      // reassignment of a parent field is not seen by the factories built here.
      Provider<TripsRepository> trips = component.tripsRepository;
      InstanceProvider instanceProvider = InstanceProvider.InstanceHolder.INSTANCE;
      Provider<TripItemModelMapper> bindings = component.bindingsProvider;
      Provider<ThreadExecutor> threadExecutor = component.timeFormatterProvider;
      Provider<PostExecutionThread> postExecutionThread = component.mainSchedulerProvider;
      // This must be built before presenterProvider, which takes it as an argument. The trailing
      // int is passed to InteractorProviderFactory unchanged.
      tripDetailsRemoteFactory = new InteractorProviderFactory(trips, instanceProvider, bindings, threadExecutor, postExecutionThread, 18);
      Provider<EvveNexRepository> evveNex = component.evveNexRepository;
      // This reuses the same threadExecutor and postExecutionThread locals as the trip factory, so
      // both use cases get the parent's shared providers.
      evveNexFactory = new PresenterFactory(evveNex, threadExecutor, postExecutionThread, 5);
      // Every mapper passed here is a shared InstanceHolder singleton, so all trip detail
      // subcomponents hand the module the same instances.
      mappingHelperProvider = mn.c_2.a(TripDetailActivityModule_ProvideMappingHelper$travelMainRoadmap_releaseFactory.create(tripDetailActivityModule,
          FlightSegmentMapperFactory.InstanceHolder.INSTANCE, HotelSegmentMapperFactory.InstanceHolder.INSTANCE,
          CarSegmentMapperFactory.InstanceHolder.INSTANCE, TrainSegmentMapperFactory.InstanceHolder.INSTANCE,
          MeetingSegmentMapperFactory.InstanceHolder.INSTANCE, RestaurantSegmentMapperFactory.InstanceHolder.INSTANCE,
          TransferSegmentMapperFactory.InstanceHolder.INSTANCE, ActivitySegmentMapperFactory.InstanceHolder.INSTANCE,
          NoteSegmentMapperFactory.InstanceHolder.INSTANCE, PromotionItemMapper.InstanceHolder.INSTANCE,
          LocationSearchAnalytics.InstanceHolder.INSTANCE));
      // This needs tripDetailViewProvider, tripDetailsRemoteFactory, evveNexFactory and
      // mappingHelperProvider already assigned. Moving it above any of them would pass null into
      // the presenter factory.
      presenterProvider = mn.c_2.a(TripDetailActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(tripDetailActivityModule,
          component.context, tripDetailViewProvider, tripDetailsRemoteFactory, evveNexFactory,
          ModelProvider.InstanceHolder.INSTANCE, SessionProvider.InstanceHolder.INSTANCE, mappingHelperProvider));
      DateTimeFormatterFactory formatterFactory = DateTimeFormatterFactory.InstanceHolder.INSTANCE;
      // tripAdapterProvider must be created before the adapter factory on the next statement,
      // which takes it.
      tripAdapterProvider = new ServiceProvider(formatterFactory, 18);
      tripDetailAdapterProvider = mn.c_2.a(TripDetailActivityModule_ProvideAdapter$travelMainRoadmap_releaseFactory.create(tripDetailActivityModule,
          component.context, tripAdapterProvider));
    }

    @Override
    public void inject(Object instance) {
      TripDetailActivity activity = (TripDetailActivity) instance;
      activity.appUpdateService = component.appUpdateService.get();
      activity.tripPresenter = presenterProvider.get();
      // A new ContextHolder is made on each injection, from whatever context the parent provides
      // at that moment.
      activity.tripDaysMapper = new ContextHolder(component.context.get());
      activity.travelDayAdapter = tripDetailAdapterProvider.get();
      // The error dialog helper and the city safety adapter are created fresh per injection and
      // are not shared with other screens.
      activity.errorDialog = new ErrorDialogHelper(component.appUpdateService.get());
      activity.evveNexAdapter = new EvveNexAdapter();
    }
  }

  /**
   * The shared providers below are public and non-final. Each subcomponent constructor copies
   * their current references into its own factories. They must all be assigned before any
   * subcomponent is built, or those factories hold null.
   */
    /**
     * Providers of subcomponent factories, one per fragment or activity binding. They are public
     * and non-final, so they stay null until assigned, and a get() on an unset one throws
     * NullPointerException.
     */
  public Provider<FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.Factory> pelnoLorCardFactoryProvider;

  public Provider<FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent.Factory> routesOverviewFragmentFactoryProvider;

  public Provider<FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.Factory> verificationFragmentFactoryProvider;

  public Provider<FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.Factory> superSummaryCardFactoryProvider;

  public Provider<FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.Factory> calendarLocationFragmentFactoryProvider;

  public Provider<FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentFactoryProvider;

  public Provider<FragmentBindingModule_BindPrireTroFilterFragment.PrireTroFilterFragmentSubcomponent.Factory> prireTroFilterFragmentFactoryProvider;

  public Provider<ActivityBindingModule_BindContactOverviewActivity.ContactOverviewActivitySubcomponent.Factory> contactOverviewActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindMessagesActivity.MessagesActivitySubcomponent.Factory> messagesActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindCountrySearchActivity.CountrySearchActivitySubcomponent.Factory> countrySearchActivityFactoryProvider;

  public Provider<UpdateCurrencyRateWorker.Factory> currencyRateWorkerFactory;

  public Provider<GooglePlaceMapper> placeDetailsMapper;

  public Provider<EvveNexRepository> evveNexRepository;

  public static final class ManualFlightMultipleLegsActivitySubcomponentImpl
      implements ActivityBindingModule_BindManualFlightMultipleLegsActivity.ManualFlightMultipleLegsActivitySubcomponent {
    public ManualFlightMultipleLegsActivitySubcomponentImpl(AppComponentImpl parentComponent,
        ManualFlightMultipleLegsActivity activityParam) {
    }

    @Override
    public void inject(Object instance) {
      ManualFlightMultipleLegsActivity activity = (ManualFlightMultipleLegsActivity) instance;
    }
  }

  public static final class ManualFlightActivitySubcomponentImpl
      implements ActivityBindingModule_BindManualFlightActivity.ManualFligthActivitySubcomponent {
    public final AppComponentImpl parentComponent;

    public ManualFlightActivitySubcomponentImpl(AppComponentImpl parentComponent,
        ManualFligthActivity activityParam) {
      this.parentComponent = parentComponent;
    }

    @Override
    public void inject(Object instance) {
      ManualFligthActivity activity = (ManualFligthActivity) instance;
      // Both objects are built fresh on each injection, each with its own CoordinateMapper. The
      // executor and post-execution thread are fetched from the parent at inject time, not
      // captured in the constructor.
      activity.presenter = new GetFlightsUseCase(parentComponent.flightRepository.get(), new FlightModelMapper(new CoordinateMapper(), new AirportMapper()), parentComponent.timeFormatterProvider.get(), parentComponent.mainSchedulerProvider.get());
      activity.eventTracker = new ManualFlightPresenterFactory(parentComponent.tripsRepository.get(), new CoordinateMapper(), parentComponent.timeFormatterProvider.get(), parentComponent.mainSchedulerProvider.get());
    }
  }

  public static final class UserProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindUserProfileActivity.UserProfileActivitySubcomponent {
    public final AppComponentImpl parentComponent;

    public UserProfileActivitySubcomponentImpl(AppComponentImpl parentComponent,
        UserProfileActivity activityParam) {
      this.parentComponent = parentComponent;
    }

    /**
     * This reads the parent's userProfileHelper provider on every injection instead of capturing
     * it in the constructor.
     */
    @Override
    public void inject(Object instance) {
      ((UserProfileActivity) instance).userProfileHelper = parentComponent.userProfileHelper.get();
    }
  }

  public static final class CarbonFootprintActivitySubcomponentImpl
      implements ActivityBindingModule_BindCarbonFootprintActivity.CarbonFootprintActivitySubcomponent {
    public final AppComponentImpl parentComponent;

    public Provider<CarbonFootprintActivity> carbonFootprintActivityProvider;

    public Provider<CarbonFootprintView> carbonFootprintViewProvider;

    public Provider<GetLatestTripsUseCase> carbonFootprintRemoteFactory;

    public Provider<CarbonEmissionsUseCase> carbonFootprintRepositoryFactory;

    public Provider<CarbonFootprintInteractor> carbonFootprintMapperFactory;

    public Provider<CarbonEmissionTypeUseCase> carbonFootprintFormatterFactory;

    public Provider<CarbonFootprintPresenter> carbonFootprintPresenterProvider;

    public Provider<DiffUtil.ItemCallback<PromotionSlice>> carbonFootprintCallbackProvider;

    public CarbonFootprintActivitySubcomponentImpl(AppComponentImpl parentComponent,
        CarbonFootprintActivityModule carbonFootprintActivityModule,
        CarbonFootprintActivity activityParam,
        CarbonFootprintActivitySubcomponentBuilder builder) {
      this.parentComponent = parentComponent;
      // Same inline-assignment order as the trip screen: carbonFootprintActivityProvider is set
      // before the view factory is created.
      carbonFootprintViewProvider = mn.c_2.a(CarbonFootprintActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(carbonFootprintActivityModule,
          carbonFootprintActivityProvider = new mn.d_2<>(activityParam)));
      Provider<RemoteDataStore> remote = parentComponent.remoteDataStore;
      Provider<TripsRepository> trips = parentComponent.tripsRepository;
      Provider<PreferencesHelper> preferences = parentComponent.preferencesHelper;
      Provider<ThreadExecutor> threadExecutor = parentComponent.timeFormatterProvider;
      Provider<PostExecutionThread> postExecutionThread = parentComponent.mainSchedulerProvider;
      // The remote factory must exist before the repository factory on the next line, which takes
      // it as its second argument in place of a parent provider.
      carbonFootprintRemoteFactory = new InteractorProviderFactory(remote, trips, preferences, threadExecutor, postExecutionThread, 11);
      carbonFootprintRepositoryFactory = new InteractorProviderFactory(trips, carbonFootprintRemoteFactory, preferences, threadExecutor, postExecutionThread, 3);
      CarbonFootprintItemMapper itemMapper = CarbonFootprintItemMapper.InstanceHolder.INSTANCE;
      carbonFootprintMapperFactory = new ServiceProvider(itemMapper, 20);
      FactoryProvider factoryProvider = FactoryProvider.Holder.INSTANCE;
      // carbonFootprintFormatterFactory is assigned inside the argument list as the last argument.
      // It is only set once this statement runs, so nothing earlier in the constructor can use it.
      carbonFootprintPresenterProvider = mn.c_2.a(CarbonFootprintActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(carbonFootprintActivityModule,
          carbonFootprintViewProvider, carbonFootprintRepositoryFactory, carbonFootprintMapperFactory,
          carbonFootprintFormatterFactory = new SimpleInteractorFactory(preferences, factoryProvider, threadExecutor, postExecutionThread, 5)));
      // The diff callback factory takes only the module, so it depends on no parent provider.
      carbonFootprintCallbackProvider = mn.c_2.a(CarbonFootprintActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory.create(carbonFootprintActivityModule));
    }

    @Override
    public void inject(Object instance) {
      CarbonFootprintActivity activity = (CarbonFootprintActivity) instance;
      activity.appUpdateService = parentComponent.appUpdateService.get();
      activity.carbonFootprintPresenter = carbonFootprintPresenterProvider.get();
      // A new PromotionAdapter is made per injection. It gets the parent's context and
      // appUpdateService plus this screen's diff callback. The promotion screen builds the same
      // adapter type with its own callback.
      activity.adapter = new PromotionAdapter(parentComponent.context.get(), parentComponent.appUpdateService.get(), carbonFootprintCallbackProvider.get());
      // CarbonEmissionTypeProvider gets the parent's preferences helper at inject time, together
      // with a new CarbonEmissionTypeMapper.
      activity.mapper = new CarbonFootprintNavigator(parentComponent.context.get(), new CarbonEmissionTypeProvider(parentComponent.preferencesHelper.get(), new CarbonEmissionTypeMapper()));
      activity.errorDialog = new ErrorDialogHelper(parentComponent.appUpdateService.get());
      activity.loadingDialog = new LoadingDialogController();
    }
  }

  public static final class PromotionLocationActivitySubcomponentImpl
      implements ActivityBindingModule_BindPromotionLocationActivity.PromotionLocationActivitySubcomponent {
    public final AppComponentImpl parentComponent;

    public Provider<PromotionLocationActivity> promotionLocationActivityProvider;

    public Provider<PromotionLocationView> promotionLocationViewProvider;

    public Provider<PromotionLocationFilter> promotionLocationFilterFactory;

    public Provider<GetPromotionLocationUseCase> promotionLocationRepositoryFactory;

    public Provider<PromotionLocationMapper> promotionLocationSorterProvider;

    public Provider<PromotionLocationPresenter> promotionLocationPresenterProvider;

    public PromotionLocationActivitySubcomponentImpl(AppComponentImpl parentComponent,
        PromotionLocationActivityModule promotionLocationActivityModule,
        PromotionLocationActivity activityParam,
        PromotionLocationActivitySubcomponentBuilder builder) {
      this.parentComponent = parentComponent;
      promotionLocationViewProvider = mn.c_2.a(PromotionLocationActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(promotionLocationActivityModule,
          promotionLocationActivityProvider = new mn.d_2<>(activityParam)));
      ApiClientFactory apiClientFactory = ApiClientFactory.InstanceHolder.INSTANCE;
      StoreFactory storeFactory = StoreFactory.InstanceHolder.INSTANCE;
      Provider<AmenitiesMapper> amenitiesMapper = parentComponent.locationRepositoryProvider;
      // promotionLocationFilterFactory must be built before the interactor factory below, which
      // takes it as its second argument.
      promotionLocationFilterFactory = new PresenterFactory(apiClientFactory, storeFactory, amenitiesMapper, 23);
      Provider<PromotionLocationRepository> locationRepository = parentComponent.promotionLocationRepository;
      Provider<ThreadExecutor> threadExecutor = parentComponent.timeFormatterProvider;
      Provider<PostExecutionThread> postExecutionThread = parentComponent.mainSchedulerProvider;
      // The location use case is built from the parent's promotionLocationRepository plus the
      // filter factory above. The trailing int is passed through unchanged.
      promotionLocationRepositoryFactory = new SimpleInteractorFactory(locationRepository, promotionLocationFilterFactory, threadExecutor, postExecutionThread, 18);
      PromotionAnalytics promotionAnalytics = PromotionAnalytics.InstanceHolder.INSTANCE;
      PlaceAnalytics placeAnalytics = PlaceAnalytics.InstanceHolder.INSTANCE;
      PromotionLocationItemMapper locationItemMapper = PromotionLocationItemMapper.InstanceHolder.INSTANCE;
      // promotionLocationSorterProvider is assigned inline as the final argument. It exists only
      // after this statement completes.
      promotionLocationPresenterProvider = mn.c_2.a(PromotionLocationActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(promotionLocationActivityModule,
          promotionLocationViewProvider, promotionLocationRepositoryFactory,
          promotionLocationSorterProvider = new ProviderFactory(promotionAnalytics, placeAnalytics, locationItemMapper, 13)));
    }

    @Override
    public void inject(Object instance) {
      PromotionLocationActivity activity = (PromotionLocationActivity) instance;
      activity.appUpdateService = parentComponent.appUpdateService.get();
      activity.presenter = promotionLocationPresenterProvider.get();
      // Two PlaceDetailsMapper instances are built from the same formatter types, differing only
      // in the trailing int. The activity receives both, each with its own formatter objects.
      activity.placeDetailsMapper = new PlaceDetailsMapper(new DistanceFormatter(), new AddressFormatter(), 0);
      activity.placeDetailsFactory = new PlaceDetailsFactory();
      activity.alternatePlaceDetailsMapper = new PlaceDetailsMapper(new DistanceFormatter(), new AddressFormatter(), 1);
      activity.errorDialog = new ErrorDialogHelper(parentComponent.appUpdateService.get());
      activity.loadingDialog = new LoadingDialogController();
    }
  }

  public static final class PromotionActivitySubcomponentImpl
      implements ActivityBindingModule_BindPromotionActivity.PromotionActivitySubcomponent {
    public final AppComponentImpl parentComponent;

    public Provider<PromotionActivity> promotionActivityProvider;

    public Provider<PromotionView> promotionViewProvider;

    public Provider<GetPromotionUseCase> promotionRemoteFactory;

    public Provider<PromotionContract> promotionPresenterProvider;

    public Provider<DiffUtil.ItemCallback<PromotionSlice>> promotionCallbackProvider;

    public PromotionActivitySubcomponentImpl(AppComponentImpl parentComponent,
        PromotionActivityModule promotionActivityModule, PromotionActivity activityParam,
        PromotionActivitySubcomponentBuilder builder) {
      this.parentComponent = parentComponent;
      promotionViewProvider = mn.c_2.a(PromotionActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(promotionActivityModule,
          promotionActivityProvider = new mn.d_2<>(activityParam)));
      Provider<PromotionRepository> promotions = parentComponent.promotionRepository;
      Provider<ThreadExecutor> threadExecutor = parentComponent.timeFormatterProvider;
      Provider<PostExecutionThread> postExecutionThread = parentComponent.mainSchedulerProvider;
      // promotionRemoteFactory is assigned inside the argument list of the presenter factory, so
      // it is set in the same statement and never earlier.
      promotionPresenterProvider = mn.c_2.a(PromotionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(promotionActivityModule,
          promotionViewProvider, promotionRemoteFactory = new PresenterFactory(promotions, threadExecutor, postExecutionThread, 22)));
      promotionCallbackProvider = mn.c_2.a(PromotionActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory.create(promotionActivityModule));
    }

    @Override
    public void inject(Object instance) {
      PromotionActivity activity = (PromotionActivity) instance;
      activity.appUpdateService = parentComponent.appUpdateService.get();
      activity.promotionPresenter = promotionPresenterProvider.get();
      activity.adapter = new PromotionAdapter(parentComponent.context.get(), parentComponent.appUpdateService.get(), promotionCallbackProvider.get());
      // PromotionElementMapper takes sixteen collaborators by position, all new per injection.
      // Only PromotionContextHolder depends on the component, through its context.
      activity.mapper = new PromotionElementMapper(new PromotionTitleMapper(), new PromotionTextMapper(), new PromotionContextHolder(parentComponent.context.get()), new PromotionHeaderMapper(), new PromotionDividerMapper(),
          new PromotionPageMapper(), new PromotionImageMapper(), new PromotionButtonMapper(), new PromotionLinkMapper(), new PromotionListMapper(), new PromotionQuoteMapper(), new PromotionVideoMapper(),
          new PromotionSpacerMapper(), new PromotionCardMapper(), new PromotionGalleryMapper(), new PromotionFontStyler());
      activity.errorDialog = new ErrorDialogHelper(parentComponent.appUpdateService.get());
      activity.loadingDialog = new LoadingDialogController();
    }
  }

  public static final class AboutActivitySubcomponentImpl
      implements ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent {
    public AboutActivitySubcomponentImpl(AppComponentImpl parentComponent, AboutActivity activityParam) {
    }

    @Override
    public void inject(Object instance) {
      AboutActivity activity = (AboutActivity) instance;
    }
  }

  public static final class SubMenuActivitySubcomponentImpl
      implements ActivityBindingModule_BindSubMenuActivity.SubMenuActivitySubcomponent {
    public final AppComponentImpl parentComponent;

    public Provider<SubMenuActivity> subMenuActivityProvider;

    public Provider<SubMenuView> subMenuViewProvider;

    public Provider<GetLastKnownMenuLinkMappedUseCase> subMenuRemoteFactory;

    public Provider<SubMenuActions> subMenuPresenterProvider;

    public SubMenuActivitySubcomponentImpl(AppComponentImpl parentComponent,
        SubMenuActivityModule subMenuActivityModule, SubMenuActivity activityParam,
        SubMenuActivitySubcomponentBuilder builder) {
      this.parentComponent = parentComponent;
      subMenuViewProvider = mn.c_2.a(SubMenuActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(subMenuActivityModule,
          subMenuActivityProvider = new mn.d_2<>(activityParam)));
      Provider<MenuLinkRepository> menuLinks = parentComponent.menuLinkRepository;
      // This is fully qualified because a different InstanceProvider, from app.factory2, is
      // imported and used by the trip detail subcomponent.
      app.menusubmenuinfrastructure.di.InstanceProvider instanceProvider = app.menusubmenuinfrastructure.di.InstanceProvider.InstanceHolder.INSTANCE;
      Provider<ThreadExecutor> threadExecutor = parentComponent.timeFormatterProvider;
      Provider<PostExecutionThread> postExecutionThread = parentComponent.mainSchedulerProvider;
      // subMenuRemoteFactory is assigned inline while building the presenter. SubMenuNavigator is
      // a shared InstanceHolder singleton, the same for every submenu subcomponent.
      subMenuPresenterProvider = mn.c_2.a(SubMenuActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(subMenuActivityModule,
          subMenuViewProvider, subMenuRemoteFactory = new SimpleInteractorFactory(menuLinks, instanceProvider, threadExecutor, postExecutionThread, 9),
          SubMenuNavigator.InstanceHolder.INSTANCE));
    }

    @Override
    public void inject(Object instance) {
      SubMenuActivity activity = (SubMenuActivity) instance;
      activity.appUpdateService = parentComponent.appUpdateService.get();
      // A new MenuItemFactory is made on each injection, from the context the parent provides at
      // that moment.
      activity.menuItemMapper = new MenuItemFactory(parentComponent.context.get());
      activity.subMenuPresenter = subMenuPresenterProvider.get();
    }
  }

    /**
     * Built per MenuActivity injection. The DoubleCheck-wrapped view and presenter are cached only
     * for the lifetime of this subcomponent instance, not across activities.
     */
    public static final class MenuActivitySubcomponentImpl
            implements ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent {
        public final AppComponentImpl component;
        public Provider<MenuActivity> menuActivityProvider;
        public Provider<MenuView> menuViewProvider;
        public Provider<GetLastKnownMenuLinkUseCase> menuLinkUseCaseProvider;
        public Provider<GetLastKnownMenuLinkMappedUseCase> menuLinkMappedUseCaseProvider;
        public Provider<GetLastKnownObtLinkUseCase> obtLinkUseCaseProvider;
        public Provider<MenuActions> menuPresenterProvider;

        public MenuActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MenuActivityModule module,
                MenuActivity activity, WebActivitySubcomponentFactory webActivitySubcomponentFactory) {
            this.component = appComponentImpl;
            // Wraps the activity being injected, so the view factory can hand it out as a
            // Provider.
            this.menuActivityProvider = InstanceFactory.create(activity);
            // DoubleCheck memoizes the view. The presenter built below and any later get() on this
            // subcomponent then see the same view object.
            this.menuViewProvider = DoubleCheck.provider(MenuActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(module, menuActivityProvider));
            // This line and the next pass identical arguments except the trailing int, which is
            // the only thing that separates the two providers. Changing that value changes which
            // use case the provider yields.
            this.menuLinkUseCaseProvider = new SimpleInteractorFactory(appComponentImpl.menuLinkRepository, MenuLinkMapper.InstanceHolder.INSTANCE, appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider, 8);
            this.menuLinkMappedUseCaseProvider = new SimpleInteractorFactory(appComponentImpl.menuLinkRepository, MenuLinkMapper.InstanceHolder.INSTANCE, appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider, 9);
            // The use case providers are not wrapped in DoubleCheck. Any caching comes from the
            // factory class itself, not from this subcomponent.
            this.obtLinkUseCaseProvider = new PresenterFactory(appComponentImpl.menuLinkRepository, appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider, 12);
            // Must run after the view and use case providers above are assigned. The factory
            // captures those field values now, so reordering would pass null providers into the
            // presenter.
            this.menuPresenterProvider = DoubleCheck.provider(MenuActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(module, appComponentImpl.context, menuViewProvider, menuLinkUseCaseProvider, menuLinkMappedUseCaseProvider, obtLinkUseCaseProvider, appComponentImpl.sessionCache, SubMenuNavigator.InstanceHolder.INSTANCE, appComponentImpl.bottomBarButtonTypeMapperProvider));
        }

        @Override
        public void inject(MenuActivity activity) {
            // The navigator is resolved at inject time from the root component, not from a
            // provider captured in the constructor.
            activity.navigator = component.navigatorProvider.get();
            // A fresh MenuItemFactory is created on every inject call, bound to the
            // application-level context rather than the activity.
            activity.menuItemMapper = new MenuItemFactory(component.context.get());
            // DoubleCheck-backed, so repeated inject calls on the same subcomponent assign the
            // same presenter instance.
            activity.menuPresenter = menuPresenterProvider.get();
            activity.preferencesHelper = component.preferencesHelper.get();
        }
    }

    public Provider<Crypto> cryptoProvider;

    public Provider<SecureStorage> secureStorageProvider;

    public Provider<CurrencyDatabase> currencyDatabaseProvider;

    public Provider<CurrencyRepository> currencyRepository;

    public Provider<WorkManager> workManager;

    public Provider<SessionCache> sessionCache;

    public Provider<ReviewRepository> reviewRepository;

    public Provider<SurveyRepository> surveyRepository;

    public Provider<BottomBarButtonTypeMapper> bottomBarButtonTypeMapperProvider;

    public Provider<WebAuthClient> webAuthClient;

    public static final class VerificationActivitySubcomponentImpl
            implements ActivityBindingModule_BindVerificationActivity.VerificationActivitySubcomponent {
        /**
         * Neither argument is stored. This subcomponent holds no state, and its inject call
         * changes nothing on the activity.
         */
        public VerificationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VerificationActivity activity) {}

        @Override
        public void inject(VerificationActivity activity) {
            // VerificationActivity has no injected members.
        }
    }

    public static final class CurrencySelectionActivitySubcomponentImpl
            implements ActivityBindingModule_BindCurrencySelectionActivity.CurrencySelectionActivitySubcomponent {
        public final AppComponentImpl component;
        public Provider<CurrencySelectionActivity> currencySelectionActivityProvider;
        public Provider<CurrencyView> currencySelectionViewProvider;
        public Provider<CurrencyPresenter> currencySelectionPresenterProvider;

        public CurrencySelectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                CurrencySelectionActivityModule module, CurrencySelectionActivity activity,
                FenvoVioActivitySubcomponentFactory fenvoVioActivitySubcomponentFactory) {
            this.component = appComponentImpl;
            this.currencySelectionActivityProvider = InstanceFactory.create(activity);
            this.currencySelectionViewProvider = DoubleCheck.provider(CurrencySelectionActivityModule_ProvideCurrencySelectionView$travelMainRoadmap_releaseFactory.create(module, currencySelectionActivityProvider));
            // The presenter is built from the view provider alone. The view must therefore be
            // assigned first, and both are memoized, so the presenter and the activity share one
            // view.
            this.currencySelectionPresenterProvider = DoubleCheck.provider(CurrencySelectionActivityModule_ProvideCurrencySelectionPresenter$travelMainRoadmap_releaseFactory.create(module, currencySelectionViewProvider));
        }

        @Override
        public void inject(CurrencySelectionActivity activity) {
            activity.navigator = component.navigatorProvider.get();
            activity.presenter = currencySelectionPresenterProvider.get();
        }
    }

    public static final class SplashActivitySubcomponentImpl
            implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
        public final AppComponentImpl component;

        /**
         * Only the root component is kept. The activity instance is not stored, because every
         * field set in inject comes from root providers or new objects.
         */
        public SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity activity) {
            this.component = appComponentImpl;
        }

        @Override
        public void inject(SplashActivity activity) {
            // Every member here is built or fetched inside inject, so each SplashActivity instance
            // gets fresh use case objects.
            activity.clutterManager = new ClearClutterUseCase(component.localDataStore.get());
            // The repository, executor and post-execution thread are resolved once here. The use
            // case receives the values themselves, not the providers.
            activity.updateCurrencyRatesUseCase = new GetLatestRatesUseCase(component.currencyRepository.get(), component.threadExecutorProvider.get(), component.postExecutionThreadProvider.get());
            activity.initializer = component.createMessagesStore();
            activity.sessionManager = AppComponentImpl.createWorkerFactory(component);
            // The navigator is fetched here and again for appSettings below. Both fields hold the
            // same object only if navigatorProvider returns a shared instance.
            activity.dialogFactory = new ErrorReporter(component.navigatorProvider.get());
            activity.oktaLoginHandler = component.createSessionHelper();
            activity.workManager = component.workManager.get();
            activity.webAuthClient = component.webAuthClient.get();
            activity.cacheWarmer = new CounterIncrementAction(component.preferencesHelper.get(), 0);
            activity.appSettings = component.navigatorProvider.get();
        }
    }

    public static final class CommentActivitySubcomponentImpl
            implements ActivityBindingModule_BindCommentActivity.CommentActivitySubcomponent {
        public final AppComponentImpl component;

        public CommentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CommentActivity activity) {
            this.component = appComponentImpl;
        }

        @Override
        public void inject(CommentActivity activity) {
            activity.navigator = component.navigatorProvider.get();
        }
    }

    public static final class SurveyQuestionActivitySubcomponentImpl
            implements ActivityBindingModule_BindSurveyQuestionActivity.SurveyQuestionActivitySubcomponent {
        public final AppComponentImpl component;
        public Provider<SurveyQuestionActivity> surveyQuestionActivityProvider;
        public Provider<SurveyQuestionView> surveyQuestionViewProvider;
        public Provider<GetSurveyUseCase> surveyAnswerUseCaseProvider;
        public Provider<SendSurveyUseCase> surveyNextUseCaseProvider;
        public Provider<GetTripItemSurveysUseCase> surveySkipUseCaseProvider;
        public Provider<GetTripItemUseCase2> surveyQuestionUseCaseProvider;
        public Provider<SurveyQuestionPresenter> surveyQuestionPresenterProvider;

        public SurveyQuestionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SurveyQuestionActivityModule module, SurveyQuestionActivity activity,
                SurveyQuestionActivitySubcomponentFactory surveyQuestionActivitySubcomponentFactory) {
            this.component = appComponentImpl;
            // The field order matters throughout this constructor. The presenter factory on the
            // last line captures every provider above it, so each one must be assigned before it.
            this.surveyQuestionActivityProvider = InstanceFactory.create(activity);
            this.surveyQuestionViewProvider = DoubleCheck.provider(SurveyQuestionActivityModule_ProvideSurveyQuestionView$travelMainRoadmap_releaseFactory.create(module, surveyQuestionActivityProvider));
            // Three providers on the same survey repository, separated only by the trailing int.
            // Swapping those values would swap which use case each presenter slot receives.
            this.surveyAnswerUseCaseProvider = new PresenterFactory(appComponentImpl.surveyRepository, appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider, 27);
            this.surveyNextUseCaseProvider = new PresenterFactory(appComponentImpl.surveyRepository, appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider, 29);
            // The same arguments appear in HotelDetailActivitySubcomponentImpl to produce a
            // GetTripItemSurveysUseCase there. Each subcomponent still builds its own factory
            // instance.
            this.surveySkipUseCaseProvider = new PresenterFactory(appComponentImpl.surveyRepository, appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider, 28);
            // Unlike the survey providers, this one reads trip data through tripsRepository and
            // bindingsProvider rather than surveyRepository.
            this.surveyQuestionUseCaseProvider = new SimpleInteractorFactory(appComponentImpl.tripsRepository, appComponentImpl.bindingsProvider, appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider, 23);
            // SurveyMapperProvider is passed as a shared holder instance, so every survey
            // presenter uses the same mapper object.
            this.surveyQuestionPresenterProvider = DoubleCheck.provider(SurveyQuestionActivityModule_ProvideSurveyQuestionPresenter$travelMainRoadmap_releaseFactory.create(module, surveyQuestionViewProvider, surveyAnswerUseCaseProvider, surveyNextUseCaseProvider, surveySkipUseCaseProvider, surveyQuestionUseCaseProvider, SurveyMapperProvider.InstanceHolder.INSTANCE));
        }

        @Override
        public void inject(SurveyQuestionActivity activity) {
            activity.navigator = component.navigatorProvider.get();
            activity.presenter = surveyQuestionPresenterProvider.get();
            // A new dialog controller is created per inject call and is not shared with other
            // activities.
            activity.loadingDialog = new LoadingDialogController();
            // The error dialog helper gets the navigator value at inject time, not a provider.
            activity.errorDialogHelper = new ErrorDialogHelper(component.navigatorProvider.get());
        }
    }

    public static final class AddManualTimeActivitySubcomponentImpl
            implements ActivityBindingModule_BindAddManualTimeActivity.AddManualTimeActivitySubcomponent {
        public final AppComponentImpl component;
        public Provider<AddManualTimeActivity> addManualTimeActivityProvider;
        public Provider<ManualItemView> addManualTimeViewProvider;
        public Provider<AddManualInjectorUseCase> addManualTimeUseCaseProvider;
        public Provider<ViewModelUseCase> addManualTimeSaveUseCaseProvider;
        public Provider<ManualItemPresenter> addManualTimePresenterProvider;

        public AddManualTimeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                AddManualTimeActivityModule module, AddManualTimeActivity activity,
                AddManualTimeActivitySubcomponentFactory addManualTimeActivitySubcomponentFactory) {
            this.component = appComponentImpl;
            this.addManualTimeActivityProvider = InstanceFactory.create(activity);
            this.addManualTimeViewProvider = DoubleCheck.provider(AddManualTimeActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(module, addManualTimeActivityProvider));
            // Both trip use case providers here take ApiClientFactory's shared instance alongside
            // tripsRepository. The save provider also depends on the alternate flight mapper from
            // the root component.
            this.addManualTimeUseCaseProvider = new InteractorProviderFactory(appComponentImpl.tripsRepository, ApiClientFactory.InstanceHolder.INSTANCE, appComponentImpl.locationRepositoryProvider, appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider, 0);
            this.addManualTimeSaveUseCaseProvider = new ViewModelProviderFactory(appComponentImpl.tripsRepository, ApiClientFactory.InstanceHolder.INSTANCE, StoreFactory.InstanceHolder.INSTANCE, appComponentImpl.pelnoLorMapper, appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider, 0);
            // The presenter captures both use case providers plus three shared holder instances.
            // The view and use case fields must already be set when this line runs.
            this.addManualTimePresenterProvider = DoubleCheck.provider(AddManualTimeActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(module, addManualTimeViewProvider, addManualTimeUseCaseProvider, addManualTimeSaveUseCaseProvider, PromotionAnalytics.InstanceHolder.INSTANCE, LocationSearchAnalytics.InstanceHolder.INSTANCE, ModelProvider.InstanceHolder.INSTANCE));
        }

        @Override
        public void inject(AddManualTimeActivity activity) {
            activity.navigator = component.navigatorProvider.get();
            activity.addManualPresenter = addManualTimePresenterProvider.get();
            // The mapper is assembled by setting fields directly. Nothing here checks that both
            // holders are set, so dropping either assignment leaves that field null.
            AddManualInjector manualItemViewModelMapper = new AddManualInjector();
            DependencyHolderTwo dependencyHolderTwo = new DependencyHolderTwo();
            // The order of these assignments relative to the attach line below does not matter,
            // because the holder is attached by reference.
            dependencyHolderTwo.coordinateMapper = new CoordinateMapper();
            dependencyHolderTwo.addressMapper = new AddressMapper();
            dependencyHolderTwo.amenitiesViewModelMapper = new AmenitiesViewModelMapper();
            manualItemViewModelMapper.dependencyHolderTwo = dependencyHolderTwo;
            // Holder three gets its own CoordinateMapper and AddressMapper instances, separate
            // from the ones in holder two.
            manualItemViewModelMapper.dependencyHolderThree = new DependencyHolderThree(new CoordinateMapper(), new AddressMapper(), new PlaceViewTypeMapper(), 1);
            activity.manualItemViewModelMapper = manualItemViewModelMapper;
            activity.loadingDialog = new LoadingDialogController();
            activity.errorDialog = new ErrorDialogHelper(component.navigatorProvider.get());
            // The loading, error and success dialogs are all new per inject, so two
            // AddManualTimeActivity instances never share dialog state.
            activity.successDialog = new ConfirmationDialogHelper();
        }
    }

    /**
     * Per-activity subcomponent. Its view and presenter are memoized for the lifetime of this
     * instance only.
     */
    public static final class HotelDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BindHotelDetailActivity.HotelDetailActivitySubcomponent {
        public final AppComponentImpl component;
        public Provider<HotelDetailActivity> hotelDetailActivityProvider;
        public Provider<HotelView> hotelDetailViewProvider;
        public Provider<GetLastKnownTripItemUseCase> hotelDetailRoomsUseCaseProvider;
        public Provider<FindPlaceUseCase> hotelDetailPriceUseCaseProvider;
        public Provider<GetTripItemSurveysUseCase> hotelDetailReviewUseCaseProvider;
        public Provider<HotelMapper> hotelDetailPhotoUseCaseProvider;
        public Provider<GetPlacePhotoUrlsUseCase> hotelDetailMapUseCaseProvider;
        public Provider<GetTripismReviewsUseCase> hotelDetailReviewsProvider;
        public Provider<HotelPresenter> hotelDetailPresenterProvider;

        public HotelDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                HotelDetailActivityModule module, HotelDetailActivity activity,
                TransportDetailFragmentSubcomponentFactory transportDetailFragmentSubcomponentFactory) {
            this.component = appComponentImpl;
            this.hotelDetailActivityProvider = InstanceFactory.create(activity);
            this.hotelDetailViewProvider = DoubleCheck.provider(HotelDetailActivityModule_ProvideHotelView$travelMainRoadmap_releaseFactory.create(module, hotelDetailActivityProvider));
            // The rooms and map providers come from static factory methods instead of the
            // constructor form used for the others. Those methods take no trailing int.
            this.hotelDetailRoomsUseCaseProvider = SimpleInteractorFactory.createSecond(appComponentImpl.tripsRepository, appComponentImpl.bindingsProvider, appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider);
            this.hotelDetailPriceUseCaseProvider = new PresenterFactory(appComponentImpl.placeRepository, appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider, 18);
            // Same construction as surveySkipUseCaseProvider in the survey subcomponent, which
            // gives a GetTripItemSurveysUseCase here as well.
            this.hotelDetailReviewUseCaseProvider = new PresenterFactory(appComponentImpl.surveyRepository, appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider, 28);
            // This provider is built only from shared holder instances. It takes no repository or
            // thread providers, unlike the other use case providers in this constructor.
            this.hotelDetailPhotoUseCaseProvider = new SimpleInteractorFactory(PlaceAnalytics.InstanceHolder.INSTANCE, PromotionAnalytics.InstanceHolder.INSTANCE, PromotionLocationMapperD.InstanceHolder.INSTANCE, PromotionLocationMapperA.InstanceHolder.INSTANCE, 29);
            // Combines the root alternate flight cache with the place repository, so both root
            // fields must be set before this subcomponent is created.
            this.hotelDetailMapUseCaseProvider = SimpleInteractorFactory.createFirst(appComponentImpl.pelnoLorCache, appComponentImpl.placeRepository, appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider);
            this.hotelDetailReviewsProvider = new SimpleInteractorFactory(appComponentImpl.reviewRepository, ReviewMapper.InstanceHolder.INSTANCE, appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider, 20);
            // Captures the app context provider, the view and all six use case providers. Every
            // field above must be assigned before this line.
            this.hotelDetailPresenterProvider = DoubleCheck.provider(HotelDetailActivityModule_ProvideHotelPresenter$travelMainRoadmap_releaseFactory.create(module, appComponentImpl.context, hotelDetailViewProvider, hotelDetailRoomsUseCaseProvider, hotelDetailPriceUseCaseProvider, hotelDetailReviewUseCaseProvider, hotelDetailPhotoUseCaseProvider, hotelDetailMapUseCaseProvider, HotelSingletonProvider.InstanceHolder.INSTANCE, hotelDetailReviewsProvider));
        }

        @Override
        public void inject(HotelDetailActivity activity) {
            activity.navigator = component.navigatorProvider.get();
            activity.hotelPresenter = hotelDetailPresenterProvider.get();
            // The mappers below are new instances on every inject call, and none are shared
            // between fields.
            activity.amenitiesMapper = new DescriptionMapper();
            activity.negotiatedAmenitiesMapper = new NoopMapper();
            activity.reviewMapper = new LocationMapper(component.context.get());
            // HotelAmenitiesDependencies receives its own four mappers. These are not the
            // instances later stored in addHotelMapper or coordinateMapper.
            activity.hotelMapper = new HotelAmenitiesDependencies(new AmenitiesViewModelMapper(), new CoordinateMapper(), new AddressMapper(), new PlaceholderMapper());
            // Filled field by field before being stored on the activity. Any mapper left unset
            // here stays null in the holder.
            DependencyHolderOne addHotelMapper = new DependencyHolderOne();
            addHotelMapper.coordinateMapper = new CoordinateMapper();
            addHotelMapper.addressMapper = new AddressMapper();
            addHotelMapper.amenitiesViewModelMapper = new AmenitiesViewModelMapper();
            activity.addHotelMapper = addHotelMapper;
            activity.coordinateMapper = new CoordinateMapper();
            activity.customTabActivityHelper = new CustomTabActivityHelper();
            // This provider and the carbon binder below each create their own
            // CarbonEmissionTypeMapper, while both read the same preferences helper value.
            activity.emissionTypeProvider = new CarbonEmissionTypeProvider(component.preferencesHelper.get(), new CarbonEmissionTypeMapper());
            activity.errorDialog = new ErrorDialogHelper(component.navigatorProvider.get());
            // The nested use case receives executor values resolved at inject time, and the binder
            // holds the application-level context.
            activity.carbonEmissionHelper = new CarbonFootprintBinder(component.context.get(), new CarbonEmissionTypeUseCase(component.preferencesHelper.get(), new CarbonEmissionTypeMapper(), component.threadExecutorProvider.get(), component.postExecutionThreadProvider.get()));
        }
    }

    /**
     * Field layout follows the other detail screens: an activity provider, a view, a last-known
     * trip item use case, a mapper and a presenter.
     */
    /**
     * Object graph for one CarServiceDetailActivity. It is a static nested class, so it holds its
     * parent through an explicit field instead of an implicit outer reference.
     */
    public static final class CarServiceDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BindCarServiceDetailActivity.CarServiceDetailActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<CarServiceDetailActivity> activityProvider;
        public Provider<CarServiceDetailView> viewProvider;
        public Provider<GetTripItemUseCase> getTripItemUseCaseProvider;
        public Provider<CarServiceMapper> carServiceMapperProvider;
        public Provider<CarServiceDetailPresenter> presenterProvider;

        /**
         * The order matters. The activity provider is assigned inside the view factory's argument,
         * and the view provider must exist before the presenter factory is created because the
         * presenter takes it.
         */
        public CarServiceDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CarServiceDetailActivityModule module,
                CarServiceDetailActivity activity, PromotionLocationActivityFactory promotionLocationActivityFactory) {
            this.appComponentImpl = appComponentImpl;
            viewProvider = mn.c_2.a(CarServiceDetailActivityModule_ProvideCarServiceView$travelMainRoadmap_releaseFactory.create(module,
                    activityProvider = new mn.d_2<>(activity)));
            // The cast keeps the concrete factory type so the same object can both fill the
            // GetTripItemUseCase field and be passed to the presenter factory below.
            ProviderFactory tripItemUseCaseFactory = (ProviderFactory) (getTripItemUseCaseProvider = ProviderFactory.forTripItem(
                    appComponentImpl.tripsRepositoryProvider, appComponentImpl.tripItemMapperProvider,
                    appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider));
            // These mapper factories are shared INSTANCE holders, so every subcomponent that uses
            // them gets the same factory object.
            DateModelMapperFactory dateModelMapperFactory = DateModelMapperFactory.InstanceHolder.INSTANCE;
            AddressModelMapperFactory addressModelMapperFactory = AddressModelMapperFactory.InstanceHolder.INSTANCE;
            // MapperProviderFactory also backs the train, meeting and place contact mappers. Only
            // the trailing argument differs, so it must stay paired with the field it is stored
            // in.
            MapperProviderFactory carServiceMapperFactory = (MapperProviderFactory) (carServiceMapperProvider =
                    new MapperProviderFactory(dateModelMapperFactory, addressModelMapperFactory, 19));
            presenterProvider = mn.c_2.a(CarServiceDetailActivityModule_ProvideCarServicePresenter$travelMainRoadmap_releaseFactory.create(module,
                    viewProvider, tripItemUseCaseFactory, carServiceMapperFactory));
        }

        /**
         * Throws ClassCastException if handed anything other than a CarServiceDetailActivity.
         */
        @Override
        public void inject(Object instance) {
            CarServiceDetailActivity activity = (CarServiceDetailActivity) instance;
            activity.analytics = appComponentImpl.analyticsProvider.get();
            activity.presenter = presenterProvider.get();
            // DetailTracker is built fresh on every injection. It gets its own
            // analyticsProvider.get() call, separate from the one assigned to activity.analytics
            // above.
            activity.detailTracker = new DetailTracker(appComponentImpl.analyticsProvider.get());
        }
    }

    /**
     * App-level providers that the activity subcomponents below read directly. Use cases built
     * from them in different activities share these providers rather than getting their own.
     */
    /**
     * Application-wide providers. Subcomponents read them through their component field at
     * injection time, so all of them must be assigned before any inject call runs.
     */
    public Provider<Context> contextProvider;

    /**
     * Supplies a GetUserCurrencyUseCase, which RoutesOverviewFragment receives as
     * tripItemsProvider.
     */
    public Provider<PreferenceStore> preferenceStoreProvider;

    public Provider<PlaceModelMapper> placeModelMapperProvider;

    public Provider<TripItemMapper> tripItemMapperProvider;

    public Provider<GetPlaceAutocompleteUseCase> placeAutocompleteUseCaseProvider;

    public Provider<ModelMapperFactory> modelMapperFactoryProvider;

    /**
     * Object graph for one TrainDetailActivity. Its wiring mirrors the car service one and differs
     * only in the view, presenter and mapper types and the mapper factory's trailing argument.
     */
    public static final class TrainDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BindTrainDetailActivity.TrainDetailActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<TrainDetailActivity> activityProvider;
        public Provider<TrainDetailView> viewProvider;
        public Provider<GetTripItemUseCase> getTripItemUseCaseProvider;
        public Provider<TrainMapper> trainMapperProvider;
        public Provider<TrainDetailPresenter> presenterProvider;

        /**
         * The activity provider is created inline in the view factory call, and the view provider
         * is built before the presenter, which depends on it.
         */
        public TrainDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TrainDetailActivityModule module,
                TrainDetailActivity activity, TrainDetailInjectionTag injectionTag) {
            this.appComponentImpl = appComponentImpl;
            viewProvider = mn.c_2.a(TrainDetailActivityModule_ProvideTrainView$travelMainRoadmap_releaseFactory.create(module,
                    activityProvider = new mn.d_2<>(activity)));
            ProviderFactory tripItemUseCaseFactory = (ProviderFactory) (getTripItemUseCaseProvider = ProviderFactory.forTripItem(
                    appComponentImpl.tripsRepositoryProvider, appComponentImpl.tripItemMapperProvider,
                    appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider));
            DateModelMapperFactory dateModelMapperFactory = DateModelMapperFactory.InstanceHolder.INSTANCE;
            AddressModelMapperFactory addressModelMapperFactory = AddressModelMapperFactory.InstanceHolder.INSTANCE;
            // Same factory class as the car service and meeting mappers. The trailing argument
            // alone tells this mapper apart.
            MapperProviderFactory trainMapperFactory = (MapperProviderFactory) (trainMapperProvider =
                    new MapperProviderFactory(dateModelMapperFactory, addressModelMapperFactory, 22));
            presenterProvider = mn.c_2.a(TrainDetailActivityModule_ProvideTrainPresenter$travelMainRoadmap_releaseFactory.create(module,
                    viewProvider, tripItemUseCaseFactory, trainMapperFactory));
        }

        /**
         * Besides the presenter, this activity receives a DateFormatter that is constructed new
         * for each injection.
         */
        @Override
        public void inject(Object instance) {
            TrainDetailActivity activity = (TrainDetailActivity) instance;
            activity.analytics = appComponentImpl.analyticsProvider.get();
            activity.presenter = presenterProvider.get();
            activity.detailTracker = new DetailTracker(appComponentImpl.analyticsProvider.get());
            activity.dateFormatter = new DateFormatter();
        }
    }

    /**
     * Object graph for one MeetingDetailActivity. It is built in the same view, trip item use
     * case, mapper, presenter order as the other detail screens.
     */
    public static final class MeetingDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BindMeetingDetailActivity.MeetingDetailActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<MeetingDetailActivity> activityProvider;
        public Provider<MeetingDetailView> viewProvider;
        public Provider<GetTripItemUseCase> getTripItemUseCaseProvider;
        public Provider<MeetingMapper> meetingMapperProvider;
        public Provider<MeetingDetailPresenter> presenterProvider;

        public MeetingDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MeetingDetailActivityModule module,
                MeetingDetailActivity activity, VerificationActivityFactory verificationActivityFactory) {
            this.appComponentImpl = appComponentImpl;
            viewProvider = mn.c_2.a(MeetingDetailActivityModule_ProvideMeetingView$travelMainRoadmap_releaseFactory.create(module,
                    activityProvider = new mn.d_2<>(activity)));
            ProviderFactory tripItemUseCaseFactory = (ProviderFactory) (getTripItemUseCaseProvider = ProviderFactory.forTripItem(
                    appComponentImpl.tripsRepositoryProvider, appComponentImpl.tripItemMapperProvider,
                    appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider));
            DateModelMapperFactory dateModelMapperFactory = DateModelMapperFactory.InstanceHolder.INSTANCE;
            AddressModelMapperFactory addressModelMapperFactory = AddressModelMapperFactory.InstanceHolder.INSTANCE;
            // Same factory class as the car service and train mappers, told apart only by the
            // trailing argument.
            MapperProviderFactory meetingMapperFactory = (MapperProviderFactory) (meetingMapperProvider =
                    new MapperProviderFactory(dateModelMapperFactory, addressModelMapperFactory, 20));
            presenterProvider = mn.c_2.a(MeetingDetailActivityModule_ProvideMeetingPresenter$travelMainRoadmap_releaseFactory.create(module,
                    viewProvider, tripItemUseCaseFactory, meetingMapperFactory));
        }

        /**
         * Throws ClassCastException if handed anything other than a MeetingDetailActivity.
         */
        @Override
        public void inject(Object instance) {
            MeetingDetailActivity activity = (MeetingDetailActivity) instance;
            activity.analytics = appComponentImpl.analyticsProvider.get();
            activity.presenter = presenterProvider.get();
            activity.dateFormatter = new DateFormatter();
            activity.detailTracker = new DetailTracker(appComponentImpl.analyticsProvider.get());
        }
    }

    /**
     * Object graph for one PlaceDetailActivity, the widest of the detail screens. It wires four
     * use cases and two mappers into a presenter that also takes the application context.
     */
    public static final class PlaceDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BindPoiDetailActivity.PlaceDetailActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<PlaceDetailActivity> activityProvider;
        public Provider<PlaceDetailView> viewProvider;
        public Provider<GetTripItemUseCase> getTripItemUseCaseProvider;
        public Provider<GetLocationDistanceUseCase> getLocationDistanceUseCaseProvider;
        public Provider<GetPlaceUseCase> getPlaceUseCaseProvider;
        public Provider<GetPlacePhotosUseCase> getPlacePhotosUseCaseProvider;
        public Provider<PlaceDetailsMapper> placeDetailsMapperProvider;
        public Provider<PlaceContactMapper> placeContactMapperProvider;
        public Provider<PlaceDetailPresenter> presenterProvider;

        public PlaceDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PlaceDetailActivityModule module,
                PlaceDetailActivity activity, PlaceDetailInjectionTag injectionTag) {
            this.appComponentImpl = appComponentImpl;
            viewProvider = mn.c_2.a(PlaceDetailActivityModule_ProvidePoiView$travelMainRoadmap_releaseFactory.create(module,
                    activityProvider = new mn.d_2<>(activity)));
            // Unlike the other detail screens, this trip item provider is not cast. It is read
            // back from the field when the presenter is created.
            getTripItemUseCaseProvider = ProviderFactory.forTripItem(appComponentImpl.tripsRepositoryProvider,
                    appComponentImpl.tripItemMapperProvider, appComponentImpl.threadExecutorProvider,
                    appComponentImpl.postExecutionThreadProvider);
            // The repository, executor and post-execution providers are pulled into locals once,
            // so every use case built below shares the same app-level providers.
            Provider<LocationRepository> locationRepositoryProvider = appComponentImpl.locationRepositoryProvider;
            LocationMapperFactory locationMapperFactory = LocationMapperFactory.InstanceHolder.INSTANCE;
            Provider<ThreadExecutor> threadExecutorProvider = appComponentImpl.threadExecutorProvider;
            Provider<PostExecutionThread> postExecutionThreadProvider = appComponentImpl.postExecutionThreadProvider;
            // A direct ProviderFactory construction with a trailing argument, where the other trip
            // item providers go through ProviderFactory.forTripItem. The argument must stay with
            // this field.
            getLocationDistanceUseCaseProvider = new ProviderFactory(locationRepositoryProvider, locationMapperFactory,
                    threadExecutorProvider, postExecutionThreadProvider, 1);
            Provider<PlaceRepository> placeRepositoryProvider = appComponentImpl.placeRepositoryProvider;
            getPlaceUseCaseProvider = new RepositoryProviderFactory(placeRepositoryProvider, threadExecutorProvider,
                    postExecutionThreadProvider, 17);
            // The photos provider is built from placeModelMapperProvider and the same place
            // repository as the place use case above.
            ProviderFactory placePhotosUseCaseFactory = (ProviderFactory) (getPlacePhotosUseCaseProvider = ProviderFactory.forPlaceDetails(
                    appComponentImpl.placeModelMapperProvider, placeRepositoryProvider, threadExecutorProvider,
                    postExecutionThreadProvider));
            DateModelMapperFactory dateModelMapperFactory = DateModelMapperFactory.InstanceHolder.INSTANCE;
            AddressModelMapperFactory addressModelMapperFactory = AddressModelMapperFactory.InstanceHolder.INSTANCE;
            RatingModelMapperFactory ratingModelMapperFactory = RatingModelMapperFactory.InstanceHolder.INSTANCE;
            // This is the only mapper here that also takes the rating mapper factory.
            // DetailMapperProviderFactory has one more constructor argument than
            // MapperProviderFactory.
            DetailMapperProviderFactory placeDetailsMapperFactory = (DetailMapperProviderFactory) (placeDetailsMapperProvider =
                    new DetailMapperProviderFactory(dateModelMapperFactory, addressModelMapperFactory, ratingModelMapperFactory, 11));
            MapperProviderFactory placeContactMapperFactory = (MapperProviderFactory) (placeContactMapperProvider =
                    new MapperProviderFactory(dateModelMapperFactory, addressModelMapperFactory, 21));
            // The argument order must match the presenter factory's create signature: context,
            // view, trip item, distance, place, photos, detail mapper, contact mapper. Several of
            // these share types, so a swap would not be caught by type.
            presenterProvider = mn.c_2.a(PlaceDetailActivityModule_ProvidePoiPresenter$travelMainRoadmap_releaseFactory.create(module,
                    appComponentImpl.contextProvider, viewProvider, getTripItemUseCaseProvider, getLocationDistanceUseCaseProvider,
                    getPlaceUseCaseProvider, placePhotosUseCaseFactory, placeDetailsMapperFactory, placeContactMapperFactory));
        }

        /**
         * Each adapter receives its own new DateFormatter, AddressFormatter and DistanceFormatter,
         * and the activity gets yet another DateFormatter. None of these instances are shared.
         */
        @Override
        public void inject(Object instance) {
            PlaceDetailActivity activity = (PlaceDetailActivity) instance;
            activity.analytics = appComponentImpl.analyticsProvider.get();
            activity.presenter = presenterProvider.get();
            activity.placeInfoAdapter = new PlaceInfoAdapter(new DateFormatter(), new AddressFormatter(), new DistanceFormatter());
            activity.detailItemAdapter = new DetailItemAdapter(new DateFormatter(), new AddressFormatter(), new DistanceFormatter(), 0);
            activity.dateFormatter = new DateFormatter();
            activity.detailTracker = new DetailTracker(appComponentImpl.analyticsProvider.get());
        }
    }

    /**
     * Object graph for one CarRentalDetailActivity. Its mapper needs four model mapper factories,
     * where the other detail screens use two.
     */
    public static final class CarRentalDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BindCarRentalDetailActivity.CarRentalDetailActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<CarRentalDetailActivity> activityProvider;
        public Provider<CarRentalDetailView> viewProvider;
        public Provider<GetTripItemUseCase> getTripItemUseCaseProvider;
        public Provider<CarRentalMapper> carRentalMapperProvider;
        public Provider<CarRentalDetailPresenter> presenterProvider;

        public CarRentalDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CarRentalDetailActivityModule module,
                CarRentalDetailActivity activity, PromotionActivityFactory promotionActivityFactory) {
            this.appComponentImpl = appComponentImpl;
            viewProvider = mn.c_2.a(CarRentalDetailActivityModule_ProvideCarRentalView$travelMainRoadmap_releaseFactory.create(module,
                    activityProvider = new mn.d_2<>(activity)));
            ProviderFactory tripItemUseCaseFactory = (ProviderFactory) (getTripItemUseCaseProvider = ProviderFactory.forTripItem(
                    appComponentImpl.tripsRepositoryProvider, appComponentImpl.tripItemMapperProvider,
                    appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider));
            DateModelMapperFactory dateModelMapperFactory = DateModelMapperFactory.InstanceHolder.INSTANCE;
            PriceModelMapperFactory priceModelMapperFactory = PriceModelMapperFactory.InstanceHolder.INSTANCE;
            AddressModelMapperFactory addressModelMapperFactory = AddressModelMapperFactory.InstanceHolder.INSTANCE;
            CarLocationModelMapperFactory carLocationModelMapperFactory = CarLocationModelMapperFactory.InstanceHolder.INSTANCE;
            // The car rental mapper uses ProviderFactory, not MapperProviderFactory, because it
            // takes four mapper factories plus the trailing argument.
            ProviderFactory carRentalMapperFactory = (ProviderFactory) (carRentalMapperProvider = new ProviderFactory(
                    dateModelMapperFactory, priceModelMapperFactory, addressModelMapperFactory, carLocationModelMapperFactory, 28));
            presenterProvider = mn.c_2.a(CarRentalDetailActivityModule_ProvideCarRentalPresenter$travelMainRoadmap_releaseFactory.create(module,
                    viewProvider, tripItemUseCaseFactory, carRentalMapperFactory));
        }

        /**
         * Throws ClassCastException if handed anything other than a CarRentalDetailActivity.
         */
        @Override
        public void inject(Object instance) {
            CarRentalDetailActivity activity = (CarRentalDetailActivity) instance;
            activity.analytics = appComponentImpl.analyticsProvider.get();
            activity.presenter = presenterProvider.get();
            // The intent launcher and reservation helper each call contextProvider.get()
            // separately.
            activity.intentLauncher = new IntentLauncher(appComponentImpl.contextProvider.get());
            // The reader and the save use case each get their own ReservationMapper and their own
            // reservationRepositoryProvider.get() call. Whether they end up sharing a repository
            // depends on that provider.
            activity.reservationReader = new ReservationReader(appComponentImpl.reservationRepositoryProvider.get(), new ReservationMapper());
            activity.detailTracker = new DetailTracker(appComponentImpl.analyticsProvider.get());
            activity.reservationHelper = new ReservationHelper(appComponentImpl.contextProvider.get(),
                    new SaveReservationUseCase(appComponentImpl.reservationRepositoryProvider.get(), new ReservationMapper(),
                            appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get()));
        }
    }

    /**
     * Object graph for one ZensaTorActivity. Only the autocomplete adapter goes through a
     * provider. Everything else is constructed directly inside inject.
     */
    public static final class ZensaTorActivitySubcomponentImpl
            implements ActivityBindingModule_BindZensaTorActivity.ZensaTorActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<PlaceAutocompleteAdapter> placeAutocompleteAdapterProvider;

        public ZensaTorActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ZensaTorActivityModule module,
                ZensaTorActivity activity, UserProfileActivityFactory userProfileActivityFactory) {
            this.appComponentImpl = appComponentImpl;
            // The adapter takes the app-level context and autocomplete use case providers as they
            // are, with no per-activity state.
            placeAutocompleteAdapterProvider = mn.c_2.a(ZensaTorActivityModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory.create(module,
                    appComponentImpl.contextProvider, appComponentImpl.placeAutocompleteUseCaseProvider));
        }

        /**
         * Throws ClassCastException if handed anything other than a ZensaTorActivity.
         */
        @Override
        public void inject(Object instance) {
            ZensaTorActivity activity = (ZensaTorActivity) instance;
            activity.placeAutocompleteAdapter = placeAutocompleteAdapterProvider.get();
            activity.analytics = appComponentImpl.analyticsProvider.get();
            // Both use cases are built new on every injection, so two injections never share a use
            // case instance.
            activity.getPlaceDetailsUseCase = new GetPlaceDetailsUseCase(appComponentImpl.placesApiRepository(), new HotelModelMapper(),
                    appComponentImpl.placeRepositoryProvider.get(), appComponentImpl.threadExecutorProvider.get(),
                    appComponentImpl.postExecutionThreadProvider.get());
            activity.getAddressFromCoordinateUseCase = new GetAddressFromCoordinateUseCase(appComponentImpl.geocodingRepositoryProvider.get(),
                    new CoordinateMapper(), new AddressMapper(), appComponentImpl.threadExecutorProvider.get(),
                    appComponentImpl.postExecutionThreadProvider.get());
            activity.zensaTorMapper = new ZensaTorMapper();
        }
    }

    /**
     * Object graph for one WebActivity. It holds just a view and a presenter.
     */
    public static final class WebActivitySubcomponentImpl implements ActivityBindingModule_BindWebActivity.WebActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<WebActivity> activityProvider;
        public Provider<WebContractView> viewProvider;
        public Provider<WebPresenter> presenterProvider;

        public WebActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WebActivityModule module, WebActivity activity,
                WebInjectionTag injectionTag) {
            this.appComponentImpl = appComponentImpl;
            // The three providers are created in one nested expression, innermost first: activity,
            // then view, then presenter. Reordering them would pass a null view provider to the
            // presenter factory.
            presenterProvider = mn.c_2.a(WebActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(module,
                    viewProvider = mn.c_2.a(WebActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(module,
                    activityProvider = new mn.d_2<>(activity)))));
        }

        @Override
        public void inject(Object instance) {
            WebActivity activity = (WebActivity) instance;
            activity.analytics = appComponentImpl.analyticsProvider.get();
            activity.presenter = presenterProvider.get();
        }
    }

    /**
     * Object graph for one FenvoVioActivity. It is the only screen here that loads a whole
     * list of trip items rather than a single one.
     */
    public static final class FenvoVioActivitySubcomponentImpl
            implements ActivityBindingModule_BindFenvoVioActivity.FenvoVioActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<FenvoVioActivity> activityProvider;
        public Provider<ShareItineraryView> viewProvider;
        public Provider<GetTripItemsUseCase> getTripItemsUseCaseProvider;
        public Provider<FenvoVioUrlUseCase> fenvoVioUrlUseCaseProvider;
        public Provider<ShareItineraryPresenter> presenterProvider;

        public FenvoVioActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FenvoVioActivityModule module,
                FenvoVioActivity activity, FenvoVioInjectionTag injectionTag) {
            this.appComponentImpl = appComponentImpl;
            // The raw Provider local holds the same object as viewProvider. It is the one passed
            // to the presenter factory below.
            Provider provider = viewProvider = mn.c_2.a(FenvoVioActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(module,
                    activityProvider = new mn.d_2<>(activity)));
            Provider<TripsRepository> tripsRepositoryProvider = appComponentImpl.tripsRepositoryProvider;
            Provider<TripItemMapper> tripItemMapperProvider = appComponentImpl.tripItemMapperProvider;
            Provider<ThreadExecutor> threadExecutorProvider = appComponentImpl.threadExecutorProvider;
            Provider<PostExecutionThread> postExecutionThreadProvider = appComponentImpl.postExecutionThreadProvider;
            TripModelMapperFactory tripModelMapperFactory = TripModelMapperFactory.InstanceHolder.INSTANCE;
            // The cast keeps the concrete TripProviderFactory so the same object fills the field
            // and goes to the presenter factory.
            TripProviderFactory tripItemsUseCaseFactory = (TripProviderFactory) (getTripItemsUseCaseProvider = new TripProviderFactory(
                    tripsRepositoryProvider, tripItemMapperProvider, threadExecutorProvider, postExecutionThreadProvider,
                    tripModelMapperFactory, 14));
            Provider<FenvoVioRepository> fenvoVioRepositoryProvider = appComponentImpl.fenvoVioRepositoryProvider;
            // The URL use case provider is assigned inside the presenter's argument list, so the
            // field is set before the presenter factory receives it. Its threading providers are
            // the same locals used for the trip items use case.
            presenterProvider = mn.c_2.a(FenvoVioActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(module,
                    provider, tripItemsUseCaseFactory,
                    fenvoVioUrlUseCaseProvider = new RepositoryProviderFactory(fenvoVioRepositoryProvider,
                            threadExecutorProvider, postExecutionThreadProvider, 25),
                    FenvoVioMapperFactory.InstanceHolder.INSTANCE));
        }

        /**
         * The share intent builder and clipboard helper each call contextProvider.get()
         * separately. ShareTracker takes no dependencies.
         */
        @Override
        public void inject(Object instance) {
            FenvoVioActivity activity = (FenvoVioActivity) instance;
            activity.analytics = appComponentImpl.analyticsProvider.get();
            activity.presenter = presenterProvider.get();
            activity.shareIntentBuilder = new ShareIntentBuilder(appComponentImpl.contextProvider.get());
            activity.clipboardHelper = new ClipboardHelper(appComponentImpl.contextProvider.get());
            activity.shareTracker = new ShareTracker();
        }
    }

    /**
     * Object graph for OktaActivity. The activity is accepted but never stored.
     */
    /**
     * Injects OktaActivity from providers held by the root component only. The activity passed to
     * the constructor is not kept.
     */
    public static final class OktaActivitySubcomponentImpl
            implements ActivityBindingModule_BindOktaActivity.OktaActivitySubcomponent {
        public final AppComponentImpl componentImpl;

        OktaActivitySubcomponentImpl(AppComponentImpl componentImpl, OktaActivity oktaActivityArg) {
            this.componentImpl = componentImpl;
        }

        /**
         * The cast throws ClassCastException if anything other than an OktaActivity is passed, so
         * callers must route only that activity here.
         */
        @Override
        public void inject(Object instance) {
            OktaActivity activity = (OktaActivity) instance;
            activity.analyticsTracker = componentImpl.navigatorProvider.get();
            activity.tokenStore = componentImpl.webAuthClientProvider.get();
        }
    }

    /**
     * Each of these fields supplies the factory for one fragment's subcomponent. Each factory is
     * typed to its own binding module's nested interface, so two screens never share a factory
     * even when their class names match.
     */
    public Provider<FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.Factory>
            bindPelnoLorCardSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent.Factory>
            bindRoutesOverviewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.Factory>
            bindVerificationActivityFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.Factory>
            bindSuperSummaryCardSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.Factory>
            bindCalendarLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory>
            bindUserProfileFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent.Factory>
            bindTransportDetailFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindRouteDetailsFragment.RouteDetailsFragmentSubcomponent.Factory>
            bindRouteDetailsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindRouteCardFragment.RouteCardFragmentSubcomponent.Factory>
            bindRouteCardFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent.Factory>
            bindSnoozeDialogSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindContactFragment.ContactFragmentSubcomponent.Factory>
            bindContactFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.Factory>
            bindManualFlightMultipleLegsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindAddressDialog.AddressDialogSubcomponent.Factory>
            bindAddressDialogSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindMelroRenDialog.MelroRenDialogSubcomponent.Factory>
            bindMelroRenDialogSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory>
            bindCalendarFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindComponentListFragment.ComponentListFragmentSubcomponent.Factory>
            bindComponentListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindPrireTroFragment.PrireTroFragmentSubcomponent.Factory>
            bindPrireTroFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindPrireTroFilterFragment.PrireTroFilterFragmentSubcomponent.Factory>
            bindPrireTroFilterFragmentSubcomponentFactoryProvider;

    /**
     * Each of these fields supplies the factory for one activity's subcomponent. The field and its
     * binding module must be changed together, because the factory type comes from that module.
     */
    public Provider<ActivityBindingModule_BindFlightDetailActivity.FlightDetailActivitySubcomponent.Factory>
            bindFlightDetailActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindPelnoLorActivity.PelnoLorActivitySubcomponent.Factory>
            bindPelnoLorActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindMapActivity.MapFullscreenActivitySubcomponent.Factory>
            bindMapFullscreenActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindTimelineActivity.TimelineActivitySubcomponent.Factory>
            bindTimelineActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindLoginSSOActivity.LoginSSOActivitySubcomponent.Factory>
            bindLoginSSOActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindRoutesOVerviewActivity.RoutesOverviewActivitySubcomponent.Factory>
            bindRoutesOverviewActivitySubcomponentFactoryProvider;

    /**
     * This field is typed by the SSO completion binding module, but the subcomponent it produces
     * is the Okta completion one. Keep that pairing if either name changes.
     */
    public Provider<ActivityBindingModule_BindSSOCompletionActivity.OktaCompletionActivitySubcomponent.Factory>
            bindOktaCompletionActivitySubcomponentFactoryProvider;

    /**
     * There are two different SamlActivity classes, each with its own binding module. This field
     * belongs to the legacy one, and the field ending in 2 belongs to the other. The suffix is the
     * only thing that tells them apart.
     */
    public Provider<ActivityBindingModule_BindLegacySamlActivity.SamlActivitySubcomponent.Factory>
            bindSamlActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindSamlActivity.SamlActivitySubcomponent.Factory>
            bindSamlActivitySubcomponentFactoryProvider2;

    public Provider<ActivityBindingModule_BindSamlCompletionActivity.SamlCompletionActivitySubcomponent.Factory>
            bindSamlCompletionActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindOktaActivity.OktaActivitySubcomponent.Factory>
            bindOktaActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindFenvoVioActivity.FenvoVioActivitySubcomponent.Factory>
            bindFenvoVioActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindCarbonFootprintActivity.CarbonFootprintActivitySubcomponent.Factory>
            bindCarbonFootprintActivitySubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindRiskAndSafetyActivity.RiskAndSafetyActivitySubcomponent.Factory>
            bindRiskAndSafetyActivitySubcomponentFactoryProvider;

    /**
     * The field name and its declared type disagree. Code that reads it receives an
     * AlfredTokenInterceptor, which the activities store in alphaErroredInterceptor.
     */
    public Provider<AlfredTokenInterceptor> okHttpClientProvider;

    public Provider<DeleteMessagesWorker.RoadmapServiceFactory> roadmapServiceFactoryProvider;

    public Provider<CurrencyRepository> currencyRepositoryProvider;

    public Provider<WorkManager> workManagerProvider;

    public Provider<FlightsValidator> flightsValidatorProvider;

    public Provider<HomeLocationMapper> homeLocationMapperProvider;

    public Provider<LoginRepository> provideLoginRepositoryProvider;

    public Provider<AuthInterceptor> provideAuthInterceptorProvider;

    public Provider<MSTravelService> provideMSTravelServiceProvider;

    /**
     * Builds the presenter graph for SamlCompletionActivity once per subcomponent and hands it out
     * on each inject.
     */
    public static final class SamlCompletionActivitySubcomponentImpl
            implements ActivityBindingModule_BindSamlCompletionActivity.SamlCompletionActivitySubcomponent {
        public final AppComponentImpl componentImpl;

        public Provider<SamlCompletionActivity> provideActivityProvider;

        public Provider<EmailShareView> provideView$travelMainRoadmap_releaseProvider;

        public Provider<SendExternalAuthenticationUseCase> loginInteractorProvider;

        public Provider<RegisterPushUseCase> logoutInteractorProvider;

        public Provider<EmailSharePresenter>
                provideLegacySamlCompletionPresenter$travelMainRoadmap_releaseProvider;

        public SamlCompletionActivitySubcomponentImpl(
                AppComponentImpl componentImpl,
                SamlCompletionActivityModule module,
                SamlCompletionActivity samlCompletionActivity,
                SamlCompletionActivitySubcomponentFactory factory) {
            this.componentImpl = componentImpl;
            // The activity is wrapped as a Provider so that the module factory can take it in the
            // same form as its other dependencies.
            this.provideActivityProvider = new mn.d_2<>(samlCompletionActivity);
            this.provideView$travelMainRoadmap_releaseProvider =
                    mn.c_2.a(
                            SamlCompletionActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(
                                    module, provideActivityProvider));
            // The last argument selects which login use case the factory builds.
            this.loginInteractorProvider =
                    new PresenterFactory(componentImpl.provideLoginRepositoryProvider, componentImpl.threadExecutorProvider, componentImpl.postExecutionThreadProvider, 11);
            // Same repository and threads as the login provider. Only the last argument differs,
            // and it must stay paired with this field's declared type, RegisterPushUseCase.
            this.logoutInteractorProvider =
                    new PresenterFactory(componentImpl.provideLoginRepositoryProvider, componentImpl.threadExecutorProvider, componentImpl.postExecutionThreadProvider, 10);
            // This must run after the view and both interactor fields are assigned. create
            // receives the values those fields hold at this point, so moving it earlier would pass
            // null providers into the presenter factory.
            this.provideLegacySamlCompletionPresenter$travelMainRoadmap_releaseProvider =
                    mn.c_2.a(
                            SamlCompletionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(
                                    module,
                                    provideView$travelMainRoadmap_releaseProvider,
                                    loginInteractorProvider,
                                    logoutInteractorProvider));
        }

        @Override
        public void inject(Object instance) {
            SamlCompletionActivity activity = (SamlCompletionActivity) instance;
            activity.analyticsTracker = componentImpl.navigatorProvider.get();
            // Comes from the wrapped presenter provider built in the constructor rather than from
            // a new presenter factory call.
            activity.loginPresenter = provideLegacySamlCompletionPresenter$travelMainRoadmap_releaseProvider.get();
            // A new controller is made on every inject, so the activity is never handed a dialog
            // controller used by another activity.
            activity.dialogHelper = new LoadingDialogController();
            // A new helper is made on every inject. It is given its own navigator from a separate
            // get() call.
            activity.errorHelper = new ErrorDialogHelper(componentImpl.navigatorProvider.get());
            activity.preferencesHelper = componentImpl.preferencesHelperProvider.get();
            activity.alphaErroredInterceptor = componentImpl.okHttpClientProvider.get();
        }
    }

    /**
     * Injects the non-legacy SamlActivity, which only needs the analytics tracker.
     */
    public static final class SamlActivitySubcomponentImpl2
            implements ActivityBindingModule_BindSamlActivity.SamlActivitySubcomponent {
        public final AppComponentImpl componentImpl;

        /**
         * The fully qualified name is needed here because the imported simple name SamlActivity
         * refers to the legacy class.
         */
        public SamlActivitySubcomponentImpl2(
                AppComponentImpl componentImpl,
                com.ixsatix.travel.mobileui.login.saml.SamlActivity samlActivityArg) {
            this.componentImpl = componentImpl;
        }

        @Override
        public void inject(Object instance) {
            ((com.ixsatix.travel.mobileui.login.saml.SamlActivity) instance).analyticsTracker =
                    componentImpl.navigatorProvider.get();
        }
    }

    /**
     * Injects the legacy SamlActivity, which is the one imported by its simple name. Beyond the
     * tracker, it also receives the preferences helper and the interceptor.
     */
    public static final class SamlActivitySubcomponentImpl
            implements ActivityBindingModule_BindLegacySamlActivity.SamlActivitySubcomponent {
        public final AppComponentImpl componentImpl;

        public SamlActivitySubcomponentImpl(
                AppComponentImpl componentImpl, SamlActivity samlActivityArg) {
            this.componentImpl = componentImpl;
        }

        @Override
        public void inject(Object instance) {
            SamlActivity activity = (SamlActivity) instance;
            activity.analyticsTracker = componentImpl.navigatorProvider.get();
            activity.preferencesHelper = componentImpl.preferencesHelperProvider.get();
            activity.alphaErroredInterceptor = componentImpl.okHttpClientProvider.get();
        }
    }

    /**
     * This subcomponent wires the same kinds of pieces as the SAML completion subcomponent, but it
     * draws its view and presenter from SSOCompletionActivityModule.
     */
    public static final class OktaCompletionActivitySubcomponentImpl
            implements ActivityBindingModule_BindSSOCompletionActivity.OktaCompletionActivitySubcomponent {
        public final AppComponentImpl componentImpl;

        public Provider<OktaCompletionActivity> provideActivityProvider;

        public Provider<SSOCompletionView> provideView$travelMainRoadmap_releaseProvider;

        public Provider<SendExternalAuthenticationUseCase> loginInteractorProvider;

        public Provider<RegisterPushUseCase> logoutInteractorProvider;

        public Provider<SSOCompletionPresenter>
                provideOktaCompletionPresenter$travelMainRoadmap_releaseProvider;

        public OktaCompletionActivitySubcomponentImpl(
                AppComponentImpl componentImpl,
                SSOCompletionActivityModule module,
                OktaCompletionActivity oktaCompletionActivityArg,
                OktaCompletionActivitySubcomponentFactory factory) {
            this.componentImpl = componentImpl;
            // The activity is wrapped as a Provider so the view factory can receive it like its
            // other dependencies.
            this.provideActivityProvider = new mn.d_2<>(oktaCompletionActivityArg);
            this.provideView$travelMainRoadmap_releaseProvider =
                    mn.c_2.a(
                            SSOCompletionActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(
                                    module, provideActivityProvider));
            // The last argument selects which login use case the factory builds.
            this.loginInteractorProvider =
                    new PresenterFactory(componentImpl.provideLoginRepositoryProvider, componentImpl.threadExecutorProvider, componentImpl.postExecutionThreadProvider, 11);
            // Same repository and threads as the login provider. Only the last argument differs,
            // and it must stay paired with RegisterPushUseCase.
            this.logoutInteractorProvider =
                    new PresenterFactory(componentImpl.provideLoginRepositoryProvider, componentImpl.threadExecutorProvider, componentImpl.postExecutionThreadProvider, 10);
            // This must stay after the view and interactor assignments, because create captures
            // their current values. Moving it earlier would hand null providers to the presenter
            // factory.
            this.provideOktaCompletionPresenter$travelMainRoadmap_releaseProvider =
                    mn.c_2.a(
                            SSOCompletionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(
                                    module,
                                    provideView$travelMainRoadmap_releaseProvider,
                                    loginInteractorProvider,
                                    logoutInteractorProvider));
        }

        @Override
        public void inject(Object instance) {
            OktaCompletionActivity activity = (OktaCompletionActivity) instance;
            activity.analyticsTracker = componentImpl.navigatorProvider.get();
            // Unlike the SAML completion subcomponent, this one assigns no loading or error dialog
            // helpers.
            activity.loginPresenter = provideOktaCompletionPresenter$travelMainRoadmap_releaseProvider.get();
            activity.preferencesHelper = componentImpl.preferencesHelperProvider.get();
            activity.alphaErroredInterceptor = componentImpl.okHttpClientProvider.get();
        }
    }

    /**
     * Builds the transport preference use case fresh on every inject instead of holding a provider
     * for it.
     */
    public static final class RoutesOverviewActivitySubcomponentImpl
            implements ActivityBindingModule_BindRoutesOVerviewActivity.RoutesOverviewActivitySubcomponent {
        public final AppComponentImpl componentImpl;

        public RoutesOverviewActivitySubcomponentImpl(
                AppComponentImpl componentImpl, RoutesOverviewActivity routesOverviewActivityArg) {
            this.componentImpl = componentImpl;
        }

        @Override
        public void inject(Object instance) {
            RoutesOverviewActivity activity = (RoutesOverviewActivity) instance;
            activity.analyticsGateway = componentImpl.navigatorProvider.get();
            // A new CoordinateMapper and a new use case are created for each activity. The only
            // parts shared through the root component are the repository and the threads.
            activity.transportPreferenceUseCase =
                    new GetLatestPreferencesUseCase(
                            componentImpl.publicTransportOptionsRepositoryProvider.get(),
                            new CoordinateMapper(),
                            componentImpl.threadExecutorProvider.get(),
                            componentImpl.postExecutionThreadProvider.get());
        }
    }

    /**
     * Assigns this activity's dependencies directly at inject time. It holds no provider fields of
     * its own.
     */
    public static final class LoginSSOActivitySubcomponentImpl
            implements ActivityBindingModule_BindLoginSSOActivity.LoginSSOActivitySubcomponent {
        public final AppComponentImpl componentImpl;

        public LoginSSOActivitySubcomponentImpl(
                AppComponentImpl componentImpl, LoginSSOActivity loginSSOActivityArg) {
            this.componentImpl = componentImpl;
        }

        @Override
        public void inject(Object instance) {
            LoginSSOActivity activity = (LoginSSOActivity) instance;
            activity.analyticsTracker = componentImpl.navigatorProvider.get();
            activity.alphaErroredInterceptor = componentImpl.okHttpClientProvider.get();
            // A new SsoRepository is made on each inject, built from the component's SSO data
            // source and the travel service provider.
            activity.ssoRepository =
                    new SsoRepository(componentImpl.ssoDataSource(), componentImpl.provideMSTravelServiceProvider.get());
            activity.apiClient = AppComponentImpl.createApiClient(componentImpl);
            // This makes a second, separate get() on the navigator provider. It matches
            // analyticsTracker only if that provider returns the same object each time.
            activity.analytics = componentImpl.navigatorProvider.get();
            // These are built directly with the same three dependencies that the completion
            // subcomponents pass to PresenterFactory, and each inject gets new instances. Any
            // change to their dependencies must be made in both places.
            activity.disposables =
                    new RegisterPushUseCase(
                            componentImpl.provideLoginRepositoryProvider.get(),
                            componentImpl.threadExecutorProvider.get(),
                            componentImpl.postExecutionThreadProvider.get());
            activity.agentLoader =
                    new SendExternalAuthenticationUseCase(
                            componentImpl.provideLoginRepositoryProvider.get(),
                            componentImpl.threadExecutorProvider.get(),
                            componentImpl.postExecutionThreadProvider.get());
            activity.tokenStore = componentImpl.provideAuthInterceptorProvider.get();
            // This get() is separate from the one used for ssoRepository above. The repository and
            // this field share an instance only if the provider returns the same object each time.
            activity.travelService = componentImpl.provideMSTravelServiceProvider.get();
        }
    }

    /**
     * Holds the providers for the timeline screen's use cases, mappers and presenter. They are
     * kept as fields so that each dependency is created through a single provider within this
     * subcomponent.
     */
    /**
     * Per-activity graph for a TimelineActivity. Every provider is wired once in the constructor,
     * and the three create methods build fresh helpers on demand from the parent's providers.
     */
    public static final class TimelineActivitySubcomponentImpl implements ActivityBindingModule_BindTimelineActivity.TimelineActivitySubcomponent {
        public final AppComponentImpl component;

        // The trailing int passed to a shared factory class selects which binding it produces.
        public TimelineActivitySubcomponentImpl(AppComponentImpl appComponent, TimelineActivityModule module, TimelineActivity activity, ExtraDependency extraDependency) {
            // The create methods below read context and preferences through this field, so it must
            // refer to the parent component.
            component = appComponent;
            // The activity is wrapped and stored in timelineActivityProvider inside the argument
            // list, so that field is set before the view provider is created from it. The view
            // binding comes first because the presenter at the end takes it.
            timelineViewProvider = mn.c_2.a(TimelineActivityModule_ProvideTimelineView$travelMainRoadmap_releaseFactory.create(module,
                    timelineActivityProvider = new mn.d_2<>(activity)));
            // tripDataSource is passed both raw, to the trip data and suggestion use cases, and
            // through tripDataInteractor. Changing the provider here affects both paths.
            Provider<TripDataSource> tripDataSource = appComponent.tripDataSource;
            TripDataMapper_Factory tripDataMapper = TripDataMapper_Factory.InstanceHolder.INSTANCE;
            // One interactor instance feeds the current, refresh, archived and archived-refresh
            // use cases, so they all share the same trip data source and mapper.
            TwoArgFactory tripDataInteractor = new TwoArgFactory(tripDataSource, tripDataMapper, 16);
            tripDataInteractorProvider = tripDataInteractor;
            Provider<TripsRepository> tripsRepository = appComponent.tripsRepository;
            CurrentTripMapper_Factory currentTripMapper = CurrentTripMapper_Factory.InstanceHolder.INSTANCE;
            CurrentTripItemMapper_Factory currentTripItemMapper = CurrentTripItemMapper_Factory.InstanceHolder.INSTANCE;
            // The executor comes from the field named timeFormatterProvider and the post-execution
            // thread from mainSchedulerProvider. Go by the declared types, not the names, when
            // rewiring. Every use case below shares these two providers.
            Provider<ThreadExecutor> threadExecutor = appComponent.timeFormatterProvider;
            Provider<PostExecutionThread> postExecutionThread = appComponent.mainSchedulerProvider;
            // This is the same factory class as the archived trips use case below. The mapper pair
            // and the selector (3 here, 2 there) decide current versus archived. Keep them
            // matched: the current mappers go with 3.
            currentTripsUseCaseProvider = new TripsUseCaseFactory(tripsRepository, tripDataInteractor, currentTripMapper, currentTripItemMapper,
                    threadExecutor, postExecutionThread, 3);
            Provider<RemoteDataStore> remoteDataStore = appComponent.remoteDataStore;
            Provider<PreferencesHelper> preferencesHelper = appComponent.preferencesHelper;
            // Only the current-trips refresh takes remoteDataStore. The archived refresh below
            // works from the trips repository, the interactor and preferences alone.
            refreshTripsUseCaseProvider = new RefreshTripsUseCaseFactory(remoteDataStore, tripsRepository, tripDataInteractor, preferencesHelper,
                    currentTripMapper, currentTripItemMapper, threadExecutor, postExecutionThread);
            ArchivedTripMapper_Factory archivedTripMapper = ArchivedTripMapper_Factory.InstanceHolder.INSTANCE;
            ArchivedTripItemMapper_Factory archivedTripItemMapper = ArchivedTripItemMapper_Factory.InstanceHolder.INSTANCE;
            archivedTripsUseCaseProvider = new TripsUseCaseFactory(tripsRepository, tripDataInteractor, archivedTripMapper, archivedTripItemMapper,
                    threadExecutor, postExecutionThread, 2);
            refreshArchivedTripsUseCaseProvider = new RefreshArchivedTripsUseCaseFactory(tripsRepository, tripDataInteractor, preferencesHelper,
                    archivedTripMapper, archivedTripItemMapper, threadExecutor, postExecutionThread, 1);
            // Selector 16 goes with the current mapper and 13 with the archived one. This 16 is
            // unrelated to the 16 given to TwoArgFactory above, since each class reads only its
            // own selector.
            currentTripDataUseCaseProvider = new TripDataUseCaseFactory(tripsRepository, tripDataSource, threadExecutor, postExecutionThread,
                    currentTripMapper, 16);
            archivedTripDataUseCaseProvider = new TripDataUseCaseFactory(tripsRepository, tripDataSource, threadExecutor, postExecutionThread,
                    archivedTripMapper, 13);
            getLastTripSuggestionsUseCaseProvider = mn.c_2.a(TimelineActivityModule_ProvideGetLastTripSuggestionsUseCase$travelMainRoadmap_releaseFactory.create(module,
                    appComponent.suggestionsDataStore, tripsRepository, appComponent.suggestionsCache, appComponent.suggestionsMapper, tripDataSource,
                    appComponent.suggestionsSettings, threadExecutor, postExecutionThread));
            // Reads the same appComponent providers that the locals above hold, so both suggestion
            // use cases share the data store, cache, mapper, settings and threads.
            getLatestTripSuggestionsUseCaseProvider = mn.c_2.a(TimelineActivityModule_ProvideGetLatestTripSuggestionsUseCase$travelMainRoadmap_releaseFactory.create(module,
                    appComponent.suggestionsDataStore, appComponent.tripsRepository, appComponent.suggestionsCache, appComponent.suggestionsMapper,
                    appComponent.tripDataSource, appComponent.suggestionsSettings, appComponent.timeFormatterProvider, appComponent.mainSchedulerProvider));
            // Read and write share the preferences helper and threads. Only the selector tells
            // them apart: 4 for read, 3 for write.
            readPreferenceUseCaseProvider = new ThreeArgFactory(preferencesHelper, threadExecutor, postExecutionThread, 4);
            writePreferenceUseCaseProvider = new ThreeArgFactory(preferencesHelper, threadExecutor, postExecutionThread, 3);
            Provider<TripItemActionablesRepository> actionablesRepository = appComponent.tripItemActionablesRepository;
            ActionableItemMapper_Factory actionableItemMapper = ActionableItemMapper_Factory.InstanceHolder.INSTANCE;
            // One repository and mapper back three actionable use cases. Selectors 0, 1 and 2 pick
            // get, update and remove, so reordering the numbers swaps behaviour without any
            // compile error.
            getActionablesUseCaseProvider = new TwoArgFactory(actionablesRepository, actionableItemMapper, 0);
            updateActionableUseCaseProvider = new TwoArgFactory(actionablesRepository, actionableItemMapper, 1);
            removeActionableUseCaseProvider = new TwoArgFactory(actionablesRepository, actionableItemMapper, 2);
            Provider<IdRepository> idRepository = appComponent.idRepository;
            // Six bindings come from the single id repository provider through three factory
            // classes. For example, selector 1 appears for both RepositoryUseCaseFactory and
            // SingleArgFactory here and means a different binding in each.
            getIdsUseCaseProvider = new RepositoryUseCaseFactory(idRepository, threadExecutor, postExecutionThread, 1);
            idLookupProvider = new SingleArgFactory(idRepository, 1);
            saveIdsUseCaseProvider = new ThreeArgFactory(idRepository, threadExecutor, postExecutionThread, 7);
            idCheckProvider = new SingleArgFactory(idRepository, 12);
            clearIdsUseCaseProvider = new RepositoryUseCaseFactory(idRepository, threadExecutor, postExecutionThread, 24);
            idMatcherProvider = new SingleArgFactory(idRepository, 8);
            TimelineMapper_Factory timelineMapper = TimelineMapper_Factory.InstanceHolder.INSTANCE;
            // The presenter receives both the bare timeline mapper and this wrapper built from it.
            // The card view factory below also takes the bare one.
            timelineMapperProvider = new SingleArgFactory(timelineMapper, 11);
            tripsSettingsUseCaseProvider = new ThreeArgFactory(tripsRepository, threadExecutor, postExecutionThread, 2);
            actionablesCountUseCaseProvider = new RepositoryUseCaseFactory(actionablesRepository, threadExecutor, postExecutionThread, 2);
            Provider<SurveyRepository> surveyRepository = appComponent.surveyRepository;
            surveyUseCaseProvider = new ThreeArgFactory(surveyRepository, threadExecutor, postExecutionThread, 0);
            tripSurveyUseCaseProvider = mn.c_2.a(TimelineActivityModule_ProvideTripSurveyUseCase$travelMainRoadmap_releaseFactory.create(module,
                    appComponent.context, idRepository, surveyRepository));
            submitSurveyUseCaseProvider = new RepositoryUseCaseFactory(surveyRepository, threadExecutor, postExecutionThread, 29);
            idSyncUseCaseProvider = new RepositoryUseCaseFactory(idRepository, threadExecutor, postExecutionThread, 26);
            Provider<CalreRioRepository> calreRioRepository = appComponent.calreRioRepository;
            calreRioUseCaseProvider = new RepositoryUseCaseFactory(calreRioRepository, threadExecutor, postExecutionThread, 6);
            ContextualTipMapper_Factory zentaRelMapper = ContextualTipMapper_Factory.InstanceHolder.INSTANCE;
            dismissZentaRelUseCaseProvider = new TwoArgFactory(calreRioRepository, zentaRelMapper, 3);
            DateFormatter_Factory dateFormatter = DateFormatter_Factory.InstanceHolder.INSTANCE;
            itemFormatterProvider = new SingleArgFactory(dateFormatter, 27);
            Provider<ProfileRepository> profileRepository = appComponent.profileRepository;
            profileUseCaseProvider = new RepositoryUseCaseFactory(profileRepository, threadExecutor, postExecutionThread, 20);
            profileLookupProvider = new SingleArgFactory(profileRepository, 6);
            ProfileNameMapper_Factory profileNameMapper = ProfileNameMapper_Factory.InstanceHolder.INSTANCE;
            SingleArgFactory profileNameFactory;
            // The chained assignment keeps a local so userProfileProvider is built on the very
            // same profile-name provider the field holds, not a second one.
            profileNameMapperProvider = profileNameFactory = new SingleArgFactory(profileNameMapper, 7);
            userProfileProvider = new TwoArgFactory(profileRepository, profileNameFactory, 7);
            hasNewFeatureShowcasesUseCaseProvider = mn.c_2.a(TimelineActivityModule_ProvideHasNewFeatureShowcasesUseCase$travelMainRoadmap_releaseFactory.create(module,
                    appComponent.context, appComponent.melroRenRepository, threadExecutor, postExecutionThread));
            remoteDataUseCaseProvider = new RepositoryUseCaseFactory(remoteDataStore, threadExecutor, postExecutionThread, 0);
            idFormatterProvider = new SingleArgFactory(idRepository, 9);
            Provider<NotificationSettings> notificationSettings = appComponent.notificationSettings;
            Provider<PermissionChecker> permissionChecker = appComponent.permissionChecker;
            // Combines notification settings with the permission checker. notificationSettings is
            // also passed raw to the presenter.
            notificationPermissionProvider = new TwoArgFactory(notificationSettings, permissionChecker, 27);
            Provider notificationReminderUseCase;
            // Same pattern: the local and the field hold one provider instance, and the presenter
            // gets the local.
            shouldShowNotificationReminderUseCaseProvider = notificationReminderUseCase = mn.c_2.a(TimelineActivityModule_ProvideShouldShowNotificationReminderUseCase$travelMainRoadmap_releaseFactory.create(module,
                    appComponent.context, appComponent.preferencesHelper));
            Provider<EvveNexRepository> evveNexRepository = appComponent.evveNexRepository;
            RepositoryUseCaseFactory evveNexUseCase;
            evveNexUseCaseProvider = evveNexUseCase = new RepositoryUseCaseFactory(evveNexRepository, threadExecutor, postExecutionThread, 5);
            CardModelMapper_Factory cardModelMapper = CardModelMapper_Factory.InstanceHolder.INSTANCE;
            CardTitleMapper_Factory cardTitleMapper = CardTitleMapper_Factory.InstanceHolder.INSTANCE;
            CardIconMapper_Factory cardIconMapper = CardIconMapper_Factory.InstanceHolder.INSTANCE;
            ThreeArgFactory cardModelFactory;
            // The card model, title and icon mappers are shared singletons used by every card
            // factory below. The local declared before each chained assignment exists so the
            // presenter receives these exact instances.
            cardModelMapperProvider = cardModelFactory = new ThreeArgFactory(cardModelMapper, cardTitleMapper, cardIconMapper, 15);
            TimelineHeaderMapper_Factory timelineHeaderMapper = TimelineHeaderMapper_Factory.InstanceHolder.INSTANCE;
            SectionModelMapper_Factory sectionModelMapper = SectionModelMapper_Factory.InstanceHolder.INSTANCE;
            SectionIconMapper_Factory sectionIconMapper = SectionIconMapper_Factory.InstanceHolder.INSTANCE;
            // The card view factory mixes the header and timeline mappers with the section model
            // and icon mappers. Its selector is 1, versus 0 for the section view factory further
            // down.
            FourArgFactory cardViewFactory = new FourArgFactory(timelineHeaderMapper, timelineMapper, sectionModelMapper, sectionIconMapper, 1);
            cardViewMapperProvider = cardViewFactory;
            TwoArgFactory headerFactory;
            headerMapperProvider = headerFactory = new TwoArgFactory(cardModelMapper, cardIconMapper, 29);
            SingleArgFactory titleFactory;
            // Title, label and badge come from one SingleArgFactory over the card model mapper,
            // told apart by 26, 28 and 29. Header and subtitle share TwoArgFactory with 29 and 28.
            // The same number in different classes means different bindings, so matching numbers
            // across lines link nothing.
            titleMapperProvider = titleFactory = new SingleArgFactory(cardModelMapper, 26);
            TwoArgFactory subtitleFactory;
            subtitleMapperProvider = subtitleFactory = new TwoArgFactory(cardModelMapper, cardIconMapper, 28);
            TwoArgMapperFactory iconFactory;
            iconMapperProvider = iconFactory = new TwoArgMapperFactory(sectionIconMapper, cardModelMapper, 0);
            SingleArgFactory labelFactory;
            labelMapperProvider = labelFactory = new SingleArgFactory(cardModelMapper, 28);
            SingleArgFactory badgeFactory;
            badgeMapperProvider = badgeFactory = new SingleArgFactory(cardModelMapper, 29);
            SectionTitleMapper_Factory sectionTitleMapper = SectionTitleMapper_Factory.InstanceHolder.INSTANCE;
            OneArgMapperFactory sectionFactory;
            sectionMapperProvider = sectionFactory = new OneArgMapperFactory(sectionTitleMapper, 0);
            SingleArgFactory sectionTitleFactory;
            sectionTitleMapperProvider = sectionTitleFactory = new SingleArgFactory(sectionTitleMapper, 24);
            SingleArgFactory sectionFormatFactory;
            sectionFormatterProvider = sectionFormatFactory = new SingleArgFactory(dateFormatter, 25);
            SectionSpacingMapper_Factory sectionSpacingMapper = SectionSpacingMapper_Factory.InstanceHolder.INSTANCE;
            // Built from the section, section title and section format factories above, so those
            // must be created first. The spacing mapper is a shared singleton.
            FourArgFactory sectionViewFactory = new FourArgFactory(sectionFactory, sectionSpacingMapper, sectionTitleFactory, sectionFormatFactory, 0);
            sectionViewMapperProvider = sectionViewFactory;
            ThreeArgFactory sectionModelFactory;
            sectionModelMapperProvider = sectionModelFactory = new ThreeArgFactory(sectionTitleMapper, sectionModelMapper, sectionIconMapper, 14);
            SingleArgFactory sectionLabelFactory;
            sectionLabelMapperProvider = sectionLabelFactory = new SingleArgFactory(sectionTitleMapper, 23);
            // The presenter is built last because its factory takes every provider assembled
            // above. Arguments are positional, so swapping two neighbours of compatible type still
            // compiles but hands the presenter the wrong dependency. Keep this list in the exact
            // order the create method declares. Locals, fields and appComponent fields are mixed
            // here, but each local refers to the same object as the field it was assigned to, so
            // either spelling wires the same instance.
            timelinePresenterProvider = mn.c_2.a(TimelineActivityModule_ProvideTimelinePresenter$travelMainRoadmap_releaseFactory.create(module,
                    timelineViewProvider, currentTripsUseCaseProvider, refreshTripsUseCaseProvider, archivedTripsUseCaseProvider,
                    refreshArchivedTripsUseCaseProvider, currentTripDataUseCaseProvider, archivedTripDataUseCaseProvider,
                    getLastTripSuggestionsUseCaseProvider, getLatestTripSuggestionsUseCaseProvider, readPreferenceUseCaseProvider,
                    writePreferenceUseCaseProvider, TimelineDayMapper_Factory.InstanceHolder.INSTANCE, timelineMapper, timelineHeaderMapper,
                    TimelineDateMapper_Factory.InstanceHolder.INSTANCE, TimelineTripMapper_Factory.InstanceHolder.INSTANCE,
                    TimelineItemMapper_Factory.InstanceHolder.INSTANCE, TimelineSegmentMapper_Factory.InstanceHolder.INSTANCE,
                    TimelineEventMapper_Factory.InstanceHolder.INSTANCE, TimelineStatusMapper_Factory.InstanceHolder.INSTANCE,
                    appComponent.actionableStatusProvider, getActionablesUseCaseProvider, appComponent.actionableTrackerProvider,
                    appComponent.actionableAnalyticsProvider, appComponent.actionableLoggerProvider, appComponent.actionableCacheProvider,
                    updateActionableUseCaseProvider, removeActionableUseCaseProvider, appComponent.actionableStoreProvider, getIdsUseCaseProvider,
                    idLookupProvider, saveIdsUseCaseProvider, idCheckProvider, clearIdsUseCaseProvider, idMatcherProvider, timelineMapperProvider,
                    tripsSettingsUseCaseProvider, actionablesCountUseCaseProvider, surveyUseCaseProvider, tripSurveyUseCaseProvider,
                    submitSurveyUseCaseProvider, idSyncUseCaseProvider, calreRioUseCaseProvider, dismissZentaRelUseCaseProvider,
                    itemFormatterProvider, appComponent.profileSettingsProvider, profileUseCaseProvider, profileLookupProvider, userProfileProvider,
                    hasNewFeatureShowcasesUseCaseProvider, appComponent.featureFlagsProvider, appComponent.connectivityProvider,
                    remoteDataUseCaseProvider, notificationSettings, idFormatterProvider, notificationPermissionProvider,
                    notificationReminderUseCase, evveNexUseCase, cardModelFactory, cardViewFactory, headerFactory, titleFactory, subtitleFactory,
                    iconFactory, labelFactory, badgeFactory, CardViewMapper_Factory.InstanceHolder.INSTANCE,
                    ListViewMapper_Factory.InstanceHolder.INSTANCE, sectionViewFactory, sectionModelFactory, sectionLabelFactory,
                    ShowcaseMapper_Factory.InstanceHolder.INSTANCE, CardStyleMapper_Factory.InstanceHolder.INSTANCE,
                    CardColorMapper_Factory.InstanceHolder.INSTANCE, UiThread_Factory.create()));
        }

        /**
         * Reads the Context on each call rather than at subcomponent construction, and creates a
         * fresh CoordinateMapper every time, so callers never share a mapper. Fields are set after
         * the no-argument constructor, so the mapper is incomplete until this method returns.
         */
        public final TimelineActionMapper createContentHelper() {
            TimelineActionMapper mapper = new TimelineActionMapper();
            mapper.context = component.context.get();
            mapper.coordinateMapper = new app.di.providers.CoordinateMapper();
            return mapper;
        }

        /**
         * Fetches the preferences helper on every call and pairs it with a new emission type
         * mapper.
         */
        public final CarbonEmissionTypeProvider createWalletSheet() {
            return new CarbonEmissionTypeProvider(component.preferencesHelper.get(), new CarbonEmissionTypeMapper());
        }

        /**
         * Context and the place view type mapper go through the constructor. coordinateMapper is
         * set afterwards, so the returned mapper is fully populated only once this method
         * finishes. Each call builds new instances.
         */
        public final ActionableMapper createClientFactory() {
            Context context = component.context.get();
            PlaceViewTypeMapper placeViewTypeMapper = new PlaceViewTypeMapper();
            ActionableMapper mapper = new ActionableMapper(context, placeViewTypeMapper);
            mapper.coordinateMapper = new app.di.providers.CoordinateMapper();
            return mapper;
        }
    }

    public Provider<ActivityBindingModule_BindMeetingDetailActivity.MeetingDetailActivitySubcomponent.Factory> meetingDetailActivityFactory;

    public Provider<ActivityBindingModule_BindTrainDetailActivity.TrainDetailActivitySubcomponent.Factory> trainDetailActivityFactory;

    public Provider<ActivityBindingModule_BindCarServiceDetailActivity.CarServiceDetailActivitySubcomponent.Factory> carServiceDetailActivityFactory;

    public Provider<ActivityBindingModule_BindHotelDetailActivity.HotelDetailActivitySubcomponent.Factory> hotelDetailActivityFactory;

  public Provider<FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent.Factory> transportDetailFragmentFactoryProvider;

  public Provider<ActivityBindingModule_BindCalendarActivity.CalendarActivitySubcomponent.Factory> calendarActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindDiscoverFilterOverflowActivity.DiscoverFilterOverflowActivitySubcomponent.Factory> discoverFilterOverflowActivitySubcomponentFactoryProvider;

  public Provider<MessagesRemoteDataStore> messagesRemoteDataStore;

  public Provider<PublicTransportOptionsRepository> publicTransportOptionsRepository;

  public Provider<PublicTransportMapper> transportLocalSource;

  public Provider<LogoutManager> interactorProvider;

  public Provider<GetPlaceAutocompleteUseCase> geocoderProvider;

  public Provider<AddressRepository> addressRepository;

  public Provider<TripismService> tripismService;

  /**
   * Subcomponent for FlightDetailActivity. It has no constructor of its own, and inject reads
   * applicationComponent and fragmentProvider. Both must be assigned before inject runs, or it
   * throws NullPointerException.
   */
  public static final class FlightDetailActivitySubcomponentImpl implements ActivityBindingModule_BindFlightDetailActivity.FlightDetailActivitySubcomponent {
    public AppComponentImpl applicationComponent;

    public Provider<FlightDetailsPresenter> fragmentProvider;

    @Override
    public void inject(Object instance) {
      // The cast throws ClassCastException for anything other than a FlightDetailActivity, so this
      // subcomponent can serve only that activity type.
      FlightDetailActivity activity = (FlightDetailActivity) instance;
      activity.appUpdateService = applicationComponent.appUpdateService.get();
      activity.flightDetailsPresenter = fragmentProvider.get();
      // The mappers and adapters here are built new on every inject, so two activities never share
      // one of them; only the values fetched through get() come from the component's providers.
      activity.amenitiesMapper = new DescriptionMapper();
      activity.weatherAdapter = new WeatherForecastAdapter();
      activity.placeholderAdapter = new PlaceholderAdapter();
      activity.weatherMapper = new BaseMapper();
      activity.tripReviewMapper = new LocationMapper(applicationComponent.context.get());
      activity.preferencesHelper = applicationComponent.preferencesHelper.get();
      // CarbonEmissionTypeProvider and the CarbonEmissionTypeUseCase below each receive their own
      // new CarbonEmissionTypeMapper, while both read the same preferencesHelper provider.
      activity.emissionTypeProvider = new CarbonEmissionTypeProvider(applicationComponent.preferencesHelper.get(), new CarbonEmissionTypeMapper());
      activity.coordinateMapper = new CoordinateMapper();
      // appUpdateService.get() is called again here instead of reusing the value read at the top
      // of this method. The dialog helper and the activity hold the same instance only if that
      // provider returns one.
      activity.errorDialog = new ErrorDialogHelper(applicationComponent.appUpdateService.get());
      // The use case takes the ThreadExecutor from timeFormatterProvider and the
      // PostExecutionThread from mainSchedulerProvider, in that order.
      activity.carbonEmissionHelper = new CarbonFootprintBinder(applicationComponent.context.get(), new CarbonEmissionTypeUseCase(applicationComponent.preferencesHelper.get(), new CarbonEmissionTypeMapper(), applicationComponent.timeFormatterProvider.get(), applicationComponent.mainSchedulerProvider.get()));
      activity.customTabActivityHelper = new CustomTabActivityHelper();
    }
  }

  /**
   * Subcomponent for one AddTrainFragment. The fragment passed in is wrapped once and feeds the
   * view factory, so the view and presenter built here belong to that instance; a new fragment
   * needs a new subcomponent.
   */
  public static final class AddTrainSubcomponentImpl implements FragmentBindingModule_BindAddTrainFragment.AddTrainFragmentSubcomponent {
    public final AppComponentImpl component;

    public Provider<AddTrainFragment> fragmentProvider;

    public Provider<TripFormView> viewProvider;

    public Provider<GetGooglePlaceDetailsUseCase> interactorProvider;

    public Provider<AddTrainUseCase> addTrainUseCaseProvider;

    public Provider<AutocompleteSuggestionMapper> autocompleteSuggestionMapperProvider;

    public Provider<TripFormPresenter> tripFormPresenterProvider;

    /**
     * Order matters here: each provider field is passed by its current value into the factories
     * built after it, so a field assigned later in this constructor would reach them as null.
     * Hence viewProvider, interactorProvider, addTrainUseCaseProvider and
     * autocompleteSuggestionMapperProvider all come before tripFormPresenterProvider.
     */
    @SuppressWarnings("unchecked")
    public AddTrainSubcomponentImpl(AppComponentImpl component,
        AddTrainFragmentModule addTrainFragmentModule, AddTrainFragment fragment,
        MeetingDetailActivityComponent meetingDetailActivityComponent) {
      this.component = component;
      this.fragmentProvider = new mn.d_2<>(fragment);
      this.viewProvider = mn.c_2.a(AddTrainFragmentModule_ProvideView$travelMainRoadmap_releaseFactory.create(addTrainFragmentModule, fragmentProvider));
      // The form without an index, given the place repository, builds the
      // GetGooglePlaceDetailsUseCase. PrireTroSubcomponentImpl builds the same binding from
      // the same arguments.
      this.interactorProvider = InteractorProviderFactory.create(component.pelnoLorCache, FilteredTransportProvider.InstanceHolder.INSTANCE, component.placeRepository, component.timeFormatterProvider, component.mainSchedulerProvider);
      // The last argument selects which binding the shared factory builds.
      this.addTrainUseCaseProvider = new InteractorProviderFactory(component.tripsRepository, StoreFactory.InstanceHolder.INSTANCE, ApiClientFactory.InstanceHolder.INSTANCE, component.timeFormatterProvider, component.mainSchedulerProvider, 1);
      this.autocompleteSuggestionMapperProvider = new SwitchingProvider(PlaceAnalytics.InstanceHolder.INSTANCE, PromotionAnalytics.InstanceHolder.INSTANCE, 18);
      // PlaceAnalytics and PromotionAnalytics are the same INSTANCE objects given to the mapper
      // provider above, so the presenter and that mapper share them.
      this.tripFormPresenterProvider = mn.c_2.a(AddTrainFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(addTrainFragmentModule, viewProvider, component.geocoderProvider, interactorProvider, addTrainUseCaseProvider, PlaceAnalytics.InstanceHolder.INSTANCE, PromotionAnalytics.InstanceHolder.INSTANCE, autocompleteSuggestionMapperProvider, UiThread_Factory.create()));
    }

    @Override
    public void inject(Object instance) {
      AddTrainFragment fragment = (AddTrainFragment) instance;
      fragment.appUpdateService = component.appUpdateService.get();
      // tripFormPresenterProvider is built in the constructor, so inject relies on the constructor
      // having run with a non-null module.
      fragment.addTrainPresenter = tripFormPresenterProvider.get();
      // The fragment gets its own new LocationSuggestionMapper, not the
      // AutocompleteSuggestionMapper handed to the presenter.
      fragment.autocompleteSuggestionMapper = new LocationSuggestionMapper();
    }
  }

  /**
   * Subcomponent for one PrireTroFilterFragment. Its presenter is built only from the
   * fragment's view and the shared preferencesHelper provider.
   */
  public static final class PrireTroFilterSubcomponentImpl implements FragmentBindingModule_BindPrireTroFilterFragment.PrireTroFilterFragmentSubcomponent {
    public final AppComponentImpl component;

    public Provider<PrireTroFilterFragment> fragmentProvider;

    public Provider<FilterView> viewProvider;

    public Provider<FilterPresenter> presenterProvider;

    public PrireTroFilterSubcomponentImpl(AppComponentImpl component,
        PrireTroFilterFragmentModule prireTroFilterFragmentModule,
        PrireTroFilterFragment fragment,
        PrireTroFilterComponent prireTroFilterComponent) {
      this.component = component;
      this.fragmentProvider = new mn.d_2<>(fragment);
      this.viewProvider = mn.c_2.a(PrireTroFilterFragmentModule_ProvideView$travelMainRoadmap_releaseFactory.create(prireTroFilterFragmentModule, fragmentProvider));
      // viewProvider is assigned first because its current value is handed to the presenter
      // factory here.
      this.presenterProvider = mn.c_2.a(PrireTroFilterFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(prireTroFilterFragmentModule, viewProvider, component.preferencesHelper));
    }

    @Override
    public void inject(Object instance) {
      PrireTroFilterFragment fragment = (PrireTroFilterFragment) instance;
      fragment.appUpdateService = component.appUpdateService.get();
      fragment.transportPresenter = presenterProvider.get();
      fragment.filterMapper = new PrireTroFilterMapper();
    }
  }

  /**
   * Subcomponent for AlertDialogFragment. It builds nothing of its own and injects only
   * appUpdateService, so it keeps no per-dialog state.
   */
  public static final class AlertDialogSubcomponentImpl implements FragmentBindingModule_BindAlertDialogFragment.AlertDialogFragmentSubcomponent {
    public final AppComponentImpl component;

    public AlertDialogSubcomponentImpl(AppComponentImpl component, AlertDialogFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      ((AlertDialogFragment) instance).appUpdateService = component.appUpdateService.get();
    }
  }

  /**
   * Subcomponent for one PrireTroFragment. None of the use-case providers below takes
   * another of them as an argument, so they may be built in any order among themselves, but all
   * must precede the presenter.
   */
  public static final class PrireTroSubcomponentImpl implements FragmentBindingModule_BindPrireTroFragment.PrireTroFragmentSubcomponent {
    public final AppComponentImpl component;

    public Provider<PrireTroFragment> fragmentProvider;

    public Provider<PlaceSearchView> viewProvider;

    public Provider<GetPublicTransportUseCase> transportOptionsProvider;

    public Provider<GetGooglePlaceDetailsUseCase> interactorProvider;

    public Provider<SaveRouteUseCase> saveRouteUseCaseProvider;

    public Provider<LastLocationUseCase> lastLocationUseCaseProvider;

    public Provider<GetLastKnownTripItemsBetweenUseCase> getLastKnownTripItemsBetweenUseCaseProvider;

    public Provider<UpdatePrireTroUseCase> updatePrireTroUseCaseProvider;

    public Provider<GetAddressFromCoordinateUseCase> getAddressFromCoordinateUseCaseProvider;

    public Provider<ApplicationModelMapper> applicationModelMapperProvider;

    public Provider<PlaceSearchPresenter> presenterProvider;

    @SuppressWarnings("unchecked")
    public PrireTroSubcomponentImpl(AppComponentImpl component,
        PrireTroFragmentModule prireTroFragmentModule,
        PrireTroFragment fragment,
        PrireTroComponent prireTroComponent) {
      this.component = component;
      this.fragmentProvider = new mn.d_2<>(fragment);
      this.viewProvider = mn.c_2.a(PrireTroFragmentModule_ProvideView$travelMainRoadmap_releaseFactory.create(prireTroFragmentModule, fragmentProvider));
      // Index 10, together with the public transport options repository and transportLocalSource,
      // yields the GetPublicTransportUseCase.
      this.transportOptionsProvider = new InteractorProviderFactory(component.publicTransportOptionsRepository, component.transportLocalSource, StoreFactory.InstanceHolder.INSTANCE, component.timeFormatterProvider, component.mainSchedulerProvider, 10);
      this.interactorProvider = InteractorProviderFactory.create(component.pelnoLorCache, FilteredTransportProvider.InstanceHolder.INSTANCE, component.placeRepository, component.timeFormatterProvider, component.mainSchedulerProvider);
      // saveRouteUseCaseProvider and updatePrireTroUseCaseProvider get identical arguments.
      // Only the index (0 here, 2 below) makes one a SaveRouteUseCase and the other an
      // UpdatePrireTroUseCase, so keep each index with its field when reordering.
      this.saveRouteUseCaseProvider = new SimpleInteractorFactory(component.tripsRepository, component.transportLocalSource, component.timeFormatterProvider, component.mainSchedulerProvider, 0);
      this.lastLocationUseCaseProvider = new SimpleInteractorFactory(component.locationRepository, StoreFactory.InstanceHolder.INSTANCE, component.timeFormatterProvider, component.mainSchedulerProvider, 7);
      this.getLastKnownTripItemsBetweenUseCaseProvider = new InteractorProviderFactory(component.tripsRepository, component.bindingsProvider, component.timeFormatterProvider, component.mainSchedulerProvider, ObserveTripsScheduler.InstanceHolder.INSTANCE, 14);
      this.updatePrireTroUseCaseProvider = new SimpleInteractorFactory(component.tripsRepository, component.transportLocalSource, component.timeFormatterProvider, component.mainSchedulerProvider, 2);
      // This 2 belongs to InteractorProviderFactory, not SimpleInteractorFactory, and yields a
      // GetAddressFromCoordinateUseCase rather than the UpdatePrireTroUseCase that
      // SimpleInteractorFactory builds with 2. An index only has meaning together with its factory
      // class.
      this.getAddressFromCoordinateUseCaseProvider = new InteractorProviderFactory(component.addressRepository, StoreFactory.InstanceHolder.INSTANCE, ApiClientFactory.InstanceHolder.INSTANCE, component.timeFormatterProvider, component.mainSchedulerProvider, 2);
      this.applicationModelMapperProvider = new ModelMapperProvider(PlaceAnalytics.InstanceHolder.INSTANCE, 21);
      // Every provider passed here must already be assigned, which is why the presenter is built
      // last in the constructor.
      this.presenterProvider = mn.c_2.a(PrireTroFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(prireTroFragmentModule, viewProvider, component.geocoderProvider, transportOptionsProvider, component.preferenceStoreProvider, interactorProvider, saveRouteUseCaseProvider, lastLocationUseCaseProvider, getLastKnownTripItemsBetweenUseCaseProvider, updatePrireTroUseCaseProvider, getAddressFromCoordinateUseCaseProvider, PlaceAnalytics.InstanceHolder.INSTANCE, applicationModelMapperProvider));
    }

    @Override
    public void inject(Object instance) {
      PrireTroFragment fragment = (PrireTroFragment) instance;
      fragment.appUpdateService = component.appUpdateService.get();
      fragment.placeSearchPresenter = presenterProvider.get();
      fragment.locationSuggestionMapper = new LocationSuggestionMapper();
      fragment.preferencesHelper = component.preferencesHelper.get();
      fragment.prireTroFilterMapper = new PrireTroFilterMapper();
      fragment.coordinateMapperHolder = new CoordinateMapperHolder(new CoordinateMapper());
      fragment.priceSummaryMapper = new PriceSummaryMapper(component.context.get());
      fragment.forecastCoordinateMapper = new ForecastCoordinateMapper();
    }
  }

  /**
   * Subcomponent for one ComponentListFragment. Here viewProvider yields a PresenterFactory, and
   * that is the presenter factory's only input besides the module.
   */
  public static final class ComponentListSubcomponentImpl implements FragmentBindingModule_BindComponentListFragment.ComponentListFragmentSubcomponent {
    public final AppComponentImpl component;

    public Provider<ComponentListFragment> fragmentProvider;

    public Provider<PresenterFactory> viewProvider;

    public Provider<Presenter> presenterProvider;

    public ComponentListSubcomponentImpl(AppComponentImpl component,
        ComponentListFragmentModule componentListFragmentModule, ComponentListFragment fragment,
        RouteDetailsFragmentSubcomponentImpl routeDetailsFragmentSubcomponent) {
      this.component = component;
      this.fragmentProvider = new mn.d_2<>(fragment);
      this.viewProvider = mn.c_2.a(ComponentListFragmentModule_ProvideView$travelMainRoadmap_releaseFactory.create(componentListFragmentModule, fragmentProvider));
      this.presenterProvider = mn.c_2.a(ComponentListFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(componentListFragmentModule, viewProvider));
    }

    @Override
    public void inject(Object instance) {
      ComponentListFragment fragment = (ComponentListFragment) instance;
      fragment.appUpdateService = component.appUpdateService.get();
      fragment.componentListPresenter = presenterProvider.get();
    }
  }

  /**
   * Subcomponent for CalendarScreen. Unlike the others, it holds no providers and builds a new
   * trip-items use case on every inject.
   */
  public static final class CalendarSubcomponentImpl implements FragmentBindingModule_BindCalendarFragment.CalendarFragmentSubcomponent {
    public final AppComponentImpl component;

    public CalendarSubcomponentImpl(AppComponentImpl component, CalendarScreen screen) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      CalendarScreen screen = (CalendarScreen) instance;
      TripsRepository repository = component.tripsRepository.get();
      TripItemModelMapper mapper = createSerializers(component);
      ThreadExecutor threadExecutor = component.timeFormatterProvider.get();
      PostExecutionThread postExecutionThread = component.mainSchedulerProvider.get();
      // Arguments follow the use-case order: repository, mapper, then ThreadExecutor and
      // PostExecutionThread.
      GetLastKnownTripItemsUseCase useCase = new GetLastKnownTripItemsUseCase(repository, mapper, threadExecutor, postExecutionThread);
      // The comparator is set after construction and before the use case is handed to the screen,
      // so the screen only ever receives it with DayThenIndexSelectorComparator in place.
      useCase.comparator = new DayThenIndexSelectorComparator();
      screen.tripItemsUseCase = useCase;
    }
  }

  /**
   * Subcomponent for one MelroRenDialog. Loading showcases and saving shown ones are
   * separate use cases, both working on the shared melroRenRepository.
   */
  public static final class MelroRenDialogSubcomponentImpl implements FragmentBindingModule_BindMelroRenDialog.MelroRenDialogSubcomponent {
    public final AppComponentImpl applicationComponent;

    public Provider<MelroRenDialog> dialogProvider;

    public Provider<ShowcaseView> viewProvider;

    public Provider<GetFeatureShowcasesUseCase> getNewFeatureShowcasesUseCaseProvider;

    public Provider<SaveShownFeatureShowcasesUseCase> saveShownFeatureShowcasesUseCaseProvider;

    public Provider<ShowcasePresenter> presenterProvider;

    @SuppressWarnings("unchecked")
    public MelroRenDialogSubcomponentImpl(AppComponentImpl applicationComponent,
        MelroRenDialogModule melroRenDialogModule,
        MelroRenDialog dialog,
        MelroRenComponent melroRenComponent) {
      this.applicationComponent = applicationComponent;
      this.dialogProvider = new mn.d_2<>(dialog);
      this.viewProvider = mn.c_2.a(MelroRenDialogModule_ProvideView$travelMainRoadmap_releaseFactory.create(melroRenDialogModule, dialogProvider));
      // The context provider itself is passed, not a Context from get(), whereas inject below
      // reads the Context directly.
      this.getNewFeatureShowcasesUseCaseProvider = mn.c_2.a(MelroRenDialogModule_ProvideGetNewFeatureShowcasesUseCase$travelMainRoadmap_releaseFactory.create(melroRenDialogModule, applicationComponent.context, applicationComponent.melroRenRepository, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider));
      // Index 8 on RepositoryInteractorFactory yields the SaveShownFeatureShowcasesUseCase.
      // AddressDialogSubcomponentImpl uses the same factory class with 3 for a different use case.
      this.saveShownFeatureShowcasesUseCaseProvider = new RepositoryInteractorFactory(applicationComponent.melroRenRepository, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, 8);
      this.presenterProvider = mn.c_2.a(MelroRenDialogModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(melroRenDialogModule, viewProvider, getNewFeatureShowcasesUseCaseProvider, saveShownFeatureShowcasesUseCaseProvider));
    }

    @Override
    public void inject(Object instance) {
      MelroRenDialog dialog = (MelroRenDialog) instance;
      dialog.appUpdateService = applicationComponent.appUpdateService.get();
      dialog.presenter = presenterProvider.get();
      // A new ContextHolder wraps the component's Context on each inject.
      dialog.contextHolder = new ContextHolder(applicationComponent.context.get());
    }
  }

  /**
   * Subcomponent for one AddressDialogFragment. Its presenter depends only on the dialog's view
   * and an address-in-language use case over the shared addressRepository.
   */
  /**
   * Injects an AddressDialog. The formatter, resources and event logger are created anew on every
   * inject call. The tracker, context and preferences come from the app-wide providers.
   */
  public static final class AddressDialogSubcomponentImpl implements FragmentBindingModule_BindAddressDialog.AddressDialogSubcomponent {
    public final AppComponentImpl component;

    public Provider<AddressDialogFragment> dialogProvider;

    public Provider<AddressDialogView> viewProvider;

    public Provider<GetAddressInLanguageUseCase> getAddressInLanguageUseCaseProvider;

    public Provider<AddressDialogPresenter> presenterProvider;

    @SuppressWarnings("unchecked")
    public AddressDialogSubcomponentImpl(AppComponentImpl component,
        AddressDialogModule addressDialogModule, AddressDialogFragment dialog,
        MenuActivitySubcomponentImpl menuActivitySubcomponent) {
      this.component = component;
      this.dialogProvider = new mn.d_2<>(dialog);
      this.viewProvider = mn.c_2.a(AddressDialogModule_ProvideView$travelMainRoadmap_releaseFactory.create(addressDialogModule, dialogProvider));
      // Index 3 on RepositoryInteractorFactory yields the GetAddressInLanguageUseCase, built from
      // addressRepository.
      this.getAddressInLanguageUseCaseProvider = new RepositoryInteractorFactory(component.addressRepository, component.timeFormatterProvider, component.mainSchedulerProvider, 3);
      this.presenterProvider = mn.c_2.a(AddressDialogModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(addressDialogModule, viewProvider, getAddressInLanguageUseCaseProvider));
    }
    public Provider<AddressPresenter> presenterProvider;

    @Override
    public void inject(Object instance) {
      // The instance must be an AddressDialog. Any other type fails here with a ClassCastException
      // before any field is set.
      AddressDialog dialog = (AddressDialog) instance;
      dialog.eventTracker = component.eventTracker.get();
      dialog.presenter = presenterProvider.get();
      dialog.addressFormatter = new AddressFormatter();
      dialog.addressResources = new AddressResources(component.context.get());
      // This is a second eventTracker.get() call, separate from the one above. Whether the logger
      // and the dialog hold the same tracker depends on how that provider is built.
      dialog.addressEventLogger = new AddressEventLogger(component.eventTracker.get());
      dialog.preferencesHelper = component.preferencesHelper.get();
    }
  }

  public Provider<ActivityBindingModule_BindTripDetailsActivity.
      TripDetailActivitySubcomponent.Factory> tripDetailActivityFactory;

  public Provider<ActivityBindingModule_BindCitySearchActivity.
      CitySearchActivitySubcomponent.Factory> citySearchActivityFactory;

  public Provider<TripDataStore> tripDataStore;

  public Provider<SessionManager> sessionManager;

  public Provider<RoadmapService> roadmapService;

  public Provider<ReadMessagesWorker.RoadmapServiceFactory> readMessagesWorkerFactory;

  public Provider<ThreadExecutor> threadExecutor;

  public Provider<PostExecutionThread> postExecutionThread;

  public Provider<SyncScheduler> syncScheduler;

  public Provider<UnitSettings> unitSettings;

  public Provider<LanguageSettings> languageSettings;

  public Provider<NotificationHelper> notificationHelper;

  public Provider<TripCache> tripCache;

  public Provider<EventTracker> eventTracker;

  public Provider<LogoutManager> logoutManager;

  public Provider<PhoneDialer> phoneDialer;

  public Provider<PlacesClientProvider> placesClientProvider;

  public Provider<GarveNexRepository> garveNexRepository;

  public Provider<ProfileSettings> profileSettings;

  public Provider<IdRepository> idRepository;

  public Provider<NotificationRepository> notificationRepository;

  public Provider<WeatherForecastRemoteDatastore> weatherForecastRemoteDatastore;

  /**
   * Gives each fragment instance its own GetFlightLegsUseCase and CoordinateMapper. Nothing here
   * is shared between fragments.
   */
  public static final class ManualFlightMultipleLegsFragmentSubcomponentImpl
      implements FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public ManualFlightMultipleLegsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ManualFlightMultipleLegsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
      ((ManualFlightMultipleLegsFragment) instance).getFlightLegsUseCase = new GetFlightLegsUseCase(
          appComponent.flightRepository.get(), new CoordinateMapper(), appComponent.threadExecutor.get(),
          appComponent.postExecutionThread.get());
    }
  }

  public static final class AboutFragmentSubcomponentImpl
      implements FragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public AboutFragmentSubcomponentImpl(AppComponentImpl appComponent, AboutFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
      ((AboutFragment) instance).getAboutInfoUseCase = new GetAboutInfoUseCase(
          appComponent.aboutRepository.get(), appComponent.threadExecutor.get(),
          appComponent.postExecutionThread.get());
    }
  }

  public static final class ContactFragmentSubcomponentImpl
      implements FragmentBindingModule_BindContactFragment.ContactFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public ContactFragmentSubcomponentImpl(AppComponentImpl appComponent, ContactFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
      // The instance must be a ContactFragment, or the cast throws before any field is set.
      ContactFragment fragment = (ContactFragment) instance;
      // createSessionHelper() is called once here and again for ContactHelper. The fragment and
      // its helper therefore get results from two separate calls, and the code gives no guarantee
      // they are one object.
      fragment.logoutManager = appComponent.createSessionHelper();
      fragment.contactHelper = new ContactHelper(appComponent.createSessionHelper(),
          appComponent.msTravelService.get());
      fragment.eventTracker = appComponent.eventTracker.get();
      fragment.msTravelService = appComponent.msTravelService.get();
      fragment.phoneDialer = appComponent.phoneDialer.get();
    }
  }

  /**
   * Holds the providers for one snooze dialog. The view and presenter are memoized per
   * subcomponent instance, so repeated inject calls on the same instance hand out the same
   * presenter.
   */
  public static final class SnoozeDialogSubcomponentImpl
      implements FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent {
    public final AppComponentImpl appComponent;

    public Provider<GetSnoozeIdUseCase> getSnoozeIdUseCaseProvider;

    public Provider<SnoozeSuggestionUseCase> snoozeSuggestionUseCaseProvider;

    public Provider<SnoozeDialogFragment> fragmentProvider;

    public Provider<SnoozeCardView> viewProvider;

    public Provider<SnoozePresenter> presenterProvider;

    public SnoozeDialogSubcomponentImpl(AppComponentImpl appComponent, SnoozeCardModule module,
        SnoozeDialogFragment fragment) {
      this.appComponent = appComponent;
      // Captures the idRepository Provider reference as it is when this constructor runs. A later
      // reassignment of that field on the app component is not seen here. The same holds for every
      // app provider passed in the next statement.
      this.getSnoozeIdUseCaseProvider = new SingleProviderFactory(appComponent.idRepository, 10);
      this.snoozeSuggestionUseCaseProvider = new MultiProviderFactory(appComponent.idRepository,
          appComponent.tripSuggestionsRepositoryProvider, appComponent.notificationRepository,
          appComponent.threadExecutor, appComponent.postExecutionThread, 9);
      // Must be assigned before viewProvider, which is built from it. Reversing the order would
      // hand null to the view factory.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // DoubleCheck memoizes: the first get() builds the view, and every later get() returns that
      // same view, also across threads.
      this.viewProvider = DoubleCheck.provider(
          SnoozeCardModule_ProvideView$travelMainRoadmap_releaseFactory.create(module, fragmentProvider));
      // Created last because it takes both use case providers and viewProvider. The presenter
      // therefore receives the same memoized view that viewProvider hands out. The
      // SnoozeOptionsFactory and SnoozeViewMapperFactory holder instances are shared by every
      // snooze subcomponent.
      this.presenterProvider = DoubleCheck.provider(
          SnoozeCardModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(module,
              SnoozeOptionsFactory.InstanceHolder.INSTANCE, getSnoozeIdUseCaseProvider,
              snoozeSuggestionUseCaseProvider, viewProvider, SnoozeViewMapperFactory.InstanceHolder.INSTANCE));
    }

    @Override
    public void inject(Object instance) {
      // The instance must be a SnoozeDialogFragment, or the cast throws.
      SnoozeDialogFragment fragment = (SnoozeDialogFragment) instance;
      fragment.eventTracker = appComponent.eventTracker.get();
      fragment.snoozeOptionMapper = new SnoozeOptionMapper(appComponent.context.get());
      // The view behind this presenter comes from the dialog given to the constructor, not from
      // the instance passed to inject. Inject must be called with that same dialog so that the
      // presenter drives the dialog being injected.
      fragment.presenter = presenterProvider.get();
      fragment.categoryAnalyticsMapper = new SnoozeCategoryAnalyticsMapper();
    }
  }

  public static final class RouteCardFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRouteCardFragment.RouteCardFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public RouteCardFragmentSubcomponentImpl(AppComponentImpl appComponent, RouteCardFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
      // The instance must be a RouteCardFragment, or the cast throws.
      RouteCardFragment fragment = (RouteCardFragment) instance;
      fragment.unitSettings = appComponent.unitSettings.get();
      fragment.routeFormatter = appComponent.routeFormatter.get();
      fragment.eventTracker = appComponent.eventTracker.get();
    }
  }

  public static final class RouteDetailsFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRouteDetailsFragment.RouteDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public RouteDetailsFragmentSubcomponentImpl(AppComponentImpl appComponent, RouteDetailsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
      // The instance must be a RouteDetailsFragment, or the cast throws.
      RouteDetailsFragment fragment = (RouteDetailsFragment) instance;
      fragment.unitSettings = appComponent.unitSettings.get();
      fragment.routeFormatter = appComponent.routeFormatter.get();
      fragment.eventTracker = appComponent.eventTracker.get();
      // A new use case and mapper are built on every inject call. TransportDetailFragment builds
      // its own the same way, so the two screens never share one.
      fragment.getRouteDetailsUseCase = new GetRouteDetailsUseCase(appComponent.routeRepository.get(),
          new CoordinateMapper(), appComponent.threadExecutor.get(), appComponent.postExecutionThread.get());
    }
  }

  public static final class TransportDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public TransportDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TransportDetailFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
      // The instance must be a TransportDetailFragment, or the cast throws.
      TransportDetailFragment fragment = (TransportDetailFragment) instance;
      fragment.unitSettings = appComponent.unitSettings.get();
      fragment.routeFormatter = appComponent.routeFormatter.get();
      fragment.eventTracker = appComponent.eventTracker.get();
      fragment.getRouteDetailsUseCase = new GetRouteDetailsUseCase(appComponent.routeRepository.get(),
          new CoordinateMapper(), appComponent.threadExecutor.get(), appComponent.postExecutionThread.get());
    }
  }

  public static final class UserProfileFragmentSubcomponentImpl
      implements FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public UserProfileFragmentSubcomponentImpl(AppComponentImpl appComponent, UserProfileFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
      // The instance must be a UserProfileFragment, or the cast throws.
      UserProfileFragment fragment = (UserProfileFragment) instance;
      fragment.profileSettings = appComponent.profileSettings.get();
      fragment.unitSettings = appComponent.unitSettings.get();
      // Each use case gets its own profileRepository.get() call and its own mappers, built anew
      // per inject call.
      fragment.getProfileUseCase = new GetProfileUseCase(appComponent.profileRepository.get(),
          new ProfileMapper(new CoordinateMapper()), appComponent.threadExecutor.get(),
          appComponent.postExecutionThread.get());
      fragment.updateProfileUseCase = new UpdateProfileUseCase(appComponent.profileRepository.get(),
          appComponent.threadExecutor.get(), appComponent.postExecutionThread.get());
      // Resolved eagerly; the values are not used further.
      PreferencesHelper helper = appComponent.preferencesHelper.get();
      ThreadExecutor threadExecutor = appComponent.threadExecutor.get();
      PostExecutionThread postExecutionThread = appComponent.postExecutionThread.get();
      // All three TrackingConsent arguments come from static helpers that take this subcomponent's
      // app component. They are rebuilt on every inject call.
      fragment.trackingConsent = new TrackingConsent(AppComponentImpl.createSyncHelper(appComponent),
          AppComponentImpl.createAnalyticsHelper(appComponent),
          AppComponentImpl.createSubcomponentFactories(appComponent));
    }
  }

  public static final class ManualRentalCarFragmentSubcomponentImpl
      implements FragmentBindingModule_BindManualRentalCarFragment.ManualRentalCarFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public Provider<PlaceAutocompleteAdapter> placeAutocompleteAdapterProvider;

    public ManualRentalCarFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ManualRentalCarFragmentModule module, ManualRentalCarFragment fragment) {
      this.appComponent = appComponent;
      // Memoized per subcomponent, so every inject call on this instance receives the same
      // adapter. The context and places providers are passed unresolved and are first read on the
      // adapter's first get().
      this.placeAutocompleteAdapterProvider = DoubleCheck.provider(
          ManualRentalCarFragmentModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory.create(module,
              appComponent.context, appComponent.placesClientProvider));
    }

    @Override
    public void inject(Object instance) {
      // The instance must be a ManualRentalCarFragment, or the cast throws.
      ManualRentalCarFragment fragment = (ManualRentalCarFragment) instance;
      fragment.placeAutocompleteAdapter = placeAutocompleteAdapterProvider.get();
      // Unlike the adapter, the use case is built anew on each call, with a fresh transformer from
      // createTransformer().
      fragment.getPlaceAutocompleteUseCase = new GetPlaceAutocompleteUseCase(appComponent.createTransformer(),
          new PlaceRequestDetailsFieldMapper(), appComponent.placeRepository.get(),
          appComponent.threadExecutor.get(), appComponent.postExecutionThread.get());
      fragment.eventTracker = appComponent.eventTracker.get();
    }
  }

  public static final class CalendarLocationFragmentSubcomponentImpl
      implements FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public Provider<PlaceAutocompleteAdapter> placeAutocompleteAdapterProvider;

    public CalendarLocationFragmentSubcomponentImpl(AppComponentImpl appComponent,
        CalendarLocationFragmentModule module, CalendarLocationFragment fragment) {
      this.appComponent = appComponent;
      // Same arrangement as the rental car subcomponent: the adapter is built once per
      // subcomponent, from the app context and places client providers.
      this.placeAutocompleteAdapterProvider = DoubleCheck.provider(
          CalendarLocationFragmentModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory.create(module,
              appComponent.context, appComponent.placesClientProvider));
    }

    @Override
    public void inject(Object instance) {
      // The instance must be a CalendarLocationFragment, or the cast throws.
      CalendarLocationFragment fragment = (CalendarLocationFragment) instance;
      fragment.placeAutocompleteAdapter = placeAutocompleteAdapterProvider.get();
      // Both use cases are created per inject call. Only the adapter above is shared across calls
      // on this subcomponent.
      fragment.getPlaceAutocompleteUseCase = new GetPlaceAutocompleteUseCase(appComponent.createTransformer(),
          new PlaceRequestDetailsFieldMapper(), appComponent.placeRepository.get(),
          appComponent.threadExecutor.get(), appComponent.postExecutionThread.get());
      fragment.getCalendarLocationsUseCase = new GetCalendarLocationsUseCase(
          appComponent.calendarLocationRepository.get(), new CoordinateMapper(),
          appComponent.threadExecutor.get(), appComponent.postExecutionThread.get());
    }
  }

  /**
   * Holds the providers for one super summary card. The view, use case and presenter are each
   * memoized for the lifetime of this subcomponent instance.
   */
  public static final class SuperSummaryCardSubcomponentImpl
      implements FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent {
    public final AppComponentImpl appComponent;

    public Provider<SuperSummaryFragment> fragmentProvider;

    public Provider<SuperSummaryCardView> viewProvider;

    public Provider<GarveNexMapper> garveNexMapperProvider;

    public Provider<CountryMapper> countryMapperProvider;

    public Provider<GarveNexUseCase> garveNexUseCaseProvider;

    public Provider<SuperSummaryCardPresenter> presenterProvider;

    public SuperSummaryCardSubcomponentImpl(AppComponentImpl appComponent, SuperSummaryCardModule module,
        SuperSummaryFragment fragment) {
      this.appComponent = appComponent;
      // Must be set before viewProvider, which is built from it. Reversing the order would pass
      // null to the view factory.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.viewProvider = DoubleCheck.provider(
          SuperSummaryCardModule_ProvideSuperSummaryCardView$travelMainRoadmap_releaseFactory.create(module,
              fragmentProvider));
      // One shared MapperFactory instance backs both mapper providers below. Only their int
      // arguments differ.
      MapperFactory mapperFactory = MapperFactory.InstanceHolder.INSTANCE;
      this.garveNexMapperProvider = new SingleProviderFactory(mapperFactory, 3);
      this.countryMapperProvider = new SingleProviderFactory(mapperFactory, 4);
      // Every app-wide dependency goes in as a Provider reference, so none is resolved until the
      // use case is first requested. The result is then kept for this subcomponent.
      this.garveNexUseCaseProvider = DoubleCheck.provider(
          SuperSummaryCardModule_ProvideGarveNexUseCase$travelMainRoadmap_releaseFactory.create(module,
              appComponent.context, appComponent.garveNexRepository, appComponent.countryRepository,
              garveNexMapperProvider, countryMapperProvider, appComponent.threadExecutor,
              appComponent.postExecutionThread));
      // Built after viewProvider and garveNexUseCaseProvider because it takes both. The
      // presenter therefore works with the same view instance that viewProvider returns.
      this.presenterProvider = DoubleCheck.provider(
          SuperSummaryCardModule_ProvideSuperSummaryCardPresenter$travelMainRoadmap_releaseFactory.create(module,
              viewProvider, garveNexUseCaseProvider, SuperSummaryPresenterFactory.InstanceHolder.INSTANCE));
    }

    @Override
    public void inject(Object instance) {
      // The instance must be a SuperSummaryFragment, or the cast throws.
      SuperSummaryFragment fragment = (SuperSummaryFragment) instance;
      fragment.eventTracker = appComponent.eventTracker.get();
      // The presenter's view comes from the fragment given to the constructor. Inject must
      // therefore receive that same fragment for the presenter to drive it.
      fragment.presenter = presenterProvider.get();
    }
  }

  public static final class VerificationActivityFragmentSubcomponentImpl
      implements FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public VerificationActivityFragmentSubcomponentImpl(AppComponentImpl appComponent,
        VerificationFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
      // The instance must be a VerificationFragment, or the cast throws.
      VerificationFragment fragment = (VerificationFragment) instance;
      fragment.sessionManager = appComponent.sessionManager.get();
      fragment.roadmapService = appComponent.roadmapService.get();
      // A new app initializer from createWorkerFactory and a new VerifyCodeUseCase are built on
      // every inject call. The session manager and service come from the app-wide providers.
      fragment.appInitializer = AppComponentImpl.createWorkerFactory(appComponent);
      fragment.verifyCodeUseCase = new VerifyCodeUseCase(appComponent.loginRepository.get(),
          appComponent.threadExecutor.get(), appComponent.postExecutionThread.get());
    }
  }

    /**
     * Injects a RoutesOverviewFragment. It keeps no state of its own, so every inject call builds
     * new use cases and mappers from the root providers.
     */
    public static final class RoutesOverviewFragmentSubcomponentImpl
            implements FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent {

        public final AppComponentImpl component;

        public RoutesOverviewFragmentSubcomponentImpl(AppComponentImpl component, RoutesOverviewFragment fragment) {
            this.component = component;
        }

        /**
         * The input must be a RoutesOverviewFragment, otherwise the cast throws. Every field below
         * is overwritten on each call.
         */
        @Override
        public void inject(Object input) {
            final RoutesOverviewFragment instance = (RoutesOverviewFragment) input;
            // Each provider is read at injection time, so a provider assigned later on the root
            // component is picked up by the next inject.
            TripsRepository repository = component.tripsRepositoryProvider.get();
            TripItemModelMapper tripItemModelMapper = AppComponentImpl.createSerializers(component);
            ThreadExecutor threadExecutor = component.timeFormatterProvider.get();
            PostExecutionThread postExecutionThread = component.mainSchedulerProvider.get();
            GetLastKnownTripItemsBetweenUseCase useCase = new GetLastKnownTripItemsBetweenUseCase(
                    repository, tripItemModelMapper, threadExecutor, postExecutionThread);
            // The comparator is set after construction but before the use case reaches the
            // fragment, so the fragment never holds it without a comparator.
            useCase.comparator = new DayThenIndexSelectorComparator();
            instance.tripRepository = useCase;

            // The three frequent-place use cases each get their own FrequentPlaceMapper and their
            // own get() calls on the repository, executor and scheduler providers.
            instance.placesRepository = new GetFrequentPlacesUseCase(component.frequentPlaceRepositoryProvider.get(),
                    new FrequentPlaceMapper(), component.timeFormatterProvider.get(), component.mainSchedulerProvider.get());
            instance.enterpriseRepository = new GetFrequentPlaceUseCase(component.frequentPlaceRepositoryProvider.get(),
                    new FrequentPlaceMapper(), component.timeFormatterProvider.get(), component.mainSchedulerProvider.get());
            instance.placeRequestRepository = new InsertFrequentPlaceUseCase(component.frequentPlaceRepositoryProvider.get(),
                    new FrequentPlaceMapper(), component.timeFormatterProvider.get(), component.mainSchedulerProvider.get());
            // The adapter is built with the Context provider's value and the
            // GetPlaceAutocompleteUseCase provider's value, in that order.
            instance.placeRequestSource = new PlaceAutocompleteAdapter(component.contextProvider.get(), component.geocoderProvider.get());
            // The first argument comes from getPlaceMapper() on the root component, not from a
            // provider field.
            instance.placeRequestFactory = new GetGooglePlaceDetailsUseCase(component.getPlaceMapper(),
                    new PlaceRequestDetailsFieldMapper(), component.placeRepositoryProvider.get(),
                    component.timeFormatterProvider.get(), component.mainSchedulerProvider.get());
            // These three fields take provider values as they are, with no wrapping use case. The
            // field names do not match the supplied types (GetUserCurrencyUseCase,
            // GetExchangeRateUseCase, Navigator).
            instance.tripItemsProvider = component.preferenceStoreProvider.get();
            instance.currencyConverter = component.airportRepositoryProvider.get();
            instance.priceFormatter = component.appUpdateServiceProvider.get();
            // LastLocationUseCase and GetLatestPreferencesUseCase each receive their own new
            // CoordinateMapper.
            instance.locationTracker = new LastLocationUseCase(component.locationRepositoryProvider.get(),
                    new CoordinateMapper(), component.timeFormatterProvider.get(), component.mainSchedulerProvider.get());
            // Both type mappers are created new on every injection.
            instance.placeTypeMapper = new PlacePresentationTypeMapper();
            instance.placeViewMapper = new PlaceViewTypeMapper();
            instance.routeRepository = new GetLatestPreferencesUseCase(component.publicTransportOptionsRepositoryProvider.get(),
                    new CoordinateMapper(), component.timeFormatterProvider.get(), component.mainSchedulerProvider.get());
        }
    }

    public Provider<FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.Factory>
            verificationActivityFragmentFactoryProvider;

    public Provider<FragmentBindingModule_BindManualRentalCarFragment.ManualRentalCarFragmentSubcomponent.Factory>
            manualRentalCarFragmentFactoryProvider;

    public Provider<FragmentBindingModule_BindRouteDetailsFragment.RouteDetailsFragmentSubcomponent.Factory>
            routeDetailsFragmentFactoryProvider;

    public Provider<FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.Factory>
            multipleLegsFragmentSubcomponentFactoryProvider;

    /**
     * Supplies the Navigator given to both RoutesOverviewFragment and PelnoLorCardFragment.
     */
    public Provider<Navigator> appUpdateServiceProvider;

    /**
     * Supplies a GetExchangeRateUseCase, which RoutesOverviewFragment receives as
     * currencyConverter.
     */
    public Provider<GetExchangeRateUseCase> airportRepositoryProvider;

    /**
     * Builds the subcomponent for one CitySearchActivity. Only the root component is kept from the
     * constructor arguments.
     */
    public static final class CitySearchActivitySubcomponentFactory
            implements ActivityBindingModule_BindCitySearchActivity.CitySearchActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public CitySearchActivitySubcomponentFactory(AppComponentImpl component, CitySearchParentComponent citySearchParentComponent) {
            this.component = component;
        }

        /**
         * Creates a fresh subcomponent and a fresh CitySearchActivityModule on every call, so no
         * module state is shared between two activity instances.
         */
        @Override
        public ln.a_2 create(Object input) {
            // A non-null input of another type fails here with ClassCastException. A null input
            // passes the cast and is rejected on the next line with NullPointerException.
            final CitySearchActivity checkedActivity = (CitySearchActivity) input;
            Objects.requireNonNull(checkedActivity);
            // The last constructor argument is always null here.
            return new CitySearchActivitySubcomponentImpl(component, new CitySearchActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one DiscoverActivity.
     */
    public static final class DiscoverActivitySubcomponentFactory
            implements ActivityBindingModule_BindDiscoverActivity.DiscoverActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public DiscoverActivitySubcomponentFactory(AppComponentImpl component, SnoozeDialogSubcomponent snoozeDialogSubcomponent) {
            this.component = component;
        }

        /**
         * Same contract as the CitySearchActivity factory: a cast, a null check, and a new
         * DiscoverActivityModule on each call.
         */
        @Override
        public ln.a_2 create(Object input) {
            final DiscoverActivity checkedActivity = (DiscoverActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new DiscoverActivitySubcomponentImpl(component, new DiscoverActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one IntroductionActivity.
     */
    public static final class IntroductionActivitySubcomponentFactory
            implements ActivityBindingModule_BindIntroductionActivity.IntroductionActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public IntroductionActivitySubcomponentFactory(AppComponentImpl component, TransportDetailFragmentSubcomponent transportDetailFragmentSubcomponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new IntroductionActivityModule is created on each
         * call.
         */
        @Override
        public ln.a_2 create(Object input) {
            final IntroductionActivity checkedActivity = (IntroductionActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new IntroductionActivitySubcomponentImpl(component, new IntroductionActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one DiscoverFilterOverflowActivity.
     */
    public static final class DiscoverFilterOverflowActivitySubcomponentFactory
            implements ActivityBindingModule_BindDiscoverFilterOverflowActivity.DiscoverFilterOverflowActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public DiscoverFilterOverflowActivitySubcomponentFactory(AppComponentImpl component, SplashActivityComponent splashActivityComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new DiscoverFilterOverflowActivityModule is created
         * on each call.
         */
        @Override
        public ln.a_2 create(Object input) {
            final DiscoverFilterOverflowActivity checkedActivity = (DiscoverFilterOverflowActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new DiscoverFilterOverflowActivitySubcomponentImpl(component, new DiscoverFilterOverflowActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one TripEditActivity.
     */
    public static final class TripEditActivitySubcomponentFactory
            implements ActivityBindingModule_BindTripEditActivity.TripEditActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public TripEditActivitySubcomponentFactory(AppComponentImpl component, TripEditParentComponent tripEditParentComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new TripEditActivityModule is created on each call.
         */
        @Override
        public ln.a_2 create(Object input) {
            final TripEditActivity checkedActivity = (TripEditActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new TripEditActivitySubcomponentImpl(component, new TripEditActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one TripItemSelectorActivity.
     */
    public static final class TripItemSelectorActivitySubcomponentFactory
            implements ActivityBindingModule_BindTripItemSelectorActivity.TripItemSelectorActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public TripItemSelectorActivitySubcomponentFactory(AppComponentImpl component, TripItemSelectorParentComponent tripItemSelectorParentComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new TripItemSelectorActivityModule is created on
         * each call.
         */
        @Override
        public ln.a_2 create(Object input) {
            final TripItemSelectorActivity checkedActivity = (TripItemSelectorActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new TripItemSelectorActivitySubcomponentImpl(component, new TripItemSelectorActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one ManualFlightMultipleLegsActivity.
     */
    public static final class ManualFlightMultipleLegsActivitySubcomponentFactory
            implements ActivityBindingModule_BindManualFlightMultipleLegsActivity.ManualFlightMultipleLegsActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public ManualFlightMultipleLegsActivitySubcomponentFactory(AppComponentImpl component, ManualFlightMultipleLegsActivityComponent manualFlightMultipleLegsActivityComponent) {
            this.component = component;
        }

        /**
         * Unlike most factories here, no module object and no trailing argument are passed. Only
         * the component and the checked activity go in.
         */
        @Override
        public ln.a_2 create(Object input) {
            final ManualFlightMultipleLegsActivity checkedActivity = (ManualFlightMultipleLegsActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new ManualFlightMultipleLegsActivitySubcomponentImpl(component, checkedActivity);
        }
    }

    /**
     * Builds the subcomponent for one CountrySearchActivity.
     */
    public static final class CountrySearchActivitySubcomponentFactory
            implements ActivityBindingModule_BindCountrySearchActivity.CountrySearchActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public CountrySearchActivitySubcomponentFactory(AppComponentImpl component, RoutesOverviewFragmentSubcomponent routesOverviewFragmentSubcomponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new CountrySearchActivityModule is created on each
         * call.
         */
        @Override
        public ln.a_2 create(Object input) {
            final CountrySearchActivity checkedActivity = (CountrySearchActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new CountrySearchActivitySubcomponentImpl(component, new CountrySearchActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one CustomTabDeepLinkActivity.
     */
    public static final class CustomTabDeepLinkActivitySubcomponentFactory
            implements ActivityBindingModule_BindCustomTabDeeplinkActivity.CustomTabDeepLinkActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public CustomTabDeepLinkActivitySubcomponentFactory(AppComponentImpl component, FenvoVioActivityComponent fenvoVioActivityComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new CustomTabDeeplinkActivityModule is created on
         * each call.
         */
        @Override
        public ln.a_2 create(Object input) {
            final CustomTabDeepLinkActivity checkedActivity = (CustomTabDeepLinkActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new CustomTabDeepLinkActivitySubcomponentImpl(component, new CustomTabDeeplinkActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one MessagesActivity.
     */
    public static final class MessagesActivitySubcomponentFactory
            implements ActivityBindingModule_BindMessagesActivity.MessagesActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public MessagesActivitySubcomponentFactory(AppComponentImpl component, MessagesParentComponent messagesParentComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new MessagesActivityModule is created on each call.
         */
        @Override
        public ln.a_2 create(Object input) {
            final MessagesActivity checkedActivity = (MessagesActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new MessagesActivitySubcomponentImpl(component, new MessagesActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one TripDetailActivity.
     */
    public static final class TripDetailActivitySubcomponentFactory
            implements ActivityBindingModule_BindTripDetailsActivity.TripDetailActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public TripDetailActivitySubcomponentFactory(AppComponentImpl component, TripDetailParentComponent tripDetailParentComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new TripDetailActivityModule is created on each
         * call.
         */
        @Override
        public ln.a_2 create(Object input) {
            final TripDetailActivity checkedActivity = (TripDetailActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new TripDetailActivitySubcomponentImpl(component, new TripDetailActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one MessageDetailActivity.
     */
    public static final class MessageDetailActivitySubcomponentFactory
            implements ActivityBindingModule_BindMessageDetailsActivity.MessageDetailActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public MessageDetailActivitySubcomponentFactory(AppComponentImpl component, WebActivityComponent parentComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new MessageDetailsActivityModule is created on each
         * call.
         */
        @Override
        public ln.a_2 create(Object input) {
            final MessageDetailActivity checkedActivity = (MessageDetailActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new MessageDetailActivitySubcomponentImpl(component, new MessageDetailsActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one ContactOverviewActivity.
     */
    public static final class ContactOverviewActivitySubcomponentFactory
            implements ActivityBindingModule_BindContactOverviewActivity.ContactOverviewActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public ContactOverviewActivitySubcomponentFactory(AppComponentImpl component, RoutesOverviewActivityComponent routesOverviewActivityComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new ContactOverviewActivityModule is created on
         * each call.
         */
        @Override
        public ln.a_2 create(Object input) {
            final ContactOverviewActivity checkedActivity = (ContactOverviewActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new ContactOverviewActivitySubcomponentImpl(component, new ContactOverviewActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one ManualFligthActivity.
     */
    public static final class ManualFligthActivitySubcomponentFactory
            implements ActivityBindingModule_BindManualFlightActivity.ManualFligthActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public ManualFligthActivitySubcomponentFactory(AppComponentImpl component, ManualFlightParentComponent manualFlightParentComponent) {
            this.component = component;
        }

        /**
         * As with the multiple-legs factory, only the component and the checked activity are
         * passed, with no module.
         */
        @Override
        public ln.a_2 create(Object input) {
            final ManualFligthActivity checkedActivity = (ManualFligthActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new ManualFligthActivitySubcomponentImpl(component, checkedActivity);
        }
    }

    /**
     * Builds the subcomponent for one CalendarActivity.
     */
    public static final class CalendarActivitySubcomponentFactory
            implements ActivityBindingModule_BindCalendarActivity.CalendarActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public CalendarActivitySubcomponentFactory(AppComponentImpl component, OktaActivityComponent parentComponent) {
            this.component = component;
        }

        /**
         * Only the component and the checked activity are passed, with no module.
         */
        @Override
        public ln.a_2 create(Object input) {
            final CalendarActivity checkedActivity = (CalendarActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new CalendarActivitySubcomponentImpl(component, checkedActivity);
        }
    }

    /**
     * Builds the subcomponent for one RiskAndSafetyActivity.
     */
    public static final class RiskAndSafetyActivitySubcomponentFactory
            implements ActivityBindingModule_BindRiskAndSafetyActivity.RiskAndSafetyActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public RiskAndSafetyActivitySubcomponentFactory(AppComponentImpl component, RiskAndSafetyParentComponent riskAndSafetyParentComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new RiskAndSafetyActivityModule is created on each
         * call.
         */
        @Override
        public ln.a_2 create(Object input) {
            final RiskAndSafetyActivity checkedActivity = (RiskAndSafetyActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new RiskAndSafetyActivitySubcomponentImpl(component, new RiskAndSafetyActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Injects an PelnoLorCardFragment. The view and presenter providers are wired once per
     * subcomponent in the constructor and read in inject.
     */
    public static final class PelnoLorCardSubcomponentImpl
            implements FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent {

        public final AppComponentImpl component;

        public Provider<PelnoLorCardFragment> fragmentProvider;

        public Provider<FlightDetailsView> providePelnoLorCardView$travelMainRoadmap_releaseProvider;

        public Provider<app.forecast.PelnoLorMapper> providerProvider;

        public Provider<ForecastMapper> providerProvider2;

        public Provider<FlightSummaryView> providePelnoLorCardPresenter$travelMainRoadmap_releaseProvider;

        /**
         * Only component and the module and fragment parameters are used. The steps run in
         * dependency order: fragment provider, then view provider, then the two mapping providers,
         * then the presenter provider.
         */
        public PelnoLorCardSubcomponentImpl(
                AppComponentImpl component,
                PelnoLorCardModule pelnoLorCardModuleParam,
                PelnoLorCardFragment fragmentParam,
                PelnoLorCardParentComponent parentComponent) {

            this.component = component;
            // fragmentProvider is assigned inside the argument list, so it is already set when the
            // view factory is created from it. The same wrapped provider is stored in both the
            // field and viewProvider.
            Provider viewProvider = providePelnoLorCardView$travelMainRoadmap_releaseProvider = mn.c_2.a(
                    PelnoLorCardModule_ProvidePelnoLorCardView$travelMainRoadmap_releaseFactory.create(
                            pelnoLorCardModuleParam, fragmentProvider = new mn.d_2<>(fragmentParam)));
            // These are the shared InstanceHolder singletons, so every subcomponent gets the same
            // three objects.
            PlaceAnalytics placeAnalytics = PlaceAnalytics.InstanceHolder.INSTANCE;
            ForecastAnalytics forecastAnalytics = ForecastAnalytics.InstanceHolder.INSTANCE;
            ForecastTracker forecastTracker = ForecastTracker.InstanceHolder.INSTANCE;
            // The assignment stores the new ProviderFactory in providerProvider, and the cast
            // hands that same object on to the ServiceProvider below.
            ProviderFactory providerFactory = (ProviderFactory) (providerProvider =
                    new ProviderFactory(placeAnalytics, forecastAnalytics, forecastTracker, 12));
            // This must come last, because the presenter factory takes both viewProvider and
            // providerProvider2, which is assigned inline here.
            providePelnoLorCardPresenter$travelMainRoadmap_releaseProvider = mn.c_2.a(
                    PelnoLorCardModule_ProvidePelnoLorCardPresenter$travelMainRoadmap_releaseFactory.create(
                            pelnoLorCardModuleParam,
                            viewProvider,
                            providerProvider2 = new ServiceProvider(providerFactory, 22)));
        }

        /**
         * The input must be an PelnoLorCardFragment, otherwise the cast throws.
         */
        @Override
        public void inject(Object input) {
            final PelnoLorCardFragment instance = (PelnoLorCardFragment) input;
            // Navigator comes from the root component. The presenter comes from the provider built
            // in this subcomponent's constructor.
            instance.navigator = component.appUpdateServiceProvider.get();
            instance.presenter = providePelnoLorCardPresenter$travelMainRoadmap_releaseProvider.get();
            // A new mapper graph is built for each injection. All three sub-mappers are set on
            // flightMapper before groupMapper is handed to the fragment, so the fragment never
            // sees a partly wired mapper.
            PelnoLorGroupMapper groupMapper = new PelnoLorGroupMapper();
            PelnoLorMapper flightMapper = new PelnoLorMapper();
            flightMapper.airportMapper = new AirportMapper();
            flightMapper.stubMapper = new StubMapper();
            flightMapper.flightSegmentMapper = new FlightSegmentMapper();
            groupMapper.pelnoLorMapper = flightMapper;
            instance.mapper = groupMapper;
        }
    }

  /**
   * One factory exists per activity type. Each implements the nested Factory interface of its
   * binding module, and that interface fixes the activity type that create accepts.
   */
  public static final class UserProfileActivitySubcomponentFactory
      implements ActivityBindingModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory {
    /**
     * The outer component is kept so that every subcomponent this factory creates is handed the
     * same AppComponentImpl instance. All other factories hold it for the same reason.
     */
    public final AppComponentImpl appComponent;

    public UserProfileActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<UserProfileActivity> create(UserProfileActivity activity) {
      // The null check runs before the subcomponent is built, so a null activity fails here with a
      // NullPointerException and no subcomponent is created around it. Every create method below
      // follows the same order.
      Objects.requireNonNull(activity);
      // No module is passed, so this subcomponent is given only the outer component and the
      // activity. The same holds for About, Verification, Splash, Comment, Okta, both SAML
      // activities, RoutesOverview and LoginSSO.
      return new UserProfileActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class CarbonFootprintActivitySubcomponentFactory
      implements ActivityBindingModule_BindCarbonFootprintActivity.CarbonFootprintActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public CarbonFootprintActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CarbonFootprintActivity> create(CarbonFootprintActivity activity) {
      Objects.requireNonNull(activity);
      // A fresh CarbonFootprintActivityModule is built per call, so a module instance never
      // outlives or spans more than one activity's subcomponent. Every factory that passes a
      // module follows this pattern.
      return new CarbonFootprintActivitySubcomponentImpl(appComponent, new CarbonFootprintActivityModule(), activity);
    }
  }

  public static final class PromotionLocationActivitySubcomponentFactory
      implements ActivityBindingModule_BindPromotionLocationActivity.PromotionLocationActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PromotionLocationActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<PromotionLocationActivity> create(PromotionLocationActivity activity) {
      Objects.requireNonNull(activity);
      // The module is created before the subcomponent, and the activity is passed last, matching
      // the order in the other module-taking factories.
      return new PromotionLocationActivitySubcomponentImpl(appComponent, new PromotionLocationActivityModule(), activity);
    }
  }

  public static final class PromotionActivitySubcomponentFactory
      implements ActivityBindingModule_BindPromotionActivity.PromotionActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PromotionActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<PromotionActivity> create(PromotionActivity activity) {
      Objects.requireNonNull(activity);
      return new PromotionActivitySubcomponentImpl(appComponent, new PromotionActivityModule(), activity);
    }
  }

  public static final class AboutActivitySubcomponentFactory
      implements ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public AboutActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<AboutActivity> create(AboutActivity activity) {
      Objects.requireNonNull(activity);
      return new AboutActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class SubMenuActivitySubcomponentFactory
      implements ActivityBindingModule_BindSubMenuActivity.SubMenuActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SubMenuActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<SubMenuActivity> create(SubMenuActivity activity) {
      Objects.requireNonNull(activity);
      return new SubMenuActivitySubcomponentImpl(appComponent, new SubMenuActivityModule(), activity);
    }
  }

  public static final class MenuActivitySubcomponentFactory
      implements ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public MenuActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<MenuActivity> create(MenuActivity activity) {
      Objects.requireNonNull(activity);
      return new MenuActivitySubcomponentImpl(appComponent, new MenuActivityModule(), activity, null);
    }
  }

  public static final class VerificationActivitySubcomponentFactory
      implements ActivityBindingModule_BindVerificationActivity.VerificationActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public VerificationActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<VerificationActivity> create(VerificationActivity activity) {
      Objects.requireNonNull(activity);
      return new VerificationActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class CurrencySelectionActivitySubcomponentFactory
      implements ActivityBindingModule_BindCurrencySelectionActivity.CurrencySelectionActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public CurrencySelectionActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CurrencySelectionActivity> create(CurrencySelectionActivity activity) {
      Objects.requireNonNull(activity);
      // Currency selection gets its own module per call, so one selection screen cannot see
      // another's module instance.
      return new CurrencySelectionActivitySubcomponentImpl(appComponent, new CurrencySelectionActivityModule(), activity);
    }
  }

  public static final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SplashActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<SplashActivity> create(SplashActivity activity) {
      Objects.requireNonNull(activity);
      // Splash is given no module. Its subcomponent depends only on the outer component and the
      // activity.
      return new SplashActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class CommentActivitySubcomponentFactory
      implements ActivityBindingModule_BindCommentActivity.CommentActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public CommentActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CommentActivity> create(CommentActivity activity) {
      Objects.requireNonNull(activity);
      // Comment and SurveyQuestion are separate survey screens. Only SurveyQuestion gets a module
      // of its own.
      return new CommentActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class SurveyQuestionActivitySubcomponentFactory
      implements ActivityBindingModule_BindSurveyQuestionActivity.SurveyQuestionActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SurveyQuestionActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<SurveyQuestionActivity> create(SurveyQuestionActivity activity) {
      Objects.requireNonNull(activity);
      // A new SurveyQuestionActivityModule is made for every survey question activity that is
      // created.
      return new SurveyQuestionActivitySubcomponentImpl(appComponent, new SurveyQuestionActivityModule(), activity);
    }
  }

  public static final class AddManualTimeActivitySubcomponentFactory
      implements ActivityBindingModule_BindAddManualTimeActivity.AddManualTimeActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public AddManualTimeActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<AddManualTimeActivity> create(AddManualTimeActivity activity) {
      Objects.requireNonNull(activity);
      return new AddManualTimeActivitySubcomponentImpl(appComponent, new AddManualTimeActivityModule(), activity);
    }
  }

  public static final class HotelDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BindHotelDetailActivity.HotelDetailActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public HotelDetailActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<HotelDetailActivity> create(HotelDetailActivity activity) {
      Objects.requireNonNull(activity);
      return new HotelDetailActivitySubcomponentImpl(appComponent, new HotelDetailActivityModule(), activity);
    }
  }

  public static final class CarServiceDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BindCarServiceDetailActivity.CarServiceDetailActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public CarServiceDetailActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CarServiceDetailActivity> create(CarServiceDetailActivity activity) {
      Objects.requireNonNull(activity);
      return new CarServiceDetailActivitySubcomponentImpl(appComponent, new CarServiceDetailActivityModule(), activity, null);
    }
  }

  public static final class TrainDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BindTrainDetailActivity.TrainDetailActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TrainDetailActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<TrainDetailActivity> create(TrainDetailActivity activity) {
      Objects.requireNonNull(activity);
      return new TrainDetailActivitySubcomponentImpl(appComponent, new TrainDetailActivityModule(), activity);
    }
  }

  public static final class MeetingDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BindMeetingDetailActivity.MeetingDetailActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public MeetingDetailActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<MeetingDetailActivity> create(MeetingDetailActivity activity) {
      Objects.requireNonNull(activity);
      return new MeetingDetailActivitySubcomponentImpl(appComponent, new MeetingDetailActivityModule(), activity);
    }
  }

  /**
   * The binding module is named for Poi while the activity and its module are named for Place. All
   * three refer to this one factory.
   */
  public static final class PlaceDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BindPoiDetailActivity.PlaceDetailActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PlaceDetailActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<PlaceDetailActivity> create(PlaceDetailActivity activity) {
      Objects.requireNonNull(activity);
      return new PlaceDetailActivitySubcomponentImpl(appComponent, new PlaceDetailActivityModule(), activity);
    }
  }

  public static final class CarRentalDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BindCarRentalDetailActivity.CarRentalDetailActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public CarRentalDetailActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CarRentalDetailActivity> create(CarRentalDetailActivity activity) {
      Objects.requireNonNull(activity);
      return new CarRentalDetailActivitySubcomponentImpl(appComponent, new CarRentalDetailActivityModule(), activity);
    }
  }

  /**
   * ZensaTorActivityModule comes from the oldArchitecture package. The other per-activity
   * modules here live under ui.activity.
   */
  public static final class ZensaTorActivitySubcomponentFactory
      implements ActivityBindingModule_BindZensaTorActivity.ZensaTorActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ZensaTorActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ZensaTorActivity> create(ZensaTorActivity activity) {
      Objects.requireNonNull(activity);
      // The old-architecture module is still built fresh per call, the same as the ui.activity
      // modules.
      return new ZensaTorActivitySubcomponentImpl(appComponent, new ZensaTorActivityModule(), activity);
    }
  }

  public static final class WebActivitySubcomponentFactory
      implements ActivityBindingModule_BindWebActivity.WebActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public WebActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<WebActivity> create(WebActivity activity) {
      Objects.requireNonNull(activity);
      // Each web activity gets its own WebActivityModule, so separate web screens do not share a
      // module instance.
      return new WebActivitySubcomponentImpl(appComponent, new WebActivityModule(), activity);
    }
  }

  public static final class FenvoVioActivitySubcomponentFactory
      implements ActivityBindingModule_BindFenvoVioActivity.FenvoVioActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public FenvoVioActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<FenvoVioActivity> create(FenvoVioActivity activity) {
      Objects.requireNonNull(activity);
      // FenvoVio follows the per-call module pattern and is given its own
      // FenvoVioActivityModule.
      return new FenvoVioActivitySubcomponentImpl(appComponent, new FenvoVioActivityModule(), activity);
    }
  }

  /**
   * Okta login takes no module, unlike OktaCompletionActivity below, which gets a module of its
   * own on each call.
   */
  public static final class OktaActivitySubcomponentFactory
      implements ActivityBindingModule_BindOktaActivity.OktaActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public OktaActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<OktaActivity> create(OktaActivity activity) {
      Objects.requireNonNull(activity);
      return new OktaActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class SamlCompletionActivitySubcomponentFactory
      implements ActivityBindingModule_BindSamlCompletionActivity.SamlCompletionActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SamlCompletionActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<SamlCompletionActivity> create(SamlCompletionActivity activity) {
      Objects.requireNonNull(activity);
      return new SamlCompletionActivitySubcomponentImpl(appComponent, new SamlCompletionActivityModule(), activity);
    }
  }

  /**
   * Builds the subcomponent for login.saml.SamlActivity, which is not the class imported under
   * that simple name. No module is passed to it.
   */
  public static final class SamlActivitySubcomponentFactory
      implements ActivityBindingModule_BindSamlActivity.SamlActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SamlActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Return and parameter types are written out in full because the imported simple name
     * SamlActivity is the legacySaml class. This factory serves the other SamlActivity under
     * login.saml, and shortening the names here would bind the legacy activity instead.
     */
    @Override
    public AndroidInjector<com.ixsatix.travel.mobileui.login.saml.SamlActivity> create(
        com.ixsatix.travel.mobileui.login.saml.SamlActivity activity) {
      Objects.requireNonNull(activity);
      return new SamlActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Builds the legacy SAML subcomponent. No module is passed, so the subcomponent is given only
   * the application component and the activity.
   */
  public static final class LegacySamlActivitySubcomponentFactory
      implements ActivityBindingModule_BindLegacySamlActivity.SamlActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public LegacySamlActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Here SamlActivity is the imported legacySaml class. Its factory interface has the same
     * nested name, SamlActivitySubcomponent, as the one above but belongs to the legacy binding
     * module. The outer binding module is the only thing that tells the two apart.
     */
    @Override
    public AndroidInjector<SamlActivity> create(SamlActivity activity) {
      Objects.requireNonNull(activity);
      return new LegacySamlActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The binding module and the module class use SSO names while the activity is
   * OktaCompletionActivity. The three names are linked only through this factory, so renaming one
   * side alone breaks the pairing.
   */
  public static final class OktaCompletionActivitySubcomponentFactory
      implements ActivityBindingModule_BindSSOCompletionActivity.OktaCompletionActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public OktaCompletionActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<OktaCompletionActivity> create(OktaCompletionActivity activity) {
      Objects.requireNonNull(activity);
      // A new SSOCompletionActivityModule is created on every call, so two completion screens
      // never share one module instance.
      return new OktaCompletionActivitySubcomponentImpl(appComponent, new SSOCompletionActivityModule(), activity);
    }
  }

  /**
   * The binding module name has a capital V. This reference must match it exactly for the
   * interface to resolve.
   */
  public static final class RoutesOverviewActivitySubcomponentFactory
      implements ActivityBindingModule_BindRoutesOVerviewActivity.RoutesOverviewActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public RoutesOverviewActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<RoutesOverviewActivity> create(RoutesOverviewActivity activity) {
      Objects.requireNonNull(activity);
      return new RoutesOverviewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class LoginSSOActivitySubcomponentFactory
      implements ActivityBindingModule_BindLoginSSOActivity.LoginSSOActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public LoginSSOActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<LoginSSOActivity> create(LoginSSOActivity activity) {
      Objects.requireNonNull(activity);
      // LoginSSO takes no module, even though a module with an SSO name exists. That module is
      // used only by the Okta completion factory above.
      return new LoginSSOActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Holds the outer component like every other factory. The Factory interface is named through the
   * timeline binding module.
   */
    /**
     * Every factory keeps only the parent component and builds one subcomponent per create call.
     * This is the only factory whose constructor takes no tag argument.
     */
    public static final class TimelineActivitySubcomponentFactory implements ActivityBindingModule_BindTimelineActivity.TimelineActivitySubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        /**
         * One parent component serves every subcomponent this factory creates, so they all share
         * its application-level providers.
         */
        public TimelineActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // The cast runs before the null check. A builderInstance of the wrong type throws
            // ClassCastException. A null passes the cast and is then rejected by requireNonNull
            // with a NullPointerException. The same order applies in every create below.
            TimelineActivity instance = (TimelineActivity) builderInstance;
            Objects.requireNonNull(instance);
            // Each call builds a fresh TimelineActivityModule, so two timeline activities never
            // share module state. The last argument is always null here.
            return new TimelineActivitySubcomponentImpl(appComponentImpl, new TimelineActivityModule(), instance, null);
        }
    }

    public Provider<SetDefaultCurrencyUseCase> setDefaultCurrencyUseCaseProvider;

    public Provider<PromotionLocationMapper> promotionLocationMapperProvider;

    public Provider<LogoutManager> logoutManagerProvider;

    public static final class MapFullscreenActivitySubcomponentFactory implements ActivityBindingModule_BindMapActivity.MapFullscreenActivitySubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public MapFullscreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl, MapFullscreenFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // Only a MapFullscreenActivity is accepted. Passing the binding module's activity
            // under another type fails at this cast.
            MapFullscreenActivity instance = (MapFullscreenActivity) builderInstance;
            Objects.requireNonNull(instance);
            // A new MapFullscreenActivityModule is made per activity instance, never reused across
            // calls.
            return new MapFullscreenActivitySubcomponentImpl(appComponentImpl, new MapFullscreenActivityModule(), instance, null);
        }
    }

    public static final class PelnoLorActivitySubcomponentFactory implements ActivityBindingModule_BindPelnoLorActivity.PelnoLorActivitySubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public PelnoLorActivitySubcomponentFactory(AppComponentImpl appComponentImpl, PelnoLorFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            PelnoLorActivity instance = (PelnoLorActivity) builderInstance;
            Objects.requireNonNull(instance);
            // A fresh module per call; the trailing argument is always null, as in the other
            // module-taking factories.
            return new PelnoLorActivitySubcomponentImpl(appComponentImpl, new PelnoLorActivityModule(), instance, null);
        }
    }

    public static final class FlightDetailActivitySubcomponentFactory implements ActivityBindingModule_BindFlightDetailActivity.FlightDetailActivitySubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public FlightDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl, FlightDetailFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            FlightDetailActivity instance = (FlightDetailActivity) builderInstance;
            Objects.requireNonNull(instance);
            // A fresh FlightDetailActivityModule per call, so separate flight detail screens each
            // get their own module.
            return new FlightDetailActivitySubcomponentImpl(appComponentImpl, new FlightDetailActivityModule(), instance, null);
        }
    }

    public static final class AddTrainFragmentSubcomponentFactory implements FragmentBindingModule_BindAddTrainFragment.AddTrainFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public AddTrainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AddTrainFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            AddTrainFragment instance = (AddTrainFragment) builderInstance;
            Objects.requireNonNull(instance);
            // A fresh AddTrainFragmentModule is made for every fragment instance.
            return new AddTrainSubcomponentImpl(appComponentImpl, new AddTrainFragmentModule(), instance, null);
        }
    }

    public static final class PrireTroFilterFragmentSubcomponentFactory implements FragmentBindingModule_BindPrireTroFilterFragment.PrireTroFilterFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public PrireTroFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PrireTroFilterFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            PrireTroFilterFragment instance = (PrireTroFilterFragment) builderInstance;
            Objects.requireNonNull(instance);
            // A new filter module is made per fragment, so a filter fragment and a ground
            // transport fragment never share module state.
            return new PrireTroFilterSubcomponentImpl(appComponentImpl, new PrireTroFilterFragmentModule(), instance, null);
        }
    }

    public static final class AlertDialogFragmentSubcomponentFactory implements FragmentBindingModule_BindAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public AlertDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AlertDialogFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            AlertDialogFragment instance = (AlertDialogFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module: only the parent component and the fragment
            // itself.
            return new AlertDialogSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class PrireTroFragmentSubcomponentFactory implements FragmentBindingModule_BindPrireTroFragment.PrireTroFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public PrireTroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PrireTroFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            PrireTroFragment instance = (PrireTroFragment) builderInstance;
            Objects.requireNonNull(instance);
            // A fresh module per fragment; the trailing argument is always null.
            return new PrireTroSubcomponentImpl(appComponentImpl, new PrireTroFragmentModule(), instance, null);
        }
    }

    public static final class ComponentListFragmentSubcomponentFactory implements FragmentBindingModule_BindComponentListFragment.ComponentListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public ComponentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ComponentListFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            ComponentListFragment instance = (ComponentListFragment) builderInstance;
            Objects.requireNonNull(instance);
            // A new ComponentListFragmentModule is made for each list fragment.
            return new ComponentListSubcomponentImpl(appComponentImpl, new ComponentListFragmentModule(), instance, null);
        }
    }

    public static final class CalendarFragmentSubcomponentFactory implements FragmentBindingModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public CalendarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, CalendarFactoryTag tag) {
            // The tag argument sits in the constructor signature only; create depends solely on
            // the parent component.
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // The factory is named for a calendar fragment, but builderInstance must be a
            // CalendarScreen. Any other type throws ClassCastException here.
            CalendarScreen instance = (CalendarScreen) builderInstance;
            Objects.requireNonNull(instance);
            // No module is passed; only the parent and the screen reach this subcomponent.
            return new CalendarSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class MelroRenDialogSubcomponentFactory implements FragmentBindingModule_BindMelroRenDialog.MelroRenDialogSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public MelroRenDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MelroRenFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            FeatureShowcaseDialog instance = (FeatureShowcaseDialog) builderInstance;
            Objects.requireNonNull(instance);
            // A fresh MelroRenDialogModule is made per dialog instance.
            return new MelroRenDialogSubcomponentImpl(appComponentImpl, new MelroRenDialogModule(), instance, null);
        }
    }

    public static final class AddressDialogSubcomponentFactory implements FragmentBindingModule_BindAddressDialog.AddressDialogSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public AddressDialogSubcomponentFactory(AppComponentImpl appComponentImpl, AddressDialogFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            AddressDialogFragment instance = (AddressDialogFragment) builderInstance;
            Objects.requireNonNull(instance);
            // Each address dialog gets its own AddressDialogModule.
            return new AddressDialogSubcomponentImpl(appComponentImpl, new AddressDialogModule(), instance, null);
        }
    }

    public static final class ManualFlightMultipleLegsFragmentSubcomponentFactory implements FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public ManualFlightMultipleLegsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MultipleLegsFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // The binding is for a multiple-legs fragment, but the accepted type is
            // MultiLegFragment. Other fragment types fail at this cast.
            MultiLegFragment instance = (MultiLegFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module, only the parent and the fragment.
            return new ManualFlightMultipleLegsSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class AboutFragmentSubcomponentFactory implements FragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            AboutFragment instance = (AboutFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module.
            return new AboutFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class ContactFragmentSubcomponentFactory implements FragmentBindingModule_BindContactFragment.ContactFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public ContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContactFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // This takes the ContactFragment type imported from the contact.single package.
            ContactFragment instance = (ContactFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module.
            return new ContactFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class SnoozeDialogSubcomponentFactory implements FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public SnoozeDialogSubcomponentFactory(AppComponentImpl appComponentImpl, SnoozeFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // The module passed is SnoozeCardModule, although the instance is a dialog fragment.
            SnoozeDialogFragment instance = (SnoozeDialogFragment) builderInstance;
            Objects.requireNonNull(instance);
            // A fresh module per dialog; the trailing argument is always null.
            return new SnoozeDialogSubcomponentImpl(appComponentImpl, new SnoozeCardModule(), instance, null);
        }
    }

    public static final class RouteCardFragmentSubcomponentFactory implements FragmentBindingModule_BindRouteCardFragment.RouteCardFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public RouteCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, RouteCardFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // The binding is named for a route card, but builderInstance must be a
            // TransportOptionsFragment. A fragment of any other type throws ClassCastException.
            TransportOptionsFragment instance = (TransportOptionsFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module.
            return new RouteCardFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class RouteDetailsFragmentSubcomponentFactory implements FragmentBindingModule_BindRouteDetailsFragment.RouteDetailsFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public RouteDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, RouteDetailsFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            RouteDetailsFragment instance = (RouteDetailsFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module.
            return new RouteDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class TransportDetailFragmentSubcomponentFactory implements FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public TransportDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, TransportDetailFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // This takes the TransportDetailFragment type from the app.map package.
            TransportDetailFragment instance = (TransportDetailFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module.
            return new TransportDetailFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class UserProfileFragmentSubcomponentFactory implements FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public UserProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, UserProfileFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            UserProfileFragment instance = (UserProfileFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module.
            return new UserProfileFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class ManualRentalCarFragmentSubcomponentFactory implements FragmentBindingModule_BindManualRentalCarFragment.ManualRentalCarFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public ManualRentalCarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ManualRentalCarFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            ManualRentalCarFragment instance = (ManualRentalCarFragment) builderInstance;
            Objects.requireNonNull(instance);
            // A fresh ManualRentalCarFragmentModule is made per fragment instance.
            return new ManualRentalCarFragmentSubcomponentImpl(appComponentImpl, new ManualRentalCarFragmentModule(), instance, null);
        }
    }

    public static final class CalendarLocationFragmentSubcomponentFactory implements FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public CalendarLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, CalendarLocationFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // The accepted type is CalendarLocationView, not a class named as a fragment. Other
            // types fail at this cast.
            CalendarLocationView instance = (CalendarLocationView) builderInstance;
            Objects.requireNonNull(instance);
            // A new CalendarLocationFragmentModule is made for each view instance.
            return new CalendarLocationFragmentSubcomponentImpl(appComponentImpl, new CalendarLocationFragmentModule(), instance, null);
        }
    }

    public static final class SuperSummaryCardSubcomponentFactory implements FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public SuperSummaryCardSubcomponentFactory(AppComponentImpl appComponentImpl, SuperSummaryFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // A SuperSummaryFragment is expected, and a fresh SuperSummaryCardModule is built for
            // it below.
            SuperSummaryFragment instance = (SuperSummaryFragment) builderInstance;
            Objects.requireNonNull(instance);
            return new SuperSummaryCardSubcomponentImpl(appComponentImpl, new SuperSummaryCardModule(), instance, null);
        }
    }

    /**
     * This implements the factory of VerificationActivityFragmentSubcomponent, while the instance
     * it accepts is a VerificationFragment.
     */
    public static final class VerificationFragmentSubcomponentFactory implements FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public VerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, VerificationFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            VerificationFragment instance = (VerificationFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module.
            return new VerificationFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class RoutesOverviewFragmentSubcomponentFactory implements FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public RoutesOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, RoutesOverviewFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // Only a RoutesOverviewFragment is accepted here.
            RoutesOverviewFragment instance = (RoutesOverviewFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module.
            return new RoutesOverviewFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class PelnoLorCardSubcomponentFactory implements FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public PelnoLorCardSubcomponentFactory(AppComponentImpl appComponentImpl, PelnoLorCardFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // The accepted type is PelnoLorCardFragment. This is a different class from
            // PelnoLorActivity, which has its own factory above.
            PelnoLorCardFragment instance = (PelnoLorCardFragment) builderInstance;
            Objects.requireNonNull(instance);
            // A fresh PelnoLorCardModule per card; the trailing argument is always null.
            return new PelnoLorCardSubcomponentImpl(appComponentImpl, new PelnoLorCardModule(), instance, null);
        }
    }
}
