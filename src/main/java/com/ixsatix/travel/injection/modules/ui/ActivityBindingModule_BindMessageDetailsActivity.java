/*
 * Registers MessageDetailActivitySubcomponent, an AndroidInjector<MessageDetailActivity> built
 * from MessageDetailsActivityModule, and binds its factory as AndroidInjector.Factory<?>. The
 * factory itself is raw, so create accepts any object, binds it as Object and returns a raw
 * AndroidInjector.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.messages.MessageDetailActivity;
import com.ixsatix.travel.injection.modules.ui.activity.MessageDetailsActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindMessageDetailsActivity: the subcomponent
 * that injects one MessageDetailActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindMessageDetailsActivity.MessageDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMessageDetailsActivity {
    private ActivityBindingModule_BindMessageDetailsActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageDetailActivitySubcomponent.Factory builder);

    /**
     * The subcomponent is generic on MessageDetailActivity, so its inject takes that activity.
     */
    @Subcomponent(modules = {MessageDetailsActivityModule.class})
    public interface MessageDetailActivitySubcomponent extends AndroidInjector<MessageDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
