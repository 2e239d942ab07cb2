package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.MessageDetailsActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindMessageDetailsActivity: the subcomponent
 * that injects one MessageDetailActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindMessageDetailsActivity.MessageDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMessageDetailsActivity {
    private ActivityBindingModule_BindMessageDetailsActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(MessageDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MessageDetailsActivityModule.class})
    public interface MessageDetailActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
