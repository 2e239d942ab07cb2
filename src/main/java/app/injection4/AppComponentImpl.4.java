package app.injection4;
import android.content.Context;

import com.ixsatix.travel.AppCustomization;
import com.ixsatix.travel.SplashActivity;
import com.ixsatix.travel.calendar.CalendarActivity;
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.injection.modules.DaggerWorkerFactory;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPelnoLorActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarRentalDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCommentActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCustomTabDeeplinkActivity;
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
import com.ixsatix.travel.injection.modules.ui.activity.CustomTabDeeplinkActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.CustomTabDeeplinkActivityModule_ProvideETravelObtUseCase$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.CustomTabDeeplinkActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.CustomTabDeeplinkActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.login.sso.LoginSSOActivity;
import com.ixsatix.travel.login.standard.VerificationActivity;
import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity;
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment;
import com.ixsatix.travel.mobileui.alert.AlertDialogFragment;
import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity;
import com.ixsatix.travel.mobileui.citySearch.CitySearchActivity;
import com.ixsatix.travel.mobileui.components.ComponentListFragment;
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity;
import com.ixsatix.travel.mobileui.country.CountrySearchActivity;
import com.ixsatix.travel.mobileui.details.carrental.CarRentalDetailActivity;
import com.ixsatix.travel.mobileui.details.carservice.CarServiceDetailActivity;
import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity;
import com.ixsatix.travel.mobileui.details.flight.rallelia.PelnoLorActivity;
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity;
import com.ixsatix.travel.mobileui.details.meeting.MeetingDetailActivity;
import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity;
import com.ixsatix.travel.mobileui.details.train.TrainDetailActivity;
import com.ixsatix.travel.mobileui.details.trips.TripDetailActivity;
import com.ixsatix.travel.mobileui.details.trips.edit.TripEditActivity;
import com.ixsatix.travel.mobileui.details.trips.edit.TripItemSelectorActivity;
import com.ixsatix.travel.mobileui.discover.DiscoverActivity;
import com.ixsatix.travel.mobileui.discover.filterOverflowScreen.DiscoverFilterOverflowActivity;
import com.ixsatix.travel.mobileui.prireTro.PrireTroFilterFragment;
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment;
import com.ixsatix.travel.mobileui.introduction.IntroductionActivity;
import com.ixsatix.travel.mobileui.login.legacySaml.SamlActivity;
import com.ixsatix.travel.mobileui.login.okta.OktaActivity;
import com.ixsatix.travel.mobileui.login.okta.OktaCompletionActivity;
import com.ixsatix.travel.mobileui.login.saml.SamlCompletionActivity;
import com.ixsatix.travel.mobileui.map.MapFullscreenActivity;
import com.ixsatix.travel.mobileui.menu.MenuActivity;
import com.ixsatix.travel.mobileui.menu.SubMenuActivity;
import com.ixsatix.travel.mobileui.messages.MessageDetailActivity;
import com.ixsatix.travel.mobileui.messages.MessagesActivity;
import com.ixsatix.travel.mobileui.profile.currency.CurrencySelectionActivity;
import com.ixsatix.travel.mobileui.promotion.PromotionActivity;
import com.ixsatix.travel.mobileui.promotionLocation.PromotionLocationActivity;
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity;
import com.ixsatix.travel.mobileui.fenvovio.FenvoVioActivity;
import com.ixsatix.travel.mobileui.survey.CommentActivity;
import com.ixsatix.travel.mobileui.survey.SurveyQuestionActivity;
import com.ixsatix.travel.mobileui.timeline.TimelineActivity;
import com.ixsatix.travel.mobileui.web.CustomTabDeepLinkActivity;
import com.ixsatix.travel.mobileui.web.WebActivity;
import com.ixsatix.travel.more.AboutActivity;
import com.ixsatix.travel.more.UserProfileActivity;
import com.ixsatix.travel.myTrips.flights.ManualFlightMultipleLegsActivity;
import com.ixsatix.travel.myTrips.flights.ManualFligthActivity;
import com.ixsatix.travel.myTrips.hotel.ZensaTorActivity;
import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarFragment;
import com.ixsatix.travel.remote.messages.DeleteMessagesWorker;
import com.ixsatix.travel.remote.messages.ReadMessagesWorker;
import com.ixsatix.travel.remote.messages.ReadPushNotificationWorker;
import com.ixsatix.travel.remote.trips.DeleteManualTripItemWorker;
import com.ixsatix.travel.storage.worker.RemoveClutterWorker;
import com.ixsatix.travel.transportation.overview.RoutesOverviewActivity;
import com.ixsatix.travel.worker.UpdateCurrencyRateWorker;
import com.ixsatix.travel.worker.UpdateMessagesWorker;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Application component: holds the injector factory providers for activities and fragments and
// injects AppCustomization with the injector map, the worker factories and the message handlers.
public final class AppComponentImpl implements dagger.android.AndroidInjector {
    /**
     * These provider fields are read when inject runs, not when they are declared. Each one
     * becomes the value stored under its target class in the factory map, so a field that is still
     * null at that point goes into the map as a null value.
     */
    public Provider<FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.Factory> pelnoLorCardFactory;
    public Provider<FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent.Factory> routesOverviewFragmentFactory;
    public Provider<FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.Factory> verificationFragmentFactory;
    public Provider<FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.Factory> superSummaryCardFactory;
    public Provider<FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.Factory> calendarLocationFragmentFactory;
    public Provider<FragmentBindingModule_BindManualRentalCarFragment.ManualRentalCarFragmentSubcomponent.Factory> manualRentalCarFragmentFactory;
    public Provider<FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentFactory;
    public Provider<FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent.Factory> transportDetailFragmentFactory;
    public Provider<FragmentBindingModule_BindRouteDetailsFragment.RouteDetailsFragmentSubcomponent.Factory> routeDetailsFragmentFactory;
    public Provider<FragmentBindingModule_BindRouteCardFragment.RouteCardFragmentSubcomponent.Factory> routeCardFragmentFactory;
    public Provider<FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent.Factory> snoozeDialogFactory;
    public Provider<FragmentBindingModule_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentFactory;
    public Provider<FragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentFactory;
    public Provider<FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.Factory> multipleLegsFragmentFactory;
    public Provider<FragmentBindingModule_BindAddressDialog.AddressDialogSubcomponent.Factory> addressDialogFactory;
    public Provider<FragmentBindingModule_BindMelroRenDialog.MelroRenDialogSubcomponent.Factory> melroRenDialogFactory;
    public Provider<FragmentBindingModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentFactory;
    public Provider<FragmentBindingModule_BindComponentListFragment.ComponentListFragmentSubcomponent.Factory> componentListFragmentFactory;
    public Provider<FragmentBindingModule_BindPrireTroFragment.PrireTroFragmentSubcomponent.Factory> prireTroFragmentFactory;
    public Provider<FragmentBindingModule_BindAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentFactory;
    public Provider<FragmentBindingModule_BindPrireTroFilterFragment.PrireTroFilterFragmentSubcomponent.Factory> prireTroFilterFragmentFactory;
    public Provider<FragmentBindingModule_BindAddTrainFragment.AddTrainFragmentSubcomponent.Factory> addTrainFragmentFactory;
    public Provider<ActivityBindingModule_BindFlightDetailActivity.FlightDetailActivitySubcomponent.Factory> flightDetailActivityFactory;
    public Provider<ActivityBindingModule_BindPelnoLorActivity.PelnoLorActivitySubcomponent.Factory> pelnoLorActivityFactory;
    public Provider<ActivityBindingModule_BindMapActivity.MapFullscreenActivitySubcomponent.Factory> mapFullscreenActivityFactory;
    public Provider<ActivityBindingModule_BindTimelineActivity.TimelineActivitySubcomponent.Factory> timelineActivityFactory;
    public Provider<ActivityBindingModule_BindLoginSSOActivity.LoginSSOActivitySubcomponent.Factory> loginSsoActivityFactory;
    public Provider<ActivityBindingModule_BindRoutesOVerviewActivity.RoutesOverviewActivitySubcomponent.Factory> routesOverviewActivityFactory;
    /**
     * The binding module is named for SSO completion, but its factory builds the
     * OktaCompletionActivity subcomponent and is keyed under OktaCompletionActivity in inject.
     */
    public Provider<ActivityBindingModule_BindSSOCompletionActivity.OktaCompletionActivitySubcomponent.Factory> oktaCompletionActivityFactory;
    /**
     * Both this field and the next hold a nested SamlActivitySubcomponent, but from different
     * binding modules, so they are distinct types. This one is keyed under the imported legacySaml
     * SamlActivity.
     */
    public Provider<ActivityBindingModule_BindLegacySamlActivity.SamlActivitySubcomponent.Factory> legacySamlActivityFactory;
    /**
     * This one is keyed under mobileui.login.saml.SamlActivity, which inject writes out in full.
     */
    public Provider<ActivityBindingModule_BindSamlActivity.SamlActivitySubcomponent.Factory> samlActivityFactory;
    public Provider<ActivityBindingModule_BindSamlCompletionActivity.SamlCompletionActivitySubcomponent.Factory> samlCompletionActivityFactory;
    public Provider<ActivityBindingModule_BindOktaActivity.OktaActivitySubcomponent.Factory> oktaActivityFactory;
    public Provider<ActivityBindingModule_BindFenvoVioActivity.FenvoVioActivitySubcomponent.Factory> fenvoVioActivityFactory;
    public Provider<ActivityBindingModule_BindWebActivity.WebActivitySubcomponent.Factory> webActivityFactory;
    public Provider<ActivityBindingModule_BindZensaTorActivity.ZensaTorActivitySubcomponent.Factory> zensaTorActivityFactory;
    public Provider<ActivityBindingModule_BindCarRentalDetailActivity.CarRentalDetailActivitySubcomponent.Factory> carRentalDetailActivityFactory;
    public Provider<ActivityBindingModule_BindPoiDetailActivity.PlaceDetailActivitySubcomponent.Factory> placeDetailActivityFactory;
    public Provider<ActivityBindingModule_BindCommentActivity.CommentActivitySubcomponent.Factory> commentActivityFactory;

