/*
 * Registers SamlActivitySubcomponent for the SamlActivity of the saml package, built from
 * SamlActivityModule, and binds its factory as AndroidInjector.Factory<?>. The create method takes
 * that activity and returns a new injector.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.login.saml.SamlActivity;
import com.ixsatix.travel.injection.modules.ui.activity.SamlActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindSamlActivity: the subcomponent
 * that injects one com.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSamlActivity.SamlActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSamlActivity {
    private ActivityBindingModule_BindSamlActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SamlActivitySubcomponent.Factory builder);

    /**
     * The interface is nested inside this module, so SamlActivitySubcomponent is qualified by the
     * outer class and does not clash with the same simple name in the legacySaml module.
     */
    @Subcomponent(modules = {SamlActivityModule.class})
    public interface SamlActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SamlActivity> {
        }
    }
}
