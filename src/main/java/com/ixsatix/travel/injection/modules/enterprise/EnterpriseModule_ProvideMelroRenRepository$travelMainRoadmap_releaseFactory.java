/*
 * Returns a MelroRenRepository from get() by pulling a MelroRenLocalDataStore from its provider,
 * handing it to the module's provide method and failing fast if the module returns null. The
 * factory holds only the module and that provider, so each call repeats the whole path.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenLocalDataStore;
import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideMelroRenRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideMelroRenRepository$travelMainRoadmap_releaseFactory implements Provider<MelroRenRepository> {
  private final EnterpriseModule module;

  /**
   * Consulted on each get(), not at construction.
   */
  private final Provider<MelroRenLocalDataStore> localDataStoreProvider;

  public EnterpriseModule_ProvideMelroRenRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<MelroRenLocalDataStore> localDataStoreProvider) {
    this.module = module;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  /**
   * No result is cached; calling twice asks the provider twice and the module twice.
   */
  @Override
  public MelroRenRepository get() {
    return provideMelroRenRepository$travelMainRoadmap_release(module, localDataStoreProvider.get());
  }

  public static EnterpriseModule_ProvideMelroRenRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<MelroRenLocalDataStore> localDataStoreProvider) {
    return new EnterpriseModule_ProvideMelroRenRepository$travelMainRoadmap_releaseFactory(module, localDataStoreProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying this message.
   */
  public static MelroRenRepository provideMelroRenRepository$travelMainRoadmap_release(EnterpriseModule instance, MelroRenLocalDataStore localDataStore) {
    return Objects.requireNonNull(instance.provideMelroRenRepository$travelMainRoadmap_release(localDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
