package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarRentalDetailActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.CarRentalDetailActivitySubcomponentFactory} over the component on each get().
 */
public final class CarRentalDetailActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindCarRentalDetailActivity.CarRentalDetailActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public CarRentalDetailActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindCarRentalDetailActivity.CarRentalDetailActivitySubcomponent.Factory get() {
        return new AppComponentImpl.CarRentalDetailActivitySubcomponentFactory(appComponentImpl);
    }
}
