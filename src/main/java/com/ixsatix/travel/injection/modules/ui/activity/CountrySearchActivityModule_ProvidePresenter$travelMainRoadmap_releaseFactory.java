/*
 * Produces a FilterPresenter through CountrySearchActivityModule, combining a FilterView with a
 * GetCountriesUseCase. The factory stores only providers. get() resolves both and hands them to
 * the static providePresenter method, which calls the module and throws instead of returning null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import java.util.Objects;

import javax.inject.Provider;

import app.filter.FilterPresenter;
import countrysearch.FilterView;

import app.country.GetCountriesUseCase;

public final class CountrySearchActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider {
    private final CountrySearchActivityModule module;
    private final Provider<FilterView> viewProvider;
    private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

    public CountrySearchActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(CountrySearchActivityModule module, Provider<FilterView> viewProvider, Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    }

    public static CountrySearchActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(CountrySearchActivityModule module, Provider<FilterView> viewProvider, Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
        return new CountrySearchActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, getCountriesUseCaseProvider);
    }

    /**
     * Static entry point for callers that hold a FilterView and a GetCountriesUseCase directly.
     * The module result passes through a non-null check, which throws NullPointerException with
     * the message below when it fails.
     */
    public static FilterPresenter providePresenter$travelMainRoadmap_release(CountrySearchActivityModule module, FilterView view, GetCountriesUseCase getCountriesUseCase) {
        FilterPresenter provided = module.providePresenter$travelMainRoadmap_release(view, getCountriesUseCase);
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public FilterPresenter get() {
        // On each call this resolves the view before the use case, following Java's left-to-right
        // argument order, and keeps no presenter between calls.
        return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), getCountriesUseCaseProvider.get());
    }
}
