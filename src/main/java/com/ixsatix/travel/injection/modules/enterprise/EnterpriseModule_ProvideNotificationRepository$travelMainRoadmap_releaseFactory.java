/*
 * Supplies a NotificationRepository on demand: get() fetches a NotificationLocalDatastore from the
 * provider, the module's provide method builds the repository from it, and the static helper
 * rejects a null result.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.notification.NotificationLocalDatastore;
import com.ixsatix.travel.enterprise.repository.notification.NotificationRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideNotificationRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideNotificationRepository$travelMainRoadmap_releaseFactory implements Provider<NotificationRepository> {
  /**
   * Shared by every get() call of this factory.
   */
  private final EnterpriseModule module;

  /**
   * Asked again on each get(), so the datastore passed to the module is whatever this provider
   * returns at that moment.
   */
  private final Provider<NotificationLocalDatastore> localDatastoreProvider;

  public EnterpriseModule_ProvideNotificationRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<NotificationLocalDatastore> localDatastoreProvider) {
    this.module = module;
    this.localDatastoreProvider = localDatastoreProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideNotificationRepository$travelMainRoadmap_release(module, localDatastoreProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static EnterpriseModule_ProvideNotificationRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<NotificationLocalDatastore> localDatastoreProvider) {
    return new EnterpriseModule_ProvideNotificationRepository$travelMainRoadmap_releaseFactory(module, localDatastoreProvider);
  }

  /**
   * If the module returns null this throws NullPointerException with the message given; a non-null
   * result is returned unchanged.
   */
  public static NotificationRepository provideNotificationRepository$travelMainRoadmap_release(EnterpriseModule instance, NotificationLocalDatastore localDatastore) {
    return Objects.requireNonNull(instance.provideNotificationRepository$travelMainRoadmap_release(localDatastore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
