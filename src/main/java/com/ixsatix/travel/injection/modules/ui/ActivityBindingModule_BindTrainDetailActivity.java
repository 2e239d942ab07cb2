package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.TransportDetailsActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindTrainDetailActivity: the subcomponent
 * that injects one TrainDetailActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindTrainDetailActivity.TrainDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTrainDetailActivity {
    private ActivityBindingModule_BindTrainDetailActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(TrainDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {TransportDetailsActivityModule.class})
    public interface TrainDetailActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
