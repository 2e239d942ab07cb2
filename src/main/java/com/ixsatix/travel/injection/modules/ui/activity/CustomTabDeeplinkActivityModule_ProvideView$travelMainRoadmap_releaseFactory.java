/*
 * Adapts a CustomTabDeepLinkActivity into a CustomTabDeepLinkView through
 * CustomTabDeeplinkActivityModule; that view is the type the deep-link presenter factory takes.
 * get() resolves the activity from its provider only when called. It then defers to the static
 * provideView method, which checks the module result for null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.web.CustomTabDeepLinkActivity;

import java.util.Objects;

import javax.inject.Provider;

import customtab.CustomTabDeepLinkView;

public final class CustomTabDeeplinkActivityModule_ProvideView$travelMainRoadmap_releaseFactory implements Provider {
    private final CustomTabDeeplinkActivityModule module;
    private final Provider<CustomTabDeepLinkActivity> activityProvider;

    public CustomTabDeeplinkActivityModule_ProvideView$travelMainRoadmap_releaseFactory(CustomTabDeeplinkActivityModule module, Provider<CustomTabDeepLinkActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static CustomTabDeeplinkActivityModule_ProvideView$travelMainRoadmap_releaseFactory create(CustomTabDeeplinkActivityModule module, Provider<CustomTabDeepLinkActivity> activityProvider) {
        return new CustomTabDeeplinkActivityModule_ProvideView$travelMainRoadmap_releaseFactory(module, activityProvider);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null, so callers of
     * get() never see a null view.
     */
    public static CustomTabDeepLinkView provideView$travelMainRoadmap_release(CustomTabDeeplinkActivityModule module, CustomTabDeepLinkActivity activity) {
        CustomTabDeepLinkView provided = module.provideView$travelMainRoadmap_release(activity);
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public CustomTabDeepLinkView get() {
        // Queries the activity provider afresh on each call and keeps no view afterwards.
        return provideView$travelMainRoadmap_release(module, activityProvider.get());
    }
}
