package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindVerificationFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.VerificationFragmentSubcomponentFactory} over the component on each get().
 */
public final class VerificationActivityFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public VerificationActivityFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.VerificationFragmentSubcomponentFactory(appComponentImpl);
    }
}
