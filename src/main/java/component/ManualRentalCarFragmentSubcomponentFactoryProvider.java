package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindManualRentalCarFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.ManualRentalCarFragmentSubcomponentFactory} over the component on each get().
 */
public final class ManualRentalCarFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindManualRentalCarFragment.ManualRentalCarFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public ManualRentalCarFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindManualRentalCarFragment.ManualRentalCarFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.ManualRentalCarFragmentSubcomponentFactory(appComponentImpl);
    }
}
