/*
 * Turns a CurrencySelectionActivity into a CurrencyView through CurrencySelectionActivityModule,
 * yielding the view type that the currency presenter factory takes. The activity is resolved only
 * when get() runs. The static method below makes the module call and throws on null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.profile.currency.CurrencySelectionActivity;

import java.util.Objects;

import javax.inject.Provider;

import currency2.CurrencyView;

public final class CurrencySelectionActivityModule_ProvideCurrencySelectionView$travelMainRoadmap_releaseFactory implements Provider {
    private final CurrencySelectionActivityModule module;
    private final Provider<CurrencySelectionActivity> activityProvider;

    public CurrencySelectionActivityModule_ProvideCurrencySelectionView$travelMainRoadmap_releaseFactory(CurrencySelectionActivityModule module, Provider<CurrencySelectionActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static CurrencySelectionActivityModule_ProvideCurrencySelectionView$travelMainRoadmap_releaseFactory create(CurrencySelectionActivityModule module, Provider<CurrencySelectionActivity> activityProvider) {
        return new CurrencySelectionActivityModule_ProvideCurrencySelectionView$travelMainRoadmap_releaseFactory(module, activityProvider);
    }

    /**
     * Static form of the binding for callers that already hold the activity. The null check throws
     * NullPointerException with the message below if the module returns null.
     */
    public static CurrencyView provideCurrencySelectionView$travelMainRoadmap_release(CurrencySelectionActivityModule module, CurrencySelectionActivity activity) {
        CurrencyView provided = module.provideCurrencySelectionView$travelMainRoadmap_release(activity);
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public CurrencyView get() {
        // The activity provider is asked on every call, and no CurrencyView is kept between calls.
        return provideCurrencySelectionView$travelMainRoadmap_release(module, activityProvider.get());
    }
}
