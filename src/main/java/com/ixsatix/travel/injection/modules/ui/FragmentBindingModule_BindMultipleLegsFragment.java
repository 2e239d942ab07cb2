package com.ixsatix.travel.injection.modules.ui;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindMultipleLegsFragment: the subcomponent
 * that injects one MultiLegFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindMultipleLegsFragment {
    private FragmentBindingModule_BindMultipleLegsFragment() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(ManualFlightMultipleLegsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {MultiLegFragmentModule.class})
    public interface ManualFlightMultipleLegsFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
