/*
 * Supplies a MessagesDatabase to the injection graph. It passes the Context taken from
 * contextProvider to StorageModule and rejects a null result. Nothing is stored between calls, so
 * each get() asks the module anew. The static create() and provide methods offer the same path
 * without a Provider in hand.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.content.Context;
import com.ixsatix.travel.storage.db.messages.MessagesDatabase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.provideMessagesDatabase: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvideMessagesDatabase$travelMainRoadmap_releaseFactory implements Provider<MessagesDatabase> {
  /**
   * Module that builds the database; the same instance serves every get() call.
   */
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideMessagesDatabase$travelMainRoadmap_releaseFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagesDatabase get() {
    // Context is fetched on each call, not captured at construction, so a provider that changes
    // its value is seen on every get().
    return provideMessagesDatabase$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static StorageModule_ProvideMessagesDatabase$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideMessagesDatabase$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  public static MessagesDatabase provideMessagesDatabase$travelMainRoadmap_release(StorageModule instance, Context context) {
    // A null from the module raises a NullPointerException carrying this message instead of
    // reaching the caller.
    return Objects.requireNonNull(instance.provideMessagesDatabase$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
