/*
 * Creates a TripSuggestionRemoteDatastore from a RoadmapService and a SuggestionMapper through the
 * RemoteModule. The module and both providers are stored once. Each get() resolves both providers
 * in order and calls the static helper, which delegates to the module and throws
 * NullPointerException with a fixed message when the module returns null. The factory keeps no
 * result, so each call reaches the module again.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionRemoteDatastore;
import com.ixsatix.travel.remote.RoadmapService;

import java.util.Objects;

import javax.inject.Provider;

import app.suggestions.mapper.SuggestionMapper;

public final class RemoteModule_ProvideTripSuggestionsRemote$travelMainRoadmap_releaseFactory implements Provider<TripSuggestionRemoteDatastore> {
  private final RemoteModule module;

  private final Provider<RoadmapService> serviceProvider;

  private final Provider<SuggestionMapper> mapperProvider;

  public RemoteModule_ProvideTripSuggestionsRemote$travelMainRoadmap_releaseFactory(
      RemoteModule module, Provider<RoadmapService> serviceProvider,
      Provider<SuggestionMapper> mapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TripSuggestionRemoteDatastore get() {
    // Both providers are resolved on every call, service before mapper.
    return provideTripSuggestionsRemote$travelMainRoadmap_release(module, serviceProvider.get(), mapperProvider.get());
  }

  public static RemoteModule_ProvideTripSuggestionsRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<RoadmapService> serviceProvider,
      Provider<SuggestionMapper> mapperProvider) {
    return new RemoteModule_ProvideTripSuggestionsRemote$travelMainRoadmap_releaseFactory(module, serviceProvider, mapperProvider);
  }

  public static TripSuggestionRemoteDatastore provideTripSuggestionsRemote$travelMainRoadmap_release(
      RemoteModule instance, RoadmapService service, SuggestionMapper mapper) {
    // The helper is static, so the module instance is passed in explicitly instead of being read
    // from a field.
    return Objects.requireNonNull(instance.provideTripSuggestionsRemote$travelMainRoadmap_release(service, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
