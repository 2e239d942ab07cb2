package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.MessagesActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindMessagesActivity: the subcomponent
 * that injects one MessagesActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindMessagesActivity.MessagesActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMessagesActivity {
    private ActivityBindingModule_BindMessagesActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(MessagesActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MessagesActivityModule.class})
    public interface MessagesActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
