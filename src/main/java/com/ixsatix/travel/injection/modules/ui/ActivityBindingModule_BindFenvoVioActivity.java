package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.FenvoVioActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindFenvoVioActivity: the subcomponent
 * that injects one FenvoVioActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindFenvoVioActivity.FenvoVioActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFenvoVioActivity {
    private ActivityBindingModule_BindFenvoVioActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(FenvoVioActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {FenvoVioActivityModule.class})
    public interface FenvoVioActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
