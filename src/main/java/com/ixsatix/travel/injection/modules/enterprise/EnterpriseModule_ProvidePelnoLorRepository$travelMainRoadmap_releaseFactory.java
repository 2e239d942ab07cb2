/*
 * Returns a PelnoLorRepository from get() by taking a PelnoLorRemoteDatastore from its provider
 * and passing it to the module's provide method, with the static helper rejecting a null result.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.pelnolor.PelnoLorRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.pelnolor.PelnoLorRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.providePelnoLorRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvidePelnoLorRepository$travelMainRoadmap_releaseFactory implements Provider<PelnoLorRepository> {
  /**
   * A null module passes the constructor and fails only when get() reaches the module call.
   */
  private final EnterpriseModule module;

  private final Provider<PelnoLorRemoteDatastore> remoteDataStoreProvider;

  public EnterpriseModule_ProvidePelnoLorRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<PelnoLorRemoteDatastore> remoteDataStoreProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  /**
   * Each call draws a new value from the provider; this factory caches nothing.
   */
  @Override
  public PelnoLorRepository get() {
    return providePelnoLorRepository$travelMainRoadmap_release(module, remoteDataStoreProvider.get());
  }

  /**
   * Creates the factory only; neither the provider nor the module is called here.
   */
  public static EnterpriseModule_ProvidePelnoLorRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<PelnoLorRemoteDatastore> remoteDataStoreProvider) {
    return new EnterpriseModule_ProvidePelnoLorRepository$travelMainRoadmap_releaseFactory(module, remoteDataStoreProvider);
  }

  /**
   * NullPointerException with the message below is thrown when the module returns null.
   */
  public static PelnoLorRepository providePelnoLorRepository$travelMainRoadmap_release(EnterpriseModule instance, PelnoLorRemoteDatastore remoteDataStore) {
    return Objects.requireNonNull(instance.providePelnoLorRepository$travelMainRoadmap_release(remoteDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
