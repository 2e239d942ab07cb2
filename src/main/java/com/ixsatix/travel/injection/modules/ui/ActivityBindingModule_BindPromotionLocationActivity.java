/*
 * Lets a parent component build PromotionLocationActivitySubcomponent from
 * PromotionLocationActivityModule. The factory, generic on PromotionLocationActivity, binds that
 * activity into the new graph, and the @Binds method makes the factory reachable under
 * AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.promotionLocation.PromotionLocationActivity;
import com.ixsatix.travel.injection.modules.ui.activity.PromotionLocationActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindPromotionLocationActivity: the subcomponent
 * that injects one PromotionLocationActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindPromotionLocationActivity.PromotionLocationActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPromotionLocationActivity {
    private ActivityBindingModule_BindPromotionLocationActivity() {}

    /**
     * The parameter's concrete factory becomes the value of the wildcard factory type, so no body
     * is written.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionLocationActivitySubcomponent.Factory builder);

    /**
     * The parent's bindings stay visible alongside those of the listed module.
     */
    @Subcomponent(modules = {PromotionLocationActivityModule.class})
    public interface PromotionLocationActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromotionLocationActivity> {
        }
    }
}
