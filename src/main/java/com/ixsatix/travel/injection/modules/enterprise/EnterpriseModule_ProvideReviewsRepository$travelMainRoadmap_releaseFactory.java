/*
 * Supplies a ReviewRepository as a javax.inject Provider, built by EnterpriseModule from a
 * ReviewTripismRemoteDataStore. get() resolves the data store through its provider at call time,
 * passes it with the module to the static provide method and returns the repository once
 * requireNonNull accepts it. No repository is held between calls, so each get() asks the module
 * again.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.review.ReviewRepository;
import com.ixsatix.travel.enterprise.repository.review.ReviewTripismRemoteDataStore;

import java.util.Objects;

import javax.inject.Provider;

public final class EnterpriseModule_ProvideReviewsRepository$travelMainRoadmap_releaseFactory implements Provider<ReviewRepository> {
  private final EnterpriseModule module;

  private final Provider<ReviewTripismRemoteDataStore> datastoreProvider;

  public EnterpriseModule_ProvideReviewsRepository$travelMainRoadmap_releaseFactory(
      EnterpriseModule module, Provider<ReviewTripismRemoteDataStore> datastoreProvider) {
    this.module = module;
    this.datastoreProvider = datastoreProvider;
  }

  @Override
  public ReviewRepository get() {
    // If the data store provider throws, the module method is never reached.
    return provideReviewsRepository$travelMainRoadmap_release(module, datastoreProvider.get());
  }

  public static EnterpriseModule_ProvideReviewsRepository$travelMainRoadmap_releaseFactory create(
      EnterpriseModule module, Provider<ReviewTripismRemoteDataStore> datastoreProvider) {
    return new EnterpriseModule_ProvideReviewsRepository$travelMainRoadmap_releaseFactory(module, datastoreProvider);
  }

  public static ReviewRepository provideReviewsRepository$travelMainRoadmap_release(
      EnterpriseModule instance, ReviewTripismRemoteDataStore datastore) {
    // A null from the module ends in NullPointerException with this message.
    return Objects.requireNonNull(instance.provideReviewsRepository$travelMainRoadmap_release(datastore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
