package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTripEditActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.TripEditActivitySubcomponentFactory} over the component on each get().
 */
public final class TripEditActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindTripEditActivity.TripEditActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public TripEditActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindTripEditActivity.TripEditActivitySubcomponent.Factory get() {
        return new AppComponentImpl.TripEditActivitySubcomponentFactory(appComponentImpl);
    }
}
