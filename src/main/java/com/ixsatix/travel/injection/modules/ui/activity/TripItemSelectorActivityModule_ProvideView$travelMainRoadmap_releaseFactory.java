/*
 * Supplies the timeline view. get() takes the trip item selector activity from its provider and
 * hands it to the module's provideView through the static method, which rejects a null result. The
 * presenter factory in this package asks for a provider of this same TimelineView type.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.tripedit.TimelineView;
import com.ixsatix.travel.mobileui.details.trips.edit.TripItemSelectorActivity;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TripItemSelectorActivityModule.provideView: each get() asks the module
 * again with the current values of its providers.
 */
public final class TripItemSelectorActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider<TimelineView> {
  private final TripItemSelectorActivityModule module;

  /**
   * The only dependency here; the module turns the activity into the view.
   */
  private final Provider<TripItemSelectorActivity> activityProvider;

  public TripItemSelectorActivityModule_ProvideView$travelMainRoadmap_releaseFactory(TripItemSelectorActivityModule module, Provider<TripItemSelectorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TimelineView get() {
    // One activity lookup per call; the module decides which view to return for that activity.
    return provideView$travelMainRoadmap_release(module, activityProvider.get());
  }

  public static TripItemSelectorActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(TripItemSelectorActivityModule module, Provider<TripItemSelectorActivity> activityProvider) {
    return new TripItemSelectorActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, activityProvider);
  }

  public static TimelineView provideView$travelMainRoadmap_release(TripItemSelectorActivityModule instance, TripItemSelectorActivity activity) {
    // Throws NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(instance.provideView$travelMainRoadmap_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
