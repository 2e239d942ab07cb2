/*
 * Provides a ReviewTripismRemoteDataStore by combining a TripismService and a ReviewsMapper in the
 * RemoteModule. get() resolves the two stored providers and forwards the values with the module to
 * the static helper. The helper checks the module's return value and throws NullPointerException
 * with a fixed message on null. Nothing is cached between calls.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.review.ReviewTripismRemoteDataStore;
import com.ixsatix.travel.remote.tripism.TripismService;

import java.util.Objects;

import javax.inject.Provider;

import reviews.ReviewsMapper;

public final class RemoteModule_ProvideTripismRemote$travelMainRoadmap_releaseFactory implements Provider<ReviewTripismRemoteDataStore> {
  private final RemoteModule module;

  private final Provider<TripismService> serviceProvider;

  private final Provider<ReviewsMapper> mapperProvider;

  public RemoteModule_ProvideTripismRemote$travelMainRoadmap_releaseFactory(RemoteModule module,
      Provider<TripismService> serviceProvider, Provider<ReviewsMapper> mapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReviewTripismRemoteDataStore get() {
    // The service is obtained from its provider before the mapper, and each get() resolves both
    // again.
    return provideTripismRemote$travelMainRoadmap_release(module, serviceProvider.get(), mapperProvider.get());
  }

  public static RemoteModule_ProvideTripismRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<TripismService> serviceProvider,
      Provider<ReviewsMapper> mapperProvider) {
    return new RemoteModule_ProvideTripismRemote$travelMainRoadmap_releaseFactory(module, serviceProvider, mapperProvider);
  }

  public static ReviewTripismRemoteDataStore provideTripismRemote$travelMainRoadmap_release(
      RemoteModule instance, TripismService service, ReviewsMapper mapper) {
    // Reaching this check requires a non-null module; a null module throws earlier, when its
    // method is invoked.
    return Objects.requireNonNull(instance.provideTripismRemote$travelMainRoadmap_release(service, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
