/*
 * Supplies an AboutRepository for injection. It takes a local and a remote about store from their
 * providers and passes both to EnterpriseModule. The static provide method does the module call
 * and the null check, so it can also be used without building a factory.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.about.AboutLocalDataStore;
import com.ixsatix.travel.enterprise.repository.about.AboutRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.about.AboutRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideAboutRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideAboutRepository$travelMainRoadmap_releaseFactory implements Provider<AboutRepository> {
  /**
   * The module whose method builds the repository; the same module instance serves every get().
   */
  private final EnterpriseModule module;

  private final Provider<AboutLocalDataStore> localDatastoreProvider;

  private final Provider<AboutRemoteDataStore> remoteDataStoreProvider;

  public EnterpriseModule_ProvideAboutRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<AboutLocalDataStore> localDatastoreProvider, Provider<AboutRemoteDataStore> remoteDataStoreProvider) {
    this.module = module;
    this.localDatastoreProvider = localDatastoreProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public AboutRepository get() {
    // The local store comes first and the remote second, the same order as the module method's
    // parameters. Swapping the two providers would not compile, since their types differ.
    return provideAboutRepository$travelMainRoadmap_release(module, localDatastoreProvider.get(), remoteDataStoreProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are kept unresolved until get().
   */
  public static EnterpriseModule_ProvideAboutRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<AboutLocalDataStore> localDatastoreProvider, Provider<AboutRemoteDataStore> remoteDataStoreProvider) {
    return new EnterpriseModule_ProvideAboutRepository$travelMainRoadmap_releaseFactory(module, localDatastoreProvider, remoteDataStoreProvider);
  }

  public static AboutRepository provideAboutRepository$travelMainRoadmap_release(EnterpriseModule instance, AboutLocalDataStore localDatastore, AboutRemoteDataStore remoteDataStore) {
    // Whatever the module returns is handed on without wrapping; only null is rejected, with a
    // NullPointerException and this message.
    return Objects.requireNonNull(instance.provideAboutRepository$travelMainRoadmap_release(localDatastore, remoteDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
