package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.fragment.PrireTroFilterFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindPrireTroFilterFragment: the subcomponent
 * that injects one PrireTroFilterFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPrireTroFilterFragment.PrireTroFilterFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPrireTroFilterFragment {
    private FragmentBindingModule_BindPrireTroFilterFragment() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(PrireTroFilterFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {PrireTroFilterFragmentModule.class})
    public interface PrireTroFilterFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
