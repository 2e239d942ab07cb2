/*
 * Gives a parent component the factory for SamlCompletionActivitySubcomponent, bound as
 * AndroidInjector.Factory<?>. The create method takes a SamlCompletionActivity, binds it into a
 * new graph over SamlCompletionActivityModule and returns the injector.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.login.saml.SamlCompletionActivity;
import com.ixsatix.travel.injection.modules.ui.activity.SamlCompletionActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindSamlCompletionActivity: the subcomponent
 * that injects one SamlCompletionActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSamlCompletionActivity.SamlCompletionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSamlCompletionActivity {
    private ActivityBindingModule_BindSamlCompletionActivity() {}

    /**
     * The method is abstract because Dagger supplies the parameter wherever the return type is
     * asked for.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SamlCompletionActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {SamlCompletionActivityModule.class})
    public interface SamlCompletionActivitySubcomponent extends AndroidInjector {
        // The parameter is declared as Object, so any instance compiles here.
        @Override
        void inject(Object instance);

        // Dagger generates this factory, and each create call yields a new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SamlCompletionActivity> {
        }
    }
}
