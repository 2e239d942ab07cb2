package com.ixsatix.travel.injection.modules.ui;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindAlertDialogFragment: the subcomponent
 * that injects one AlertDialogFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindAlertDialogFragment.AlertDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindAlertDialogFragment {
    private FragmentBindingModule_BindAlertDialogFragment() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(AlertDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {AlertFragmentModule.class})
    public interface AlertDialogFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
