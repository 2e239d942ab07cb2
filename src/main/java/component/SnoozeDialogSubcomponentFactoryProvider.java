package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindSnoozeDialog;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.SnoozeDialogSubcomponentFactory} over the component on each get().
 */
public final class SnoozeDialogSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public SnoozeDialogSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent.Factory get() {
        return new AppComponentImpl.SnoozeDialogSubcomponentFactory(appComponentImpl);
    }
}
