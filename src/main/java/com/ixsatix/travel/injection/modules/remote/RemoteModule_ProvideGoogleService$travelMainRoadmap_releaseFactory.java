/*
 * Supplies the GoogleMapsService that the Distance, Place Autocomplete and Places factories take
 * as their service type. RemoteModule builds it from a Context and a HostOverrideInterceptor.
 * get() resolves both each time it runs, then goes through the static provide method, which
 * rejects a null result.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;

import com.ixsatix.travel.remote.google.maps.GoogleMapsService;

import app.data.gson.HostOverrideInterceptor;

import java.util.Objects;

import javax.inject.Provider;

public final class RemoteModule_ProvideGoogleService$travelMainRoadmap_releaseFactory implements Provider<GoogleMapsService> {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  /**
   * Named after the module parameter, not the HostOverrideInterceptor type.
   */
  private final Provider<HostOverrideInterceptor> setUseProxyInterceptorProvider;

  public RemoteModule_ProvideGoogleService$travelMainRoadmap_releaseFactory(RemoteModule module,
      Provider<Context> contextProvider,
      Provider<HostOverrideInterceptor> setUseProxyInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.setUseProxyInterceptorProvider = setUseProxyInterceptorProvider;
  }

  @Override
  public GoogleMapsService get() {
    // The Context is resolved before the interceptor. Nothing is cached, so each call builds its
    // result through the module again.
    return provideGoogleService$travelMainRoadmap_release(module, contextProvider.get(), setUseProxyInterceptorProvider.get());
  }

  public static RemoteModule_ProvideGoogleService$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<Context> contextProvider,
      Provider<HostOverrideInterceptor> setUseProxyInterceptorProvider) {
    // Stores the references only; neither provider is called here.
    return new RemoteModule_ProvideGoogleService$travelMainRoadmap_releaseFactory(module, contextProvider, setUseProxyInterceptorProvider);
  }

  public static GoogleMapsService provideGoogleService$travelMainRoadmap_release(
      RemoteModule instance, Context context, HostOverrideInterceptor setUseProxyInterceptor) {
    // Objects.requireNonNull throws a NullPointerException with this message when the module
    // returns null.
    return Objects.requireNonNull(instance.provideGoogleService$travelMainRoadmap_release(context, setUseProxyInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
