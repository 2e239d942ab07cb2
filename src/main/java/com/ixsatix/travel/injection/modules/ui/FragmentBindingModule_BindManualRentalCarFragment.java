/*
 * Registers the subcomponent used to inject the manual rental car fragment.
 * ManualRentalCarFragmentModule adds its bindings, the parent supplies the rest, and the factory
 * is exposed as AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.ManualRentalCarFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindManualRentalCarFragment: the subcomponent
 * that injects one ManualRentalCarFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindManualRentalCarFragment.ManualRentalCarFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindManualRentalCarFragment {
    /**
     * Only Dagger reads this class, so it is never constructed.
     */
    private FragmentBindingModule_BindManualRentalCarFragment() {}

    /**
     * The bound value is the subcomponent factory itself.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualRentalCarFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {ManualRentalCarFragmentModule.class})
    public interface ManualRentalCarFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * Each call creates a fresh subcomponent with the argument bound as Object.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
