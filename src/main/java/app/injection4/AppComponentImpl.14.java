package app.injection4;

import android.app.Application;
import android.content.Context;
import androidx.work.WorkManager;
import com.ixsatix.travel.calendar.CalendarActivity;
import com.ixsatix.travel.enterprise.repository.RemoteDataStore;
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.location.LocationRepository;
import com.ixsatix.travel.enterprise.repository.messages.MessagesLocalDataStore;
import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceRepository;
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository;
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCalendarActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCitySearchActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindContactOverviewActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCountrySearchActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCustomTabDeeplinkActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindDiscoverActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindDiscoverFilterOverflowActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindIntroductionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindManualFlightActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindManualFlightMultipleLegsActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMessageDetailsActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMessagesActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindRiskAndSafetyActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTripDetailsActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTripEditActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTripItemSelectorActivity;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPelnoLorCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarLocationFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindComponentListFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindContactFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindMelroRenDialog;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindManualRentalCarFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindMultipleLegsFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteDetailsFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteOverviewFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindSnoozeDialog;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindSuperSummaryCard;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindTransportDetailFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindUserProfileFragment;
import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindVerificationFragment;
import com.ixsatix.travel.injection.modules.ui.activity.CitySearchActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.ContactOverviewActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.CountrySearchActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.CustomTabDeeplinkActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.DiscoverActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.DiscoverFilterOverflowActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.IntroductionActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.MessageDetailsActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.MessagesActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.RiskAndSafetyActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.TripDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.TripEditActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.TripItemSelectorActivityModule;
import com.ixsatix.travel.injection.modules.ui.fragment.PelnoLorCardModule;
import com.ixsatix.travel.injection.modules.ui.fragment.PelnoLorCardModule_ProvidePelnoLorCardPresenter$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.injection.modules.ui.fragment.PelnoLorCardModule_ProvidePelnoLorCardView$travelMainRoadmap_releaseFactory;
import com.ixsatix.travel.mobileui.citySearch.CitySearchActivity;
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity;
import com.ixsatix.travel.mobileui.country.CountrySearchActivity;
import com.ixsatix.travel.mobileui.details.trips.TripDetailActivity;
import com.ixsatix.travel.mobileui.details.trips.edit.TripEditActivity;
import com.ixsatix.travel.mobileui.details.trips.edit.TripItemSelectorActivity;
import com.ixsatix.travel.mobileui.discover.DiscoverActivity;
import com.ixsatix.travel.mobileui.discover.filterOverflowScreen.DiscoverFilterOverflowActivity;
import com.ixsatix.travel.mobileui.introduction.IntroductionActivity;
import com.ixsatix.travel.mobileui.messages.MessageDetailActivity;
import com.ixsatix.travel.mobileui.messages.MessagesActivity;
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity;
import com.ixsatix.travel.mobileui.web.CustomTabDeepLinkActivity;
import com.ixsatix.travel.myTrips.flights.ManualFlightMultipleLegsActivity;
import com.ixsatix.travel.myTrips.flights.ManualFligthActivity;
import com.ixsatix.travel.transportation.overview.RoutesOverviewFragment;
import com.ixsatix.travel.worker.UpdateCurrencyRateWorker;
import app.serialization.TripSuggestionMapper;
import app.di2.ThreadExecutor;
import app.di2.PostExecutionThread;
import app.place.mapper.FrequentPlaceMapper;
import app.place.mapper.PlaceRequestDetailsFieldMapper;
import app.factory2.TripItemModelMapper;
import app.trips.sorter.DayThenIndexSelectorComparator;
import app.placeautocomplete.PlaceAutocompleteAdapter;
import app.filters.GetFrequentPlacesUseCase;
import app.filters.GetFrequentPlaceUseCase;
import app.filters.GetGooglePlaceDetailsUseCase;
import app.filters.InsertFrequentPlaceUseCase;
import app.filters.GetPlaceAutocompleteUseCase;
import app.location3.LastLocationUseCase;
import app.mapper3.CoordinateMapper;
import app.mapper3.ServiceProvider;
import app.transport.usecase.GetLatestPreferencesUseCase;
import app.currency3.GetExchangeRateUseCase;
import app.currency.GetUserCurrencyUseCase;
import app.analytics.tracker.Navigator;
import app.trips.usecase.GetLastKnownTripItemsBetweenUseCase;
import app.di.providers.StubMapper;
import app.di.providers.AirportMapper;
import app.di.providers.FlightSegmentMapper;
import app.di.providers.PlaceViewTypeMapper;
import app.forecast.PlacePresentationTypeMapper;
import app.forecast.PlaceAnalytics;
import app.forecast.ForecastAnalytics;
import app.forecast.ForecastTracker;
import app.forecast.ForecastMapper;
import flight.alternates.mapping.PelnoLorGroupMapper;
import flight.alternates.mapping.PelnoLorMapper;
import app.flight.rallelia.PelnoLorCardFragment;
import app.dalvinor.FlightSummaryView;
import app.dalvinor.FlightDetailsView;
import app.injection3.ProviderFactory;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root object graph of the app. It holds the application-wide providers that subcomponents read,
 * plus nested factories that each build a subcomponent for one activity type.
 */
