/*
 * Supplies a HistoryPresenter by passing a TimelineActivity from its provider to
 * TimelineActivityModule, turning a null result into a NullPointerException.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.timeline.TimelineActivity;

import app.timeline2.HistoryPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final class TimelineActivityModule_ProvideTimelineView$travelMainRoadmap_releaseFactory implements Provider<HistoryPresenter> {
  private final TimelineActivityModule module;

  /**
   * Looked up only when get() runs, not when the factory is built.
   */
  private final Provider<TimelineActivity> timelineActivityProvider;

  public TimelineActivityModule_ProvideTimelineView$travelMainRoadmap_releaseFactory(
      TimelineActivityModule module, Provider<TimelineActivity> timelineActivityProvider) {
    this.module = module;
    this.timelineActivityProvider = timelineActivityProvider;
  }

  @Override
  public HistoryPresenter get() {
    // Each call resolves the activity again and calls the module again; this class keeps no
    // result.
    return provideTimelineView$travelMainRoadmap_release(module, timelineActivityProvider.get());
  }

  public static TimelineActivityModule_ProvideTimelineView$travelMainRoadmap_releaseFactory create(
      TimelineActivityModule module, Provider<TimelineActivity> timelineActivityProvider) {
    return new TimelineActivityModule_ProvideTimelineView$travelMainRoadmap_releaseFactory(module, timelineActivityProvider);
  }

  public static HistoryPresenter provideTimelineView$travelMainRoadmap_release(
      TimelineActivityModule module, TimelineActivity timelineActivity) {
    // The static form lets a caller that already holds the activity build the presenter without a
    // provider.
    return Objects.requireNonNull(module.provideTimelineView$travelMainRoadmap_release(timelineActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
