package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.HotelDetailActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindHotelDetailActivity: the subcomponent
 * that injects one HotelDetailActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindHotelDetailActivity.HotelDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHotelDetailActivity {
    private ActivityBindingModule_BindHotelDetailActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(HotelDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {HotelDetailActivityModule.class})
    public interface HotelDetailActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
