/*
 * Ties LoginSSOActivity to a subcomponent built from LoginSSOActivityModule. The parent component
 * reaches the factory through the AndroidInjector.Factory<?> binding, calls create with the
 * activity, and receives an injector.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.login.sso.LoginSSOActivity;
import com.ixsatix.travel.injection.modules.ui.activity.LoginSSOActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindLoginSSOActivity: the subcomponent
 * that injects one LoginSSOActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindLoginSSOActivity.LoginSSOActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLoginSSOActivity {
    private ActivityBindingModule_BindLoginSSOActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginSSOActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {LoginSSOActivityModule.class})
    public interface LoginSSOActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        // The inherited create marks the activity with @BindsInstance, so LoginSSOActivityModule
        // can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginSSOActivity> {
        }
    }
}
