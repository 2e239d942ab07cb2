/*
 * Wires the completion activity imported above into a subcomponent built from
 * SSOCompletionActivityModule. The factory, generic on that activity, binds it on create, and the
 * @Binds method makes the factory available as AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.login.okta.OktaCompletionActivity;
import com.ixsatix.travel.injection.modules.ui.activity.SSOCompletionActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindSSOCompletionActivity: the subcomponent
 * that injects one OktaCompletionActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSSOCompletionActivity.OktaCompletionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSSOCompletionActivity {
    /**
     * The constructor is closed, since only the abstract binding is used.
     */
    private ActivityBindingModule_BindSSOCompletionActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OktaCompletionActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {SSOCompletionActivityModule.class})
    public interface OktaCompletionActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        // The inherited create carries @BindsInstance on the activity, so
        // SSOCompletionActivityModule may depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OktaCompletionActivity> {
        }
    }
}
