/*
 * Uses Dagger to attach UserProfileFragmentModule to an injectable object: the module annotation
 * registers a subcomponent and binds its Factory to AndroidInjector.Factory.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.UserProfileFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindUserProfileFragment {
    private FragmentBindingModule_BindUserProfileFragment() {}

    /**
     * Callers that ask for AndroidInjector.Factory receive this subcomponent's Factory; the
     * parameter named builder is that Factory.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {UserProfileFragmentModule.class})
    public interface UserProfileFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
