package app.injection4;

import android.app.Application;
import com.ixsatix.travel.SplashActivity;
import com.ixsatix.travel.injection.modules.oldArchitecture.activity.ZensaTorActivityModule;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindAboutActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindAddManualTimeActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarRentalDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarServiceDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarbonFootprintActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCommentActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCurrencySelectionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindHotelDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindLegacySamlActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindLoginSSOActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindZensaTorActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMeetingDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMenuActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindOktaActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPoiDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPromotionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPromotionLocationActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindRoutesOVerviewActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSSOCompletionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSamlActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSamlCompletionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindFenvoVioActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSplashActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSubMenuActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSurveyQuestionActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTimelineActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTrainDetailActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindUserProfileActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindVerificationActivity;
import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindWebActivity;
import com.ixsatix.travel.injection.modules.ui.activity.AddManualTimeActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.CarRentalDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.CarServiceDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.CarbonFootprintActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.CurrencySelectionActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.HotelDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.MeetingDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.MenuActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.PlaceDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.PromotionActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.PromotionLocationActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.SSOCompletionActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.SamlCompletionActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.FenvoVioActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.SubMenuActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.SurveyQuestionActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.TrainDetailActivityModule;
import com.ixsatix.travel.injection.modules.ui.activity.WebActivityModule;
import com.ixsatix.travel.login.sso.LoginSSOActivity;
import com.ixsatix.travel.login.standard.VerificationActivity;
import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity;
import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity;
import com.ixsatix.travel.mobileui.details.carrental.CarRentalDetailActivity;
import com.ixsatix.travel.mobileui.details.carservice.CarServiceDetailActivity;
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity;
import com.ixsatix.travel.mobileui.details.meeting.MeetingDetailActivity;
import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity;
import com.ixsatix.travel.mobileui.details.train.TrainDetailActivity;
import com.ixsatix.travel.mobileui.login.legacySaml.SamlActivity;
import com.ixsatix.travel.mobileui.login.okta.OktaActivity;
import com.ixsatix.travel.mobileui.login.okta.OktaCompletionActivity;
import com.ixsatix.travel.mobileui.login.saml.SamlCompletionActivity;
import com.ixsatix.travel.mobileui.menu.MenuActivity;
import com.ixsatix.travel.mobileui.menu.SubMenuActivity;
import com.ixsatix.travel.mobileui.profile.currency.CurrencySelectionActivity;
import com.ixsatix.travel.mobileui.promotion.PromotionActivity;
import com.ixsatix.travel.mobileui.promotionLocation.PromotionLocationActivity;
import com.ixsatix.travel.mobileui.fenvovio.FenvoVioActivity;
import com.ixsatix.travel.mobileui.survey.CommentActivity;
import com.ixsatix.travel.mobileui.survey.SurveyQuestionActivity;
import com.ixsatix.travel.mobileui.web.WebActivity;
import com.ixsatix.travel.more.AboutActivity;
import com.ixsatix.travel.more.UserProfileActivity;
import com.ixsatix.travel.myTrips.hotel.ZensaTorActivity;
import com.ixsatix.travel.transportation.overview.RoutesOverviewActivity;
import dagger.android.AndroidInjector;
import java.util.Objects;

/*
 * Application component. Each nested factory wraps the outer component and
 * creates the matching subcomponent for a given activity.
 */
public final class AppComponentImpl implements AndroidInjector {
  public final Application application;

