package com.ixsatix.travel.injection.modules.ui;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindCalendarLocationFragment: the subcomponent
 * that injects one CalendarLocationView.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindCalendarLocationFragment {
    private FragmentBindingModule_BindCalendarLocationFragment() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(CalendarLocationFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {CalendarLocationModule.class})
    public interface CalendarLocationFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
