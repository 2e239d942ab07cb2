/*
 * Declares a Dagger module whose job is to register a child subcomponent that injects
 * TrainDetailActivity, and to expose that subcomponent's factory under the
 * AndroidInjector.Factory<?> type.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.details.train.TrainDetailActivity;
import com.ixsatix.travel.injection.modules.ui.activity.TrainDetailActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindTrainDetailActivity: the subcomponent
 * that injects one TrainDetailActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindTrainDetailActivity.TrainDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTrainDetailActivity {
    private ActivityBindingModule_BindTrainDetailActivity() {}

    /**
     * Dagger never calls this abstract method; it reads it as an alias, so requests for the
     * wildcard factory type get the subcomponent factory itself.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {TrainDetailActivityModule.class})
    public interface TrainDetailActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        // Create is inherited from AndroidInjector.Factory, whose parameter is marked
        // @BindsInstance, so the activity passed in becomes a binding inside this subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrainDetailActivity> {
        }
    }
}
