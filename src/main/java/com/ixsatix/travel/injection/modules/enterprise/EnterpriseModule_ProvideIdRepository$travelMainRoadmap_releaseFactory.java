/*
 * Creates an IdRepository when get() is called by fetching an IdLocalDatastore from its provider
 * and giving it to the module's provide method, with a null result rejected by the static helper.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.ids.IdLocalDatastore;
import com.ixsatix.travel.enterprise.repository.ids.IdRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideIdRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideIdRepository$travelMainRoadmap_releaseFactory implements Provider<IdRepository> {
  private final EnterpriseModule module;

  private final Provider<IdLocalDatastore> idLocalDatastoreProvider;

  /**
   * Only stores its arguments; nothing is asked of the module or the provider until get() runs.
   */
  public EnterpriseModule_ProvideIdRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<IdLocalDatastore> idLocalDatastoreProvider) {
    this.module = module;
    this.idLocalDatastoreProvider = idLocalDatastoreProvider;
  }

  /**
   * Every call gets a datastore from the provider again.
   */
  @Override
  public IdRepository get() {
    return provideIdRepository$travelMainRoadmap_release(module, idLocalDatastoreProvider.get());
  }

  public static EnterpriseModule_ProvideIdRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<IdLocalDatastore> idLocalDatastoreProvider) {
    return new EnterpriseModule_ProvideIdRepository$travelMainRoadmap_releaseFactory(module, idLocalDatastoreProvider);
  }

  /**
   * A null return from the module ends in NullPointerException with this message instead of
   * reaching the caller.
   */
  public static IdRepository provideIdRepository$travelMainRoadmap_release(EnterpriseModule instance, IdLocalDatastore idLocalDatastore) {
    return Objects.requireNonNull(instance.provideIdRepository$travelMainRoadmap_release(idLocalDatastore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
