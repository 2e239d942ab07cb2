/*
 * Supplies the TripEditView for the trip edit screen. It resolves the TripEditActivity from its
 * provider and lets TripEditActivityModule turn it into the view.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.details.trips.edit.TripEditActivity;

import java.util.Objects;

import javax.inject.Provider;

import app.tripedit.TripEditView;

public final class TripEditActivityModule_ProvideView$travelMainRoadmap_releaseFactory
    implements Provider<TripEditView> {
  private final TripEditActivityModule module;

  private final Provider<TripEditActivity> activityProvider;

  public TripEditActivityModule_ProvideView$travelMainRoadmap_releaseFactory(
      TripEditActivityModule module, Provider<TripEditActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TripEditView get() {
    // The activity is fetched on each get(), so the view comes from whichever activity the
    // provider returns then.
    return provideView$travelMainRoadmap_release(module, activityProvider.get());
  }

  public static TripEditActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(
      TripEditActivityModule module, Provider<TripEditActivity> activityProvider) {
    return new TripEditActivityModule_ProvideView$travelMainRoadmap_releaseFactory(
        module, activityProvider);
  }

  public static TripEditView provideView$travelMainRoadmap_release(
      TripEditActivityModule module, TripEditActivity activity) {
    TripEditView view = module.provideView$travelMainRoadmap_release(activity);
    // Rejects a null view from the module with a NullPointerException carrying this message.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
