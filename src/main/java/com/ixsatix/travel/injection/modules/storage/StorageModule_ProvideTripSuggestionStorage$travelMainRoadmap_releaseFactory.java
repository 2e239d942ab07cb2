/*
 * Produces a TripSuggestionLocalDatastore from StorageModule for dependency injection. get() takes
 * a TripSuggestionsDatabase and a TripSuggestionMapper from its providers, hands them to the
 * module's provide method and rejects null. The static method makes the same call with objects
 * already resolved, so both paths behave the same on a null result.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionLocalDatastore;
import com.ixsatix.travel.storage.db.suggestion.TripSuggestionsDatabase;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.TripSuggestionMapper;

public final class StorageModule_ProvideTripSuggestionStorage$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * Module whose provide method decides how the database and mapper form the datastore.
   */
  private final StorageModule module;

  private final Provider<TripSuggestionsDatabase> databaseProvider;

  private final Provider<TripSuggestionMapper> mapperProvider;

  /**
   * Stores the references unchecked; a null provider is only noticed when get() calls it.
   */
  public StorageModule_ProvideTripSuggestionStorage$travelMainRoadmap_releaseFactory(
      StorageModule module,
      Provider<TripSuggestionsDatabase> databaseProvider,
      Provider<TripSuggestionMapper> mapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Nothing is cached, so every call resolves both providers, database first, and invokes the
   * module again.
   */
  @Override
  public TripSuggestionLocalDatastore get() {
    TripSuggestionLocalDatastore provided =
        module.provideTripSuggestionStorage$travelMainRoadmap_release(
            databaseProvider.get(), mapperProvider.get());
    // Turns a null return from the module into a NullPointerException rather than passing it on.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point with the constructor's parameters in the same order.
   */
  public static StorageModule_ProvideTripSuggestionStorage$travelMainRoadmap_releaseFactory create(StorageModule module,
      Provider<TripSuggestionsDatabase> databaseProvider,
      Provider<TripSuggestionMapper> mapperProvider) {
    return new StorageModule_ProvideTripSuggestionStorage$travelMainRoadmap_releaseFactory(module, databaseProvider, mapperProvider);
  }

  /** Proxies {@link StorageModule#provideTripSuggestionStorage$travelMainRoadmap_release(TripSuggestionsDatabase, TripSuggestionMapper)}. */
  public static TripSuggestionLocalDatastore provideTripSuggestionStorage$travelMainRoadmap_release(
      StorageModule instance,
      TripSuggestionsDatabase database,
      TripSuggestionMapper mapper) {
    TripSuggestionLocalDatastore provided =
        instance.provideTripSuggestionStorage$travelMainRoadmap_release(database, mapper);
    // Objects.requireNonNull enforces the check that get() does by hand, with the same message.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
