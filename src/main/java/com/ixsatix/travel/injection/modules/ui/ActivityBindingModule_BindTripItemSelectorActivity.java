/*
 * Adds to the parent component a subcomponent that injects TripItemSelectorActivity, with
 * TripItemSelectorActivityModule as its own module. The parent reaches the subcomponent only
 * through its factory, which the abstract @Binds method exposes as AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.details.trips.edit.TripItemSelectorActivity;
import com.ixsatix.travel.injection.modules.ui.activity.TripItemSelectorActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindTripItemSelectorActivity: the subcomponent
 * that injects one TripItemSelectorActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindTripItemSelectorActivity.TripItemSelectorActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTripItemSelectorActivity {
    /**
     * Private constructor: Dagger reads this class only for its annotations and abstract binding,
     * so it is never instantiated.
     */
    private ActivityBindingModule_BindTripItemSelectorActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripItemSelectorActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {TripItemSelectorActivityModule.class})
    public interface TripItemSelectorActivitySubcomponent extends AndroidInjector<TripItemSelectorActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * The instance given here is bound inside the new subcomponent, where it can be
             * requested as Object.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