    /**
     * The precondition is that target is an AppCustomization. This method sets its
     * androidInjector, bridgeBusListener, analyticsRepo, messageRefresher and
     * customAirshipReceiver fields.
     */
    @Override
    public void inject(Object target) {
        // Any other target type fails here with a ClassCastException before any field is set.
        AppCustomization customization = (AppCustomization) target;
        // The capacity of 71 equals the number of put calls below. Keep the two in step when a
        // screen is added or removed. Keys are Class objects, so putting the same class twice
        // would silently replace the earlier factory.
        Map subcomponentFactories = app.util2.CommonUtils2.linkedHashMapWithCapacity(71);
        // 1
        subcomponentFactories.put(app.flight.rallelia.PelnoLorCardFragment.class, pelnoLorCardFactory);
        // 2
        subcomponentFactories.put(com.ixsatix.travel.transportation.overview.RoutesOverviewFragment.class, routesOverviewFragmentFactory);
        // 3
        subcomponentFactories.put(com.ixsatix.travel.login.standard.VerificationFragment.class, verificationFragmentFactory);
        // 4
        subcomponentFactories.put(app.draririx.SuperSummaryFragment.class, superSummaryCardFactory);
        // 5
        subcomponentFactories.put(app.meetings.CalendarLocationView.class, calendarLocationFragmentFactory);
        // 6
        subcomponentFactories.put(ManualRentalCarFragment.class, manualRentalCarFragmentFactory);
        // 7
        subcomponentFactories.put(app.profile.UserProfileFragment.class, userProfileFragmentFactory);
        // 8
        subcomponentFactories.put(app.map.TransportDetailFragment.class, transportDetailFragmentFactory);
        // 9
        subcomponentFactories.put(app.transport.timeline.RouteDetailsFragment.class, routeDetailsFragmentFactory);
        // 10
        subcomponentFactories.put(transport.TransportOptionsFragment.class, routeCardFragmentFactory);
        // 11
        subcomponentFactories.put(app.snooze.ui.SnoozeDialogFragment.class, snoozeDialogFactory);
        // 12
        subcomponentFactories.put(com.ixsatix.travel.contact.single.ContactFragment.class, contactFragmentFactory);
        // 13
        subcomponentFactories.put(app.profile.AboutFragment.class, aboutFragmentFactory);
        // 14
        subcomponentFactories.put(app.flights.legs.MultiLegFragment.class, multipleLegsFragmentFactory);
        // 15
        subcomponentFactories.put(app.address.dialog.AddressDialogFragment.class, addressDialogFactory);
        // 16
        subcomponentFactories.put(showcase.MelroRenDialog.class, melroRenDialogFactory);
        // 17
        subcomponentFactories.put(app.meetings.CalendarScreen.class, calendarFragmentFactory);
        // 18
        subcomponentFactories.put(ComponentListFragment.class, componentListFragmentFactory);
        // 19
        subcomponentFactories.put(PrireTroFragment.class, prireTroFragmentFactory);
        // 20
        subcomponentFactories.put(AlertDialogFragment.class, alertDialogFragmentFactory);
        // 21
        subcomponentFactories.put(PrireTroFilterFragment.class, prireTroFilterFragmentFactory);
        // 22
        subcomponentFactories.put(AddTrainFragment.class, addTrainFragmentFactory);
        // 23
        subcomponentFactories.put(FlightDetailActivity.class, flightDetailActivityFactory);
        // 24
        subcomponentFactories.put(PelnoLorActivity.class, pelnoLorActivityFactory);
        // 25
        subcomponentFactories.put(MapFullscreenActivity.class, mapFullscreenActivityFactory);
        // 26
        subcomponentFactories.put(TimelineActivity.class, timelineActivityFactory);
        // 27
        subcomponentFactories.put(LoginSSOActivity.class, loginSsoActivityFactory);
        // 28
        subcomponentFactories.put(RoutesOverviewActivity.class, routesOverviewActivityFactory);
        // 29
        subcomponentFactories.put(OktaCompletionActivity.class, oktaCompletionActivityFactory);
        // 30
        subcomponentFactories.put(SamlActivity.class, legacySamlActivityFactory);
        // 31
        subcomponentFactories.put(com.ixsatix.travel.mobileui.login.saml.SamlActivity.class, samlActivityFactory);
        // 32
        subcomponentFactories.put(SamlCompletionActivity.class, samlCompletionActivityFactory);
        // 33
        subcomponentFactories.put(OktaActivity.class, oktaActivityFactory);
        // 34
        subcomponentFactories.put(FenvoVioActivity.class, fenvoVioActivityFactory);
        // 35
        subcomponentFactories.put(WebActivity.class, webActivityFactory);
        // 36
        subcomponentFactories.put(ZensaTorActivity.class, zensaTorActivityFactory);
        // 37
        subcomponentFactories.put(CarRentalDetailActivity.class, carRentalDetailActivityFactory);
        // 38
        subcomponentFactories.put(PlaceDetailActivity.class, placeDetailActivityFactory);
        // 39
        subcomponentFactories.put(MeetingDetailActivity.class, meetingDetailActivityFactory);
        // 40
        subcomponentFactories.put(TrainDetailActivity.class, trainDetailActivityFactory);
        // 41
        subcomponentFactories.put(CarServiceDetailActivity.class, carServiceDetailActivityFactory);
        // 42
        subcomponentFactories.put(HotelDetailActivity.class, hotelDetailActivityFactory);
        // 43
        subcomponentFactories.put(AddManualTimeActivity.class, addManualTimeActivityFactory);
        // 44
        subcomponentFactories.put(SurveyQuestionActivity.class, surveyQuestionActivityFactory);
        // 45
        subcomponentFactories.put(CommentActivity.class, commentActivityFactory);
        // 46
        subcomponentFactories.put(SplashActivity.class, splashActivityFactory);
        // 47
        subcomponentFactories.put(CurrencySelectionActivity.class, currencySelectionActivityFactory);
        // 48
        subcomponentFactories.put(VerificationActivity.class, verificationActivityFactory);
        // 49
        subcomponentFactories.put(MenuActivity.class, menuActivityFactory);
        // 50
        subcomponentFactories.put(SubMenuActivity.class, subMenuActivityFactory);
        // 51
        subcomponentFactories.put(AboutActivity.class, aboutActivityFactory);
        // 52
        subcomponentFactories.put(PromotionActivity.class, promotionActivityFactory);
        // 53
        subcomponentFactories.put(PromotionLocationActivity.class, promotionLocationActivityFactory);
        // 54
        subcomponentFactories.put(CarbonFootprintActivity.class, carbonFootprintActivityFactory);
        // 55
        subcomponentFactories.put(UserProfileActivity.class, userProfileActivityFactory);
        // 56
        subcomponentFactories.put(ManualFligthActivity.class, manualFlightActivityFactory);
        // 57
        subcomponentFactories.put(ManualFlightMultipleLegsActivity.class, manualFlightMultipleLegsActivityFactory);
        // 58
        subcomponentFactories.put(TripDetailActivity.class, tripDetailActivityFactory);
        // 59
        subcomponentFactories.put(CitySearchActivity.class, citySearchActivityFactory);
        // 60
        subcomponentFactories.put(TripEditActivity.class, tripEditActivityFactory);
        // 61
        subcomponentFactories.put(TripItemSelectorActivity.class, tripItemSelectorActivityFactory);
        // 62
        subcomponentFactories.put(CalendarActivity.class, calendarActivityFactory);
        // 63
        subcomponentFactories.put(ContactOverviewActivity.class, contactOverviewActivityFactory);
        // 64
        subcomponentFactories.put(MessagesActivity.class, messagesActivityFactory);
        // 65
        subcomponentFactories.put(MessageDetailActivity.class, messageDetailActivityFactory);
        // 66
        subcomponentFactories.put(DiscoverActivity.class, discoverActivityFactory);
        // 67
        subcomponentFactories.put(DiscoverFilterOverflowActivity.class, discoverFilterOverflowActivityFactory);
        // 68
        subcomponentFactories.put(RiskAndSafetyActivity.class, riskAndSafetyActivityFactory);
        // 69
        subcomponentFactories.put(CountrySearchActivity.class, countrySearchActivityFactory);
        // 70
        subcomponentFactories.put(IntroductionActivity.class, introductionActivityFactory);
        // 71
        subcomponentFactories.put(CustomTabDeepLinkActivity.class, customTabDeepLinkActivityFactory);
        // With 71 entries this map is never empty here, so the unmodifiable wrapper is always the
        // branch taken. Holders of factoryMap cannot add, remove or replace entries through it.
        Map factoryMap = subcomponentFactories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(subcomponentFactories);
        // The second map given to the injector is always empty, so only the class-keyed entries
        // above are used.
        Map extraFactories = Collections.emptyMap();
        customization.androidInjector = dagger.android.DispatchingAndroidInjector_Factory.newInstance(factoryMap, extraFactories);
        customization.bridgeBusListener = frequentPlaceMapper.get();
        customization.analyticsRepo = appUpdateService.get();
        Map clutterWorkerMap = Collections.singletonMap(RemoveClutterWorker.class, removeClutterWorkerFactory);
        Map manualTripWorkerMap = Collections.singletonMap(DeleteManualTripItemWorker.class, deleteManualTripItemWorkerFactory);
        Map messagesWorkerMap = app.util2.CommonUtils2.linkedHashMapWithCapacity(3);
        messagesWorkerMap.put(DeleteMessagesWorker.class, deleteMessagesWorkerFactory);
        messagesWorkerMap.put(ReadMessagesWorker.class, readMessagesWorkerFactory);
        messagesWorkerMap.put(ReadPushNotificationWorker.class, readPushNotificationWorkerFactory);
        Map messagesWorkerFactoryMap = messagesWorkerMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(messagesWorkerMap);
        Map syncWorkerMap = app.util2.CommonUtils2.linkedHashMapWithCapacity(2);
        syncWorkerMap.put(UpdateCurrencyRateWorker.class, currencyRateWorkerFactory);
        syncWorkerMap.put(UpdateMessagesWorker.class, updateMessagesWorkerFactory);
        Map syncWorkerFactoryMap = syncWorkerMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(syncWorkerMap);
        new DaggerWorkerFactory(clutterWorkerMap, manualTripWorkerMap, messagesWorkerFactoryMap, syncWorkerFactoryMap);
        // This use case and the one built further down each come from their own
        // createMessagesStore() call. Whether the two calls share an instance is decided inside
        // that method.
        messages2.GetLatestMessagesUseCase latestMessagesUseCase = createMessagesStore();
        // The repository, executor, scheduler and preferences are fetched through get() once per
        // consumer. Whether both consumers get the same objects depends on how each provider is
        // scoped.
        MessagesRepository repository = messagesRepository.get();
        app.inject3.MessageMapper messageMapper = new app.inject3.MessageMapper();
        // The declared type, ThreadExecutor, is what the use case constructor needs; go by that
        // type rather than the provider's name.
        app.di2.ThreadExecutor threadExecutor = timeFormatterProvider.get();
        app.di2.PostExecutionThread postExecutionThread = mainSchedulerProvider.get();
        // The argument order is repository, mapper, worker-thread executor, then post-execution
        // thread. The mapper is created fresh here rather than obtained from a provider.
        messages2.GetAllLastKnownMessagesUseCase getAllMessagesUseCase = new messages2.GetAllLastKnownMessagesUseCase(repository, messageMapper, threadExecutor, postExecutionThread);
        PreferencesHelper helper = preferencesHelper.get();
        // The this. qualifier is required. A local variable's scope starts in its own initializer,
        // so a bare context.get() would name the local being declared and fail to compile.
        Context context = this.context.get();
        // The refresher receives both message use cases together with preferences and the Android
        // context. It is stored on customization, so it lives as long as that object.
        customization.messageRefresher = new com.ixsatix.travel.worker.SyncScheduler(latestMessagesUseCase, getAllMessagesUseCase, helper, context);
        // The push-notification handler builds its own read use case from a second set of get()
        // calls rather than reusing the objects built for the refresher above.
        MessagesRepository readMessagesRepository = messagesRepository.get();
        app.di2.ThreadExecutor readThreadExecutor = timeFormatterProvider.get();
        app.di2.PostExecutionThread postExecutionThread2 = mainSchedulerProvider.get();
        messages2.ReadPushNotificationUseCase readPushNotificationUseCase = new messages2.ReadPushNotificationUseCase(readMessagesRepository, readThreadExecutor, postExecutionThread2);
        // This is a second createMessagesStore() call, separate from the one passed to the
        // refresher.
        messages2.GetLatestMessagesUseCase latestMessagesUseCase2 = createMessagesStore();
        PreferencesHelper helper1 = preferencesHelper.get();
        // The handler depends only on the read-push use case, the latest-messages use case and
        // preferences, not on the Android context.
        customization.customAirshipReceiver = new app.util2.CustomAirshipNotificationHandler(readPushNotificationUseCase, latestMessagesUseCase2, helper1);
    }

