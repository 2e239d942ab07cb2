/*
 * Registers MapFullscreenActivitySubcomponent, whose graph comes from MapFullscreenActivityModule
 * and the parent component, and binds its raw factory as AndroidInjector.Factory<?>. The create
 * method receives the instance to be injected and binds it as Object.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.MapFullscreenActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindMapActivity: the subcomponent
 * that injects one MapFullscreenActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindMapActivity.MapFullscreenActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMapActivity {
    /**
     * No instance of this module is ever needed, so construction is closed off.
     */
    private ActivityBindingModule_BindMapActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFullscreenActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MapFullscreenActivityModule.class})
    public interface MapFullscreenActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        // Marks the interface that Dagger implements to construct the subcomponent; one create
        // call gives one subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
