/*
 * Sets up ManualFlightMultipleLegsActivitySubcomponent for a parent component. The factory's
 * create binds whatever object it gets, as an Object, into a new subcomponent over
 * ManualFlightMultipleLegsActivityModule, and the binding method hands that factory out as
 * AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.oldArchitecture.activity.ManualFlightMultipleLegsActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindManualFlightMultipleLegsActivity: the subcomponent
 * that injects one ManualFlightMultipleLegsActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindManualFlightMultipleLegsActivity.ManualFlightMultipleLegsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindManualFlightMultipleLegsActivity {
    private ActivityBindingModule_BindManualFlightMultipleLegsActivity() {}

    /**
     * This method is never invoked at run time; Dagger reads the signature and maps the factory to
     * the requested type.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualFlightMultipleLegsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {ManualFlightMultipleLegsActivityModule.class})
    public interface ManualFlightMultipleLegsActivitySubcomponent extends AndroidInjector {
        // The raw signature lets callers pass any object without a cast.
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
