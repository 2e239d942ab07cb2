/*
 * Attaches a TripEditActivity subcomponent to the parent component that installs this module, and
 * exposes the subcomponent factory as an AndroidInjector.Factory<?> so callers can build one
 * injector per activity instance.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.details.trips.edit.TripEditActivity;
import com.ixsatix.travel.injection.modules.ui.activity.TripEditActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindTripEditActivity: the subcomponent
 * that injects one TripEditActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindTripEditActivity.TripEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTripEditActivity {
    private ActivityBindingModule_BindTripEditActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripEditActivitySubcomponent.Factory builder);

    /**
     * TripEditActivityModule's bindings exist only inside this subcomponent, while anything it
     * lacks is looked up in the parent.
     */
    @Subcomponent(modules = {TripEditActivityModule.class})
    public interface TripEditActivitySubcomponent extends AndroidInjector<TripEditActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * Each call returns a fresh subcomponent that holds the given instance as a bound
             * Object.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
