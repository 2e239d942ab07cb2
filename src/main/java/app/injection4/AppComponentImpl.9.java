package app.injection4;

import android.app.Application;
import android.content.Context;
import com.ixsatix.travel.enterprise.repository.LocalDataStore;
import com.ixsatix.travel.enterprise.repository.location.LocationRepository;
import com.ixsatix.travel.enterprise.repository.messages.MessagesLocalDataStore;
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository;
import com.ixsatix.travel.enterprise.repository.review.ReviewRepository;
import com.ixsatix.travel.enterprise.repository.fenvovio.FenvoVioRepository;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import com.ixsatix.travel.injection.modules.oldArchitecture.activity.ZensaTorActivityModule;
import com.ixsatix.travel.injection.modules.oldArchitecture.activity.ZensaTorActivityModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarRentalDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarServiceDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindZensaTorActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMeetingDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindOktaActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPoiDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindFenvoVioActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTrainDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindWebActivity;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPelnoLorCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarLocationFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPrireTroFilterFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindMultipleLegsFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteOverviewFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindSuperSummaryCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindTransportDetailFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindUserProfileFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindVerificationFragment;
import com.ixsatix.travel.injection.modules.ui.activity.CarRentalDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.CarRentalDetailActivityModule_ProvideCarRentalPresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.CarRentalDetailActivityModule_ProvideCarRentalView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.CarServiceDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.CarServiceDetailActivityModule_ProvideCarServicePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.CarServiceDetailActivityModule_ProvideCarServiceView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.MeetingDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.MeetingDetailActivityModule_ProvideMeetingPresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.MeetingDetailActivityModule_ProvideMeetingView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.PlaceDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.PlaceDetailActivityModule_ProvidePoiPresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.PlaceDetailActivityModule_ProvidePoiView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.FenvoVioActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.FenvoVioActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.FenvoVioActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TrainDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.TrainDetailActivityModule_ProvideTrainPresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.TrainDetailActivityModule_ProvideTrainView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.WebActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.WebActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.activity.WebActivityModule_ProvideView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.mobileui.details.carrental.CarRentalDetailActivity;
import com.ixsatix.travel.mobileui.details.carservice.CarServiceDetailActivity;
import com.ixsatix.travel.mobileui.details.meeting.MeetingDetailActivity;
import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity;
import com.ixsatix.travel.mobileui.details.train.TrainDetailActivity;
import com.ixsatix.travel.mobileui.login.okta.OktaActivity;
import com.ixsatix.travel.mobileui.fenvovio.FenvoVioActivity;
import com.ixsatix.travel.mobileui.web.WebActivity;
import com.ixsatix.travel.myTrips.hotel.ZensaTorActivity;
import com.ixsatix.travel.remote.tripism.TripismService;
import com.ixsatix.travel.worker.UpdateCurrencyRateWorker;

