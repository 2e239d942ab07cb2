package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTripItemSelectorActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.TripItemSelectorActivitySubcomponentFactory} over the component on each get().
 */
public final class TripItemSelectorActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindTripItemSelectorActivity.TripItemSelectorActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public TripItemSelectorActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindTripItemSelectorActivity.TripItemSelectorActivitySubcomponent.Factory get() {
        return new AppComponentImpl.TripItemSelectorActivitySubcomponentFactory(appComponentImpl);
    }
}
