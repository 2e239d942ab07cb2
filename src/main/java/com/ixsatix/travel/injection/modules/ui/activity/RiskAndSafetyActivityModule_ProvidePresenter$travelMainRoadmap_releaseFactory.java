/*
 * Builds the EvveNexPresenter for the risk and safety screen. It resolves an EvveNexView, a
 * GetRiskAndSafetyUseCase and a GetGooglePlaceDetailsUseCase from their providers and passes them
 * to RiskAndSafetyActivityModule. get() and the static helper both end in the same module call and
 * the same null check, and the class keeps only the module and the three providers.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.evvenex.presentation.EvveNexPresenter;
import app.evvenex.presentation.EvveNexView;

import app.filters.GetGooglePlaceDetailsUseCase;

import java.util.Objects;

import javax.inject.Provider;

import app.promotion.GetRiskAndSafetyUseCase;

public final class RiskAndSafetyActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider {
  private final RiskAndSafetyActivityModule module;

  /**
   * Yields the EvveNexView that the companion view factory produces from RiskAndSafetyActivity,
   * going by the matching type.
   */
  private final Provider<EvveNexView> viewProvider;

  private final Provider<GetRiskAndSafetyUseCase> getRiskAndSafetyUseCaseProvider;

  private final Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider;

  public RiskAndSafetyActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
      RiskAndSafetyActivityModule module, Provider<EvveNexView> viewProvider,
      Provider<GetRiskAndSafetyUseCase> getRiskAndSafetyUseCaseProvider,
      Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.getRiskAndSafetyUseCaseProvider = getRiskAndSafetyUseCaseProvider;
    this.getGooglePlaceDetailsUseCaseProvider = getGooglePlaceDetailsUseCaseProvider;
  }

  @Override
  public EvveNexPresenter get() {
    // Resolves the three providers freshly on every call, in parameter order, then asks the module
    // again; no presenter is held here between calls.
    return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), getRiskAndSafetyUseCaseProvider.get(), getGooglePlaceDetailsUseCaseProvider.get());
  }

  public static RiskAndSafetyActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(
      RiskAndSafetyActivityModule module, Provider<EvveNexView> viewProvider,
      Provider<GetRiskAndSafetyUseCase> getRiskAndSafetyUseCaseProvider,
      Provider<GetGooglePlaceDetailsUseCase> getGooglePlaceDetailsUseCaseProvider) {
    // Stores the providers unresolved, exactly as the constructor does; dependencies are first
    // requested on get().
    return new RiskAndSafetyActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, getRiskAndSafetyUseCaseProvider, getGooglePlaceDetailsUseCaseProvider);
  }

  public static EvveNexPresenter providePresenter$travelMainRoadmap_release(
      RiskAndSafetyActivityModule module, EvveNexView view,
      GetRiskAndSafetyUseCase getRiskAndSafetyUseCase,
      GetGooglePlaceDetailsUseCase getGooglePlaceDetailsUseCase) {
    // Turns a null presenter from the module into a NullPointerException with this message; the
    // arguments themselves go to the module unchecked.
    return Objects.requireNonNull(module.providePresenter$travelMainRoadmap_release(view, getRiskAndSafetyUseCase, getGooglePlaceDetailsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
