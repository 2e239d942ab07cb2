/*
 * Declares the child subcomponent for the about fragment, built from AboutFragmentModule, and
 * binds its factory to AndroidInjector.Factory<?> so the parent component can hand it out.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.fragment.AboutFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for FragmentBindingModule.bindAboutFragment: the subcomponent
 * that injects one AboutFragment.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindAboutFragment {
    private FragmentBindingModule_BindAboutFragment() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent inherits the parent's bindings and adds those of AboutFragmentModule.
     */
    @Subcomponent(modules = {AboutFragmentModule.class})
    public interface AboutFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * The argument is bound as Object within the new subcomponent, and each call returns a
             * new one.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
