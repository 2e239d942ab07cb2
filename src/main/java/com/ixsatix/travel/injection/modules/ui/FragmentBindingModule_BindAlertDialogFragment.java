/*
 * Registers the subcomponent that serves the alert dialog fragment, and binds its factory so it
 * can be injected from the parent component as AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.fragment.AlertFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindAlertDialogFragment: the subcomponent
 * that injects one AlertDialogFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindAlertDialogFragment.AlertDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindAlertDialogFragment {
    private FragmentBindingModule_BindAlertDialogFragment() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertDialogFragmentSubcomponent.Factory builder);

    /**
     * AlertFragmentModule's bindings are visible only within this subcomponent, and parent
     * bindings are inherited.
     */
    @Subcomponent(modules = {AlertFragmentModule.class})
    public interface AlertDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * The passed instance becomes an Object binding in the new subcomponent.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
