package app.injection4;

import android.app.Application;
import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.work.RxWorker;
import app.di3.CarbonEmissionTypeMapper;
import app.di3.FactoryProvider;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.factory2.InstanceProvider;
import app.factory2.TripItemModelMapper;
import app.forecast.CarbonFootprintItemMapper;
import app.forecast.LocationSearchAnalytics;
import app.forecast.PlaceAnalytics;
import app.forecast.PromotionAnalytics;
import app.forecast.PromotionItemMapper;
import app.forecast.PromotionLocationItemMapper;
import app.formatting.AddressFormatter;
import app.formatting.DateTimeFormatterFactory;
import app.formatting.DistanceFormatter;
import app.flight.converters.FlightModelMapper;
import app.injection3.ProviderFactory;
import app.mapper3.AirportMapper;
import app.mapper3.AmenitiesMapper;
import app.mapper3.ApiClientFactory;
import app.mapper3.CoordinateMapper;
import app.mapper3.ServiceProvider;
import app.mapper3.StoreFactory;
import app.mapping2.InteractorProviderFactory;
import app.mapping2.ManualFlightPresenterFactory;
import app.mapping2.PresenterFactory;
import app.mapping2.SimpleInteractorFactory;
import app.modelproviders.ModelProvider;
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
import app.place.PresentationModelMapper;
import app.place.mapper2.PromotionLocationFilter;
import app.promotion.GetPromotionLocationUseCase;
import app.promotion.GetPromotionUseCase;
import app.promotion.location.PromotionLocationPresenter;
import app.promotion.location.PromotionLocationView;
import app.promotion.location.mapping.PromotionLocationMapper;
import app.promotion.render.PromotionButtonMapper;
import app.promotion.render.PromotionCardMapper;
import app.promotion.render.PromotionContextHolder;
import app.promotion.render.PromotionDividerMapper;
import app.promotion.render.PromotionElementMapper;
import app.promotion.render.PromotionFontStyler;
import app.promotion.render.PromotionGalleryMapper;
import app.promotion.render.PromotionHeaderMapper;
import app.promotion.render.PromotionImageMapper;
import app.promotion.render.PromotionLinkMapper;
import app.promotion.render.PromotionListMapper;
import app.promotion.render.PromotionPageMapper;
import app.promotion.render.PromotionQuoteMapper;
import app.promotion.render.PromotionSpacerMapper;
import app.promotion.render.PromotionTextMapper;
import app.promotion.render.PromotionTitleMapper;
import app.promotion.render.PromotionVideoMapper;
import app.promotion.slices.PromotionAdapter;
import promotion.slice.PromotionSlice;
import app.trips.mapping.ActivitySegmentMapperFactory;
import app.trips.mapping.CarSegmentMapperFactory;
import app.trips.mapping.FlightSegmentMapperFactory;
import app.trips.mapping.HotelSegmentMapperFactory;
import app.trips.mapping.MeetingSegmentMapperFactory;
import app.trips.mapping.NoteSegmentMapperFactory;
import app.trips.mapping.RestaurantSegmentMapperFactory;
import app.trips.mapping.TrainSegmentMapperFactory;
import app.trips.mapping.TransferSegmentMapperFactory;
import app.trips.usecase.GetLatestTripsUseCase;
import app.trips.usecase.GetTripUseCase;
import app.usecase.evvenex.GetEvveNexUseCase;
import app.work.factory.WorkerFactory2;
import ui.dialog.ErrorDialogHelper;
import ui.dialog.LoadingDialogController;
import actionable.usecase.GetMeetingActionableUseCase;
import evvenex.EvveNexAdapter;
import flights.GetFlightsUseCase;
import menupresenter.MenuActions;
import menupresenter.MenuView;
import menupresenter.SubMenuActions;
import menupresenter.SubMenuView;
import place.details2.PlaceDetailsFactory;
import place.details2.PlaceDetailsMapper;
import presentation.evvenex.EvveNexPresenter;
import presentation.evvenex.EvveNexView;
import promotion2.PromotionContract;
import promotion2.PromotionView;
import com.ixsatix.travel.enterprise.repository.RemoteDataStore;
import com.ixsatix.travel.enterprise.repository.evveNex.EvveNexRepository;
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRepository;
import com.ixsatix.travel.enterprise.repository.messages.MessagesLocalDataStore;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRepository;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindAboutActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarbonFootprintActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindContactOverviewActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCountrySearchActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindManualFlightActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindManualFlightMultipleLegsActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMenuActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMessagesActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPromotionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPromotionLocationActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSubMenuActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTripDetailsActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindUserProfileActivity;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPelnoLorCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarLocationFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPrireTroFilterFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteOverviewFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindSuperSummaryCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindUserProfileFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindVerificationFragment;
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
import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity;
import com.ixsatix.travel.mobileui.details.trips.TripDetailActivity;
import com.ixsatix.travel.mobileui.details.trips.TripTimelineAdapter;
import com.ixsatix.travel.mobileui.menu.MenuActivity;
import com.ixsatix.travel.mobileui.menu.SubMenuActivity;
import com.ixsatix.travel.mobileui.promotion.PromotionActivity;
import com.ixsatix.travel.mobileui.promotionLocation.PromotionLocationActivity;
import com.ixsatix.travel.more.AboutActivity;
import com.ixsatix.travel.more.UserProfileActivity;
import com.ixsatix.travel.myTrips.flights.ManualFlightMultipleLegsActivity;
import com.ixsatix.travel.myTrips.flights.ManualFligthActivity;
import com.ixsatix.travel.worker.UpdateCurrencyRateWorker;
import java.util.Map;

