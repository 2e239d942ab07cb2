/*
 * Supplies a FlightsRemoteDataStore by having RemoteModule combine a RoadmapService with a
 * FlightMapper. get() asks both providers for a value on every call and sends the values through
 * the static provide method. That method adds a null check on the module's result.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.flights.FlightsRemoteDataStore;
import com.ixsatix.travel.remote.RoadmapService;

import app.inject.singletons.FlightMapper;

import java.util.Objects;

import javax.inject.Provider;

public final class RemoteModule_ProvideFlightRemote$travelMainRoadmap_releaseFactory implements Provider<FlightsRemoteDataStore> {
  /**
   * The module that builds the store; kept so that each get() delegates to the same instance.
   */
  private final RemoteModule module;

  private final Provider<RoadmapService> roadmapServiceProvider;

  private final Provider<FlightMapper> flightsMapperProvider;

  public RemoteModule_ProvideFlightRemote$travelMainRoadmap_releaseFactory(RemoteModule module,
      Provider<RoadmapService> roadmapServiceProvider,
      Provider<FlightMapper> flightsMapperProvider) {
    this.module = module;
    this.roadmapServiceProvider = roadmapServiceProvider;
    this.flightsMapperProvider = flightsMapperProvider;
  }

  @Override
  public FlightsRemoteDataStore get() {
    // There is no memoisation here: a second get() calls both providers and the module again.
    return provideFlightRemote$travelMainRoadmap_release(module, roadmapServiceProvider.get(), flightsMapperProvider.get());
  }

  /**
   * Construction is cheap because providers are stored, not resolved.
   */
  public static RemoteModule_ProvideFlightRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<RoadmapService> roadmapServiceProvider,
      Provider<FlightMapper> flightsMapperProvider) {
    return new RemoteModule_ProvideFlightRemote$travelMainRoadmap_releaseFactory(module, roadmapServiceProvider, flightsMapperProvider);
  }

  public static FlightsRemoteDataStore provideFlightRemote$travelMainRoadmap_release(
      RemoteModule instance, RoadmapService roadmapService, FlightMapper flightsMapper) {
    // A null from the module never escapes this method; requireNonNull throws with the given
    // message instead.
    return Objects.requireNonNull(instance.provideFlightRemote$travelMainRoadmap_release(roadmapService, flightsMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
