/*
 * Supplies a MelroRenDatabase that StorageModule builds from a Context taken from a provider.
 * get() resolves the Context, calls the module through the static provide method and returns the
 * database after a null check. Nothing is held between calls.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.content.Context;
import com.ixsatix.travel.storage.db.melroRen.MelroRenDatabase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.provideMelroRenDatabase: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvideMelroRenDatabase$travelMainRoadmap_releaseFactory implements Provider<MelroRenDatabase> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideMelroRenDatabase$travelMainRoadmap_releaseFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MelroRenDatabase get() {
    return provideMelroRenDatabase$travelMainRoadmap_release(module, contextProvider.get());
  }

  /**
   * Equivalent to the constructor. The arguments are kept as given.
   */
  public static StorageModule_ProvideMelroRenDatabase$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideMelroRenDatabase$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  /**
   * Static path that takes the module and a Context directly.
   */
  public static MelroRenDatabase provideMelroRenDatabase$travelMainRoadmap_release(StorageModule instance, Context context) {
    // Throws a NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(instance.provideMelroRenDatabase$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
