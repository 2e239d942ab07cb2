package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.oldArchitecture.activity.ManualFlightActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindManualFlightActivity: the subcomponent
 * that injects one ManualFligthActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindManualFlightActivity.ManualFligthActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindManualFlightActivity {
    private ActivityBindingModule_BindManualFlightActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(ManualFligthActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {ManualFlightActivityModule.class})
    public interface ManualFligthActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
