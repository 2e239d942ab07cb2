package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCountrySearchActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.CountrySearchActivitySubcomponentFactory} over the component on each get().
 */
public final class CountrySearchActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindCountrySearchActivity.CountrySearchActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public CountrySearchActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindCountrySearchActivity.CountrySearchActivitySubcomponent.Factory get() {
        return new AppComponentImpl.CountrySearchActivitySubcomponentFactory(appComponentImpl);
    }
}
