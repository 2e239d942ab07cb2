package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPrireTroFilterFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.PrireTroFilterFragmentSubcomponentFactory} over the component on each get().
 */
public final class PrireTroFilterFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindPrireTroFilterFragment.PrireTroFilterFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public PrireTroFilterFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindPrireTroFilterFragment.PrireTroFilterFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.PrireTroFilterFragmentSubcomponentFactory(appComponentImpl);
    }
}
