/*
 * Registers SamlActivitySubcomponent for the SamlActivity of the legacySaml package and publishes
 * its factory as AndroidInjector.Factory<?>. The factory is generic on that activity, while the
 * subcomponent's inject takes any Object.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.login.legacySaml.SamlActivity;
import com.ixsatix.travel.injection.modules.ui.activity.OktaLoginActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindLegacySamlActivity: the subcomponent
 * that injects one SamlActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindLegacySamlActivity.SamlActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLegacySamlActivity {
    /**
     * Blocks instantiation, since the module holds only an abstract binding.
     */
    private ActivityBindingModule_BindLegacySamlActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SamlActivitySubcomponent.Factory builder);

    /**
     * The subcomponent draws on the login activity module listed here and on the parent
     * component's bindings.
     */
    @Subcomponent(modules = {OktaLoginActivityModule.class})
    public interface SamlActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SamlActivity> {
        }
    }
}
