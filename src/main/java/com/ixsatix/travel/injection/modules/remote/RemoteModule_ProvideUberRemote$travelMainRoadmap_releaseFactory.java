/*
 * Supplies an UberPublicTransportOptionsRemoteDatastore by resolving a Context and an
 * UberTransportOptionsMapper and passing them to the RemoteModule. The module and the two
 * providers are fixed at construction. Every get() resolves both providers anew and calls the
 * static helper, which delegates to the module and rejects a null result with
 * NullPointerException. Nothing is cached here.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.transport.UberPublicTransportOptionsRemoteDatastore;

import java.util.Objects;

import javax.inject.Provider;

import transport.UberTransportOptionsMapper;

public final class RemoteModule_ProvideUberRemote$travelMainRoadmap_releaseFactory implements Provider<UberPublicTransportOptionsRemoteDatastore> {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UberTransportOptionsMapper> mapperProvider;

  public RemoteModule_ProvideUberRemote$travelMainRoadmap_releaseFactory(RemoteModule module,
      Provider<Context> contextProvider,
      Provider<UberTransportOptionsMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UberPublicTransportOptionsRemoteDatastore get() {
    // The Context is resolved before the mapper, and both are resolved again on every call.
    return provideUberRemote$travelMainRoadmap_release(module, contextProvider.get(), mapperProvider.get());
  }

  public static RemoteModule_ProvideUberRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<Context> contextProvider,
      Provider<UberTransportOptionsMapper> mapperProvider) {
    return new RemoteModule_ProvideUberRemote$travelMainRoadmap_releaseFactory(module, contextProvider, mapperProvider);
  }

  public static UberPublicTransportOptionsRemoteDatastore provideUberRemote$travelMainRoadmap_release(
      RemoteModule instance, Context context, UberTransportOptionsMapper mapper) {
    // The fixed message marks a null return from the module as a broken non-nullable contract.
    return Objects.requireNonNull(instance.provideUberRemote$travelMainRoadmap_release(context, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
