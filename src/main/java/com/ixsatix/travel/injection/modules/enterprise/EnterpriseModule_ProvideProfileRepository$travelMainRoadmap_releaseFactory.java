/*
 * Supplies a ProfileRepository as a javax.inject Provider, built by EnterpriseModule from a
 * ProfileLocalDataStore and a HomeLocationRemoteDataStore. Both stores sit behind providers and
 * are resolved on each get(), local store first, then the remote one. The resolved values go with
 * the module to the static provide method, which returns the repository after requireNonNull has
 * checked it. Nothing is memoised in this class, so repeated get() calls reach the module each
 * time.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.profile.HomeLocationRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.profile.ProfileLocalDataStore;
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class EnterpriseModule_ProvideProfileRepository$travelMainRoadmap_releaseFactory implements Provider<ProfileRepository> {
  private final EnterpriseModule module;

  private final Provider<ProfileLocalDataStore> localDataStoreProvider;

  /**
   * Holding a Provider defers lookup of the remote home-location store until get() actually needs
   * it.
   */
  private final Provider<HomeLocationRemoteDataStore> homeLocationRemoteDataStoreProvider;

  public EnterpriseModule_ProvideProfileRepository$travelMainRoadmap_releaseFactory(
      EnterpriseModule module, Provider<ProfileLocalDataStore> localDataStoreProvider,
      Provider<HomeLocationRemoteDataStore> homeLocationRemoteDataStoreProvider) {
    this.module = module;
    this.localDataStoreProvider = localDataStoreProvider;
    this.homeLocationRemoteDataStoreProvider = homeLocationRemoteDataStoreProvider;
  }

  @Override
  public ProfileRepository get() {
    // If the local store's provider throws, the remote store is never resolved and the module is
    // not called.
    return provideProfileRepository$travelMainRoadmap_release(module, localDataStoreProvider.get(), homeLocationRemoteDataStoreProvider.get());
  }

  public static EnterpriseModule_ProvideProfileRepository$travelMainRoadmap_releaseFactory create(
      EnterpriseModule module, Provider<ProfileLocalDataStore> localDataStoreProvider,
      Provider<HomeLocationRemoteDataStore> homeLocationRemoteDataStoreProvider) {
    return new EnterpriseModule_ProvideProfileRepository$travelMainRoadmap_releaseFactory(module, localDataStoreProvider, homeLocationRemoteDataStoreProvider);
  }

  public static ProfileRepository provideProfileRepository$travelMainRoadmap_release(
      EnterpriseModule instance, ProfileLocalDataStore localDataStore,
      HomeLocationRemoteDataStore homeLocationRemoteDataStore) {
    // The module's result must be non-null; otherwise NullPointerException with this message is
    // thrown.
    return Objects.requireNonNull(instance.provideProfileRepository$travelMainRoadmap_release(localDataStore, homeLocationRemoteDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
