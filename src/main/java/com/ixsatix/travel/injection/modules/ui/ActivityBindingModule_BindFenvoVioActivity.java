/*
 * Registers FenvoVioActivitySubcomponent with any component that installs this module and exposes
 * its factory as an AndroidInjector.Factory. A call to create with a FenvoVioActivity then yields
 * a new injector whose graph comes from FenvoVioActivityModule.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.fenvovio.FenvoVioActivity;
import com.ixsatix.travel.injection.modules.ui.activity.FenvoVioActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindFenvoVioActivity: the subcomponent
 * that injects one FenvoVioActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindFenvoVioActivity.FenvoVioActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFenvoVioActivity {
    /**
     * Private so the module is never instantiated; Dagger only reads its abstract binding.
     */
    private ActivityBindingModule_BindFenvoVioActivity() {}

    /**
     * Dagger implements this binding itself and never calls the method. A request for
     * AndroidInjector.Factory<?> receives the subcomponent factory.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FenvoVioActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {FenvoVioActivityModule.class})
    public interface FenvoVioActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        // The create method, inherited from AndroidInjector.Factory, carries @BindsInstance on the
        // FenvoVioActivity, so the subcomponent's modules can depend on that activity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FenvoVioActivity> {
        }
    }
}
