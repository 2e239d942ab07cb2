/*
 * Gives the add-train fragment its own subcomponent, configured by AddTrainFragmentModule and
 * attached to the component that installs this module. Its factory is exposed as
 * AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.fragment.AddTrainFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindAddTrainFragment: the subcomponent
 * that injects one AddTrainFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindAddTrainFragment.AddTrainFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindAddTrainFragment {
    private FragmentBindingModule_BindAddTrainFragment() {}

    /**
     * No implementation is written: Dagger serves the subcomponent factory for this type.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddTrainFragmentSubcomponent.Factory builder);

    /**
     * AddTrainFragmentModule applies only within this subcomponent, which also sees the parent's
     * bindings.
     */
    @Subcomponent(modules = {AddTrainFragmentModule.class})
    public interface AddTrainFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
