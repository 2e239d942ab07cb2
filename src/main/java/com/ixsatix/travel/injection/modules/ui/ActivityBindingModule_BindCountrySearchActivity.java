package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.CountrySearchActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindCountrySearchActivity: the subcomponent
 * that injects one CountrySearchActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindCountrySearchActivity.CountrySearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCountrySearchActivity {
    private ActivityBindingModule_BindCountrySearchActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(CountrySearchActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {CountrySearchActivityModule.class})
    public interface CountrySearchActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
