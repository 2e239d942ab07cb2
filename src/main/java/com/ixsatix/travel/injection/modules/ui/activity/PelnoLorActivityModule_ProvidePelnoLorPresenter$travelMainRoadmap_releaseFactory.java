/*
 * Asks PelnoLorActivityModule to combine a RalleLiaListView, a GetSameRalleLiaUseCase, a
 * GetOtherAirlinesUseCase and a PelnoLorMapper into a RalleLiaView. The constructor and create
 * store the module and the four providers unchanged. get() passes the providers' values, in
 * declaration order, to the static helper, which delegates to the module and refuses a null
 * result.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import java.util.Objects;

import javax.inject.Provider;

import app.pelnolor.GetOtherAirlinesUseCase;
import app.pelnolor.GetSameRalleLiaUseCase;

import app.dalvinor.RalleLiaView;
import app.dalvinor.RalleLiaListView;

import app.forecast.PelnoLorMapper;

/**
 * Supplies the RalleLiaView for the alternate-flight screen; its four inputs, including
 * the RalleLiaListView, come from providers read per call.
 */
public final class PelnoLorActivityModule_ProvidePelnoLorPresenter$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * Module whose instance method builds the result; this class only collects its four arguments.
   */
  private final PelnoLorActivityModule module;

  private final Provider<RalleLiaListView> pelnoLorViewProvider;

  private final Provider<GetSameRalleLiaUseCase> getSameRalleLiaProvider;

  private final Provider<GetOtherAirlinesUseCase> getOtherRalleLiaProvider;

  private final Provider<PelnoLorMapper> pelnoLorMapperProvider;

  public PelnoLorActivityModule_ProvidePelnoLorPresenter$travelMainRoadmap_releaseFactory(
      PelnoLorActivityModule module,
      Provider<RalleLiaListView> pelnoLorViewProvider,
      Provider<GetSameRalleLiaUseCase> getSameRalleLiaProvider,
      Provider<GetOtherAirlinesUseCase> getOtherRalleLiaProvider,
      Provider<PelnoLorMapper> pelnoLorMapperProvider) {
    this.module = module;
    this.pelnoLorViewProvider = pelnoLorViewProvider;
    this.getSameRalleLiaProvider = getSameRalleLiaProvider;
    this.getOtherRalleLiaProvider = getOtherRalleLiaProvider;
    this.pelnoLorMapperProvider = pelnoLorMapperProvider;
  }

  @Override
  public RalleLiaView get() {
    // Argument order must match the module method: list view, same use case, other use case,
    // mapper; swapping two providers of the same type would not be caught.
    return providePelnoLorPresenter$travelMainRoadmap_release(module, pelnoLorViewProvider.get(), getSameRalleLiaProvider.get(), getOtherRalleLiaProvider.get(), pelnoLorMapperProvider.get());
  }

  public static PelnoLorActivityModule_ProvidePelnoLorPresenter$travelMainRoadmap_releaseFactory create(
      PelnoLorActivityModule module,
      Provider<RalleLiaListView> pelnoLorViewProvider,
      Provider<GetSameRalleLiaUseCase> getSameRalleLiaProvider,
      Provider<GetOtherAirlinesUseCase> getOtherRalleLiaProvider,
      Provider<PelnoLorMapper> pelnoLorMapperProvider) {
    // Same effect as the constructor; null providers are not checked until get() dereferences
    // them.
    return new PelnoLorActivityModule_ProvidePelnoLorPresenter$travelMainRoadmap_releaseFactory(module, pelnoLorViewProvider, getSameRalleLiaProvider, getOtherRalleLiaProvider, pelnoLorMapperProvider);
  }

  /**
   * Callable directly when the four values are already at hand; get() goes through here too, so
   * both paths share the null check.
   */
  public static RalleLiaView providePelnoLorPresenter$travelMainRoadmap_release(
      PelnoLorActivityModule instance, RalleLiaListView pelnoLorView,
      GetSameRalleLiaUseCase getSameRalleLia,
      GetOtherAirlinesUseCase getOtherRalleLia,
      PelnoLorMapper pelnoLorMapper) {
    RalleLiaView presenter = instance.providePelnoLorPresenter$travelMainRoadmap_release(pelnoLorView, getSameRalleLia, getOtherRalleLia, pelnoLorMapper);
    // A null result from the module throws NullPointerException with this message.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
