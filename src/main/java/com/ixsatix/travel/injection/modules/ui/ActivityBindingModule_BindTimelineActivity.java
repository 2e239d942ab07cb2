package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindTimelineActivity: the subcomponent
 * that injects one TimelineActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindTimelineActivity.TimelineActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTimelineActivity {
    private ActivityBindingModule_BindTimelineActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(TimelineActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {TimelineActivityModule.class})
    public interface TimelineActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
