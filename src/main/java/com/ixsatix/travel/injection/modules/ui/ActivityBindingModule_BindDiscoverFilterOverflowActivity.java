package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.DiscoverFilterOverflowActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindDiscoverFilterOverflowActivity: the subcomponent
 * that injects one DiscoverFilterOverflowActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindDiscoverFilterOverflowActivity.DiscoverFilterOverflowActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDiscoverFilterOverflowActivity {
    private ActivityBindingModule_BindDiscoverFilterOverflowActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(DiscoverFilterOverflowActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {DiscoverFilterOverflowActivityModule.class})
    public interface DiscoverFilterOverflowActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
