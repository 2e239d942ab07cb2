/*
 * Yields a FlightSummaryView by handing the module's providePelnoLorCardPresenter a
 * FlightDetailsView and a PelnoLorMapper drawn from its two providers. The class keeps no instance
 * between calls: each get() draws both dependencies anew and calls the module again. The static
 * method makes the same call without a factory instance and turns a null result into a
 * NullPointerException carrying the message shown.
 */
package com.ixsatix.travel.injection.modules.ui.fragment;

import app.dalvinor.FlightDetailsView;
import app.dalvinor.FlightSummaryView;
import app.forecast.PelnoLorMapper;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PelnoLorCardModule.providePelnoLorCardPresenter: each get() asks the module
 * again with the current values of its providers.
 */
public final class PelnoLorCardModule_ProvidePelnoLorCardPresenter$travelMainRoadmap_releaseFactory implements Provider<FlightSummaryView> {
  private final PelnoLorCardModule module;

  private final Provider<FlightDetailsView> pelnoLorCardViewProvider;

  private final Provider<PelnoLorMapper> pelnoLorMapperProvider;

  public PelnoLorCardModule_ProvidePelnoLorCardPresenter$travelMainRoadmap_releaseFactory(PelnoLorCardModule module, Provider<FlightDetailsView> pelnoLorCardViewProvider, Provider<PelnoLorMapper> pelnoLorMapperProvider) {
    this.module = module;
    this.pelnoLorCardViewProvider = pelnoLorCardViewProvider;
    this.pelnoLorMapperProvider = pelnoLorMapperProvider;
  }

  @Override
  public FlightSummaryView get() {
    // Java evaluates the arguments left to right, so the view provider is asked before the mapper
    // provider on every call.
    return providePelnoLorCardPresenter$travelMainRoadmap_release(module, pelnoLorCardViewProvider.get(), pelnoLorMapperProvider.get());
  }

  public static PelnoLorCardModule_ProvidePelnoLorCardPresenter$travelMainRoadmap_releaseFactory create(PelnoLorCardModule module, Provider<FlightDetailsView> pelnoLorCardViewProvider, Provider<PelnoLorMapper> pelnoLorMapperProvider) {
    return new PelnoLorCardModule_ProvidePelnoLorCardPresenter$travelMainRoadmap_releaseFactory(module, pelnoLorCardViewProvider, pelnoLorMapperProvider);
  }

  public static FlightSummaryView providePelnoLorCardPresenter$travelMainRoadmap_release(PelnoLorCardModule instance, FlightDetailsView pelnoLorCardView, PelnoLorMapper pelnoLorMapper) {
    return Objects.requireNonNull(instance.providePelnoLorCardPresenter$travelMainRoadmap_release(pelnoLorCardView, pelnoLorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
