package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMenuActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.MenuActivitySubcomponentFactory} over the component on each get().
 */
public final class MenuActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public MenuActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent.Factory get() {
        return new AppComponentImpl.MenuActivitySubcomponentFactory(appComponentImpl);
    }
}
