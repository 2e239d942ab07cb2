package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMapActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.MapFullscreenActivitySubcomponentFactory} over the component on each get().
 */
public final class MapFullscreenActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindMapActivity.MapFullscreenActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public MapFullscreenActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindMapActivity.MapFullscreenActivitySubcomponent.Factory get() {
        return new AppComponentImpl.MapFullscreenActivitySubcomponentFactory(appComponentImpl);
    }
}
