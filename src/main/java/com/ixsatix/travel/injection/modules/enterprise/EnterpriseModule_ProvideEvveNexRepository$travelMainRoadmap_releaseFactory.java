/*
 * Supplies an EvveNexRepository for injection by giving an EvveNexRemoteDataStore from its
 * provider to EnterpriseModule. The module method takes only a remote store, so no local data is
 * wired in here.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.evveNex.EvveNexRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.evveNex.EvveNexRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideEvveNexRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideEvveNexRepository$travelMainRoadmap_releaseFactory implements Provider<EvveNexRepository> {
  private final EnterpriseModule module;

  private final Provider<EvveNexRemoteDataStore> remoteDataStoreProvider;

  public EnterpriseModule_ProvideEvveNexRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<EvveNexRemoteDataStore> remoteDataStoreProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public EvveNexRepository get() {
    // The remote store is obtained afresh on each get(), and the returned repository is not stored
    // by the factory.
    return provideEvveNexRepository$travelMainRoadmap_release(module, remoteDataStoreProvider.get());
  }

  public static EnterpriseModule_ProvideEvveNexRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<EvveNexRemoteDataStore> remoteDataStoreProvider) {
    // Keeps the provider unresolved; the store is first requested when get() is called.
    return new EnterpriseModule_ProvideEvveNexRepository$travelMainRoadmap_releaseFactory(module, remoteDataStoreProvider);
  }

  public static EvveNexRepository provideEvveNexRepository$travelMainRoadmap_release(EnterpriseModule instance, EvveNexRemoteDataStore remoteDataStore) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the injection site.
    return Objects.requireNonNull(instance.provideEvveNexRepository$travelMainRoadmap_release(remoteDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
