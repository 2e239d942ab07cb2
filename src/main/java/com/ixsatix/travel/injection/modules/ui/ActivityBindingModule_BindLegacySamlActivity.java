package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.OktaLoginActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindLegacySamlActivity: the subcomponent
 * that injects one SamlActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindLegacySamlActivity.SamlActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLegacySamlActivity {
    private ActivityBindingModule_BindLegacySamlActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(SamlActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {OktaLoginActivityModule.class})
    public interface SamlActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
