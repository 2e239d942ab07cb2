/*
 * Sets up a subcomponent for the address dialog fragment. AddressDialogModule supplies its own
 * bindings, the parent supplies the rest, and the subcomponent factory is bound to
 * AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.card.AddressDialogModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindAddressDialog: the subcomponent
 * that injects one AddressDialogFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindAddressDialog.AddressDialogSubcomponent.class)
public abstract class FragmentBindingModule_BindAddressDialog {
    /**
     * Never instantiated, because Dagger only reads the annotations and the abstract binding.
     */
    private FragmentBindingModule_BindAddressDialog() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressDialogSubcomponent.Factory builder);

    @Subcomponent(modules = {AddressDialogModule.class})
    public interface AddressDialogSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * Each call builds a new subcomponent with the given instance bound as Object.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
