/*
 * Supplies a RalvaVioRepository as a javax.inject Provider, built by EnterpriseModule from a
 * RalvaVioRemoteDataStore and a RalvaVioLocalDataStore. The factory keeps the module plus one
 * provider per store. A call to get() resolves the remote store, then the local one, and hands
 * both to the static provide method, which builds through the module and rejects null. The factory
 * caches nothing, so each get() goes to the module again.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioLocalDataStore;
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class EnterpriseModule_ProvideRalvaVioRepository$travelMainRoadmap_releaseFactory implements Provider<RalvaVioRepository> {
  private final EnterpriseModule module;

  /**
   * The remote and local store providers have different types, so swapping them would not match
   * the module method's parameters.
   */
  private final Provider<RalvaVioRemoteDataStore> remoteDataStoreProvider;

  private final Provider<RalvaVioLocalDataStore> localDataStoreProvider;

  public EnterpriseModule_ProvideRalvaVioRepository$travelMainRoadmap_releaseFactory(
      EnterpriseModule module, Provider<RalvaVioRemoteDataStore> remoteDataStoreProvider,
      Provider<RalvaVioLocalDataStore> localDataStoreProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public RalvaVioRepository get() {
    // Arguments are evaluated remote first, then local; a failure in either provider stops the
    // call before the module runs.
    return provideRalvaVioRepository$travelMainRoadmap_release(module, remoteDataStoreProvider.get(), localDataStoreProvider.get());
  }

  public static EnterpriseModule_ProvideRalvaVioRepository$travelMainRoadmap_releaseFactory create(
      EnterpriseModule module, Provider<RalvaVioRemoteDataStore> remoteDataStoreProvider,
      Provider<RalvaVioLocalDataStore> localDataStoreProvider) {
    return new EnterpriseModule_ProvideRalvaVioRepository$travelMainRoadmap_releaseFactory(module, remoteDataStoreProvider, localDataStoreProvider);
  }

  public static RalvaVioRepository provideRalvaVioRepository$travelMainRoadmap_release(
      EnterpriseModule instance, RalvaVioRemoteDataStore remoteDataStore,
      RalvaVioLocalDataStore localDataStore) {
    // Turns a null from the module into NullPointerException with this message.
    return Objects.requireNonNull(instance.provideRalvaVioRepository$travelMainRoadmap_release(remoteDataStore, localDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
