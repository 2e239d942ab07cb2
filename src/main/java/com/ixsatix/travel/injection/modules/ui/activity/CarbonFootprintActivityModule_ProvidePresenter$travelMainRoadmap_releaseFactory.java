/*
 * Builds a CarbonFootprintPresenter by passing a CarbonFootprintView, a CarbonEmissionsUseCase, a
 * CarbonFootprintInteractor and a CarbonEmissionTypeUseCase to CarbonFootprintActivityModule. The
 * constructor and create only store the module and the four providers. get() reads those providers
 * in order and hands the values to the static helper, which delegates to the module and refuses a
 * null presenter. Nothing is cached, so every get() builds through the module again.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import carbonfootprint.CarbonFootprintView;

import carbonmapping.CarbonFootprintInteractor;

import java.util.Objects;

import javax.inject.Provider;

import app.carbon2.CarbonEmissionsUseCase;
import app.carbon2.CarbonEmissionTypeUseCase;

import carbonfootprint.CarbonFootprintPresenter;

public final class CarbonFootprintActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider {
  private final CarbonFootprintActivityModule module;

  private final Provider<CarbonFootprintView> viewProvider;

  /**
   * Supplies the CarbonEmissionsUseCase, the presenter's second argument.
   */
  private final Provider<CarbonEmissionsUseCase> getCarbonFootprintProvider;

  /**
   * Supplies the CarbonFootprintInteractor, the third argument.
   */
  private final Provider<CarbonFootprintInteractor> carbonFootprintMapperProvider;

  /**
   * Supplies the CarbonEmissionTypeUseCase, the fourth and last argument.
   */
  private final Provider<CarbonEmissionTypeUseCase> setPreferredEmissionTypeProvider;

  public CarbonFootprintActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
      CarbonFootprintActivityModule module, Provider<CarbonFootprintView> viewProvider,
      Provider<CarbonEmissionsUseCase> getCarbonFootprintProvider,
      Provider<CarbonFootprintInteractor> carbonFootprintMapperProvider,
      Provider<CarbonEmissionTypeUseCase> setPreferredEmissionTypeProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.getCarbonFootprintProvider = getCarbonFootprintProvider;
    this.carbonFootprintMapperProvider = carbonFootprintMapperProvider;
    this.setPreferredEmissionTypeProvider = setPreferredEmissionTypeProvider;
  }

  @Override
  public CarbonFootprintPresenter get() {
    // Providers are read in the module method's parameter order, view first; all four are read
    // again on each call.
    return providePresenter$travelMainRoadmap_release(module, viewProvider.get(), getCarbonFootprintProvider.get(), carbonFootprintMapperProvider.get(), setPreferredEmissionTypeProvider.get());
  }

  public static CarbonFootprintActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(
      CarbonFootprintActivityModule module, Provider<CarbonFootprintView> viewProvider,
      Provider<CarbonEmissionsUseCase> getCarbonFootprintProvider,
      Provider<CarbonFootprintInteractor> carbonFootprintMapperProvider,
      Provider<CarbonEmissionTypeUseCase> setPreferredEmissionTypeProvider) {
    // Same effect as the constructor; the providers are stored unchecked and are first used in
    // get().
    return new CarbonFootprintActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider, getCarbonFootprintProvider, carbonFootprintMapperProvider, setPreferredEmissionTypeProvider);
  }

  public static CarbonFootprintPresenter providePresenter$travelMainRoadmap_release(
      CarbonFootprintActivityModule instance, CarbonFootprintView view,
      CarbonEmissionsUseCase getCarbonFootprint, CarbonFootprintInteractor carbonFootprintMapper,
      CarbonEmissionTypeUseCase setPreferredEmissionType) {
    // The module instance performs the construction; this method adds only the null check.
    CarbonFootprintPresenter presenter = instance.providePresenter$travelMainRoadmap_release(view, getCarbonFootprint, carbonFootprintMapper, setPreferredEmissionType);
    // A null presenter throws NullPointerException with this message.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
