/*
 * Supplies the EvveNexView for the trip detail screen. It resolves the TripDetailActivity from its
 * provider and lets TripDetailActivityModule turn it into the view.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.details.trips.TripDetailActivity;

import java.util.Objects;

import javax.inject.Provider;

import presentation.evvenex.EvveNexView;

public final class TripDetailActivityModule_ProvideView$travelMainRoadmap_releaseFactory
    implements Provider<EvveNexView> {
  private final TripDetailActivityModule module;

  private final Provider<TripDetailActivity> activityProvider;

  public TripDetailActivityModule_ProvideView$travelMainRoadmap_releaseFactory(
      TripDetailActivityModule module, Provider<TripDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EvveNexView get() {
    // The activity is fetched on each get(), so the view is built from whichever activity the
    // provider returns then.
    return provideView$travelMainRoadmap_release(module, activityProvider.get());
  }

  public static TripDetailActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(
      TripDetailActivityModule module, Provider<TripDetailActivity> activityProvider) {
    return new TripDetailActivityModule_ProvideView$travelMainRoadmap_releaseFactory(
        module, activityProvider);
  }

  public static EvveNexView provideView$travelMainRoadmap_release(
      TripDetailActivityModule module, TripDetailActivity activity) {
    EvveNexView view = module.provideView$travelMainRoadmap_release(activity);
    // Rejects a null view from the module with a NullPointerException carrying this message.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
