package com.ixsatix.travel.injection.modules.ui;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindAboutFragment: the subcomponent
 * that injects one AboutFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindAboutFragment {
    private FragmentBindingModule_BindAboutFragment() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {AboutFragmentModule.class})
    public interface AboutFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
