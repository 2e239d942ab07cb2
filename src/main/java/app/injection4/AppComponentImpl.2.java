package app.injection4;

import android.app.Application;
import android.content.Context;
import androidx.work.WorkManager;
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRepository;
import com.ixsatix.travel.enterprise.repository.login.LoginRepository;
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository;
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
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindMultipleLegsFragment;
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
import com.ixsatix.travel.remote.messages.DeleteMessagesWorker;
import com.ixsatix.travel.remote.messages.ReadMessagesWorker;
import com.ixsatix.travel.remote.messages.ReadPushNotificationWorker;
import com.ixsatix.travel.remote.mstravel.MSTravelService;
import com.ixsatix.travel.remote.trips.DeleteManualTripItemWorker;
import com.ixsatix.travel.storage.db.suggestion.TripSuggestionsDatabase;
import com.ixsatix.travel.storage.db.trips.TripsDatabase;
import com.ixsatix.travel.storage.worker.RemoveClutterWorker;
import com.ixsatix.travel.worker.UpdateCurrencyRateWorker;
import com.ixsatix.travel.worker.UpdateMessagesWorker;
import java.util.LinkedHashMap;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Builds the whole object graph in its constructor. Every dependency is passed as a value, so each
 * provider must be assigned before the statement that passes it on. A field that is still
 * unassigned would be captured as null, and nothing here checks for that.
 */
