/*
 * Makes PelnoLorActivitySubcomponent available to any component that installs this module. The raw
 * factory's create binds the given object as Object into a new subcomponent over
 * PelnoLorActivityModule, and the @Binds method exposes that factory as
 * AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.activity.PelnoLorActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindPelnoLorActivity: the subcomponent
 * that injects one PelnoLorActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindPelnoLorActivity.PelnoLorActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPelnoLorActivity {
    private ActivityBindingModule_BindPelnoLorActivity() {}

    /**
     * Only the signature matters here: Dagger supplies the parameter's factory wherever the return
     * type is requested.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PelnoLorActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {PelnoLorActivityModule.class})
    public interface PelnoLorActivitySubcomponent extends AndroidInjector {
        // The parameter is Object, so the compiler checks nothing about what is passed.
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
