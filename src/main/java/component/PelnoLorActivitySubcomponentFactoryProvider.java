package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPelnoLorActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.PelnoLorActivitySubcomponentFactory} over the component on each get().
 */
public final class PelnoLorActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindPelnoLorActivity.PelnoLorActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public PelnoLorActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindPelnoLorActivity.PelnoLorActivitySubcomponent.Factory get() {
        return new AppComponentImpl.PelnoLorActivitySubcomponentFactory(appComponentImpl);
    }
}
