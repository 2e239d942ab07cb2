package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindManualFlightMultipleLegsActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.ManualFlightMultipleLegsActivitySubcomponentFactory} over the component on each get().
 */
public final class ManualFlightMultipleLegsActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindManualFlightMultipleLegsActivity.ManualFlightMultipleLegsActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public ManualFlightMultipleLegsActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindManualFlightMultipleLegsActivity.ManualFlightMultipleLegsActivitySubcomponent.Factory get() {
        return new AppComponentImpl.ManualFlightMultipleLegsActivitySubcomponentFactory(appComponentImpl);
    }
}
