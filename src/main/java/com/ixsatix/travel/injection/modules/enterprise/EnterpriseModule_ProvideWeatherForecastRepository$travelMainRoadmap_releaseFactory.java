/*
 * Supplies a WeatherForecastRepository by taking a WeatherForecastRemoteDatastore from its
 * provider and passing it to EnterpriseModule. Nothing is kept between calls, so each get()
 * fetches the datastore from its provider again and calls the module again.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.weather.WeatherForecastRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.weather.WeatherForecastRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideWeatherForecastRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideWeatherForecastRepository$travelMainRoadmap_releaseFactory implements Provider<WeatherForecastRepository> {
  private final EnterpriseModule module;

  /**
   * Read once per get(). Whether the same datastore comes back each time is decided by this
   * provider, not by the factory.
   */
  private final Provider<WeatherForecastRemoteDatastore> weatherForecastRemoteProvider;

  public EnterpriseModule_ProvideWeatherForecastRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<WeatherForecastRemoteDatastore> weatherForecastRemoteProvider) {
    this.module = module;
    this.weatherForecastRemoteProvider = weatherForecastRemoteProvider;
  }

  @Override
  public WeatherForecastRepository get() {
    return provideWeatherForecastRepository$travelMainRoadmap_release(module, weatherForecastRemoteProvider.get());
  }

  public static EnterpriseModule_ProvideWeatherForecastRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<WeatherForecastRemoteDatastore> weatherForecastRemoteProvider) {
    return new EnterpriseModule_ProvideWeatherForecastRepository$travelMainRoadmap_releaseFactory(module, weatherForecastRemoteProvider);
  }

  /**
   * Static form that works without a factory instance, for code that already holds the module and
   * a datastore.
   */
  public static WeatherForecastRepository provideWeatherForecastRepository$travelMainRoadmap_release(EnterpriseModule instance, WeatherForecastRemoteDatastore weatherForecastRemote) {
    // A null result from the module becomes a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideWeatherForecastRepository$travelMainRoadmap_release(weatherForecastRemote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
