package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSplashActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.SplashActivitySubcomponentFactory} over the component on each get().
 */
public final class SplashActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public SplashActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new AppComponentImpl.SplashActivitySubcomponentFactory(appComponentImpl);
    }
}
