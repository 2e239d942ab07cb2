/*
 * Provides the child subcomponent used to inject the calendar location view, whose own bindings
 * come from CalendarLocationFragmentModule, and binds the subcomponent factory to
 * AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.CalendarLocationFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindCalendarLocationFragment: the subcomponent
 * that injects one CalendarLocationView.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindCalendarLocationFragment {
    /**
     * Private constructor: Dagger uses this class only through its annotations and abstract
     * method.
     */
    private FragmentBindingModule_BindCalendarLocationFragment() {}

    /**
     * Dagger satisfies this alias with the factory it receives.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarLocationFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {CalendarLocationFragmentModule.class})
    public interface CalendarLocationFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * Each call yields a new subcomponent with the instance bound as Object.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
