package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindDiscoverActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.DiscoverActivitySubcomponentFactory} over the component on each get().
 */
public final class DiscoverActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindDiscoverActivity.DiscoverActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public DiscoverActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindDiscoverActivity.DiscoverActivitySubcomponent.Factory get() {
        return new AppComponentImpl.DiscoverActivitySubcomponentFactory(appComponentImpl);
    }
}
