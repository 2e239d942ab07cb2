/*
 * Supplies a PromotionRemoteDataStore built by RemoteModule's
 * providePromotionRemote$travelMainRoadmap_release from a RoadmapService and a PromotionMapper,
 * with no Context involved. The constructor stores the two providers. get() resolves both on each
 * call and goes through the static method, which rejects a null store.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.promotion.PromotionRemoteDataStore;
import com.ixsatix.travel.remote.RoadmapService;

import java.util.Objects;

import javax.inject.Provider;

import app.di.provider.PromotionMapper;

public final class RemoteModule_ProvidePromotionRemote$travelMainRoadmap_releaseFactory
    implements Provider {
  private final RemoteModule module;

  private final Provider<RoadmapService> serviceProvider;

  private final Provider<PromotionMapper> mapperProvider;

  public RemoteModule_ProvidePromotionRemote$travelMainRoadmap_releaseFactory(
      RemoteModule module,
      Provider<RoadmapService> serviceProvider,
      Provider<PromotionMapper> mapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * The service is resolved first, then the mapper. Every call asks the module again, so whether
   * the store is shared is decided by the module and the providers.
   */
  @Override
  public PromotionRemoteDataStore get() {
    return providePromotionRemote$travelMainRoadmap_release(
        module, serviceProvider.get(), mapperProvider.get());
  }

  public static RemoteModule_ProvidePromotionRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module,
      Provider<RoadmapService> serviceProvider,
      Provider<PromotionMapper> mapperProvider) {
    return new RemoteModule_ProvidePromotionRemote$travelMainRoadmap_releaseFactory(
        module, serviceProvider, mapperProvider);
  }

  public static PromotionRemoteDataStore providePromotionRemote$travelMainRoadmap_release(
      RemoteModule module,
      RoadmapService service,
      PromotionMapper mapper) {
    PromotionRemoteDataStore store =
        module.providePromotionRemote$travelMainRoadmap_release(service, mapper);
    // A null store from the module ends here as a NullPointerException carrying this message.
    Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
    return store;
  }
}
