/*
 * Supplies a LocationPresenter for the fullscreen map by resolving a LocationView and passing it
 * to the MapFullscreenActivityModule's presenter method. get obtains the view, and the static
 * provide method calls the module and throws a NullPointerException if the result is null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.location.LocationPresenter;
import app.location.LocationView;

import java.util.Objects;

import javax.inject.Provider;

/**
 * A creation factory for {@link LocationPresenter}.
 *
 * @see MapFullscreenActivityModule_ProvideMapPresenter$travelMainRoadmap_releaseFactory#provideMapPresenter$travelMainRoadmap_release(MapFullscreenActivityModule, LocationView)
 */
public final class MapFullscreenActivityModule_ProvideMapPresenter$travelMainRoadmap_releaseFactory implements Provider<LocationPresenter> {
    private final MapFullscreenActivityModule module;

    /**
     * Yields the LocationView the presenter is built around; it is resolved anew on every get
     * call.
     */
    private final Provider<LocationView> mapViewProvider;

    public MapFullscreenActivityModule_ProvideMapPresenter$travelMainRoadmap_releaseFactory(
            MapFullscreenActivityModule module, Provider<LocationView> mapViewProvider) {
        this.module = module;
        this.mapViewProvider = mapViewProvider;
    }

    @Override
    public LocationPresenter get() {
        // Resolves the view and then builds a presenter; no presenter is reused between calls.
        return provideMapPresenter$travelMainRoadmap_release(module, mapViewProvider.get());
    }

    public static MapFullscreenActivityModule_ProvideMapPresenter$travelMainRoadmap_releaseFactory create(
            MapFullscreenActivityModule module,
            Provider<LocationView> mapViewProvider) {
        return new MapFullscreenActivityModule_ProvideMapPresenter$travelMainRoadmap_releaseFactory(module, mapViewProvider);
    }

    public static LocationPresenter provideMapPresenter$travelMainRoadmap_release(
            MapFullscreenActivityModule instance, LocationView mapView) {
        LocationPresenter presenter = instance.provideMapPresenter$travelMainRoadmap_release(mapView);
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
