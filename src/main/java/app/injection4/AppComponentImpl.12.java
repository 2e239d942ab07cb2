package app.injection4;

import android.app.Application;
import android.content.Context;
import androidx.work.WorkManager;
import app.address3.GetAddressFromCoordinateUseCase;
import app.address3.GetAddressInLanguageUseCase;
import app.address.dialog.AddressDialogFragment;
import app.address.presentation.AddressDialogPresenter;
import app.address.presentation.AddressDialogView;
import app.booking.TripFormPresenter;
import app.booking.TripFormView;
import app.carbon.CarbonFootprintBinder;
import app.carbon2.CarbonEmissionTypeProvider;
import app.carbon2.CarbonEmissionTypeUseCase;
import app.context.ContextHolder;
import app.currency.GetUserCurrencyUseCase;
import app.currency.SetDefaultCurrencyUseCase;
import app.customtab.CustomTabActivityHelper;
import app.di.providers.BaseMapper;
import app.di.providers.CoordinateMapper;
import app.di.providers.DescriptionMapper;
import app.di.providers.LocationMapper;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.di3.CarbonEmissionTypeMapper;
import app.factory2.TripItemModelMapper;
import app.melroren.MelroRenDialog;
import app.filters.GetGooglePlaceDetailsUseCase;
import app.filters.GetPlaceAutocompleteUseCase;
import app.flightdetails.FlightDetailsPresenter;
import app.forecast.ForecastCoordinateMapper;
import app.forecast.PlaceAnalytics;
import app.forecast.PromotionAnalytics;
import app.location2.LogoutManager;
import app.location3.LastLocationUseCase;
import app.mapper.autocomplete.CoordinateMapperHolder;
import app.mapper.autocomplete.PrireTroFilterMapper;
import app.mapper.autocomplete.LocationSuggestionMapper;
import app.mapper.autocomplete.PriceSummaryMapper;
import app.mapper.suggestion.AutocompleteSuggestionMapper;
import app.mapper3.ApiClientFactory;
import app.mapper3.ModelMapperProvider;
import app.mapper3.StoreFactory;
import app.mapping2.AddTrainUseCase;
import app.mapping2.InteractorProviderFactory;
import app.mapping2.RepositoryInteractorFactory;
import app.mapping2.SaveRouteUseCase;
import app.mapping2.SimpleInteractorFactory;
import app.mapping2.UpdatePrireTroUseCase;
import app.meetings.CalendarScreen;
import app.place.mapper.FilteredTransportProvider;
import app.place.mapper.PlaceMapper;
import app.location5.ApplicationModelMapper;
import app.location5.PlaceSearchPresenter;
import app.location5.PlaceSearchView;
import app.presentation.Presenter;
import app.presentation.PresenterFactory;
import actionable.usecase.SwitchingProvider;
import app.publictransport.PublicTransportMapper;
import app.serialization.TripSuggestionMapper;
import app.showcase.GetFeatureShowcasesUseCase;
import app.showcase.SaveShownFeatureShowcasesUseCase;
import app.showcase2.ShowcasePresenter;
import app.showcase2.ShowcaseView;
import app.trips.sorter.DayThenIndexSelectorComparator;
import app.trips.sorter.ObserveTripsScheduler;
import app.trips.usecase.GetLastKnownTripItemsBetweenUseCase;
import app.trips.usecase.GetLastKnownTripItemsUseCase;
import app.transport.usecase.GetPublicTransportUseCase;
import prireTro.FilterPresenter;
import prireTro.FilterView;
import ui.dialog.ErrorDialogHelper;
import weather.ui.PlaceholderAdapter;
import weather.ui.WeatherForecastAdapter;
import com.ixsatix.travel.enterprise.repository.address.AddressRepository;
import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenRepository;
import com.ixsatix.travel.enterprise.repository.location.LocationRepository;
import com.ixsatix.travel.enterprise.repository.messages.MessagesLocalDataStore;
import com.ixsatix.travel.enterprise.repository.messages.MessagesRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCalendarActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindDiscoverFilterOverflowActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindFlightDetailActivity;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindAddTrainFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindAddressDialog;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindAlertDialogFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPelnoLorCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarLocationFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindComponentListFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindMelroRenDialog;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPrireTroFilterFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPrireTroFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindMultipleLegsFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteCardFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteDetailsFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteOverviewFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindSnoozeDialog;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindSuperSummaryCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindTransportDetailFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindUserProfileFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindVerificationFragment;
import com.ixsatix.travel.injection.modules.ui.UiThread_Factory;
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
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment;
import com.ixsatix.travel.mobileui.alert.AlertDialogFragment;
import com.ixsatix.travel.mobileui.components.ComponentListFragment;
import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity;
import com.ixsatix.travel.mobileui.prireTro.PrireTroFilterFragment;
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment;
import com.ixsatix.travel.remote.tripism.TripismService;

