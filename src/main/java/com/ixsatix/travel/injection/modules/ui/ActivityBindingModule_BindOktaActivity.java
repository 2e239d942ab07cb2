/*
 * Registers the activity's subcomponent with a parent component and exposes its factory as
 * AndroidInjector.Factory<?>. The create method takes the activity imported above, binds it into a
 * new subcomponent built from the login activity module, and returns its injector.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.login.okta.OktaActivity;
import com.ixsatix.travel.injection.modules.ui.activity.OktaLoginActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindOktaActivity: the subcomponent
 * that injects one OktaActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindOktaActivity.OktaActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindOktaActivity {
    private ActivityBindingModule_BindOktaActivity() {}

    /**
     * Dagger supplies the parameter's factory wherever the wildcard factory type is requested, and
     * the method has no body.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OktaActivitySubcomponent.Factory builder);

    /**
     * The graph of this subcomponent is the listed module plus the parent component's bindings.
     */
    @Subcomponent(modules = {OktaLoginActivityModule.class})
    public interface OktaActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OktaActivity> {
        }
    }
}
