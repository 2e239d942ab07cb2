package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.SubMenuActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindSubMenuActivity: the subcomponent
 * that injects one SubMenuActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSubMenuActivity.SubMenuActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSubMenuActivity {
    private ActivityBindingModule_BindSubMenuActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(SubMenuActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {SubMenuActivityModule.class})
    public interface SubMenuActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
