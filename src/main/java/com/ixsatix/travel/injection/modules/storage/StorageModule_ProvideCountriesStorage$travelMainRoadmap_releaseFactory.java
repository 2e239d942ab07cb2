/*
 * Builds a CountryLocalDatastore by asking one provider for an Android Context and another for a
 * CountryMapper, then calling StorageModule with both. Storing the providers costs nothing up
 * front. Every get call repeats both lookups and the module call, so any reuse of the datastore
 * must come from whoever calls this provider.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.country.CountryLocalDatastore;

import java.util.Objects;

import javax.inject.Provider;

import country.CountryMapper;

public final class StorageModule_ProvideCountriesStorage$travelMainRoadmap_releaseFactory implements Provider<CountryLocalDatastore> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CountryMapper> mapperProvider;

  public StorageModule_ProvideCountriesStorage$travelMainRoadmap_releaseFactory(
      StorageModule module, Provider<Context> contextProvider,
      Provider<CountryMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CountryLocalDatastore get() {
    // The context comes first in argument order, so the mapper provider is only asked once the
    // context has been obtained.
    return provideCountriesStorage$travelMainRoadmap_release(module, contextProvider.get(), mapperProvider.get());
  }

  public static StorageModule_ProvideCountriesStorage$travelMainRoadmap_releaseFactory create(
      StorageModule module, Provider<Context> contextProvider,
      Provider<CountryMapper> mapperProvider) {
    return new StorageModule_ProvideCountriesStorage$travelMainRoadmap_releaseFactory(module, contextProvider, mapperProvider);
  }

  public static CountryLocalDatastore provideCountriesStorage$travelMainRoadmap_release(
      StorageModule instance, Context context, CountryMapper mapper) {
    // A null from the module throws a NullPointerException with the given message instead of being
    // returned.
    return Objects.requireNonNull(instance.provideCountriesStorage$travelMainRoadmap_release(context, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
