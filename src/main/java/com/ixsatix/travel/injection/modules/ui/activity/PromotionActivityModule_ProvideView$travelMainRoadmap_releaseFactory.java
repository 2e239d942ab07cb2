/*
 * Supplies the PromotionView for injection by asking PromotionActivityModule to derive it from the
 * PromotionActivity that the stored provider resolves, and rejects a null result.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.promotion.PromotionActivity;

import java.util.Objects;

import javax.inject.Provider;

import promotion2.PromotionView;

public final class PromotionActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider {
    private final PromotionActivityModule module;
    /**
     * Despite its name, this field provides the PromotionActivity, not the PromotionView that this
     * factory returns.
     */
    private final Provider<PromotionActivity> viewProvider;

    public PromotionActivityModule_ProvideView$travelMainRoadmap_releaseFactory(PromotionActivityModule module, Provider<PromotionActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static PromotionActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(PromotionActivityModule module, Provider<PromotionActivity> viewProvider) {
        return new PromotionActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, viewProvider);
    }

    /**
     * The parameter named view is the activity; the module turns it into the PromotionView that is
     * returned.
     */
    public static PromotionView provideView$travelMainRoadmap_release(PromotionActivityModule instance, PromotionActivity view) {
        PromotionView promotionView = instance.provideView$travelMainRoadmap_release(view);
        // A null PromotionView from the module throws NullPointerException with this message.
        Objects.requireNonNull(promotionView, "Cannot return null from a non-@Nullable @Provides method");
        return promotionView;
    }

    /**
     * Resolves the activity on every call before delegating.
     */
    @Override
    public PromotionView get() {
        return provideView$travelMainRoadmap_release(module, viewProvider.get());
    }
}
