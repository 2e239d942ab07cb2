/*
 * Connects TransportDetailFragmentModule to injection through a Dagger subcomponent. Its factory
 * is exposed as an AndroidInjector.Factory, create binds the given object into the subcomponent,
 * and inject on the resulting injector supplies that object's dependencies from the module. Each
 * create call makes a separate subcomponent instance.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.TransportDetailFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindTransportDetailFragment {
    private FragmentBindingModule_BindTransportDetailFragment() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransportDetailFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {TransportDetailFragmentModule.class})
    public interface TransportDetailFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
