package app.injection4;

import address.AddressDialog;
import address.AddressResources;
import addresspresenter.AddressPresenter;
import addresstracking.AddressEventLogger;
import android.app.Application;
import android.content.Context;
import androidx.work.WorkManager;
import calendar.CalendarLocationFragment;
import calendarlocation.GetCalendarLocationsUseCase;
import com.ixsatix.travel.contact.single.ContactFragment;
import com.ixsatix.travel.enterprise.repository.country.CountryRepository;
import com.ixsatix.travel.enterprise.repository.garvenex.GarveNexRepository;
import com.ixsatix.travel.enterprise.repository.ids.IdRepository;
import com.ixsatix.travel.enterprise.repository.login.LoginRepository;
import com.ixsatix.travel.enterprise.repository.notification.NotificationRepository;
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository;
import com.ixsatix.travel.enterprise.repository.weather.WeatherForecastRemoteDatastore;
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.CalendarLocationFragmentModule;
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.CalendarLocationFragmentModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.ManualRentalCarFragmentModule;
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.ManualRentalCarFragmentModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCitySearchActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindRiskAndSafetyActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTripDetailsActivity;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindAboutFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindAddressDialog;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPelnoLorCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarLocationFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindComponentListFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindContactFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindMelroRenDialog;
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
import com.ixsatix.travel.injection.modules.ui.card.SnoozeCardModule;
import com.ixsatix.travel.injection.modules.ui.card.SnoozeCardModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.card.SnoozeCardModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.card.SuperSummaryCardModule;
import com.ixsatix.travel.injection.modules.ui.card.SuperSummaryCardModule_ProvideGarveNexUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.card.SuperSummaryCardModule_ProvideSuperSummaryCardPresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.card.SuperSummaryCardModule_ProvideSuperSummaryCardView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.login.standard.VerificationFragment;
import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarFragment;
import com.ixsatix.travel.remote.RoadmapService;
import com.ixsatix.travel.remote.messages.DeleteMessagesWorker;
import com.ixsatix.travel.remote.messages.ReadMessagesWorker;
import com.ixsatix.travel.remote.mstravel.MSTravelService;
import com.ixsatix.travel.transportation.overview.RoutesOverviewFragment;
import contact.ContactHelper;
import country.advice.GarveNexMapper;
import garvenex.CountryMapper;
import app.country2.GarveNexUseCase;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.factory.InstanceFactory;
import dialer.PhoneDialer;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import flightlegs.ManualFlightMultipleLegsFragment;
import formatting.AddressFormatter;
import app.location2.LogoutManager;
import mapper.CoordinateMapper;
import mapper.MapperFactory;
import mapper.SingleProviderFactory;
import notifications.NotificationHelper;
import app.placeautocomplete.PlaceAutocompleteAdapter;
import app.place.mapper.PlaceRequestDetailsFieldMapper;
import app.filters.GetPlaceAutocompleteUseCase;
import places.PlacesClientProvider;
import app.profile.AboutFragment;
import app.profile.UserProfileFragment;
import profilemapper.ProfileMapper;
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

import javax.inject.Provider;

// Dagger component implementation: holds the app-wide providers and the member injectors of
// the fragment subcomponents.
public final class AppComponentImpl implements AndroidInjector {
  public final AppComponentImpl self = this;

  public final Application application;

  /**
   * Each provider yields the factory for one of the subcomponent types below. Those subcomponents
   * keep a reference to this component and read its app-wide providers through it.
   */
  public Provider<FragmentBindingModule_BindPelnoLorCard.
      PelnoLorCardSubcomponent.Factory> pelnoLorCardFactory;

  public Provider<FragmentBindingModule_BindRouteOverviewFragment.
      RoutesOverviewFragmentSubcomponent.Factory> routesOverviewFragmentFactory;

  public Provider<FragmentBindingModule_BindVerificationFragment.
      VerificationActivityFragmentSubcomponent.Factory> verificationFragmentFactory;

  public Provider<FragmentBindingModule_BindSuperSummaryCard.
      SuperSummaryCardSubcomponent.Factory> superSummaryCardFactory;

  public Provider<FragmentBindingModule_BindCalendarLocationFragment.
      CalendarLocationFragmentSubcomponent.Factory> calendarLocationFragmentFactory;

  public Provider<FragmentBindingModule_BindManualRentalCarFragment.
      ManualRentalCarFragmentSubcomponent.Factory> manualRentalCarFragmentFactory;

  public Provider<FragmentBindingModule_BindUserProfileFragment.
      UserProfileFragmentSubcomponent.Factory> userProfileFragmentFactory;

  public Provider<FragmentBindingModule_BindTransportDetailFragment.
      TransportDetailFragmentSubcomponent.Factory> transportDetailFragmentFactory;

