/*
 * Declares a module that attaches a subcomponent for CarRentalDetailActivity and exposes the
 * subcomponent's factory as a general AndroidInjector.Factory. Code holding only that type can
 * build the subcomponent and inject an instance with the bindings from
 * CarRentalDetailActivityModule.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.details.carrental.CarRentalDetailActivity;
import com.ixsatix.travel.injection.modules.ui.activity.CarRentalDetailActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindCarRentalDetailActivity: the subcomponent
 * that injects one CarRentalDetailActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindCarRentalDetailActivity.CarRentalDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCarRentalDetailActivity {
    private ActivityBindingModule_BindCarRentalDetailActivity() {}

    /**
     * Dagger answers requests for AndroidInjector.Factory<?> with this subcomponent's Factory, so
     * no body is written.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarRentalDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {CarRentalDetailActivityModule.class})
    public interface CarRentalDetailActivitySubcomponent extends AndroidInjector {
        // Because the subcomponent extends raw AndroidInjector, inject takes any Object, while the
        // Factory's type argument still names CarRentalDetailActivity.
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarRentalDetailActivity> {
        }
    }
}
