/*
 * Supplies an ActionableDatabase that StorageModule builds from a Context. The factory stores the
 * module and the Context provider. Each get() reads the Context, asks the module for the database
 * and returns it after a null check, without caching it here.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.content.Context;
import com.ixsatix.travel.storage.db.actionables.ActionableDatabase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.provideActionablesDatabse: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvideActionablesDatabse$travelMainRoadmap_releaseFactory implements Provider<ActionableDatabase> {
  private final StorageModule module;

  /**
   * Context source for the module. It is not read until get() is called.
   */
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideActionablesDatabse$travelMainRoadmap_releaseFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActionableDatabase get() {
    return provideActionablesDatabse$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static StorageModule_ProvideActionablesDatabse$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideActionablesDatabse$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  /**
   * Can be called directly with a module and a Context, bypassing the provider.
   */
  public static ActionableDatabase provideActionablesDatabse$travelMainRoadmap_release(StorageModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Objects.requireNonNull(instance.provideActionablesDatabse$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
