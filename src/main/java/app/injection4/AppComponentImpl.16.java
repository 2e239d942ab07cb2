package app.injection4;

import android.app.Application;
import com.ixsatix.travel.contact.single.ContactFragment;
import com.ixsatix.travel.enterprise.repository.RemoteDataStore;
import com.ixsatix.travel.enterprise.repository.weather.WeatherForecastRemoteDatastore;
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.CalendarLocationFragmentModule;
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.ManualRentalCarFragmentModule;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPelnoLorActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindFlightDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMapActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTimelineActivity;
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
import com.ixsatix.travel.injection.modules.ui.activity.PelnoLorActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.FlightDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.MapFullscreenActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule;
import com.ixsatix.travel.injection.modules.ui.card.AddressDialogModule;
import com.ixsatix.travel.injection.modules.ui.card.MelroRenDialogModule;
import com.ixsatix.travel.injection.modules.ui.card.SnoozeCardModule;
import com.ixsatix.travel.injection.modules.ui.card.SuperSummaryCardModule;
import com.ixsatix.travel.injection.modules.ui.fragment.AddTrainFragmentModule;
import com.ixsatix.travel.injection.modules.ui.fragment.PelnoLorCardModule;
import com.ixsatix.travel.injection.modules.ui.fragment.ComponentListFragmentModule;
import com.ixsatix.travel.injection.modules.ui.fragment.PrireTroFilterFragmentModule;
import com.ixsatix.travel.injection.modules.ui.fragment.PrireTroFragmentModule;
import com.ixsatix.travel.login.standard.VerificationFragment;
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment;
import com.ixsatix.travel.mobileui.alert.AlertDialogFragment;
import com.ixsatix.travel.mobileui.components.ComponentListFragment;
import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity;
import com.ixsatix.travel.mobileui.details.flight.rallelia.PelnoLorActivity;
import com.ixsatix.travel.mobileui.prireTro.PrireTroFilterFragment;
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment;
import com.ixsatix.travel.mobileui.map.MapFullscreenActivity;
import com.ixsatix.travel.mobileui.timeline.TimelineActivity;
import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarFragment;
import com.ixsatix.travel.transportation.overview.RoutesOverviewFragment;
import java.util.Objects;

import javax.inject.Provider;
import injector.AppComponent;
import app.currency.SetDefaultCurrencyUseCase;
import app.di.provider.PromotionLocationMapper;
import app.location2.LogoutManager;
import app.map.TransportDetailFragment;
import app.draririx.SuperSummaryFragment;
import app.meetings.CalendarScreen;
import app.meetings.CalendarLocationView;
import app.address.dialog.AddressDialogFragment;
import app.profile.AboutFragment;
import app.profile.UserProfileFragment;
import app.snooze.ui.SnoozeDialogFragment;
import transport.TransportOptionsFragment;
import app.transport.timeline.RouteDetailsFragment;
import app.flight.rallelia.PelnoLorCardFragment;
import app.flights.legs.MultiLegFragment;
import showcase.FeatureShowcaseDialog;

// Application component; its nested factories create the subcomponents for the app's screens and fragments.
public final class AppComponentImpl implements AppComponent {
    /**
     * Set once and never reassigned; every nested factory reaches it through the AppComponentImpl
     * reference it holds.
     */
    public final Application application;
    /**
     * These provider fields are not final, so they can be replaced after the component is built.
     * Anything holding an earlier Provider keeps that earlier one.
     */
    public Provider<RemoteDataStore> remoteDataStoreProvider;
    public Provider<WeatherForecastRemoteDatastore> weatherForecastRemoteDatastoreProvider;
    public Provider<SetDefaultCurrencyUseCase> setDefaultCurrencyUseCaseProvider;

    public Provider<PromotionLocationMapper> promotionLocationMapperProvider;

    public Provider<LogoutManager> logoutManagerProvider;

