package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindContactOverviewActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.ContactOverviewActivitySubcomponentFactory} over the component on each get().
 */
public final class ContactOverviewActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindContactOverviewActivity.ContactOverviewActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public ContactOverviewActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindContactOverviewActivity.ContactOverviewActivitySubcomponent.Factory get() {
        return new AppComponentImpl.ContactOverviewActivitySubcomponentFactory(appComponentImpl);
    }
}
