/*
 * Produces a FrequentPlaceRepository whenever get() is called, by taking a
 * FrequentPlaceLocalDatastore from the stored provider and giving it to the module's provide
 * method. The static helper performs the module call and the null check, so create() plus get()
 * and a direct static call follow the same result rule.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceLocalDatastore;
import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideFrequentPlacesRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideFrequentPlacesRepository$travelMainRoadmap_releaseFactory implements Provider<FrequentPlaceRepository> {
  /**
   * Stored without a check; a null module only surfaces as a NullPointerException when the static
   * helper calls into it.
   */
  private final EnterpriseModule module;

  private final Provider<FrequentPlaceLocalDatastore> datastoreProvider;

  public EnterpriseModule_ProvideFrequentPlacesRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<FrequentPlaceLocalDatastore> datastoreProvider) {
    this.module = module;
    this.datastoreProvider = datastoreProvider;
  }

  @Override
  public FrequentPlaceRepository get() {
    return provideFrequentPlacesRepository$travelMainRoadmap_release(module, datastoreProvider.get());
  }

  public static EnterpriseModule_ProvideFrequentPlacesRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<FrequentPlaceLocalDatastore> datastoreProvider) {
    return new EnterpriseModule_ProvideFrequentPlacesRepository$travelMainRoadmap_releaseFactory(module, datastoreProvider);
  }

  /**
   * Returns the module's result unchanged when it is non-null and otherwise throws
   * NullPointerException with this message.
   */
  public static FrequentPlaceRepository provideFrequentPlacesRepository$travelMainRoadmap_release(EnterpriseModule instance, FrequentPlaceLocalDatastore datastore) {
    return Objects.requireNonNull(instance.provideFrequentPlacesRepository$travelMainRoadmap_release(datastore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
