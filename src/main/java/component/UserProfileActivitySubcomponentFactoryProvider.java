package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindUserProfileActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.UserProfileActivitySubcomponentFactory} over the component on each get().
 */
public final class UserProfileActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public UserProfileActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindUserProfileActivity.UserProfileActivitySubcomponent.Factory get() {
        return new AppComponentImpl.UserProfileActivitySubcomponentFactory(appComponentImpl);
    }
}
