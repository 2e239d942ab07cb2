/*
 * Builds IntroductionActivitySubcomponent on demand. The raw factory takes any object, binds it as
 * Object and returns an AndroidInjector over IntroductionActivityModule and the parent's bindings,
 * while the @Binds method exposes that factory as AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.IntroductionActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindIntroductionActivity: the subcomponent
 * that injects one IntroductionActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindIntroductionActivity.IntroductionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindIntroductionActivity {
    private ActivityBindingModule_BindIntroductionActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroductionActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {IntroductionActivityModule.class})
    public interface IntroductionActivitySubcomponent extends AndroidInjector {
        // This is a raw override, so the compiler accepts any Object argument; Dagger writes the
        // body.
        @Override
        void inject(Object instance);

        // Dagger generates the implementation of this factory, and callers reach it through the
        // binding above.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
