/*
 * Declares a module that attaches a subcomponent for CustomTabDeepLinkActivity and exposes the
 * subcomponent's factory as a general AndroidInjector.Factory. Here both the subcomponent and its
 * factory are raw, so inject and create each take any Object, and the subcomponent's bindings come
 * from CustomTabDeeplinkActivityModule.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.CustomTabDeeplinkActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindCustomTabDeeplinkActivity: the subcomponent
 * that injects one CustomTabDeepLinkActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindCustomTabDeeplinkActivity.CustomTabDeepLinkActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCustomTabDeeplinkActivity {
    private ActivityBindingModule_BindCustomTabDeeplinkActivity() {}

    /**
     * Dagger answers requests for AndroidInjector.Factory<?> with this subcomponent's Factory, so
     * the method stays abstract.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomTabDeepLinkActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {CustomTabDeeplinkActivityModule.class})
    public interface CustomTabDeepLinkActivitySubcomponent extends AndroidInjector {
        // The raw AndroidInjector parent makes inject accept any Object instead of one activity
        // type.
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
