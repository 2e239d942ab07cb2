/*
 * Turns a CarbonFootprintActivity into a CarbonFootprintView through
 * CarbonFootprintActivityModule. get() fetches the activity on each call and passes it to the
 * static provideView method, which calls the module and throws if the result is null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity;

import carbonfootprint.CarbonFootprintView;

import java.util.Objects;

import javax.inject.Provider;

public final class CarbonFootprintActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider {
  private final CarbonFootprintActivityModule module;

  /**
   * Despite its name, this provider yields the CarbonFootprintActivity that the module converts,
   * not the finished view.
   */
  private final Provider<CarbonFootprintActivity> viewProvider;

  public CarbonFootprintActivityModule_ProvideView$travelMainRoadmap_releaseFactory(
      CarbonFootprintActivityModule module, Provider<CarbonFootprintActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CarbonFootprintView get() {
    // The activity is fetched and the module asked again on every call; this factory keeps no
    // view.
    return provideView$travelMainRoadmap_release(module, viewProvider.get());
  }

  public static CarbonFootprintActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(
      CarbonFootprintActivityModule module, Provider<CarbonFootprintActivity> viewProvider) {
    return new CarbonFootprintActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, viewProvider);
  }

  public static CarbonFootprintView provideView$travelMainRoadmap_release(
      CarbonFootprintActivityModule instance, CarbonFootprintActivity view) {
    CarbonFootprintView carbonFootprintView = instance.provideView$travelMainRoadmap_release(view);
    // Null from the module throws NullPointerException with this message.
    Objects.requireNonNull(carbonFootprintView, "Cannot return null from a non-@Nullable @Provides method");
    return carbonFootprintView;
  }
}
