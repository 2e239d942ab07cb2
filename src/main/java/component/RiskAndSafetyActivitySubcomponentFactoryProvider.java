package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindRiskAndSafetyActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.RiskAndSafetyActivitySubcomponentFactory} over the component on each get().
 */
public final class RiskAndSafetyActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindRiskAndSafetyActivity.RiskAndSafetyActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public RiskAndSafetyActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindRiskAndSafetyActivity.RiskAndSafetyActivitySubcomponent.Factory get() {
        return new AppComponentImpl.RiskAndSafetyActivitySubcomponentFactory(appComponentImpl);
    }
}
