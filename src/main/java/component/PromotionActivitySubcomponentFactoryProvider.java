package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindPromotionActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.PromotionActivitySubcomponentFactory} over the component on each get().
 */
public final class PromotionActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindPromotionActivity.PromotionActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public PromotionActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindPromotionActivity.PromotionActivitySubcomponent.Factory get() {
        return new AppComponentImpl.PromotionActivitySubcomponentFactory(appComponentImpl);
    }
}
