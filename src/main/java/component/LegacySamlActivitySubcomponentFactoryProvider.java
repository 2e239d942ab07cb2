package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindLegacySamlActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.LegacySamlActivitySubcomponentFactory} over the component on each get().
 */
public final class LegacySamlActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindLegacySamlActivity.SamlActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public LegacySamlActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindLegacySamlActivity.SamlActivitySubcomponent.Factory get() {
        return new AppComponentImpl.LegacySamlActivitySubcomponentFactory(appComponentImpl);
    }
}
