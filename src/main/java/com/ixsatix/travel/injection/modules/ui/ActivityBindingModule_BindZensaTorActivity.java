/*
 * Makes ZensaTorActivity injectable through a child subcomponent whose own bindings come from
 * ZensaTorActivityModule. The parent component reaches it through the factory bound by the
 * abstract method below.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.myTrips.hotel.ZensaTorActivity;
import com.ixsatix.travel.injection.modules.oldArchitecture.activity.ZensaTorActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindZensaTorActivity: the subcomponent
 * that injects one ZensaTorActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindZensaTorActivity.ZensaTorActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindZensaTorActivity {
    private ActivityBindingModule_BindZensaTorActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZensaTorActivitySubcomponent.Factory builder);

    /**
     * Bindings of ZensaTorActivityModule are visible only inside this subcomponent, and parent
     * bindings remain available.
     */
    @Subcomponent(modules = {ZensaTorActivityModule.class})
    public interface ZensaTorActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        // Create is inherited and binds the activity instance into the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZensaTorActivity> {
        }
    }
}
