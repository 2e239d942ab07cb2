/*
 * Binds the factory of MessagesActivitySubcomponent as AndroidInjector.Factory<?>. The
 * subcomponent is generic on MessagesActivity and built from MessagesActivityModule, while its raw
 * factory's create takes any object, binds it as Object and returns an untyped injector.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.messages.MessagesActivity;
import com.ixsatix.travel.injection.modules.ui.activity.MessagesActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindMessagesActivity: the subcomponent
 * that injects one MessagesActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindMessagesActivity.MessagesActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMessagesActivity {
    /**
     * The constructor is private because Dagger needs no instance of this abstract module.
     */
    private ActivityBindingModule_BindMessagesActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagesActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MessagesActivityModule.class})
    public interface MessagesActivitySubcomponent extends AndroidInjector<MessagesActivity> {

        // Dagger generates the class behind this interface when it processes the parent component.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
