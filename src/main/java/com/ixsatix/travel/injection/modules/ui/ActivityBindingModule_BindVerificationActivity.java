/*
 * Declares the subcomponent that injects VerificationActivity, reusing AlertActivityModule as its
 * module, and makes its factory available from the parent graph as an AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.login.standard.VerificationActivity;
import com.ixsatix.travel.injection.modules.ui.activity.AlertActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindVerificationActivity: the subcomponent
 * that injects one VerificationActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindVerificationActivity.VerificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindVerificationActivity {
    private ActivityBindingModule_BindVerificationActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {AlertActivityModule.class})
    public interface VerificationActivitySubcomponent extends AndroidInjector<VerificationActivity> {

        // The inherited create binds the activity into the subcomponent before injection.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationActivity> {
        }
    }
}
