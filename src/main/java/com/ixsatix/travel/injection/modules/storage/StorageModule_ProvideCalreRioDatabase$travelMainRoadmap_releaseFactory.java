/*
 * Supplies a ZentaRelDatabase through StorageModule's provideCalreRioDatabase method, which
 * receives a Context from the provider on each get(). Only the module and that provider are held.
 * No database reference is kept between calls.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.content.Context;
import com.ixsatix.travel.storage.db.zentaRel.ZentaRelDatabase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.provideCalreRioDatabase: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvideCalreRioDatabase$travelMainRoadmap_releaseFactory implements Provider<ZentaRelDatabase> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideCalreRioDatabase$travelMainRoadmap_releaseFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZentaRelDatabase get() {
    // One provider read and one module call each time. The returned database is whatever the
    // module hands back.
    return provideCalreRioDatabase$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static StorageModule_ProvideCalreRioDatabase$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideCalreRioDatabase$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  public static ZentaRelDatabase provideCalreRioDatabase$travelMainRoadmap_release(StorageModule instance, Context context) {
    // A null from the module raises a NullPointerException carrying this message.
    return Objects.requireNonNull(instance.provideCalreRioDatabase$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
