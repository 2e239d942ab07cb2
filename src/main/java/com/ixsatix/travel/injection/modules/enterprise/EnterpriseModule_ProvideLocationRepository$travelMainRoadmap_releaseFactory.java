/*
 * Hands out a LocationRepository per get() call: it obtains a LocationRemoteDatastore from the
 * provider, passes it to the module's provide method and relies on the static helper to refuse a
 * null result.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.location.LocationRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.location.LocationRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideLocationRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideLocationRepository$travelMainRoadmap_releaseFactory implements Provider<LocationRepository> {
  /**
   * Target of every provide call; the field is final, so all repositories from this factory come
   * from the same module instance.
   */
  private final EnterpriseModule module;

  private final Provider<LocationRemoteDatastore> datastoreProvider;

  public EnterpriseModule_ProvideLocationRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<LocationRemoteDatastore> datastoreProvider) {
    this.module = module;
    this.datastoreProvider = datastoreProvider;
  }

  @Override
  public LocationRepository get() {
    return provideLocationRepository$travelMainRoadmap_release(module, datastoreProvider.get());
  }

  /**
   * Same effect as the constructor; no provider is consulted at creation time.
   */
  public static EnterpriseModule_ProvideLocationRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<LocationRemoteDatastore> datastoreProvider) {
    return new EnterpriseModule_ProvideLocationRepository$travelMainRoadmap_releaseFactory(module, datastoreProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module yields null.
   */
  public static LocationRepository provideLocationRepository$travelMainRoadmap_release(EnterpriseModule instance, LocationRemoteDatastore datastore) {
    return Objects.requireNonNull(instance.provideLocationRepository$travelMainRoadmap_release(datastore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
