/*
 * Registers a WebActivity subcomponent, configured by WebActivityModule, under the component that
 * installs this module, and exposes its factory as AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.web.WebActivity;
import com.ixsatix.travel.injection.modules.ui.activity.WebActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindWebActivity: the subcomponent
 * that injects one WebActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindWebActivity.WebActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWebActivity {
    private ActivityBindingModule_BindWebActivity() {}

    /**
     * Dagger treats this as an alias with no body or wrapper: the factory handed out is the
     * subcomponent's own.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {WebActivityModule.class})
    public interface WebActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        // The inherited create(WebActivity) is marked @BindsInstance, so each new subcomponent
        // holds that activity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebActivity> {
        }
    }
}