    /**
     * This is the per-activity subcomponent for CustomTabDeepLinkActivity. It keeps a reference to
     * the application component so it can build on that component's shared providers.
     */
    public static final class CustomTabDeepLinkActivitySubcomponentImpl implements ActivityBindingModule_BindCustomTabDeeplinkActivity.CustomTabDeepLinkActivitySubcomponent {
        public final AppComponentImpl applicationComponent;
        /**
         * These four fields are all set in the constructor, in dependency order: activity, then
         * view and use case, then the presenter.
         */
        public Provider<CustomTabDeepLinkActivity> activityProvider;
        public Provider<customtab.CustomTabDeepLinkView> viewProvider;
        public Provider<app.mapping2.GetHomePageUrlUseCase> useCaseProvider;
        public Provider<customtab.CustomTabDeepLinkPresenter> customTabDeepLinkPresenterProvider;

        public CustomTabDeepLinkActivitySubcomponentImpl(AppComponentImpl component, CustomTabDeeplinkActivityModule module, CustomTabDeepLinkActivity activity, SubcomponentAccess access) {
            this.applicationComponent = component;
            // activityProvider is assigned inside the argument expression. It is therefore set
            // before the view factory that takes it is created.
            viewProvider = dagger.internal.DoubleCheck.provider(CustomTabDeeplinkActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(module, activityProvider = dagger.internal.InstanceFactory.create(activity)));
            // The home-page URL use case uses the parent component's context, preferences,
            // executor and main scheduler providers. The local variable provider refers to the
            // same object as useCaseProvider.
            Provider<app.mapping2.GetHomePageUrlUseCase> provider = useCaseProvider = dagger.internal.DoubleCheck.provider(CustomTabDeeplinkActivityModule_ProvideETravelObtUseCase$travelMainRoadmap_releaseFactory.create(module, component.context, component.preferencesHelper, component.timeFormatterProvider, component.mainSchedulerProvider));
            // This must stay last. It reads viewProvider and the use case provider, and those are
            // still null if this line is moved above their assignments.
            customTabDeepLinkPresenterProvider = dagger.internal.DoubleCheck.provider(CustomTabDeeplinkActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(module, viewProvider, provider, component.sessionCache));
        }
    }
}
