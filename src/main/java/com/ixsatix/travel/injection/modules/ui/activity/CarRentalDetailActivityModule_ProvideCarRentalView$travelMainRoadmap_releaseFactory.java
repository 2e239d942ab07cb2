/*
 * Turns a CarRentalDetailActivity into a CarRentalView through CarRentalDetailActivityModule.
 * get() takes the activity from its provider each time and passes it to the static
 * provideCarRentalView method, which calls the module and throws if the result is null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.details.carrental.CarRentalDetailActivity;

import java.util.Objects;

import javax.inject.Provider;

import carrental.CarRentalView;

public final class CarRentalDetailActivityModule_ProvideCarRentalView$travelMainRoadmap_releaseFactory implements Provider {
  private final CarRentalDetailActivityModule module;

  private final Provider<CarRentalDetailActivity> activityProvider;

  public CarRentalDetailActivityModule_ProvideCarRentalView$travelMainRoadmap_releaseFactory(
      CarRentalDetailActivityModule module, Provider<CarRentalDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CarRentalView get() {
    // The activity is fetched anew on each call and the module is asked again, so this factory
    // holds no view.
    return provideCarRentalView$travelMainRoadmap_release(module, activityProvider.get());
  }

  public static CarRentalDetailActivityModule_ProvideCarRentalView$travelMainRoadmap_releaseFactory create(
      CarRentalDetailActivityModule module, Provider<CarRentalDetailActivity> activityProvider) {
    return new CarRentalDetailActivityModule_ProvideCarRentalView$travelMainRoadmap_releaseFactory(module, activityProvider);
  }

  public static CarRentalView provideCarRentalView$travelMainRoadmap_release(
      CarRentalDetailActivityModule instance, CarRentalDetailActivity activity) {
    CarRentalView view = instance.provideCarRentalView$travelMainRoadmap_release(activity);
    // Null from the module throws NullPointerException with this message instead of being
    // returned.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
