package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindOktaActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.OktaActivitySubcomponentFactory} over the component on each get().
 */
public final class OktaActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindOktaActivity.OktaActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public OktaActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindOktaActivity.OktaActivitySubcomponent.Factory get() {
        return new AppComponentImpl.OktaActivitySubcomponentFactory(appComponentImpl);
    }
}
