/*
 * Declares a module that attaches a subcomponent for ContactOverviewActivity and exposes the
 * subcomponent's factory as a general AndroidInjector.Factory. The subcomponent is typed to
 * ContactOverviewActivity and draws its bindings from ContactOverviewActivityModule, while its
 * factory is raw and accepts any Object.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity;
import com.ixsatix.travel.injection.modules.ui.activity.ContactOverviewActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindContactOverviewActivity: the subcomponent
 * that injects one ContactOverviewActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindContactOverviewActivity.ContactOverviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindContactOverviewActivity {
    private ActivityBindingModule_BindContactOverviewActivity() {}

    /**
     * Dagger answers requests for AndroidInjector.Factory<?> with this Factory, so the method
     * stays abstract.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactOverviewActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {ContactOverviewActivityModule.class})
    public interface ContactOverviewActivitySubcomponent extends AndroidInjector<ContactOverviewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
