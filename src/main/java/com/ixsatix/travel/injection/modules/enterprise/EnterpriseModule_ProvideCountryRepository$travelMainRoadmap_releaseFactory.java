/*
 * Supplies a CountryRepository for injection by passing a CountryLocalDatastore from its provider
 * to EnterpriseModule. No remote store is involved in this factory, so the repository gets only
 * the device-side one.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.country.CountryLocalDatastore;
import com.ixsatix.travel.enterprise.repository.country.CountryRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideCountryRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideCountryRepository$travelMainRoadmap_releaseFactory implements Provider<CountryRepository> {
  private final EnterpriseModule module;

  private final Provider<CountryLocalDatastore> localDatastoreProvider;

  public EnterpriseModule_ProvideCountryRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<CountryLocalDatastore> localDatastoreProvider) {
    this.module = module;
    this.localDatastoreProvider = localDatastoreProvider;
  }

  @Override
  public CountryRepository get() {
    // The local store is requested on each get(); the factory keeps no repository between calls.
    return provideCountryRepository$travelMainRoadmap_release(module, localDatastoreProvider.get());
  }

  public static EnterpriseModule_ProvideCountryRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<CountryLocalDatastore> localDatastoreProvider) {
    // Holds the provider itself, so the store is not looked up until get() runs.
    return new EnterpriseModule_ProvideCountryRepository$travelMainRoadmap_releaseFactory(module, localDatastoreProvider);
  }

  public static CountryRepository provideCountryRepository$travelMainRoadmap_release(EnterpriseModule instance, CountryLocalDatastore localDatastore) {
    // A null repository from the module is stopped here with a NullPointerException carrying this
    // message.
    return Objects.requireNonNull(instance.provideCountryRepository$travelMainRoadmap_release(localDatastore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
