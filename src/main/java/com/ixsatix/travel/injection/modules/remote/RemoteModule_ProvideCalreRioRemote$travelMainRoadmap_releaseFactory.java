/*
 * Provides a CalreRioRemoteDataStore by feeding a RoadmapService and a ZentaRelMapper, along with
 * the held RemoteModule, to a static helper that calls the module and refuses a null return. The
 * constructor and create() store the three references without resolving anything.
 */
package com.ixsatix.travel.injection.modules.remote;

import zentarel.ZentaRelMapper;

import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRemoteDataStore;
import com.ixsatix.travel.remote.RoadmapService;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Supplies CalreRioRemoteDataStore from RemoteModule. Each get() fetches the service and
 * mapper again and calls the module again.
 */
public final class RemoteModule_ProvideCalreRioRemote$travelMainRoadmap_releaseFactory implements Provider<CalreRioRemoteDataStore> {
  private final RemoteModule module;

  private final Provider<RoadmapService> serviceProvider;

  private final Provider<ZentaRelMapper> mapperProvider;

  public RemoteModule_ProvideCalreRioRemote$travelMainRoadmap_releaseFactory(
      RemoteModule module, Provider<RoadmapService> serviceProvider,
      Provider<ZentaRelMapper> mapperProvider) {
    // No null checks on these arguments; a null provider is noticed only when get() dereferences
    // it.
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CalreRioRemoteDataStore get() {
    // RoadmapService is resolved before ZentaRelMapper. A service failure means the mapper is
    // not requested.
    return provideCalreRioRemote$travelMainRoadmap_release(module, serviceProvider.get(), mapperProvider.get());
  }

  public static RemoteModule_ProvideCalreRioRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<RoadmapService> serviceProvider,
      Provider<ZentaRelMapper> mapperProvider) {
    // Same as calling the constructor; each call yields a separate factory.
    return new RemoteModule_ProvideCalreRioRemote$travelMainRoadmap_releaseFactory(module, serviceProvider, mapperProvider);
  }

  public static CalreRioRemoteDataStore provideCalreRioRemote$travelMainRoadmap_release(
      RemoteModule instance, RoadmapService service, ZentaRelMapper mapper) {
    // Callers already holding both values can use this without a factory; a null from the module
    // raises NullPointerException with this message.
    return Objects.requireNonNull(instance.provideCalreRioRemote$travelMainRoadmap_release(service, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
