/*
 * Supplies a CustomPlacesRemoteDatastore from RemoteModule using a Context, an AzureService, a
 * PlaceMapper and a PlaceFilterMapper. Each get() resolves the four in that order and passes them
 * with the module to a static helper. The helper invokes the module and turns a null result into a
 * NullPointerException. The factory stores providers only and builds nothing until get() is
 * called.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.place.CustomPlacesRemoteDatastore;
import com.ixsatix.travel.remote.azure.AzureService;

import java.util.Objects;

import javax.inject.Provider;

import app.azure.mapper.PlaceFilterMapper;
import app.azure.mapper.PlaceMapper;

public final class RemoteModule_ProvideAzureRemote$travelMainRoadmap_releaseFactory implements Provider<CustomPlacesRemoteDatastore> {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AzureService> serviceProvider;

  /**
   * This PlaceMapper is the one imported from app.azure.mapper, not another class with the same
   * simple name.
   */
  private final Provider<PlaceMapper> placeMapperProvider;

  private final Provider<PlaceFilterMapper> filterMapperProvider;

  public RemoteModule_ProvideAzureRemote$travelMainRoadmap_releaseFactory(RemoteModule module,
      Provider<Context> contextProvider, Provider<AzureService> serviceProvider,
      Provider<PlaceMapper> placeMapperProvider,
      Provider<PlaceFilterMapper> filterMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.placeMapperProvider = placeMapperProvider;
    this.filterMapperProvider = filterMapperProvider;
  }

  @Override
  public CustomPlacesRemoteDatastore get() {
    // Evaluation order is Context, service, place mapper, filter mapper, then the module; an
    // exception from any step skips all later ones.
    return provideAzureRemote$travelMainRoadmap_release(module, contextProvider.get(), serviceProvider.get(), placeMapperProvider.get(), filterMapperProvider.get());
  }

  public static RemoteModule_ProvideAzureRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<Context> contextProvider,
      Provider<AzureService> serviceProvider, Provider<PlaceMapper> placeMapperProvider,
      Provider<PlaceFilterMapper> filterMapperProvider) {
    return new RemoteModule_ProvideAzureRemote$travelMainRoadmap_releaseFactory(module, contextProvider, serviceProvider, placeMapperProvider, filterMapperProvider);
  }

  public static CustomPlacesRemoteDatastore provideAzureRemote$travelMainRoadmap_release(
      RemoteModule instance, Context context, AzureService service, PlaceMapper placeMapper,
      PlaceFilterMapper filterMapper) {
    // Arguments reach the module unchecked; only its return value is tested for null.
    return Objects.requireNonNull(instance.provideAzureRemote$travelMainRoadmap_release(context, service, placeMapper, filterMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
