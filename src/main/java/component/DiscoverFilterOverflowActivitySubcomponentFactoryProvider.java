package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindDiscoverFilterOverflowActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.DiscoverFilterOverflowActivitySubcomponentFactory} over the component on each get().
 */
public final class DiscoverFilterOverflowActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindDiscoverFilterOverflowActivity.DiscoverFilterOverflowActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public DiscoverFilterOverflowActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindDiscoverFilterOverflowActivity.DiscoverFilterOverflowActivitySubcomponent.Factory get() {
        return new AppComponentImpl.DiscoverFilterOverflowActivitySubcomponentFactory(appComponentImpl);
    }
}
