package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.TripItemSelectorActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindTripItemSelectorActivity: the subcomponent
 * that injects one TripItemSelectorActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindTripItemSelectorActivity.TripItemSelectorActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTripItemSelectorActivity {
    private ActivityBindingModule_BindTripItemSelectorActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(TripItemSelectorActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {TripItemSelectorActivityModule.class})
    public interface TripItemSelectorActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
