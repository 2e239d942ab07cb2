package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindAddManualTimeActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.AddManualTimeActivitySubcomponentFactory} over the component on each get().
 */
public final class AddManualTimeActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindAddManualTimeActivity.AddManualTimeActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public AddManualTimeActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindAddManualTimeActivity.AddManualTimeActivitySubcomponent.Factory get() {
        return new AppComponentImpl.AddManualTimeActivitySubcomponentFactory(appComponentImpl);
    }
}
