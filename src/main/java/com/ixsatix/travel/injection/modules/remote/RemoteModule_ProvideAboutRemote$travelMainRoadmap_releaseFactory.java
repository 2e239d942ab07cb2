/*
 * Supplies an AboutRemoteDataStore from RemoteModule. Each get() resolves a Context and then a
 * RoadmapService and passes them with the module to a static helper. The helper calls the module
 * and throws NullPointerException if it returns null. The factory keeps no built store between
 * calls.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.about.AboutRemoteDataStore;
import com.ixsatix.travel.remote.RoadmapService;

import java.util.Objects;

import javax.inject.Provider;

public final class RemoteModule_ProvideAboutRemote$travelMainRoadmap_releaseFactory implements Provider<AboutRemoteDataStore> {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RoadmapService> serviceProvider;

  public RemoteModule_ProvideAboutRemote$travelMainRoadmap_releaseFactory(RemoteModule module,
      Provider<Context> contextProvider, Provider<RoadmapService> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AboutRemoteDataStore get() {
    // If contextProvider.get() throws, the service is never requested and the module is not
    // called.
    return provideAboutRemote$travelMainRoadmap_release(module, contextProvider.get(), serviceProvider.get());
  }

  public static RemoteModule_ProvideAboutRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<Context> contextProvider,
      Provider<RoadmapService> serviceProvider) {
    // Each create() call yields a new factory over the same module and providers.
    return new RemoteModule_ProvideAboutRemote$travelMainRoadmap_releaseFactory(module, contextProvider, serviceProvider);
  }

  public static AboutRemoteDataStore provideAboutRemote$travelMainRoadmap_release(
      RemoteModule instance, Context context, RoadmapService service) {
    return Objects.requireNonNull(instance.provideAboutRemote$travelMainRoadmap_release(context, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
