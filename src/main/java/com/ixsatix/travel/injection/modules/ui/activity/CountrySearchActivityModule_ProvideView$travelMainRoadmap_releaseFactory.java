/*
 * Exposes a CountrySearchActivity as a FilterView by delegating to CountrySearchActivityModule.
 * get() resolves the activity from its provider only when it runs. The static provideView method
 * makes the module call and rejects null with a NullPointerException.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.country.CountrySearchActivity;

import java.util.Objects;

import javax.inject.Provider;

import countrysearch.FilterView;

public final class CountrySearchActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider {
    private final CountrySearchActivityModule module;
    private final Provider<CountrySearchActivity> activityProvider;

    public CountrySearchActivityModule_ProvideView$travelMainRoadmap_releaseFactory(CountrySearchActivityModule module, Provider<CountrySearchActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static CountrySearchActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(CountrySearchActivityModule module, Provider<CountrySearchActivity> activityProvider) {
        return new CountrySearchActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, activityProvider);
    }

    /**
     * Callable with an activity already in hand. The FilterView returned is whatever the module
     * produced, passed through a non-null check only.
     */
    public static FilterView provideView$travelMainRoadmap_release(CountrySearchActivityModule module, CountrySearchActivity activity) {
        FilterView provided = module.provideView$travelMainRoadmap_release(activity);
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public FilterView get() {
        // The activity provider is queried again on each call, and the module is asked again each
        // time.
        return provideView$travelMainRoadmap_release(module, activityProvider.get());
    }
}
