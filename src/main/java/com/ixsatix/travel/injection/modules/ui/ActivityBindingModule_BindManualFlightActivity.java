/*
 * Wires ManualFligthActivitySubcomponent, built from ManualFlightActivityModule in the
 * oldArchitecture package, into any component that installs this module. Its raw factory binds the
 * given object as Object and returns an untyped AndroidInjector, and the @Binds method publishes
 * that factory.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.oldArchitecture.activity.ManualFlightActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindManualFlightActivity: the subcomponent
 * that injects one ManualFligthActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindManualFlightActivity.ManualFligthActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindManualFlightActivity {
    private ActivityBindingModule_BindManualFlightActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualFligthActivitySubcomponent.Factory builder);

    /**
     * Each subcomponent instance sees this module's bindings plus the parent's, and a new one is
     * made on every create call.
     */
    @Subcomponent(modules = {ManualFlightActivityModule.class})
    public interface ManualFligthActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * Overrides the inherited create with an Object parameter, so any instance passes the
             * compiler.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
