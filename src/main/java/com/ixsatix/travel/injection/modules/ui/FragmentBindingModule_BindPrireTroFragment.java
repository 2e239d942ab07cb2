/*
 * Registers a PrireTroFragment subcomponent, built from PrireTroFragmentModule, with the component
 * that installs this module, and exposes its factory as AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.fragment.PrireTroFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindPrireTroFragment: the subcomponent
 * that injects one PrireTroFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPrireTroFragment.PrireTroFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPrireTroFragment {
    /**
     * The constructor is private, since Dagger works from the annotations alone.
     */
    private FragmentBindingModule_BindPrireTroFragment() {}

    /**
     * The factory bound here is the subcomponent's own, handed out without a wrapper.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrireTroFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {PrireTroFragmentModule.class})
    public interface PrireTroFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * Builds one subcomponent per call, with the given instance bound as Object inside it.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
