package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarServiceDetailActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.CarServiceDetailActivitySubcomponentFactory} over the component on each get().
 */
public final class CarServiceDetailActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindCarServiceDetailActivity.CarServiceDetailActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public CarServiceDetailActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindCarServiceDetailActivity.CarServiceDetailActivitySubcomponent.Factory get() {
        return new AppComponentImpl.CarServiceDetailActivitySubcomponentFactory(appComponentImpl);
    }
}
