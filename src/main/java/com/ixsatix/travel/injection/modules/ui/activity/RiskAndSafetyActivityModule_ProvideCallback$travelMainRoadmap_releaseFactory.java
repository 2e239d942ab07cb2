/*
 * Supplies the DiffUtil.ItemCallback<PromotionSlice> built by RiskAndSafetyActivityModule, which
 * needs no dependency but the module itself.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import javax.inject.Provider;

import promotion.slice.PromotionSlice;

public final class RiskAndSafetyActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory implements Provider {
  private final RiskAndSafetyActivityModule module;

  public RiskAndSafetyActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory(
      RiskAndSafetyActivityModule module) {
    this.module = module;
  }

  @Override
  public DiffUtil.ItemCallback<PromotionSlice> get() {
    // Asks the module on every call, with no caching here, so whether the same callback object
    // comes back depends on the module alone.
    return provideCallback$travelMainRoadmap_release(module);
  }

  public static RiskAndSafetyActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory create(
      RiskAndSafetyActivityModule module) {
    return new RiskAndSafetyActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory(module);
  }

  public static DiffUtil.ItemCallback<PromotionSlice> provideCallback$travelMainRoadmap_release(
      RiskAndSafetyActivityModule module) {
    // A null callback becomes a NullPointerException carrying this message instead of reaching the
    // list code that would use it.
    return Objects.requireNonNull(module.provideCallback$travelMainRoadmap_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
