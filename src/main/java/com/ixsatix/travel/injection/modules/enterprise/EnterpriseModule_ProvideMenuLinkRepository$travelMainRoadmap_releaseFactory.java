/*
 * Combines a remote and a local data store into a MenuLinkRepository on every get(): the
 * MenuLinkRemoteDataStore provider is asked first, then the MenuLinkLocalDataStore provider, and
 * both results go to the module's provide method. The static helper makes the module call and
 * throws if it returns null, so get() and direct static callers share one null rule.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkLocalDataStore;
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideMenuLinkRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideMenuLinkRepository$travelMainRoadmap_releaseFactory implements Provider<MenuLinkRepository> {
  private final EnterpriseModule module;

  private final Provider<MenuLinkRemoteDataStore> remoteDataStoreProvider;

  private final Provider<MenuLinkLocalDataStore> localDataStoreProvider;

  /**
   * The remote provider comes before the local one in this signature and in the module call; the
   * parameter types differ, so the compiler catches a swap.
   */
  public EnterpriseModule_ProvideMenuLinkRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<MenuLinkRemoteDataStore> remoteDataStoreProvider, Provider<MenuLinkLocalDataStore> localDataStoreProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public MenuLinkRepository get() {
    return provideMenuLinkRepository$travelMainRoadmap_release(module, remoteDataStoreProvider.get(), localDataStoreProvider.get());
  }

  public static EnterpriseModule_ProvideMenuLinkRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<MenuLinkRemoteDataStore> remoteDataStoreProvider, Provider<MenuLinkLocalDataStore> localDataStoreProvider) {
    return new EnterpriseModule_ProvideMenuLinkRepository$travelMainRoadmap_releaseFactory(module, remoteDataStoreProvider, localDataStoreProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null; otherwise returns
   * its result as is.
   */
  public static MenuLinkRepository provideMenuLinkRepository$travelMainRoadmap_release(EnterpriseModule instance, MenuLinkRemoteDataStore remoteDataStore, MenuLinkLocalDataStore localDataStore) {
    return Objects.requireNonNull(instance.provideMenuLinkRepository$travelMainRoadmap_release(remoteDataStore, localDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
