package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindAlertDialogFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.AlertDialogFragmentSubcomponentFactory} over the component on each get().
 */
public final class AlertDialogFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public AlertDialogFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindAlertDialogFragment.AlertDialogFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.AlertDialogFragmentSubcomponentFactory(appComponentImpl);
    }
}
