/*
 * Supplies a TripsRepository on every get() by taking a TripsLocalDatastore and then a
 * TripsRemoteDatastore from their providers and handing both to the module's provide method, local
 * first. The static helper makes that module call and throws if it returns null, so get() never
 * passes a null repository to its caller.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.trips.TripsLocalDatastore;
import com.ixsatix.travel.enterprise.repository.trips.TripsRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideTripItemsRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideTripItemsRepository$travelMainRoadmap_releaseFactory implements Provider<TripsRepository> {
  private final EnterpriseModule module;

  private final Provider<TripsLocalDatastore> tripsStorageProvider;

  private final Provider<TripsRemoteDatastore> tripsRemoteProvider;

  /**
   * Unlike the remote-first factories beside it, this one takes the local provider before the
   * remote one, matching the module method's parameter order.
   */
  public EnterpriseModule_ProvideTripItemsRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<TripsLocalDatastore> tripsStorageProvider, Provider<TripsRemoteDatastore> tripsRemoteProvider) {
    this.module = module;
    this.tripsStorageProvider = tripsStorageProvider;
    this.tripsRemoteProvider = tripsRemoteProvider;
  }

  /**
   * The local provider's get() runs before the remote provider's on every call.
   */
  @Override
  public TripsRepository get() {
    return provideTripItemsRepository$travelMainRoadmap_release(module, tripsStorageProvider.get(), tripsRemoteProvider.get());
  }

  public static EnterpriseModule_ProvideTripItemsRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<TripsLocalDatastore> tripsStorageProvider, Provider<TripsRemoteDatastore> tripsRemoteProvider) {
    return new EnterpriseModule_ProvideTripItemsRepository$travelMainRoadmap_releaseFactory(module, tripsStorageProvider, tripsRemoteProvider);
  }

  /**
   * Throws NullPointerException with this message when the module returns null.
   */
  public static TripsRepository provideTripItemsRepository$travelMainRoadmap_release(EnterpriseModule instance, TripsLocalDatastore tripsStorage, TripsRemoteDatastore tripsRemote) {
    return Objects.requireNonNull(instance.provideTripItemsRepository$travelMainRoadmap_release(tripsStorage, tripsRemote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
