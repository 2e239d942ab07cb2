package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCarbonFootprintActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.CarbonFootprintActivitySubcomponentFactory} over the component on each get().
 */
public final class CarbonFootprintActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindCarbonFootprintActivity.CarbonFootprintActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public CarbonFootprintActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindCarbonFootprintActivity.CarbonFootprintActivitySubcomponent.Factory get() {
        return new AppComponentImpl.CarbonFootprintActivitySubcomponentFactory(appComponentImpl);
    }
}
