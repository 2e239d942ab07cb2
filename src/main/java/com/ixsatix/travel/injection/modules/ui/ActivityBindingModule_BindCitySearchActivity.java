/*
 * Declares a module that attaches a subcomponent for CitySearchActivity, built with the bindings
 * from CitySearchActivityModule, and exposes its factory as a general AndroidInjector.Factory. The
 * subcomponent is typed to CitySearchActivity, but its factory is raw and takes any Object.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.citySearch.CitySearchActivity;
import com.ixsatix.travel.injection.modules.ui.activity.CitySearchActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindCitySearchActivity: the subcomponent
 * that injects one CitySearchActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindCitySearchActivity.CitySearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCitySearchActivity {
    private ActivityBindingModule_BindCitySearchActivity() {}

    /**
     * Dagger answers requests for AndroidInjector.Factory<?> with this Factory; the abstract
     * method needs no body.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CitySearchActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {CitySearchActivityModule.class})
    public interface CitySearchActivitySubcomponent extends AndroidInjector<CitySearchActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
