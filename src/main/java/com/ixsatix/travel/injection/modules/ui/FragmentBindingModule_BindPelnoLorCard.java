/*
 * Provides a child subcomponent for PelnoLorCardFragment, configured by PelnoLorCardModule, and
 * binds its factory to AndroidInjector.Factory<?> so the installing component can hand it out.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.fragment.PelnoLorCardModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindPelnoLorCard: the subcomponent
 * that injects one PelnoLorCardFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.class)
public abstract class FragmentBindingModule_BindPelnoLorCard {
    /**
     * Never instantiated, because Dagger only reads the annotations.
     */
    private FragmentBindingModule_BindPelnoLorCard() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PelnoLorCardSubcomponent.Factory builder);

    /**
     * Bindings of PelnoLorCardModule apply only inside this subcomponent.
     */
    @Subcomponent(modules = {PelnoLorCardModule.class})
    public interface PelnoLorCardSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * The argument is bound as Object in each newly created subcomponent.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
