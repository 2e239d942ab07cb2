/*
 * Registers RiskAndSafetyActivitySubcomponent and binds its raw factory as
 * AndroidInjector.Factory<?>. The factory's create takes any object, binds it as Object inside a
 * new subcomponent over RiskAndSafetyActivityModule, and returns an untyped AndroidInjector.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.RiskAndSafetyActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindRiskAndSafetyActivity: the subcomponent
 * that injects one RiskAndSafetyActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindRiskAndSafetyActivity.RiskAndSafetyActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindRiskAndSafetyActivity {
    /**
     * No instance is ever built, since the module is abstract and only declares a binding.
     */
    private ActivityBindingModule_BindRiskAndSafetyActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RiskAndSafetyActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {RiskAndSafetyActivityModule.class})
    public interface RiskAndSafetyActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        // Dagger generates this factory, and each create call builds a new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
