/*
 * Declares a module that attaches a subcomponent for AboutActivity and exposes that subcomponent's
 * factory as a general AndroidInjector.Factory. Code holding only that general type can then build
 * the subcomponent and inject an activity using the bindings from AboutModule.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.more.AboutActivity;
import com.ixsatix.travel.injection.modules.ui.activity.AboutModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.BindAboutActivity: the subcomponent
 * that injects one AboutActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAboutActivity {
    private ActivityBindingModule_BindAboutActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {AboutModule.class})
    public interface AboutActivitySubcomponent extends AndroidInjector {
        // The subcomponent extends raw AndroidInjector, so inject accepts any Object, while its
        // Factory's type argument still names AboutActivity.
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutActivity> {
        }
    }
}
