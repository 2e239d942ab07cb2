/*
 * Registers fragments and dialogs with dagger.android in the same way activities are registered.
 * For each abstract method, Dagger generates a subcomponent for the returned class, installs the
 * listed module in it, and keys its factory by that class. When one of these classes is injected
 * through dagger.android, the injector is searched for up the chain of parent fragments, then the
 * hosting activity, then the application. The component that includes this module must therefore
 * be reachable along that chain. The fragment instance is bound inside its own subcomponent, which
 * lets the listed module pass it to a presenter.
 */
package com.ixsatix.travel.injection.modules.ui

import app.address.dialog.AddressDialogFragment

import app.flight.rallelia.PelnoLorCardFragment

import com.ixsatix.travel.contact.single.ContactFragment
import com.ixsatix.travel.login.standard.VerificationFragment
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment
import com.ixsatix.travel.mobileui.alert.AlertDialogFragment
import com.ixsatix.travel.mobileui.components.ComponentListFragment
import com.ixsatix.travel.mobileui.prireTro.PrireTroFilterFragment
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment
import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarFragment
import com.ixsatix.travel.transportation.overview.RoutesOverviewFragment

import app.draririx.SuperSummaryFragment

import com.ixsatix.travel.injection.modules.ui.fragment.AboutFragmentModule
import com.ixsatix.travel.injection.modules.ui.fragment.AddTrainFragmentModule
import com.ixsatix.travel.injection.modules.ui.card.AddressDialogModule
import com.ixsatix.travel.injection.modules.ui.fragment.AlertFragmentModule
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.CalendarLocationFragmentModule
import com.ixsatix.travel.injection.modules.ui.fragment.CalendarModule
import com.ixsatix.travel.injection.modules.ui.fragment.ComponentListFragmentModule
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.ContactFragmentModule
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.ManualRentalCarFragmentModule
import com.ixsatix.travel.injection.modules.ui.card.MelroRenDialogModule
import com.ixsatix.travel.injection.modules.ui.fragment.MultiLegFragmentModule
import com.ixsatix.travel.injection.modules.ui.fragment.PelnoLorCardModule
import com.ixsatix.travel.injection.modules.ui.fragment.PrireTroFilterFragmentModule
import com.ixsatix.travel.injection.modules.ui.fragment.PrireTroFragmentModule
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.RouteCardFragmentModule
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.RouteDetailsFragmentModule
import com.ixsatix.travel.injection.modules.ui.fragment.RoutesOverviewFragmentModule
import com.ixsatix.travel.injection.modules.ui.card.SnoozeCardModule
import com.ixsatix.travel.injection.modules.ui.card.SuperSummaryCardModule
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.TransportDetailFragmentModule
import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.UserProfileFragmentModule
import com.ixsatix.travel.injection.modules.ui.fragment.VerificationFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

import app.flights.legs.MultiLegFragment

import app.map.TransportDetailFragment

import app.meetings.CalendarLocationView
import app.meetings.CalendarScreen

import app.profile.AboutFragment
import app.profile.UserProfileFragment

import showcase.FeatureShowcaseDialog

import app.snooze.ui.SnoozeDialogFragment

import app.transport.timeline.RouteDetailsFragment

import transport.TransportOptionsFragment

/**
 * The modules here come from three packages (ui.fragment, ui.card and oldArchitecture.fragment)
 * and are mixed freely. Each subcomponent sees only its own listed module plus the bindings of the
 * component that includes this class. Each returned class may be bound only once, or the build
 * fails on a duplicate map key.
 */
@Module
abstract class FragmentBindingModule {

    @ContributesAndroidInjector(modules = [AddressDialogModule::class])
    abstract fun bindAddressDialog(): AddressDialogFragment

    /**
     * TransportOptionsFragment is wired with RouteCardFragmentModule. The method and module names
     * speak of a route card, but the injected class is TransportOptionsFragment.
     */
    @ContributesAndroidInjector(modules = [RouteCardFragmentModule::class])
    abstract fun bindRouteCardFragment(): TransportOptionsFragment

