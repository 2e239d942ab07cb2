package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSSOCompletionActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.OktaCompletionActivitySubcomponentFactory} over the component on each get().
 */
public final class OktaCompletionActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindSSOCompletionActivity.OktaCompletionActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public OktaCompletionActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindSSOCompletionActivity.OktaCompletionActivitySubcomponent.Factory get() {
        return new AppComponentImpl.OktaCompletionActivitySubcomponentFactory(appComponentImpl);
    }
}
