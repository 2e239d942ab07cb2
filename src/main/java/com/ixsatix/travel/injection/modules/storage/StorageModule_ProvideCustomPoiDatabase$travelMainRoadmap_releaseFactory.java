/*
 * Supplies a CustomPlaceDatabase through StorageModule's provideCustomPoiDatabase, which is fed a
 * Context read from a provider. The factory keeps just those two references and builds nothing
 * until get(). Every call to get() reaches the module.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.content.Context;
import com.ixsatix.travel.storage.db.customPlace.CustomPlaceDatabase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.provideCustomPoiDatabase: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvideCustomPoiDatabase$travelMainRoadmap_releaseFactory implements Provider<CustomPlaceDatabase> {
  private final StorageModule module;

  /**
   * Stored without a null check, so a null provider fails with a NullPointerException only on
   * get().
   */
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideCustomPoiDatabase$travelMainRoadmap_releaseFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomPlaceDatabase get() {
    return provideCustomPoiDatabase$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static StorageModule_ProvideCustomPoiDatabase$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideCustomPoiDatabase$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  public static CustomPlaceDatabase provideCustomPoiDatabase$travelMainRoadmap_release(StorageModule instance, Context context) {
    // A null database from the module becomes a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideCustomPoiDatabase$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
