/*
 * Hands out a TimeZoneRepository on each get(): a TimeZoneRemoteDataStore is taken from the
 * provider and passed to the module's provide method, and the static helper rejects a null result.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.timezone.TimeZoneRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.timezone.TimeZoneRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideTimeZoneRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideTimeZoneRepository$travelMainRoadmap_releaseFactory implements Provider<TimeZoneRepository> {
  /**
   * Its provide method is the only place in this factory where a repository is built.
   */
  private final EnterpriseModule module;

  /**
   * Asked again on every get(), so the factory holds no data store of its own.
   */
  private final Provider<TimeZoneRemoteDataStore> remoteDataStoreProvider;

  public EnterpriseModule_ProvideTimeZoneRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<TimeZoneRemoteDataStore> remoteDataStoreProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public TimeZoneRepository get() {
    return provideTimeZoneRepository$travelMainRoadmap_release(module, remoteDataStoreProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory; no provide work happens here.
   */
  public static EnterpriseModule_ProvideTimeZoneRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<TimeZoneRemoteDataStore> remoteDataStoreProvider) {
    return new EnterpriseModule_ProvideTimeZoneRepository$travelMainRoadmap_releaseFactory(module, remoteDataStoreProvider);
  }

  /**
   * NullPointerException with the message below is thrown when the module yields null.
   */
  public static TimeZoneRepository provideTimeZoneRepository$travelMainRoadmap_release(EnterpriseModule instance, TimeZoneRemoteDataStore remoteDataStore) {
    return Objects.requireNonNull(instance.provideTimeZoneRepository$travelMainRoadmap_release(remoteDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
