/*
 * Registers the subcomponent for the multi-leg fragment, named
 * ManualFlightMultipleLegsFragmentSubcomponent here and configured by MultiLegFragmentModule. Its
 * factory is exposed as AndroidInjector.Factory<?> in the parent graph.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.fragment.MultiLegFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindMultipleLegsFragment: the subcomponent
 * that injects one MultiLegFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindMultipleLegsFragment.ManualFlightMultipleLegsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindMultipleLegsFragment {
    private FragmentBindingModule_BindMultipleLegsFragment() {}

    /**
     * Requests for the wildcard factory type are met with this subcomponent's factory, unwrapped.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualFlightMultipleLegsFragmentSubcomponent.Factory builder);

    /**
     * Its graph is MultiLegFragmentModule plus everything the parent provides.
     */
    @Subcomponent(modules = {MultiLegFragmentModule.class})
    public interface ManualFlightMultipleLegsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * Each call returns a new subcomponent that holds the argument as an Object binding.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
