package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindRoutesOVerviewActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.RoutesOverviewActivitySubcomponentFactory} over the component on each get().
 */
public final class RoutesOverviewActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindRoutesOVerviewActivity.RoutesOverviewActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public RoutesOverviewActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindRoutesOVerviewActivity.RoutesOverviewActivitySubcomponent.Factory get() {
        return new AppComponentImpl.RoutesOverviewActivitySubcomponentFactory(appComponentImpl);
    }
}
