package com.ixsatix.travel.injection.modules.ui;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindAddressDialog: the subcomponent
 * that injects one AddressDialogFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindAddressDialog.AddressDialogSubcomponent.class)
public abstract class FragmentBindingModule_BindAddressDialog {
    private FragmentBindingModule_BindAddressDialog() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(AddressDialogSubcomponent.Factory builder);

    @Subcomponent(modules = {ManualItemFragmentModule.class})
    public interface AddressDialogSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
