/*
 * Builds the TripTimelineAdapter for the trip detail screen. It resolves a Context and a
 * PresentationModelMapper from their providers and hands both to the stored
 * TripDetailActivityModule's own adapter method. The static method at the bottom holds that call
 * and the null check, so get() and any caller that already holds the two values go through the
 * same path.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import android.content.Context;

import com.ixsatix.travel.mobileui.details.trips.TripTimelineAdapter;

import java.util.Objects;

import javax.inject.Provider;

import app.place.PresentationModelMapper;

public final class TripDetailActivityModule_ProvideAdapter$travelMainRoadmap_releaseFactory
    implements Provider<TripTimelineAdapter> {
  /**
   * Set once in the constructor, so every get() asks this same module instance for the adapter.
   */
  private final TripDetailActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PresentationModelMapper> mapperProvider;

  public TripDetailActivityModule_ProvideAdapter$travelMainRoadmap_releaseFactory(
      TripDetailActivityModule module,
      Provider<Context> contextProvider,
      Provider<PresentationModelMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TripTimelineAdapter get() {
    // Both providers are queried afresh on each call; any reuse of the Context or mapper is up to
    // those providers.
    return provideAdapter$travelMainRoadmap_release(
        module, contextProvider.get(), mapperProvider.get());
  }

  public static TripDetailActivityModule_ProvideAdapter$travelMainRoadmap_releaseFactory create(
      TripDetailActivityModule module,
      Provider<Context> contextProvider,
      Provider<PresentationModelMapper> mapperProvider) {
    return new TripDetailActivityModule_ProvideAdapter$travelMainRoadmap_releaseFactory(
        module, contextProvider, mapperProvider);
  }

  public static TripTimelineAdapter provideAdapter$travelMainRoadmap_release(
      TripDetailActivityModule module,
      Context context,
      PresentationModelMapper mapper) {
    TripTimelineAdapter adapter = module.provideAdapter$travelMainRoadmap_release(context, mapper);
    // A null from the module becomes a NullPointerException with this message, so users of this
    // provider never receive null.
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
