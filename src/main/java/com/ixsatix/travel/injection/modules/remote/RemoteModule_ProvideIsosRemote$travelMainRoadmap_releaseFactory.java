/*
 * Supplies an IsosRemoteDatastore by passing an IsosService and an IsosMapper to RemoteModule.
 * get() resolves both providers and routes them through a static method that rejects a null store.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.garvenex.IsosRemoteDatastore;
import com.ixsatix.travel.remote.IsosService;

import isos.IsosMapper;

import java.util.Objects;

import javax.inject.Provider;

public final class RemoteModule_ProvideIsosRemote$travelMainRoadmap_releaseFactory implements Provider<IsosRemoteDatastore> {
  private final RemoteModule module;

  /**
   * Unlike the flight, GarveNex and home-location factories, which take a RoadmapService, this one
   * depends on a separate IsosService.
   */
  private final Provider<IsosService> serviceProvider;

  private final Provider<IsosMapper> mapperProvider;

  public RemoteModule_ProvideIsosRemote$travelMainRoadmap_releaseFactory(RemoteModule module,
      Provider<IsosService> serviceProvider, Provider<IsosMapper> mapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IsosRemoteDatastore get() {
    // Both providers and the module are called again on each get(); nothing is cached.
    return provideIsosRemote$travelMainRoadmap_release(module, serviceProvider.get(), mapperProvider.get());
  }

  public static RemoteModule_ProvideIsosRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<IsosService> serviceProvider,
      Provider<IsosMapper> mapperProvider) {
    return new RemoteModule_ProvideIsosRemote$travelMainRoadmap_releaseFactory(module, serviceProvider, mapperProvider);
  }

  public static IsosRemoteDatastore provideIsosRemote$travelMainRoadmap_release(
      RemoteModule instance, IsosService service, IsosMapper mapper) {
    // Objects.requireNonNull throws a NullPointerException with the given message when the module
    // returns null.
    return Objects.requireNonNull(instance.provideIsosRemote$travelMainRoadmap_release(service, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
