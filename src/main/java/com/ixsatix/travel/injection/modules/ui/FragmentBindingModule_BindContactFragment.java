package com.ixsatix.travel.injection.modules.ui;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindContactFragment: the subcomponent
 * that injects one ContactFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindContactFragment.ContactFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindContactFragment {
    private FragmentBindingModule_BindContactFragment() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(ContactFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {ContactModule.class})
    public interface ContactFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
