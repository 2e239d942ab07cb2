/*
 * Declares a Dagger module that installs a subcomponent built from RouteDetailsFragmentModule and
 * binds that subcomponent's factory as an AndroidInjector.Factory. Injection takes two calls in
 * order: create receives the target object and binds it with @BindsInstance, then inject on the
 * returned injector fills that object's dependencies.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.RouteDetailsFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBindingModule_BindRouteDetailsFragment.RouteDetailsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindRouteDetailsFragment {
    private FragmentBindingModule_BindRouteDetailsFragment() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RouteDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {RouteDetailsFragmentModule.class})
    public interface RouteDetailsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
