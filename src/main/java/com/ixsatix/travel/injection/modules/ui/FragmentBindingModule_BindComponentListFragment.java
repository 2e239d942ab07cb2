/*
 * Adds a subcomponent for the component list fragment to the parent graph.
 * ComponentListFragmentModule configures it, and the abstract @Binds method exposes its factory as
 * AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.fragment.ComponentListFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindComponentListFragment: the subcomponent
 * that injects one ComponentListFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindComponentListFragment.ComponentListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindComponentListFragment {
    private FragmentBindingModule_BindComponentListFragment() {}

    /**
     * No wrapper is created, and the factory is handed out as it is.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComponentListFragmentSubcomponent.Factory builder);

    /**
     * Module bindings here stay inside the subcomponent, and anything else is resolved from the
     * parent.
     */
    @Subcomponent(modules = {ComponentListFragmentModule.class})
    public interface ComponentListFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * The instance passed in is added to the new subcomponent as an Object binding.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
