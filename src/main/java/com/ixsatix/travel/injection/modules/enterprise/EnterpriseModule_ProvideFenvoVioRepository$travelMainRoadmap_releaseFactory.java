/*
 * Supplies a FenvoVioRepository for injection by passing a FenvoVioRemoteDatastore from its
 * provider to EnterpriseModule. The module method receives only this remote store.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.fenvovio.FenvoVioRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.fenvovio.FenvoVioRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideFenvoVioRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideFenvoVioRepository$travelMainRoadmap_releaseFactory implements Provider<FenvoVioRepository> {
  private final EnterpriseModule module;

  /**
   * Typed to FenvoVioRemoteDatastore, with a lower-case s, even though the field name spells it
   * DataStore.
   */
  private final Provider<FenvoVioRemoteDatastore> remoteDataStoreProvider;

  public EnterpriseModule_ProvideFenvoVioRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<FenvoVioRemoteDatastore> remoteDataStoreProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public FenvoVioRepository get() {
    // The remote store is requested on every call, and the repository that comes back is not kept,
    // so caching rests outside this factory.
    return provideFenvoVioRepository$travelMainRoadmap_release(module, remoteDataStoreProvider.get());
  }

  public static EnterpriseModule_ProvideFenvoVioRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<FenvoVioRemoteDatastore> remoteDataStoreProvider) {
    // Constructs the factory from the module and provider; neither is called here.
    return new EnterpriseModule_ProvideFenvoVioRepository$travelMainRoadmap_releaseFactory(module, remoteDataStoreProvider);
  }

  public static FenvoVioRepository provideFenvoVioRepository$travelMainRoadmap_release(EnterpriseModule instance, FenvoVioRemoteDatastore remoteDataStore) {
    // Passes on whatever the module returns; a null result throws a NullPointerException with this
    // message.
    return Objects.requireNonNull(instance.provideFenvoVioRepository$travelMainRoadmap_release(remoteDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
