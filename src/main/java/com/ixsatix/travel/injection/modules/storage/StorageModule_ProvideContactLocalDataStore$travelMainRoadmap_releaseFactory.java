/*
 * Creates a ContactLocalDataStore from an Android Context and a QualeNorStorageMapper, both taken
 * from providers, by delegating to StorageModule. Unlike the database-backed factories beside it,
 * this one passes the module a Context rather than a database object. Each get call asks both
 * providers again and makes a fresh module call.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.contact.ContactLocalDataStore;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.QualeNorStorageMapper;

public final class StorageModule_ProvideContactLocalDataStore$travelMainRoadmap_releaseFactory implements Provider<ContactLocalDataStore> {
  private final StorageModule module;

  /**
   * The Context is fetched on each get and passed straight through; which Context object the
   * provider returns is decided outside this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<QualeNorStorageMapper> mapperProvider;

  public StorageModule_ProvideContactLocalDataStore$travelMainRoadmap_releaseFactory(
      StorageModule module, Provider<Context> contextProvider,
      Provider<QualeNorStorageMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContactLocalDataStore get() {
    // The context is fetched first and the mapper second, because arguments are evaluated in
    // written order.
    return provideContactLocalDataStore$travelMainRoadmap_release(module, contextProvider.get(), mapperProvider.get());
  }

  public static StorageModule_ProvideContactLocalDataStore$travelMainRoadmap_releaseFactory create(
      StorageModule module, Provider<Context> contextProvider,
      Provider<QualeNorStorageMapper> mapperProvider) {
    return new StorageModule_ProvideContactLocalDataStore$travelMainRoadmap_releaseFactory(module, contextProvider, mapperProvider);
  }

  public static ContactLocalDataStore provideContactLocalDataStore$travelMainRoadmap_release(
      StorageModule instance, Context context, QualeNorStorageMapper mapper) {
    // Rejects a null result with a NullPointerException, so get returns a ContactLocalDataStore or
    // throws.
    return Objects.requireNonNull(instance.provideContactLocalDataStore$travelMainRoadmap_release(context, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
