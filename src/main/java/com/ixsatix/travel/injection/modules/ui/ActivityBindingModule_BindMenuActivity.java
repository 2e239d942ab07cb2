/*
 * Registers MenuActivitySubcomponent and binds its factory, both generic on MenuActivity. The
 * create method takes the activity and returns an AndroidInjector<MenuActivity>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.menu.MenuActivity;
import com.ixsatix.travel.injection.modules.ui.activity.MenuActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindMenuActivity: the subcomponent
 * that injects one MenuActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMenuActivity {
    private ActivityBindingModule_BindMenuActivity() {}

    /**
     * Dagger maps the subcomponent factory to this return type at compile time and never calls the
     * method.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MenuActivityModule.class})
    public interface MenuActivitySubcomponent extends AndroidInjector<MenuActivity> {

        // The body is empty because create(@BindsInstance MenuActivity) comes from
        // AndroidInjector.Factory.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MenuActivity> {
        }
    }
}
