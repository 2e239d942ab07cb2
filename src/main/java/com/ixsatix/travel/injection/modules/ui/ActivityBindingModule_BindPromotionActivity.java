/*
 * Registers PromotionActivitySubcomponent with the installing component and binds its factory,
 * generic on PromotionActivity, as AndroidInjector.Factory<?>. The create method hands the
 * activity to a new subcomponent over PromotionActivityModule and returns its injector.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.promotion.PromotionActivity;
import com.ixsatix.travel.injection.modules.ui.activity.PromotionActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindPromotionActivity: the subcomponent
 * that injects one PromotionActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindPromotionActivity.PromotionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPromotionActivity {
    private ActivityBindingModule_BindPromotionActivity() {}

    /**
     * Dagger implements this binding at compile time, and calling code never invokes it.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {PromotionActivityModule.class})
    public interface PromotionActivitySubcomponent extends AndroidInjector {
        // This override declares the parameter as Object.
        @Override
        void inject(Object instance);

        // Dagger generates the implementation of this factory interface.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromotionActivity> {
        }
    }
}
