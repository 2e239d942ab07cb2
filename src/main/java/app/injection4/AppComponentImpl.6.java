package app.injection4;

import actionable.usecase.GetOfficeActionableUseCase;
import actionable.usecase.GetPlaceActionablesUseCase;
import actionable.usecase.SwitchingProvider;
import adapters.ExpandableListAdapter;
import android.app.Application;
import app.contact.usecase.GetContactSuppliersUseCase;
import app.qualenor.QualeNorProvider;
import app.di.providers.AddressMapper;
import app.di.providers.CoordinateMapper;
import app.di.providers.PlaceViewTypeMapper;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.factory2.ModelProvider;
import app.factory2.TripItemModelMapper;
import app.filters.GetGooglePlaceDetailsUseCase;
import app.forecast.LocationSearchAnalytics;
import app.forecast.PromotionMapper;
import app.inject3.SimpleProvider;
import app.injection.InjectedDependencies;
import app.injection3.ProviderFactory;
import app.mapping2.InteractorProviderFactory;
import app.mapping2.SimpleInteractorFactory;
import app.mapping2.UseCaseProviderFactory;
import app.messages3.MessageViewModelMapper;
import app.modelproviders.TripDetailsInteractor;
import app.place.PresentationModelMapper;
import app.place.mapper.FilteredTransportProvider;
import app.place.mapper.PlaceMapper;
import app.placeautocomplete.PlaceAutocompleteAdapter;
import app.providers.ActivityConverter;
import app.providers.CarRentalConverter;
import app.providers.CustomItemConverter;
import app.providers.FlightConverter;
import app.providers.HotelConverter;
import app.providers.MeetingConverter;
import app.providers.RailConverter;
import app.providers.RestaurantConverter;
import app.providers.TransferConverter;
import app.serialization.TripSuggestionMapper;
import app.timeline.mapper.WrappedValue;
import app.trip.mapping.TripApplicationMapper;
import app.trip.mapping.TripItemMappingHelper;
import app.tripedit.TimelinePresenter;
import app.tripedit.TimelineView;
import app.tripedit.TripEditPresenter;
import app.tripedit.TripEditView;
import app.trips.sorter.ObserveTripsScheduler;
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
import com.ixsatix.travel.calendar.CalendarActivity;
import com.ixsatix.travel.enterprise.repository.LocalDataStore;
import com.ixsatix.travel.enterprise.repository.contact.ContactRepository;
import com.ixsatix.travel.enterprise.repository.messages.MessagesLocalDataStore;
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository;
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindAboutActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPelnoLorActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCalendarActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCitySearchActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindContactOverviewActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindDiscoverActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMessageDetailsActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMessagesActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTripDetailsActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTripEditActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTripItemSelectorActivity;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPelnoLorCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarLocationFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindMultipleLegsFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteOverviewFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindSuperSummaryCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindTransportDetailFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindUserProfileFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindVerificationFragment;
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
import com.ixsatix.travel.mobileui.citySearch.CitySearchActivity;
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity;
import com.ixsatix.travel.mobileui.details.trips.TripDetailActivity;
import com.ixsatix.travel.mobileui.details.trips.TripTimelineAdapter;
import com.ixsatix.travel.mobileui.details.trips.edit.TripEditActivity;
import com.ixsatix.travel.mobileui.details.trips.edit.TripItemSelectorActivity;
import com.ixsatix.travel.mobileui.discover.DiscoverActivity;
import com.ixsatix.travel.mobileui.messages.MessageDetailActivity;
import com.ixsatix.travel.mobileui.messages.MessagesActivity;
import com.ixsatix.travel.worker.UpdateCurrencyRateWorker;
import contactmapping.ContactOverviewMapper;
import contacts.ContactOverviewPresenter;
import contacts.ContactOverviewView;
import dagger.android.AndroidInjector;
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
import messages2.GetLatestMessagesUseCase;
import messages2.ReadMessagesUseCase;
import place.mapping.AppContextHolder;
import place.mapping.PlaceCategoryMapper;
import presentation.evvenex.EvveNexPresenter;
import presentation.evvenex.EvveNexView;
import timeline.TimelineItemMapper;

import javax.inject.Provider;

