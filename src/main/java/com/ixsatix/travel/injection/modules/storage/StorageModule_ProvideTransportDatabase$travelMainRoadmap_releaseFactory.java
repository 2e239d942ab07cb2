/*
 * Supplies a TransportDatabase to the injection graph. It passes the Context from contextProvider
 * to StorageModule, which builds the database, and any null result becomes an exception. The
 * factory holds no database, so repeated get() calls each run the module method again. create()
 * and the static provide method let callers reach the same code without a Provider.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.content.Context;
import com.ixsatix.travel.storage.db.transport.TransportDatabase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.provideTransportDatabase: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvideTransportDatabase$travelMainRoadmap_releaseFactory implements Provider<TransportDatabase> {
  /**
   * Module that builds the database; the same instance serves every get() call.
   */
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideTransportDatabase$travelMainRoadmap_releaseFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransportDatabase get() {
    // The Context comes from the provider on every call rather than being captured once in the
    // constructor.
    return provideTransportDatabase$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static StorageModule_ProvideTransportDatabase$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideTransportDatabase$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  public static TransportDatabase provideTransportDatabase$travelMainRoadmap_release(StorageModule instance, Context context) {
    // A null from the module raises a NullPointerException with this message, so callers of get()
    // can rely on a non-null database.
    return Objects.requireNonNull(instance.provideTransportDatabase$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