import javax.inject.Provider;

// Dependency-injection component holding the shared providers and the subcomponents of the screens.
public final class AppComponentImpl implements dagger.android.AndroidInjector {
  public Provider<FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent.Factory> transportDetailFragmentFactoryProvider;

  public Provider<FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.Factory> manualFlightMultipleLegsFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.Factory> pelnoLorCardSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BindPrireTroFilterFragment.PrireTroFilterFragmentSubcomponent.Factory> prireTroFilterFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent.Factory> routesOverviewFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.Factory> superSummaryCardSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BindRouteCardFragment.RouteCardFragmentSubcomponent.Factory> routeCardFragmentSubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindCalendarActivity.CalendarActivitySubcomponent.Factory> calendarActivitySubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent.Factory> snoozeDialogSubcomponentFactoryProvider;
  public final AppComponentImpl self = this;
  public final Application application;

  public Provider<FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.Factory> verificationActivityFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.Factory> calendarLocationFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BindRouteDetailsFragment.RouteDetailsFragmentSubcomponent.Factory> routeDetailsFragmentSubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindDiscoverFilterOverflowActivity.DiscoverFilterOverflowActivitySubcomponent.Factory> discoverFilterOverflowActivitySubcomponentFactoryProvider;

  public Provider<Context> context;

  public Provider<TripSuggestionMapper> tripSuggestionMapperProvider;

  /**
   * The name notwithstanding, this supplies the ThreadExecutor. Every use case built in this file
   * takes it directly before the PostExecutionThread from mainSchedulerProvider.
   */
  public Provider<ThreadExecutor> timeFormatterProvider;

  public Provider<PostExecutionThread> mainSchedulerProvider;

  public Provider<WorkManager> workManager;

  public Provider<MessagesRemoteDataStore> messagesRemoteDataStore;

  public Provider<MessagesLocalDataStore> messagesLocalDataStore;

  public Provider<PreferencesHelper> preferencesHelper;

  public Provider<TripsRepository> tripsRepository;

  public Provider<PublicTransportOptionsRepository> publicTransportOptionsRepository;

  public Provider<PublicTransportMapper> transportLocalSource;

  public Provider<PlaceMapper> pelnoLorCache;

  public Provider<TripItemModelMapper> bindingsProvider;

  public Provider<GetUserCurrencyUseCase> preferenceStoreProvider;

  public Provider<SetDefaultCurrencyUseCase> networkClientProvider;

  public Provider<LogoutManager> interactorProvider;

  public Provider<GetPlaceAutocompleteUseCase> geocoderProvider;

  public Provider<PlaceRepository> placeRepository;

  public Provider<LocationRepository> locationRepository;

  public Provider<AddressRepository> addressRepository;

