/*
 * Supplies a MelroRenLocalDataStore by asking one provider for a MelroRenDatabase and another for
 * a MelroRenMapper, then calling the StorageModule method of the same name. Nothing is resolved at
 * construction. Each get call repeats both lookups and the module call, and a null result is
 * rejected with an exception.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenLocalDataStore;
import com.ixsatix.travel.storage.db.melroRen.MelroRenDatabase;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.MelroRenMapper;

public final class StorageModule_ProvideMelroRenLocalDataStore$travelMainRoadmap_releaseFactory implements Provider<MelroRenLocalDataStore> {
  private final StorageModule module;

  /**
   * Supplies the MelroRenDatabase. The same database type also appears among the inputs of the
   * LocalDataStore factory, but sharing depends on the providers passed in.
   */
  private final Provider<MelroRenDatabase> databaseProvider;

  private final Provider<MelroRenMapper> mapperProvider;

  public StorageModule_ProvideMelroRenLocalDataStore$travelMainRoadmap_releaseFactory(
      StorageModule module, Provider<MelroRenDatabase> databaseProvider,
      Provider<MelroRenMapper> mapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MelroRenLocalDataStore get() {
    // The database is fetched before the mapper because arguments are evaluated left to right; an
    // exception from the first stops the rest.
    return provideMelroRenLocalDataStore$travelMainRoadmap_release(module, databaseProvider.get(), mapperProvider.get());
  }

  public static StorageModule_ProvideMelroRenLocalDataStore$travelMainRoadmap_releaseFactory create(
      StorageModule module, Provider<MelroRenDatabase> databaseProvider,
      Provider<MelroRenMapper> mapperProvider) {
    // Equivalent to the constructor; neither provider is called here.
    return new StorageModule_ProvideMelroRenLocalDataStore$travelMainRoadmap_releaseFactory(module, databaseProvider, mapperProvider);
  }

  public static MelroRenLocalDataStore provideMelroRenLocalDataStore$travelMainRoadmap_release(
      StorageModule instance, MelroRenDatabase database, MelroRenMapper mapper) {
    // Turns a null from the module method into a NullPointerException carrying this message, so
    // get returns a store or throws.
    return Objects.requireNonNull(instance.provideMelroRenLocalDataStore$travelMainRoadmap_release(database, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
