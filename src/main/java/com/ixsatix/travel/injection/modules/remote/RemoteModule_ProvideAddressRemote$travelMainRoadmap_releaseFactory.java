/*
 * Supplies an AddressRemoteDataStore from RemoteModule, fed by four dependencies: a Context, an
 * AddressMapper, a GoogleMapsService and a GeocodeResponseMapper. get() resolves them in that
 * order and passes them with the module to the static helper. The helper calls the module and
 * throws NullPointerException on a null result. The constructor and create() only store providers,
 * and no result is kept between get() calls.
 */
package com.ixsatix.travel.injection.modules.remote;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.address.AddressRemoteDataStore;
import com.ixsatix.travel.remote.google.maps.GoogleMapsService;

import java.util.Objects;

import javax.inject.Provider;

import app.tordalin.AddressMapper;

import app.torvadex.GeocodeResponseMapper;

public final class RemoteModule_ProvideAddressRemote$travelMainRoadmap_releaseFactory implements Provider<AddressRemoteDataStore> {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<GoogleMapsService> googleMapsServiceProvider;

  private final Provider<GeocodeResponseMapper> geocodeResponseMapperProvider;

  public RemoteModule_ProvideAddressRemote$travelMainRoadmap_releaseFactory(RemoteModule module,
      Provider<Context> contextProvider, Provider<AddressMapper> addressMapperProvider,
      Provider<GoogleMapsService> googleMapsServiceProvider,
      Provider<GeocodeResponseMapper> geocodeResponseMapperProvider) {
    // Stored without null checks; a null provider fails only at its first get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.googleMapsServiceProvider = googleMapsServiceProvider;
    this.geocodeResponseMapperProvider = geocodeResponseMapperProvider;
  }

  @Override
  public AddressRemoteDataStore get() {
    // Providers run left to right. If, say, googleMapsServiceProvider.get() throws, the geocode
    // mapper is never resolved, though the Context and address mapper already were.
    return provideAddressRemote$travelMainRoadmap_release(module, contextProvider.get(), addressMapperProvider.get(), googleMapsServiceProvider.get(), geocodeResponseMapperProvider.get());
  }

  public static RemoteModule_ProvideAddressRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<Context> contextProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<GoogleMapsService> googleMapsServiceProvider,
      Provider<GeocodeResponseMapper> geocodeResponseMapperProvider) {
    return new RemoteModule_ProvideAddressRemote$travelMainRoadmap_releaseFactory(module, contextProvider, addressMapperProvider, googleMapsServiceProvider, geocodeResponseMapperProvider);
  }

  public static AddressRemoteDataStore provideAddressRemote$travelMainRoadmap_release(
      RemoteModule instance, Context context, AddressMapper addressMapper,
      GoogleMapsService googleMapsService,
      GeocodeResponseMapper geocodeResponseMapper) {
    // The null check applies to the module's result only; the four arguments are passed through
    // unchecked.
    return Objects.requireNonNull(instance.provideAddressRemote$travelMainRoadmap_release(context, addressMapper, googleMapsService, geocodeResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
