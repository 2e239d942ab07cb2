/*
 * Supplies a TripsDatabase to the injection graph. It hands the Context from contextProvider to
 * StorageModule and rejects a null result. No database is stored, so each get() calls the module
 * afresh. The static create() and provide methods offer the same route to code holding the module
 * and a Context provider.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.content.Context;
import com.ixsatix.travel.storage.db.trips.TripsDatabase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.provideTripsDatabase: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvideTripsDatabase$travelMainRoadmap_releaseFactory implements Provider<TripsDatabase> {
  /**
   * Module that builds the database; the same instance serves every get() call.
   */
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideTripsDatabase$travelMainRoadmap_releaseFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripsDatabase get() {
    // The Context is pulled from the provider on each call, not once at construction.
    return provideTripsDatabase$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static StorageModule_ProvideTripsDatabase$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideTripsDatabase$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  public static TripsDatabase provideTripsDatabase$travelMainRoadmap_release(StorageModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of passing null on.
    return Objects.requireNonNull(instance.provideTripsDatabase$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