public final class AppComponentImpl implements dagger.android.AndroidInjector {

    /**
     * Providers of subcomponent factories, one per fragment or activity binding. They are public
     * and non-final, so they stay null until assigned, and a get() on an unset one throws
     * NullPointerException.
     */
    public Provider<FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.Factory> pelnoLorCardFactoryProvider;

    public Provider<FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent.Factory>
            routesOverviewFragmentFactoryProvider;

    public Provider<FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.Factory>
            verificationActivityFragmentFactoryProvider;

    public Provider<FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.Factory>
            superSummaryCardFactoryProvider;

    public Provider<FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.Factory>
            calendarLocationFragmentFactoryProvider;

    public Provider<FragmentBindingModule_BindManualRentalCarFragment.ManualRentalCarFragmentSubcomponent.Factory>
            manualRentalCarFragmentFactoryProvider;

    public Provider<FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory>
            userProfileFragmentFactoryProvider;

    public Provider<FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent.Factory>
            transportDetailFragmentFactoryProvider;

    public Provider<FragmentBindingModule_BindRouteDetailsFragment.RouteDetailsFragmentSubcomponent.Factory>
            routeDetailsFragmentFactoryProvider;

    public Provider<FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent.Factory>
            snoozeDialogSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindContactFragment.ContactFragmentSubcomponent.Factory>
            contactFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.Factory>
            multipleLegsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindMelroRenDialog.MelroRenDialogSubcomponent.Factory>
            melroRenDialogSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory>
            calendarFragmentSubcomponentFactoryProvider;

    public Provider<FragmentBindingModule_BindComponentListFragment.ComponentListFragmentSubcomponent.Factory>
            componentListFragmentSubcomponentFactoryProvider;

    public Provider<ActivityBindingModule_BindDiscoverFilterOverflowActivity.DiscoverFilterOverflowActivitySubcomponent.Factory>
            discoverFilterOverflowActivitySubcomponentFactoryProvider;

    /**
     * Application-wide providers. Subcomponents read them through their component field at
     * injection time, so all of them must be assigned before any inject call runs.
     */
    public Provider<Context> contextProvider;

    public Provider<TripSuggestionMapper> tripSuggestionMapperProvider;

    /**
     * Supplies the ThreadExecutor passed as the executor argument to every use case built in this
     * file. The field name does not match its type; go by the type.
     */
    public Provider<ThreadExecutor> timeFormatterProvider;

    /**
     * Supplies the PostExecutionThread that is passed next to the ThreadExecutor to every use case
     * built in this file.
     */
    public Provider<PostExecutionThread> mainSchedulerProvider;

    public Provider<UpdateCurrencyRateWorker.Factory> updateCurrencyRateWorkerFactoryProvider;

    public Provider<WorkManager> workManagerProvider;

    public Provider<MessagesLocalDataStore> messagesLocalDataStoreProvider;

    public Provider<TripsRepository> tripsRepositoryProvider;

