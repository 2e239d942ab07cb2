package app.injection4;

import android.app.Application;
import android.content.Context;
import androidx.work.WorkManager;
import app.pelnolor.PelnoLorCache;
import app.pelnolor.PelnoLorMapper;
import app.analytics.tracker.Navigator;
import app.base.ErrorReporter;
import app.bindings.TripBindings;
import app.bottombar.BottomBarButtonTypeMapper;
import app.browser.CustomTabActivityHelper;
import app.carbon.CarbonFootprintBinder;
import app.carbon2.CarbonEmissionTypeProvider;
import app.carbon2.CarbonEmissionTypeUseCase;
import app.carservice2.CarServicePresenter;
import app.carservice2.CarServiceView;
import app.carservice2.mapper.CarServiceMapper;
import app.currency3.GetLatestRatesUseCase;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.di3.CarbonEmissionTypeMapper;
import app.di.providers.AddressMapper;
import app.di.providers.CoordinateMapper;
import app.di.providers.DescriptionMapper;
import app.di.providers.LocationMapper;
import app.di.providers.NoopMapper;
import app.di.providers.PlaceViewTypeMapper;
import app.di.providers.PlaceholderMapper;
import app.filters.FindPlaceUseCase;
import app.filters.GetPlacePhotoUrlsUseCase;
import app.forecast.LocationSearchAnalytics;
import app.forecast.PlaceAnalytics;
import app.forecast.PromotionAnalytics;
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
import app.mapper3.ApiClientFactory;
import app.mapper3.LocationRepository;
import app.mapper3.StoreFactory;
import app.mapping2.AddManualInjectorUseCase;
import app.mapping2.ClearClutterUseCase;
import app.mapping2.InteractorProviderFactory;
import app.mapping2.PresenterFactory;
import app.mapping2.SimpleInteractorFactory;
import app.mapping2.ViewModelProviderFactory;
import app.mapping2.ViewModelUseCase;
import app.menu.GetLastKnownMenuLinkMappedUseCase;
import app.menu.GetLastKnownMenuLinkUseCase;
import app.menu.GetLastKnownObtLinkUseCase;
import app.menulink.MenuLinkMapper;
import app.model.ModelProvider;
import app.model.mapping.SubMenuNavigator;
import app.security.Crypto;
import app.session.SessionCache;
import app.storage.SecureStorage;
import app.survey.SurveyQuestionPresenter;
import app.survey.SurveyQuestionView;
import app.trips.usecase.GetLastKnownTripItemUseCase;
import app.trips.usecase.GetTripItemUseCase2;
import currency2.CurrencyPresenter;
import currency2.CurrencyView;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.factory.InstanceFactory;
import menu.MenuItemFactory;
import menupresenter.MenuActions;
import menupresenter.MenuView;
import notification.usecase.CounterIncrementAction;
import review.mapper.ReviewMapper;
import review.usecase.GetTripismReviewsUseCase;
import survey.mapper.SurveyMapperProvider;
import ui.dialog.ConfirmationDialogHelper;
import ui.dialog.ErrorDialogHelper;
import ui.dialog.LoadingDialogController;
import com.ixsatix.travel.SplashActivity;
import com.ixsatix.travel.enterprise.repository.LocalDataStore;
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesLocalDatastore;
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRepository;
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRepository;
import com.ixsatix.travel.enterprise.repository.messages.MessagesLocalDataStore;
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository;
import com.ixsatix.travel.enterprise.repository.review.ReviewRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindAddManualTimeActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarServiceDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCommentActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCurrencySelectionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindHotelDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMenuActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSplashActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSurveyQuestionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTripItemSelectorActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindVerificationActivity;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPelnoLorCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarLocationFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPrireTroFilterFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindManualRentalCarFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteDetailsFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteOverviewFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindSnoozeDialog;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindSuperSummaryCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindTransportDetailFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindUserProfileFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindVerificationFragment;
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
import com.ixsatix.travel.login.standard.VerificationActivity;
import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity;
import com.ixsatix.travel.mobileui.details.carservice.CarServiceDetailActivity;
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity;
import com.ixsatix.travel.mobileui.menu.MenuActivity;
import com.ixsatix.travel.mobileui.profile.currency.CurrencySelectionActivity;
import com.ixsatix.travel.mobileui.survey.CommentActivity;
import com.ixsatix.travel.mobileui.survey.SurveyQuestionActivity;
import com.ixsatix.travel.remote.tripism.TripismService;
import com.ixsatix.travel.storage.db.currency.CurrencyDatabase;
import com.ixsatix.travel.worker.UpdateCurrencyRateWorker;
import com.okta.oidc.clients.web.WebAuthClient;

