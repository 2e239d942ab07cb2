package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindManualFlightActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.ManualFligthActivitySubcomponentFactory} over the component on each get().
 */
public final class ManualFligthActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindManualFlightActivity.ManualFligthActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public ManualFligthActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindManualFlightActivity.ManualFligthActivitySubcomponent.Factory get() {
        return new AppComponentImpl.ManualFligthActivitySubcomponentFactory(appComponentImpl);
    }
}
