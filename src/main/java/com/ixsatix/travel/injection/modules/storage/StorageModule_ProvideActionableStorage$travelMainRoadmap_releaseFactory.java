/*
 * Supplies a TripItemActionablesLocalDatastore by taking an ActionableDatabase and an
 * ActionableStorageMapper from their providers and passing both to the StorageModule method of the
 * same name. The constructor only stores the module and the two providers, so nothing is fetched
 * until get runs. Each get call fetches both values again and calls the module again; no earlier
 * result is reused.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesLocalDatastore;
import com.ixsatix.travel.storage.db.actionables.ActionableDatabase;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.ActionableStorageMapper;

public final class StorageModule_ProvideActionableStorage$travelMainRoadmap_releaseFactory implements Provider<TripItemActionablesLocalDatastore> {
  private final StorageModule module;

  private final Provider<ActionableDatabase> databaseProvider;

  private final Provider<ActionableStorageMapper> mapperProvider;

  public StorageModule_ProvideActionableStorage$travelMainRoadmap_releaseFactory(
      StorageModule module, Provider<ActionableDatabase> databaseProvider,
      Provider<ActionableStorageMapper> mapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TripItemActionablesLocalDatastore get() {
    // Java evaluates these arguments left to right, so the database provider is asked first; if it
    // throws, the mapper provider is never asked and the module method does not run.
    return provideActionableStorage$travelMainRoadmap_release(module, databaseProvider.get(), mapperProvider.get());
  }

  public static StorageModule_ProvideActionableStorage$travelMainRoadmap_releaseFactory create(
      StorageModule module, Provider<ActionableDatabase> databaseProvider,
      Provider<ActionableStorageMapper> mapperProvider) {
    return new StorageModule_ProvideActionableStorage$travelMainRoadmap_releaseFactory(module, databaseProvider, mapperProvider);
  }

  public static TripItemActionablesLocalDatastore provideActionableStorage$travelMainRoadmap_release(
      StorageModule instance, ActionableDatabase database, ActionableStorageMapper mapper) {
    // A null from the module method becomes a NullPointerException with this message, so get
    // cannot return null.
    return Objects.requireNonNull(instance.provideActionableStorage$travelMainRoadmap_release(database, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
