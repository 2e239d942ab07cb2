/*
 * Supplies a PlaceTypePresenter by resolving a PlaceTypeView from its provider and handing it to
 * DiscoverFilterOverflowActivityModule, once per get() call and with no caching. The static
 * provide method holds the only path to the module, so direct callers and get() share the same
 * null check, which raises a NullPointerException rather than returning null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.placetype2.PlaceTypePresenter;
import app.placetype2.PlaceTypeView;

import java.util.Objects;

import javax.inject.Provider;

public final class DiscoverFilterOverflowActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider<PlaceTypePresenter> {
  private final DiscoverFilterOverflowActivityModule module;

  private final Provider<PlaceTypeView> viewProvider;

  public DiscoverFilterOverflowActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(
      DiscoverFilterOverflowActivityModule module, Provider<PlaceTypeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PlaceTypePresenter get() {
    // The view is resolved before the module is called; if that provider throws, the module is
    // never invoked.
    return providePresenter$travelMainRoadmap_release(module, viewProvider.get());
  }

  public static DiscoverFilterOverflowActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(
      DiscoverFilterOverflowActivityModule module, Provider<PlaceTypeView> viewProvider) {
    return new DiscoverFilterOverflowActivityModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, viewProvider);
  }

  public static PlaceTypePresenter providePresenter$travelMainRoadmap_release(
      DiscoverFilterOverflowActivityModule instance, PlaceTypeView view) {
    PlaceTypePresenter presenter = instance.providePresenter$travelMainRoadmap_release(view);
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