  /**
   * One factory exists per activity type. Each implements the nested Factory interface of its
   * binding module, and that interface fixes the activity type that create accepts.
   */
  public static final class UserProfileActivitySubcomponentFactory
      implements ActivityBindingModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory {
    /**
     * The outer component is kept so that every subcomponent this factory creates is handed the
     * same AppComponentImpl instance. All other factories hold it for the same reason.
     */
    public final AppComponentImpl appComponent;

    public UserProfileActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<UserProfileActivity> create(UserProfileActivity activity) {
      // The null check runs before the subcomponent is built, so a null activity fails here with a
      // NullPointerException and no subcomponent is created around it. Every create method below
      // follows the same order.
      Objects.requireNonNull(activity);
      // No module is passed, so this subcomponent is given only the outer component and the
      // activity. The same holds for About, Verification, Splash, Comment, Okta, both SAML
      // activities, RoutesOverview and LoginSSO.
      return new UserProfileActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class CarbonFootprintActivitySubcomponentFactory
      implements ActivityBindingModule_BindCarbonFootprintActivity.CarbonFootprintActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public CarbonFootprintActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CarbonFootprintActivity> create(CarbonFootprintActivity activity) {
      Objects.requireNonNull(activity);
      // A fresh CarbonFootprintActivityModule is built per call, so a module instance never
      // outlives or spans more than one activity's subcomponent. Every factory that passes a
      // module follows this pattern.
      return new CarbonFootprintActivitySubcomponentImpl(appComponent, new CarbonFootprintActivityModule(), activity);
    }
  }

  public static final class PromotionLocationActivitySubcomponentFactory
      implements ActivityBindingModule_BindPromotionLocationActivity.PromotionLocationActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PromotionLocationActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<PromotionLocationActivity> create(PromotionLocationActivity activity) {
      Objects.requireNonNull(activity);
      // The module is created before the subcomponent, and the activity is passed last, matching
      // the order in the other module-taking factories.
      return new PromotionLocationActivitySubcomponentImpl(appComponent, new PromotionLocationActivityModule(), activity);
    }
  }

