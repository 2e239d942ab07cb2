/*
 * Creates a CurrencyPresenter from a CurrencyView by calling CurrencySelectionActivityModule.
 * Unlike the presenter factories here that also take use cases, this one depends on the view
 * alone. get() resolves the view from the stored provider and passes it to the static method,
 * which calls the module and refuses a null result.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import java.util.Objects;

import javax.inject.Provider;

import currency2.CurrencyPresenter;
import currency2.CurrencyView;

public final class CurrencySelectionActivityModule_ProvideCurrencySelectionPresenter$travelMainRoadmap_releaseFactory implements Provider {
    private final CurrencySelectionActivityModule module;
    private final Provider<CurrencyView> currencySelectionViewProvider;

    public CurrencySelectionActivityModule_ProvideCurrencySelectionPresenter$travelMainRoadmap_releaseFactory(CurrencySelectionActivityModule module, Provider<CurrencyView> currencySelectionViewProvider) {
        this.module = module;
        this.currencySelectionViewProvider = currencySelectionViewProvider;
    }

    public static CurrencySelectionActivityModule_ProvideCurrencySelectionPresenter$travelMainRoadmap_releaseFactory create(CurrencySelectionActivityModule module, Provider<CurrencyView> currencySelectionViewProvider) {
        return new CurrencySelectionActivityModule_ProvideCurrencySelectionPresenter$travelMainRoadmap_releaseFactory(module, currencySelectionViewProvider);
    }

    /**
     * When the module returns null, Objects.requireNonNull throws NullPointerException carrying
     * the message below, so null never reaches the caller.
     */
    public static CurrencyPresenter provideCurrencySelectionPresenter$travelMainRoadmap_release(CurrencySelectionActivityModule module, CurrencyView currencySelectionView) {
        CurrencyPresenter provided = module.provideCurrencySelectionPresenter$travelMainRoadmap_release(currencySelectionView);
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public CurrencyPresenter get() {
        // Each call asks the view provider again and makes a new module call. This factory itself
        // keeps no presenter between calls.
        return provideCurrencySelectionPresenter$travelMainRoadmap_release(module, currencySelectionViewProvider.get());
    }
}
