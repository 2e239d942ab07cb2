package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindUserProfileFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.UserProfileFragmentSubcomponentFactory} over the component on each get().
 */
public final class UserProfileFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public UserProfileFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.UserProfileFragmentSubcomponentFactory(appComponentImpl);
    }
}
