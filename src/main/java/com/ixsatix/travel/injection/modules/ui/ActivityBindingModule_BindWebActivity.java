package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.WebActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindWebActivity: the subcomponent
 * that injects one WebActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindWebActivity.WebActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWebActivity {
    private ActivityBindingModule_BindWebActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(WebActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {WebActivityModule.class})
    public interface WebActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
