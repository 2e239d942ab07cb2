package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.PromotionActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindPromotionActivity: the subcomponent
 * that injects one PromotionActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindPromotionActivity.PromotionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPromotionActivity {
    private ActivityBindingModule_BindPromotionActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(PromotionActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {PromotionActivityModule.class})
    public interface PromotionActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
