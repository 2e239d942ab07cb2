/*
 * Registers SplashActivitySubcomponent, generic on SplashActivity and built from
 * SplashActivityModule, and binds its factory as AndroidInjector.Factory<?>. The create method
 * takes the activity and gives back an AndroidInjector<SplashActivity>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.SplashActivity;
import com.ixsatix.travel.injection.modules.ui.activity.SplashActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindSplashActivity: the subcomponent
 * that injects one SplashActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSplashActivity {
    /**
     * The constructor is private because the module holds only an abstract binding.
     */
    private ActivityBindingModule_BindSplashActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {SplashActivityModule.class})
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        // The body is empty because create(@BindsInstance SplashActivity) is inherited from
        // AndroidInjector.Factory.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
