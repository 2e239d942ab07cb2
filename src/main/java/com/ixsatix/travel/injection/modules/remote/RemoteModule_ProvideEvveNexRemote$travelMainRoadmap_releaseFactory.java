/*
 * Provides an EvveNexRemoteDataStore. Each get() resolves a RoadmapService, an
 * EvveNexEnterpriseMapper and an EvveNexMapperProvider and passes them, with the stored
 * RemoteModule, to a static helper that calls the module and rejects a null result. Construction
 * only stores references; nothing is resolved or cached by this class.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.evveNex.EvveNexRemoteDataStore;
import com.ixsatix.travel.remote.RoadmapService;

import java.util.Objects;

import javax.inject.Provider;

import app.evvenex.mapper.EvveNexMapperProvider;
import app.evvenex.mapper.EvveNexEnterpriseMapper;

/**
 * Supplies EvveNexRemoteDataStore from RemoteModule. The response slot takes a
 * EvveNexEnterpriseMapper and the request slot a EvveNexMapperProvider. Their types differ,
 * so swapping them does not compile.
 */
public final class RemoteModule_ProvideEvveNexRemote$travelMainRoadmap_releaseFactory implements Provider<EvveNexRemoteDataStore> {
  private final RemoteModule module;

  private final Provider<RoadmapService> roadmapServiceProvider;

  private final Provider<EvveNexEnterpriseMapper> responseMapperProvider;

  /**
   * Holds a Provider of EvveNexMapperProvider values; get() unwraps it once, so the helper
   * receives a plain EvveNexMapperProvider.
   */
  private final Provider<EvveNexMapperProvider> requestMapperProvider;

  public RemoteModule_ProvideEvveNexRemote$travelMainRoadmap_releaseFactory(RemoteModule module,
      Provider<RoadmapService> roadmapServiceProvider,
      Provider<EvveNexEnterpriseMapper> responseMapperProvider,
      Provider<EvveNexMapperProvider> requestMapperProvider) {
    this.module = module;
    this.roadmapServiceProvider = roadmapServiceProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public EvveNexRemoteDataStore get() {
    // Resolution order is service, response mapper, request mapper; an exception from an earlier
    // provider leaves the later ones and the module uncalled.
    return provideEvveNexRemote$travelMainRoadmap_release(module, roadmapServiceProvider.get(), responseMapperProvider.get(), requestMapperProvider.get());
  }

  public static RemoteModule_ProvideEvveNexRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<RoadmapService> roadmapServiceProvider,
      Provider<EvveNexEnterpriseMapper> responseMapperProvider,
      Provider<EvveNexMapperProvider> requestMapperProvider) {
    return new RemoteModule_ProvideEvveNexRemote$travelMainRoadmap_releaseFactory(module, roadmapServiceProvider, responseMapperProvider, requestMapperProvider);
  }

  public static EvveNexRemoteDataStore provideEvveNexRemote$travelMainRoadmap_release(
      RemoteModule instance, RoadmapService roadmapService,
      EvveNexEnterpriseMapper responseMapper, EvveNexMapperProvider requestMapper) {
    // Only the module's return value is null-checked; a null result becomes a NullPointerException
    // with this message.
    return Objects.requireNonNull(instance.provideEvveNexRemote$travelMainRoadmap_release(roadmapService, responseMapper, requestMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
