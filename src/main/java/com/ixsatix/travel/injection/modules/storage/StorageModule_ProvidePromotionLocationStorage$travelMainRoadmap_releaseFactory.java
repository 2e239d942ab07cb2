/*
 * Provides a PromotionLocationLocalDataStore from StorageModule. get() resolves a
 * PromotionDatabase and a PromotionLocationMapper from its providers, passes them to the module's
 * provide method and throws NullPointerException if the module returns null. The static method
 * applies the same call and check to objects passed in directly, so code holding no providers gets
 * identical behaviour.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationLocalDataStore;
import com.ixsatix.travel.storage.db.promotion.PromotionDatabase;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.PromotionLocationMapper;

public final class StorageModule_ProvidePromotionLocationStorage$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * Module that does the construction; its provide method receives the database first and the
   * mapper second.
   */
  private final StorageModule module;

  /**
   * Provider of a PromotionDatabase; the promotion store factory in this package takes the same
   * database type.
   */
  private final Provider<PromotionDatabase> databaseProvider;

  private final Provider<PromotionLocationMapper> locationMapperProvider;

  /**
   * Only assigns the three fields; no provider is touched until get() runs.
   */
  public StorageModule_ProvidePromotionLocationStorage$travelMainRoadmap_releaseFactory(
      StorageModule module,
      Provider<PromotionDatabase> databaseProvider,
      Provider<PromotionLocationMapper> locationMapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.locationMapperProvider = locationMapperProvider;
  }

  /**
   * Resolves both providers anew on every call, left to right, and asks the module for a fresh
   * result each time, since nothing is cached here.
   */
  @Override
  public PromotionLocationLocalDataStore get() {
    PromotionLocationLocalDataStore provided =
        module.providePromotionLocationStorage$travelMainRoadmap_release(
            databaseProvider.get(), locationMapperProvider.get());
    // Keeps the contract of a non-nullable provide method: a null return stops here with an
    // exception.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static StorageModule_ProvidePromotionLocationStorage$travelMainRoadmap_releaseFactory create(StorageModule module,
      Provider<PromotionDatabase> databaseProvider,
      Provider<PromotionLocationMapper> locationMapperProvider) {
    return new StorageModule_ProvidePromotionLocationStorage$travelMainRoadmap_releaseFactory(module, databaseProvider, locationMapperProvider);
  }

  /** Proxies {@link StorageModule#providePromotionLocationStorage$travelMainRoadmap_release(PromotionDatabase, PromotionLocationMapper)}. */
  public static PromotionLocationLocalDataStore providePromotionLocationStorage$travelMainRoadmap_release(
      StorageModule instance,
      PromotionDatabase database,
      PromotionLocationMapper mapper) {
    PromotionLocationLocalDataStore provided =
        instance.providePromotionLocationStorage$travelMainRoadmap_release(database, mapper);
    // Objects.requireNonNull gives this path the same failure and message as get().
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
