/*
 * Produces a CalreRioLocalDataStore by fetching a ZentaRelDatabase and a ZentaRelStorageMapper
 * from the stored providers and handing them to StorageModule. Both the constructor and create
 * only record their arguments. All of the work happens in get, which repeats the fetch and the
 * module call on every request rather than caching a result.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioLocalDataStore;
import com.ixsatix.travel.storage.db.zentaRel.ZentaRelDatabase;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.ZentaRelStorageMapper;

public final class StorageModule_ProvideCalreRioStorage$travelMainRoadmap_releaseFactory implements Provider<CalreRioLocalDataStore> {
  private final StorageModule module;

  private final Provider<ZentaRelDatabase> databaseProvider;

  private final Provider<ZentaRelStorageMapper> mapperProvider;

  public StorageModule_ProvideCalreRioStorage$travelMainRoadmap_releaseFactory(
      StorageModule module, Provider<ZentaRelDatabase> databaseProvider,
      Provider<ZentaRelStorageMapper> mapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CalreRioLocalDataStore get() {
    // The database value is obtained before the mapper value, so a failure in the database
    // provider stops the call before the mapper provider is touched.
    return provideCalreRioStorage$travelMainRoadmap_release(module, databaseProvider.get(), mapperProvider.get());
  }

  public static StorageModule_ProvideCalreRioStorage$travelMainRoadmap_releaseFactory create(
      StorageModule module, Provider<ZentaRelDatabase> databaseProvider,
      Provider<ZentaRelStorageMapper> mapperProvider) {
    // Equivalent to calling the constructor; no provider is called here.
    return new StorageModule_ProvideCalreRioStorage$travelMainRoadmap_releaseFactory(module, databaseProvider, mapperProvider);
  }

  public static CalreRioLocalDataStore provideCalreRioStorage$travelMainRoadmap_release(
      StorageModule instance, ZentaRelDatabase database,
      ZentaRelStorageMapper mapper) {
    // If the module returns null, this throws a NullPointerException carrying the message instead
    // of letting the null reach callers of get.
    return Objects.requireNonNull(instance.provideCalreRioStorage$travelMainRoadmap_release(database, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
