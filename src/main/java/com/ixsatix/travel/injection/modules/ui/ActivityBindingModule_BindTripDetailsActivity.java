/*
 * Registers a child subcomponent for the trip details screen with whichever component installs
 * this module, and binds that subcomponent's factory to the AndroidInjector.Factory<?> type.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.TripDetailActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindTripDetailsActivity: the subcomponent
 * that injects one TripDetailActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindTripDetailsActivity.TripDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTripDetailsActivity {
    private ActivityBindingModule_BindTripDetailsActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {TripDetailActivityModule.class})
    public interface TripDetailActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
