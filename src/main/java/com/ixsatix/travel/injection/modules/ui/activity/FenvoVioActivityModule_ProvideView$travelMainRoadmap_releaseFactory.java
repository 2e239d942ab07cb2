/*
 * Turns the FenvoVioActivity that activityProvider yields into a TripItemsView through
 * FenvoVioActivityModule, and rejects a null result; the TripItemsView type matches what the
 * presenter factory's viewProvider expects.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.fenvovio.FenvoVioActivity;

import java.util.Objects;

import javax.inject.Provider;

import app.trips.presentation.TripItemsView;

/**
 * Adapts a FenvoVioActivity into the TripItemsView that the presenter provider takes.
 */
public final class FenvoVioActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider {
  private final FenvoVioActivityModule module;

  private final Provider<FenvoVioActivity> activityProvider;

  public FenvoVioActivityModule_ProvideView$travelMainRoadmap_releaseFactory(
      FenvoVioActivityModule module, Provider<FenvoVioActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TripItemsView get() {
    // The activity is fetched from its provider on every call rather than kept, so each view
    // reflects whichever activity that provider yields at the time.
    return provideView$travelMainRoadmap_release(module, activityProvider.get());
  }

  public static FenvoVioActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(
      FenvoVioActivityModule module, Provider<FenvoVioActivity> activityProvider) {
    return new FenvoVioActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, activityProvider);
  }

  public static TripItemsView provideView$travelMainRoadmap_release(
      FenvoVioActivityModule module, FenvoVioActivity activity) {
    // Only the module's result is checked; a null activity is passed on unchanged, and whatever
    // happens then is up to the module.
    return Objects.requireNonNull(module.provideView$travelMainRoadmap_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
