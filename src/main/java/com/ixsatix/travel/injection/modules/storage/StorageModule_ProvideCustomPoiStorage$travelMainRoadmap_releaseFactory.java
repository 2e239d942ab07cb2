/*
 * Supplies a CustomPlacesLocalDataStore built by StorageModule from one CustomPlaceDatabase and
 * two mappers: a CustomFilterStorageMapper and a PlaceStorageMapper. The three providers are
 * stored at construction and invoked only inside get. They are called in a fixed order on each
 * get: database, filter mapper, then place mapper. The static helper takes the same three values
 * in the same order and null-checks the module's result.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.place.CustomPlacesLocalDataStore;
import com.ixsatix.travel.storage.db.customPlace.CustomPlaceDatabase;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.CustomFilterStorageMapper;
import app.serialization.PlaceStorageMapper;

public final class StorageModule_ProvideCustomPoiStorage$travelMainRoadmap_releaseFactory implements Provider<CustomPlacesLocalDataStore> {
  private final StorageModule module;

  private final Provider<CustomPlaceDatabase> databaseProvider;

  /**
   * Holds the provider of CustomFilterStorageMapper, even though the field name says custom place
   * filter; the type is what decides what arrives.
   */
  private final Provider<CustomFilterStorageMapper> customPlaceFilterMapperProvider;

  /**
   * Holds the provider of PlaceStorageMapper; it is the last argument both in get and in the
   * module call.
   */
  private final Provider<PlaceStorageMapper> customPlaceMapperProvider;

  public StorageModule_ProvideCustomPoiStorage$travelMainRoadmap_releaseFactory(
      StorageModule module, Provider<CustomPlaceDatabase> databaseProvider,
      Provider<CustomFilterStorageMapper> customPlaceFilterMapperProvider,
      Provider<PlaceStorageMapper> customPlaceMapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.customPlaceFilterMapperProvider = customPlaceFilterMapperProvider;
    this.customPlaceMapperProvider = customPlaceMapperProvider;
  }

  @Override
  public CustomPlacesLocalDataStore get() {
    // The three providers are asked in written order. If the filter mapper provider throws, the
    // place mapper provider is not asked and no store is built.
    return provideCustomPoiStorage$travelMainRoadmap_release(module, databaseProvider.get(), customPlaceFilterMapperProvider.get(), customPlaceMapperProvider.get());
  }

  public static StorageModule_ProvideCustomPoiStorage$travelMainRoadmap_releaseFactory create(
      StorageModule module, Provider<CustomPlaceDatabase> databaseProvider,
      Provider<CustomFilterStorageMapper> customPlaceFilterMapperProvider,
      Provider<PlaceStorageMapper> customPlaceMapperProvider) {
    // Takes the same arguments as the constructor and does nothing beyond creating the factory.
    return new StorageModule_ProvideCustomPoiStorage$travelMainRoadmap_releaseFactory(module, databaseProvider, customPlaceFilterMapperProvider, customPlaceMapperProvider);
  }

  public static CustomPlacesLocalDataStore provideCustomPoiStorage$travelMainRoadmap_release(
      StorageModule instance, CustomPlaceDatabase database,
      CustomFilterStorageMapper customFilterStorageMapper,
      PlaceStorageMapper placeStorageMapper) {
    // The filter mapper is passed before the place mapper, matching the module method's parameter
    // order; a null result turns into a NullPointerException.
    return Objects.requireNonNull(instance.provideCustomPoiStorage$travelMainRoadmap_release(database, customFilterStorageMapper, placeStorageMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
