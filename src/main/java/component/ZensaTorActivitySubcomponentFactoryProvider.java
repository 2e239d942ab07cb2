package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindZensaTorActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.ZensaTorActivitySubcomponentFactory} over the component on each get().
 */
public final class ZensaTorActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindZensaTorActivity.ZensaTorActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public ZensaTorActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindZensaTorActivity.ZensaTorActivitySubcomponent.Factory get() {
        return new AppComponentImpl.ZensaTorActivitySubcomponentFactory(appComponentImpl);
    }
}
