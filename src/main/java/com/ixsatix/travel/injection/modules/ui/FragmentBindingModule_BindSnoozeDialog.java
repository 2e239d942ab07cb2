package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.card.SnoozeCardModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

@dagger.Module(subcomponents = FragmentBindingModule_BindSnoozeDialog.SnoozeDialogSubcomponent.class)
public abstract class FragmentBindingModule_BindSnoozeDialog {
    private FragmentBindingModule_BindSnoozeDialog() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(SnoozeDialogSubcomponent.Factory builder);

    /**
     * SnoozeCardModule supplies this subcomponent's own bindings, in addition to those inherited
     * from the parent.
     */
    @Subcomponent(modules = {SnoozeCardModule.class})
    public interface SnoozeDialogSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            /**
             * Each call builds a new subcomponent instance bound to the given object.
             */
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
