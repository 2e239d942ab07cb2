/*
 * Builds a DirectionsRemoteDatastore for the injection graph from a GoogleMapsService, a
 * HostOverrideInterceptor, a BackoffState and a DirectionsMapper. The constructor and create()
 * only store RemoteModule and four providers. get() resolves the providers and passes their
 * values, in the module method's parameter order, to the static provide method. That method checks
 * the result for null.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.distance.DirectionsRemoteDatastore;
import com.ixsatix.travel.remote.google.maps.GoogleMapsService;

import app.data.gson.HostOverrideInterceptor;

import app.maps.BackoffState;

import app.torvadex.DirectionsMapper;

import java.util.Objects;

import javax.inject.Provider;

public final class RemoteModule_ProvideDistanceRemote$travelMainRoadmap_releaseFactory implements Provider<DirectionsRemoteDatastore> {
  private final RemoteModule module;

  private final Provider<GoogleMapsService> serviceProvider;

  /**
   * The names of this field and the next come from the module method's parameter names, not from
   * their types, HostOverrideInterceptor and BackoffState.
   */
  private final Provider<HostOverrideInterceptor> setUseProxyInterceptorProvider;

  private final Provider<BackoffState> shouldUseProxyProvider;

  private final Provider<DirectionsMapper> mapperProvider;

  public RemoteModule_ProvideDistanceRemote$travelMainRoadmap_releaseFactory(RemoteModule module,
      Provider<GoogleMapsService> serviceProvider,
      Provider<HostOverrideInterceptor> setUseProxyInterceptorProvider,
      Provider<BackoffState> shouldUseProxyProvider, Provider<DirectionsMapper> mapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.setUseProxyInterceptorProvider = setUseProxyInterceptorProvider;
    this.shouldUseProxyProvider = shouldUseProxyProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DirectionsRemoteDatastore get() {
    // Java evaluates these arguments left to right: service, interceptor, BackoffState, then
    // mapper. If an earlier provider throws, the later ones are never asked, and the module is not
    // called.
    return provideDistanceRemote$travelMainRoadmap_release(module, serviceProvider.get(), setUseProxyInterceptorProvider.get(), shouldUseProxyProvider.get(), mapperProvider.get());
  }

  /**
   * Static shortcut that only passes all five references to the constructor.
   */
  public static RemoteModule_ProvideDistanceRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<GoogleMapsService> serviceProvider,
      Provider<HostOverrideInterceptor> setUseProxyInterceptorProvider,
      Provider<BackoffState> shouldUseProxyProvider, Provider<DirectionsMapper> mapperProvider) {
    return new RemoteModule_ProvideDistanceRemote$travelMainRoadmap_releaseFactory(module, serviceProvider, setUseProxyInterceptorProvider, shouldUseProxyProvider, mapperProvider);
  }

  public static DirectionsRemoteDatastore provideDistanceRemote$travelMainRoadmap_release(
      RemoteModule instance, GoogleMapsService service, HostOverrideInterceptor setUseProxyInterceptor,
      BackoffState shouldUseProxy, DirectionsMapper mapper) {
    // The arguments go through in the order they were received, and a null result from the module
    // becomes a NullPointerException carrying this message.
    return Objects.requireNonNull(instance.provideDistanceRemote$travelMainRoadmap_release(service, setUseProxyInterceptor, shouldUseProxy, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
