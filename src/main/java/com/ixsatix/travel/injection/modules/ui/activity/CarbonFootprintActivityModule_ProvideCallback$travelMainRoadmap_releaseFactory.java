/*
 * Supplies the DiffUtil.ItemCallback for PromotionSlice items, the AndroidX type that decides
 * whether two items are the same entry and have equal contents. The factory needs only
 * CarbonFootprintActivityModule, and every get() asks the module for the callback and rejects
 * null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import androidx.recyclerview.widget.DiffUtil;

import promotion.slice.PromotionSlice;

import java.util.Objects;

import javax.inject.Provider;

public final class CarbonFootprintActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory implements Provider {
  private final CarbonFootprintActivityModule module;

  public CarbonFootprintActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory(
      CarbonFootprintActivityModule module) {
    this.module = module;
  }

  @Override
  public DiffUtil.ItemCallback<PromotionSlice> get() {
    // The module is asked on every call, so whether the same callback object comes back depends on
    // the module.
    return provideCallback$travelMainRoadmap_release(module);
  }

  public static CarbonFootprintActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory create(
      CarbonFootprintActivityModule module) {
    return new CarbonFootprintActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory(module);
  }

  public static DiffUtil.ItemCallback<PromotionSlice> provideCallback$travelMainRoadmap_release(
      CarbonFootprintActivityModule instance) {
    DiffUtil.ItemCallback<PromotionSlice> callback = instance.provideCallback$travelMainRoadmap_release();
    // A null callback throws NullPointerException with this message.
    Objects.requireNonNull(callback, "Cannot return null from a non-@Nullable @Provides method");
    return callback;
  }
}
