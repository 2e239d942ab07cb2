package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindContactFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.ContactFragmentSubcomponentFactory} over the component on each get().
 */
public final class ContactFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindContactFragment.ContactFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public ContactFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindContactFragment.ContactFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.ContactFragmentSubcomponentFactory(appComponentImpl);
    }
}
