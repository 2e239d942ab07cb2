/*
 * Declares a module that attaches a subcomponent for CurrencySelectionActivity and publishes the
 * subcomponent's factory as a general AndroidInjector.Factory. The subcomponent and its factory
 * are both typed to CurrencySelectionActivity, so the activity handed to create() is the one that
 * inject() fills using CurrencySelectionActivityModule.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.profile.currency.CurrencySelectionActivity;
import com.ixsatix.travel.injection.modules.ui.activity.CurrencySelectionActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindCurrencySelectionActivity: the subcomponent
 * that injects one CurrencySelectionActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindCurrencySelectionActivity.CurrencySelectionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCurrencySelectionActivity {
    private ActivityBindingModule_BindCurrencySelectionActivity() {}

    /**
     * Dagger maps requests for AndroidInjector.Factory<?> to this Factory, so no body is written.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrencySelectionActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {CurrencySelectionActivityModule.class})
    public interface CurrencySelectionActivitySubcomponent extends AndroidInjector<CurrencySelectionActivity> {

        // It inherits create() from AndroidInjector.Factory<CurrencySelectionActivity>, which
        // takes the activity instance to be injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CurrencySelectionActivity> {
        }
    }
}
