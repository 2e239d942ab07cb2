/*
 * Each get() pulls a PrireTroFilterFragment from its provider and passes it through the module's
 * provideView method. The static helpers do the same conversion for a caller that already has the
 * module and the fragment.
 */
package com.ixsatix.travel.injection.modules.ui.fragment;

import com.ixsatix.travel.mobileui.prireTro.PrireTroFilterFragment;

import java.util.Objects;

import javax.inject.Provider;

import prireTro.FilterView;

/**
 * Exposes a PrireTroFilterFragment as a FilterView through the module's provider method.
 */
public final class PrireTroFilterFragmentModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider<FilterView> {
  private final PrireTroFilterFragmentModule module;

  private final Provider<PrireTroFilterFragment> viewProvider;

  public PrireTroFilterFragmentModule_ProvideView$travelMainRoadmap_releaseFactory(
      PrireTroFilterFragmentModule module,
      Provider<PrireTroFilterFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FilterView get() {
    // The fragment provider is queried on every call, so each result reflects whatever fragment
    // that provider currently returns.
    return provideView$travelMainRoadmap_release(module, viewProvider.get());
  }

  public static PrireTroFilterFragmentModule_ProvideView$travelMainRoadmap_releaseFactory create(
      PrireTroFilterFragmentModule module,
      Provider<PrireTroFilterFragment> viewProvider) {
    return new PrireTroFilterFragmentModule_ProvideView$travelMainRoadmap_releaseFactory(module, viewProvider);
  }

  public static FilterView provideView$travelMainRoadmap_release(
      PrireTroFilterFragmentModule instance, PrireTroFilterFragment view) {
    FilterView result = instance.provideView$travelMainRoadmap_release(view);
    // As in the presenter factory, a null view from the module throws a NullPointerException with
    // this message rather than being returned.
    return Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