// Dagger component: application-wide providers and the subcomponents that inject several activities.
public final class AppComponentImpl implements AndroidInjector {
    /**
     * This field initializer runs before any constructor body, so the self-reference is already
     * set by the time providers are wired and can be passed to subcomponents.
     */
    public final AppComponentImpl appComponentImpl = this;
    public final Application application;
    /**
     * Each provider yields a factory for the subcomponent of one fragment or activity.
     */
    public Provider<FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.Factory> pelnoLorCardSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent.Factory> routesOverviewFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.Factory> verificationActivityFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.Factory> superSummaryCardSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.Factory> calendarLocationFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent.Factory> transportDetailFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.Factory> manualFlightMultipleLegsFragmentSubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindPelnoLorActivity.PelnoLorActivitySubcomponent.Factory> pelnoLorActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
    /**
     * Subcomponent constructors copy these Provider references, not the values they produce. Every
     * field a subcomponent reads must therefore be assigned before that subcomponent is built; a
     * field that is still null at that moment stays null inside it.
     */
    public Provider<Application> applicationProvider;
    public Provider<TripSuggestionMapper> tripSuggestionMapperProvider;
    public Provider<ThreadExecutor> threadExecutorProvider;
    public Provider<PostExecutionThread> postExecutionThreadProvider;
    public Provider<UpdateCurrencyRateWorker.UpdateCurrencyRateWorkerFactory> updateCurrencyRateWorkerFactoryProvider;
    public Provider<MessagesLocalDataStore> messagesLocalDataStoreProvider;
    public Provider<MessagesRepository> messagesRepositoryProvider;
    public Provider<PreferencesHelper> preferencesHelperProvider;
    public Provider<GetLatestMessagesUseCase> getLatestMessagesUseCaseProvider;
    public Provider<TripsRepository> tripsRepositoryProvider;
    public Provider<PlaceMapper> placeMapperProvider;
    public Provider<TripItemModelMapper> tripItemModelMapperProvider;
    public Provider<LocalDataStore> localDataStoreProvider;
    public Provider<PlaceRepository> placeRepositoryProvider;
    public Provider<GetOfficeActionableUseCase> getOfficeActionableUseCaseProvider;
    public Provider<GetPlaceActionablesUseCase> getPlaceActionablesUseCaseProvider;
    public Provider<ContactRepository> contactRepositoryProvider;
    public Provider<GetAllLastKnownMessagesUseCase> getAllLastKnownMessagesUseCaseProvider;

    /**
     * This class is static nested, so it has no implicit outer instance; every app-level provider
     * is reached through appComponentImpl.
     */
    public static final class DiscoverActivitySubcomponentImpl
            implements ActivityBindingModule_BindDiscoverActivity.DiscoverActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<DiscoverPresenter> discoverPresenterProvider;

        /**
         * Only appUpdateService and presenter come from providers. Every other member is
         * constructed anew on each call, so two injections never share these mappers.
         */
        @Override
        public void inject(DiscoverActivity activity) {
            activity.appUpdateService = appComponentImpl.appUpdateServiceProvider.get();
            activity.presenter = discoverPresenterProvider.get();
            // The PlaceViewTypeMapper inside placeCategoryMapper is a separate instance from
            // activity.placeViewTypeMapper set below. Likewise, the CoordinateMapper inside
            // injectedDependencies is not activity.coordinateMapper.
            activity.placeCategoryMapper = new PlaceCategoryMapper(appComponentImpl.contextProvider.get(), new PlaceViewTypeMapper());
            activity.placeViewTypeMapper = new PlaceViewTypeMapper();
            activity.coordinateMapper = new CoordinateMapper();
            activity.injectedDependencies = new InjectedDependencies(new CoordinateMapper(), new AddressMapper(), new PlaceViewTypeMapper());
            activity.appContextHolder = new AppContextHolder(appComponentImpl.contextProvider.get());
        }
    }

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
    public static final class TripDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BindTripDetailsActivity.TripDetailActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<TripDetailActivity> tripDetailActivityProvider;
        public Provider<EvveNexView> viewProvider;
        public Provider<GetTripUseCase> getTripUseCaseProvider;
        public Provider<GetEvveNexUseCase> getEvveNexUseCaseProvider;
        public Provider<TripDetailsInteractor> tripDetailsInteractorProvider;
        public Provider<EvveNexPresenter> presenterProvider;
        public Provider<PresentationModelMapper> presentationModelMapperProvider;
        public Provider<TripTimelineAdapter> tripTimelineAdapterProvider;
    }
}
