/*
 * Connects PlaceDetailActivity to a subcomponent built from PlaceDetailActivityModule. Its
 * factory, generic on that activity, is bound as AndroidInjector.Factory<?>, and each create call
 * binds the activity and returns a new injector.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity;
import com.ixsatix.travel.injection.modules.ui.activity.PlaceDetailActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindPoiDetailActivity: the subcomponent
 * that injects one PlaceDetailActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindPoiDetailActivity.PlaceDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPoiDetailActivity {
    /**
     * Prevents instantiation of a module that holds only an abstract binding.
     */
    private ActivityBindingModule_BindPoiDetailActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaceDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {PlaceDetailActivityModule.class})
    public interface PlaceDetailActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        // Inherits create with @BindsInstance on the PlaceDetailActivity parameter, so the module
        // can inject the activity itself.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaceDetailActivity> {
        }
    }
}
