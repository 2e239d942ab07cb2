/*
 * Provides a PublicTransportOptionsLocalDatastore from StorageModule. get() pulls a
 * PublicTransportDatabase and a JsonCryptoHelper from the stored providers and hands both to the
 * module's provide method. The static method runs the same call with objects supplied directly.
 * Either path throws NullPointerException when the module returns null.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsLocalDatastore;
import com.ixsatix.travel.storage.db.publictransport.PublicTransportDatabase;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.JsonCryptoHelper;

public final class StorageModule_ProvidePublicTransportStorage$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * Module that constructs the datastore; this class only forwards arguments to it.
   */
  private final StorageModule module;

  private final Provider<PublicTransportDatabase> databaseProvider;

  /**
   * Despite its field name, this provider yields a JsonCryptoHelper, which becomes the module
   * method's second argument.
   */
  private final Provider<JsonCryptoHelper> mapperProvider;

  /**
   * Saves the module and providers; no dependency is resolved at construction time.
   */
  public StorageModule_ProvidePublicTransportStorage$travelMainRoadmap_releaseFactory(
      StorageModule module,
      Provider<PublicTransportDatabase> databaseProvider,
      Provider<JsonCryptoHelper> mapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Every call fetches the database first and the helper second, then asks the module for a new
   * result, as nothing is cached.
   */
  @Override
  public PublicTransportOptionsLocalDatastore get() {
    PublicTransportOptionsLocalDatastore provided =
        module.providePublicTransportStorage$travelMainRoadmap_release(
            databaseProvider.get(), mapperProvider.get());
    // Converts a null return from the module into a NullPointerException, so get() never yields
    // null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static StorageModule_ProvidePublicTransportStorage$travelMainRoadmap_releaseFactory create(StorageModule module,
      Provider<PublicTransportDatabase> databaseProvider,
      Provider<JsonCryptoHelper> mapperProvider) {
    return new StorageModule_ProvidePublicTransportStorage$travelMainRoadmap_releaseFactory(module, databaseProvider, mapperProvider);
  }

  /** Proxies {@link StorageModule#providePublicTransportStorage$travelMainRoadmap_release(PublicTransportDatabase, JsonCryptoHelper)}. */
  public static PublicTransportOptionsLocalDatastore providePublicTransportStorage$travelMainRoadmap_release(
      StorageModule instance,
      PublicTransportDatabase database,
      JsonCryptoHelper mapper) {
    PublicTransportOptionsLocalDatastore provided =
        instance.providePublicTransportStorage$travelMainRoadmap_release(database, mapper);
    // Objects.requireNonNull keeps this path under the same null rule and message as get().
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
