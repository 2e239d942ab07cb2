package app.injection4;

import android.app.Application;
import android.content.Context;
import androidx.work.RxWorker;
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
import com.ixsatix.travel.enterprise.repository.LocalDataStore;
import com.ixsatix.travel.enterprise.repository.login.LoginRepository;
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRepository;
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository;
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRepository;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioRepository;
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCountrySearchActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindRiskAndSafetyActivity;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPelnoLorCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarLocationFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindContactFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindManualRentalCarFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteDetailsFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteOverviewFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindSnoozeDialog;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindSuperSummaryCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindTransportDetailFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindUserProfileFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindVerificationFragment;
import com.ixsatix.travel.remote.messages.DeleteMessagesWorker;
import com.ixsatix.travel.remote.mstravel.MSTravelService;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that holds one Provider per binding and builds objects in static factory methods that
 * take the component as an argument. The Provider fields are plain mutable fields, so each must be
 * assigned before any method that calls get() on it runs.
 */
public final class AppComponentImpl implements AppComponent {
    public final AppComponentImpl self = this;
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

    public final Application application;

    public Provider<Application> applicationProvider;

    public Provider<Context> context;

    public Provider<TripSuggestionsRepository> tripSuggestionsRepositoryProvider;

    public Provider<DeleteMessagesWorker.Factory> deleteMessagesWorkerFactory;

    public Provider<Map<Class<? extends RxWorker>, Provider<WorkerFactory2>>> workerFactoryMap2;

    public Provider<ThreadExecutor> timeFormatterProvider;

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
}
