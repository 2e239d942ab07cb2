/*
 * Builds a MenuLinkLocalDataStore for dependency injection by handing the work to StorageModule.
 * The constructor, or create, stores the module and three providers. Each get() call pulls a
 * MenuLinkDatabase, a PreferencesHelper and a MenuLinkMapper from those providers, passes them to
 * the module's provide method and rejects a null result. The static method makes the same module
 * call and null check for callers that already hold the three objects rather than providers.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkLocalDataStore;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.storage.db.menulinks.MenuLinkDatabase;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.MenuLinkMapper;

public final class StorageModule_ProvideMenuLinkStorage$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * Module whose provide method does the real construction; this class adds nothing beyond
   * fetching arguments and checking for null.
   */
  private final StorageModule module;

  private final Provider<MenuLinkDatabase> databaseProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MenuLinkMapper> mapperProvider;

  /**
   * Keeps the references as given without checking them, so a null provider only shows up as a
   * NullPointerException at the first get() call.
   */
  public StorageModule_ProvideMenuLinkStorage$travelMainRoadmap_releaseFactory(StorageModule module,
      Provider<MenuLinkDatabase> databaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MenuLinkMapper> mapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Nothing is cached here. Every call fetches all three dependencies afresh, left to right in
   * argument order, and asks the module again.
   */
  @Override
  public MenuLinkLocalDataStore get() {
    MenuLinkLocalDataStore provided =
        module.provideMenuLinkStorage$travelMainRoadmap_release(
            databaseProvider.get(), preferencesHelperProvider.get(), mapperProvider.get());
    // Turns a null from the module into a NullPointerException, so get() never hands null to the
    // injector.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor; offers injection code a static entry point.
   */
  public static StorageModule_ProvideMenuLinkStorage$travelMainRoadmap_releaseFactory create(StorageModule module,
      Provider<MenuLinkDatabase> databaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MenuLinkMapper> mapperProvider) {
    return new StorageModule_ProvideMenuLinkStorage$travelMainRoadmap_releaseFactory(module, databaseProvider, preferencesHelperProvider, mapperProvider);
  }

  /** Proxies {@link StorageModule#provideMenuLinkStorage$travelMainRoadmap_release(MenuLinkDatabase, PreferencesHelper, MenuLinkMapper)}. */
  public static MenuLinkLocalDataStore provideMenuLinkStorage$travelMainRoadmap_release(StorageModule instance,
      MenuLinkDatabase database,
      PreferencesHelper preferencesHelper,
      MenuLinkMapper mapper) {
    MenuLinkLocalDataStore provided =
        instance.provideMenuLinkStorage$travelMainRoadmap_release(database, preferencesHelper, mapper);
    // Objects.requireNonNull throws a NullPointerException with the same message as get(), so both
    // paths keep one rule.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
