/*
 * Declares a module that attaches a subcomponent for CalendarActivity, whose bindings come from
 * CalendarActivityModule, and exposes the subcomponent's factory as a general
 * AndroidInjector.Factory. The subcomponent is typed to CalendarActivity, but its factory is raw
 * and accepts any Object.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.calendar.CalendarActivity;
import com.ixsatix.travel.injection.modules.oldArchitecture.activity.CalendarActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindCalendarActivity: the subcomponent
 * that injects one CalendarActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindCalendarActivity.CalendarActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCalendarActivity {
    private ActivityBindingModule_BindCalendarActivity() {}

    /**
     * Dagger answers requests for AndroidInjector.Factory<?> with this Factory; the abstract
     * method needs no body.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {CalendarActivityModule.class})
    public interface CalendarActivitySubcomponent extends AndroidInjector<CalendarActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
