/*
 * Supplies a LocationView by resolving the MapFullscreenActivity and asking the
 * MapFullscreenActivityModule to map it to a view. get delegates to the static provide method,
 * which turns a null result from the module into a NullPointerException.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.location.LocationView;

import com.ixsatix.travel.mobileui.map.MapFullscreenActivity;

import java.util.Objects;

import javax.inject.Provider;

/**
 * A creation factory for {@link LocationView}.
 *
 * @see MapFullscreenActivityModule_ProvideMapView$travelMainRoadmap_releaseFactory#provideMapView$travelMainRoadmap_release(MapFullscreenActivityModule, MapFullscreenActivity)
 */
public final class MapFullscreenActivityModule_ProvideMapView$travelMainRoadmap_releaseFactory implements Provider<LocationView> {
    private final MapFullscreenActivityModule module;

    /**
     * Source of the activity handed to the module; it is asked again on every get call.
     */
    private final Provider<MapFullscreenActivity> mapActivityProvider;

    public MapFullscreenActivityModule_ProvideMapView$travelMainRoadmap_releaseFactory(
            MapFullscreenActivityModule module,
            Provider<MapFullscreenActivity> mapActivityProvider) {
        this.module = module;
        this.mapActivityProvider = mapActivityProvider;
    }

    @Override
    public LocationView get() {
        return provideMapView$travelMainRoadmap_release(module, mapActivityProvider.get());
    }

    public static MapFullscreenActivityModule_ProvideMapView$travelMainRoadmap_releaseFactory create(
            MapFullscreenActivityModule module,
            Provider<MapFullscreenActivity> mapActivityProvider) {
        return new MapFullscreenActivityModule_ProvideMapView$travelMainRoadmap_releaseFactory(module, mapActivityProvider);
    }

    public static LocationView provideMapView$travelMainRoadmap_release(
            MapFullscreenActivityModule instance, MapFullscreenActivity mapActivity) {
        LocationView mapView = instance.provideMapView$travelMainRoadmap_release(mapActivity);
        // Rejects a null view from the module here, so a missing LocationView fails at the point
        // it is provided rather than later.
        Objects.requireNonNull(mapView, "Cannot return null from a non-@Nullable @Provides method");
        return mapView;
    }
}
