package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.CarServiceDetailActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindCarServiceDetailActivity: the subcomponent
 * that injects one CarServiceDetailActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindCarServiceDetailActivity.CarServiceDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCarServiceDetailActivity {
    private ActivityBindingModule_BindCarServiceDetailActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(CarServiceDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {CarServiceDetailActivityModule.class})
    public interface CarServiceDetailActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
