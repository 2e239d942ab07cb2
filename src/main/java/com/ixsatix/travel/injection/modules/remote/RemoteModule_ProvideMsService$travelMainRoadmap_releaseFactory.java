/*
 * Supplies an MSTravelService by handing a Context, an AuthInterceptor and an okhttp3 Cache to
 * RemoteModule's provideMsService$travelMainRoadmap_release. The interceptor type is the one the
 * MsServiceInterceptor factory in this package returns. get() resolves the three providers each
 * time it runs and forwards them through the static method, which rejects a null service.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;

import com.ixsatix.travel.remote.mstravel.MSTravelService;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Cache;

import app.travel.AuthInterceptor;

public final class RemoteModule_ProvideMsService$travelMainRoadmap_releaseFactory
    implements Provider {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthInterceptor> msInterceptorProvider;

  /**
   * Yields the okhttp3 Cache that the module receives alongside the interceptor.
   */
  private final Provider<Cache> cacheProvider;

  public RemoteModule_ProvideMsService$travelMainRoadmap_releaseFactory(
      RemoteModule module,
      Provider<Context> contextProvider,
      Provider<AuthInterceptor> msInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.msInterceptorProvider = msInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Lookups run in the order context, interceptor, cache, and no service is kept between calls.
   */
  @Override
  public MSTravelService get() {
    return provideMsService$travelMainRoadmap_release(
        module, contextProvider.get(), msInterceptorProvider.get(), cacheProvider.get());
  }

  public static RemoteModule_ProvideMsService$travelMainRoadmap_releaseFactory create(
      RemoteModule module,
      Provider<Context> contextProvider,
      Provider<AuthInterceptor> msInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new RemoteModule_ProvideMsService$travelMainRoadmap_releaseFactory(
        module, contextProvider, msInterceptorProvider, cacheProvider);
  }

  public static MSTravelService provideMsService$travelMainRoadmap_release(
      RemoteModule module,
      Context context,
      AuthInterceptor msInterceptor,
      Cache cache) {
    MSTravelService service =
        module.provideMsService$travelMainRoadmap_release(context, msInterceptor, cache);
    // Converts a null service from the module into a NullPointerException.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
