package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCitySearchActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.CitySearchActivitySubcomponentFactory} over the component on each get().
 */
public final class CitySearchActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindCitySearchActivity.CitySearchActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public CitySearchActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindCitySearchActivity.CitySearchActivitySubcomponent.Factory get() {
        return new AppComponentImpl.CitySearchActivitySubcomponentFactory(appComponentImpl);
    }
}
