/*
 * Builds the promotion presenter, typed as PromotionContract, by giving a PromotionView and a
 * GetPromotionUseCase to PromotionActivityModule. get() resolves both providers and passes them to
 * the static helper, which calls the module and rejects a null result.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.promotion.GetPromotionUseCase;

import java.util.Objects;

import javax.inject.Provider;

import promotion2.PromotionContract;
import promotion2.PromotionView;

public final class PromotionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider {
    private final PromotionActivityModule module;
    /**
     * The view comes from its own Provider, so it is resolved anew each time get() runs.
     */
    private final Provider<PromotionView> viewProvider;
    private final Provider<GetPromotionUseCase> getPromotionUseCaseProvider;

    public PromotionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(PromotionActivityModule module, Provider<PromotionView> viewProvider, Provider<GetPromotionUseCase> getPromotionUseCaseProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.getPromotionUseCaseProvider = getPromotionUseCaseProvider;
    }

    public static PromotionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(PromotionActivityModule module, Provider<PromotionView> viewProvider, Provider<GetPromotionUseCase> getPromotionUseCaseProvider) {
        return new PromotionActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, getPromotionUseCaseProvider);
    }

    /**
     * Forwards the view and use case to the module in that order and adds only the null check.
     */
    public static PromotionContract providePresenter$travelMainRoadmap_release(PromotionActivityModule instance, PromotionView view, GetPromotionUseCase getPromotionUseCase) {
        PromotionContract presenter = instance.providePresenter$travelMainRoadmap_release(view, getPromotionUseCase);
        // Throws NullPointerException with this message when the module returns null.
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Resolves the view before the use case, then delegates to the static helper.
     */
    @Override
    public PromotionContract get() {
        return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), getPromotionUseCaseProvider.get());
    }
}
