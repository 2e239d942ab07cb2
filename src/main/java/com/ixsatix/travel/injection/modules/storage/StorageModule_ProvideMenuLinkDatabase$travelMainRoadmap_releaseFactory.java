/*
 * Supplies a MenuLinkDatabase to the injection graph. It reads the current Context from
 * contextProvider, hands it to StorageModule, and refuses a null result. The class keeps no
 * result, so every get() reaches the module again. create() and the static provide method let
 * callers build the factory or reach the module without going through a Provider.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.content.Context;
import com.ixsatix.travel.storage.db.menulinks.MenuLinkDatabase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.provideMenuLinkDatabase: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvideMenuLinkDatabase$travelMainRoadmap_releaseFactory implements Provider<MenuLinkDatabase> {
  /**
   * Module that builds the database; the same instance serves every get() call.
   */
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideMenuLinkDatabase$travelMainRoadmap_releaseFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuLinkDatabase get() {
    // The Context is read here at call time rather than in the constructor, so each call sees
    // whatever the provider returns at that moment.
    return provideMenuLinkDatabase$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static StorageModule_ProvideMenuLinkDatabase$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideMenuLinkDatabase$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  public static MenuLinkDatabase provideMenuLinkDatabase$travelMainRoadmap_release(StorageModule instance, Context context) {
    // A null from the module ends in a NullPointerException with this message, so get() never
    // returns null.
    return Objects.requireNonNull(instance.provideMenuLinkDatabase$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
