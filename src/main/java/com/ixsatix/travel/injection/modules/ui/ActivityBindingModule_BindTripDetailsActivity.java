package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.TripDetailActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindTripDetailsActivity: the subcomponent
 * that injects one TripDetailActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindTripDetailsActivity.TripDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTripDetailsActivity {
    private ActivityBindingModule_BindTripDetailsActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(TripDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {TripDetailActivityModule.class})
    public interface TripDetailActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
