/*
 * Supplies an AddressRepository for injection from a single remote address store and
 * EnterpriseModule. There is no local store among its inputs, so the module method receives only
 * the remote one.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.address.AddressRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.address.AddressRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideAddressRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideAddressRepository$travelMainRoadmap_releaseFactory implements Provider<AddressRepository> {
  private final EnterpriseModule module;

  private final Provider<AddressRemoteDataStore> remoteDataStoreProvider;

  public EnterpriseModule_ProvideAddressRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<AddressRemoteDataStore> remoteDataStoreProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public AddressRepository get() {
    // Fetches the remote store anew on every call; whether the same store comes back depends on
    // that provider.
    return provideAddressRepository$travelMainRoadmap_release(module, remoteDataStoreProvider.get());
  }

  public static EnterpriseModule_ProvideAddressRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<AddressRemoteDataStore> remoteDataStoreProvider) {
    // Only wraps the module and provider; no store is created until get().
    return new EnterpriseModule_ProvideAddressRepository$travelMainRoadmap_releaseFactory(module, remoteDataStoreProvider);
  }

  public static AddressRepository provideAddressRepository$travelMainRoadmap_release(EnterpriseModule instance, AddressRemoteDataStore remoteDataStore) {
    // A null from the module ends here as a NullPointerException with this message rather than
    // flowing on.
    return Objects.requireNonNull(instance.provideAddressRepository$travelMainRoadmap_release(remoteDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
