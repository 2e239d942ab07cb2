package app.injection4;

import android.app.Application;
import androidx.work.WorkManager;
import app.analytics.tracker.Navigator;
import app.data.gson.AlfredTokenInterceptor;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.factory2.FlightsValidator;
import app.factory2.TripPairModelMapper;
import app.id.GetSyncIdUseCase;
import app.injection3.CancelSurveyUseCase;
import app.injection3.GetTripSurveyUseCase;
import app.injection3.SendSurveyUseCase;
import app.injection3.UpdateSurveysUseCase;
import app.location.mapper.HomeLocationSuggestionMapper;
import app.mapper.AppConfig;
import app.mapper.CarRentalMapper;
import app.mapper.CarServiceMapper;
import app.mapper.ZentaRelMapper;
import app.mapper.FlightMapper;
import app.mapper.HotelMapper;
import app.mapper.MeetingMapper;
import app.mapper.OfficeMapper;
import app.mapper.PlaceMapper;
import app.mapper.SearchResultMapper;
import app.mapper.SuggestionItemMapper;
import app.mapper.ApplicationMapper;
import app.mapper.ApplicationTypeMapper;
import app.mapper.ProfileMapper;
import app.mapper.MessageMapper;
import app.mapper3.CoordinateMapper;
import app.mapping2.DebouncedNetworkConnectionUseCase;
import app.mapping2.PresenterFactory;
import app.notification.suggestions.SavedDateConsumer;
import app.pricing2.PriceInteractor;
import app.serialization.HomeLocationMapper;
import app.showcase.GetShownFeatureShowcasesUseCase;
import app.timeline2.HistoryPresenter;
import app.timeline2.HistoryView;
import app.transport.GetLastKnownTripSuggestionsUseCase;
import app.transport.GetLatestTripSuggestionsUseCase;
import app.transport.GetSavedIdUseCase;
import app.transport.SaveIdUseCase;
import app.transport.usecase.GetLatestPreferencesUseCase;
import app.travel.AuthInterceptor;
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
import app.usecase.account.RegisterPushUseCase;
import app.usecase.account.SendExternalAuthenticationUseCase;
import app.usecase.evvenex.GetEvveNexUseCase;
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
import ui.dialog.ErrorDialogHelper;
import ui.dialog.LoadingDialogController;
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRepository;
import com.ixsatix.travel.enterprise.repository.login.LoginRepository;
import com.ixsatix.travel.enterprise.repository.messages.MessagesLocalDataStore;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPelnoLorActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarbonFootprintActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindFlightDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindLegacySamlActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindLoginSSOActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMapActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindOktaActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindRiskAndSafetyActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindRoutesOVerviewActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSSOCompletionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSamlActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSamlCompletionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindFenvoVioActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTimelineActivity;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindAddressDialog;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPelnoLorCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarLocationFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindComponentListFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindContactFragment;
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
import com.ixsatix.travel.injection.modules.ui.activity.SSOCompletionActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.SSOCompletionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.SSOCompletionActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.SamlCompletionActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.SamlCompletionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.SamlCompletionActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.login.sso.LoginSSOActivity;
import com.ixsatix.travel.mobileui.login.legacySaml.SamlActivity;
import com.ixsatix.travel.mobileui.login.okta.OktaActivity;
import com.ixsatix.travel.mobileui.login.okta.OktaCompletionActivity;
import com.ixsatix.travel.mobileui.login.saml.SamlCompletionActivity;
import com.ixsatix.travel.mobileui.timeline.TimelineActivity;
import com.ixsatix.travel.remote.messages.DeleteMessagesWorker;
import com.ixsatix.travel.remote.mstravel.MSTravelService;
import com.ixsatix.travel.transportation.overview.RoutesOverviewActivity;
import com.ixsatix.travel.worker.UpdateCurrencyRateWorker;

import javax.inject.Provider;

/**
 * Root of the object graph for the whole application. The nested subcomponent classes keep a
 * reference to this instance and read its provider fields when they inject, so those fields must
 * be assigned before any subcomponent's inject runs.
 */
public final class AppComponentImpl implements dagger.android.AndroidInjector {
    public final Application application;
    /**
     * Holds the same reference as this, so code that only has this field sees the same component
     * and the same providers as code that uses this directly.
     */
    public final AppComponentImpl self = this;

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

    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<PostExecutionThread> postExecutionThreadProvider;

    public Provider<UpdateCurrencyRateWorker.UpdateCurrencyRateWorkerFactory> updateCurrencyRateWorkerFactoryProvider;

    public Provider<WorkManager> workManagerProvider;

    public Provider<MessagesLocalDataStore> messagesLocalDataStoreProvider;

    public Provider<FlightsValidator> flightsValidatorProvider;

    public Provider<HomeLocationMapper> homeLocationMapperProvider;

    public Provider<Navigator> navigatorProvider;

    public Provider<LoginRepository> provideLoginRepositoryProvider;

    public Provider<AuthInterceptor> provideAuthInterceptorProvider;

