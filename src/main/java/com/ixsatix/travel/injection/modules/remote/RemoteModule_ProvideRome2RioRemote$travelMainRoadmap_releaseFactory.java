/*
 * Supplies a Rome2RioPublicTransportOptionsRemoteDatastore by delegating to the RemoteModule
 * method of the same name. The constructor and create both just store the module and two upstream
 * providers. Each get() resolves a Context and a Rome2RioTransportOptionsMapper from those
 * providers and passes them to the static helper, which calls the module and rejects a null
 * result. Nothing is cached in this class, so every get() runs the module method again.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.transport.Rome2RioPublicTransportOptionsRemoteDatastore;

import java.util.Objects;

import javax.inject.Provider;

import transport.Rome2RioTransportOptionsMapper;

public final class RemoteModule_ProvideRome2RioRemote$travelMainRoadmap_releaseFactory implements Provider<Rome2RioPublicTransportOptionsRemoteDatastore> {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Rome2RioTransportOptionsMapper> mapperProvider;

  public RemoteModule_ProvideRome2RioRemote$travelMainRoadmap_releaseFactory(RemoteModule module,
      Provider<Context> contextProvider,
      Provider<Rome2RioTransportOptionsMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Rome2RioPublicTransportOptionsRemoteDatastore get() {
    // Java evaluates arguments left to right, so on each call the Context provider is queried
    // before the mapper provider.
    return provideRome2RioRemote$travelMainRoadmap_release(module, contextProvider.get(), mapperProvider.get());
  }

  public static RemoteModule_ProvideRome2RioRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<Context> contextProvider,
      Provider<Rome2RioTransportOptionsMapper> mapperProvider) {
    return new RemoteModule_ProvideRome2RioRemote$travelMainRoadmap_releaseFactory(module, contextProvider, mapperProvider);
  }

  public static Rome2RioPublicTransportOptionsRemoteDatastore provideRome2RioRemote$travelMainRoadmap_release(
      RemoteModule instance, Context context, Rome2RioTransportOptionsMapper mapper) {
    // If the module returns null, this throws NullPointerException with the message shown, so null
    // never reaches the caller.
    return Objects.requireNonNull(instance.provideRome2RioRemote$travelMainRoadmap_release(context, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