import javax.inject.Provider;

/**
 * Root injector holding the app-wide providers. Each nested subcomponent keeps a reference to it
 * and reads these provider fields either when it is built or on each inject call.
 */
public final class AppComponentImpl implements AndroidInjector {
    /**
     * Self-reference, so code that expects a component reference can use this field instead of the
     * enclosing instance.
     */
    public final AppComponentImpl appComponentImpl = this;
    public final Application application;
    /**
     * These provider fields are public and not final. Each one must be set before any subcomponent
     * that uses it is constructed. Subcomponent constructors copy the Provider reference into
     * their factories, so a field that is still null at that moment stays null inside the factory.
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
    public Provider<FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent.Factory> snoozeDialogSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindPrireTroFilterFragment.PrireTroFilterFragmentSubcomponent.Factory> prireTroFilterFragmentSubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindTripItemSelectorActivity.TripItemSelectorActivitySubcomponent.Factory> tripItemSelectorActivitySubcomponentFactoryProvider;
    public Provider<Context> context;
    public Provider<Crypto> cryptoProvider;
    public Provider<SecureStorage> secureStorageProvider;
    public Provider<CurrencyDatabase> currencyDatabaseProvider;
    public Provider<CurrencyRepository> currencyRepository;
    public Provider<ThreadExecutor> threadExecutorProvider;
    public Provider<PostExecutionThread> postExecutionThreadProvider;
    public Provider<UpdateCurrencyRateWorker.Factory> updateCurrencyRateWorkerFactoryProvider;
    public Provider<WorkManager> workManager;
    public Provider<MessagesLocalDataStore> messagesLocalDataStoreProvider;
    public Provider<PreferencesHelper> preferencesHelper;
    public Provider<TripsRepository> tripsRepository;
    public Provider<LocationRepository> locationRepositoryProvider;
    public Provider<PelnoLorMapper> pelnoLorMapper;
    public Provider<PelnoLorCache> pelnoLorCache;
    public Provider<TripBindings> bindingsProvider;
    public Provider<Navigator> navigatorProvider;
    public Provider<LocalDataStore> localDataStore;
    public Provider<SessionCache> sessionCache;
    public Provider<MenuLinkRepository> menuLinkRepository;
    public Provider<PlaceRepository> placeRepository;
    public Provider<TripismService> tripismServiceProvider;
    public Provider<ReviewRepository> reviewRepository;
    public Provider<TripItemActionablesLocalDatastore> tripItemActionablesLocalDatastoreProvider;
    public Provider<SurveyRepository> surveyRepository;
    public Provider<BottomBarButtonTypeMapper> bottomBarButtonTypeMapperProvider;
    public Provider<WebAuthClient> webAuthClient;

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
    public static final class CarServiceDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BindCarServiceDetailActivity.CarServiceDetailActivitySubcomponent {
        public final AppComponentImpl component;
        public Provider<CarServiceDetailActivity> activityProvider;
        public Provider<CarServiceView> carServiceDetailViewProvider;
        public Provider<GetLastKnownTripItemUseCase> lastKnownTripItemUseCaseProvider;
        public Provider<CarServiceMapper> carServiceMapperProvider;
        public Provider<CarServicePresenter> carServicePresenterProvider;
    }
}