    /**
     * Every factory keeps only the parent component and builds one subcomponent per create call.
     * This is the only factory whose constructor takes no tag argument.
     */
    public static final class TimelineActivitySubcomponentFactory implements ActivityBindingModule_BindTimelineActivity.TimelineActivitySubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        /**
         * One parent component serves every subcomponent this factory creates, so they all share
         * its application-level providers.
         */
        public TimelineActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // The cast runs before the null check. A builderInstance of the wrong type throws
            // ClassCastException. A null passes the cast and is then rejected by requireNonNull
            // with a NullPointerException. The same order applies in every create below.
            TimelineActivity instance = (TimelineActivity) builderInstance;
            Objects.requireNonNull(instance);
            // Each call builds a fresh TimelineActivityModule, so two timeline activities never
            // share module state. The last argument is always null here.
            return new TimelineActivitySubcomponentImpl(appComponentImpl, new TimelineActivityModule(), instance, null);
        }
    }

    public static final class MapFullscreenActivitySubcomponentFactory implements ActivityBindingModule_BindMapActivity.MapFullscreenActivitySubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public MapFullscreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl, MapFullscreenFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // Only a MapFullscreenActivity is accepted. Passing the binding module's activity
            // under another type fails at this cast.
            MapFullscreenActivity instance = (MapFullscreenActivity) builderInstance;
            Objects.requireNonNull(instance);
            // A new MapFullscreenActivityModule is made per activity instance, never reused across
            // calls.
            return new MapFullscreenActivitySubcomponentImpl(appComponentImpl, new MapFullscreenActivityModule(), instance, null);
        }
    }

    public static final class PelnoLorActivitySubcomponentFactory implements ActivityBindingModule_BindPelnoLorActivity.PelnoLorActivitySubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public PelnoLorActivitySubcomponentFactory(AppComponentImpl appComponentImpl, PelnoLorFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            PelnoLorActivity instance = (PelnoLorActivity) builderInstance;
            Objects.requireNonNull(instance);
            // A fresh module per call; the trailing argument is always null, as in the other
            // module-taking factories.
            return new PelnoLorActivitySubcomponentImpl(appComponentImpl, new PelnoLorActivityModule(), instance, null);
        }
    }

    public static final class FlightDetailActivitySubcomponentFactory implements ActivityBindingModule_BindFlightDetailActivity.FlightDetailActivitySubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public FlightDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl, FlightDetailFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            FlightDetailActivity instance = (FlightDetailActivity) builderInstance;
            Objects.requireNonNull(instance);
            // A fresh FlightDetailActivityModule per call, so separate flight detail screens each
            // get their own module.
            return new FlightDetailActivitySubcomponentImpl(appComponentImpl, new FlightDetailActivityModule(), instance, null);
        }
    }

    public static final class AddTrainFragmentSubcomponentFactory implements FragmentBindingModule_BindAddTrainFragment.AddTrainFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public AddTrainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AddTrainFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            AddTrainFragment instance = (AddTrainFragment) builderInstance;
            Objects.requireNonNull(instance);
            // A fresh AddTrainFragmentModule is made for every fragment instance.
            return new AddTrainSubcomponentImpl(appComponentImpl, new AddTrainFragmentModule(), instance, null);
        }
    }

    public static final class PrireTroFilterFragmentSubcomponentFactory implements FragmentBindingModule_BindPrireTroFilterFragment.PrireTroFilterFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public PrireTroFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PrireTroFilterFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            PrireTroFilterFragment instance = (PrireTroFilterFragment) builderInstance;
            Objects.requireNonNull(instance);
            // A new filter module is made per fragment, so a filter fragment and a ground
            // transport fragment never share module state.
            return new PrireTroFilterSubcomponentImpl(appComponentImpl, new PrireTroFilterFragmentModule(), instance, null);
        }
    }

    public static final class AlertDialogFragmentSubcomponentFactory implements FragmentBindingModule_BindAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public AlertDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AlertDialogFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            AlertDialogFragment instance = (AlertDialogFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module: only the parent component and the fragment
            // itself.
            return new AlertDialogSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class PrireTroFragmentSubcomponentFactory implements FragmentBindingModule_BindPrireTroFragment.PrireTroFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public PrireTroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PrireTroFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            PrireTroFragment instance = (PrireTroFragment) builderInstance;
            Objects.requireNonNull(instance);
            // A fresh module per fragment; the trailing argument is always null.
            return new PrireTroSubcomponentImpl(appComponentImpl, new PrireTroFragmentModule(), instance, null);
        }
    }

    public static final class ComponentListFragmentSubcomponentFactory implements FragmentBindingModule_BindComponentListFragment.ComponentListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public ComponentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ComponentListFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            ComponentListFragment instance = (ComponentListFragment) builderInstance;
            Objects.requireNonNull(instance);
            // A new ComponentListFragmentModule is made for each list fragment.
            return new ComponentListSubcomponentImpl(appComponentImpl, new ComponentListFragmentModule(), instance, null);
        }
    }

    public static final class CalendarFragmentSubcomponentFactory implements FragmentBindingModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public CalendarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, CalendarFactoryTag tag) {
            // The tag argument sits in the constructor signature only; create depends solely on
            // the parent component.
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // The factory is named for a calendar fragment, but builderInstance must be a
            // CalendarScreen. Any other type throws ClassCastException here.
            CalendarScreen instance = (CalendarScreen) builderInstance;
            Objects.requireNonNull(instance);
            // No module is passed; only the parent and the screen reach this subcomponent.
            return new CalendarSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class MelroRenDialogSubcomponentFactory implements FragmentBindingModule_BindMelroRenDialog.MelroRenDialogSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public MelroRenDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MelroRenFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            FeatureShowcaseDialog instance = (FeatureShowcaseDialog) builderInstance;
            Objects.requireNonNull(instance);
            // A fresh MelroRenDialogModule is made per dialog instance.
            return new MelroRenDialogSubcomponentImpl(appComponentImpl, new MelroRenDialogModule(), instance, null);
        }
    }

    public static final class AddressDialogSubcomponentFactory implements FragmentBindingModule_BindAddressDialog.AddressDialogSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public AddressDialogSubcomponentFactory(AppComponentImpl appComponentImpl, AddressDialogFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            AddressDialogFragment instance = (AddressDialogFragment) builderInstance;
            Objects.requireNonNull(instance);
            // Each address dialog gets its own AddressDialogModule.
            return new AddressDialogSubcomponentImpl(appComponentImpl, new AddressDialogModule(), instance, null);
        }
    }

    public static final class ManualFlightMultipleLegsFragmentSubcomponentFactory implements FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public ManualFlightMultipleLegsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MultipleLegsFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // The binding is for a multiple-legs fragment, but the accepted type is
            // MultiLegFragment. Other fragment types fail at this cast.
            MultiLegFragment instance = (MultiLegFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module, only the parent and the fragment.
            return new ManualFlightMultipleLegsSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class AboutFragmentSubcomponentFactory implements FragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            AboutFragment instance = (AboutFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module.
            return new AboutFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class ContactFragmentSubcomponentFactory implements FragmentBindingModule_BindContactFragment.ContactFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public ContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContactFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // This takes the ContactFragment type imported from the contact.single package.
            ContactFragment instance = (ContactFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module.
            return new ContactFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class SnoozeDialogSubcomponentFactory implements FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public SnoozeDialogSubcomponentFactory(AppComponentImpl appComponentImpl, SnoozeFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // The module passed is SnoozeCardModule, although the instance is a dialog fragment.
            SnoozeDialogFragment instance = (SnoozeDialogFragment) builderInstance;
            Objects.requireNonNull(instance);
            // A fresh module per dialog; the trailing argument is always null.
            return new SnoozeDialogSubcomponentImpl(appComponentImpl, new SnoozeCardModule(), instance, null);
        }
    }

    public static final class RouteCardFragmentSubcomponentFactory implements FragmentBindingModule_BindRouteCardFragment.RouteCardFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public RouteCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, RouteCardFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // The binding is named for a route card, but builderInstance must be a
            // TransportOptionsFragment. A fragment of any other type throws ClassCastException.
            TransportOptionsFragment instance = (TransportOptionsFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module.
            return new RouteCardFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class RouteDetailsFragmentSubcomponentFactory implements FragmentBindingModule_BindRouteDetailsFragment.RouteDetailsFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public RouteDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, RouteDetailsFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            RouteDetailsFragment instance = (RouteDetailsFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module.
            return new RouteDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class TransportDetailFragmentSubcomponentFactory implements FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public TransportDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, TransportDetailFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // This takes the TransportDetailFragment type from the app.map package.
            TransportDetailFragment instance = (TransportDetailFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module.
            return new TransportDetailFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class UserProfileFragmentSubcomponentFactory implements FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public UserProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, UserProfileFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            UserProfileFragment instance = (UserProfileFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module.
            return new UserProfileFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class ManualRentalCarFragmentSubcomponentFactory implements FragmentBindingModule_BindManualRentalCarFragment.ManualRentalCarFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public ManualRentalCarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ManualRentalCarFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            ManualRentalCarFragment instance = (ManualRentalCarFragment) builderInstance;
            Objects.requireNonNull(instance);
            // A fresh ManualRentalCarFragmentModule is made per fragment instance.
            return new ManualRentalCarFragmentSubcomponentImpl(appComponentImpl, new ManualRentalCarFragmentModule(), instance, null);
        }
    }

    public static final class CalendarLocationFragmentSubcomponentFactory implements FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public CalendarLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, CalendarLocationFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // The accepted type is CalendarLocationView, not a class named as a fragment. Other
            // types fail at this cast.
            CalendarLocationView instance = (CalendarLocationView) builderInstance;
            Objects.requireNonNull(instance);
            // A new CalendarLocationFragmentModule is made for each view instance.
            return new CalendarLocationFragmentSubcomponentImpl(appComponentImpl, new CalendarLocationFragmentModule(), instance, null);
        }
    }

    public static final class SuperSummaryCardSubcomponentFactory implements FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public SuperSummaryCardSubcomponentFactory(AppComponentImpl appComponentImpl, SuperSummaryFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // A SuperSummaryFragment is expected, and a fresh SuperSummaryCardModule is built for
            // it below.
            SuperSummaryFragment instance = (SuperSummaryFragment) builderInstance;
            Objects.requireNonNull(instance);
            return new SuperSummaryCardSubcomponentImpl(appComponentImpl, new SuperSummaryCardModule(), instance, null);
        }
    }

    /**
     * This implements the factory of VerificationActivityFragmentSubcomponent, while the instance
     * it accepts is a VerificationFragment.
     */
    public static final class VerificationFragmentSubcomponentFactory implements FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public VerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, VerificationFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            VerificationFragment instance = (VerificationFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module.
            return new VerificationFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class RoutesOverviewFragmentSubcomponentFactory implements FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public RoutesOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, RoutesOverviewFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // Only a RoutesOverviewFragment is accepted here.
            RoutesOverviewFragment instance = (RoutesOverviewFragment) builderInstance;
            Objects.requireNonNull(instance);
            // This subcomponent takes no module.
            return new RoutesOverviewFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    public static final class PelnoLorCardSubcomponentFactory implements FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public PelnoLorCardSubcomponentFactory(AppComponentImpl appComponentImpl, PelnoLorCardFactoryTag tag) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AppComponent create(Object builderInstance) {
            // The accepted type is PelnoLorCardFragment. This is a different class from
            // PelnoLorActivity, which has its own factory above.
            PelnoLorCardFragment instance = (PelnoLorCardFragment) builderInstance;
            Objects.requireNonNull(instance);
            // A fresh PelnoLorCardModule per card; the trailing argument is always null.
            return new PelnoLorCardSubcomponentImpl(appComponentImpl, new PelnoLorCardModule(), instance, null);
        }
    }
}
