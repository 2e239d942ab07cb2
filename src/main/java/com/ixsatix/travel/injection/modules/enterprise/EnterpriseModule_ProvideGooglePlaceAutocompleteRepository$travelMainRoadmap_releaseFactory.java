/*
 * Delivers a GooglePlaceAutocompleteRepository on each get() by drawing a
 * GooglePlaceAutocompleteRemoteDataStore from its provider and passing it into the module's
 * provide method. The final null check lives in the static helper, which get() delegates to, so
 * the rule holds on both entry points.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.place.GooglePlaceAutocompleteRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.place.GooglePlaceAutocompleteRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideGooglePlaceAutocompleteRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideGooglePlaceAutocompleteRepository$travelMainRoadmap_releaseFactory implements Provider<GooglePlaceAutocompleteRepository> {
  private final EnterpriseModule module;

  /**
   * Queried anew on each get() call rather than once at construction, so a provider that hands out
   * new stores gives a new store to each repository request.
   */
  private final Provider<GooglePlaceAutocompleteRemoteDataStore> remoteDataStoreProvider;

  public EnterpriseModule_ProvideGooglePlaceAutocompleteRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<GooglePlaceAutocompleteRemoteDataStore> remoteDataStoreProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public GooglePlaceAutocompleteRepository get() {
    return provideGooglePlaceAutocompleteRepository$travelMainRoadmap_release(module, remoteDataStoreProvider.get());
  }

  public static EnterpriseModule_ProvideGooglePlaceAutocompleteRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<GooglePlaceAutocompleteRemoteDataStore> remoteDataStoreProvider) {
    return new EnterpriseModule_ProvideGooglePlaceAutocompleteRepository$travelMainRoadmap_releaseFactory(module, remoteDataStoreProvider);
  }

  /**
   * Passes the module's return value straight through, or throws NullPointerException with the
   * message shown if it is null.
   */
  public static GooglePlaceAutocompleteRepository provideGooglePlaceAutocompleteRepository$travelMainRoadmap_release(EnterpriseModule instance, GooglePlaceAutocompleteRemoteDataStore remoteDataStore) {
    return Objects.requireNonNull(instance.provideGooglePlaceAutocompleteRepository$travelMainRoadmap_release(remoteDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
