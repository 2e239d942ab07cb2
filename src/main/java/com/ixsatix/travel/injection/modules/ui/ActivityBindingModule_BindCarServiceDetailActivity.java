/*
 * Declares a module that attaches a subcomponent for CarServiceDetailActivity and exposes the
 * subcomponent's factory as a general AndroidInjector.Factory. A holder of that type can build the
 * subcomponent and inject an instance with the bindings from CarServiceDetailActivityModule.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.details.carservice.CarServiceDetailActivity;
import com.ixsatix.travel.injection.modules.ui.activity.CarServiceDetailActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindCarServiceDetailActivity: the subcomponent
 * that injects one CarServiceDetailActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindCarServiceDetailActivity.CarServiceDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCarServiceDetailActivity {
    private ActivityBindingModule_BindCarServiceDetailActivity() {}

    /**
     * Dagger answers requests for AndroidInjector.Factory<?> with this subcomponent's Factory, so
     * the method stays abstract.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarServiceDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {CarServiceDetailActivityModule.class})
    public interface CarServiceDetailActivitySubcomponent extends AndroidInjector {
        // The raw AndroidInjector parent makes inject accept any Object, while the Factory's type
        // argument still names CarServiceDetailActivity.
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarServiceDetailActivity> {
        }
    }
}
