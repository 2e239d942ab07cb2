/*
 * Provides a TransportLocalDataStore by delegating to StorageModule. The constructor stores a
 * provider for the TransportDatabase and one for the TransportRegionPreferenceStorageMapper. get()
 * resolves them in that order, passes both to the module's provide method and throws
 * NullPointerException on a null result. The static method runs the same call and check with
 * objects the caller supplies.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.transport.TransportLocalDataStore;
import com.ixsatix.travel.storage.db.transport.TransportDatabase;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.TransportRegionPreferenceStorageMapper;

public final class StorageModule_ProvideTransportStorage$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * Module that builds the store; this class adds only argument lookup and the null check.
   */
  private final StorageModule module;

  private final Provider<TransportDatabase> databaseProvider;

  /**
   * Provider of the mapper passed as the module method's second argument.
   */
  private final Provider<TransportRegionPreferenceStorageMapper> transportPreferenceMapperProvider;

  /**
   * Only assigns fields, so building this object resolves no dependency.
   */
  public StorageModule_ProvideTransportStorage$travelMainRoadmap_releaseFactory(
      StorageModule module,
      Provider<TransportDatabase> databaseProvider,
      Provider<TransportRegionPreferenceStorageMapper> transportPreferenceMapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.transportPreferenceMapperProvider = transportPreferenceMapperProvider;
  }

  /**
   * Each call resolves the database, then the mapper, and asks the module anew. For example,
   * calling get() twice makes four provider calls and two module calls.
   */
  @Override
  public TransportLocalDataStore get() {
    TransportLocalDataStore provided =
        module.provideTransportStorage$travelMainRoadmap_release(
            databaseProvider.get(), transportPreferenceMapperProvider.get());
    // Stops a null store here so it never reaches classes that depend on it.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory mirroring the constructor; each call creates a separate instance.
   */
  public static StorageModule_ProvideTransportStorage$travelMainRoadmap_releaseFactory create(StorageModule module,
      Provider<TransportDatabase> databaseProvider,
      Provider<TransportRegionPreferenceStorageMapper> transportPreferenceMapperProvider) {
    return new StorageModule_ProvideTransportStorage$travelMainRoadmap_releaseFactory(module, databaseProvider, transportPreferenceMapperProvider);
  }

  /** Proxies {@link StorageModule#provideTransportStorage$travelMainRoadmap_release(TransportDatabase, TransportRegionPreferenceStorageMapper)}. */
  public static TransportLocalDataStore provideTransportStorage$travelMainRoadmap_release(
      StorageModule instance,
      TransportDatabase database,
      TransportRegionPreferenceStorageMapper transportPreferenceMapper) {
    TransportLocalDataStore provided =
        instance.provideTransportStorage$travelMainRoadmap_release(database, transportPreferenceMapper);
    // Same null rule as get(), applied through Objects.requireNonNull.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
