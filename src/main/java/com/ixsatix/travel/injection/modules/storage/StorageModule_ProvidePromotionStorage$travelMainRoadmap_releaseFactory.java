/*
 * Supplies a PromotionLocalDataStore by delegating to StorageModule. get() draws a
 * PromotionDatabase and a PromotionMapper from its providers and passes them to the module's
 * provide method. The static method makes that call with objects already at hand. On both paths a
 * null result is turned into a NullPointerException.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocalDataStore;
import com.ixsatix.travel.storage.db.promotion.PromotionDatabase;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.PromotionMapper;

public final class StorageModule_ProvidePromotionStorage$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * Module whose provide method builds the store from the database and mapper.
   */
  private final StorageModule module;

  private final Provider<PromotionDatabase> databaseProvider;

  private final Provider<PromotionMapper> mapperProvider;

  /**
   * Stores references without checking them, so a null provider fails only when get() first
   * dereferences it.
   */
  public StorageModule_ProvidePromotionStorage$travelMainRoadmap_releaseFactory(
      StorageModule module,
      Provider<PromotionDatabase> databaseProvider,
      Provider<PromotionMapper> mapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call resolves both dependencies and invokes the module again; no instance is kept between
   * calls.
   */
  @Override
  public PromotionLocalDataStore get() {
    PromotionLocalDataStore provided =
        module.providePromotionStorage$travelMainRoadmap_release(
            databaseProvider.get(), mapperProvider.get());
    // Refuses a null from the module so that dependents never receive a missing store.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory mirroring the constructor; each call returns a new instance.
   */
  public static StorageModule_ProvidePromotionStorage$travelMainRoadmap_releaseFactory create(StorageModule module,
      Provider<PromotionDatabase> databaseProvider, Provider<PromotionMapper> mapperProvider) {
    return new StorageModule_ProvidePromotionStorage$travelMainRoadmap_releaseFactory(module, databaseProvider, mapperProvider);
  }

  /** Proxies {@link StorageModule#providePromotionStorage$travelMainRoadmap_release(PromotionDatabase, PromotionMapper)}. */
  public static PromotionLocalDataStore providePromotionStorage$travelMainRoadmap_release(
      StorageModule instance,
      PromotionDatabase database,
      PromotionMapper mapper) {
    PromotionLocalDataStore provided =
        instance.providePromotionStorage$travelMainRoadmap_release(database, mapper);
    // Uses Objects.requireNonNull for the same check that get() does by hand.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