import app.placeautocomplete.PlaceAutocompleteAdapter;
import carrental.CarRentalDetailPresenter;
import carrental.CarRentalDetailView;
import carrentalmapping.CarRentalMapper;
import carservice.CarServiceDetailPresenter;
import carservice.CarServiceDetailView;
import carservicemapping.CarServiceMapper;
import clipboard.ClipboardHelper;
import detailadapters.DetailItemAdapter;
import detailfactories.DetailMapperProviderFactory;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import factories.GetLocationDistanceUseCase;
import app.injection3.ProviderFactory;
import factories.RepositoryProviderFactory;
import factories.TripProviderFactory;
import formatting.AddressFormatter;
import formatting.DateFormatter;
import formatting.DistanceFormatter;
import app.address3.GetAddressFromCoordinateUseCase;
import app.zensator.mapper.ZensaTorMapper;
import intents.IntentLauncher;
import locationmapping.AddressMapper;
import locationmapping.CoordinateMapper;
import locationmapping.LocationMapperFactory;
import mapperfactories.MapperProviderFactory;
import mapperfactories.ModelMapperFactory;
import mappers.AddressModelMapperFactory;
import mappers.CarLocationModelMapperFactory;
import mappers.DateModelMapperFactory;
import mappers.PriceModelMapperFactory;
import mappers.RatingModelMapperFactory;
import mapping.HotelModelMapper;
import mapping.PlaceModelMapper;
import meeting.MeetingDetailPresenter;
import meeting.MeetingDetailView;
import meetingmapping.MeetingMapper;
import placeadapters.PlaceInfoAdapter;
import placedetail.PlaceDetailPresenter;
import placedetail.PlaceDetailView;
import placedetailmapping.PlaceContactMapper;
import placedetailmapping.PlaceDetailsMapper;
import app.filters.GetPlaceAutocompleteUseCase;
import placeusecases.GetPlaceDetailsUseCase;
import placeusecases.GetPlacePhotosUseCase;
import placeusecases.GetPlaceUseCase;
import prefs.PreferenceStore;
import reservationmapping.ReservationMapper;
import reservations.ReservationReader;
import reservations.SaveReservationUseCase;
import reservationui.ReservationHelper;
import sharemapping.FenvoVioMapperFactory;
import sharescreen.ShareItineraryPresenter;
import sharescreen.ShareItineraryView;
import app.fenvovio.FenvoVioUrlUseCase;
import sharing.ShareIntentBuilder;
import tracking.DetailTracker;
import tracking.ShareTracker;
import train.TrainDetailPresenter;
import train.TrainDetailView;
import trainmapping.TrainMapper;
import tripmappers.TripModelMapperFactory;
import tripmapping.TripItemMapper;
import tripusecases.GetTripItemUseCase;
import tripusecases.GetTripItemsUseCase;
import webscreen.WebContractView;
import webscreen.WebPresenter;

import javax.inject.Provider;

/**
 * Root object graph for the application. Each nested activity subcomponent keeps a reference to it
 * and reads its app-level providers, so those fields must be set before any subcomponent is built.
 */
public final class AppComponentImpl implements dagger.android.AndroidInjector {
    /**
     * Self-reference in the same form the nested subcomponents use for their parent, so code
     * written against appComponentImpl works the same inside and outside them.
     */
    public final AppComponentImpl appComponentImpl = this;
    public final Application application;
    /**
     * Factories for the fragment subcomponents, held as providers so each fragment's graph is only
     * built when that fragment is injected.
     */
    public Provider<FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.Factory> pelnoLorCardSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent.Factory> routesOverviewFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.Factory> verificationActivityFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.Factory> superSummaryCardSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.Factory> calendarLocationFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent.Factory> transportDetailFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.Factory> manualFlightMultipleLegsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;
    public Provider<FragmentBindingModule_BindPrireTroFilterFragment.PrireTroFilterFragmentSubcomponent.Factory> prireTroFilterFragmentSubcomponentFactoryProvider;
    /**
     * App-level providers that the activity subcomponents below read directly. Use cases built
     * from them in different activities share these providers rather than getting their own.
     */
    public Provider<Context> contextProvider;
    public Provider<PreferenceStore> preferenceStoreProvider;
    public Provider<ThreadExecutor> threadExecutorProvider;
    public Provider<PostExecutionThread> postExecutionThreadProvider;
    public Provider<UpdateCurrencyRateWorker.Factory> updateCurrencyRateWorkerFactoryProvider;
    public Provider<MessagesLocalDataStore> messagesLocalDataStoreProvider;
    public Provider<TripsRepository> tripsRepositoryProvider;
    public Provider<PlaceModelMapper> placeModelMapperProvider;
    public Provider<TripItemMapper> tripItemMapperProvider;
    public Provider<LocalDataStore> localDataStoreProvider;
    public Provider<GetPlaceAutocompleteUseCase> placeAutocompleteUseCaseProvider;
    public Provider<PlaceRepository> placeRepositoryProvider;
    public Provider<LocationRepository> locationRepositoryProvider;
    public Provider<TripismService> tripismServiceProvider;
    public Provider<ReviewRepository> reviewRepositoryProvider;
    public Provider<ModelMapperFactory> modelMapperFactoryProvider;
    public Provider<FenvoVioRepository> fenvoVioRepositoryProvider;