    @ContributesAndroidInjector(modules = [ContactFragmentModule::class])
    abstract fun bindContactFragment(): ContactFragment

    @ContributesAndroidInjector(modules = [RouteDetailsFragmentModule::class])
    abstract fun bindRouteDetailsFragment(): RouteDetailsFragment

    @ContributesAndroidInjector(modules = [TransportDetailFragmentModule::class])
    abstract fun bindTransportDetailFragment(): TransportDetailFragment

    @ContributesAndroidInjector(modules = [SnoozeCardModule::class])
    abstract fun bindSnoozeDialog(): SnoozeDialogFragment

    @ContributesAndroidInjector(modules = [PelnoLorCardModule::class])
    abstract fun bindPelnoLorCard(): PelnoLorCardFragment

    @ContributesAndroidInjector(modules = [ManualRentalCarFragmentModule::class])
    abstract fun bindManualRentalCarFragment(): ManualRentalCarFragment

    @ContributesAndroidInjector(modules = [AddTrainFragmentModule::class])
    abstract fun bindAddTrainFragment(): AddTrainFragment

    @ContributesAndroidInjector(modules = [MultiLegFragmentModule::class])
    abstract fun bindMultipleLegsFragment(): MultiLegFragment

    @ContributesAndroidInjector(modules = [RoutesOverviewFragmentModule::class])
    abstract fun bindRouteOverviewFragment(): RoutesOverviewFragment

    @ContributesAndroidInjector(modules = [SuperSummaryCardModule::class])
    abstract fun bindSuperSummaryCard(): SuperSummaryFragment

    @ContributesAndroidInjector(modules = [AlertFragmentModule::class])
    abstract fun bindAlertDialogFragment(): AlertDialogFragment

    /**
     * CalendarLocationView is registered as an injection target here, so it must be a type
     * dagger.android can inject. It must also be the exact runtime class, because lookup is by
     * class.
     */
    @ContributesAndroidInjector(modules = [CalendarLocationFragmentModule::class])
    abstract fun bindCalendarLocationFragment(): CalendarLocationView

    /**
     * CalendarScreen gets CalendarModule, not the CalendarLocationFragmentModule used above. The
     * two share no bindings beyond those of the enclosing component.
     */
    @ContributesAndroidInjector(modules = [CalendarModule::class])
    abstract fun bindCalendarFragment(): CalendarScreen

    @ContributesAndroidInjector(modules = [UserProfileFragmentModule::class])
    abstract fun bindUserProfileFragment(): UserProfileFragment

    @ContributesAndroidInjector(modules = [AboutFragmentModule::class])
    abstract fun bindAboutFragment(): AboutFragment

    @ContributesAndroidInjector(modules = [PrireTroFragmentModule::class])
    abstract fun bindPrireTroFragment(): PrireTroFragment

    @ContributesAndroidInjector(modules = [PrireTroFilterFragmentModule::class])
    abstract fun bindPrireTroFilterFragment(): PrireTroFilterFragment

    /**
     * FeatureShowcaseDialog takes its dependencies from MelroRenDialogModule, even though neither
     * the method name nor the module name matches the class.
     */
    @ContributesAndroidInjector(modules = [MelroRenDialogModule::class])
    abstract fun bindMelroRenDialog(): FeatureShowcaseDialog

    @ContributesAndroidInjector(modules = [VerificationFragmentModule::class])
    abstract fun bindVerificationFragment(): VerificationFragment

    /**
     * Method order is irrelevant. A new fragment is added by appending one method with its module,
     * and the fragment must run injection before it touches any injected field.
     */
    @ContributesAndroidInjector(modules = [ComponentListFragmentModule::class])
    abstract fun bindComponentListFragment(): ComponentListFragment
}
