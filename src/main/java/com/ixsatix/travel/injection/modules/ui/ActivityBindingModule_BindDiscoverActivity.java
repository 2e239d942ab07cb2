/*
 * Declares a module that attaches a subcomponent named for DiscoverActivity and exposes its
 * factory as a general AndroidInjector.Factory. The subcomponent and its factory are both raw, so
 * inject and create take any Object, and the bindings available inside come from
 * DiscoverActivityModule.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.DiscoverActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindDiscoverActivity: the subcomponent
 * that injects one DiscoverActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindDiscoverActivity.DiscoverActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDiscoverActivity {
    private ActivityBindingModule_BindDiscoverActivity() {}

    /**
     * Dagger answers requests for AndroidInjector.Factory<?> with this subcomponent's Factory; no
     * body is needed.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoverActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {DiscoverActivityModule.class})
    public interface DiscoverActivitySubcomponent extends AndroidInjector {
        // Because the parent is raw AndroidInjector, inject is declared for Object.
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
