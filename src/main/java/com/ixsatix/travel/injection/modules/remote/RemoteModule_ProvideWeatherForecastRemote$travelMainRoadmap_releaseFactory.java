/*
 * Builds a WeatherForecastRemoteDatastore from a RoadmapService and a WeatherForecastMapper by
 * delegating to the RemoteModule. The module and both providers are stored once. Each get()
 * resolves service and mapper in that order and forwards them to the static helper. The helper
 * calls the module and throws NullPointerException with a fixed message if the result is null.
 * Because no result is kept, each get() calls the module method again.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.weather.WeatherForecastRemoteDatastore;
import com.ixsatix.travel.remote.RoadmapService;

import weather.WeatherForecastMapper;

import java.util.Objects;

import javax.inject.Provider;

public final class RemoteModule_ProvideWeatherForecastRemote$travelMainRoadmap_releaseFactory implements Provider<WeatherForecastRemoteDatastore> {
  private final RemoteModule module;

  private final Provider<RoadmapService> serviceProvider;

  private final Provider<WeatherForecastMapper> mapperProvider;

  public RemoteModule_ProvideWeatherForecastRemote$travelMainRoadmap_releaseFactory(
      RemoteModule module, Provider<RoadmapService> serviceProvider,
      Provider<WeatherForecastMapper> mapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WeatherForecastRemoteDatastore get() {
    // Repeated get() calls resolve both providers and reach the module each time.
    return provideWeatherForecastRemote$travelMainRoadmap_release(module, serviceProvider.get(), mapperProvider.get());
  }

  public static RemoteModule_ProvideWeatherForecastRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<RoadmapService> serviceProvider,
      Provider<WeatherForecastMapper> mapperProvider) {
    return new RemoteModule_ProvideWeatherForecastRemote$travelMainRoadmap_releaseFactory(module, serviceProvider, mapperProvider);
  }

  public static WeatherForecastRemoteDatastore provideWeatherForecastRemote$travelMainRoadmap_release(
      RemoteModule instance, RoadmapService service, WeatherForecastMapper mapper) {
    // The module's return value is checked before it leaves this class, so callers never receive
    // null.
    return Objects.requireNonNull(instance.provideWeatherForecastRemote$travelMainRoadmap_release(service, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
