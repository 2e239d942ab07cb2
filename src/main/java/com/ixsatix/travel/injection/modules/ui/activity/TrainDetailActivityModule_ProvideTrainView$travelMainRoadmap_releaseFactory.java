/*
 * Supplies a CarRentalView by handing the TrainDetailActivity from its provider to
 * TrainDetailActivityModule, rejecting a null result with NullPointerException.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.details.train.TrainDetailActivity;

import ui.carrental.CarRentalView;

import java.util.Objects;

import javax.inject.Provider;

public final class TrainDetailActivityModule_ProvideTrainView$travelMainRoadmap_releaseFactory implements Provider<CarRentalView> {
  private final TrainDetailActivityModule module;

  /**
   * Resolved lazily, once per get(), rather than at construction.
   */
  private final Provider<TrainDetailActivity> activityProvider;

  public TrainDetailActivityModule_ProvideTrainView$travelMainRoadmap_releaseFactory(
      TrainDetailActivityModule module, Provider<TrainDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CarRentalView get() {
    // No result is cached; each call asks the provider and the module again.
    return provideTrainView$travelMainRoadmap_release(module, activityProvider.get());
  }

  public static TrainDetailActivityModule_ProvideTrainView$travelMainRoadmap_releaseFactory create(
      TrainDetailActivityModule module, Provider<TrainDetailActivity> activityProvider) {
    return new TrainDetailActivityModule_ProvideTrainView$travelMainRoadmap_releaseFactory(
        module, activityProvider);
  }

  public static CarRentalView provideTrainView$travelMainRoadmap_release(
      TrainDetailActivityModule module, TrainDetailActivity activity) {
    // The static form can be used by callers that already hold the activity; a null from the
    // module throws with the given message.
    return Objects.requireNonNull(
        module.provideTrainView$travelMainRoadmap_release(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
