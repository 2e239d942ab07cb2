/*
 * Declares a module that attaches a subcomponent named for DiscoverFilterOverflowActivity and
 * exposes the subcomponent's factory as a general AndroidInjector.Factory. The subcomponent and
 * its factory are both raw, so inject and create each accept any Object, and the subcomponent's
 * bindings come from DiscoverFilterOverflowActivityModule.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.DiscoverFilterOverflowActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindDiscoverFilterOverflowActivity: the subcomponent
 * that injects one DiscoverFilterOverflowActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindDiscoverFilterOverflowActivity.DiscoverFilterOverflowActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDiscoverFilterOverflowActivity {
    /**
     * A private constructor on an abstract class keeps it from being instantiated or subclassed
     * outside its own body.
     */
    private ActivityBindingModule_BindDiscoverFilterOverflowActivity() {}

    /**
     * Dagger answers requests for AndroidInjector.Factory<?> with this subcomponent's Factory, so
     * the method stays abstract.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoverFilterOverflowActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {DiscoverFilterOverflowActivityModule.class})
    public interface DiscoverFilterOverflowActivitySubcomponent extends AndroidInjector {
        // With a raw AndroidInjector parent, inject is declared for any Object rather than one
        // activity type.
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
