/*
 * Supplies a CalreRioRepository for injection by passing a CalreRioRemoteDataStore and a
 * CalreRioLocalDataStore to EnterpriseModule. Both stores are drawn from providers at get() time,
 * so the factory can be built before either store exists.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioLocalDataStore;
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideCalreRioRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideCalreRioRepository$travelMainRoadmap_releaseFactory implements Provider<CalreRioRepository> {
  private final EnterpriseModule module;

  /**
   * The remote store's provider; its value is passed first to the module.
   */
  private final Provider<CalreRioRemoteDataStore> remoteDatastoreProvider;

  private final Provider<CalreRioLocalDataStore> localDatastoreProvider;

  public EnterpriseModule_ProvideCalreRioRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<CalreRioRemoteDataStore> remoteDatastoreProvider, Provider<CalreRioLocalDataStore> localDatastoreProvider) {
    this.module = module;
    this.remoteDatastoreProvider = remoteDatastoreProvider;
    this.localDatastoreProvider = localDatastoreProvider;
  }

  @Override
  public CalreRioRepository get() {
    // The remote store is fetched before the local one, matching the module method's parameter
    // order, and both are fetched again on every get().
    return provideCalreRioRepository$travelMainRoadmap_release(module, remoteDatastoreProvider.get(), localDatastoreProvider.get());
  }

  public static EnterpriseModule_ProvideCalreRioRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<CalreRioRemoteDataStore> remoteDatastoreProvider, Provider<CalreRioLocalDataStore> localDatastoreProvider) {
    // Equivalent to the constructor; it stores the module and both providers without calling them.
    return new EnterpriseModule_ProvideCalreRioRepository$travelMainRoadmap_releaseFactory(module, remoteDatastoreProvider, localDatastoreProvider);
  }

  public static CalreRioRepository provideCalreRioRepository$travelMainRoadmap_release(EnterpriseModule instance, CalreRioRemoteDataStore remoteDatastore, CalreRioLocalDataStore localDatastore) {
    // The module's repository is returned as is, and a null result throws a NullPointerException
    // with this message.
    return Objects.requireNonNull(instance.provideCalreRioRepository$travelMainRoadmap_release(remoteDatastore, localDatastore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
