/*
 * Produces a PromotionLocationRemoteDataStore through RemoteModule's
 * providePromotionLocationRemote$travelMainRoadmap_release, feeding it a Context, a RoadmapService
 * and two mappers, one for promotion location types and one for promotion locations. The
 * RoadmapService is the type the RoadmapService factory in this package yields. The constructor
 * keeps the four providers and the module. Each get() resolves them in field order and passes them
 * through the static method, which throws rather than return a null store.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRemoteDataStore;
import com.ixsatix.travel.remote.RoadmapService;

import java.util.Objects;

import javax.inject.Provider;

import app.di.provider.PromotionLocationMapper;
import app.di.provider.PromotionLocationTypeMapper;

public final class RemoteModule_ProvidePromotionLocationRemote$travelMainRoadmap_releaseFactory
    implements Provider {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RoadmapService> serviceProvider;

  /**
   * Supplies the PromotionLocationTypeMapper, which is passed to the module before the
   * PromotionLocationMapper.
   */
  private final Provider<PromotionLocationTypeMapper> promotionLocationTypeEnterpriseMapperProvider;

  private final Provider<PromotionLocationMapper> promotionLocationMapperProvider;

  public RemoteModule_ProvidePromotionLocationRemote$travelMainRoadmap_releaseFactory(
      RemoteModule module,
      Provider<Context> contextProvider,
      Provider<RoadmapService> serviceProvider,
      Provider<PromotionLocationTypeMapper> promotionLocationTypeEnterpriseMapperProvider,
      Provider<PromotionLocationMapper> promotionLocationMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.promotionLocationTypeEnterpriseMapperProvider = promotionLocationTypeEnterpriseMapperProvider;
    this.promotionLocationMapperProvider = promotionLocationMapperProvider;
  }

  /**
   * Each call makes four lookups, in the order context, service, type mapper, location mapper,
   * followed by one module call; results are not cached.
   */
  @Override
  public PromotionLocationRemoteDataStore get() {
    return providePromotionLocationRemote$travelMainRoadmap_release(
        module,
        contextProvider.get(),
        serviceProvider.get(),
        promotionLocationTypeEnterpriseMapperProvider.get(),
        promotionLocationMapperProvider.get());
  }

  public static RemoteModule_ProvidePromotionLocationRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module,
      Provider<Context> contextProvider,
      Provider<RoadmapService> serviceProvider,
      Provider<PromotionLocationTypeMapper> promotionLocationTypeEnterpriseMapperProvider,
      Provider<PromotionLocationMapper> promotionLocationMapperProvider) {
    return new RemoteModule_ProvidePromotionLocationRemote$travelMainRoadmap_releaseFactory(
        module,
        contextProvider,
        serviceProvider,
        promotionLocationTypeEnterpriseMapperProvider,
        promotionLocationMapperProvider);
  }

  /**
   * The two mapper parameters have different types, so they cannot be swapped by mistake; the
   * module receives the type mapper third and the location mapper fourth.
   */
  public static PromotionLocationRemoteDataStore providePromotionLocationRemote$travelMainRoadmap_release(
      RemoteModule module,
      Context context,
      RoadmapService service,
      PromotionLocationTypeMapper promotionLocationTypeEnterpriseMapper,
      PromotionLocationMapper promotionLocationMapper) {
    PromotionLocationRemoteDataStore store =
        module.providePromotionLocationRemote$travelMainRoadmap_release(
            context, service, promotionLocationTypeEnterpriseMapper, promotionLocationMapper);
    // Ensures a non-null result: a null store fails here with NullPointerException.
    Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
    return store;
  }
}
