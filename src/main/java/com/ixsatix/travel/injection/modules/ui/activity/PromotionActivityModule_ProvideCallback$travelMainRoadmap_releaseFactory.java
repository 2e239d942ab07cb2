/*
 * Supplies the DiffUtil.ItemCallback for PromotionSlice items that PromotionActivityModule
 * creates. That callback decides whether two slices are the same item and whether their contents
 * match. It needs only the module, with no other providers.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import androidx.recyclerview.widget.DiffUtil;

import promotion.slice.PromotionSlice;

import java.util.Objects;

import javax.inject.Provider;

public final class PromotionActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory implements Provider {
    /**
     * The only dependency; every get() asks this same module instance for the callback.
     */
    private final PromotionActivityModule module;

    public PromotionActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory(PromotionActivityModule module) {
        this.module = module;
    }

    public static PromotionActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory create(PromotionActivityModule module) {
        return new PromotionActivityModule_ProvideCallback$travelMainRoadmap_releaseFactory(module);
    }

    /**
     * Returns exactly what the module builds, after the null check below.
     */
    public static DiffUtil.ItemCallback<PromotionSlice> provideCallback$travelMainRoadmap_release(PromotionActivityModule instance) {
        DiffUtil.ItemCallback<PromotionSlice> callback = instance.provideCallback$travelMainRoadmap_release();
        // Throws NullPointerException with this message if the module returns no callback.
        Objects.requireNonNull(callback, "Cannot return null from a non-@Nullable @Provides method");
        return callback;
    }

    /**
     * Calls the module on every request; whether the same callback object is returned each time
     * depends on the module.
     */
    @Override
    public DiffUtil.ItemCallback<PromotionSlice> get() {
        return provideCallback$travelMainRoadmap_release(module);
    }
}
