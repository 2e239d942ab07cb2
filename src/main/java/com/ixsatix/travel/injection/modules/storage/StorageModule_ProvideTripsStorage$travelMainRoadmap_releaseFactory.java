/*
 * Supplies a TripsLocalDatastore through StorageModule. The constructor stores providers for a
 * TripsDatabase, a TripItemStorageMapper and a TripMapper. Each get() resolves them in that order
 * and passes them to the module's provide method, then rejects a null result. The static method
 * performs the identical module call and check for callers holding the three objects directly.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.trips.TripsLocalDatastore;
import com.ixsatix.travel.storage.db.trips.TripsDatabase;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.TripItemStorageMapper;
import app.serialization.TripMapper;

public final class StorageModule_ProvideTripsStorage$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * Module that does the construction; this class only gathers arguments and checks the result.
   */
  private final StorageModule module;

  private final Provider<TripsDatabase> databaseProvider;

  /**
   * Item mapper, passed second to the module method; the trip mapper below goes third, so swapping
   * these would change which argument each lands in only if their types matched.
   */
  private final Provider<TripItemStorageMapper> tripItemMapperProvider;

  private final Provider<TripMapper> tripMapperProvider;

  /**
   * Assigns fields without validation; no provider runs until get().
   */
  public StorageModule_ProvideTripsStorage$travelMainRoadmap_releaseFactory(StorageModule module,
      Provider<TripsDatabase> databaseProvider,
      Provider<TripItemStorageMapper> tripItemMapperProvider,
      Provider<TripMapper> tripMapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.tripItemMapperProvider = tripItemMapperProvider;
    this.tripMapperProvider = tripMapperProvider;
  }

  /**
   * With three providers, one call makes three provider lookups plus one module call, and repeated
   * calls repeat all of them because nothing is stored.
   */
  @Override
  public TripsLocalDatastore get() {
    TripsLocalDatastore provided =
        module.provideTripsStorage$travelMainRoadmap_release(
            databaseProvider.get(), tripItemMapperProvider.get(), tripMapperProvider.get());
    // Rejects a null store with a NullPointerException so dependents never receive null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor; returns a new instance per call.
   */
  public static StorageModule_ProvideTripsStorage$travelMainRoadmap_releaseFactory create(StorageModule module,
      Provider<TripsDatabase> databaseProvider,
      Provider<TripItemStorageMapper> tripItemMapperProvider,
      Provider<TripMapper> tripMapperProvider) {
    return new StorageModule_ProvideTripsStorage$travelMainRoadmap_releaseFactory(module, databaseProvider, tripItemMapperProvider, tripMapperProvider);
  }

  /** Proxies {@link StorageModule#provideTripsStorage$travelMainRoadmap_release(TripsDatabase, TripItemStorageMapper, TripMapper)}. */
  public static TripsLocalDatastore provideTripsStorage$travelMainRoadmap_release(
      StorageModule instance,
      TripsDatabase database,
      TripItemStorageMapper tripItemStorageMapper,
      TripMapper tripMapper) {
    TripsLocalDatastore provided =
        instance.provideTripsStorage$travelMainRoadmap_release(database, tripItemStorageMapper, tripMapper);
    // Same null rule and message as get(), through Objects.requireNonNull.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
