/*
 * Supplies a TripItemActionablesRemoteDatastore from RemoteModule. Each get() resolves a
 * RoadmapService and an ActionableMapper and passes them to the module through a static helper
 * that rejects a null result. Nothing is resolved when the factory is built, and no result is
 * cached.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRemoteDatastore;
import com.ixsatix.travel.remote.RoadmapService;

import java.util.Objects;

import javax.inject.Provider;

import actionable.ActionableMapper;

public final class RemoteModule_ProvideActionableRemote$travelMainRoadmap_releaseFactory implements Provider<TripItemActionablesRemoteDatastore> {
  private final RemoteModule module;

  private final Provider<RoadmapService> serviceProvider;

  private final Provider<ActionableMapper> mapperProvider;

  public RemoteModule_ProvideActionableRemote$travelMainRoadmap_releaseFactory(RemoteModule module,
      Provider<RoadmapService> serviceProvider, Provider<ActionableMapper> mapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TripItemActionablesRemoteDatastore get() {
    // The service is resolved before the mapper; an exception from the service provider means the
    // mapper provider and the module are never invoked.
    return provideActionableRemote$travelMainRoadmap_release(module, serviceProvider.get(), mapperProvider.get());
  }

  public static RemoteModule_ProvideActionableRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<RoadmapService> serviceProvider,
      Provider<ActionableMapper> mapperProvider) {
    return new RemoteModule_ProvideActionableRemote$travelMainRoadmap_releaseFactory(module, serviceProvider, mapperProvider);
  }

  public static TripItemActionablesRemoteDatastore provideActionableRemote$travelMainRoadmap_release(
      RemoteModule instance, RoadmapService service, ActionableMapper mapper) {
    // Callers holding a service and mapper can use this directly; a null module result becomes a
    // NullPointerException with this message.
    return Objects.requireNonNull(instance.provideActionableRemote$travelMainRoadmap_release(service, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
