package app.injection4;

import android.app.Application;
import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.work.RxWorker;
import app.promotion.slices.PromotionAdapter;
import analytics.AnalyticsGateway;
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
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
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
import places.PlaceMapper;
import app.place.mapper.PlacePointMapper;
import app.place.mapper.PlaceTypeMapper;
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
import app.factory2.TripItemModelMapper;
import app.factory2.TripsCache;
import app.trips.usecase.GetLastKnownTripItemsUseCase;
import app.trips.usecase.GetLastKnownTripsDuringDateUseCase;
import app.trips.usecase.GetLatestTripsUseCase;
import actionable.usecase.SwitchingProvider;
import viewtypes.PlaceViewTypeMapper;
import app.work.factory.WorkerFactory2;
import com.ixsatix.travel.enterprise.repository.RemoteDataStore;
import com.ixsatix.travel.enterprise.repository.country.CountryRepository;
import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenRepository;
import com.ixsatix.travel.enterprise.repository.location.LocationRepository;
import com.ixsatix.travel.enterprise.repository.messages.MessagesLocalDataStore;
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository;
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRepository;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCountrySearchActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCustomTabDeeplinkActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindDiscoverActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindDiscoverFilterOverflowActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindIntroductionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindManualFlightMultipleLegsActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindRiskAndSafetyActivity;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindAboutFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPelnoLorCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarLocationFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindComponentListFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindContactFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindMelroRenDialog;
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
import com.ixsatix.travel.mobileui.country.CountrySearchActivity;
import com.ixsatix.travel.mobileui.discover.DiscoverActivity;
import com.ixsatix.travel.mobileui.discover.filterOverflowScreen.DiscoverFilterOverflowActivity;
import com.ixsatix.travel.mobileui.introduction.IntroductionActivity;
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity;
import com.ixsatix.travel.mobileui.web.CustomTabDeepLinkActivity;
import com.ixsatix.travel.remote.mstravel.MSTravelService;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the object graph. It keeps the application-wide providers as public fields, and every
 * subcomponent below reads those fields through its applicationComponent reference, so the fields
 * must be assigned before any subcomponent is built.
 */
public final class AppComponentImpl implements AndroidInjector {
    public final Application application;
    /**
     * The component refers to itself here so it can be handed to the static nested subcomponents
     * like any other instance.
     */
    public final AppComponentImpl appComponentImpl = this;

    public Provider<Application> applicationProvider;

    public Provider<Context> context;
    /**
     * Despite its name, this field supplies the ThreadExecutor. It is passed, together with
     * mainSchedulerProvider, as the last pair of providers to almost every use case factory below.
     */
    public Provider<ThreadExecutor> timeFormatterProvider;
    /**
     * Supplies the PostExecutionThread. It always travels with timeFormatterProvider; no use case
     * below receives one without the other.
     */
    public Provider<PostExecutionThread> mainSchedulerProvider;

    public Provider<PreferencesHelper> preferencesHelper;
    public Provider<MessagesLocalDataStore> messagesLocalDataStore;
    public Provider<RemoteDataStore> remoteDataStore;
    public Provider<MSTravelService> msTravelService;

    public Provider<MelroRenRepository> melroRenRepository;
    public Provider<CountryRepository> countryRepository;
    public Provider<LocationRepository> locationRepository;
    public Provider<PlaceRepository> placeRepository;
    public Provider<ProfileRepository> profileRepository;
    public Provider<PromotionLocationRepository> promotionLocationRepository;
    public Provider<PromotionRepository> promotionRepository;
    public Provider<TripItemModelMapper> bindingsProvider;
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

    public Provider<FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent.Factory> transportDetailFragmentFactory;
    public Provider<FragmentBindingModule_BindPrireTroFragment.PrireTroFragmentSubcomponent.Factory> prireTroFragmentFactory;
    public Provider<ActivityBindingModule_BindManualFlightMultipleLegsActivity.ManualFlightMultipleLegsActivitySubcomponent.Factory> manualFlightMultipleLegsActivityFactory;
    public Provider<FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.Factory> superSummaryCardFactory;
    public Provider<FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.Factory> verificationFragmentFactory;
    public Provider<FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.Factory> calendarLocationFragmentFactory;
    public Provider<FragmentBindingModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentFactory;
    public Provider<FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentFactory;
    public Provider<FragmentBindingModule_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentFactory;
    public Provider<FragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentFactory;
    public Provider<FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.Factory> pelnoLorCardFactory;
    public Provider<FragmentBindingModule_BindRouteDetailsFragment.RouteDetailsFragmentSubcomponent.Factory> routeDetailsFragmentFactory;
    public Provider<ActivityBindingModule_BindDiscoverActivity.DiscoverActivitySubcomponent.Factory> discoverActivityFactory;
    public Provider<FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.Factory> multipleLegsFragmentFactory;
    public Provider<FragmentBindingModule_BindComponentListFragment.ComponentListFragmentSubcomponent.Factory> componentListFragmentFactory;
    public Provider<FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent.Factory> snoozeDialogFactory;
    public Provider<FragmentBindingModule_BindRouteCardFragment.RouteCardFragmentSubcomponent.Factory> routeCardFragmentFactory;
    public Provider<FragmentBindingModule_BindMelroRenDialog.MelroRenDialogSubcomponent.Factory> melroRenDialogFactory;
    public Provider<FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent.Factory> routesOverviewFragmentFactory;
    public Provider<ActivityBindingModule_BindDiscoverFilterOverflowActivity.DiscoverFilterOverflowActivitySubcomponent.Factory> discoverFilterOverflowActivityFactory;
    /**
     * Keyed by RxWorker subclass, so each worker class can be looked up to find the provider of
     * its factory.
     */
    public Provider<Map<Class<? extends RxWorker>, Provider<WorkerFactory2>>> workerFactoryMap2;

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
            this.activityProvider = dagger.internal.InstanceFactory.create(countrySearchActivity);
            this.viewProvider = dagger.internal.DoubleCheck.provider(CountrySearchActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(countrySearchActivityModule, activityProvider));

