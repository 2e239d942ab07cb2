package app.injection4;

import actionable.ActionableItemMapper_Factory;
import android.app.Application;
import android.content.Context;
import binding.ProfileNameMapper_Factory;
import binding.SingleArgFactory;
import app.carbon2.CarbonEmissionTypeProvider;
import com.ixsatix.travel.enterprise.repository.RemoteDataStore;
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository;
import com.ixsatix.travel.enterprise.repository.evveNex.EvveNexRepository;
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRepository;
import com.ixsatix.travel.enterprise.repository.ids.IdRepository;
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPelnoLorActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarRentalDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarServiceDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindFlightDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindHotelDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindLegacySamlActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindLoginSSOActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindZensaTorActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMapActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMeetingDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindOktaActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPoiDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindRoutesOVerviewActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSSOCompletionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSamlActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSamlCompletionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindFenvoVioActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTimelineActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTrainDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindWebActivity;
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
import com.ixsatix.travel.injection.modules.ui.UiThread_Factory;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule_ProvideGetLastTripSuggestionsUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule_ProvideGetLatestTripSuggestionsUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule_ProvideHasNewFeatureShowcasesUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule_ProvideShouldShowNotificationReminderUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule_ProvideTimelinePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule_ProvideTimelineView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule_ProvideTripSurveyUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.mobileui.timeline.TimelineActivity;
import app.di3.CarbonEmissionTypeMapper;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import interactor.TwoArgFactory;
import location.CoordinateMapper;
import location.PlaceViewTypeMapper;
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

import javax.inject.Provider;

/**
 * Holds the app-wide providers, including one subcomponent factory per activity or fragment
 * binding and the application Context.
 */
