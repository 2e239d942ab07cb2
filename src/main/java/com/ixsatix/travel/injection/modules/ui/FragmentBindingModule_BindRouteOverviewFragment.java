/*
 * Lets Dagger build injectors from RoutesOverviewFragmentModule: the module annotation names the
 * subcomponent, and the @Binds method hands out its Factory wherever an AndroidInjector.Factory is
 * requested.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.fragment.RoutesOverviewFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindRouteOverviewFragment {
    /**
     * The constructor is private and every method abstract, so Dagger reads this class only for
     * its annotations and never instantiates it.
     */
    private FragmentBindingModule_BindRouteOverviewFragment() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoutesOverviewFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {RoutesOverviewFragmentModule.class})
    public interface RoutesOverviewFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