            // The app-level countryRepository Provider is handed over as it is, and no get() is
            // called here, so the repository is not resolved while this subcomponent is being
            // wired.
            this.interactorProvider = new SwitchingProvider(this.applicationComponent.countryRepository, ResolverFactory.InstanceHolder.INSTANCE, 4);

            // Must follow both viewProvider and interactorProvider, because both are read at this
            // point.
            this.presenterProvider = dagger.internal.DoubleCheck.provider(CountrySearchActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(countrySearchActivityModule, viewProvider, interactorProvider));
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

            this.activityProvider = dagger.internal.InstanceFactory.create(discoverFilterOverflowActivity);
            this.viewProvider = dagger.internal.DoubleCheck.provider(DiscoverFilterOverflowActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(discoverFilterOverflowActivityModule, activityProvider));
            this.presenterProvider = dagger.internal.DoubleCheck.provider(DiscoverFilterOverflowActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(discoverFilterOverflowActivityModule, viewProvider));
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

            this.activityProvider = dagger.internal.InstanceFactory.create(discoverActivity);
            this.viewProvider = dagger.internal.DoubleCheck.provider(DiscoverActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(discoverActivityModule, activityProvider));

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
            this.discoverPresenterProvider = dagger.internal.DoubleCheck.provider(DiscoverActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(discoverActivityModule, applicationComponent.context, viewProvider, interactorProvider, tripsPresenterProvider, placePresenterProvider, placeDetailsPresenterProvider, analyticsProvider, LocationSearchAnalytics.InstanceHolder.INSTANCE, routePresenterProvider, routeDetailsPresenterProvider, routeOverviewPresenterProvider, ServiceFactory.InstanceHolder.INSTANCE, promotionLocationPresenterProvider, aboutPresenterProvider, countryPresenterProvider, profilePresenterProvider, riskPresenterProvider, PlaceAnalytics.InstanceHolder.INSTANCE, tripsDataPresenterProvider, placeDataPresenterProvider, locationDataPresenterProvider, applicationComponent.preferencesHelper, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider));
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

            this.activityProvider = dagger.internal.InstanceFactory.create(introductionActivity);
            this.viewProvider = dagger.internal.DoubleCheck.provider(IntroductionActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(introductionActivityModule, activityProvider));
            this.interactorProvider = new PresenterFactory(applicationComponent.preferencesHelper, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, 9);
            // The presenter receives both the Context provider and the Application provider, and
            // the view and use case built on the two lines above.
            this.presenterProvider = dagger.internal.DoubleCheck.provider(IntroductionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(introductionActivityModule, applicationComponent.context, applicationComponent.applicationProvider, viewProvider, interactorProvider));
        }

        @Override
        public void inject(Object instance) {
            IntroductionActivity activity = (IntroductionActivity) instance;

            activity.appUpdateService = applicationComponent.appUpdateService.get();
            activity.presenter = presenterProvider.get();
        }
    }

    public static final class CustomTabDeepLinkActivitySubcomponentImpl implements ActivityBindingModule_BindCustomTabDeeplinkActivity.CustomTabDeepLinkActivitySubcomponent {
        public final AppComponentImpl applicationComponent;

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

            this.activityProvider = dagger.internal.InstanceFactory.create(riskAndSafetyActivity);
            this.viewProvider = dagger.internal.DoubleCheck.provider(RiskAndSafetyActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(riskAndSafetyActivityModule, activityProvider));

            this.interactorProvider = new SimpleInteractorFactory(applicationComponent.promotionRepository, applicationComponent.profileRepository, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider, 19);
            // Same construction as countryPresenterProvider in the discover subcomponent, but it
            // belongs to this subcomponent, so nothing is shared with that screen.
            this.dataProvider = InteractorProviderFactory.create(applicationComponent.pelnoLorCache, FilteredTransportProvider.InstanceHolder.INSTANCE, applicationComponent.placeRepository, applicationComponent.timeFormatterProvider, applicationComponent.mainSchedulerProvider);
            
            // Reads viewProvider, interactorProvider and dataProvider, so all three must already
            // be assigned.
            this.presenterProvider = dagger.internal.DoubleCheck.provider(RiskAndSafetyActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(riskAndSafetyActivityModule, viewProvider, interactorProvider, dataProvider));

            // Depends only on the module, so its position among the assignments is free, but it
            // must be set before inject() runs because inject() calls callbackProvider.get().
            this.callbackProvider = dagger.internal.DoubleCheck.provider(RiskAndSafetyActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory.create(riskAndSafetyActivityModule));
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
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                    (AnalyticsGateway) this.applicationComponent.appUpdateService.get(),
                    "analyticsGateway"
            );
        }
    }
}
