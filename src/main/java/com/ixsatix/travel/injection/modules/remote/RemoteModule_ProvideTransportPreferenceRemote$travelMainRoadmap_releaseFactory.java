/*
 * Produces a TransportPreferenceRemoteDatastore by resolving a RoadmapService and a
 * TransportPreferenceMapper and forwarding them to the RemoteModule. The two providers and the
 * module are fixed at construction. Each get() pulls fresh values from both providers and then
 * calls the static helper, which invokes the module and refuses a null return. No instance is
 * remembered here, so any sharing of the datastore depends on the providers and the module.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.transport.TransportPreferenceRemoteDatastore;
import com.ixsatix.travel.remote.RoadmapService;

import java.util.Objects;

import javax.inject.Provider;

import transport.TransportPreferenceMapper;

public final class RemoteModule_ProvideTransportPreferenceRemote$travelMainRoadmap_releaseFactory implements Provider<TransportPreferenceRemoteDatastore> {
  private final RemoteModule module;

  private final Provider<RoadmapService> roadmapServiceProvider;

  private final Provider<TransportPreferenceMapper> transportMapperProvider;

  public RemoteModule_ProvideTransportPreferenceRemote$travelMainRoadmap_releaseFactory(
      RemoteModule module, Provider<RoadmapService> roadmapServiceProvider,
      Provider<TransportPreferenceMapper> transportMapperProvider) {
    this.module = module;
    this.roadmapServiceProvider = roadmapServiceProvider;
    this.transportMapperProvider = transportMapperProvider;
  }

  @Override
  public TransportPreferenceRemoteDatastore get() {
    // The service provider is resolved before the mapper provider, following Java's left-to-right
    // argument evaluation.
    return provideTransportPreferenceRemote$travelMainRoadmap_release(module, roadmapServiceProvider.get(), transportMapperProvider.get());
  }

  public static RemoteModule_ProvideTransportPreferenceRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<RoadmapService> roadmapServiceProvider,
      Provider<TransportPreferenceMapper> transportMapperProvider) {
    return new RemoteModule_ProvideTransportPreferenceRemote$travelMainRoadmap_releaseFactory(module, roadmapServiceProvider, transportMapperProvider);
  }

  /**
   * This path takes values that are already resolved, so it works without constructing the factory
   * at all.
   */
  public static TransportPreferenceRemoteDatastore provideTransportPreferenceRemote$travelMainRoadmap_release(
      RemoteModule instance, RoadmapService roadmapService,
      TransportPreferenceMapper transportMapper) {
    // A null from the module becomes a NullPointerException here rather than a null datastore.
    return Objects.requireNonNull(instance.provideTransportPreferenceRemote$travelMainRoadmap_release(roadmapService, transportMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
