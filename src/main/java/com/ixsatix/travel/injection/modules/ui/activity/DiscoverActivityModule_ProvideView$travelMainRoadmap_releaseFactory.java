/*
 * Turns a DiscoverActivity into the DiscoverMapView used by the Discover screen by asking
 * DiscoverActivityModule to convert the activity each time get() is called, refusing a null
 * result. The activity comes from a provider that is read only inside get(), and the output type
 * matches the view source expected by the Discover presenter factory.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.discover.DiscoverMapView;

import com.ixsatix.travel.mobileui.discover.DiscoverActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class DiscoverActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider<DiscoverMapView> {
  private final DiscoverActivityModule module;

  private final Provider<DiscoverActivity> viewProvider;

  public DiscoverActivityModule_ProvideView$travelMainRoadmap_releaseFactory(
      DiscoverActivityModule module, Provider<DiscoverActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public DiscoverMapView get() {
    return provideView$travelMainRoadmap_release(module, viewProvider.get());
  }

  public static DiscoverActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(
      DiscoverActivityModule module, Provider<DiscoverActivity> viewProvider) {
    return new DiscoverActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, viewProvider);
  }

  public static DiscoverMapView provideView$travelMainRoadmap_release(
      DiscoverActivityModule instance, DiscoverActivity view) {
    DiscoverMapView mapView = instance.provideView$travelMainRoadmap_release(view);
    // Throws NullPointerException if the module returns null, so get() never yields null.
    Objects.requireNonNull(mapView, "Cannot return null from a non-@Nullable @Provides method");
    return mapView;
  }
}