  public Provider<FragmentBindingModule_BindRouteDetailsFragment.
      RouteDetailsFragmentSubcomponent.Factory> routeDetailsFragmentFactory;

  public Provider<FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent.Factory> snoozeDialogFactory;

  public Provider<FragmentBindingModule_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentFactory;

  public Provider<FragmentBindingModule_BindMultipleLegsFragment.
      ManualFlightMultipleLegsFragmentSubcomponent.Factory> multipleLegsFragmentFactory;

  public Provider<FragmentBindingModule_BindMelroRenDialog.
      MelroRenDialogSubcomponent.Factory> melroRenDialogFactory;

  public Provider<FragmentBindingModule_BindCalendarFragment.
      CalendarFragmentSubcomponent.Factory> calendarFragmentFactory;

  public Provider<FragmentBindingModule_BindComponentListFragment.
      ComponentListFragmentSubcomponent.Factory> componentListFragmentFactory;

  public Provider<ActivityBindingModule_BindTripDetailsActivity.
      TripDetailActivitySubcomponent.Factory> tripDetailActivityFactory;

  public Provider<ActivityBindingModule_BindCitySearchActivity.
      CitySearchActivitySubcomponent.Factory> citySearchActivityFactory;

  public Provider<ActivityBindingModule_BindRiskAndSafetyActivity.
      RiskAndSafetyActivitySubcomponent.Factory> riskAndSafetyActivityFactory;

  /**
   * App-wide bindings. Subcomponents call get() on these fields when inject runs, so each field
   * they use must be assigned before then. A field still null at that point fails with a
   * NullPointerException.
   */
  public Provider<Context> context;

  public Provider<TripDataStore> tripDataStore;

  public Provider<SessionManager> sessionManager;

  public Provider<RoadmapService> roadmapService;

  public Provider<TripSuggestionsRepository> tripSuggestionsRepositoryProvider;

  public Provider<DeleteMessagesWorker.RoadmapServiceFactory> deleteMessagesWorkerFactory;

  public Provider<ReadMessagesWorker.RoadmapServiceFactory> readMessagesWorkerFactory;

  public Provider<ThreadExecutor> threadExecutor;

  public Provider<PostExecutionThread> postExecutionThread;

  public Provider<SyncScheduler> syncScheduler;

  public Provider<WorkManager> workManager;

  public Provider<PreferencesHelper> preferencesHelper;

  public Provider<UnitSettings> unitSettings;

  public Provider<LanguageSettings> languageSettings;

  public Provider<NotificationHelper> notificationHelper;

  public Provider<TripCache> tripCache;

  public Provider<ProfileRepository> profileRepository;

  public Provider<EventTracker> eventTracker;

  public Provider<LoginRepository> loginRepository;

  public Provider<LogoutManager> logoutManager;

  public Provider<PhoneDialer> phoneDialer;

  public Provider<MSTravelService> msTravelService;

  public Provider<PlacesClientProvider> placesClientProvider;

  public Provider<GarveNexRepository> garveNexRepository;

  public Provider<CountryRepository> countryRepository;

  public Provider<ProfileSettings> profileSettings;

  public Provider<IdRepository> idRepository;

  public Provider<NotificationRepository> notificationRepository;

  public Provider<WeatherForecastRemoteDatastore> weatherForecastRemoteDatastore;

  /**
   * Injects an AddressDialog. The formatter, resources and event logger are created anew on every
   * inject call. The tracker, context and preferences come from the app-wide providers.
   */
  public static final class AddressDialogSubcomponentImpl
      implements FragmentBindingModule_BindAddressDialog.AddressDialogSubcomponent {
    public final AppComponentImpl appComponent;

    public Provider<AddressPresenter> presenterProvider;

    public AddressDialogSubcomponentImpl(AppComponentImpl appComponent, AddressDialog dialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
      // The instance must be an AddressDialog. Any other type fails here with a ClassCastException
      // before any field is set.
      AddressDialog dialog = (AddressDialog) instance;
      dialog.eventTracker = appComponent.eventTracker.get();
      dialog.presenter = presenterProvider.get();
      dialog.addressFormatter = new AddressFormatter();
      dialog.addressResources = new AddressResources(appComponent.context.get());
      // This is a second eventTracker.get() call, separate from the one above. Whether the logger
      // and the dialog hold the same tracker depends on how that provider is built.
      dialog.addressEventLogger = new AddressEventLogger(appComponent.eventTracker.get());
      dialog.preferencesHelper = appComponent.preferencesHelper.get();
    }
  }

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

  public static final class RoutesOverviewFragmentSubcomponentImpl
      implements FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public RoutesOverviewFragmentSubcomponentImpl(AppComponentImpl appComponent,
        RoutesOverviewFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
    }
  }
}
