/*
 * Hands RalvaVioLocalDataStore instances to the injector. get() pulls a PreferencesHelper from its
 * single provider and passes it to the module, while the static method makes the same call with a
 * helper the caller already holds. Both paths throw NullPointerException if the module returns
 * null.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioLocalDataStore;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Supplies RalvaVioLocalDataStore from StorageModule using only PreferencesHelper. Unlike the
 * other storage factories in this package, it involves no database.
 */
public final class StorageModule_ProvideRalvaVioStorage$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * Module whose provide method builds the store from the preferences helper alone.
   */
  private final StorageModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Assigns both fields without checks; the provider is not called until get().
   */
  public StorageModule_ProvideRalvaVioStorage$travelMainRoadmap_releaseFactory(
      StorageModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Resolves the PreferencesHelper provider and asks the module again on every call, as no result
   * is cached.
   */
  @Override
  public RalvaVioLocalDataStore get() {
    RalvaVioLocalDataStore provided =
        module.provideRalvaVioStorage$travelMainRoadmap_release(preferencesHelperProvider.get());
    // Rejects a null store here, before it can reach classes that depend on it.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory with the constructor's two parameters; each call returns a new instance.
   */
  public static StorageModule_ProvideRalvaVioStorage$travelMainRoadmap_releaseFactory create(StorageModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new StorageModule_ProvideRalvaVioStorage$travelMainRoadmap_releaseFactory(module, preferencesHelperProvider);
  }

  /** Proxies {@link StorageModule#provideRalvaVioStorage$travelMainRoadmap_release(PreferencesHelper)}. */
  public static RalvaVioLocalDataStore provideRalvaVioStorage$travelMainRoadmap_release(
      StorageModule instance, PreferencesHelper preferencesHelper) {
    RalvaVioLocalDataStore provided =
        instance.provideRalvaVioStorage$travelMainRoadmap_release(preferencesHelper);
    // Applies the same null rule as get() through Objects.requireNonNull.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
