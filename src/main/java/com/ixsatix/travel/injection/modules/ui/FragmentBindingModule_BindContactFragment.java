/*
 * Defines the contact fragment's subcomponent, configured by ContactFragmentModule, under
 * whichever component installs this module, and binds its factory to the
 * AndroidInjector.Factory<?> type.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.ContactFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindContactFragment: the subcomponent
 * that injects one ContactFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindContactFragment.ContactFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindContactFragment {
    private FragmentBindingModule_BindContactFragment() {}

    /**
     * Dagger fulfils this abstract binding with the subcomponent factory itself.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent sees the parent's bindings plus those of ContactFragmentModule.
     */
    @Subcomponent(modules = {ContactFragmentModule.class})
    public interface ContactFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
