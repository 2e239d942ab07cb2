/*
 * Declares a module whose single binding hands out the factory for
 * HotelDetailActivitySubcomponent. Both types are generic on HotelDetailActivity, so create and
 * inject accept only that activity and its subclasses.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity;
import com.ixsatix.travel.injection.modules.ui.activity.HotelDetailActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindHotelDetailActivity: the subcomponent
 * that injects one HotelDetailActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindHotelDetailActivity.HotelDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHotelDetailActivity {
    private ActivityBindingModule_BindHotelDetailActivity() {}

    /**
     * No body is needed, because Dagger wires the parameter type to the return type at compile
     * time.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {HotelDetailActivityModule.class})
    public interface HotelDetailActivitySubcomponent extends AndroidInjector<HotelDetailActivity> {

        // Inherits create(@BindsInstance HotelDetailActivity), which puts the activity itself into
        // the subcomponent graph for HotelDetailActivityModule to use.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HotelDetailActivity> {
        }
    }
}