    public Provider<PublicTransportOptionsRepository> publicTransportOptionsRepositoryProvider;

    /**
     * Supplies a GetUserCurrencyUseCase, which RoutesOverviewFragment receives as
     * tripItemsProvider.
     */
    public Provider<GetUserCurrencyUseCase> preferenceStoreProvider;

    /**
     * Supplies the Navigator given to both RoutesOverviewFragment and PelnoLorCardFragment.
     */
    public Provider<Navigator> appUpdateServiceProvider;

    public Provider<FrequentPlaceRepository> frequentPlaceRepositoryProvider;

    public Provider<GetPlaceAutocompleteUseCase> geocoderProvider;

    public Provider<PlaceRepository> placeRepositoryProvider;

    /**
     * Supplies a GetExchangeRateUseCase, which RoutesOverviewFragment receives as
     * currencyConverter.
     */
    public Provider<GetExchangeRateUseCase> airportRepositoryProvider;

    public Provider<LocationRepository> locationRepositoryProvider;

    public Provider<RemoteDataStore> remoteDataStoreProvider;

    public Provider<TripItemActionablesRemoteDatastore> tripItemActionablesRemoteDatastoreProvider;

    public final AppComponentImpl self = this;

    /**
     * The Application instance this graph belongs to. It is final, so it is fixed at construction.
     */
    public final Application application;

    /**
     * Builds the subcomponent for one CitySearchActivity. Only the root component is kept from the
     * constructor arguments.
     */
    public static final class CitySearchActivitySubcomponentFactory
            implements ActivityBindingModule_BindCitySearchActivity.CitySearchActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public CitySearchActivitySubcomponentFactory(AppComponentImpl component, CitySearchParentComponent citySearchParentComponent) {
            this.component = component;
        }

