package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.card.SuperSummaryCardModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import ln.a_2;

@dagger.Module(subcomponents = FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.class)
public abstract class FragmentBindingModule_BindSuperSummaryCard {
    private FragmentBindingModule_BindSuperSummaryCard() {}

    @Binds
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(SuperSummaryCardSubcomponent.Factory builder);

    /**
     * SuperSummaryCardModule supplies this subcomponent's own bindings, in addition to those
     * inherited from the parent.
     */
    @Subcomponent(modules = {SuperSummaryCardModule.class})
    public interface SuperSummaryCardSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        // Dagger requires exactly one abstract create method on a @Subcomponent.Factory; adding
        // another fails the build.
        @Subcomponent.Factory
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(@BindsInstance Object instance);
        }
    }
}
