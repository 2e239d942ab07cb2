/*
 * Supplies a CurrencyRepository for injection by passing a CurrencyRemoteDataStore and a
 * CurrencyLocalDataStore to EnterpriseModule. The factory's only state is the module and the two
 * providers, all final, so concurrent get() calls share nothing that changes.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.currency.CurrencyLocalDataStore;
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideCurrencyRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideCurrencyRepository$travelMainRoadmap_releaseFactory implements Provider<CurrencyRepository> {
  private final EnterpriseModule module;

  /**
   * First of the two store providers, because the module method takes the remote store first.
   */
  private final Provider<CurrencyRemoteDataStore> remoteDataStoreProvider;

  private final Provider<CurrencyLocalDataStore> localDataStoreProvider;

  public EnterpriseModule_ProvideCurrencyRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<CurrencyRemoteDataStore> remoteDataStoreProvider, Provider<CurrencyLocalDataStore> localDataStoreProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public CurrencyRepository get() {
    // The remote store is requested before the local one, and neither value is cached, so each
    // get() runs both providers and the module once.
    return provideCurrencyRepository$travelMainRoadmap_release(module, remoteDataStoreProvider.get(), localDataStoreProvider.get());
  }

  public static EnterpriseModule_ProvideCurrencyRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<CurrencyRemoteDataStore> remoteDataStoreProvider, Provider<CurrencyLocalDataStore> localDataStoreProvider) {
    // Builds the factory without touching either provider.
    return new EnterpriseModule_ProvideCurrencyRepository$travelMainRoadmap_releaseFactory(module, remoteDataStoreProvider, localDataStoreProvider);
  }

  public static CurrencyRepository provideCurrencyRepository$travelMainRoadmap_release(EnterpriseModule instance, CurrencyRemoteDataStore remoteDataStore, CurrencyLocalDataStore localDataStore) {
    // Rejects null with a NullPointerException and this message; any non-null repository passes
    // through untouched.
    return Objects.requireNonNull(instance.provideCurrencyRepository$travelMainRoadmap_release(remoteDataStore, localDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
