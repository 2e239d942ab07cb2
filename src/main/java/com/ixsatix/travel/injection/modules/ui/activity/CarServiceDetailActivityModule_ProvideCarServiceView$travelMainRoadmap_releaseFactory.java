/*
 * Turns a CarServiceDetailActivity into a CarServiceView through CarServiceDetailActivityModule.
 * get() reads the activity provider on each call and forwards the activity to the static
 * provideCarServiceView method. That method calls the module and throws if it gets null back.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.details.carservice.CarServiceDetailActivity;

import java.util.Objects;

import javax.inject.Provider;

import app.carservice2.CarServiceView;

public final class CarServiceDetailActivityModule_ProvideCarServiceView$travelMainRoadmap_releaseFactory implements Provider {
  private final CarServiceDetailActivityModule module;

  private final Provider<CarServiceDetailActivity> activityProvider;

  public CarServiceDetailActivityModule_ProvideCarServiceView$travelMainRoadmap_releaseFactory(
      CarServiceDetailActivityModule module,
      Provider<CarServiceDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CarServiceView get() {
    // No view is kept between calls; each get() fetches the activity and asks the module again.
    return provideCarServiceView$travelMainRoadmap_release(module, activityProvider.get());
  }

  public static CarServiceDetailActivityModule_ProvideCarServiceView$travelMainRoadmap_releaseFactory create(
      CarServiceDetailActivityModule module,
      Provider<CarServiceDetailActivity> activityProvider) {
    return new CarServiceDetailActivityModule_ProvideCarServiceView$travelMainRoadmap_releaseFactory(module, activityProvider);
  }

  public static CarServiceView provideCarServiceView$travelMainRoadmap_release(
      CarServiceDetailActivityModule instance, CarServiceDetailActivity activity) {
    // Conversion is left entirely to the module; this method adds only the null check.
    CarServiceView view = instance.provideCarServiceView$travelMainRoadmap_release(activity);
    // Null from the module throws NullPointerException with this message.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
