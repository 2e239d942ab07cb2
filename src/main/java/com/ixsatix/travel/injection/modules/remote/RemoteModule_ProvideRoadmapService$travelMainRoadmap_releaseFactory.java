/*
 * Supplies the RoadmapService consumed by the login, menu-link, messages and both promotion
 * factories in this package. It does so by passing a Context, an AlfredTokenInterceptor and an
 * okhttp3 Cache to RemoteModule's provideRoadmapService$travelMainRoadmap_release. The interceptor
 * is the type the RoadmapServiceInterceptor factory produces. get() resolves all three providers
 * on each call and delegates through the static method, which refuses a null service.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;

import com.ixsatix.travel.remote.RoadmapService;

import app.data.gson.AlfredTokenInterceptor;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RemoteModule_ProvideRoadmapService$travelMainRoadmap_releaseFactory
    implements Provider {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the AlfredTokenInterceptor that is handed to the module together with the cache.
   */
  private final Provider<AlfredTokenInterceptor> roadmapInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public RemoteModule_ProvideRoadmapService$travelMainRoadmap_releaseFactory(
      RemoteModule module,
      Provider<Context> contextProvider,
      Provider<AlfredTokenInterceptor> roadmapInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.roadmapInterceptorProvider = roadmapInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Nothing is cached: each call resolves context, interceptor and cache in that order and calls
   * the module again.
   */
  @Override
  public RoadmapService get() {
    return provideRoadmapService$travelMainRoadmap_release(
        module, contextProvider.get(), roadmapInterceptorProvider.get(), cacheProvider.get());
  }

  public static RemoteModule_ProvideRoadmapService$travelMainRoadmap_releaseFactory create(
      RemoteModule module,
      Provider<Context> contextProvider,
      Provider<AlfredTokenInterceptor> roadmapInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new RemoteModule_ProvideRoadmapService$travelMainRoadmap_releaseFactory(
        module, contextProvider, roadmapInterceptorProvider, cacheProvider);
  }

  public static RoadmapService provideRoadmapService$travelMainRoadmap_release(
      RemoteModule module,
      Context context,
      AlfredTokenInterceptor roadmapInterceptor,
      Cache cache) {
    RoadmapService service =
        module.provideRoadmapService$travelMainRoadmap_release(context, roadmapInterceptor, cache);
    // A null service from the module triggers a NullPointerException with this message.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