import javax.inject.Provider;

// Dagger component holding shared provider fields and the activity subcomponents for trip
// details, manual flights, user profile, carbon footprint, promotion locations, promotions,
// about and the menus.
public final class AppComponentImpl implements dagger.android.AndroidInjector {
  public final AppComponentImpl self = this;

  public final Application application;

  /**
   * The shared providers below are public and non-final. Each subcomponent constructor copies
   * their current references into its own factories. They must all be assigned before any
   * subcomponent is built, or those factories hold null.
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

  public Provider<Context> context;

  /**
   * Maps each RxWorker subclass to a provider of its WorkerFactory2. Looking up a worker class
   * with no entry gives null, as with any Map.
   */
  public Provider<Map<Class<? extends RxWorker>, Provider<WorkerFactory2>>> workerFactoryMap2;

  /**
   * Despite its name, this is the ThreadExecutor passed as the threadExecutor argument to every
   * interactor and presenter factory below. It is always paired with mainSchedulerProvider as the
   * PostExecutionThread.
   */
  public Provider<ThreadExecutor> timeFormatterProvider;

  public Provider<PostExecutionThread> mainSchedulerProvider;

  public Provider<UpdateCurrencyRateWorker.Factory> currencyRateWorkerFactory;

  public Provider<MessagesLocalDataStore> messagesLocalDataStore;

  public Provider<PreferencesHelper> preferencesHelper;

  public Provider<TripsRepository> tripsRepository;

  public Provider<AmenitiesMapper> locationRepositoryProvider;

  public Provider<TripItemModelMapper> bindingsProvider;

  public Provider<PromotionRepository> promotionRepository;

  public Provider<PromotionLocationRepository> promotionLocationRepository;

  public Provider<MenuLinkRepository> menuLinkRepository;

  public Provider<GooglePlaceMapper> placeDetailsMapper;

  public Provider<RemoteDataStore> remoteDataStore;

  public Provider<GetMeetingActionableUseCase> analyticsTrackerProvider;

