/*
 * Builds a PromotionLocationPresenter for injection from a PromotionLocationView, a
 * GetPromotionLocationUseCase and a PromotionLocationMapper by calling
 * PromotionLocationActivityModule. get() resolves the three providers in that order and passes the
 * values to the static helper. The helper forwards them to the module and throws if the module
 * returns null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.promotion.GetPromotionLocationUseCase;

import java.util.Objects;

import javax.inject.Provider;

import promotionlocation.PromotionLocationPresenter;
import promotionlocation.PromotionLocationView;
import promotionlocation.mapper.PromotionLocationMapper;

public final class PromotionLocationActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider {
    private final PromotionLocationActivityModule module;
    private final Provider<PromotionLocationView> viewProvider;
    private final Provider<GetPromotionLocationUseCase> getPromotionLocationUseCaseProvider;
    /**
     * The mapper is the third and last dependency, forwarded after the view and the use case.
     */
    private final Provider<PromotionLocationMapper> promotionLocationMapperProvider;

    /**
     * Stores the module and providers unchecked; a null provider fails only when get()
     * dereferences it.
     */
    public PromotionLocationActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(PromotionLocationActivityModule module, Provider<PromotionLocationView> viewProvider, Provider<GetPromotionLocationUseCase> getPromotionLocationUseCaseProvider, Provider<PromotionLocationMapper> promotionLocationMapperProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.getPromotionLocationUseCaseProvider = getPromotionLocationUseCaseProvider;
        this.promotionLocationMapperProvider = promotionLocationMapperProvider;
    }

    /**
     * Static equivalent of the constructor with the same argument order.
     */
    public static PromotionLocationActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(PromotionLocationActivityModule module, Provider<PromotionLocationView> viewProvider, Provider<GetPromotionLocationUseCase> getPromotionLocationUseCaseProvider, Provider<PromotionLocationMapper> promotionLocationMapperProvider) {
        return new PromotionLocationActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, getPromotionLocationUseCaseProvider, promotionLocationMapperProvider);
    }

    /**
     * Passes the three dependencies to the module positionally, so this order must match the
     * module method's parameters.
     */
    public static PromotionLocationPresenter providePresenter$travelMainRoadmap_release(PromotionLocationActivityModule instance, PromotionLocationView view, GetPromotionLocationUseCase getPromotionLocationUseCase, PromotionLocationMapper promotionLocationMapper) {
        PromotionLocationPresenter presenter = instance.providePresenter$travelMainRoadmap_release(view, getPromotionLocationUseCase, promotionLocationMapper);
        // Throws NullPointerException with this message if the module returns null.
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * All three providers are resolved on each call before the presenter is built.
     */
    @Override
    public PromotionLocationPresenter get() {
        return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), getPromotionLocationUseCaseProvider.get(), promotionLocationMapperProvider.get());
    }
}
