/*
 * Supplies a GooglePlaceMapper by delegating to RemoteModule's
 * providePlaceRemoteMapper$travelMainRoadmap_release with a Context, a GoogleAddressMapper and a
 * BackoffState. Building this mapper therefore requires another mapper, obtained through
 * googleAddressMapperProvider, to be resolvable first. The constructor only stores the providers.
 * get() resolves them and goes through the static method, which throws if the module returns null.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import app.maps.BackoffState;

import app.torvadex.GoogleAddressMapper;
import app.torvadex.GooglePlaceMapper;

public final class RemoteModule_ProvidePlaceRemoteMapper$travelMainRoadmap_releaseFactory
    implements Provider {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GoogleAddressMapper> googleAddressMapperProvider;

  /**
   * Provides the BackoffState instance; whatever object it returns is passed unchanged as the
   * module's third argument.
   */
  private final Provider<BackoffState> googleServiceShouldUseProxyProvider;

  public RemoteModule_ProvidePlaceRemoteMapper$travelMainRoadmap_releaseFactory(
      RemoteModule module,
      Provider<Context> contextProvider,
      Provider<GoogleAddressMapper> googleAddressMapperProvider,
      Provider<BackoffState> googleServiceShouldUseProxyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googleAddressMapperProvider = googleAddressMapperProvider;
    this.googleServiceShouldUseProxyProvider = googleServiceShouldUseProxyProvider;
  }

  /**
   * The address mapper is requested before the BackoffState, and both after the Context; nothing
   * is kept between calls.
   */
  @Override
  public GooglePlaceMapper get() {
    return providePlaceRemoteMapper$travelMainRoadmap_release(
        module,
        contextProvider.get(),
        googleAddressMapperProvider.get(),
        googleServiceShouldUseProxyProvider.get());
  }

  public static RemoteModule_ProvidePlaceRemoteMapper$travelMainRoadmap_releaseFactory create(
      RemoteModule module,
      Provider<Context> contextProvider,
      Provider<GoogleAddressMapper> googleAddressMapperProvider,
      Provider<BackoffState> googleServiceShouldUseProxyProvider) {
    return new RemoteModule_ProvidePlaceRemoteMapper$travelMainRoadmap_releaseFactory(
        module, contextProvider, googleAddressMapperProvider, googleServiceShouldUseProxyProvider);
  }

  public static GooglePlaceMapper providePlaceRemoteMapper$travelMainRoadmap_release(
      RemoteModule module,
      Context context,
      GoogleAddressMapper googleAddressMapper,
      BackoffState googleServiceShouldUseProxy) {
    GooglePlaceMapper mapper =
        module.providePlaceRemoteMapper$travelMainRoadmap_release(
            context, googleAddressMapper, googleServiceShouldUseProxy);
    // A null from the module is turned into a NullPointerException with this message.
    Objects.requireNonNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
    return mapper;
  }
}
