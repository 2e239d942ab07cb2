package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindLoginSSOActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.LoginSSOActivitySubcomponentFactory} over the component on each get().
 */
public final class LoginSSOActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindLoginSSOActivity.LoginSSOActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public LoginSSOActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindLoginSSOActivity.LoginSSOActivitySubcomponent.Factory get() {
        return new AppComponentImpl.LoginSSOActivitySubcomponentFactory(appComponentImpl);
    }
}
