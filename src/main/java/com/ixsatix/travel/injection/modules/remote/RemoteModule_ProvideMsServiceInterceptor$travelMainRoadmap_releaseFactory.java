/*
 * Provides the AuthInterceptor that RemoteModule's
 * provideMsServiceInterceptor$travelMainRoadmap_release creates from a Context; the MsService
 * factory in this package consumes this type. get() resolves the Context on each call and routes
 * it through the static method, which rejects a null interceptor.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import app.travel.AuthInterceptor;

public final class RemoteModule_ProvideMsServiceInterceptor$travelMainRoadmap_releaseFactory
    implements Provider {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  public RemoteModule_ProvideMsServiceInterceptor$travelMainRoadmap_releaseFactory(
      RemoteModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * There is only one dependency: the Context is fetched fresh on every call, and the module is
   * asked again each time.
   */
  @Override
  public AuthInterceptor get() {
    return provideMsServiceInterceptor$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static RemoteModule_ProvideMsServiceInterceptor$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<Context> contextProvider) {
    return new RemoteModule_ProvideMsServiceInterceptor$travelMainRoadmap_releaseFactory(
        module, contextProvider);
  }

  public static AuthInterceptor provideMsServiceInterceptor$travelMainRoadmap_release(
      RemoteModule module, Context context) {
    AuthInterceptor interceptor =
        module.provideMsServiceInterceptor$travelMainRoadmap_release(context);
    Objects.requireNonNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
