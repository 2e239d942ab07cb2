/*
 * Registers a Dagger subcomponent whose modules list contains only VerificationFragmentModule and
 * binds its Factory under the AndroidInjector.Factory type. Calls run in a fixed order: create
 * binds the passed object with @BindsInstance and returns an injector, and inject then completes
 * that object's dependencies.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.fragment.VerificationFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindVerificationFragment {
    private FragmentBindingModule_BindVerificationFragment() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationActivityFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {VerificationFragmentModule.class})
    public interface VerificationActivityFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
