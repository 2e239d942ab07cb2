/*
 * Declares a module that attaches a subcomponent named for CountrySearchActivity and exposes its
 * factory as a general AndroidInjector.Factory. Both the subcomponent and its factory are raw
 * here, so neither inject nor create is tied to one class, and the bindings come from
 * CountrySearchActivityModule.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.CountrySearchActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindCountrySearchActivity: the subcomponent
 * that injects one CountrySearchActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindCountrySearchActivity.CountrySearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCountrySearchActivity {
    private ActivityBindingModule_BindCountrySearchActivity() {}

    /**
     * Dagger answers requests for AndroidInjector.Factory<?> with this subcomponent's Factory; the
     * method needs no body.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountrySearchActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {CountrySearchActivityModule.class})
    public interface CountrySearchActivitySubcomponent extends AndroidInjector {
        // Since the parent type is raw AndroidInjector, inject accepts any Object.
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
