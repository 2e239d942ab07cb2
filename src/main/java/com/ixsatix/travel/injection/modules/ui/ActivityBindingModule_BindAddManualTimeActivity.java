/*
 * Declares a module that attaches a subcomponent for AddManualTimeActivity and publishes the
 * subcomponent's factory as a general AndroidInjector.Factory. The subcomponent and its factory
 * are both typed to AddManualTimeActivity, so the activity given to create() is the one that
 * inject() fills from AddManualTimeActivityModule.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity;
import com.ixsatix.travel.injection.modules.ui.activity.AddManualTimeActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindAddManualTimeActivity: the subcomponent
 * that injects one AddManualTimeActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindAddManualTimeActivity.AddManualTimeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddManualTimeActivity {
    private ActivityBindingModule_BindAddManualTimeActivity() {}

    /**
     * Dagger maps requests for AndroidInjector.Factory<?> to this Factory; the method needs no
     * body.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddManualTimeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {AddManualTimeActivityModule.class})
    public interface AddManualTimeActivitySubcomponent extends AndroidInjector<AddManualTimeActivity> {

        // It inherits create() from AndroidInjector.Factory<AddManualTimeActivity>, which takes
        // the activity instance to be injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddManualTimeActivity> {
        }
    }
}
