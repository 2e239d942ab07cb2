/*
 * Declares a subcomponent for the calendar screen, wired with CalendarModule, and exposes its
 * factory under the AndroidInjector.Factory<?> type for the component that installs this module.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.fragment.CalendarModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindCalendarFragment: the subcomponent
 * that injects one CalendarScreen.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindCalendarFragment.CalendarFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindCalendarFragment {
    private FragmentBindingModule_BindCalendarFragment() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarFragmentSubcomponent.Factory builder);

    /**
     * CalendarModule applies only within this subcomponent, which also sees the parent's bindings.
     */
    @Subcomponent(modules = {CalendarModule.class})
    public interface CalendarFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * Builds one subcomponent per call, holding the given instance as an Object binding.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
