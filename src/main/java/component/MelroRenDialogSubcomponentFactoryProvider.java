package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindMelroRenDialog;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.MelroRenDialogSubcomponentFactory} over the component on each get().
 */
public final class MelroRenDialogSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindMelroRenDialog.MelroRenDialogSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public MelroRenDialogSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindMelroRenDialog.MelroRenDialogSubcomponent.Factory get() {
        return new AppComponentImpl.MelroRenDialogSubcomponentFactory(appComponentImpl);
    }
}
