package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindAddressDialog;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.AddressDialogSubcomponentFactory} over the component on each get().
 */
public final class AddressDialogSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindAddressDialog.AddressDialogSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public AddressDialogSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindAddressDialog.AddressDialogSubcomponent.Factory get() {
        return new AppComponentImpl.AddressDialogSubcomponentFactory(appComponentImpl);
    }
}
