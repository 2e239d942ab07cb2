package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSubMenuActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.SubMenuActivitySubcomponentFactory} over the component on each get().
 */
public final class SubMenuActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindSubMenuActivity.SubMenuActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public SubMenuActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindSubMenuActivity.SubMenuActivitySubcomponent.Factory get() {
        return new AppComponentImpl.SubMenuActivitySubcomponentFactory(appComponentImpl);
    }
}
