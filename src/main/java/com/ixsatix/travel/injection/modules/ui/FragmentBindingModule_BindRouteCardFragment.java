/*
 * Registers a Dagger subcomponent whose graph includes RouteCardFragmentModule and exposes its
 * factory as an AndroidInjector.Factory. Calling create with an object binds that object into the
 * subcomponent through @BindsInstance and returns an injector that can then inject that same
 * object.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.RouteCardFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBindingModule_BindRouteCardFragment.RouteCardFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindRouteCardFragment {
    private FragmentBindingModule_BindRouteCardFragment() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RouteCardFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {RouteCardFragmentModule.class})
    public interface RouteCardFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
