/*
 * Supplies a ContactRepository as a javax.inject Provider, built by EnterpriseModule from a
 * ContactLocalDataStore. The factory holds the module and a provider for the data store; get()
 * resolves the data store, calls the static provide method and returns the repository once it is
 * known to be non-null. No repository is kept between calls, so each get() asks the module again.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.contact.ContactLocalDataStore;
import com.ixsatix.travel.enterprise.repository.contact.ContactRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class EnterpriseModule_ProvideContactRepository$travelMainRoadmap_releaseFactory implements Provider<ContactRepository> {
  private final EnterpriseModule module;

  private final Provider<ContactLocalDataStore> localDataStoreProvider;

  public EnterpriseModule_ProvideContactRepository$travelMainRoadmap_releaseFactory(
      EnterpriseModule module, Provider<ContactLocalDataStore> localDataStoreProvider) {
    this.module = module;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public ContactRepository get() {
    // The data store is looked up only now; if its provider throws, the module method is not
    // reached.
    return provideContactRepository$travelMainRoadmap_release(module, localDataStoreProvider.get());
  }

  public static EnterpriseModule_ProvideContactRepository$travelMainRoadmap_releaseFactory create(
      EnterpriseModule module, Provider<ContactLocalDataStore> localDataStoreProvider) {
    return new EnterpriseModule_ProvideContactRepository$travelMainRoadmap_releaseFactory(module, localDataStoreProvider);
  }

  public static ContactRepository provideContactRepository$travelMainRoadmap_release(
      EnterpriseModule instance, ContactLocalDataStore localDataStore) {
    // Throws NullPointerException with this message when the module returns null.
    return Objects.requireNonNull(instance.provideContactRepository$travelMainRoadmap_release(localDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
