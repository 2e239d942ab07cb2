/*
 * Adapts a DiscoverFilterOverflowActivity into the PlaceTypeView consumed by the filter overflow
 * presenter factory, whose viewProvider has exactly this output type. Each get() reads the
 * activity from its provider, passes it to DiscoverFilterOverflowActivityModule and checks that
 * the result is not null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.placetype2.PlaceTypeView;

import com.ixsatix.travel.mobileui.discover.filterOverflowScreen.DiscoverFilterOverflowActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class DiscoverFilterOverflowActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider<PlaceTypeView> {
  private final DiscoverFilterOverflowActivityModule module;

  private final Provider<DiscoverFilterOverflowActivity> viewProvider;

  /**
   * Only stores its arguments; a null module or provider is not detected until get() dereferences
   * it.
   */
  public DiscoverFilterOverflowActivityModule_ProvideView$travelMainRoadmap_releaseFactory(
      DiscoverFilterOverflowActivityModule module,
      Provider<DiscoverFilterOverflowActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PlaceTypeView get() {
    return provideView$travelMainRoadmap_release(module, viewProvider.get());
  }

  public static DiscoverFilterOverflowActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(
      DiscoverFilterOverflowActivityModule module,
      Provider<DiscoverFilterOverflowActivity> viewProvider) {
    return new DiscoverFilterOverflowActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, viewProvider);
  }

  public static PlaceTypeView provideView$travelMainRoadmap_release(
      DiscoverFilterOverflowActivityModule instance, DiscoverFilterOverflowActivity view) {
    PlaceTypeView placeTypeView = instance.provideView$travelMainRoadmap_release(view);
    // A null view from the module becomes a NullPointerException here instead of reaching the
    // presenter.
    Objects.requireNonNull(placeTypeView, "Cannot return null from a non-@Nullable @Provides method");
    return placeTypeView;
  }
}
