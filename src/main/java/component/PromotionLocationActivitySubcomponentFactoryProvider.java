package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPromotionLocationActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.PromotionLocationActivitySubcomponentFactory} over the component on each get().
 */
public final class PromotionLocationActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindPromotionLocationActivity.PromotionLocationActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public PromotionLocationActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindPromotionLocationActivity.PromotionLocationActivitySubcomponent.Factory get() {
        return new AppComponentImpl.PromotionLocationActivitySubcomponentFactory(appComponentImpl);
    }
}
