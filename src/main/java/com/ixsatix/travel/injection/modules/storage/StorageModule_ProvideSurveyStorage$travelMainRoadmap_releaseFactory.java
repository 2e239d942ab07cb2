/*
 * Supplies a SurveyLocalDataStore through StorageModule. get() resolves a SurveyDatabase and a
 * SurveyStorageMapper from its providers, passes them in that order to the module's provide method
 * and refuses a null result. The static method does the same for callers that already hold both
 * objects.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.survey.SurveyLocalDataStore;
import com.ixsatix.travel.storage.db.survey.SurveyDatabase;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.SurveyStorageMapper;

public final class StorageModule_ProvideSurveyStorage$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * Module whose provide method does the construction.
   */
  private final StorageModule module;

  private final Provider<SurveyDatabase> databaseProvider;

  private final Provider<SurveyStorageMapper> mapperProvider;

  /**
   * Stores the providers as given; any null among them fails only later, inside get().
   */
  public StorageModule_ProvideSurveyStorage$travelMainRoadmap_releaseFactory(StorageModule module,
      Provider<SurveyDatabase> databaseProvider,
      Provider<SurveyStorageMapper> mapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call fetches both dependencies afresh and calls the module again, since no instance is
   * kept.
   */
  @Override
  public SurveyLocalDataStore get() {
    SurveyLocalDataStore provided =
        module.provideSurveyStorage$travelMainRoadmap_release(
            databaseProvider.get(), mapperProvider.get());
    // Enforces the non-null contract: a null from the module ends in a NullPointerException here.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor, taking the same arguments.
   */
  public static StorageModule_ProvideSurveyStorage$travelMainRoadmap_releaseFactory create(StorageModule module,
      Provider<SurveyDatabase> databaseProvider, Provider<SurveyStorageMapper> mapperProvider) {
    return new StorageModule_ProvideSurveyStorage$travelMainRoadmap_releaseFactory(module, databaseProvider, mapperProvider);
  }

  /** Proxies {@link StorageModule#provideSurveyStorage$travelMainRoadmap_release(SurveyDatabase, SurveyStorageMapper)}. */
  public static SurveyLocalDataStore provideSurveyStorage$travelMainRoadmap_release(
      StorageModule instance,
      SurveyDatabase database,
      SurveyStorageMapper mapper) {
    SurveyLocalDataStore provided =
        instance.provideSurveyStorage$travelMainRoadmap_release(database, mapper);
    // Objects.requireNonNull gives this path the same failure and message as get().
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
