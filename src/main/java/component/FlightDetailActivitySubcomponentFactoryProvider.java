package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindFlightDetailActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.FlightDetailActivitySubcomponentFactory} over the component on each get().
 */
public final class FlightDetailActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindFlightDetailActivity.FlightDetailActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public FlightDetailActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindFlightDetailActivity.FlightDetailActivitySubcomponent.Factory get() {
        return new AppComponentImpl.FlightDetailActivitySubcomponentFactory(appComponentImpl);
    }
}
