package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.oldArchitecture.activity.CalendarActivityModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindCalendarActivity: the subcomponent
 * that injects one CalendarActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindCalendarActivity.CalendarActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCalendarActivity {
    private ActivityBindingModule_BindCalendarActivity() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(CalendarActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {CalendarActivityModule.class})
    public interface CalendarActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
