package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPoiDetailActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.PlaceDetailActivitySubcomponentFactory} over the component on each get().
 */
public final class PlaceDetailActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindPoiDetailActivity.PlaceDetailActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public PlaceDetailActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindPoiDetailActivity.PlaceDetailActivitySubcomponent.Factory get() {
        return new AppComponentImpl.PlaceDetailActivitySubcomponentFactory(appComponentImpl);
    }
}
