package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.fragment.PrireTroFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindPrireTroFragment: the subcomponent
 * that injects one PrireTroFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPrireTroFragment.PrireTroFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPrireTroFragment {
    private FragmentBindingModule_BindPrireTroFragment() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(PrireTroFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {PrireTroFragmentModule.class})
    public interface PrireTroFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
