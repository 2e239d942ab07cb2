package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindAboutActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.AboutActivitySubcomponentFactory} over the component on each get().
 */
public final class AboutActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public AboutActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory get() {
        return new AppComponentImpl.AboutActivitySubcomponentFactory(appComponentImpl);
    }
}