        /**
         * Creates a fresh subcomponent and a fresh CitySearchActivityModule on every call, so no
         * module state is shared between two activity instances.
         */
        @Override
        public dagger.android.AndroidInjector create(Object input) {
            // A non-null input of another type fails here with ClassCastException. A null input
            // passes the cast and is rejected on the next line with NullPointerException.
            final CitySearchActivity checkedActivity = (CitySearchActivity) input;
            Objects.requireNonNull(checkedActivity);
            // The last constructor argument is always null here.
            return new CitySearchActivitySubcomponentImpl(component, new CitySearchActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one DiscoverActivity.
     */
    public static final class DiscoverActivitySubcomponentFactory
            implements ActivityBindingModule_BindDiscoverActivity.DiscoverActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public DiscoverActivitySubcomponentFactory(AppComponentImpl component, SnoozeDialogSubcomponent snoozeDialogSubcomponent) {
            this.component = component;
        }

        /**
         * Same contract as the CitySearchActivity factory: a cast, a null check, and a new
         * DiscoverActivityModule on each call.
         */
        @Override
        public dagger.android.AndroidInjector create(Object input) {
            final DiscoverActivity checkedActivity = (DiscoverActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new DiscoverActivitySubcomponentImpl(component, new DiscoverActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one IntroductionActivity.
     */
    public static final class IntroductionActivitySubcomponentFactory
            implements ActivityBindingModule_BindIntroductionActivity.IntroductionActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public IntroductionActivitySubcomponentFactory(AppComponentImpl component, TransportDetailFragmentSubcomponent transportDetailFragmentSubcomponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new IntroductionActivityModule is created on each
         * call.
         */
        @Override
        public dagger.android.AndroidInjector create(Object input) {
            final IntroductionActivity checkedActivity = (IntroductionActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new IntroductionActivitySubcomponentImpl(component, new IntroductionActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one DiscoverFilterOverflowActivity.
     */
    public static final class DiscoverFilterOverflowActivitySubcomponentFactory
            implements ActivityBindingModule_BindDiscoverFilterOverflowActivity.DiscoverFilterOverflowActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public DiscoverFilterOverflowActivitySubcomponentFactory(AppComponentImpl component, SplashActivityComponent splashActivityComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new DiscoverFilterOverflowActivityModule is created
         * on each call.
         */
        @Override
        public dagger.android.AndroidInjector create(Object input) {
            final DiscoverFilterOverflowActivity checkedActivity = (DiscoverFilterOverflowActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new DiscoverFilterOverflowActivitySubcomponentImpl(component, new DiscoverFilterOverflowActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one TripEditActivity.
     */
    public static final class TripEditActivitySubcomponentFactory
            implements ActivityBindingModule_BindTripEditActivity.TripEditActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public TripEditActivitySubcomponentFactory(AppComponentImpl component, TripEditParentComponent tripEditParentComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new TripEditActivityModule is created on each call.
         */
        @Override
        public dagger.android.AndroidInjector create(Object input) {
            final TripEditActivity checkedActivity = (TripEditActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new TripEditActivitySubcomponentImpl(component, new TripEditActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one TripItemSelectorActivity.
     */
    public static final class TripItemSelectorActivitySubcomponentFactory
            implements ActivityBindingModule_BindTripItemSelectorActivity.TripItemSelectorActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public TripItemSelectorActivitySubcomponentFactory(AppComponentImpl component, TripItemSelectorParentComponent tripItemSelectorParentComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new TripItemSelectorActivityModule is created on
         * each call.
         */
        @Override
        public dagger.android.AndroidInjector create(Object input) {
            final TripItemSelectorActivity checkedActivity = (TripItemSelectorActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new TripItemSelectorActivitySubcomponentImpl(component, new TripItemSelectorActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one ManualFlightMultipleLegsActivity.
     */
    public static final class ManualFlightMultipleLegsActivitySubcomponentFactory
            implements ActivityBindingModule_BindManualFlightMultipleLegsActivity.ManualFlightMultipleLegsActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public ManualFlightMultipleLegsActivitySubcomponentFactory(AppComponentImpl component, ManualFlightMultipleLegsActivityComponent manualFlightMultipleLegsActivityComponent) {
            this.component = component;
        }

        /**
         * Unlike most factories here, no module object and no trailing argument are passed. Only
         * the component and the checked activity go in.
         */
        @Override
        public dagger.android.AndroidInjector create(Object input) {
            final ManualFlightMultipleLegsActivity checkedActivity = (ManualFlightMultipleLegsActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new ManualFlightMultipleLegsActivitySubcomponentImpl(component, checkedActivity);
        }
    }

    /**
     * Builds the subcomponent for one CountrySearchActivity.
     */
    public static final class CountrySearchActivitySubcomponentFactory
            implements ActivityBindingModule_BindCountrySearchActivity.CountrySearchActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public CountrySearchActivitySubcomponentFactory(AppComponentImpl component, RoutesOverviewFragmentSubcomponent routesOverviewFragmentSubcomponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new CountrySearchActivityModule is created on each
         * call.
         */
        @Override
        public dagger.android.AndroidInjector create(Object input) {
            final CountrySearchActivity checkedActivity = (CountrySearchActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new CountrySearchActivitySubcomponentImpl(component, new CountrySearchActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one CustomTabDeepLinkActivity.
     */
    public static final class CustomTabDeepLinkActivitySubcomponentFactory
            implements ActivityBindingModule_BindCustomTabDeeplinkActivity.CustomTabDeepLinkActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public CustomTabDeepLinkActivitySubcomponentFactory(AppComponentImpl component, FenvoVioActivityComponent fenvoVioActivityComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new CustomTabDeeplinkActivityModule is created on
         * each call.
         */
        @Override
        public dagger.android.AndroidInjector create(Object input) {
            final CustomTabDeepLinkActivity checkedActivity = (CustomTabDeepLinkActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new CustomTabDeepLinkActivitySubcomponentImpl(component, new CustomTabDeeplinkActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one MessagesActivity.
     */
    public static final class MessagesActivitySubcomponentFactory
            implements ActivityBindingModule_BindMessagesActivity.MessagesActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public MessagesActivitySubcomponentFactory(AppComponentImpl component, MessagesParentComponent messagesParentComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new MessagesActivityModule is created on each call.
         */
        @Override
        public dagger.android.AndroidInjector create(Object input) {
            final MessagesActivity checkedActivity = (MessagesActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new MessagesActivitySubcomponentImpl(component, new MessagesActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one TripDetailActivity.
     */
    public static final class TripDetailActivitySubcomponentFactory
            implements ActivityBindingModule_BindTripDetailsActivity.TripDetailActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public TripDetailActivitySubcomponentFactory(AppComponentImpl component, TripDetailParentComponent tripDetailParentComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new TripDetailActivityModule is created on each
         * call.
         */
        @Override
        public dagger.android.AndroidInjector create(Object input) {
            final TripDetailActivity checkedActivity = (TripDetailActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new TripDetailActivitySubcomponentImpl(component, new TripDetailActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one MessageDetailActivity.
     */
    public static final class MessageDetailActivitySubcomponentFactory
            implements ActivityBindingModule_BindMessageDetailsActivity.MessageDetailActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public MessageDetailActivitySubcomponentFactory(AppComponentImpl component, WebActivityComponent parentComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new MessageDetailsActivityModule is created on each
         * call.
         */
        @Override
        public dagger.android.AndroidInjector create(Object input) {
            final MessageDetailActivity checkedActivity = (MessageDetailActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new MessageDetailActivitySubcomponentImpl(component, new MessageDetailsActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one ContactOverviewActivity.
     */
    public static final class ContactOverviewActivitySubcomponentFactory
            implements ActivityBindingModule_BindContactOverviewActivity.ContactOverviewActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public ContactOverviewActivitySubcomponentFactory(AppComponentImpl component, RoutesOverviewActivityComponent routesOverviewActivityComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new ContactOverviewActivityModule is created on
         * each call.
         */
        @Override
        public dagger.android.AndroidInjector create(Object input) {
            final ContactOverviewActivity checkedActivity = (ContactOverviewActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new ContactOverviewActivitySubcomponentImpl(component, new ContactOverviewActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Builds the subcomponent for one ManualFligthActivity.
     */
    public static final class ManualFligthActivitySubcomponentFactory
            implements ActivityBindingModule_BindManualFlightActivity.ManualFligthActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public ManualFligthActivitySubcomponentFactory(AppComponentImpl component, ManualFlightParentComponent manualFlightParentComponent) {
            this.component = component;
        }

        /**
         * As with the multiple-legs factory, only the component and the checked activity are
         * passed, with no module.
         */
        @Override
        public dagger.android.AndroidInjector create(Object input) {
            final ManualFligthActivity checkedActivity = (ManualFligthActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new ManualFligthActivitySubcomponentImpl(component, checkedActivity);
        }
    }

    /**
     * Builds the subcomponent for one CalendarActivity.
     */
    public static final class CalendarActivitySubcomponentFactory
            implements ActivityBindingModule_BindCalendarActivity.CalendarActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public CalendarActivitySubcomponentFactory(AppComponentImpl component, OktaActivityComponent parentComponent) {
            this.component = component;
        }

        /**
         * Only the component and the checked activity are passed, with no module.
         */
        @Override
        public dagger.android.AndroidInjector create(Object input) {
            final CalendarActivity checkedActivity = (CalendarActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new CalendarActivitySubcomponentImpl(component, checkedActivity);
        }
    }

    /**
     * Builds the subcomponent for one RiskAndSafetyActivity.
     */
    public static final class RiskAndSafetyActivitySubcomponentFactory
            implements ActivityBindingModule_BindRiskAndSafetyActivity.RiskAndSafetyActivitySubcomponent.Factory {

        public final AppComponentImpl component;

        public RiskAndSafetyActivitySubcomponentFactory(AppComponentImpl component, RiskAndSafetyParentComponent riskAndSafetyParentComponent) {
            this.component = component;
        }

        /**
         * Same cast and null-check contract. A new RiskAndSafetyActivityModule is created on each
         * call.
         */
        @Override
        public dagger.android.AndroidInjector create(Object input) {
            final RiskAndSafetyActivity checkedActivity = (RiskAndSafetyActivity) input;
            Objects.requireNonNull(checkedActivity);
            return new RiskAndSafetyActivitySubcomponentImpl(component, new RiskAndSafetyActivityModule(), checkedActivity, null);
        }
    }

    /**
     * Injects a RoutesOverviewFragment. It keeps no state of its own, so every inject call builds
     * new use cases and mappers from the root providers.
     */
    public static final class RoutesOverviewFragmentSubcomponentImpl
            implements FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent {

        public final AppComponentImpl component;

        public RoutesOverviewFragmentSubcomponentImpl(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * The input must be a RoutesOverviewFragment, otherwise the cast throws. Every field below
         * is overwritten on each call.
         */
        @Override
        public void inject(Object input) {
            final RoutesOverviewFragment instance = (RoutesOverviewFragment) input;
            // Each provider is read at injection time, so a provider assigned later on the root
            // component is picked up by the next inject.
            TripsRepository repository = component.tripsRepositoryProvider.get();
            TripItemModelMapper tripItemModelMapper = AppComponentImpl.createSerializers(component);
            ThreadExecutor threadExecutor = component.timeFormatterProvider.get();
            PostExecutionThread postExecutionThread = component.mainSchedulerProvider.get();
            GetLastKnownTripItemsBetweenUseCase useCase = new GetLastKnownTripItemsBetweenUseCase(
                    repository, tripItemModelMapper, threadExecutor, postExecutionThread);
            // The comparator is set after construction but before the use case reaches the
            // fragment, so the fragment never holds it without a comparator.
            useCase.comparator = new DayThenIndexSelectorComparator();
            instance.tripRepository = useCase;

            // The three frequent-place use cases each get their own FrequentPlaceMapper and their
            // own get() calls on the repository, executor and scheduler providers.
            instance.placesRepository = new GetFrequentPlacesUseCase(component.frequentPlaceRepositoryProvider.get(),
                    new FrequentPlaceMapper(), component.timeFormatterProvider.get(), component.mainSchedulerProvider.get());
            instance.enterpriseRepository = new GetFrequentPlaceUseCase(component.frequentPlaceRepositoryProvider.get(),
                    new FrequentPlaceMapper(), component.timeFormatterProvider.get(), component.mainSchedulerProvider.get());
            instance.placeRequestRepository = new InsertFrequentPlaceUseCase(component.frequentPlaceRepositoryProvider.get(),
                    new FrequentPlaceMapper(), component.timeFormatterProvider.get(), component.mainSchedulerProvider.get());
            // The adapter is built with the Context provider's value and the
            // GetPlaceAutocompleteUseCase provider's value, in that order.
            instance.placeRequestSource = new PlaceAutocompleteAdapter(component.contextProvider.get(), component.geocoderProvider.get());
            // The first argument comes from getPlaceMapper() on the root component, not from a
            // provider field.
            instance.placeRequestFactory = new GetGooglePlaceDetailsUseCase(component.getPlaceMapper(),
                    new PlaceRequestDetailsFieldMapper(), component.placeRepositoryProvider.get(),
                    component.timeFormatterProvider.get(), component.mainSchedulerProvider.get());
            // These three fields take provider values as they are, with no wrapping use case. The
            // field names do not match the supplied types (GetUserCurrencyUseCase,
            // GetExchangeRateUseCase, Navigator).
            instance.tripItemsProvider = component.preferenceStoreProvider.get();
            instance.currencyConverter = component.airportRepositoryProvider.get();
            instance.priceFormatter = component.appUpdateServiceProvider.get();
            // LastLocationUseCase and GetLatestPreferencesUseCase each receive their own new
            // CoordinateMapper.
            instance.locationTracker = new LastLocationUseCase(component.locationRepositoryProvider.get(),
                    new CoordinateMapper(), component.timeFormatterProvider.get(), component.mainSchedulerProvider.get());
            // Both type mappers are created new on every injection.
            instance.placeTypeMapper = new PlacePresentationTypeMapper();
            instance.placeViewMapper = new PlaceViewTypeMapper();
            instance.routeRepository = new GetLatestPreferencesUseCase(component.publicTransportOptionsRepositoryProvider.get(),
                    new CoordinateMapper(), component.timeFormatterProvider.get(), component.mainSchedulerProvider.get());
        }
    }

    /**
     * Injects an PelnoLorCardFragment. The view and presenter providers are wired once per
     * subcomponent in the constructor and read in inject.
     */
    public static final class PelnoLorCardSubcomponentImpl
            implements FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent {

        public final AppComponentImpl component;

        public Provider<PelnoLorCardFragment> fragmentProvider;

        public Provider<FlightDetailsView> providePelnoLorCardView$travelMainRoadmap_releaseProvider;

        public Provider<app.forecast.PelnoLorMapper> providerProvider;

        public Provider<ForecastMapper> providerProvider2;

        public Provider<FlightSummaryView> providePelnoLorCardPresenter$travelMainRoadmap_releaseProvider;

        /**
         * Only component and the module and fragment parameters are used. The steps run in
         * dependency order: fragment provider, then view provider, then the two mapping providers,
         * then the presenter provider.
         */
        public PelnoLorCardSubcomponentImpl(
                AppComponentImpl component,
                PelnoLorCardModule pelnoLorCardModuleParam,
                PelnoLorCardFragment fragmentParam,
                PelnoLorCardParentComponent parentComponent) {

            this.component = component;
            // fragmentProvider is assigned inside the argument list, so it is already set when the
            // view factory is created from it. The same wrapped provider is stored in both the
            // field and viewProvider.
            Provider viewProvider = providePelnoLorCardView$travelMainRoadmap_releaseProvider = dagger.internal.DoubleCheck.provider(
                    PelnoLorCardModule_ProvidePelnoLorCardView$travelMainRoadmap_releaseFactory.create(
                            pelnoLorCardModuleParam, fragmentProvider = dagger.internal.InstanceFactory.create(fragmentParam)));
            // These are the shared InstanceHolder singletons, so every subcomponent gets the same
            // three objects.
            PlaceAnalytics placeAnalytics = PlaceAnalytics.InstanceHolder.INSTANCE;
            ForecastAnalytics forecastAnalytics = ForecastAnalytics.InstanceHolder.INSTANCE;
            ForecastTracker forecastTracker = ForecastTracker.InstanceHolder.INSTANCE;
            // The assignment stores the new ProviderFactory in providerProvider, and the cast
            // hands that same object on to the ServiceProvider below.
            ProviderFactory providerFactory = (ProviderFactory) (providerProvider =
                    new ProviderFactory(placeAnalytics, forecastAnalytics, forecastTracker, 12));
            // This must come last, because the presenter factory takes both viewProvider and
            // providerProvider2, which is assigned inline here.
            providePelnoLorCardPresenter$travelMainRoadmap_releaseProvider = dagger.internal.DoubleCheck.provider(
                    PelnoLorCardModule_ProvidePelnoLorCardPresenter$travelMainRoadmap_releaseFactory.create(
                            pelnoLorCardModuleParam,
                            viewProvider,
                            providerProvider2 = new ServiceProvider(providerFactory, 22)));
        }

        /**
         * The input must be an PelnoLorCardFragment, otherwise the cast throws.
         */
        @Override
        public void inject(Object input) {
            final PelnoLorCardFragment instance = (PelnoLorCardFragment) input;
            // Navigator comes from the root component. The presenter comes from the provider built
            // in this subcomponent's constructor.
            instance.navigator = component.appUpdateServiceProvider.get();
            instance.presenter = providePelnoLorCardPresenter$travelMainRoadmap_releaseProvider.get();
            // A new mapper graph is built for each injection. All three sub-mappers are set on
            // flightMapper before groupMapper is handed to the fragment, so the fragment never
            // sees a partly wired mapper.
            PelnoLorGroupMapper groupMapper = new PelnoLorGroupMapper();
            PelnoLorMapper flightMapper = new PelnoLorMapper();
            flightMapper.airportMapper = new AirportMapper();
            flightMapper.stubMapper = new StubMapper();
            flightMapper.flightSegmentMapper = new FlightSegmentMapper();
            groupMapper.pelnoLorMapper = flightMapper;
            instance.mapper = groupMapper;
        }
    }
}
