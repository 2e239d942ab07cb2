/*
 * Supplies a RalvaVioRemoteDataStore by handing a RoadmapService from its provider to
 * RemoteModule. The factory stores the module and the provider at construction and does no work
 * until get(). Each call to get() builds through the module.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioRemoteDataStore;
import com.ixsatix.travel.remote.RoadmapService;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for RemoteModule.provideRalvaVioRemote: each get() asks the module
 * again with the current values of its providers.
 */
public final class RemoteModule_ProvideRalvaVioRemote$travelMainRoadmap_releaseFactory implements Provider<RalvaVioRemoteDataStore> {
  private final RemoteModule module;

  /**
   * Final and set only in the constructor, so this dependency cannot be swapped after the factory
   * is created.
   */
  private final Provider<RoadmapService> roadmapServiceProvider;

  public RemoteModule_ProvideRalvaVioRemote$travelMainRoadmap_releaseFactory(RemoteModule module, Provider<RoadmapService> roadmapServiceProvider) {
    this.module = module;
    this.roadmapServiceProvider = roadmapServiceProvider;
  }

  @Override
  public RalvaVioRemoteDataStore get() {
    // The service is fetched before the module method runs, so a failure inside the provider
    // surfaces from get() before the module is called.
    return provideRalvaVioRemote$travelMainRoadmap_release(module, roadmapServiceProvider.get());
  }

  public static RemoteModule_ProvideRalvaVioRemote$travelMainRoadmap_releaseFactory create(RemoteModule module, Provider<RoadmapService> roadmapServiceProvider) {
    return new RemoteModule_ProvideRalvaVioRemote$travelMainRoadmap_releaseFactory(module, roadmapServiceProvider);
  }

  public static RalvaVioRemoteDataStore provideRalvaVioRemote$travelMainRoadmap_release(RemoteModule instance, RoadmapService roadmapService) {
    // A null datastore from the module raises a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideRalvaVioRemote$travelMainRoadmap_release(roadmapService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
