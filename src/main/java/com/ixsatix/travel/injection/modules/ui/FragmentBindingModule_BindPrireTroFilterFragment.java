/*
 * Declares the subcomponent that injects PrireTroFilterFragment, with PrireTroFilterFragmentModule
 * as its own module, and binds the subcomponent's factory to AndroidInjector.Factory<?> in the
 * parent component.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.fragment.PrireTroFilterFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindPrireTroFilterFragment: the subcomponent
 * that injects one PrireTroFilterFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPrireTroFilterFragment.PrireTroFilterFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPrireTroFilterFragment {
    private FragmentBindingModule_BindPrireTroFilterFragment() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrireTroFilterFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent combines PrireTroFilterFragmentModule with the parent's bindings.
     */
    @Subcomponent(modules = {PrireTroFilterFragmentModule.class})
    public interface PrireTroFilterFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * Each call creates a new subcomponent and binds the given instance as Object.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
