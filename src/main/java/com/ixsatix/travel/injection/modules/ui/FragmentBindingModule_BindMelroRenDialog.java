/*
 * Declares a subcomponent for the feature showcase dialog, wired with MelroRenDialogModule, and
 * binds its factory to AndroidInjector.Factory<?> within the installing component.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.card.MelroRenDialogModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindMelroRenDialog: the subcomponent
 * that injects one FeatureShowcaseDialog.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindMelroRenDialog.MelroRenDialogSubcomponent.class)
public abstract class FragmentBindingModule_BindMelroRenDialog {
    private FragmentBindingModule_BindMelroRenDialog() {}

    /**
     * Dagger serves the factory argument for this type, with no wrapper.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MelroRenDialogSubcomponent.Factory builder);

    /**
     * MelroRenDialogModule's bindings are confined to this subcomponent, and parent bindings are
     * inherited.
     */
    @Subcomponent(modules = {MelroRenDialogModule.class})
    public interface MelroRenDialogSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * Creates a new subcomponent per call, binding the given instance as Object.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
