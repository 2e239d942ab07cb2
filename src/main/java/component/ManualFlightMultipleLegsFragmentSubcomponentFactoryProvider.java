package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindMultipleLegsFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.ManualFlightMultipleLegsFragmentSubcomponentFactory} over the component on each get().
 */
public final class ManualFlightMultipleLegsFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public ManualFlightMultipleLegsFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.ManualFlightMultipleLegsFragmentSubcomponentFactory(appComponentImpl);
    }
}
