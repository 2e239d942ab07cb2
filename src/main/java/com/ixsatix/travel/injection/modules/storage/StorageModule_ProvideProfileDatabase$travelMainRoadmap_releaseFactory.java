/*
 * Supplies a ProfileDatabase to the injection graph. It takes the Context from contextProvider,
 * lets StorageModule build the database, and turns a null result into an exception. No value is
 * held between calls, so every get() reaches the module again. create() and the static provide
 * method let callers wire the factory or call the module directly.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.content.Context;
import com.ixsatix.travel.storage.db.profile.ProfileDatabase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.provideProfileDatabase: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvideProfileDatabase$travelMainRoadmap_releaseFactory implements Provider<ProfileDatabase> {
  /**
   * Module that builds the database; the same instance serves every get() call.
   */
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideProfileDatabase$travelMainRoadmap_releaseFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileDatabase get() {
    // The Context comes from the provider at the moment of the call, so later calls may pass a
    // different Context than earlier ones.
    return provideProfileDatabase$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static StorageModule_ProvideProfileDatabase$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideProfileDatabase$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  public static ProfileDatabase provideProfileDatabase$travelMainRoadmap_release(StorageModule instance, Context context) {
    // If the module hands back null, this throws a NullPointerException with the given message, so
    // get() never yields null.
    return Objects.requireNonNull(instance.provideProfileDatabase$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
