package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.fragment.VerificationFragmentModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

/**
 * The subcomponents attribute must name the exact nested interface; renaming that interface means
 * updating this class reference.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindVerificationFragment.VerificationActivityFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindVerificationFragment {
    private FragmentBindingModule_BindVerificationFragment() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(VerificationActivityFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {VerificationFragmentModule.class})
    public interface VerificationActivityFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
