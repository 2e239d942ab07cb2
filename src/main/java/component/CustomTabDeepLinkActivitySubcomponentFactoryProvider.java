package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCustomTabDeeplinkActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.CustomTabDeepLinkActivitySubcomponentFactory} over the component on each get().
 */
public final class CustomTabDeepLinkActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindCustomTabDeeplinkActivity.CustomTabDeepLinkActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public CustomTabDeepLinkActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindCustomTabDeeplinkActivity.CustomTabDeepLinkActivitySubcomponent.Factory get() {
        return new AppComponentImpl.CustomTabDeepLinkActivitySubcomponentFactory(appComponentImpl);
    }
}
