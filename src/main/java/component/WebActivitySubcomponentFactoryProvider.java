package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindWebActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.WebActivitySubcomponentFactory} over the component on each get().
 */
public final class WebActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindWebActivity.WebActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public WebActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindWebActivity.WebActivitySubcomponent.Factory get() {
        return new AppComponentImpl.WebActivitySubcomponentFactory(appComponentImpl);
    }
}
