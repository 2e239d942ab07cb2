package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindHotelDetailActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.HotelDetailActivitySubcomponentFactory} over the component on each get().
 */
public final class HotelDetailActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindHotelDetailActivity.HotelDetailActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public HotelDetailActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindHotelDetailActivity.HotelDetailActivitySubcomponent.Factory get() {
        return new AppComponentImpl.HotelDetailActivitySubcomponentFactory(appComponentImpl);
    }
}