public final class AppComponentImpl implements dagger.android.AndroidInjector {
    public final AppComponentImpl appComponentImpl = this;
    public final Application application;
    public Provider<FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.Factory> pelnoLorCardFactory;
    public Provider<FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent.Factory> routesOverviewFragmentFactory;
    public Provider<FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.Factory> verificationFragmentFactory;
    public Provider<FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.Factory> superSummaryCardFactory;
    public Provider<FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.Factory> calendarLocationFragmentFactory;
    public Provider<FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentFactory;
    public Provider<FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent.Factory> transportDetailFragmentFactory;
    public Provider<FragmentBindingModule_BindRouteDetailsFragment.RouteDetailsFragmentSubcomponent.Factory> routeDetailsFragmentFactory;
    public Provider<FragmentBindingModule_BindRouteCardFragment.RouteCardFragmentSubcomponent.Factory> routeCardFragmentFactory;
    public Provider<FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent.Factory> snoozeDialogFactory;
    public Provider<FragmentBindingModule_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentFactory;
    public Provider<FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.Factory> multipleLegsFragmentFactory;
    public Provider<FragmentBindingModule_BindAddressDialog.AddressDialogSubcomponent.Factory> addressDialogFactory;
    public Provider<FragmentBindingModule_BindMelroRenDialog.MelroRenDialogSubcomponent.Factory> melroRenDialogFactory;
    public Provider<FragmentBindingModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentFactory;
    public Provider<FragmentBindingModule_BindComponentListFragment.ComponentListFragmentSubcomponent.Factory> componentListFragmentFactory;
    public Provider<FragmentBindingModule_BindPrireTroFragment.PrireTroFragmentSubcomponent.Factory> prireTroFragmentFactory;
    public Provider<FragmentBindingModule_BindPrireTroFilterFragment.PrireTroFilterFragmentSubcomponent.Factory> prireTroFilterFragmentFactory;
    public Provider<ActivityBindingModule_BindFlightDetailActivity.FlightDetailActivitySubcomponent.Factory> flightDetailActivityFactory;
    public Provider<ActivityBindingModule_BindPelnoLorActivity.PelnoLorActivitySubcomponent.Factory> pelnoLorActivityFactory;
    public Provider<ActivityBindingModule_BindMapActivity.MapFullscreenActivitySubcomponent.Factory> mapFullscreenActivityFactory;
    public Provider<ActivityBindingModule_BindTimelineActivity.TimelineActivitySubcomponent.Factory> timelineActivityFactory;
    public Provider<ActivityBindingModule_BindLoginSSOActivity.LoginSSOActivitySubcomponent.Factory> loginSsoActivityFactory;
    public Provider<ActivityBindingModule_BindRoutesOVerviewActivity.RoutesOverviewActivitySubcomponent.Factory> routesOverviewActivityFactory;
    public Provider<ActivityBindingModule_BindSSOCompletionActivity.OktaCompletionActivitySubcomponent.Factory> oktaCompletionActivityFactory;
    public Provider<ActivityBindingModule_BindLegacySamlActivity.SamlActivitySubcomponent.Factory> legacySamlActivityFactory;
    public Provider<ActivityBindingModule_BindSamlActivity.SamlActivitySubcomponent.Factory> samlActivityFactory;
    public Provider<ActivityBindingModule_BindSamlCompletionActivity.SamlCompletionActivitySubcomponent.Factory> samlCompletionActivityFactory;
    public Provider<ActivityBindingModule_BindOktaActivity.OktaActivitySubcomponent.Factory> oktaActivityFactory;
    public Provider<ActivityBindingModule_BindFenvoVioActivity.FenvoVioActivitySubcomponent.Factory> fenvoVioActivityFactory;
    public Provider<ActivityBindingModule_BindWebActivity.WebActivitySubcomponent.Factory> webActivityFactory;
    public Provider<ActivityBindingModule_BindZensaTorActivity.ZensaTorActivitySubcomponent.Factory> zensaTorActivityFactory;
    public Provider<ActivityBindingModule_BindCarRentalDetailActivity.CarRentalDetailActivitySubcomponent.Factory> carRentalDetailActivityFactory;
    public Provider<ActivityBindingModule_BindPoiDetailActivity.PlaceDetailActivitySubcomponent.Factory> placeDetailActivityFactory;
    public Provider<ActivityBindingModule_BindMeetingDetailActivity.MeetingDetailActivitySubcomponent.Factory> meetingDetailActivityFactory;
    public Provider<ActivityBindingModule_BindTrainDetailActivity.TrainDetailActivitySubcomponent.Factory> trainDetailActivityFactory;
    public Provider<ActivityBindingModule_BindCarServiceDetailActivity.CarServiceDetailActivitySubcomponent.Factory> carServiceDetailActivityFactory;
    public Provider<ActivityBindingModule_BindHotelDetailActivity.HotelDetailActivitySubcomponent.Factory> hotelDetailActivityFactory;
    public Provider<Context> context;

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
            timelineViewProvider = dagger.internal.DoubleCheck.provider(TimelineActivityModule_ProvideTimelineView$travelMainRoadmap_releaseFactory.create(module,
                    timelineActivityProvider = dagger.internal.InstanceFactory.create(activity)));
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
            getLastTripSuggestionsUseCaseProvider = dagger.internal.DoubleCheck.provider(TimelineActivityModule_ProvideGetLastTripSuggestionsUseCase$travelMainRoadmap_releaseFactory.create(module,
                    appComponent.suggestionsDataStore, tripsRepository, appComponent.suggestionsCache, appComponent.suggestionsMapper, tripDataSource,
                    appComponent.suggestionsSettings, threadExecutor, postExecutionThread));
            // Reads the same appComponent providers that the locals above hold, so both suggestion
            // use cases share the data store, cache, mapper, settings and threads.
            getLatestTripSuggestionsUseCaseProvider = dagger.internal.DoubleCheck.provider(TimelineActivityModule_ProvideGetLatestTripSuggestionsUseCase$travelMainRoadmap_releaseFactory.create(module,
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
            tripSurveyUseCaseProvider = dagger.internal.DoubleCheck.provider(TimelineActivityModule_ProvideTripSurveyUseCase$travelMainRoadmap_releaseFactory.create(module,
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
            hasNewFeatureShowcasesUseCaseProvider = dagger.internal.DoubleCheck.provider(TimelineActivityModule_ProvideHasNewFeatureShowcasesUseCase$travelMainRoadmap_releaseFactory.create(module,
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
            shouldShowNotificationReminderUseCaseProvider = notificationReminderUseCase = dagger.internal.DoubleCheck.provider(TimelineActivityModule_ProvideShouldShowNotificationReminderUseCase$travelMainRoadmap_releaseFactory.create(module,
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
            timelinePresenterProvider = dagger.internal.DoubleCheck.provider(TimelineActivityModule_ProvideTimelinePresenter$travelMainRoadmap_releaseFactory.create(module,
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
            mapper.coordinateMapper = new CoordinateMapper();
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
            mapper.coordinateMapper = new CoordinateMapper();
            return mapper;
        }
    }
}
