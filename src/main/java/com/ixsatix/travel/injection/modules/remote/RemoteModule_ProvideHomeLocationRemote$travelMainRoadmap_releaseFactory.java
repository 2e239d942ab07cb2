/*
 * Supplies a HomeLocationRemoteDataStore. RemoteModule builds it from a RoadmapService and two
 * mappers, a HomeLocationMapper and a LocationSuggestionMapper. The factory stores the module and
 * three providers. get() resolves them in order and delegates to the static provide method, which
 * checks the module's result for null.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.profile.HomeLocationRemoteDataStore;
import com.ixsatix.travel.remote.RoadmapService;

import di.factories.HomeLocationMapper;
import di.factories.LocationSuggestionMapper;

import java.util.Objects;

import javax.inject.Provider;

public final class RemoteModule_ProvideHomeLocationRemote$travelMainRoadmap_releaseFactory implements Provider<HomeLocationRemoteDataStore> {
  private final RemoteModule module;

  private final Provider<RoadmapService> roadmapServiceProvider;

  /**
   * Two distinct mapper types are involved. This provider feeds homeLocationMapper, and the next
   * feeds suggestionMapper.
   */
  private final Provider<HomeLocationMapper> homeLocationMapperProvider;

  private final Provider<LocationSuggestionMapper> suggestionMapperProvider;

  public RemoteModule_ProvideHomeLocationRemote$travelMainRoadmap_releaseFactory(
      RemoteModule module, Provider<RoadmapService> roadmapServiceProvider,
      Provider<HomeLocationMapper> homeLocationMapperProvider,
      Provider<LocationSuggestionMapper> suggestionMapperProvider) {
    this.module = module;
    this.roadmapServiceProvider = roadmapServiceProvider;
    this.homeLocationMapperProvider = homeLocationMapperProvider;
    this.suggestionMapperProvider = suggestionMapperProvider;
  }

  @Override
  public HomeLocationRemoteDataStore get() {
    // The service, the home-location mapper and the suggestion mapper are resolved in that order,
    // and again on every call. An exception from one stops the later lookups.
    return provideHomeLocationRemote$travelMainRoadmap_release(module, roadmapServiceProvider.get(), homeLocationMapperProvider.get(), suggestionMapperProvider.get());
  }

  public static RemoteModule_ProvideHomeLocationRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<RoadmapService> roadmapServiceProvider,
      Provider<HomeLocationMapper> homeLocationMapperProvider,
      Provider<LocationSuggestionMapper> suggestionMapperProvider) {
    // Constructor wrapper that keeps the same parameter order and performs no lookups.
    return new RemoteModule_ProvideHomeLocationRemote$travelMainRoadmap_releaseFactory(module, roadmapServiceProvider, homeLocationMapperProvider, suggestionMapperProvider);
  }

  public static HomeLocationRemoteDataStore provideHomeLocationRemote$travelMainRoadmap_release(
      RemoteModule instance, RoadmapService roadmapService,
      HomeLocationMapper homeLocationMapper, LocationSuggestionMapper suggestionMapper) {
    // A null store from the module becomes a NullPointerException carrying this message, so the
    // return value is never null.
    return Objects.requireNonNull(instance.provideHomeLocationRemote$travelMainRoadmap_release(roadmapService, homeLocationMapper, suggestionMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
