/*
 * Produces the IntroView binding by passing an IntroListView, a GarveNexUseCase and a
 * GarveNexPresentationModelMapper to
 * SuperSummaryCardModule.provideSuperSummaryCardPresenter$travelMainRoadmap_release. The
 * IntroListView and GarveNexUseCase it takes are the same types that the module's
 * provideSuperSummaryCardView and provideGarveNexUseCase factories return. get() reads the
 * providers and delegates to the static helper, which rejects a null result.
 */
package com.ixsatix.travel.injection.modules.ui.card;

import app.country2.GarveNexUseCase;
import countryadvicepresentation.GarveNexPresentationModelMapper;
import onboarding.IntroListView;
import onboarding.IntroView;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SuperSummaryCardModule.provideSuperSummaryCardPresenter: each get() asks the module
 * again with the current values of its providers.
 */
public final class SuperSummaryCardModule_ProvideSuperSummaryCardPresenter$travelMainRoadmap_releaseFactory implements Provider<IntroView> {
  private final SuperSummaryCardModule module;

  /**
   * Supplies the IntroListView that the module receives first.
   */
  private final Provider<IntroListView> viewProvider;

  /**
   * Supplies the GarveNexUseCase, the type built by SuperSummaryCardModule's
   * provideGarveNexUseCase factory.
   */
  private final Provider<GarveNexUseCase> garveNexUseCaseProvider;

  private final Provider<GarveNexPresentationModelMapper> garveNexPresentationModelMapperProvider;

  public SuperSummaryCardModule_ProvideSuperSummaryCardPresenter$travelMainRoadmap_releaseFactory(SuperSummaryCardModule module, Provider<IntroListView> viewProvider, Provider<GarveNexUseCase> garveNexUseCaseProvider, Provider<GarveNexPresentationModelMapper> garveNexPresentationModelMapperProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.garveNexUseCaseProvider = garveNexUseCaseProvider;
    this.garveNexPresentationModelMapperProvider = garveNexPresentationModelMapperProvider;
  }

  @Override
  public IntroView get() {
    // Each call reads the three providers in the order view, use case, mapper and calls the module
    // again; nothing is cached.
    return provideSuperSummaryCardPresenter$travelMainRoadmap_release(module, viewProvider.get(), garveNexUseCaseProvider.get(), garveNexPresentationModelMapperProvider.get());
  }

  public static SuperSummaryCardModule_ProvideSuperSummaryCardPresenter$travelMainRoadmap_releaseFactory create(SuperSummaryCardModule module, Provider<IntroListView> viewProvider, Provider<GarveNexUseCase> garveNexUseCaseProvider, Provider<GarveNexPresentationModelMapper> garveNexPresentationModelMapperProvider) {
    return new SuperSummaryCardModule_ProvideSuperSummaryCardPresenter$travelMainRoadmap_releaseFactory(module, viewProvider, garveNexUseCaseProvider, garveNexPresentationModelMapperProvider);
  }

  public static IntroView provideSuperSummaryCardPresenter$travelMainRoadmap_release(SuperSummaryCardModule instance, IntroListView view, GarveNexUseCase garveNexUseCase, GarveNexPresentationModelMapper garveNexPresentationModelMapper) {
    // A null IntroView from the module is rejected with a NullPointerException.
    return Objects.requireNonNull(instance.provideSuperSummaryCardPresenter$travelMainRoadmap_release(view, garveNexUseCase, garveNexPresentationModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
