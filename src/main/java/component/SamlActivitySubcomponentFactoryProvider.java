package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSamlActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.SamlActivitySubcomponentFactory} over the component on each get().
 */
public final class SamlActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindSamlActivity.SamlActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public SamlActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindSamlActivity.SamlActivitySubcomponent.Factory get() {
        return new AppComponentImpl.SamlActivitySubcomponentFactory(appComponentImpl);
    }
}