public final class AppComponentImpl implements injection.AppComponent {
    /**
     * Held directly here, and also wrapped in applicationProvider during construction.
     */
    public final Application application;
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
    public Provider<FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.Factory> manualFlightMultipleLegsFragmentSubcomponentFactoryProvider;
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
     * Assigned inside the trip suggestions database statement, not on a line of its own.
     */
    public Provider<Application> applicationProvider;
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
        tripSuggestionsDatabaseProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideTripSuggestionDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                applicationProvider = dagger.internal.InstanceFactory.create(application)));
        // Both the local and cryptoProviderField hold the same provider. Every later xCrypto local
        // is only an alias of this field, so all encrypted storage mappers share one crypto
        // provider. contextProviderField is also assigned here and must exist before any remote or
        // database that takes a context.
        Provider cryptoProvider = cryptoProviderField = dagger.internal.DoubleCheck.provider(AppModule_ProvideRoadmapCrypto$travelMainRoadmap_releaseFactory.create(appModuleArg,
                contextProviderField = dagger.internal.DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleArg, applicationProvider))));
        // The trailing number is part of the binding. The same factory class appears throughout
        // with other numbers and other dependencies, so a number must not be copied from a
        // neighbouring line.
        factories.SingleDependencyFactory tripSuggestionMapper = (factories.SingleDependencyFactory) (mapperOneField = new factories.SingleDependencyFactory(cryptoProvider, 29));
        tripSuggestionStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideTripSuggestionStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg, tripSuggestionsDatabaseProvider,
                tripSuggestionMapper));
        roadmapServiceInterceptorProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideRoadmapServiceInterceptor$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField,
                applicationProvider));
        // One cache provider is shared by the roadmap service, the Microsoft travel service, the
        // Azure service, the Tripism service and local storage.
        Provider cache = cacheProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideCache$travelMainRoadmap_releaseFactory.create(appModuleArg, applicationProvider));
        // roadmapServiceProvider is first assigned inside this argument list. It is reused by
        // trips, messages, promotions, login, menu links, actionables, surveys, flights and more.
        // Any use moved above this statement would receive null.
        Provider tripSuggestionsRemote = tripSuggestionsRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideTripSuggestionsRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                roadmapServiceProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideRoadmapService$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField,
                roadmapServiceInterceptorProvider, cache)), suggestionsremote.TripSuggestionsRemoteMapperFactory.InstanceHolder.INSTANCE));
        tripSuggestionsRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideTripSuggestionsRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                tripSuggestionStorageProvider, tripSuggestionsRemote));
        Provider tripsDatabase = tripsDatabaseProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideTripsDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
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
        tripsStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideTripsStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg, tripsDatabase,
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
        Provider publicTransportDatabase = publicTransportDatabaseProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvidePublicTransportDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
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
        dagger.internal.MapProviderFactory.Builder storageWorkers = dagger.internal.MapProviderFactory.builder(1);
        Provider<RemoveClutterWorker.Factory> removeClutterWorkerFactory = removeClutterWorkerFactoryProvider;
        dagger.internal.MapProviderFactory.Builder storageWorkerMap = storageWorkers;
        // A null factory provider fails here with NullPointerException and the message "provider".
        // It does not reach the map.
        Objects.requireNonNull(removeClutterWorkerFactory, "provider");
        // Entries are keyed by worker class in a LinkedHashMap, so insertion order is kept. A
        // second put with the same class would silently replace the earlier factory instead of
        // failing.
        storageWorkerMap.put(RemoveClutterWorker.class, removeClutterWorkerFactory);
        storageWorkerFactoriesProvider = storageWorkers.build();
        // Only an alias. The trips worker uses the same roadmap service as the remotes.
        Provider<RoadmapService> roadmapServiceForTrips = roadmapServiceProvider;
        this.deleteManualTripItemWorkerFactoryProvider = new com.ixsatix.travel.remote.trips.DeleteManualTripItemWorkerFactoryProvider(roadmapServiceForTrips);
        dagger.internal.MapProviderFactory.Builder tripWorkers = dagger.internal.MapProviderFactory.builder(1);
        Provider<DeleteManualTripItemWorker.Factory> deleteManualTripItemWorkerFactory = this.deleteManualTripItemWorkerFactoryProvider;
        dagger.internal.MapProviderFactory.Builder tripWorkerMap = tripWorkers;
        Objects.requireNonNull(deleteManualTripItemWorkerFactory, "provider");
        tripWorkerMap.put(DeleteManualTripItemWorker.class, deleteManualTripItemWorkerFactory);
        tripsWorkerFactoriesProvider = tripWorkers.build();
        Provider<RoadmapService> roadmapServiceForMessages = roadmapServiceProvider;
        // All three message workers share the one roadmap service provider captured in
        // roadmapServiceForMessages.
        deleteMessagesWorkerFactoryProvider = new com.ixsatix.travel.remote.messages.DeleteMessagesWorkerFactoryProvider(roadmapServiceForMessages);
        readMessagesWorkerFactoryProvider = new com.ixsatix.travel.remote.messages.ReadMessagesWorkerFactoryProvider(roadmapServiceForMessages);
        readPushNotificationWorkerFactoryProvider = new com.ixsatix.travel.remote.messages.ReadPushNotificationWorkerFactoryProvider(roadmapServiceForMessages);
        // Three entries follow: delete, read and read-push-notification workers.
        dagger.internal.MapProviderFactory.Builder messageWorkers = dagger.internal.MapProviderFactory.builder(3);
        Provider<DeleteMessagesWorker.Factory> deleteMessagesWorkerFactory = deleteMessagesWorkerFactoryProvider;
        // deleteMessagesWorkerMap, readMessagesWorkerMap and readPushNotificationWorkerMap are all
        // aliases of the same messageWorkers.a map. The three puts fill one map with three
        // entries.
        dagger.internal.MapProviderFactory.Builder deleteMessagesWorkerMap = messageWorkers;
        Objects.requireNonNull(deleteMessagesWorkerFactory, "provider");
        deleteMessagesWorkerMap.put(DeleteMessagesWorker.class, deleteMessagesWorkerFactory);
        Provider<ReadMessagesWorker.Factory> readMessagesWorkerFactory = readMessagesWorkerFactoryProvider;
        dagger.internal.MapProviderFactory.Builder readMessagesWorkerMap = messageWorkers;
        Objects.requireNonNull(readMessagesWorkerFactory, "provider");
        readMessagesWorkerMap.put(ReadMessagesWorker.class, readMessagesWorkerFactory);
        Provider<ReadPushNotificationWorker.Factory> readPushNotificationWorkerFactory = readPushNotificationWorkerFactoryProvider;
        dagger.internal.MapProviderFactory.Builder readPushNotificationWorkerMap = messageWorkers;
        Objects.requireNonNull(readPushNotificationWorkerFactory, "provider");
        readPushNotificationWorkerMap.put(ReadPushNotificationWorker.class, readPushNotificationWorkerFactory);
        messagesWorkerFactoriesProvider = messageWorkers.build();
        // currencyServiceProvider is assigned inside this argument list. Nothing else in this
        // constructor uses it.
        currencyRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideCurrencyRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                currencyServiceProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideCurrencyService$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField)),
                currencyremote.CurrencyRemoteMapperFactory.InstanceHolder.INSTANCE));
        Provider currencyDatabase = currencyDatabaseProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideCurrencyDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                applicationProvider));
        Provider<crypto.RoadmapCrypto> currencyCrypto = cryptoProviderField;
        // The currency storage mapper uses the shared crypto provider. currencyDatabaseProvider is
        // also passed to local storage later, so only one currency database provider exists.
        Provider currencyStorage = currencyStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideCurrencyStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                currencyDatabase, currencyStorageMapperProvider = new factories.SingleDependencyFactory(currencyCrypto, 17)));
        currencyRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideCurrencyRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg, currencyRemoteProvider,
                currencyStorage));
        // One thread executor and one post-execution thread are built here and reused by every use
        // case below. Any use case moved above this point would receive null.
        threadExecutorProviderField = dagger.internal.DoubleCheck.provider(AppModule_ProvideThreadExecutor$travelMainRoadmap_releaseFactory.create(appModuleArg, executor.JobExecutorFactory.InstanceHolder.INSTANCE));
        Provider postExecutionThread = this.postExecutionThreadProviderField = dagger.internal.DoubleCheck.provider(AppModule_ProvidePostExecutionThread$travelMainRoadmap_releaseFactory.create(appModuleArg,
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
        dagger.internal.DelegateFactory workManagerDelegate = (dagger.internal.DelegateFactory) (workManagerProvider = new dagger.internal.DelegateFactory<>());
        // The messages remote gets the work manager delegate, not the real instance. The real work
        // manager needs workerFactory, which holds updateMessagesWorkerFactoryProvider. That
        // worker's use case needs messagesRepositoryProvider, and the repository is built from
        // this remote, so passing the real instance would close a loop.
        messagesRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideMessagesRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider, messagesRemoteMapper, messageRemoteMapper,
                workManagerDelegate));
        Provider messagesDatabase = messagesDatabaseProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideMessagesDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField));
        Provider<crypto.RoadmapCrypto> messagesCrypto = cryptoProviderField;
        Provider messagesStorage = messagesStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideMessagesStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                messagesDatabase, messagesStorageMapperProvider = new factories.SingleDependencyFactory(messagesCrypto, 22)));
        // The messages repository combines the remote that holds the work manager delegate with
        // encrypted messages storage.
        this.messagesRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideMessagesRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                messagesRemoteProvider, messagesStorage));
        // The preferences helper is reused by the messages update use case and worker, the
        // currency preference use cases, traveller id storage, login, menu link storage, about
        // storage and Firebase tracking.
        Provider preferencesHelper = dagger.internal.DoubleCheck.provider(AppModule_ProvidePreferencesHelper$travelMainRoadmap_releaseFactory.create(appModuleArg,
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
        dagger.internal.MapProviderFactory.Builder updateWorkers = dagger.internal.MapProviderFactory.builder(2);
        Provider<UpdateCurrencyRateWorker.Factory> updateCurrencyRateWorkerFactory = updateCurrencyRateWorkerFactoryProvider;
        dagger.internal.MapProviderFactory.Builder updateCurrencyRateWorkerMap = updateWorkers;
        Objects.requireNonNull(updateCurrencyRateWorkerFactory, "provider");
        updateCurrencyRateWorkerMap.put(UpdateCurrencyRateWorker.class, updateCurrencyRateWorkerFactory);
        Provider<UpdateMessagesWorker.Factory> updateMessagesWorkerFactory = this.updateMessagesWorkerFactoryProvider;
        dagger.internal.MapProviderFactory.Builder updateMessagesWorkerMap = updateWorkers;
        Objects.requireNonNull(updateMessagesWorkerFactory, "provider");
        updateMessagesWorkerMap.put(UpdateMessagesWorker.class, updateMessagesWorkerFactory);
        // The update map is kept both as a field and as the local passed to the worker factory.
        // Both refer to the same object.
        dagger.internal.MapProviderFactory updateWorkerFactories = (dagger.internal.MapProviderFactory) (updateWorkerFactoriesProvider = updateWorkers.build());
        // The four worker maps go in as storage, trips, messages and update workers, in that
        // order. All four must be complete before this call, because the work manager built from
        // this factory can only create the workers registered in them.
        DaggerWorkerFactory_Factory workerFactory = (DaggerWorkerFactory_Factory) (daggerWorkerFactoryProvider = DaggerWorkerFactory_Factory.create(storageWorkerFactoriesProvider,
                tripsWorkerFactoriesProvider, messagesWorkerFactoriesProvider, updateWorkerFactories));
        Provider<WorkManager> pendingWorkManager = workManagerProvider;
        // This is the only place the real work manager provider is created. It needs the context
        // and the finished worker factory, so it cannot move above the point where the four worker
        // maps are complete.
        Provider workManagerInstanceProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideWorkManager$travelMainRoadmap_releaseFactory.create(appModuleArg, contextProviderField,
                workerFactory));
        // The delegate may only be set once.
        dagger.internal.DelegateFactory workManagerDelegateFactory = (dagger.internal.DelegateFactory) pendingWorkManager;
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
        Provider tripsRemote = tripsRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideTripsRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                roadmapServiceProvider, tripRemoteMapperProvider, tripsremote.TripRemoteMapperFactory.InstanceHolder.INSTANCE,
                tripdetailsremote.TripDetailsRemoteMapperFactory.InstanceHolder.INSTANCE, placeLocationMapper, tripsremote.TripItemRemoteMapperFactory.InstanceHolder.INSTANCE,
                workManagerProvider));
        // Trip items combine the trips storage built near the top with the trips remote built just
        // above. Both must be assigned first.
        tripItemsRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideTripItemsRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg, tripsStorageProvider,
                tripsRemote));
        rome2RioRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideRome2RioRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField,
                transportremote.Rome2RioMapperFactory.InstanceHolder.INSTANCE));
        lyftRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideLyftRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField,
                transportremote.LyftMapperFactory.InstanceHolder.INSTANCE));
        uberRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideUberRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField,
                transportremote.UberMapperFactory.InstanceHolder.INSTANCE));
        transportPreferenceRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideTransportPreferenceRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider,
                transportremote.TransportPreferenceMapperFactory.InstanceHolder.INSTANCE));
        Provider transportDatabase = transportDatabaseProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideTransportDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField));
        Provider<crypto.RoadmapCrypto> transportCrypto = cryptoProviderField;
        transportStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideTransportStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg, transportDatabase,
                transportStorageMapperProvider = new factories.SingleDependencyFactory(transportCrypto, 27)));
        Provider<crypto.RoadmapCrypto> publicTransportCrypto = cryptoProviderField;
        factories.SingleDependencyFactory publicTransportStorageMapper = (factories.SingleDependencyFactory) (publicTransportStorageMapperProvider = new factories.SingleDependencyFactory(publicTransportCrypto, 25));
        // This reads the field publicTransportDatabaseProvider rather than the local. Both refer
        // to the same provider that the clutter worker already holds.
        Provider publicTransportStorage = publicTransportStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvidePublicTransportStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                publicTransportDatabaseProvider, publicTransportStorageMapper));
        // The public transport repository takes six providers in order: three ride or route
        // remotes, the transport preference remote, transport storage and public transport
        // storage.
        Provider publicTransportRepository = publicTransportRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvidePublicTransportRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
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
        getLastTripSuggestionUseCaseProvider = dagger.internal.DoubleCheck.provider(ApplicationModule_ProvideGetLastTripSuggestionUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                tripSuggestionsRepositoryProvider, tripItemsRepositoryProvider, publicTransportRepository, suggestionCardMapper, suggestionTypeMapper, suggestionItemMapper,
                threadExecutorProviderField, this.postExecutionThreadProviderField));
        getUserCurrencyPreferenceUseCaseProvider = dagger.internal.DoubleCheck.provider(ApplicationModule_ProvideGetUserCurrencyPreferenceUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                preferencesHelperProvider));
        // Detecting the default currency reads and writes through the same preferences helper as
        // the currency preference getter above.
        detectUserDefaultCurrencyUseCaseProvider = dagger.internal.DoubleCheck.provider(ApplicationModule_ProvideDetectUserDefaultSupportedCurrencyAndSaveWhenNoneExistsUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                preferencesHelperProvider, threadExecutorProviderField, this.postExecutionThreadProviderField));
        promotionRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvidePromotionRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider,
                promotionremote.PromotionRemoteMapperFactory.InstanceHolder.INSTANCE));
        // The promotion database is shared by promotion storage, promotion location storage and
        // local storage.
        Provider promotionDatabase = promotionDatabaseProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvidePromotionDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField));
        Provider<crypto.RoadmapCrypto> promotionCrypto = cryptoProviderField;
        Provider promotionStorage = promotionStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvidePromotionStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                promotionDatabase, promotionStorageMapperProvider = new factories.SingleDependencyFactory(promotionCrypto, 24)));
        promotionRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvidePromotionRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg, promotionRemoteProvider,
                promotionStorage));
        promotionremote.PromotionLocationRemoteMapperFactory promotionLocationMapper = promotionremote.PromotionLocationRemoteMapperFactory.InstanceHolder.INSTANCE;
        factories.SingleDependencyFactory promotionLocationRemoteMapper = (factories.SingleDependencyFactory) (promotionLocationRemoteMapperProvider = new factories.SingleDependencyFactory(promotionLocationMapper, 5));
        // The promotion location remote takes promotionLocationMapper twice: bare and wrapped in
        // promotionLocationRemoteMapper.
        promotionLocationRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvidePromotionLocationRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField,
                roadmapServiceProvider, promotionLocationMapper, promotionLocationRemoteMapper));
        Provider<crypto.RoadmapCrypto> promotionLocationCrypto = cryptoProviderField;
        factories.SingleDependencyFactory promotionLocationStorageMapper = (factories.SingleDependencyFactory) (promotionLocationStorageMapperProvider = new factories.SingleDependencyFactory(promotionLocationCrypto, 23));
        // Promotion location storage reuses promotionDatabaseProvider, so promotions and promotion
        // locations share one database provider.
        Provider promotionLocationStorage = promotionLocationStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvidePromotionLocationStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                promotionDatabaseProvider, promotionLocationStorageMapper));
        Provider promotionLocationRepository = promotionLocationRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvidePromotionLocationRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                promotionLocationRemoteProvider, promotionLocationStorage));
        Provider<TripSuggestionsRepository> tripSuggestionsRepository = tripSuggestionsRepositoryProvider;
        Provider<PromotionRepository> promotionRepository = promotionRepositoryProvider;
        Provider<app.di2.ThreadExecutor> promotionThreadExecutor = threadExecutorProviderField;
        Provider<app.di2.PostExecutionThread> promotionPostExecutionThread = this.postExecutionThreadProviderField;
        // The trip promotions use case combines trip suggestions, promotions and promotion
        // locations with the shared executor and post-execution thread.
        this.getTripPromotionsUseCaseProvider = new multifactories.FiveDependencyFactory(tripSuggestionsRepository, promotionRepository, promotionLocationRepository, promotionThreadExecutor, promotionPostExecutionThread, 7);
        getPromotionsUseCaseProvider = new multifactories.ThreeDependencyFactory(promotionRepository, promotionThreadExecutor, promotionPostExecutionThread, 21);
        Provider profileDatabase = profileDatabaseProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideProfileDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField));
        Provider<crypto.RoadmapCrypto> profileCrypto = cryptoProviderField;
        // Profile storage takes two mappers over the same crypto provider, and both are kept in
        // fields.
        profileStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideProfileStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg, profileDatabase,
                profileStorageMapperProvider = new factories.SingleDependencyFactory(profileCrypto, 19), profileStorageDetailMapperProvider = new factories.SingleDependencyFactory(profileCrypto, 20)));
        Provider homeLocationRemote = homeLocationRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideHomeLocationRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                roadmapServiceProvider, homelocationremote.HomeLocationMapperFactory.InstanceHolder.INSTANCE, homelocationremote.HomeAddressMapperFactory.InstanceHolder.INSTANCE));
        // The profile repository combines profile storage with the home location remote.
        Provider profileRepository = profileRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideProfileRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                profileStorageProvider, homeLocationRemote));
        Provider<app.di2.ThreadExecutor> profileThreadExecutor = threadExecutorProviderField;
        Provider<app.di2.PostExecutionThread> profilePostExecutionThread = this.postExecutionThreadProviderField;
        getProfileUseCaseProvider = new multifactories.ThreeDependencyFactory(profileRepository, profileThreadExecutor, profilePostExecutionThread, 19);
        // The traveller id remote needs only the roadmap service.
        ralvaVioRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideRalvaVioRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider));
        Provider ralvaVioStorage = ralvaVioStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideRalvaVioStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                preferencesHelperProvider));
        // Traveller id storage is backed by the preferences helper rather than a database.
        Provider ralvaVioRepository = ralvaVioRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideRalvaVioRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                ralvaVioRemoteProvider, ralvaVioStorage));
        Provider<app.di2.ThreadExecutor> ralvaVioThreadExecutor = threadExecutorProviderField;
        Provider<app.di2.PostExecutionThread> ralvaVioPostExecutionThread = this.postExecutionThreadProviderField;
        getRalvaVioUseCaseProvider = new triplefactories.TripleDependencyFactory(ralvaVioRepository, ralvaVioThreadExecutor, ralvaVioPostExecutionThread, 1);
        // firebaseAnalytics is used three times: by the tracker, by the nine-part event mapper and
        // by the analytics provider. All three share this one provider.
        Provider firebaseAnalytics = dagger.internal.DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleArg, contextProviderField));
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
        Provider analyticsProviderInstance = analyticsProviderProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsProviderFactory.create(appModuleArg,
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
        Provider descriptiveAnalyticsGateway = descriptiveAnalyticsGatewayProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideDescriptiveAnalyticsGatewayFactory.create(appModuleArg,
                firebaseAnalyticsGatewayProvider, analyticsContextTracker, analyticsEventMapper));
        // analyticsTrackerProvider wraps the descriptive gateway and feeds the session manager
        // below.
        analyticsTrackerProvider = new mapping.DependentFactory(descriptiveAnalyticsGateway, 14);
        loginremote.LoginRemoteMapperFactory loginMapper = loginremote.LoginRemoteMapperFactory.InstanceHolder.INSTANCE;
        factories.SingleDependencyFactory loginRemoteMapper = (factories.SingleDependencyFactory) (loginRemoteMapperProvider = new factories.SingleDependencyFactory(loginMapper, 3));
        // loginRemoteProvider is assigned inside this argument list. It takes loginMapper both
        // bare and wrapped in loginRemoteMapper.
        loginRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideLoginRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                loginRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideLoginRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField, preferencesHelperProvider,
                roadmapServiceProvider, loginMapper, loginRemoteMapper))));
        // These four databases are built here, ahead of their own storages, because local storage
        // below needs them.
        actionablesDatabaseProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideActionablesDatabse$travelMainRoadmap_releaseFactory.create(storageModuleArg, contextProviderField));
        calreRioDatabaseProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideCalreRioDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg, contextProviderField));
        frequentPlaceDatabaseProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideFrequentPlaceDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg, applicationProvider));
        Provider surveyDatabase = surveyDatabaseProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideSurveyDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField));
        // Local storage takes the context, the cache, ten database providers and the work manager
        // delegate. Every database it receives must already be assigned, and each is the same
        // provider its own storage uses.
        Provider localStorage = localStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideLocalStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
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
        Provider msServiceInterceptor = msServiceInterceptorProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideMsServiceInterceptor$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                contextProviderField));
        // The Microsoft travel service needs its interceptor and the shared cache. The same
        // service instance goes to the session handler, the menu link remote and the bridge
        // handler.
        Provider msTravelService = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideMsService$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                contextProviderField, msServiceInterceptor, cacheProvider));
        msTravelServiceProvider = msTravelService;
        Provider<session.SessionManager> sessionManager = sessionManagerProvider;
        // The session handler takes the session manager first and the service second.
        msTravelSessionHandlerProvider = new pairfactories.PairDependencyFactory(sessionManager, msTravelService, 17);
        menuLinkRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideMenuLinkRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField, roadmapServiceProvider,
                msTravelService, menulinkremote.MenuLinkRemoteMapperFactory.InstanceHolder.INSTANCE));
        Provider menuLinkDatabase = menuLinkDatabaseProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideMenuLinkDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField));
        Provider<crypto.RoadmapCrypto> menuLinkCrypto = cryptoProviderField;
        factories.SingleDependencyFactory menuLinkStorageMapper = (factories.SingleDependencyFactory) (menuLinkStorageMapperProvider = new factories.SingleDependencyFactory(menuLinkCrypto, 21));
        Provider menuLinkStorage = menuLinkStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideMenuLinkStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                menuLinkDatabase, preferencesHelperProvider, menuLinkStorageMapper));
        // Also kept in menuLinkRepositoryProvider. Both menu link use cases read the local.
        Provider menuLinkRepository = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideMenuLinkRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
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
        Provider<analytics.DescriptiveAnalyticsGateway> bridgeAnalyticsGateway = descriptiveAnalyticsGatewayProvider;
        Provider<msremote.MsServiceInterceptor> bridgeMsServiceInterceptor = msServiceInterceptorProvider;
        Provider<MSTravelService> bridgeMsTravelService = msTravelServiceProvider;
        // The bridge event handler takes fourteen positional providers. All of them, including
        // both menu link use cases, must be assigned before this call.
        bridge.BridgeEventHandlerFactory bridgeEventHandler = (bridge.BridgeEventHandlerFactory) (bridgeEventHandlerProvider = new bridge.BridgeEventHandlerFactory(bridgeContext, bridgeApplication, detectCurrencyUseCase,
                tripPromotionsUseCase, promotionsUseCase, profileUseCase, ralvaVioUseCase, bridgeSessionManager, msTravelSessionHandler, bridgeAnalyticsGateway,
                menuLinkUseCaseKind13, menuLinkUseCaseKind14, bridgeMsServiceInterceptor, bridgeMsTravelService));
        // The bridge bus listener is built last in its group because it needs the bridge event
        // handler together with the last trip suggestion and currency preference use cases.
        bridgeBusListenerProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideBridgeBusListener$travelMainRoadmap_releaseFactory.create(appModuleArg, getLastTripSuggestionUseCaseProvider,
                getUserCurrencyPreferenceUseCaseProvider, bridgeEventHandler));
        frequentPlacesRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideFrequentPlacesRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                frequentPlaceStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideFrequentPlaceStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                frequentPlaceDatabaseProvider, localstore.FrequentPlaceMapperFactory.InstanceHolder.INSTANCE))));
        // The proxy interceptor is shared by the Google service, the autocomplete remote and the
        // Google places remote.
        Provider setUseProxyInterceptor = setUseProxyInterceptorProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideSetUseProxyInterceptor$travelMainRoadmap_releaseFactory.create(remoteModuleArg));
        googleServiceProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideGoogleService$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField, setUseProxyInterceptor));
        // This flag provider is shared by the autocomplete remote, the place remote mapper and the
        // Google places remote.
        Provider googleServiceShouldUseProxy = googleServiceShouldUseProxyProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideGoogleServiceShouldUseProxy$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                contextProviderField));
        Provider googlePlaceAutocompleteRepository = googlePlaceAutocompleteRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideGooglePlaceAutocompleteRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                googlePlaceAutocompleteRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideGooglePlaceAutocompleteRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                googleServiceProvider, setUseProxyInterceptorProvider, googleServiceShouldUseProxy, placesremote.AutocompletePredictionMapperFactory.InstanceHolder.INSTANCE,
                placesremote.AutocompleteResultMapperFactory.InstanceHolder.INSTANCE))));
        // The autocomplete use case takes the mapper, the repository assigned just above, and the
        // shared threads.
        getPlaceAutocompleteUseCaseProvider = dagger.internal.DoubleCheck.provider(ApplicationModule_ProvideGetPlaceAutocompleteUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                placemapping.AutocompleteMapperFactory.InstanceHolder.INSTANCE, googlePlaceAutocompleteRepository, threadExecutorProviderField, this.postExecutionThreadProviderField));
        Provider<Context> placeContext = contextProviderField;
        // placeDetailsMapper is reused later by the address remote mapper, so it must stay above
        // that mapper.
        placesremote.PlaceDetailsMapperFactory placeDetailsMapper = placesremote.PlaceDetailsMapperFactory.InstanceHolder.INSTANCE;
        Provider placeRemoteMapper = placeRemoteMapperProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvidePlaceRemoteMapper$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                placeContext, placeDetailsMapper, googleServiceShouldUseProxyProvider));
        googlePlacesRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideGooglePlacesRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField, googleServiceProvider,
                setUseProxyInterceptorProvider, googleServiceShouldUseProxyProvider, placeRemoteMapper, placesremote.PlacesResponseMapperFactory.InstanceHolder.INSTANCE,
                placeLocationMapper, placesremote.PlacesSearchMapperFactory.InstanceHolder.INSTANCE));
        // The Azure service uses the shared cache, and the Azure remote takes it along with two
        // Azure mappers.
        Provider azureService = azureServiceProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideAzureService$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                contextProviderField, cacheProvider));
        azureRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideAzureRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField, azureService,
                azureremote.AzureSearchMapperFactory.InstanceHolder.INSTANCE, azureremote.AzurePoiMapperFactory.InstanceHolder.INSTANCE));
        Provider customPoiDatabase = customPoiDatabaseProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideCustomPoiDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField));
        Provider<crypto.RoadmapCrypto> customPoiCrypto = cryptoProviderField;
        // Both custom POI mappers use the same crypto provider. The detail mapper also reuses the
        // location and POI storage mappers from trips storage.
        Provider customPoiStorage = customPoiStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideCustomPoiStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                customPoiDatabase, customPoiStorageMapperProvider = new factories.SingleDependencyFactory(customPoiCrypto, 18),
                customPoiStorageDetailMapperProvider = new triplefactories.TripleDependencyFactory(customPoiCrypto, locationStorageMapper, poiStorageMapper, 16)));
        // The places repository combines the Google places remote, the Azure remote and custom POI
        // storage.
        googlePlacesRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideGooglePlacesRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                googlePlacesRemoteProvider, azureRemoteProvider, customPoiStorage));
        getExchangeRateUseCaseProvider = dagger.internal.DoubleCheck.provider(ApplicationModule_ProvideGetExchangeRateUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                currencyRepositoryProvider));
        locationRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideLocationRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                locationRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideLocationRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField))));
        Provider isosService = isosServiceProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideIsosService$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                contextProviderField));
        Provider<Context> isosContext = contextProviderField;
        // The ISOS remote mapper takes the context. The ISOS remote is later combined with the
        // country advice remote.
        isosRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideIsosRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, isosService,
                isosRemoteMapperProvider = new factories.SingleDependencyFactory(isosContext, 1)));
        Provider garveNexRemote = garveNexRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideGarveNexRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                roadmapServiceProvider, countryadviceremote.GarveNexRemoteMapperFactory.InstanceHolder.INSTANCE));
        garveNexRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideGarveNexRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                isosRemoteProvider, garveNexRemote));
        // countriesStorageProvider is assigned inside this argument list. The flight actionable
        // use case needs the resulting country repository.
        countryRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideCountryRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                countriesStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideCountriesStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg, contextProviderField,
                countrystorage.CountryStorageMapperFactory.InstanceHolder.INSTANCE))));
        // The time zone remote reuses the Google service provider built for places.
        timeZoneRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideTimeZoneRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                timeZoneRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideTimeZoneRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, googleServiceProvider))));
        saveUserCurrencyPreferenceUseCaseProvider = dagger.internal.DoubleCheck.provider(ApplicationModule_ProvideSaveUserCurrencyPreferenceUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                preferencesHelperProvider, threadExecutorProviderField, this.postExecutionThreadProviderField));
        idRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideIdRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                idStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideIdStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg, contextProviderField))));
        Provider<Context> notificationContext = contextProviderField;
        // The notification implementation takes its helper and the work manager delegate.
        // notificationHelperProvider and notificationImplProvider are both assigned inside this
        // argument list.
        notificationRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideNotificationRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                notificationImplProvider = dagger.internal.DoubleCheck.provider(MobileUiBindingModule_ProvideNotificationImpl$travelMainRoadmap_releaseFactory.create(mobileUiBindingModuleArg,
                notificationHelperProvider = new mapping.DependentFactory(notificationContext, 19), workManagerProvider))));
        aboutStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideAboutStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg, preferencesHelperProvider));
        Provider aboutRemote = aboutRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideAboutRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                contextProviderField, roadmapServiceProvider));
        aboutRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideAboutRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg, aboutStorageProvider,
                aboutRemote));
        // The address remote mapper wraps the same place details mapper used by the place remote
        // mapper.
        factories.SingleDependencyFactory addressRemoteMapper = (factories.SingleDependencyFactory) (addressRemoteMapperProvider = new factories.SingleDependencyFactory(placeDetailsMapper, 2));
        addressRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideAddressRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                addressRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideAddressRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField,
                addressremote.AddressRemoteMapperFactory.InstanceHolder.INSTANCE, googleServiceProvider, addressRemoteMapper))));
        // melroRenDatabaseProvider and the local data store provider are both assigned
        // inside this argument list.
        melroRenRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideMelroRenRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                melroRenLocalDataStoreProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideMelroRenLocalDataStore$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                melroRenDatabaseProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideMelroRenDatabase$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                contextProviderField)), localstore.MelroRenMapperFactory.InstanceHolder.INSTANCE))));
        weatherForecastRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideWeatherForecastRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                weatherForecastRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideWeatherForecastRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                roadmapServiceProvider, weatherremote.WeatherForecastRemoteMapperFactory.InstanceHolder.INSTANCE))));
        // tripismServiceProvider and tripismRemoteProvider are assigned inside this argument list.
        // The service uses the shared cache.
        reviewsRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideReviewsRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                tripismRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideTripismRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                tripismServiceProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideTripismService$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField,
                cacheProvider)), tripismremote.ReviewRemoteMapperFactory.InstanceHolder.INSTANCE))));
        pelnoLorRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvidePelnoLorRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                pelnoLorRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvidePelnoLorRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                roadmapServiceProvider, alternateflightremote.PelnoLorRemoteMapperFactory.InstanceHolder.INSTANCE))));
        remoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, contextProviderField));
        actionableRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideActionableRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider,
                actionableremote.ActionableRemoteMapperFactory.InstanceHolder.INSTANCE));
        Provider<crypto.RoadmapCrypto> actionableCrypto = cryptoProviderField;
        factories.SingleDependencyFactory actionableStorageMapper = (factories.SingleDependencyFactory) (actionableStorageMapperProvider = new factories.SingleDependencyFactory(actionableCrypto, 15));
        // Actionable storage reuses actionablesDatabaseProvider, which was built early for local
        // storage.
        Provider actionableStorage = actionableStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideActionableStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                actionablesDatabaseProvider, actionableStorageMapper));
        Provider actionableRepository = actionableRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideActionableRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                actionableRemoteProvider, actionableStorage));
        Provider<Context> actionableContext = contextProviderField;
        actionable.ActionableMapperFactory actionableMapper = actionable.ActionableMapperFactory.InstanceHolder.INSTANCE;
        // The car rental use case gets the local alias, while the others read
        // actionableRepositoryProvider. Both refer to the same repository.
        carRentalActionableUseCaseProvider = dagger.internal.DoubleCheck.provider(ApplicationModule_ProvideCarRentalActionableUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                actionableContext, actionableRepository, actionableMapper));
        // Besides the actionable repository, the flight use case needs the trip items and country
        // repositories, so it must follow both.
        flightActionableUseCaseProvider = dagger.internal.DoubleCheck.provider(ApplicationModule_ProvideFlightActionableUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                contextProviderField, actionableRepositoryProvider, actionableMapper, tripItemsRepositoryProvider, countryRepositoryProvider));
        hotelActionableUseCaseProvider = dagger.internal.DoubleCheck.provider(ApplicationModule_ProvideHotelActionableUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                contextProviderField, actionableRepositoryProvider, actionableMapper));
        meetingActionableUseCaseProvider = dagger.internal.DoubleCheck.provider(ApplicationModule_ProvideMeetingActionableUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                contextProviderField, actionableRepositoryProvider, actionableMapper));
        officeActionableUseCaseProvider = dagger.internal.DoubleCheck.provider(ApplicationModule_ProvideOfficeActionableUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                contextProviderField, actionableRepositoryProvider, actionableMapper));
        placeActionableUseCaseProvider = dagger.internal.DoubleCheck.provider(ApplicationModule_ProvidePlaceActionableUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg,
                contextProviderField, actionableRepositoryProvider, actionableMapper));
        surveyRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideSurveyRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider,
                surveyremote.SurveyMapperFactory.InstanceHolder.INSTANCE, surveyremote.SurveyAnswerMapperFactory.InstanceHolder.INSTANCE));
        Provider<crypto.RoadmapCrypto> surveyCrypto = cryptoProviderField;
        factories.SingleDependencyFactory surveyStorageMapper = (factories.SingleDependencyFactory) (surveyStorageMapperProvider = new factories.SingleDependencyFactory(surveyCrypto, 26));
        // Survey storage reuses surveyDatabaseProvider, the same provider already handed to local
        // storage.
        Provider surveyStorage = surveyStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideSurveyStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                surveyDatabaseProvider, surveyStorageMapper));
        surveyRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideSurveyRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg, surveyRemoteProvider,
                surveyStorage));
        calreRioRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideCalreRioRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider,
                contextualtipsremote.CalreRioRemoteMapperFactory.InstanceHolder.INSTANCE));
        Provider<crypto.RoadmapCrypto> calreRioCrypto = cryptoProviderField;
        factories.SingleDependencyFactory calreRioStorageMapper = (factories.SingleDependencyFactory) (calreRioStorageMapperProvider = new factories.SingleDependencyFactory(calreRioCrypto, 16));
        // Contextual tips storage reuses the database provider that local storage already
        // received.
        Provider calreRioStorage = calreRioStorageProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideCalreRioStorage$travelMainRoadmap_releaseFactory.create(storageModuleArg,
                calreRioDatabaseProvider, calreRioStorageMapper));
        calreRioRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideCalreRioRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                calreRioRemoteProvider, calreRioStorage));
        // The travel policy use case needs only the context.
        travelPolicyUseCaseProvider = dagger.internal.DoubleCheck.provider(ApplicationModule_ProvideTravelPolicyUseCase$travelMainRoadmap_releaseFactory.create(applicationModuleArg, contextProviderField));
        evveNexRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideEvveNexRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                evveNexRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideEvveNexRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider,
                citysafetyremote.EvveNexMapperFactory.InstanceHolder.INSTANCE, citysafetyremote.EvveNexScoreMapperFactory.InstanceHolder.INSTANCE))));
        bottomBarButtonTypeMapperProvider = dagger.internal.DoubleCheck.provider(MobileUiBindingModule_ProvideBottomBarButtonTypeMapper$travelMainRoadmap_releaseFactory.create(mobileUiBindingModuleArg,
                contextProviderField));
        // The OIDC config is read only by the web client built next.
        Provider oidcConfig = oidcConfigProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideOIDCConfig$travelMainRoadmap_releaseFactory.create(appModuleArg,
                contextProviderField));
        webClientProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideWebClient$travelMainRoadmap_releaseFactory.create(appModuleArg, contextProviderField, oidcConfig));
        fenvoVioRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideFenvoVioRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                fenvoVioRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideFenvoVioRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg,
                roadmapServiceProvider))));
        // flightRemoteProvider is assigned inside this argument list.
        flightRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideFlightRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                flightRemoteProvider = dagger.internal.DoubleCheck.provider(RemoteModule_ProvideFlightRemote$travelMainRoadmap_releaseFactory.create(remoteModuleArg, roadmapServiceProvider,
                flightremote.FlightRemoteMapperFactory.InstanceHolder.INSTANCE))));
        // The contact data store takes the context and a contact mapper, with no crypto provider.
        contactRepositoryProvider = dagger.internal.DoubleCheck.provider(EnterpriseModule_ProvideContactRepository$travelMainRoadmap_releaseFactory.create(enterpriseModuleArg,
                contactLocalDataStoreProvider = dagger.internal.DoubleCheck.provider(StorageModule_ProvideContactLocalDataStore$travelMainRoadmap_releaseFactory.create(storageModuleArg,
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
}
