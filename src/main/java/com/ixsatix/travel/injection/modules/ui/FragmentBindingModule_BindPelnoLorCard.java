package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.fragment.PelnoLorCardModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindPelnoLorCard: the subcomponent
 * that injects one PelnoLorCardFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.class)
public abstract class FragmentBindingModule_BindPelnoLorCard {
    private FragmentBindingModule_BindPelnoLorCard() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(PelnoLorCardSubcomponent.Factory builder);

    @Subcomponent(modules = {PelnoLorCardModule.class})
    public interface PelnoLorCardSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
