/*
 * Supplies a TripItemActionablesRepository for injection. It pulls a remote and a local
 * actionables store from their providers and gives them to EnterpriseModule. No value is cached in
 * the factory, so each get() runs the module method again with whatever the providers return at
 * that moment.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesLocalDatastore;
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideActionableRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideActionableRepository$travelMainRoadmap_releaseFactory implements Provider<TripItemActionablesRepository> {
  private final EnterpriseModule module;

  /**
   * Held in the first position, since the module method takes the remote store before the local
   * one.
   */
  private final Provider<TripItemActionablesRemoteDatastore> remoteDatastoreProvider;

  private final Provider<TripItemActionablesLocalDatastore> localDatastoreProvider;

  public EnterpriseModule_ProvideActionableRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<TripItemActionablesRemoteDatastore> remoteDatastoreProvider, Provider<TripItemActionablesLocalDatastore> localDatastoreProvider) {
    this.module = module;
    this.remoteDatastoreProvider = remoteDatastoreProvider;
    this.localDatastoreProvider = localDatastoreProvider;
  }

  @Override
  public TripItemActionablesRepository get() {
    // The remote store is fetched before the local one here, the reverse of the about factory's
    // order, because the arguments follow this module method's parameter list.
    return provideActionableRepository$travelMainRoadmap_release(module, remoteDatastoreProvider.get(), localDatastoreProvider.get());
  }

  public static EnterpriseModule_ProvideActionableRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<TripItemActionablesRemoteDatastore> remoteDatastoreProvider, Provider<TripItemActionablesLocalDatastore> localDatastoreProvider) {
    // Returns a new factory holding the three references; nothing is resolved yet.
    return new EnterpriseModule_ProvideActionableRepository$travelMainRoadmap_releaseFactory(module, remoteDatastoreProvider, localDatastoreProvider);
  }

  public static TripItemActionablesRepository provideActionableRepository$travelMainRoadmap_release(EnterpriseModule instance, TripItemActionablesRemoteDatastore remoteDatastore, TripItemActionablesLocalDatastore localDatastore) {
    // Rejects a null repository with a NullPointerException carrying this message, so injected
    // fields never receive null.
    return Objects.requireNonNull(instance.provideActionableRepository$travelMainRoadmap_release(remoteDatastore, localDatastore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
