/*
 * Lets a parent component build FlightDetailActivitySubcomponent from FlightDetailActivityModule.
 * The factory takes any object, binds it into the new subcomponent's graph and returns a raw
 * injector, and the @Binds method publishes that factory under the AndroidInjector.Factory type.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.FlightDetailActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindFlightDetailActivity: the subcomponent
 * that injects one FlightDetailActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindFlightDetailActivity.FlightDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFlightDetailActivity {
    private ActivityBindingModule_BindFlightDetailActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlightDetailActivitySubcomponent.Factory builder);

    /**
     * The bindings of FlightDetailActivityModule, together with those the parent component offers,
     * make up this subcomponent's graph.
     */
    @Subcomponent(modules = {FlightDetailActivityModule.class})
    public interface FlightDetailActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
