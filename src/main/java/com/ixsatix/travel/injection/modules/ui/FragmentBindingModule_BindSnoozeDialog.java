/*
 * Wires SnoozeCardModule into a Dagger subcomponent and exposes that subcomponent's factory under
 * the AndroidInjector.Factory type.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.card.SnoozeCardModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent.class)
public abstract class FragmentBindingModule_BindSnoozeDialog {
    private FragmentBindingModule_BindSnoozeDialog() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SnoozeDialogSubcomponent.Factory builder);

    @Subcomponent(modules = {SnoozeCardModule.class})
    public interface SnoozeDialogSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        // create takes the object to be injected and, via @BindsInstance, makes that object
        // available to bindings in SnoozeCardModule before inject is called on the returned
        // injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
