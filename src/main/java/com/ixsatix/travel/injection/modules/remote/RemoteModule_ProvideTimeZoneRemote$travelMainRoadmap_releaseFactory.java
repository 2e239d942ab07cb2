/*
 * Supplies a TimeZoneRemoteDataStore by giving RemoteModule a GoogleMapsService taken from its
 * provider. The GoogleMapsService binding must therefore resolve when get() runs. The factory
 * holds only the module and that provider.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.timezone.TimeZoneRemoteDataStore;
import com.ixsatix.travel.remote.google.maps.GoogleMapsService;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for RemoteModule.provideTimeZoneRemote: each get() asks the module
 * again with the current values of its providers.
 */
public final class RemoteModule_ProvideTimeZoneRemote$travelMainRoadmap_releaseFactory implements Provider<TimeZoneRemoteDataStore> {
  private final RemoteModule module;

  /**
   * Queried once per get(). The factory does not keep the service it returns.
   */
  private final Provider<GoogleMapsService> googleServiceProvider;

  public RemoteModule_ProvideTimeZoneRemote$travelMainRoadmap_releaseFactory(RemoteModule module, Provider<GoogleMapsService> googleServiceProvider) {
    this.module = module;
    this.googleServiceProvider = googleServiceProvider;
  }

  @Override
  public TimeZoneRemoteDataStore get() {
    return provideTimeZoneRemote$travelMainRoadmap_release(module, googleServiceProvider.get());
  }

  public static RemoteModule_ProvideTimeZoneRemote$travelMainRoadmap_releaseFactory create(RemoteModule module, Provider<GoogleMapsService> googleServiceProvider) {
    return new RemoteModule_ProvideTimeZoneRemote$travelMainRoadmap_releaseFactory(module, googleServiceProvider);
  }

  /**
   * Static path for callers that already have the module and the service, skipping the provider.
   */
  public static TimeZoneRemoteDataStore provideTimeZoneRemote$travelMainRoadmap_release(RemoteModule instance, GoogleMapsService googleService) {
    // Throws a NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(instance.provideTimeZoneRemote$travelMainRoadmap_release(googleService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
