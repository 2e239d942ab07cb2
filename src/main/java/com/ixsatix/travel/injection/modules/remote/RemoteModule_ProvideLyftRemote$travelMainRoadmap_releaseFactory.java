/*
 * Adapts RemoteModule's provideLyftRemote$travelMainRoadmap_release into a Provider of
 * LyftPublicTransportOptionsRemoteDatastore. get() takes a Context and a
 * LyftTransportOptionsMapper from the stored providers and passes them to the static method, which
 * calls the module and refuses a null return.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.transport.LyftPublicTransportOptionsRemoteDatastore;

import java.util.Objects;

import javax.inject.Provider;

import transport.LyftTransportOptionsMapper;

public final class RemoteModule_ProvideLyftRemote$travelMainRoadmap_releaseFactory
    implements Provider {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LyftTransportOptionsMapper> mapperProvider;

  public RemoteModule_ProvideLyftRemote$travelMainRoadmap_releaseFactory(
      RemoteModule module,
      Provider<Context> contextProvider,
      Provider<LyftTransportOptionsMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * The Context is fetched before the mapper. Nothing is cached, so each call goes back to both
   * providers and to the module.
   */
  @Override
  public LyftPublicTransportOptionsRemoteDatastore get() {
    return provideLyftRemote$travelMainRoadmap_release(
        module, contextProvider.get(), mapperProvider.get());
  }

  /**
   * Does the same as the constructor, as a static factory, so callers need not name the
   * constructor.
   */
  public static RemoteModule_ProvideLyftRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module,
      Provider<Context> contextProvider,
      Provider<LyftTransportOptionsMapper> mapperProvider) {
    return new RemoteModule_ProvideLyftRemote$travelMainRoadmap_releaseFactory(
        module, contextProvider, mapperProvider);
  }

  public static LyftPublicTransportOptionsRemoteDatastore provideLyftRemote$travelMainRoadmap_release(
      RemoteModule module,
      Context context,
      LyftTransportOptionsMapper mapper) {
    LyftPublicTransportOptionsRemoteDatastore datastore =
        module.provideLyftRemote$travelMainRoadmap_release(context, mapper);
    // Throws NullPointerException with this message if the module returns null.
    Objects.requireNonNull(datastore, "Cannot return null from a non-@Nullable @Provides method");
    return datastore;
  }
}
