/*
 * Provides a PelnoLorRemoteDatastore by passing a RoadmapService and a PelnoLorMapper, with the
 * held RemoteModule, to a static helper that invokes the module and rejects a null return. The
 * factory and its create() entry point only record references until get() is called.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.pelnolor.PelnoLorRemoteDatastore;
import com.ixsatix.travel.remote.RoadmapService;

import java.util.Objects;

import javax.inject.Provider;

import app.rallelia.mapper.PelnoLorMapper;

/**
 * Supplies PelnoLorRemoteDatastore from RemoteModule. Service and mapper are requested
 * again on each get(); this class holds no built instance.
 */
public final class RemoteModule_ProvidePelnoLorRemote$travelMainRoadmap_releaseFactory implements Provider<PelnoLorRemoteDatastore> {
  private final RemoteModule module;

  private final Provider<RoadmapService> serviceProvider;

  private final Provider<PelnoLorMapper> mapperProvider;

  public RemoteModule_ProvidePelnoLorRemote$travelMainRoadmap_releaseFactory(
      RemoteModule module, Provider<RoadmapService> serviceProvider,
      Provider<PelnoLorMapper> mapperProvider) {
    // Stored unchecked; a null provider is only detected when get() calls it.
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PelnoLorRemoteDatastore get() {
    // RoadmapService resolves before PelnoLorMapper. If the service lookup throws, the
    // mapper is never requested.
    return providePelnoLorRemote$travelMainRoadmap_release(module, serviceProvider.get(), mapperProvider.get());
  }

  public static RemoteModule_ProvidePelnoLorRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<RoadmapService> serviceProvider,
      Provider<PelnoLorMapper> mapperProvider) {
    // Wraps the constructor; every call returns a distinct factory over the same module and
    // providers.
    return new RemoteModule_ProvidePelnoLorRemote$travelMainRoadmap_releaseFactory(module, serviceProvider, mapperProvider);
  }

  public static PelnoLorRemoteDatastore providePelnoLorRemote$travelMainRoadmap_release(
      RemoteModule instance, RoadmapService service, PelnoLorMapper mapper) {
    // Callers that already hold a service and mapper can call this directly; a null module result
    // raises NullPointerException with this message.
    return Objects.requireNonNull(instance.providePelnoLorRemote$travelMainRoadmap_release(service, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
