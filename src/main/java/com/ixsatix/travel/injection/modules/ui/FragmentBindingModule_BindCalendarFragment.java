package com.ixsatix.travel.injection.modules.ui;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindCalendarFragment: the subcomponent
 * that injects one CalendarScreen.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindCalendarFragment.CalendarFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindCalendarFragment {
    private FragmentBindingModule_BindCalendarFragment() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(CalendarFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {CalendarModule.class})
    public interface CalendarFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
