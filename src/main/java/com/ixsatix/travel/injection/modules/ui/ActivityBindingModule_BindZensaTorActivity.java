package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.oldArchitecture.activity.ZensaTorActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindZensaTorActivity: the subcomponent
 * that injects one ZensaTorActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindZensaTorActivity.ZensaTorActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindZensaTorActivity {
    private ActivityBindingModule_BindZensaTorActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(ZensaTorActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {ZensaTorActivityModule.class})
    public interface ZensaTorActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
