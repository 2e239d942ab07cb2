package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.IntroductionActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindIntroductionActivity: the subcomponent
 * that injects one IntroductionActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindIntroductionActivity.IntroductionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindIntroductionActivity {
    private ActivityBindingModule_BindIntroductionActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(IntroductionActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {IntroductionActivityModule.class})
    public interface IntroductionActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
