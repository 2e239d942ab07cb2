/*
 * Ties SubMenuActivity to a subcomponent built from SubMenuActivityModule. The factory is generic
 * on that activity and bound as AndroidInjector.Factory<?>, while the subcomponent's own inject
 * takes any Object.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.menu.SubMenuActivity;
import com.ixsatix.travel.injection.modules.ui.activity.SubMenuActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindSubMenuActivity: the subcomponent
 * that injects one SubMenuActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSubMenuActivity.SubMenuActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSubMenuActivity {
    private ActivityBindingModule_BindSubMenuActivity() {}

    /**
     * Dagger maps the subcomponent factory to this return type at compile time, and the method is
     * never called.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubMenuActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {SubMenuActivityModule.class})
    public interface SubMenuActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        // The inherited create marks the SubMenuActivity with @BindsInstance, so the module can
        // depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubMenuActivity> {
        }
    }
}
