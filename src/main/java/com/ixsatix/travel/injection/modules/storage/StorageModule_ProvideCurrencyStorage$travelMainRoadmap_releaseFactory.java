/*
 * Creates a CurrencyLocalDataStore from a CurrencyDatabase and a CurrencyRateStorageMapper
 * supplied by providers. The providers are kept, not invoked, at construction. Each get call
 * invokes them in order and passes their results to the StorageModule method of the same name. The
 * module's result is null-checked before it is returned.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.currency.CurrencyLocalDataStore;
import com.ixsatix.travel.storage.db.currency.CurrencyDatabase;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.CurrencyRateStorageMapper;

public final class StorageModule_ProvideCurrencyStorage$travelMainRoadmap_releaseFactory implements Provider<CurrencyLocalDataStore> {
  private final StorageModule module;

  /**
   * Which CurrencyDatabase instance arrives here is up to this provider; the factory neither opens
   * nor closes it.
   */
  private final Provider<CurrencyDatabase> databaseProvider;

  private final Provider<CurrencyRateStorageMapper> mapperProvider;

  public StorageModule_ProvideCurrencyStorage$travelMainRoadmap_releaseFactory(
      StorageModule module, Provider<CurrencyDatabase> databaseProvider,
      Provider<CurrencyRateStorageMapper> mapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CurrencyLocalDataStore get() {
    // Arguments are evaluated left to right: the database is fetched first, then the mapper, then
    // the module builds the store.
    return provideCurrencyStorage$travelMainRoadmap_release(module, databaseProvider.get(), mapperProvider.get());
  }

  public static StorageModule_ProvideCurrencyStorage$travelMainRoadmap_releaseFactory create(
      StorageModule module, Provider<CurrencyDatabase> databaseProvider,
      Provider<CurrencyRateStorageMapper> mapperProvider) {
    return new StorageModule_ProvideCurrencyStorage$travelMainRoadmap_releaseFactory(module, databaseProvider, mapperProvider);
  }

  public static CurrencyLocalDataStore provideCurrencyStorage$travelMainRoadmap_release(
      StorageModule instance, CurrencyDatabase database, CurrencyRateStorageMapper mapper) {
    // The module method must not return null; if it does, a NullPointerException with this message
    // is thrown.
    return Objects.requireNonNull(instance.provideCurrencyStorage$travelMainRoadmap_release(database, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
