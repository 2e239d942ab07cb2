package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTripDetailsActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.TripDetailActivitySubcomponentFactory} over the component on each get().
 */
public final class TripDetailActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindTripDetailsActivity.TripDetailActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public TripDetailActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindTripDetailsActivity.TripDetailActivitySubcomponent.Factory get() {
        return new AppComponentImpl.TripDetailActivitySubcomponentFactory(appComponentImpl);
    }
}