    /**
     * Object graph for one CarServiceDetailActivity. It is a static nested class, so it holds its
     * parent through an explicit field instead of an implicit outer reference.
     */
    public static final class CarServiceDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BindCarServiceDetailActivity.CarServiceDetailActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<CarServiceDetailActivity> activityProvider;
        public Provider<CarServiceDetailView> viewProvider;
        public Provider<GetTripItemUseCase> getTripItemUseCaseProvider;
        public Provider<CarServiceMapper> carServiceMapperProvider;
        public Provider<CarServiceDetailPresenter> presenterProvider;

        /**
         * The order matters. The activity provider is assigned inside the view factory's argument,
         * and the view provider must exist before the presenter factory is created because the
         * presenter takes it.
         */
        public CarServiceDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CarServiceDetailActivityModule module,
                CarServiceDetailActivity activity, PromotionLocationActivityFactory promotionLocationActivityFactory) {
            this.appComponentImpl = appComponentImpl;
            viewProvider = dagger.internal.DoubleCheck.provider(CarServiceDetailActivityModule_ProvideCarServiceView$travelMainRoadmap_releaseFactory.create(module,
                    activityProvider = dagger.internal.InstanceFactory.create(activity)));
            // The cast keeps the concrete factory type so the same object can both fill the
            // GetTripItemUseCase field and be passed to the presenter factory below.
            ProviderFactory tripItemUseCaseFactory = (ProviderFactory) (getTripItemUseCaseProvider = ProviderFactory.forTripItem(
                    appComponentImpl.tripsRepositoryProvider, appComponentImpl.tripItemMapperProvider,
                    appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider));
            // These mapper factories are shared INSTANCE holders, so every subcomponent that uses
            // them gets the same factory object.
            DateModelMapperFactory dateModelMapperFactory = DateModelMapperFactory.InstanceHolder.INSTANCE;
            AddressModelMapperFactory addressModelMapperFactory = AddressModelMapperFactory.InstanceHolder.INSTANCE;
            // MapperProviderFactory also backs the train, meeting and place contact mappers. Only
            // the trailing argument differs, so it must stay paired with the field it is stored
            // in.
            MapperProviderFactory carServiceMapperFactory = (MapperProviderFactory) (carServiceMapperProvider =
                    new MapperProviderFactory(dateModelMapperFactory, addressModelMapperFactory, 19));
            presenterProvider = dagger.internal.DoubleCheck.provider(CarServiceDetailActivityModule_ProvideCarServicePresenter$travelMainRoadmap_releaseFactory.create(module,
                    viewProvider, tripItemUseCaseFactory, carServiceMapperFactory));
        }

        /**
         * Throws ClassCastException if handed anything other than a CarServiceDetailActivity.
         */
        @Override
        public void inject(Object instance) {
            CarServiceDetailActivity activity = (CarServiceDetailActivity) instance;
            activity.analytics = appComponentImpl.analyticsProvider.get();
            activity.presenter = presenterProvider.get();
            // DetailTracker is built fresh on every injection. It gets its own
            // analyticsProvider.get() call, separate from the one assigned to activity.analytics
            // above.
            activity.detailTracker = new DetailTracker(appComponentImpl.analyticsProvider.get());
        }
    }

    /**
     * Object graph for one TrainDetailActivity. Its wiring mirrors the car service one and differs
     * only in the view, presenter and mapper types and the mapper factory's trailing argument.
     */
    public static final class TrainDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BindTrainDetailActivity.TrainDetailActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<TrainDetailActivity> activityProvider;
        public Provider<TrainDetailView> viewProvider;
        public Provider<GetTripItemUseCase> getTripItemUseCaseProvider;
        public Provider<TrainMapper> trainMapperProvider;
        public Provider<TrainDetailPresenter> presenterProvider;

        /**
         * The activity provider is created inline in the view factory call, and the view provider
         * is built before the presenter, which depends on it.
         */
        public TrainDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TrainDetailActivityModule module,
                TrainDetailActivity activity, TrainDetailInjectionTag injectionTag) {
            this.appComponentImpl = appComponentImpl;
            viewProvider = dagger.internal.DoubleCheck.provider(TrainDetailActivityModule_ProvideTrainView$travelMainRoadmap_releaseFactory.create(module,
                    activityProvider = dagger.internal.InstanceFactory.create(activity)));
            ProviderFactory tripItemUseCaseFactory = (ProviderFactory) (getTripItemUseCaseProvider = ProviderFactory.forTripItem(
                    appComponentImpl.tripsRepositoryProvider, appComponentImpl.tripItemMapperProvider,
                    appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider));
            DateModelMapperFactory dateModelMapperFactory = DateModelMapperFactory.InstanceHolder.INSTANCE;
            AddressModelMapperFactory addressModelMapperFactory = AddressModelMapperFactory.InstanceHolder.INSTANCE;
            // Same factory class as the car service and meeting mappers. The trailing argument
            // alone tells this mapper apart.
            MapperProviderFactory trainMapperFactory = (MapperProviderFactory) (trainMapperProvider =
                    new MapperProviderFactory(dateModelMapperFactory, addressModelMapperFactory, 22));
            presenterProvider = dagger.internal.DoubleCheck.provider(TrainDetailActivityModule_ProvideTrainPresenter$travelMainRoadmap_releaseFactory.create(module,
                    viewProvider, tripItemUseCaseFactory, trainMapperFactory));
        }

        /**
         * Besides the presenter, this activity receives a DateFormatter that is constructed new
         * for each injection.
         */
        @Override
        public void inject(Object instance) {
            TrainDetailActivity activity = (TrainDetailActivity) instance;
            activity.analytics = appComponentImpl.analyticsProvider.get();
            activity.presenter = presenterProvider.get();
            activity.detailTracker = new DetailTracker(appComponentImpl.analyticsProvider.get());
            activity.dateFormatter = new DateFormatter();
        }
    }

    /**
     * Object graph for one MeetingDetailActivity. It is built in the same view, trip item use
     * case, mapper, presenter order as the other detail screens.
     */
    public static final class MeetingDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BindMeetingDetailActivity.MeetingDetailActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<MeetingDetailActivity> activityProvider;
        public Provider<MeetingDetailView> viewProvider;
        public Provider<GetTripItemUseCase> getTripItemUseCaseProvider;
        public Provider<MeetingMapper> meetingMapperProvider;
        public Provider<MeetingDetailPresenter> presenterProvider;

        public MeetingDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MeetingDetailActivityModule module,
                MeetingDetailActivity activity, VerificationActivityFactory verificationActivityFactory) {
            this.appComponentImpl = appComponentImpl;
            viewProvider = dagger.internal.DoubleCheck.provider(MeetingDetailActivityModule_ProvideMeetingView$travelMainRoadmap_releaseFactory.create(module,
                    activityProvider = dagger.internal.InstanceFactory.create(activity)));
            ProviderFactory tripItemUseCaseFactory = (ProviderFactory) (getTripItemUseCaseProvider = ProviderFactory.forTripItem(
                    appComponentImpl.tripsRepositoryProvider, appComponentImpl.tripItemMapperProvider,
                    appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider));
            DateModelMapperFactory dateModelMapperFactory = DateModelMapperFactory.InstanceHolder.INSTANCE;
            AddressModelMapperFactory addressModelMapperFactory = AddressModelMapperFactory.InstanceHolder.INSTANCE;
            // Same factory class as the car service and train mappers, told apart only by the
            // trailing argument.
            MapperProviderFactory meetingMapperFactory = (MapperProviderFactory) (meetingMapperProvider =
                    new MapperProviderFactory(dateModelMapperFactory, addressModelMapperFactory, 20));
            presenterProvider = dagger.internal.DoubleCheck.provider(MeetingDetailActivityModule_ProvideMeetingPresenter$travelMainRoadmap_releaseFactory.create(module,
                    viewProvider, tripItemUseCaseFactory, meetingMapperFactory));
        }

        /**
         * Throws ClassCastException if handed anything other than a MeetingDetailActivity.
         */
        @Override
        public void inject(Object instance) {
            MeetingDetailActivity activity = (MeetingDetailActivity) instance;
            activity.analytics = appComponentImpl.analyticsProvider.get();
            activity.presenter = presenterProvider.get();
            activity.dateFormatter = new DateFormatter();
            activity.detailTracker = new DetailTracker(appComponentImpl.analyticsProvider.get());
        }
    }

    /**
     * Object graph for one PlaceDetailActivity, the widest of the detail screens. It wires four
     * use cases and two mappers into a presenter that also takes the application context.
     */
    public static final class PlaceDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BindPoiDetailActivity.PlaceDetailActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<PlaceDetailActivity> activityProvider;
        public Provider<PlaceDetailView> viewProvider;
        public Provider<GetTripItemUseCase> getTripItemUseCaseProvider;
        public Provider<GetLocationDistanceUseCase> getLocationDistanceUseCaseProvider;
        public Provider<GetPlaceUseCase> getPlaceUseCaseProvider;
        public Provider<GetPlacePhotosUseCase> getPlacePhotosUseCaseProvider;
        public Provider<PlaceDetailsMapper> placeDetailsMapperProvider;
        public Provider<PlaceContactMapper> placeContactMapperProvider;
        public Provider<PlaceDetailPresenter> presenterProvider;

        public PlaceDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PlaceDetailActivityModule module,
                PlaceDetailActivity activity, PlaceDetailInjectionTag injectionTag) {
            this.appComponentImpl = appComponentImpl;
            viewProvider = dagger.internal.DoubleCheck.provider(PlaceDetailActivityModule_ProvidePoiView$travelMainRoadmap_releaseFactory.create(module,
                    activityProvider = dagger.internal.InstanceFactory.create(activity)));
            // Unlike the other detail screens, this trip item provider is not cast. It is read
            // back from the field when the presenter is created.
            getTripItemUseCaseProvider = ProviderFactory.forTripItem(appComponentImpl.tripsRepositoryProvider,
                    appComponentImpl.tripItemMapperProvider, appComponentImpl.threadExecutorProvider,
                    appComponentImpl.postExecutionThreadProvider);
            // The repository, executor and post-execution providers are pulled into locals once,
            // so every use case built below shares the same app-level providers.
            Provider<LocationRepository> locationRepositoryProvider = appComponentImpl.locationRepositoryProvider;
            LocationMapperFactory locationMapperFactory = LocationMapperFactory.InstanceHolder.INSTANCE;
            Provider<ThreadExecutor> threadExecutorProvider = appComponentImpl.threadExecutorProvider;
            Provider<PostExecutionThread> postExecutionThreadProvider = appComponentImpl.postExecutionThreadProvider;
            // A direct ProviderFactory construction with a trailing argument, where the other trip
            // item providers go through ProviderFactory.forTripItem. The argument must stay with
            // this field.
            getLocationDistanceUseCaseProvider = new ProviderFactory(locationRepositoryProvider, locationMapperFactory,
                    threadExecutorProvider, postExecutionThreadProvider, 1);
            Provider<PlaceRepository> placeRepositoryProvider = appComponentImpl.placeRepositoryProvider;
            getPlaceUseCaseProvider = new RepositoryProviderFactory(placeRepositoryProvider, threadExecutorProvider,
                    postExecutionThreadProvider, 17);
            // The photos provider is built from placeModelMapperProvider and the same place
            // repository as the place use case above.
            ProviderFactory placePhotosUseCaseFactory = (ProviderFactory) (getPlacePhotosUseCaseProvider = ProviderFactory.forPlaceDetails(
                    appComponentImpl.placeModelMapperProvider, placeRepositoryProvider, threadExecutorProvider,
                    postExecutionThreadProvider));
            DateModelMapperFactory dateModelMapperFactory = DateModelMapperFactory.InstanceHolder.INSTANCE;
            AddressModelMapperFactory addressModelMapperFactory = AddressModelMapperFactory.InstanceHolder.INSTANCE;
            RatingModelMapperFactory ratingModelMapperFactory = RatingModelMapperFactory.InstanceHolder.INSTANCE;
            // This is the only mapper here that also takes the rating mapper factory.
            // DetailMapperProviderFactory has one more constructor argument than
            // MapperProviderFactory.
            DetailMapperProviderFactory placeDetailsMapperFactory = (DetailMapperProviderFactory) (placeDetailsMapperProvider =
                    new DetailMapperProviderFactory(dateModelMapperFactory, addressModelMapperFactory, ratingModelMapperFactory, 11));
            MapperProviderFactory placeContactMapperFactory = (MapperProviderFactory) (placeContactMapperProvider =
                    new MapperProviderFactory(dateModelMapperFactory, addressModelMapperFactory, 21));
            // The argument order must match the presenter factory's create signature: context,
            // view, trip item, distance, place, photos, detail mapper, contact mapper. Several of
            // these share types, so a swap would not be caught by type.
            presenterProvider = dagger.internal.DoubleCheck.provider(PlaceDetailActivityModule_ProvidePoiPresenter$travelMainRoadmap_releaseFactory.create(module,
                    appComponentImpl.contextProvider, viewProvider, getTripItemUseCaseProvider, getLocationDistanceUseCaseProvider,
                    getPlaceUseCaseProvider, placePhotosUseCaseFactory, placeDetailsMapperFactory, placeContactMapperFactory));
        }

        /**
         * Each adapter receives its own new DateFormatter, AddressFormatter and DistanceFormatter,
         * and the activity gets yet another DateFormatter. None of these instances are shared.
         */
        @Override
        public void inject(Object instance) {
            PlaceDetailActivity activity = (PlaceDetailActivity) instance;
            activity.analytics = appComponentImpl.analyticsProvider.get();
            activity.presenter = presenterProvider.get();
            activity.placeInfoAdapter = new PlaceInfoAdapter(new DateFormatter(), new AddressFormatter(), new DistanceFormatter());
            activity.detailItemAdapter = new DetailItemAdapter(new DateFormatter(), new AddressFormatter(), new DistanceFormatter(), 0);
            activity.dateFormatter = new DateFormatter();
            activity.detailTracker = new DetailTracker(appComponentImpl.analyticsProvider.get());
        }
    }

    /**
     * Object graph for one CarRentalDetailActivity. Its mapper needs four model mapper factories,
     * where the other detail screens use two.
     */
    public static final class CarRentalDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BindCarRentalDetailActivity.CarRentalDetailActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<CarRentalDetailActivity> activityProvider;
        public Provider<CarRentalDetailView> viewProvider;
        public Provider<GetTripItemUseCase> getTripItemUseCaseProvider;
        public Provider<CarRentalMapper> carRentalMapperProvider;
        public Provider<CarRentalDetailPresenter> presenterProvider;

        public CarRentalDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CarRentalDetailActivityModule module,
                CarRentalDetailActivity activity, PromotionActivityFactory promotionActivityFactory) {
            this.appComponentImpl = appComponentImpl;
            viewProvider = dagger.internal.DoubleCheck.provider(CarRentalDetailActivityModule_ProvideCarRentalView$travelMainRoadmap_releaseFactory.create(module,
                    activityProvider = dagger.internal.InstanceFactory.create(activity)));
            ProviderFactory tripItemUseCaseFactory = (ProviderFactory) (getTripItemUseCaseProvider = ProviderFactory.forTripItem(
                    appComponentImpl.tripsRepositoryProvider, appComponentImpl.tripItemMapperProvider,
                    appComponentImpl.threadExecutorProvider, appComponentImpl.postExecutionThreadProvider));
            DateModelMapperFactory dateModelMapperFactory = DateModelMapperFactory.InstanceHolder.INSTANCE;
            PriceModelMapperFactory priceModelMapperFactory = PriceModelMapperFactory.InstanceHolder.INSTANCE;
            AddressModelMapperFactory addressModelMapperFactory = AddressModelMapperFactory.InstanceHolder.INSTANCE;
            CarLocationModelMapperFactory carLocationModelMapperFactory = CarLocationModelMapperFactory.InstanceHolder.INSTANCE;
            // The car rental mapper uses ProviderFactory, not MapperProviderFactory, because it
            // takes four mapper factories plus the trailing argument.
            ProviderFactory carRentalMapperFactory = (ProviderFactory) (carRentalMapperProvider = new ProviderFactory(
                    dateModelMapperFactory, priceModelMapperFactory, addressModelMapperFactory, carLocationModelMapperFactory, 28));
            presenterProvider = dagger.internal.DoubleCheck.provider(CarRentalDetailActivityModule_ProvideCarRentalPresenter$travelMainRoadmap_releaseFactory.create(module,
                    viewProvider, tripItemUseCaseFactory, carRentalMapperFactory));
        }

        /**
         * Throws ClassCastException if handed anything other than a CarRentalDetailActivity.
         */
        @Override
        public void inject(Object instance) {
            CarRentalDetailActivity activity = (CarRentalDetailActivity) instance;
            activity.analytics = appComponentImpl.analyticsProvider.get();
            activity.presenter = presenterProvider.get();
            // The intent launcher and reservation helper each call contextProvider.get()
            // separately.
            activity.intentLauncher = new IntentLauncher(appComponentImpl.contextProvider.get());
            // The reader and the save use case each get their own ReservationMapper and their own
            // reservationRepositoryProvider.get() call. Whether they end up sharing a repository
            // depends on that provider.
            activity.reservationReader = new ReservationReader(appComponentImpl.reservationRepositoryProvider.get(), new ReservationMapper());
            activity.detailTracker = new DetailTracker(appComponentImpl.analyticsProvider.get());
            activity.reservationHelper = new ReservationHelper(appComponentImpl.contextProvider.get(),
                    new SaveReservationUseCase(appComponentImpl.reservationRepositoryProvider.get(), new ReservationMapper(),
                            appComponentImpl.threadExecutorProvider.get(), appComponentImpl.postExecutionThreadProvider.get()));
        }
    }

    /**
     * Object graph for one ZensaTorActivity. Only the autocomplete adapter goes through a
     * provider. Everything else is constructed directly inside inject.
     */
    public static final class ZensaTorActivitySubcomponentImpl
            implements ActivityBindingModule_BindZensaTorActivity.ZensaTorActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<PlaceAutocompleteAdapter> placeAutocompleteAdapterProvider;

        public ZensaTorActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ZensaTorActivityModule module,
                ZensaTorActivity activity, UserProfileActivityFactory userProfileActivityFactory) {
            this.appComponentImpl = appComponentImpl;
            // The adapter takes the app-level context and autocomplete use case providers as they
            // are, with no per-activity state.
            placeAutocompleteAdapterProvider = dagger.internal.DoubleCheck.provider(ZensaTorActivityModule_ProvidePlaceAutocompleteAdapter$travelMainRoadmap_releaseFactory.create(module,
                    appComponentImpl.contextProvider, appComponentImpl.placeAutocompleteUseCaseProvider));
        }

        /**
         * Throws ClassCastException if handed anything other than a ZensaTorActivity.
         */
        @Override
        public void inject(Object instance) {
            ZensaTorActivity activity = (ZensaTorActivity) instance;
            activity.placeAutocompleteAdapter = placeAutocompleteAdapterProvider.get();
            activity.analytics = appComponentImpl.analyticsProvider.get();
            // Both use cases are built new on every injection, so two injections never share a use
            // case instance.
            activity.getPlaceDetailsUseCase = new GetPlaceDetailsUseCase(appComponentImpl.placesApiRepository(), new HotelModelMapper(),
                    appComponentImpl.placeRepositoryProvider.get(), appComponentImpl.threadExecutorProvider.get(),
                    appComponentImpl.postExecutionThreadProvider.get());
            activity.getAddressFromCoordinateUseCase = new GetAddressFromCoordinateUseCase(appComponentImpl.geocodingRepositoryProvider.get(),
                    new CoordinateMapper(), new AddressMapper(), appComponentImpl.threadExecutorProvider.get(),
                    appComponentImpl.postExecutionThreadProvider.get());
            activity.zensaTorMapper = new ZensaTorMapper();
        }
    }

    /**
     * Object graph for one WebActivity. It holds just a view and a presenter.
     */
    public static final class WebActivitySubcomponentImpl implements ActivityBindingModule_BindWebActivity.WebActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<WebActivity> activityProvider;
        public Provider<WebContractView> viewProvider;
        public Provider<WebPresenter> presenterProvider;

        public WebActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WebActivityModule module, WebActivity activity,
                WebInjectionTag injectionTag) {
            this.appComponentImpl = appComponentImpl;
            // The three providers are created in one nested expression, innermost first: activity,
            // then view, then presenter. Reordering them would pass a null view provider to the
            // presenter factory.
            presenterProvider = dagger.internal.DoubleCheck.provider(WebActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(module,
                    viewProvider = dagger.internal.DoubleCheck.provider(WebActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(module,
                    activityProvider = dagger.internal.InstanceFactory.create(activity)))));
        }

        @Override
        public void inject(Object instance) {
            WebActivity activity = (WebActivity) instance;
            activity.analytics = appComponentImpl.analyticsProvider.get();
            activity.presenter = presenterProvider.get();
        }
    }

    /**
     * Object graph for one FenvoVioActivity. It is the only screen here that loads a whole
     * list of trip items rather than a single one.
     */
    public static final class FenvoVioActivitySubcomponentImpl
            implements ActivityBindingModule_BindFenvoVioActivity.FenvoVioActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;
        public Provider<FenvoVioActivity> activityProvider;
        public Provider<ShareItineraryView> viewProvider;
        public Provider<GetTripItemsUseCase> getTripItemsUseCaseProvider;
        public Provider<FenvoVioUrlUseCase> fenvoVioUrlUseCaseProvider;
        public Provider<ShareItineraryPresenter> presenterProvider;

        public FenvoVioActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FenvoVioActivityModule module,
                FenvoVioActivity activity, FenvoVioInjectionTag injectionTag) {
            this.appComponentImpl = appComponentImpl;
            // The raw Provider local holds the same object as viewProvider. It is the one passed
            // to the presenter factory below.
            Provider provider = viewProvider = dagger.internal.DoubleCheck.provider(FenvoVioActivityModule_ProvideView$travelMainRoadmap_releaseFactory.create(module,
                    activityProvider = dagger.internal.InstanceFactory.create(activity)));
            Provider<TripsRepository> tripsRepositoryProvider = appComponentImpl.tripsRepositoryProvider;
            Provider<TripItemMapper> tripItemMapperProvider = appComponentImpl.tripItemMapperProvider;
            Provider<ThreadExecutor> threadExecutorProvider = appComponentImpl.threadExecutorProvider;
            Provider<PostExecutionThread> postExecutionThreadProvider = appComponentImpl.postExecutionThreadProvider;
            TripModelMapperFactory tripModelMapperFactory = TripModelMapperFactory.InstanceHolder.INSTANCE;
            // The cast keeps the concrete TripProviderFactory so the same object fills the field
            // and goes to the presenter factory.
            TripProviderFactory tripItemsUseCaseFactory = (TripProviderFactory) (getTripItemsUseCaseProvider = new TripProviderFactory(
                    tripsRepositoryProvider, tripItemMapperProvider, threadExecutorProvider, postExecutionThreadProvider,
                    tripModelMapperFactory, 14));
            Provider<FenvoVioRepository> fenvoVioRepositoryProvider = appComponentImpl.fenvoVioRepositoryProvider;
            // The URL use case provider is assigned inside the presenter's argument list, so the
            // field is set before the presenter factory receives it. Its threading providers are
            // the same locals used for the trip items use case.
            presenterProvider = dagger.internal.DoubleCheck.provider(FenvoVioActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory.create(module,
                    provider, tripItemsUseCaseFactory,
                    fenvoVioUrlUseCaseProvider = new RepositoryProviderFactory(fenvoVioRepositoryProvider,
                            threadExecutorProvider, postExecutionThreadProvider, 25),
                    FenvoVioMapperFactory.InstanceHolder.INSTANCE));
        }

        /**
         * The share intent builder and clipboard helper each call contextProvider.get()
         * separately. ShareTracker takes no dependencies.
         */
        @Override
        public void inject(Object instance) {
            FenvoVioActivity activity = (FenvoVioActivity) instance;
            activity.analytics = appComponentImpl.analyticsProvider.get();
            activity.presenter = presenterProvider.get();
            activity.shareIntentBuilder = new ShareIntentBuilder(appComponentImpl.contextProvider.get());
            activity.clipboardHelper = new ClipboardHelper(appComponentImpl.contextProvider.get());
            activity.shareTracker = new ShareTracker();
        }
    }

    /**
     * Object graph for OktaActivity. The activity is accepted but never stored.
     */
    public static final class OktaActivitySubcomponentImpl implements ActivityBindingModule_BindOktaActivity.OktaActivitySubcomponent {
        public final AppComponentImpl appComponentImpl;

        public OktaActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OktaActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(Object instance) {
            // OktaActivity has no members to inject.
        }
    }
}
