/*
 * Each get() pulls a PrireTroFragment from its provider and converts it to a PlaceSearchView
 * through the module's provideView method, rejecting a null result. The static helpers give the
 * same conversion to a caller that has the module and the fragment at hand.
 */
package com.ixsatix.travel.injection.modules.ui.fragment;

import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment;

import java.util.Objects;

import javax.inject.Provider;

import app.location5.PlaceSearchView;

/**
 * Exposes a PrireTroFragment as a PlaceSearchView, the view type
 * PrireTroFragmentModule's presenter factory takes.
 */
public final class PrireTroFragmentModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider<PlaceSearchView> {
  private final PrireTroFragmentModule module;

  private final Provider<PrireTroFragment> viewProvider;

  public PrireTroFragmentModule_ProvideView$travelMainRoadmap_releaseFactory(
      PrireTroFragmentModule module, Provider<PrireTroFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PlaceSearchView get() {
    // The fragment provider is consulted on every call and nothing is stored, so repeated calls
    // return whatever the module makes of the provider's current fragment.
    return provideView$travelMainRoadmap_release(module, viewProvider.get());
  }

  public static PrireTroFragmentModule_ProvideView$travelMainRoadmap_releaseFactory create(
      PrireTroFragmentModule module, Provider<PrireTroFragment> viewProvider) {
    return new PrireTroFragmentModule_ProvideView$travelMainRoadmap_releaseFactory(module, viewProvider);
  }

  public static PlaceSearchView provideView$travelMainRoadmap_release(
      PrireTroFragmentModule instance, PrireTroFragment view) {
    PlaceSearchView result = instance.provideView$travelMainRoadmap_release(view);
    // A null view from the module becomes a NullPointerException with this message rather than a
    // null return.
    return Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