  public Provider<MelroRenRepository> melroRenRepository;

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
      this.fragmentProvider = dagger.internal.InstanceFactory.create(fragment);
      this.viewProvider = dagger.internal.DoubleCheck.provider(AddTrainFragmentModule_ProvideView$travelMainRoadmap_releaseFactory.create(addTrainFragmentModule, fragmentProvider));
      // The form without an index, given the place repository, builds the
      // GetGooglePlaceDetailsUseCase. PrireTroSubcomponentImpl builds the same binding from
      // the same arguments.
      this.interactorProvider = InteractorProviderFactory.create(component.pelnoLorCache, FilteredTransportProvider.InstanceHolder.INSTANCE, component.placeRepository, component.timeFormatterProvider, component.mainSchedulerProvider);
      // The last argument selects which binding the shared factory builds.
      this.addTrainUseCaseProvider = new InteractorProviderFactory(component.tripsRepository, StoreFactory.InstanceHolder.INSTANCE, ApiClientFactory.InstanceHolder.INSTANCE, component.timeFormatterProvider, component.mainSchedulerProvider, 1);
      this.autocompleteSuggestionMapperProvider = new SwitchingProvider(PlaceAnalytics.InstanceHolder.INSTANCE, PromotionAnalytics.InstanceHolder.INSTANCE, 18);
      // PlaceAnalytics and PromotionAnalytics are the same INSTANCE objects given to the mapper
      // provider above, so the presenter and that mapper share them.
      this.tripFormPresenterProvider = dagger.internal.DoubleCheck.provider(AddTrainFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(addTrainFragmentModule, viewProvider, component.geocoderProvider, interactorProvider, addTrainUseCaseProvider, PlaceAnalytics.InstanceHolder.INSTANCE, PromotionAnalytics.InstanceHolder.INSTANCE, autocompleteSuggestionMapperProvider, UiThread_Factory.create()));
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
      this.fragmentProvider = dagger.internal.InstanceFactory.create(fragment);
      this.viewProvider = dagger.internal.DoubleCheck.provider(PrireTroFilterFragmentModule_ProvideView$travelMainRoadmap_releaseFactory.create(prireTroFilterFragmentModule, fragmentProvider));
      // viewProvider is assigned first because its current value is handed to the presenter
      // factory here.
      this.presenterProvider = dagger.internal.DoubleCheck.provider(PrireTroFilterFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(prireTroFilterFragmentModule, viewProvider, component.preferencesHelper));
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
      this.fragmentProvider = dagger.internal.InstanceFactory.create(fragment);
      this.viewProvider = dagger.internal.DoubleCheck.provider(PrireTroFragmentModule_ProvideView$travelMainRoadmap_releaseFactory.create(prireTroFragmentModule, fragmentProvider));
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
      this.presenterProvider = dagger.internal.DoubleCheck.provider(PrireTroFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(prireTroFragmentModule, viewProvider, component.geocoderProvider, transportOptionsProvider, component.preferenceStoreProvider, interactorProvider, saveRouteUseCaseProvider, lastLocationUseCaseProvider, getLastKnownTripItemsBetweenUseCaseProvider, updatePrireTroUseCaseProvider, getAddressFromCoordinateUseCaseProvider, PlaceAnalytics.InstanceHolder.INSTANCE, applicationModelMapperProvider));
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
      this.fragmentProvider = dagger.internal.InstanceFactory.create(fragment);
      this.viewProvider = dagger.internal.DoubleCheck.provider(ComponentListFragmentModule_ProvideView$travelMainRoadmap_releaseFactory.create(componentListFragmentModule, fragmentProvider));
      this.presenterProvider = dagger.internal.DoubleCheck.provider(ComponentListFragmentModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(componentListFragmentModule, viewProvider));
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
      this.dialogProvider = dagger.internal.InstanceFactory.create(dialog);
      this.viewProvider = dagger.internal.DoubleCheck.provider(MelroRenDialogModule_ProvideView$travelMainRoadmap_releaseFactory.create(melroRenDialogModule, dialogProvider));
      // The context provider itself is passed, not a Context from get(), whereas inject below
      // reads the Context directly.
      this.getNewFeatureShowcasesUseCaseProvider = dagger.internal.DoubleCheck.provider(MelroRenDialogModule_ProvideGetNewFeatureShowcasesUseCase$travelMainRoadmap_releaseFactory.create(melroRenDialogModule, applicationComponent.context, applicationComponent.melroRenRepository, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider));
      // Index 8 on RepositoryInteractorFactory yields the SaveShownFeatureShowcasesUseCase.
      // AddressDialogSubcomponentImpl uses the same factory class with 3 for a different use case.
      this.saveShownFeatureShowcasesUseCaseProvider = new RepositoryInteractorFactory(applicationComponent.melroRenRepository, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, 8);
      this.presenterProvider = dagger.internal.DoubleCheck.provider(MelroRenDialogModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(melroRenDialogModule, viewProvider, getNewFeatureShowcasesUseCaseProvider, saveShownFeatureShowcasesUseCaseProvider));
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
      this.dialogProvider = dagger.internal.InstanceFactory.create(dialog);
      this.viewProvider = dagger.internal.DoubleCheck.provider(AddressDialogModule_ProvideView$travelMainRoadmap_releaseFactory.create(addressDialogModule, dialogProvider));
      // Index 3 on RepositoryInteractorFactory yields the GetAddressInLanguageUseCase, built from
      // addressRepository.
      this.getAddressInLanguageUseCaseProvider = new RepositoryInteractorFactory(component.addressRepository, component.timeFormatterProvider, component.mainSchedulerProvider, 3);
      this.presenterProvider = dagger.internal.DoubleCheck.provider(AddressDialogModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(addressDialogModule, viewProvider, getAddressInLanguageUseCaseProvider));
    }
  }
}
