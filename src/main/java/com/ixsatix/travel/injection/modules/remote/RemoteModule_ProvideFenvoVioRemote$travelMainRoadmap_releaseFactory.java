/*
 * Supplies a FenvoVioRemoteDatastore by passing a RoadmapService from its provider to
 * RemoteModule. The provider resolves the service at get() time. The factory caches neither the
 * service nor the datastore.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.fenvovio.FenvoVioRemoteDatastore;
import com.ixsatix.travel.remote.RoadmapService;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for RemoteModule.provideFenvoVioRemote: each get() asks the module
 * again with the current values of its providers.
 */
public final class RemoteModule_ProvideFenvoVioRemote$travelMainRoadmap_releaseFactory implements Provider<FenvoVioRemoteDatastore> {
  private final RemoteModule module;

  /**
   * The constructor stores this provider without checking it, so a null provider shows up as a
   * NullPointerException only on the first get().
   */
  private final Provider<RoadmapService> serviceProvider;

  public RemoteModule_ProvideFenvoVioRemote$travelMainRoadmap_releaseFactory(RemoteModule module, Provider<RoadmapService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FenvoVioRemoteDatastore get() {
    return provideFenvoVioRemote$travelMainRoadmap_release(module, serviceProvider.get());
  }

  public static RemoteModule_ProvideFenvoVioRemote$travelMainRoadmap_releaseFactory create(RemoteModule module, Provider<RoadmapService> serviceProvider) {
    return new RemoteModule_ProvideFenvoVioRemote$travelMainRoadmap_releaseFactory(module, serviceProvider);
  }

  public static FenvoVioRemoteDatastore provideFenvoVioRemote$travelMainRoadmap_release(RemoteModule instance, RoadmapService service) {
    // A null from the module is turned into a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideFenvoVioRemote$travelMainRoadmap_release(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
