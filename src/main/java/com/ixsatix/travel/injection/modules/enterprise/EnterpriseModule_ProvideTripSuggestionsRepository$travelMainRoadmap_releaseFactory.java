/*
 * Supplies a TripSuggestionsRepository by taking a local and a remote trip-suggestion datastore
 * from their providers and handing both to EnterpriseModule. The factory holds only the module and
 * the two providers, which are set once in the constructor. It caches nothing, so every get()
 * reaches the module method again and returns whatever that method builds.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionLocalDatastore;
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideTripSuggestionsRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideTripSuggestionsRepository$travelMainRoadmap_releaseFactory implements Provider<TripSuggestionsRepository> {
  /**
   * Module whose provide method builds the repository. The constructor does not check it for null,
   * so a null module fails only when get() runs.
   */
  private final EnterpriseModule module;

  private final Provider<TripSuggestionLocalDatastore> tripSuggestionsLocalDatastoreProvider;

  private final Provider<TripSuggestionRemoteDatastore> tripSuggestionsRemoteDatastoreProvider;

  public EnterpriseModule_ProvideTripSuggestionsRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<TripSuggestionLocalDatastore> tripSuggestionsLocalDatastoreProvider, Provider<TripSuggestionRemoteDatastore> tripSuggestionsRemoteDatastoreProvider) {
    this.module = module;
    this.tripSuggestionsLocalDatastoreProvider = tripSuggestionsLocalDatastoreProvider;
    this.tripSuggestionsRemoteDatastoreProvider = tripSuggestionsRemoteDatastoreProvider;
  }

  @Override
  public TripSuggestionsRepository get() {
    // Java evaluates call arguments left to right, so the local datastore provider is asked before
    // the remote one on each call.
    return provideTripSuggestionsRepository$travelMainRoadmap_release(module, tripSuggestionsLocalDatastoreProvider.get(), tripSuggestionsRemoteDatastoreProvider.get());
  }

  public static EnterpriseModule_ProvideTripSuggestionsRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<TripSuggestionLocalDatastore> tripSuggestionsLocalDatastoreProvider, Provider<TripSuggestionRemoteDatastore> tripSuggestionsRemoteDatastoreProvider) {
    return new EnterpriseModule_ProvideTripSuggestionsRepository$travelMainRoadmap_releaseFactory(module, tripSuggestionsLocalDatastoreProvider, tripSuggestionsRemoteDatastoreProvider);
  }

  /**
   * Static form that works without a factory instance, for callers that already hold the module
   * and both datastores.
   */
  public static TripSuggestionsRepository provideTripSuggestionsRepository$travelMainRoadmap_release(EnterpriseModule instance, TripSuggestionLocalDatastore tripSuggestionsLocalDatastore, TripSuggestionRemoteDatastore tripSuggestionsRemoteDatastore) {
    // If the module returns null, requireNonNull throws a NullPointerException with this message,
    // so null never reaches the injection target.
    return Objects.requireNonNull(instance.provideTripSuggestionsRepository$travelMainRoadmap_release(tripSuggestionsLocalDatastore, tripSuggestionsRemoteDatastore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
