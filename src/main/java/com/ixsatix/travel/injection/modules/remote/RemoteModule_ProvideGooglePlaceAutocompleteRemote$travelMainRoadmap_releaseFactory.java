/*
 * Supplies a GooglePlaceAutocompleteRemoteDataStore assembled by RemoteModule from five inputs: a
 * GoogleMapsService, a HostOverrideInterceptor, a BackoffState, a PlaceAutocompleteMapper and a
 * PlaceParamMapper. The factory stores the module plus one provider per input. get() resolves all
 * five and forwards them to the static provide method, which refuses a null result.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.place.GooglePlaceAutocompleteRemoteDataStore;
import com.ixsatix.travel.remote.google.maps.GoogleMapsService;

import app.data.gson.HostOverrideInterceptor;

import app.maps.BackoffState;

import app.torvadex.PlaceAutocompleteMapper;
import app.torvadex.PlaceParamMapper;

import java.util.Objects;

import javax.inject.Provider;

public final class RemoteModule_ProvideGooglePlaceAutocompleteRemote$travelMainRoadmap_releaseFactory implements Provider<GooglePlaceAutocompleteRemoteDataStore> {
  private final RemoteModule module;

  private final Provider<GoogleMapsService> serviceProvider;

  /**
   * Named after the module method's parameter rather than its type. The same
   * HostOverrideInterceptor type is also a dependency of the GoogleMapsService factory.
   */
  private final Provider<HostOverrideInterceptor> setUseProxyInterceptorProvider;

  private final Provider<BackoffState> shouldUseProxyProvider;

  /**
   * Two separate mappers are kept here. This field feeds the module's mapper parameter, while
   * paramMapperProvider feeds paramMapper.
   */
  private final Provider<PlaceAutocompleteMapper> mapperProvider;

  private final Provider<PlaceParamMapper> paramMapperProvider;

  public RemoteModule_ProvideGooglePlaceAutocompleteRemote$travelMainRoadmap_releaseFactory(
      RemoteModule module, Provider<GoogleMapsService> serviceProvider,
      Provider<HostOverrideInterceptor> setUseProxyInterceptorProvider,
      Provider<BackoffState> shouldUseProxyProvider,
      Provider<PlaceAutocompleteMapper> mapperProvider,
      Provider<PlaceParamMapper> paramMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.setUseProxyInterceptorProvider = setUseProxyInterceptorProvider;
    this.shouldUseProxyProvider = shouldUseProxyProvider;
    this.mapperProvider = mapperProvider;
    this.paramMapperProvider = paramMapperProvider;
  }

  @Override
  public GooglePlaceAutocompleteRemoteDataStore get() {
    // The six arguments, module first, are evaluated left to right, so a failing provider stops
    // the later providers and the module call. No value is kept for the next call.
    return provideGooglePlaceAutocompleteRemote$travelMainRoadmap_release(module, serviceProvider.get(), setUseProxyInterceptorProvider.get(), shouldUseProxyProvider.get(), mapperProvider.get(), paramMapperProvider.get());
  }

  /**
   * Pure wrapper around the constructor. Its parameter order is the order the constructor expects,
   * and that order must stay in step with it.
   */
  public static RemoteModule_ProvideGooglePlaceAutocompleteRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<GoogleMapsService> serviceProvider,
      Provider<HostOverrideInterceptor> setUseProxyInterceptorProvider,
      Provider<BackoffState> shouldUseProxyProvider,
      Provider<PlaceAutocompleteMapper> mapperProvider,
      Provider<PlaceParamMapper> paramMapperProvider) {
    return new RemoteModule_ProvideGooglePlaceAutocompleteRemote$travelMainRoadmap_releaseFactory(module, serviceProvider, setUseProxyInterceptorProvider, shouldUseProxyProvider, mapperProvider, paramMapperProvider);
  }

  public static GooglePlaceAutocompleteRemoteDataStore provideGooglePlaceAutocompleteRemote$travelMainRoadmap_release(
      RemoteModule instance, GoogleMapsService service, HostOverrideInterceptor setUseProxyInterceptor,
      BackoffState shouldUseProxy, PlaceAutocompleteMapper mapper,
      PlaceParamMapper paramMapper) {
    // Keeps the argument order unchanged. A null return from the module becomes a
    // NullPointerException carrying this message.
    return Objects.requireNonNull(instance.provideGooglePlaceAutocompleteRemote$travelMainRoadmap_release(service, setUseProxyInterceptor, shouldUseProxy, mapper, paramMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
