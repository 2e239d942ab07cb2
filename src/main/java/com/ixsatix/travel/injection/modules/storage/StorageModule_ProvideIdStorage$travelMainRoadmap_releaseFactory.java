/*
 * Supplies an IdLocalDatastore that StorageModule builds from a Context. The constructor and
 * create() only record the module and the Context provider. The datastore is produced when get()
 * runs, once per call, with no caching in the factory.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.content.Context;
import com.ixsatix.travel.enterprise.repository.ids.IdLocalDatastore;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.provideIdStorage: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvideIdStorage$travelMainRoadmap_releaseFactory implements Provider<IdLocalDatastore> {
  private final StorageModule module;

  /**
   * Read once per get(). Its binding decides which Context the datastore receives.
   */
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideIdStorage$travelMainRoadmap_releaseFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IdLocalDatastore get() {
    return provideIdStorage$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static StorageModule_ProvideIdStorage$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideIdStorage$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  public static IdLocalDatastore provideIdStorage$travelMainRoadmap_release(StorageModule instance, Context context) {
    // A NullPointerException with this message is thrown if the module returns null.
    return Objects.requireNonNull(instance.provideIdStorage$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