  public static final class PromotionActivitySubcomponentFactory
      implements ActivityBindingModule_BindPromotionActivity.PromotionActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PromotionActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<PromotionActivity> create(PromotionActivity activity) {
      Objects.requireNonNull(activity);
      return new PromotionActivitySubcomponentImpl(appComponent, new PromotionActivityModule(), activity);
    }
  }

  public static final class AboutActivitySubcomponentFactory
      implements ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public AboutActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<AboutActivity> create(AboutActivity activity) {
      Objects.requireNonNull(activity);
      return new AboutActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class SubMenuActivitySubcomponentFactory
      implements ActivityBindingModule_BindSubMenuActivity.SubMenuActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SubMenuActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<SubMenuActivity> create(SubMenuActivity activity) {
      Objects.requireNonNull(activity);
      return new SubMenuActivitySubcomponentImpl(appComponent, new SubMenuActivityModule(), activity);
    }
  }

  public static final class MenuActivitySubcomponentFactory
      implements ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public MenuActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<MenuActivity> create(MenuActivity activity) {
      Objects.requireNonNull(activity);
      return new MenuActivitySubcomponentImpl(appComponent, new MenuActivityModule(), activity);
    }
  }

  public static final class VerificationActivitySubcomponentFactory
      implements ActivityBindingModule_BindVerificationActivity.VerificationActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public VerificationActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<VerificationActivity> create(VerificationActivity activity) {
      Objects.requireNonNull(activity);
      return new VerificationActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class CurrencySelectionActivitySubcomponentFactory
      implements ActivityBindingModule_BindCurrencySelectionActivity.CurrencySelectionActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public CurrencySelectionActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CurrencySelectionActivity> create(CurrencySelectionActivity activity) {
      Objects.requireNonNull(activity);
      // Currency selection gets its own module per call, so one selection screen cannot see
      // another's module instance.
      return new CurrencySelectionActivitySubcomponentImpl(appComponent, new CurrencySelectionActivityModule(), activity);
    }
  }

  public static final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SplashActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<SplashActivity> create(SplashActivity activity) {
      Objects.requireNonNull(activity);
      // Splash is given no module. Its subcomponent depends only on the outer component and the
      // activity.
      return new SplashActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class CommentActivitySubcomponentFactory
      implements ActivityBindingModule_BindCommentActivity.CommentActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public CommentActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CommentActivity> create(CommentActivity activity) {
      Objects.requireNonNull(activity);
      // Comment and SurveyQuestion are separate survey screens. Only SurveyQuestion gets a module
      // of its own.
      return new CommentActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class SurveyQuestionActivitySubcomponentFactory
      implements ActivityBindingModule_BindSurveyQuestionActivity.SurveyQuestionActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SurveyQuestionActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<SurveyQuestionActivity> create(SurveyQuestionActivity activity) {
      Objects.requireNonNull(activity);
      // A new SurveyQuestionActivityModule is made for every survey question activity that is
      // created.
      return new SurveyQuestionActivitySubcomponentImpl(appComponent, new SurveyQuestionActivityModule(), activity);
    }
  }

  public static final class AddManualTimeActivitySubcomponentFactory
      implements ActivityBindingModule_BindAddManualTimeActivity.AddManualTimeActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public AddManualTimeActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<AddManualTimeActivity> create(AddManualTimeActivity activity) {
      Objects.requireNonNull(activity);
      return new AddManualTimeActivitySubcomponentImpl(appComponent, new AddManualTimeActivityModule(), activity);
    }
  }

  public static final class HotelDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BindHotelDetailActivity.HotelDetailActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public HotelDetailActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<HotelDetailActivity> create(HotelDetailActivity activity) {
      Objects.requireNonNull(activity);
      return new HotelDetailActivitySubcomponentImpl(appComponent, new HotelDetailActivityModule(), activity);
    }
  }

  public static final class CarServiceDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BindCarServiceDetailActivity.CarServiceDetailActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public CarServiceDetailActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CarServiceDetailActivity> create(CarServiceDetailActivity activity) {
      Objects.requireNonNull(activity);
      return new CarServiceDetailActivitySubcomponentImpl(appComponent, new CarServiceDetailActivityModule(), activity);
    }
  }

  public static final class TrainDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BindTrainDetailActivity.TrainDetailActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TrainDetailActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<TrainDetailActivity> create(TrainDetailActivity activity) {
      Objects.requireNonNull(activity);
      return new TrainDetailActivitySubcomponentImpl(appComponent, new TrainDetailActivityModule(), activity);
    }
  }

  public static final class MeetingDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BindMeetingDetailActivity.MeetingDetailActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public MeetingDetailActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<MeetingDetailActivity> create(MeetingDetailActivity activity) {
      Objects.requireNonNull(activity);
      return new MeetingDetailActivitySubcomponentImpl(appComponent, new MeetingDetailActivityModule(), activity);
    }
  }

  /**
   * The binding module is named for Poi while the activity and its module are named for Place. All
   * three refer to this one factory.
   */
  public static final class PlaceDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BindPoiDetailActivity.PlaceDetailActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PlaceDetailActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<PlaceDetailActivity> create(PlaceDetailActivity activity) {
      Objects.requireNonNull(activity);
      return new PlaceDetailActivitySubcomponentImpl(appComponent, new PlaceDetailActivityModule(), activity);
    }
  }

  public static final class CarRentalDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BindCarRentalDetailActivity.CarRentalDetailActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public CarRentalDetailActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CarRentalDetailActivity> create(CarRentalDetailActivity activity) {
      Objects.requireNonNull(activity);
      return new CarRentalDetailActivitySubcomponentImpl(appComponent, new CarRentalDetailActivityModule(), activity);
    }
  }

  /**
   * ZensaTorActivityModule comes from the oldArchitecture package. The other per-activity
   * modules here live under ui.activity.
   */
  public static final class ZensaTorActivitySubcomponentFactory
      implements ActivityBindingModule_BindZensaTorActivity.ZensaTorActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ZensaTorActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ZensaTorActivity> create(ZensaTorActivity activity) {
      Objects.requireNonNull(activity);
      // The old-architecture module is still built fresh per call, the same as the ui.activity
      // modules.
      return new ZensaTorActivitySubcomponentImpl(appComponent, new ZensaTorActivityModule(), activity);
    }
  }

  public static final class WebActivitySubcomponentFactory
      implements ActivityBindingModule_BindWebActivity.WebActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public WebActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<WebActivity> create(WebActivity activity) {
      Objects.requireNonNull(activity);
      // Each web activity gets its own WebActivityModule, so separate web screens do not share a
      // module instance.
      return new WebActivitySubcomponentImpl(appComponent, new WebActivityModule(), activity);
    }
  }

  public static final class FenvoVioActivitySubcomponentFactory
      implements ActivityBindingModule_BindFenvoVioActivity.FenvoVioActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public FenvoVioActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<FenvoVioActivity> create(FenvoVioActivity activity) {
      Objects.requireNonNull(activity);
      // FenvoVio follows the per-call module pattern and is given its own
      // FenvoVioActivityModule.
      return new FenvoVioActivitySubcomponentImpl(appComponent, new FenvoVioActivityModule(), activity);
    }
  }

  /**
   * Okta login takes no module, unlike OktaCompletionActivity below, which gets a module of its
   * own on each call.
   */
  public static final class OktaActivitySubcomponentFactory
      implements ActivityBindingModule_BindOktaActivity.OktaActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public OktaActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<OktaActivity> create(OktaActivity activity) {
      Objects.requireNonNull(activity);
      return new OktaActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class SamlCompletionActivitySubcomponentFactory
      implements ActivityBindingModule_BindSamlCompletionActivity.SamlCompletionActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SamlCompletionActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<SamlCompletionActivity> create(SamlCompletionActivity activity) {
      Objects.requireNonNull(activity);
      return new SamlCompletionActivitySubcomponentImpl(appComponent, new SamlCompletionActivityModule(), activity);
    }
  }

  /**
   * Builds the subcomponent for login.saml.SamlActivity, which is not the class imported under
   * that simple name. No module is passed to it.
   */
  public static final class SamlActivitySubcomponentFactory
      implements ActivityBindingModule_BindSamlActivity.SamlActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SamlActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Return and parameter types are written out in full because the imported simple name
     * SamlActivity is the legacySaml class. This factory serves the other SamlActivity under
     * login.saml, and shortening the names here would bind the legacy activity instead.
     */
    @Override
    public AndroidInjector<com.ixsatix.travel.mobileui.login.saml.SamlActivity> create(
        com.ixsatix.travel.mobileui.login.saml.SamlActivity activity) {
      Objects.requireNonNull(activity);
      return new SamlActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Builds the legacy SAML subcomponent. No module is passed, so the subcomponent is given only
   * the application component and the activity.
   */
  public static final class LegacySamlActivitySubcomponentFactory
      implements ActivityBindingModule_BindLegacySamlActivity.SamlActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public LegacySamlActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Here SamlActivity is the imported legacySaml class. Its factory interface has the same
     * nested name, SamlActivitySubcomponent, as the one above but belongs to the legacy binding
     * module. The outer binding module is the only thing that tells the two apart.
     */
    @Override
    public AndroidInjector<SamlActivity> create(SamlActivity activity) {
      Objects.requireNonNull(activity);
      return new LegacySamlActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The binding module and the module class use SSO names while the activity is
   * OktaCompletionActivity. The three names are linked only through this factory, so renaming one
   * side alone breaks the pairing.
   */
  public static final class OktaCompletionActivitySubcomponentFactory
      implements ActivityBindingModule_BindSSOCompletionActivity.OktaCompletionActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public OktaCompletionActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<OktaCompletionActivity> create(OktaCompletionActivity activity) {
      Objects.requireNonNull(activity);
      // A new SSOCompletionActivityModule is created on every call, so two completion screens
      // never share one module instance.
      return new OktaCompletionActivitySubcomponentImpl(appComponent, new SSOCompletionActivityModule(), activity);
    }
  }

  /**
   * The binding module name has a capital V. This reference must match it exactly for the
   * interface to resolve.
   */
  public static final class RoutesOverviewActivitySubcomponentFactory
      implements ActivityBindingModule_BindRoutesOVerviewActivity.RoutesOverviewActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public RoutesOverviewActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<RoutesOverviewActivity> create(RoutesOverviewActivity activity) {
      Objects.requireNonNull(activity);
      return new RoutesOverviewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class LoginSSOActivitySubcomponentFactory
      implements ActivityBindingModule_BindLoginSSOActivity.LoginSSOActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public LoginSSOActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<LoginSSOActivity> create(LoginSSOActivity activity) {
      Objects.requireNonNull(activity);
      // LoginSSO takes no module, even though a module with an SSO name exists. That module is
      // used only by the Okta completion factory above.
      return new LoginSSOActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Holds the outer component like every other factory. The Factory interface is named through the
   * timeline binding module.
   */
  public static final class TimelineActivitySubcomponentFactory
      implements ActivityBindingModule_BindTimelineActivity.TimelineActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TimelineActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }
}
