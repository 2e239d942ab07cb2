package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.ContactOverviewActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindContactOverviewActivity: the subcomponent
 * that injects one ContactOverviewActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindContactOverviewActivity.ContactOverviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindContactOverviewActivity {
    private ActivityBindingModule_BindContactOverviewActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(ContactOverviewActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {ContactOverviewActivityModule.class})
    public interface ContactOverviewActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
