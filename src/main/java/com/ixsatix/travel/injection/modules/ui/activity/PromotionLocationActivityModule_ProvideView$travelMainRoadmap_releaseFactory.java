/*
 * Supplies the PromotionLocationView for injection. PromotionLocationActivityModule derives it
 * from the PromotionLocationActivity that the stored provider resolves, and a null result is
 * rejected.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.promotionLocation.PromotionLocationActivity;

import java.util.Objects;

import javax.inject.Provider;

import promotionlocation.PromotionLocationView;

public final class PromotionLocationActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider {
    private final PromotionLocationActivityModule module;
    /**
     * Despite its name, this field provides the PromotionLocationActivity, not the view type this
     * factory returns.
     */
    private final Provider<PromotionLocationActivity> viewProvider;

    public PromotionLocationActivityModule_ProvideView$travelMainRoadmap_releaseFactory(PromotionLocationActivityModule module, Provider<PromotionLocationActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static PromotionLocationActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(PromotionLocationActivityModule module, Provider<PromotionLocationActivity> viewProvider) {
        return new PromotionLocationActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, viewProvider);
    }

    /**
     * The parameter named view is the activity; the module converts it into the returned
     * PromotionLocationView.
     */
    public static PromotionLocationView provideView$travelMainRoadmap_release(PromotionLocationActivityModule instance, PromotionLocationActivity view) {
        PromotionLocationView promotionLocationView = instance.provideView$travelMainRoadmap_release(view);
        // Throws NullPointerException with this message when the module yields null.
        Objects.requireNonNull(promotionLocationView, "Cannot return null from a non-@Nullable @Provides method");
        return promotionLocationView;
    }

    /**
     * Fetches the activity from its provider each time, then delegates to the static helper.
     */
    @Override
    public PromotionLocationView get() {
        return provideView$travelMainRoadmap_release(module, viewProvider.get());
    }
}
