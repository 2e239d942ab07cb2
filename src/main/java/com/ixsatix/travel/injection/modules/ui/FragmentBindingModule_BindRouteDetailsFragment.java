package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.RouteDetailsFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

@dagger.Module(subcomponents = FragmentBindingModule_BindRouteDetailsFragment.RouteDetailsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindRouteDetailsFragment {
    private FragmentBindingModule_BindRouteDetailsFragment() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(RouteDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {RouteDetailsFragmentModule.class})
    public interface RouteDetailsFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