  public Provider<EvveNexRepository> evveNexRepository;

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
      tripDetailViewProvider = dagger.internal.DoubleCheck.provider(TripDetailActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(tripDetailActivityModule,
          activityProvider = dagger.internal.InstanceFactory.create(activityParam)));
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
      mappingHelperProvider = dagger.internal.DoubleCheck.provider(TripDetailActivityModule_ProvideMappingHelper$travelMainRoadmap_releaseFactory.create(tripDetailActivityModule,
          FlightSegmentMapperFactory.InstanceHolder.INSTANCE, HotelSegmentMapperFactory.InstanceHolder.INSTANCE,
          CarSegmentMapperFactory.InstanceHolder.INSTANCE, TrainSegmentMapperFactory.InstanceHolder.INSTANCE,
          MeetingSegmentMapperFactory.InstanceHolder.INSTANCE, RestaurantSegmentMapperFactory.InstanceHolder.INSTANCE,
          TransferSegmentMapperFactory.InstanceHolder.INSTANCE, ActivitySegmentMapperFactory.InstanceHolder.INSTANCE,
          NoteSegmentMapperFactory.InstanceHolder.INSTANCE, PromotionItemMapper.InstanceHolder.INSTANCE,
          LocationSearchAnalytics.InstanceHolder.INSTANCE));
      // This needs tripDetailViewProvider, tripDetailsRemoteFactory, evveNexFactory and
      // mappingHelperProvider already assigned. Moving it above any of them would pass null into
      // the presenter factory.
      presenterProvider = dagger.internal.DoubleCheck.provider(TripDetailActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(tripDetailActivityModule,
          component.context, tripDetailViewProvider, tripDetailsRemoteFactory, evveNexFactory,
          ModelProvider.InstanceHolder.INSTANCE, SessionProvider.InstanceHolder.INSTANCE, mappingHelperProvider));
      DateTimeFormatterFactory formatterFactory = DateTimeFormatterFactory.InstanceHolder.INSTANCE;
      // tripAdapterProvider must be created before the adapter factory on the next statement,
      // which takes it.
      tripAdapterProvider = new ServiceProvider(formatterFactory, 18);
      tripDetailAdapterProvider = dagger.internal.DoubleCheck.provider(TripDetailActivityModule_ProvideAdapter$travelMainRoadmap_releaseFactory.create(tripDetailActivityModule,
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
      carbonFootprintViewProvider = dagger.internal.DoubleCheck.provider(CarbonFootprintActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(carbonFootprintActivityModule,
          carbonFootprintActivityProvider = dagger.internal.InstanceFactory.create(activityParam)));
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
      carbonFootprintPresenterProvider = dagger.internal.DoubleCheck.provider(CarbonFootprintActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(carbonFootprintActivityModule,
          carbonFootprintViewProvider, carbonFootprintRepositoryFactory, carbonFootprintMapperFactory,
          carbonFootprintFormatterFactory = new SimpleInteractorFactory(preferences, factoryProvider, threadExecutor, postExecutionThread, 5)));
      // The diff callback factory takes only the module, so it depends on no parent provider.
      carbonFootprintCallbackProvider = dagger.internal.DoubleCheck.provider(CarbonFootprintActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory.create(carbonFootprintActivityModule));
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
      promotionLocationViewProvider = dagger.internal.DoubleCheck.provider(PromotionLocationActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(promotionLocationActivityModule,
          promotionLocationActivityProvider = dagger.internal.InstanceFactory.create(activityParam)));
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
      promotionLocationPresenterProvider = dagger.internal.DoubleCheck.provider(PromotionLocationActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(promotionLocationActivityModule,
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
      promotionViewProvider = dagger.internal.DoubleCheck.provider(PromotionActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(promotionActivityModule,
          promotionActivityProvider = dagger.internal.InstanceFactory.create(activityParam)));
      Provider<PromotionRepository> promotions = parentComponent.promotionRepository;
      Provider<ThreadExecutor> threadExecutor = parentComponent.timeFormatterProvider;
      Provider<PostExecutionThread> postExecutionThread = parentComponent.mainSchedulerProvider;
      // promotionRemoteFactory is assigned inside the argument list of the presenter factory, so
      // it is set in the same statement and never earlier.
      promotionPresenterProvider = dagger.internal.DoubleCheck.provider(PromotionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(promotionActivityModule,
          promotionViewProvider, promotionRemoteFactory = new PresenterFactory(promotions, threadExecutor, postExecutionThread, 22)));
      promotionCallbackProvider = dagger.internal.DoubleCheck.provider(PromotionActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory.create(promotionActivityModule));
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
      subMenuViewProvider = dagger.internal.DoubleCheck.provider(SubMenuActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(subMenuActivityModule,
          subMenuActivityProvider = dagger.internal.InstanceFactory.create(activityParam)));
      Provider<MenuLinkRepository> menuLinks = parentComponent.menuLinkRepository;
      // This is fully qualified because a different InstanceProvider, from app.factory2, is
      // imported and used by the trip detail subcomponent.
      app.menusubmenuinfrastructure.di.InstanceProvider instanceProvider = app.menusubmenuinfrastructure.di.InstanceProvider.InstanceHolder.INSTANCE;
      Provider<ThreadExecutor> threadExecutor = parentComponent.timeFormatterProvider;
      Provider<PostExecutionThread> postExecutionThread = parentComponent.mainSchedulerProvider;
      // subMenuRemoteFactory is assigned inline while building the presenter. SubMenuNavigator is
      // a shared InstanceHolder singleton, the same for every submenu subcomponent.
      subMenuPresenterProvider = dagger.internal.DoubleCheck.provider(SubMenuActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(subMenuActivityModule,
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

  public static final class MenuActivitySubcomponentImpl
      implements ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent {
    public final AppComponentImpl parentComponent;

    public Provider<MenuActivity> menuActivityProvider;

    public Provider<MenuView> menuPresenterFactory;

    public Provider<GetLastKnownMenuLinkUseCase> menuLinkUseCaseProvider;

    public Provider<GetLastKnownMenuLinkMappedUseCase> menuLinkFilterUseCaseProvider;

    public Provider<GetLastKnownObtLinkUseCase> menuItemMapperProvider;

    public Provider<MenuActions> menuPresenterProvider;
  }
}
