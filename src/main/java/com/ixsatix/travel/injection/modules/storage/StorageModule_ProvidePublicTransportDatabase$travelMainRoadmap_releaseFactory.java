/*
 * Supplies a PublicTransportDatabase to the injection graph. Unlike the Context-based factories
 * beside it, this one takes an Application from applicationProvider, so the graph must offer an
 * Application binding and not just a Context. The module builds the database, a null result is
 * rejected, and nothing is cached, so every get() calls the module again. create() and the static
 * provide method give the same path without a Provider.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.app.Application;
import com.ixsatix.travel.storage.db.publictransport.PublicTransportDatabase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.providePublicTransportDatabase: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvidePublicTransportDatabase$travelMainRoadmap_releaseFactory implements Provider<PublicTransportDatabase> {
  /**
   * Module that builds the database; the same instance serves every get() call.
   */
  private final StorageModule module;

  /**
   * Supplies the Application; this factory reads from it, never from a Context provider.
   */
  private final Provider<Application> applicationProvider;

  public StorageModule_ProvidePublicTransportDatabase$travelMainRoadmap_releaseFactory(StorageModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PublicTransportDatabase get() {
    // The Application is read from its provider on each call, not at construction time.
    return providePublicTransportDatabase$travelMainRoadmap_release(module, applicationProvider.get());
  }

  public static StorageModule_ProvidePublicTransportDatabase$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<Application> applicationProvider) {
    return new StorageModule_ProvidePublicTransportDatabase$travelMainRoadmap_releaseFactory(module, applicationProvider);
  }

  public static PublicTransportDatabase providePublicTransportDatabase$travelMainRoadmap_release(StorageModule instance, Application application) {
    // A null from the module becomes a NullPointerException with this message, so get() never
    // returns null.
    return Objects.requireNonNull(instance.providePublicTransportDatabase$travelMainRoadmap_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
