/*
 * Builds a PromotionLocationRepository on every get() from a PromotionLocationRemoteDataStore and
 * a PromotionLocationLocalDataStore, each taken fresh from its provider, remote first. The
 * module's provide method receives both, and the static helper turns a null result into a
 * NullPointerException. The factory itself keeps no repository or data store between calls, only
 * the module and the two providers.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationLocalDataStore;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.providePromotionLocationRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvidePromotionLocationRepository$travelMainRoadmap_releaseFactory implements Provider<PromotionLocationRepository> {
  private final EnterpriseModule module;

  private final Provider<PromotionLocationRemoteDataStore> remoteDataStoreProvider;

  private final Provider<PromotionLocationLocalDataStore> localDataStoreProvider;

  /**
   * The remote and local providers have distinct generic types, so passing them in the wrong order
   * fails to compile rather than miswiring the repository.
   */
  public EnterpriseModule_ProvidePromotionLocationRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<PromotionLocationRemoteDataStore> remoteDataStoreProvider, Provider<PromotionLocationLocalDataStore> localDataStoreProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  /**
   * Both providers are called before the module is, so an exception from either provider stops the
   * call before any repository is built.
   */
  @Override
  public PromotionLocationRepository get() {
    return providePromotionLocationRepository$travelMainRoadmap_release(module, remoteDataStoreProvider.get(), localDataStoreProvider.get());
  }

  public static EnterpriseModule_ProvidePromotionLocationRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<PromotionLocationRemoteDataStore> remoteDataStoreProvider, Provider<PromotionLocationLocalDataStore> localDataStoreProvider) {
    return new EnterpriseModule_ProvidePromotionLocationRepository$travelMainRoadmap_releaseFactory(module, remoteDataStoreProvider, localDataStoreProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static PromotionLocationRepository providePromotionLocationRepository$travelMainRoadmap_release(EnterpriseModule instance, PromotionLocationRemoteDataStore remoteDataStore, PromotionLocationLocalDataStore localDataStore) {
    return Objects.requireNonNull(instance.providePromotionLocationRepository$travelMainRoadmap_release(remoteDataStore, localDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
