package com.ixsatix.travel.injection.modules.ui;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindMelroRenDialog: the subcomponent
 * that injects one FeatureShowcaseDialog.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindMelroRenDialog.MelroRenDialogSubcomponent.class)
public abstract class FragmentBindingModule_BindMelroRenDialog {
    private FragmentBindingModule_BindMelroRenDialog() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(MelroRenDialogSubcomponent.Factory builder);

    @Subcomponent(modules = {MelroRenFragmentModule.class})
    public interface MelroRenDialogSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
