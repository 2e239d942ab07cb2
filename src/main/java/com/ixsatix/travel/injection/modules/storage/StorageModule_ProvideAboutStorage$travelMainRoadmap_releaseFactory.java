/*
 * Supplies an AboutLocalDataStore by passing a PreferencesHelper from its provider to
 * StorageModule. Each get() resolves the helper and asks the module again. The factory keeps no
 * built store between calls and holds only the module and the helper provider.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.about.AboutLocalDataStore;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.provideAboutStorage: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvideAboutStorage$travelMainRoadmap_releaseFactory implements Provider<AboutLocalDataStore> {
  private final StorageModule module;

  /**
   * The store's only input. Unlike the database factories in this package, this factory passes no
   * Context.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public StorageModule_ProvideAboutStorage$travelMainRoadmap_releaseFactory(StorageModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AboutLocalDataStore get() {
    return provideAboutStorage$travelMainRoadmap_release(module, preferencesHelperProvider.get());
  }

  public static StorageModule_ProvideAboutStorage$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new StorageModule_ProvideAboutStorage$travelMainRoadmap_releaseFactory(module, preferencesHelperProvider);
  }

  /**
   * Static form that accepts an already resolved helper, for callers outside this factory.
   */
  public static AboutLocalDataStore provideAboutStorage$travelMainRoadmap_release(StorageModule instance, PreferencesHelper preferencesHelper) {
    // A NullPointerException with this message is thrown if the module returns null.
    return Objects.requireNonNull(instance.provideAboutStorage$travelMainRoadmap_release(preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
