package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.oldArchitecture.fragment.UserProfileFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

@dagger.Module(subcomponents = FragmentBindingModule_BindUserProfileFragment.UserProfileFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindUserProfileFragment {
    private FragmentBindingModule_BindUserProfileFragment() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(UserProfileFragmentSubcomponent.Factory builder);

    /**
     * Bindings from UserProfileFragmentModule are visible only inside this subcomponent, not in
     * the parent.
     */
    @Subcomponent(modules = {UserProfileFragmentModule.class})
    public interface UserProfileFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            /**
             * The instance passed here becomes a binding that any object in this subcomponent can
             * request.
             */
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
