/*
 * Registers RoutesOverviewActivitySubcomponent with a parent component. Its factory, generic on
 * RoutesOverviewActivity from the transportation package, binds the activity into a graph built
 * from RoutesOverviewActivityModule, and the @Binds method exposes the factory as
 * AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.transportation.overview.RoutesOverviewActivity;
import com.ixsatix.travel.injection.modules.ui.activity.RoutesOverviewActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindRoutesOVerviewActivity: the subcomponent
 * that injects one RoutesOverviewActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindRoutesOVerviewActivity.RoutesOverviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindRoutesOVerviewActivity {
    private ActivityBindingModule_BindRoutesOVerviewActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoutesOverviewActivitySubcomponent.Factory builder);

    /**
     * Both the listed module and whatever the parent provides feed this subcomponent.
     */
    @Subcomponent(modules = {RoutesOverviewActivityModule.class})
    public interface RoutesOverviewActivitySubcomponent extends AndroidInjector {
        // In this raw override the argument type is Object.
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RoutesOverviewActivity> {
        }
    }
}
