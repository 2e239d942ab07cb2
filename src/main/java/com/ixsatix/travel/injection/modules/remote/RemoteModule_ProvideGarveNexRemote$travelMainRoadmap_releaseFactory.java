/*
 * Wires RemoteModule's GarveNex provide method to a RoadmapService and a CountryAdviceMapper.
 * get() resolves both dependencies and routes them through a static method that checks the result
 * for null.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.garvenex.GarveNexRemoteDatastore;
import com.ixsatix.travel.remote.RoadmapService;

import advice.CountryAdviceMapper;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Hands out a GarveNexRemoteDatastore built by RemoteModule. Only providers are stored, so no
 * dependency is resolved until get().
 */
public final class RemoteModule_ProvideGarveNexRemote$travelMainRoadmap_releaseFactory implements Provider<GarveNexRemoteDatastore> {
  private final RemoteModule module;

  private final Provider<RoadmapService> serviceProvider;

  private final Provider<CountryAdviceMapper> mapperProvider;

  public RemoteModule_ProvideGarveNexRemote$travelMainRoadmap_releaseFactory(RemoteModule module,
      Provider<RoadmapService> serviceProvider, Provider<CountryAdviceMapper> mapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GarveNexRemoteDatastore get() {
    // The service is resolved before the mapper. Each call repeats both lookups and the module
    // call, because nothing is stored between calls.
    return provideGarveNexRemote$travelMainRoadmap_release(module, serviceProvider.get(), mapperProvider.get());
  }

  public static RemoteModule_ProvideGarveNexRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<RoadmapService> serviceProvider,
      Provider<CountryAdviceMapper> mapperProvider) {
    // Does the same as calling the constructor, and likewise defers every lookup.
    return new RemoteModule_ProvideGarveNexRemote$travelMainRoadmap_releaseFactory(module, serviceProvider, mapperProvider);
  }

  public static GarveNexRemoteDatastore provideGarveNexRemote$travelMainRoadmap_release(
      RemoteModule instance, RoadmapService service, CountryAdviceMapper mapper) {
    // Usable without a factory instance when the caller already holds the service and the mapper.
    // A null store makes requireNonNull throw a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideGarveNexRemote$travelMainRoadmap_release(service, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
