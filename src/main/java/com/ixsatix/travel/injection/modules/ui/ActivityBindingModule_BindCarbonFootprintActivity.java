/*
 * Declares a module that attaches a subcomponent for CarbonFootprintActivity and exposes the
 * subcomponent's factory as a general AndroidInjector.Factory. Code holding only that type can
 * build the subcomponent and inject an instance with the bindings from
 * CarbonFootprintActivityModule.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity;
import com.ixsatix.travel.injection.modules.ui.activity.CarbonFootprintActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindCarbonFootprintActivity: the subcomponent
 * that injects one CarbonFootprintActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindCarbonFootprintActivity.CarbonFootprintActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCarbonFootprintActivity {
    private ActivityBindingModule_BindCarbonFootprintActivity() {}

    /**
     * Dagger answers requests for AndroidInjector.Factory<?> with this subcomponent's Factory, so
     * no implementation is written.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarbonFootprintActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {CarbonFootprintActivityModule.class})
    public interface CarbonFootprintActivitySubcomponent extends AndroidInjector {
        // The subcomponent extends raw AndroidInjector, so inject accepts any Object, while the
        // Factory's type argument still names CarbonFootprintActivity.
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarbonFootprintActivity> {
        }
    }
}
