/*
 * Registers TimelineActivitySubcomponent, built from TimelineActivityModule, and binds its raw
 * factory as AndroidInjector.Factory<?>. The create method binds the given object as Object in a
 * new subcomponent and returns an untyped AndroidInjector.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.TimelineActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindTimelineActivity: the subcomponent
 * that injects one TimelineActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindTimelineActivity.TimelineActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTimelineActivity {
    /**
     * Blocks instantiation of this abstract module.
     */
    private ActivityBindingModule_BindTimelineActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimelineActivitySubcomponent.Factory builder);

    /**
     * The subcomponent's graph combines TimelineActivityModule with the parent's bindings.
     */
    @Subcomponent(modules = {TimelineActivityModule.class})
    public interface TimelineActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
