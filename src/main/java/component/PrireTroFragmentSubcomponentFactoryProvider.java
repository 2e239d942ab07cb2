package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPrireTroFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.PrireTroFragmentSubcomponentFactory} over the component on each get().
 */
public final class PrireTroFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindPrireTroFragment.PrireTroFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public PrireTroFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindPrireTroFragment.PrireTroFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.PrireTroFragmentSubcomponentFactory(appComponentImpl);
    }
}
