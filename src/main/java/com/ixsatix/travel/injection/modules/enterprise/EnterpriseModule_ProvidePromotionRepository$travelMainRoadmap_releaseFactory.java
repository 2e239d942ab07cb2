/*
 * Produces a PromotionRepository per get() call by obtaining a PromotionRemoteDataStore and then a
 * PromotionLocalDataStore from their providers and handing both to the module's provide method.
 * The static helper holds the module call and the null check, so callers using it directly follow
 * the same rule as get().
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocalDataStore;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.providePromotionRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvidePromotionRepository$travelMainRoadmap_releaseFactory implements Provider<PromotionRepository> {
  private final EnterpriseModule module;

  /**
   * Queried on every get(), before the local provider.
   */
  private final Provider<PromotionRemoteDataStore> remoteDataStoreProvider;

  private final Provider<PromotionLocalDataStore> localDataStoreProvider;

  public EnterpriseModule_ProvidePromotionRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<PromotionRemoteDataStore> remoteDataStoreProvider, Provider<PromotionLocalDataStore> localDataStoreProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public PromotionRepository get() {
    return providePromotionRepository$travelMainRoadmap_release(module, remoteDataStoreProvider.get(), localDataStoreProvider.get());
  }

  /**
   * Returns a new factory on each call; two factories built from the same module and providers
   * still share those objects.
   */
  public static EnterpriseModule_ProvidePromotionRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<PromotionRemoteDataStore> remoteDataStoreProvider, Provider<PromotionLocalDataStore> localDataStoreProvider) {
    return new EnterpriseModule_ProvidePromotionRepository$travelMainRoadmap_releaseFactory(module, remoteDataStoreProvider, localDataStoreProvider);
  }

  /**
   * A null from the module is reported as NullPointerException with the message below; any other
   * value is returned as is.
   */
  public static PromotionRepository providePromotionRepository$travelMainRoadmap_release(EnterpriseModule instance, PromotionRemoteDataStore remoteDataStore, PromotionLocalDataStore localDataStore) {
    return Objects.requireNonNull(instance.providePromotionRepository$travelMainRoadmap_release(remoteDataStore, localDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
