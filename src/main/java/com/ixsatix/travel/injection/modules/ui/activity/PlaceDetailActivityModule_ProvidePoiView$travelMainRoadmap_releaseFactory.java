/*
 * Supplies the PlaceDetailsView for injection. PlaceDetailActivityModule derives it from the
 * PlaceDetailActivity that activityProvider resolves, and a null result is rejected.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity;

import place.details.PlaceDetailsView;

import java.util.Objects;

import javax.inject.Provider;

public final class PlaceDetailActivityModule_ProvidePoiView$travelMainRoadmap_releaseFactory implements Provider {
    private final PlaceDetailActivityModule module;
    private final Provider<PlaceDetailActivity> activityProvider;

    public PlaceDetailActivityModule_ProvidePoiView$travelMainRoadmap_releaseFactory(PlaceDetailActivityModule module, Provider<PlaceDetailActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static PlaceDetailActivityModule_ProvidePoiView$travelMainRoadmap_releaseFactory create(PlaceDetailActivityModule module, Provider<PlaceDetailActivity> activityProvider) {
        return new PlaceDetailActivityModule_ProvidePoiView$travelMainRoadmap_releaseFactory(module, activityProvider);
    }

    /**
     * Usable directly by callers that already hold the activity; it adds only the null check to
     * the module call.
     */
    public static PlaceDetailsView providePoiView$travelMainRoadmap_release(PlaceDetailActivityModule instance, PlaceDetailActivity activity) {
        PlaceDetailsView view = instance.providePoiView$travelMainRoadmap_release(activity);
        // A null view from the module throws NullPointerException with this message.
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    /**
     * Resolves the activity from its provider on each call before asking the module for the view.
     */
    @Override
    public PlaceDetailsView get() {
        return providePoiView$travelMainRoadmap_release(module, activityProvider.get());
    }
}
