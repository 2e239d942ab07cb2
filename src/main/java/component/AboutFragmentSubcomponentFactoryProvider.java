package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindAboutFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.AboutFragmentSubcomponentFactory} over the component on each get().
 */
public final class AboutFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public AboutFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.AboutFragmentSubcomponentFactory(appComponentImpl);
    }
}
