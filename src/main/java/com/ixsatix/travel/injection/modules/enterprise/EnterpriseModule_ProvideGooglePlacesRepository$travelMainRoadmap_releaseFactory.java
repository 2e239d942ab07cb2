/*
 * Supplies a PlaceRepository as a javax.inject Provider, built by EnterpriseModule from three data
 * stores: a GooglePlacesRemoteDatastore, a CustomPlacesRemoteDatastore and a
 * CustomPlacesLocalDataStore. Each is held behind its own Provider and resolved only when get()
 * runs. get() then passes the module and the three stores, in that order, to the static provide
 * method, which lets the module assemble the repository and rejects a null result. The factory
 * caches nothing, so each get() reaches the module again and whether stores or repositories are
 * shared is decided by the providers and the module.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.place.CustomPlacesLocalDataStore;
import com.ixsatix.travel.enterprise.repository.place.CustomPlacesRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.place.GooglePlacesRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class EnterpriseModule_ProvideGooglePlacesRepository$travelMainRoadmap_releaseFactory implements Provider<PlaceRepository> {
  private final EnterpriseModule module;

  private final Provider<GooglePlacesRemoteDatastore> googleRemoteDataStoreProvider;

  private final Provider<CustomPlacesRemoteDatastore> customPlacesRemoteDatastoreProvider;

  /**
   * The three providers have different element types, so the module method's parameter list alone
   * fixes which store goes where.
   */
  private final Provider<CustomPlacesLocalDataStore> customPlacesLocalDataStoreProvider;

  public EnterpriseModule_ProvideGooglePlacesRepository$travelMainRoadmap_releaseFactory(
      EnterpriseModule module,
      Provider<GooglePlacesRemoteDatastore> googleRemoteDataStoreProvider,
      Provider<CustomPlacesRemoteDatastore> customPlacesRemoteDatastoreProvider,
      Provider<CustomPlacesLocalDataStore> customPlacesLocalDataStoreProvider) {
    this.module = module;
    this.googleRemoteDataStoreProvider = googleRemoteDataStoreProvider;
    this.customPlacesRemoteDatastoreProvider = customPlacesRemoteDatastoreProvider;
    this.customPlacesLocalDataStoreProvider = customPlacesLocalDataStoreProvider;
  }

  @Override
  public PlaceRepository get() {
    // Java resolves the Google remote store first, then the custom remote store, then the custom
    // local store; if any provider throws, the remaining ones are not asked and the module is not
    // called.
    return provideGooglePlacesRepository$travelMainRoadmap_release(module, googleRemoteDataStoreProvider.get(), customPlacesRemoteDatastoreProvider.get(), customPlacesLocalDataStoreProvider.get());
  }

  public static EnterpriseModule_ProvideGooglePlacesRepository$travelMainRoadmap_releaseFactory create(
      EnterpriseModule module,
      Provider<GooglePlacesRemoteDatastore> googleRemoteDataStoreProvider,
      Provider<CustomPlacesRemoteDatastore> customPlacesRemoteDatastoreProvider,
      Provider<CustomPlacesLocalDataStore> customPlacesLocalDataStoreProvider) {
    // Static counterpart of the constructor taking the same four arguments in the same order.
    return new EnterpriseModule_ProvideGooglePlacesRepository$travelMainRoadmap_releaseFactory(module, googleRemoteDataStoreProvider, customPlacesRemoteDatastoreProvider, customPlacesLocalDataStoreProvider);
  }

  public static PlaceRepository provideGooglePlacesRepository$travelMainRoadmap_release(
      EnterpriseModule instance, GooglePlacesRemoteDatastore googleRemoteDataStore,
      CustomPlacesRemoteDatastore customPlacesRemoteDatastore,
      CustomPlacesLocalDataStore customPlacesLocalDataStore) {
    // The module must return a non-null repository; a null triggers NullPointerException with this
    // message.
    return Objects.requireNonNull(instance.provideGooglePlacesRepository$travelMainRoadmap_release(googleRemoteDataStore, customPlacesRemoteDatastore, customPlacesLocalDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
