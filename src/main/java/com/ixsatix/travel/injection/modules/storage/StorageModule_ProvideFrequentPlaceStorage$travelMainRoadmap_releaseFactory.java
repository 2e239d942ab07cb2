/*
 * Produces a FrequentPlaceLocalDatastore by fetching a PlaceDatabase and a FrequentPlaceMapper
 * from providers and handing them to StorageModule. The constructor stores the three references.
 * Each get call repeats the fetch and the module call, and any null the module returns is turned
 * into an exception.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceLocalDatastore;
import com.ixsatix.travel.storage.db.place.PlaceDatabase;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.FrequentPlaceMapper;

public final class StorageModule_ProvideFrequentPlaceStorage$travelMainRoadmap_releaseFactory implements Provider<FrequentPlaceLocalDatastore> {
  private final StorageModule module;

  /**
   * Supplies the PlaceDatabase. Whether this is the same object given to other stores depends on
   * the provider passed in, not on this class.
   */
  private final Provider<PlaceDatabase> databaseProvider;

  private final Provider<FrequentPlaceMapper> mapperProvider;

  public StorageModule_ProvideFrequentPlaceStorage$travelMainRoadmap_releaseFactory(
      StorageModule module, Provider<PlaceDatabase> databaseProvider,
      Provider<FrequentPlaceMapper> mapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FrequentPlaceLocalDatastore get() {
    // The database provider is called before the mapper provider, so a failure in the first leaves
    // the second untouched.
    return provideFrequentPlaceStorage$travelMainRoadmap_release(module, databaseProvider.get(), mapperProvider.get());
  }

  public static StorageModule_ProvideFrequentPlaceStorage$travelMainRoadmap_releaseFactory create(
      StorageModule module, Provider<PlaceDatabase> databaseProvider,
      Provider<FrequentPlaceMapper> mapperProvider) {
    // Equivalent to the constructor; calling it does not run either provider.
    return new StorageModule_ProvideFrequentPlaceStorage$travelMainRoadmap_releaseFactory(module, databaseProvider, mapperProvider);
  }

  public static FrequentPlaceLocalDatastore provideFrequentPlaceStorage$travelMainRoadmap_release(
      StorageModule instance, PlaceDatabase database, FrequentPlaceMapper mapper) {
    // Ensures get never returns null by throwing a NullPointerException with the message when the
    // module gives back null.
    return Objects.requireNonNull(instance.provideFrequentPlaceStorage$travelMainRoadmap_release(database, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
