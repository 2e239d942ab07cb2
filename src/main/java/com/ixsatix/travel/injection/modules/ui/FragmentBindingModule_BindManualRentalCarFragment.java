package com.ixsatix.travel.injection.modules.ui;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindManualRentalCarFragment: the subcomponent
 * that injects one ManualRentalCarFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindManualRentalCarFragment.ManualRentalCarFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindManualRentalCarFragment {
    private FragmentBindingModule_BindManualRentalCarFragment() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(ManualRentalCarFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {CarRentalFragmentModule.class})
    public interface ManualRentalCarFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
