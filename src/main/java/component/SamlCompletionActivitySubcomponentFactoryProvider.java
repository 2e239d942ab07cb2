package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSamlCompletionActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.SamlCompletionActivitySubcomponentFactory} over the component on each get().
 */
public final class SamlCompletionActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindSamlCompletionActivity.SamlCompletionActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public SamlCompletionActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindSamlCompletionActivity.SamlCompletionActivitySubcomponent.Factory get() {
        return new AppComponentImpl.SamlCompletionActivitySubcomponentFactory(appComponentImpl);
    }
}
