/*
 * Builds a FlightRepository on request: get() pulls a FlightsRemoteDataStore from its provider,
 * passes it to the module's provide method and lets the static helper reject a null result. Both
 * the instance path and the static path end in that same null check.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.flights.FlightRepository;
import com.ixsatix.travel.enterprise.repository.flights.FlightsRemoteDataStore;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideFlightRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideFlightRepository$travelMainRoadmap_releaseFactory implements Provider<FlightRepository> {
  private final EnterpriseModule module;

  private final Provider<FlightsRemoteDataStore> remoteDataStoreProvider;

  public EnterpriseModule_ProvideFlightRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<FlightsRemoteDataStore> remoteDataStoreProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  /**
   * Asks the provider again on every call, so this factory keeps no repository of its own; reuse
   * across calls depends only on the provider and the module.
   */
  @Override
  public FlightRepository get() {
    return provideFlightRepository$travelMainRoadmap_release(module, remoteDataStoreProvider.get());
  }

  public static EnterpriseModule_ProvideFlightRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<FlightsRemoteDataStore> remoteDataStoreProvider) {
    return new EnterpriseModule_ProvideFlightRepository$travelMainRoadmap_releaseFactory(module, remoteDataStoreProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static FlightRepository provideFlightRepository$travelMainRoadmap_release(EnterpriseModule instance, FlightsRemoteDataStore remoteDataStore) {
    return Objects.requireNonNull(instance.provideFlightRepository$travelMainRoadmap_release(remoteDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
