/*
 * Builds a GooglePlacesRemoteDatastore by passing RemoteModule an Android Context, a
 * GoogleMapsService, a HostOverrideInterceptor, a BackoffState and four mappers:
 * GooglePlaceMapper, NearbyPlaceMapper, PlaceTypeMapper and PlaceFieldsMapper. The constructor and
 * create() store the module and eight providers without resolving any of them. get() resolves
 * every provider in parameter order and hands the values to the static provide method. That method
 * calls the module and rejects a null result.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.place.GooglePlacesRemoteDatastore;
import com.ixsatix.travel.remote.google.maps.GoogleMapsService;

import app.data.gson.HostOverrideInterceptor;

import app.maps.BackoffState;

import app.torvadex.GooglePlaceMapper;
import app.torvadex.NearbyPlaceMapper;
import app.torvadex.PlaceFieldsMapper;
import app.torvadex.PlaceTypeMapper;

import java.util.Objects;

import javax.inject.Provider;

public final class RemoteModule_ProvideGooglePlacesRemote$travelMainRoadmap_releaseFactory implements Provider<GooglePlacesRemoteDatastore> {
  private final RemoteModule module;

  /**
   * Of the factories shown, this is the only datastore factory that needs a Context. The
   * GoogleMapsService and BackoffState factories take one as well.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GoogleMapsService> serviceProvider;

  private final Provider<HostOverrideInterceptor> setUseProxyInterceptorProvider;

  /**
   * Supplies the BackoffState passed as the module's googleServiceShouldUseProxy argument.
   */
  private final Provider<BackoffState> googleServiceShouldUseProxyProvider;

  /**
   * This field and the three that follow are all mapper providers. Because their types differ,
   * swapping two of them in a call would not compile, but reordering parameters of the same type
   * would need care.
   */
  private final Provider<GooglePlaceMapper> mapperProvider;

  private final Provider<NearbyPlaceMapper> nearbyMapperProvider;

  private final Provider<PlaceTypeMapper> placeTypeMapperProvider;

  private final Provider<PlaceFieldsMapper> fieldsMapperProvider;

  public RemoteModule_ProvideGooglePlacesRemote$travelMainRoadmap_releaseFactory(
      RemoteModule module, Provider<Context> contextProvider,
      Provider<GoogleMapsService> serviceProvider,
      Provider<HostOverrideInterceptor> setUseProxyInterceptorProvider,
      Provider<BackoffState> googleServiceShouldUseProxyProvider,
      Provider<GooglePlaceMapper> mapperProvider,
      Provider<NearbyPlaceMapper> nearbyMapperProvider,
      Provider<PlaceTypeMapper> placeTypeMapperProvider,
      Provider<PlaceFieldsMapper> fieldsMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.setUseProxyInterceptorProvider = setUseProxyInterceptorProvider;
    this.googleServiceShouldUseProxyProvider = googleServiceShouldUseProxyProvider;
    this.mapperProvider = mapperProvider;
    this.nearbyMapperProvider = nearbyMapperProvider;
    this.placeTypeMapperProvider = placeTypeMapperProvider;
    this.fieldsMapperProvider = fieldsMapperProvider;
  }

  @Override
  public GooglePlacesRemoteDatastore get() {
    // All eight providers are asked for a value on every call, from context through fieldsMapper.
    // An exception from any of them stops the remaining lookups and the module call.
    return provideGooglePlacesRemote$travelMainRoadmap_release(module, contextProvider.get(), serviceProvider.get(), setUseProxyInterceptorProvider.get(), googleServiceShouldUseProxyProvider.get(), mapperProvider.get(), nearbyMapperProvider.get(), placeTypeMapperProvider.get(), fieldsMapperProvider.get());
  }

  /**
   * Static wrapper whose parameters match the constructor one for one. It resolves nothing.
   */
  public static RemoteModule_ProvideGooglePlacesRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<Context> contextProvider,
      Provider<GoogleMapsService> serviceProvider,
      Provider<HostOverrideInterceptor> setUseProxyInterceptorProvider,
      Provider<BackoffState> googleServiceShouldUseProxyProvider,
      Provider<GooglePlaceMapper> mapperProvider,
      Provider<NearbyPlaceMapper> nearbyMapperProvider,
      Provider<PlaceTypeMapper> placeTypeMapperProvider,
      Provider<PlaceFieldsMapper> fieldsMapperProvider) {
    return new RemoteModule_ProvideGooglePlacesRemote$travelMainRoadmap_releaseFactory(module, contextProvider, serviceProvider, setUseProxyInterceptorProvider, googleServiceShouldUseProxyProvider, mapperProvider, nearbyMapperProvider, placeTypeMapperProvider, fieldsMapperProvider);
  }

  /**
   * Lets a caller that already holds all eight values build the datastore directly, without a
   * factory.
   */
  public static GooglePlacesRemoteDatastore provideGooglePlacesRemote$travelMainRoadmap_release(
      RemoteModule instance, Context context, GoogleMapsService service,
      HostOverrideInterceptor setUseProxyInterceptor, BackoffState googleServiceShouldUseProxy,
      GooglePlaceMapper mapper, NearbyPlaceMapper nearbyMapper, PlaceTypeMapper placeTypeMapper,
      PlaceFieldsMapper fieldsMapper) {
    // The module receives the arguments in the same order. Objects.requireNonNull then turns a
    // null datastore into a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideGooglePlacesRemote$travelMainRoadmap_release(context, service, setUseProxyInterceptor, googleServiceShouldUseProxy, mapper, nearbyMapper, placeTypeMapper, fieldsMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