    public Provider<MSTravelService> provideMSTravelServiceProvider;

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
            this.provideActivityProvider = dagger.internal.InstanceFactory.create(samlCompletionActivity);
            this.provideView$travelMainRoadmap_releaseProvider =
                    dagger.internal.DoubleCheck.provider(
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
                    dagger.internal.DoubleCheck.provider(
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
            this.provideActivityProvider = dagger.internal.InstanceFactory.create(oktaCompletionActivityArg);
            this.provideView$travelMainRoadmap_releaseProvider =
                    dagger.internal.DoubleCheck.provider(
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
                    dagger.internal.DoubleCheck.provider(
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
    public static final class TimelineActivitySubcomponentImpl
            implements ActivityBindingModule_BindTimelineActivity.TimelineActivitySubcomponent {
        public final AppComponentImpl componentImpl;

        public Provider<TimelineActivity> provideActivityProvider;

        public Provider<HistoryView> provideView$travelMainRoadmap_releaseProvider;

        public Provider<TripPairModelMapper> tripPairModelMapperProvider;

        public Provider<GetAscendingTripPairsUseCase> getAscendingTripPairsUseCaseProvider;

        public Provider<GetCombinedTripsUseCase> getCombinedTripsUseCaseProvider;

        public Provider<GetLastKnownTripPairsUseCase> getLastKnownTripPairsUseCaseProvider;

        public Provider<GetDescendingTripPairsUseCase> getDescendingTripPairsUseCaseProvider;

        public Provider<GetLastKnownTripItemsUseCase> getLastKnownTripItemsUseCaseProvider;

        public Provider<GetLastMonthTripItemsUseCase> getLastMonthTripItemsUseCaseProvider;

        public Provider<GetLastKnownTripSuggestionsUseCase> getLastKnownTripSuggestionsUseCaseProvider;

        public Provider<GetLatestTripSuggestionsUseCase> getLatestTripSuggestionsUseCaseProvider;

        public Provider<GetLastKnownUpcomingTripsTimestampUseCase>
                getLastKnownUpcomingTripsTimestampUseCaseProvider;

        public Provider<GetHistoryTripsTimestampUseCase> getHistoryTripsTimestampUseCaseProvider;

        public Provider<GetCarServiceActionableUseCase> getCarServiceActionableUseCaseProvider;

        public Provider<GetPublicTransportActionableUseCase>
                getPublicTransportActionableUseCaseProvider;

        public Provider<GetTrainActionableUseCase> getTrainActionableUseCaseProvider;

        public Provider<CancelTripItemActionableUseCase> cancelTripItemActionableUseCaseProvider;

        public Provider<IsCancelledTripItemActionableUseCase>
                isCancelledTripItemActionableUseCaseProvider;

        /**
         * This is the transport package's SaveIdUseCase. The field ending in 2 holds the app.id
         * class of the same simple name.
         */
        public Provider<SaveIdUseCase> saveIdUseCaseProvider;

        public Provider<GetSavedIdUseCase> getSavedIdUseCaseProvider;

        public Provider<LatestZentaRelUseCase> latestZentaRelUseCaseProvider;

        public Provider<VisibleZentaRelUseCase> visibleZentaRelUseCaseProvider;

        public Provider<TripItemsMapper> tripItemsMapperProvider;

        public Provider<DeleteTripItemUseCase> deleteTripItemUseCaseProvider;

        public Provider<UpdateExternalActionablesUseCase> updateExternalActionablesUseCaseProvider;

        public Provider<UpdateSurveysUseCase> updateSurveysUseCaseProvider;

        public Provider<GetTripSurveyUseCase> getTripSurveyUseCaseProvider;

        public Provider<SendSurveyUseCase> sendSurveyUseCaseProvider;

        public Provider<CancelSurveyUseCase> cancelSurveyUseCaseProvider;

        /**
         * Uses the fully qualified name because the simple name SaveIdUseCase is already imported
         * from the transport package.
         */
        public Provider<app.id.SaveIdUseCase> saveIdUseCaseProvider2;

        public Provider<GetSyncIdUseCase> getSyncIdUseCaseProvider;

        public Provider<ZentaRelMapper> zentaRelMapperProvider;

        public Provider<SaveHomeLocation> saveHomeLocationProvider;

        public Provider<HasHomeLocation> hasHomeLocationProvider;

        public Provider<HomeLocationSuggestionMapper> homeLocationSuggestionMapperProvider;

        public Provider<LastKnownHomeLocationSuggestions>
                lastKnownHomeLocationSuggestionsProvider;

        public Provider<GetShownFeatureShowcasesUseCase> getShownFeatureShowcasesUseCaseProvider;

        public Provider<DebouncedNetworkConnectionUseCase>
                debouncedNetworkConnectionUseCaseProvider;

        public Provider<SavedDateConsumer> savedDateConsumerProvider;

        /**
         * The fields from here down are all prefixed provide, but the name alone does not show
         * where each one comes from. Check how each is assigned before reusing one elsewhere.
         */
        public Provider<PriceInteractor> providePriceInteractorProvider;

        public Provider<ReminderCheckAction> provideReminderCheckActionProvider;

        public Provider<GetEvveNexUseCase> provideGetEvveNexUseCaseProvider;

        public Provider<FlightMapper> provideFlightMapperProvider;

        public Provider<AppConfig> provideAppConfigProvider;

        public Provider<HotelMapper> provideHotelMapperProvider;

        public Provider<CarServiceMapper> provideCarServiceMapperProvider;

        public Provider<CarRentalMapper> provideCarRentalMapperProvider;

        public Provider<PlaceMapper> providePlaceMapperProvider;

        public Provider<MeetingMapper> provideMeetingMapperProvider;

        public Provider<OfficeMapper> provideOfficeMapperProvider;

        public Provider<ProfileMapper> provideProfileMapperProvider;

        public Provider<SearchResultMapper> provideSearchResultMapperProvider;

        public Provider<MessageMapper> provideMessageMapperProvider;

        public Provider<SuggestionItemMapper> suggestionItemMapperProvider;

        public Provider<ApplicationTypeMapper> provideApplicationTypeMapperProvider;

        public Provider<ApplicationMapper> provideApplicationMapperProvider;

        /**
         * HistoryPresenter depends on the use cases and mappers above, so it has to be assigned
         * after those fields hold their providers.
         */
        public Provider<HistoryPresenter> providePresenterProvider;
    }
}
