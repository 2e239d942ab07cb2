package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.TripEditActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindTripEditActivity: the subcomponent
 * that injects one TripEditActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindTripEditActivity.TripEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTripEditActivity {
    private ActivityBindingModule_BindTripEditActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(TripEditActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {TripEditActivityModule.class})
    public interface TripEditActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
