/*
 * Supplies a PromotionDatabase to the injection graph. It asks StorageModule to build the database
 * from the Context that contextProvider currently returns, and rejects null. The factory stores no
 * database, so each get() repeats the module call. create() and the static provide method expose
 * the same path to code that holds the module and a Context provider.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.content.Context;
import com.ixsatix.travel.storage.db.promotion.PromotionDatabase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.providePromotionDatabase: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvidePromotionDatabase$travelMainRoadmap_releaseFactory implements Provider<PromotionDatabase> {
  /**
   * Module that builds the database; the same instance serves every get() call.
   */
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvidePromotionDatabase$travelMainRoadmap_releaseFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionDatabase get() {
    // The Context is pulled from its provider on every call rather than once, so the module always
    // gets the provider's current value.
    return providePromotionDatabase$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static StorageModule_ProvidePromotionDatabase$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvidePromotionDatabase$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  public static PromotionDatabase providePromotionDatabase$travelMainRoadmap_release(StorageModule instance, Context context) {
    // A null return from the module stops here with a NullPointerException and this message, so
    // get() never returns null.
    return Objects.requireNonNull(instance.providePromotionDatabase$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
