package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindComponentListFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.ComponentListFragmentSubcomponentFactory} over the component on each get().
 */
public final class ComponentListFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindComponentListFragment.ComponentListFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public ComponentListFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindComponentListFragment.ComponentListFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.ComponentListFragmentSubcomponentFactory(appComponentImpl);
    }
}
