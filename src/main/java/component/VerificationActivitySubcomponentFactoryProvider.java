package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindVerificationActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.VerificationActivitySubcomponentFactory} over the component on each get().
 */
public final class VerificationActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindVerificationActivity.VerificationActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public VerificationActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindVerificationActivity.VerificationActivitySubcomponent.Factory get() {
        return new AppComponentImpl.VerificationActivitySubcomponentFactory(appComponentImpl);
    }
}
