/*
 * Registers each screen of the app with dagger.android. For each abstract method below, Dagger
 * generates a subcomponent for the returned activity class, installs the listed modules in it, and
 * adds that subcomponent's factory to a map keyed by the activity class. When an activity calls
 * AndroidInjection.inject, its injector is looked up by the activity's runtime class. A
 * subcomponent is then built with that activity instance bound, and its @Inject fields are filled
 * from the listed modules. Because the activity instance is bound, the per-screen modules can hand
 * it to presenters as a view interface. All of this wiring is generated at compile time, and none
 * of these methods is ever called.
 */
package com.ixsatix.travel.injection.modules.ui

import com.ixsatix.travel.SplashActivity
import com.ixsatix.travel.calendar.CalendarActivity
import com.ixsatix.travel.injection.modules.oldArchitecture.activity.CalendarActivityModule
import com.ixsatix.travel.injection.modules.oldArchitecture.activity.ManualFlightActivityModule
import com.ixsatix.travel.injection.modules.oldArchitecture.activity.ManualFlightMultipleLegsActivityModule
import com.ixsatix.travel.injection.modules.oldArchitecture.activity.ZensaTorActivityModule
import com.ixsatix.travel.injection.modules.ui.activity.*
import com.ixsatix.travel.login.sso.LoginSSOActivity
import com.ixsatix.travel.login.standard.VerificationActivity
import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity
import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity
import com.ixsatix.travel.mobileui.citySearch.CitySearchActivity
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity
import com.ixsatix.travel.mobileui.country.CountrySearchActivity
import com.ixsatix.travel.mobileui.details.carrental.CarRentalDetailActivity
import com.ixsatix.travel.mobileui.details.carservice.CarServiceDetailActivity
import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity
import com.ixsatix.travel.mobileui.details.flight.rallelia.PelnoLorActivity
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity
import com.ixsatix.travel.mobileui.details.meeting.MeetingDetailActivity
import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity
import com.ixsatix.travel.mobileui.details.train.TrainDetailActivity
import com.ixsatix.travel.mobileui.details.trips.TripDetailActivity
import com.ixsatix.travel.mobileui.details.trips.edit.TripEditActivity
import com.ixsatix.travel.mobileui.details.trips.edit.TripItemSelectorActivity
import com.ixsatix.travel.mobileui.discover.DiscoverActivity
import com.ixsatix.travel.mobileui.discover.filterOverflowScreen.DiscoverFilterOverflowActivity
import com.ixsatix.travel.mobileui.introduction.IntroductionActivity
import com.ixsatix.travel.mobileui.login.legacySaml.SamlActivity
import com.ixsatix.travel.mobileui.login.okta.OktaActivity
import com.ixsatix.travel.mobileui.login.okta.OktaCompletionActivity
import com.ixsatix.travel.mobileui.login.saml.SamlCompletionActivity
import com.ixsatix.travel.mobileui.map.MapFullscreenActivity
import com.ixsatix.travel.mobileui.menu.MenuActivity
import com.ixsatix.travel.mobileui.menu.SubMenuActivity
import com.ixsatix.travel.mobileui.messages.MessageDetailActivity
import com.ixsatix.travel.mobileui.messages.MessagesActivity
import com.ixsatix.travel.mobileui.profile.currency.CurrencySelectionActivity
import com.ixsatix.travel.mobileui.promotion.PromotionActivity
import com.ixsatix.travel.mobileui.promotionLocation.PromotionLocationActivity
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity
import com.ixsatix.travel.mobileui.fenvovio.FenvoVioActivity
import com.ixsatix.travel.mobileui.survey.CommentActivity
import com.ixsatix.travel.mobileui.survey.SurveyQuestionActivity
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.mobileui.web.CustomTabDeepLinkActivity
import com.ixsatix.travel.mobileui.web.WebActivity
import com.ixsatix.travel.more.AboutActivity
import com.ixsatix.travel.more.UserProfileActivity
import com.ixsatix.travel.myTrips.flights.ManualFlightMultipleLegsActivity
import com.ixsatix.travel.myTrips.flights.ManualFligthActivity
import com.ixsatix.travel.myTrips.hotel.ZensaTorActivity
import com.ixsatix.travel.transportation.overview.RoutesOverviewActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBindingModule {

    /**
     * Only the return type matters to Dagger, and the method name is never used for lookup. Names
     * such as bindPoiDetailActivity or bindMapActivity can therefore differ from the class they
     * bind without any effect. The return type must be the exact concrete activity class, because
     * lookup uses the runtime class and a subclass would find no injector.
     */
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    abstract fun bindSplashActivity(): SplashActivity


    @ContributesAndroidInjector(modules = [AddManualTimeActivityModule::class])
    abstract fun bindAddManualTimeActivity(): AddManualTimeActivity

    @ContributesAndroidInjector(modules = [PelnoLorActivityModule::class])
    abstract fun bindPelnoLorActivity(): PelnoLorActivity

    @ContributesAndroidInjector(modules = [CalendarActivityModule::class])
    abstract fun bindCalendarActivity(): CalendarActivity

    @ContributesAndroidInjector(modules = [CarbonFootprintActivityModule::class])
    abstract fun bindCarbonFootprintActivity(): CarbonFootprintActivity

    @ContributesAndroidInjector(modules = [PlaceDetailActivityModule::class])
    abstract fun bindPoiDetailActivity(): PlaceDetailActivity

    @ContributesAndroidInjector(modules = [CitySearchActivityModule::class])
    abstract fun bindCitySearchActivity(): CitySearchActivity

    @ContributesAndroidInjector(modules = [MeetingDetailActivityModule::class])
    abstract fun bindMeetingDetailActivity(): MeetingDetailActivity

    @ContributesAndroidInjector(modules = [RoutesOverviewActivityModule::class])
    abstract fun bindRoutesOVerviewActivity(): RoutesOverviewActivity

    @ContributesAndroidInjector(modules = [ContactOverviewActivityModule::class])
    abstract fun bindContactOverviewActivity(): ContactOverviewActivity

    @ContributesAndroidInjector(modules = [MessagesActivityModule::class])
    abstract fun bindMessagesActivity(): MessagesActivity

    @ContributesAndroidInjector(modules = [CarRentalDetailActivityModule::class])
    abstract fun bindCarRentalDetailActivity(): CarRentalDetailActivity

    @ContributesAndroidInjector(modules = [CarServiceDetailActivityModule::class])
    abstract fun bindCarServiceDetailActivity(): CarServiceDetailActivity

    @ContributesAndroidInjector(modules = [DiscoverFilterOverflowActivityModule::class])
    abstract fun bindDiscoverFilterOverflowActivity(): DiscoverFilterOverflowActivity

    @ContributesAndroidInjector(modules = [DiscoverActivityModule::class])
    abstract fun bindDiscoverActivity(): DiscoverActivity

    @ContributesAndroidInjector(modules = [FlightDetailActivityModule::class])
    abstract fun bindFlightDetailActivity(): FlightDetailActivity

    @ContributesAndroidInjector(modules = [HotelDetailActivityModule::class])
    abstract fun bindHotelDetailActivity(): HotelDetailActivity

    @ContributesAndroidInjector(modules = [IntroductionActivityModule::class])
    abstract fun bindIntroductionActivity(): IntroductionActivity

    @ContributesAndroidInjector(modules = [CurrencySelectionActivityModule::class])
    abstract fun bindCurrencySelectionActivity(): CurrencySelectionActivity

    @ContributesAndroidInjector(modules = [UserProfileActivityModule::class])
    abstract fun bindUserProfileActivity(): UserProfileActivity

    @ContributesAndroidInjector(modules = [MapFullscreenActivityModule::class])
    abstract fun bindMapActivity(): MapFullscreenActivity

    @ContributesAndroidInjector(modules = [MessageDetailsActivityModule::class])
    abstract fun bindMessageDetailsActivity(): MessageDetailActivity

    /**
     * ManualFligthActivity is the class name as imported and must be spelled exactly that way. Its
     * module, like the calendar, multiple-legs and ZensaTor modules, comes from the
     * oldArchitecture package rather than ui.activity.
     */
    @ContributesAndroidInjector(modules = [ManualFlightActivityModule::class])
    abstract fun bindManualFlightActivity(): ManualFligthActivity

    @ContributesAndroidInjector(modules = [ManualFlightMultipleLegsActivityModule::class])
    abstract fun bindManualFlightMultipleLegsActivity(): ManualFlightMultipleLegsActivity

    @ContributesAndroidInjector(modules = [ZensaTorActivityModule::class])
    abstract fun bindZensaTorActivity(): ZensaTorActivity

    @ContributesAndroidInjector(modules = [PromotionActivityModule::class])
    abstract fun bindPromotionActivity(): PromotionActivity

    @ContributesAndroidInjector(modules = [PromotionLocationActivityModule::class])
    abstract fun bindPromotionLocationActivity(): PromotionLocationActivity

    @ContributesAndroidInjector(modules = [SurveyQuestionActivityModule::class])
    abstract fun bindSurveyQuestionActivity(): SurveyQuestionActivity

    @ContributesAndroidInjector(modules = [CommentActivityModule::class])
    abstract fun bindCommentActivity(): CommentActivity

    @ContributesAndroidInjector(modules = [TripDetailActivityModule::class])
    abstract fun bindTripDetailsActivity(): TripDetailActivity

    /**
     * VerificationActivity is wired with AlertActivityModule, so whatever that module provides is
     * what the verification screen can inject.
     */
    @ContributesAndroidInjector(modules = [AlertActivityModule::class])
    abstract fun bindVerificationActivity(): VerificationActivity

    @ContributesAndroidInjector(modules = [LoginSSOActivityModule::class])
    abstract fun bindLoginSSOActivity(): LoginSSOActivity

    @ContributesAndroidInjector(modules = [TrainDetailActivityModule::class])
    abstract fun bindTrainDetailActivity(): TrainDetailActivity

    @ContributesAndroidInjector(modules = [FenvoVioActivityModule::class])
    abstract fun bindFenvoVioActivity(): FenvoVioActivity

    @ContributesAndroidInjector(modules = [CountrySearchActivityModule::class])
    abstract fun bindCountrySearchActivity(): CountrySearchActivity

    /**
     * The capital B in BindAboutActivity has no effect, since Dagger accepts any method name here.
     */
    @ContributesAndroidInjector(modules = [AboutModule::class])
    abstract fun BindAboutActivity(): AboutActivity

    /**
     * The return type is written fully qualified because the simple name SamlActivity is imported
     * from the legacySaml package for bindLegacySamlActivity. The two are different classes, and
     * each needs its own injector entry.
     */
    @ContributesAndroidInjector(modules = [SamlActivityModule::class])
    abstract fun bindSamlActivity(): com.ixsatix.travel.mobileui.login.saml.SamlActivity

    @ContributesAndroidInjector(modules = [CustomTabDeeplinkActivityModule::class])
    abstract fun bindCustomTabDeeplinkActivity(): CustomTabDeepLinkActivity

    @ContributesAndroidInjector(modules = [SubMenuActivityModule::class])
    abstract fun bindSubMenuActivity(): SubMenuActivity

    @ContributesAndroidInjector(modules = [MenuActivityModule::class])
    abstract fun bindMenuActivity(): MenuActivity

    @ContributesAndroidInjector(modules = [RiskAndSafetyActivityModule::class])
    abstract fun bindRiskAndSafetyActivity(): RiskAndSafetyActivity

    @ContributesAndroidInjector(modules = [TimelineActivityModule::class])
    abstract fun bindTimelineActivity(): TimelineActivity

    /**
     * OktaActivity and the legacy SamlActivity below both install OktaLoginActivityModule, so any
     * change to that module changes the bindings available to both screens.
     */
    @ContributesAndroidInjector(modules = [OktaLoginActivityModule::class])
    abstract fun bindOktaActivity(): OktaActivity

    @ContributesAndroidInjector(modules = [OktaLoginActivityModule::class])
    abstract fun bindLegacySamlActivity(): SamlActivity

    /**
     * Although the method is named for SSO completion, it binds OktaCompletionActivity. The return
     * type on the next line is what registers the injector, so the line break is purely layout.
     */
    @ContributesAndroidInjector(modules = [SSOCompletionActivityModule::class])
    abstract fun bindSSOCompletionActivity():
        OktaCompletionActivity

    @ContributesAndroidInjector(modules = [SamlCompletionActivityModule::class])
    abstract fun bindSamlCompletionActivity():
        SamlCompletionActivity

    @ContributesAndroidInjector(modules = [TripItemSelectorActivityModule::class])
    abstract fun bindTripItemSelectorActivity(): TripItemSelectorActivity

    @ContributesAndroidInjector(modules = [TripEditActivityModule::class])
    abstract fun bindTripEditActivity(): TripEditActivity

    /**
     * Method order has no effect on the generated map. A new screen is added by writing one method
     * with its own module, and the activity must inject itself before it uses any injected field.
     */
    @ContributesAndroidInjector(modules = [WebActivityModule::class])
    abstract fun bindWebActivity(): WebActivity

}
