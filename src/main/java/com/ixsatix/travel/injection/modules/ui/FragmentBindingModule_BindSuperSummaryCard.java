/*
 * Declares a Dagger subcomponent over SuperSummaryCardModule and binds its factory as an
 * AndroidInjector.Factory, so a caller holding that factory can create an injector for one object
 * and then inject it.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.injection.modules.ui.card.SuperSummaryCardModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.class)
public abstract class FragmentBindingModule_BindSuperSummaryCard {
    private FragmentBindingModule_BindSuperSummaryCard() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuperSummaryCardSubcomponent.Factory builder);

    @Subcomponent(modules = {SuperSummaryCardModule.class})
    public interface SuperSummaryCardSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
