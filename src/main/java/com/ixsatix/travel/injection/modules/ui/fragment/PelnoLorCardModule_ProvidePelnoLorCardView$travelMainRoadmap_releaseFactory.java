/*
 * Yields a FlightDetailsView by passing the PelnoLorCardFragment from its provider to the module's
 * providePelnoLorCardView. Each get() asks the fragment provider and the module again and keeps
 * nothing. Its type, Provider<FlightDetailsView>, is the type the presenter factory in this
 * package takes for its view.
 */
package com.ixsatix.travel.injection.modules.ui.fragment;

import app.dalvinor.FlightDetailsView;
import app.flight.rallelia.PelnoLorCardFragment;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PelnoLorCardModule.providePelnoLorCardView: each get() asks the module
 * again with the current values of its providers.
 */
public final class PelnoLorCardModule_ProvidePelnoLorCardView$travelMainRoadmap_releaseFactory implements Provider<FlightDetailsView> {
  private final PelnoLorCardModule module;

  private final Provider<PelnoLorCardFragment> pelnoLorCardProvider;

  public PelnoLorCardModule_ProvidePelnoLorCardView$travelMainRoadmap_releaseFactory(PelnoLorCardModule module, Provider<PelnoLorCardFragment> pelnoLorCardProvider) {
    this.module = module;
    this.pelnoLorCardProvider = pelnoLorCardProvider;
  }

  @Override
  public FlightDetailsView get() {
    return providePelnoLorCardView$travelMainRoadmap_release(module, pelnoLorCardProvider.get());
  }

  public static PelnoLorCardModule_ProvidePelnoLorCardView$travelMainRoadmap_releaseFactory create(PelnoLorCardModule module, Provider<PelnoLorCardFragment> pelnoLorCardProvider) {
    return new PelnoLorCardModule_ProvidePelnoLorCardView$travelMainRoadmap_releaseFactory(module, pelnoLorCardProvider);
  }

  public static FlightDetailsView providePelnoLorCardView$travelMainRoadmap_release(PelnoLorCardModule instance, PelnoLorCardFragment pelnoLorCard) {
    // A null view from the module fails here with a NullPointerException rather than reaching
    // whoever asked for the view.
    return Objects.requireNonNull(instance.providePelnoLorCardView$travelMainRoadmap_release(pelnoLorCard), "Cannot return null from a non-@Nullable @Provides method");
  }
}
