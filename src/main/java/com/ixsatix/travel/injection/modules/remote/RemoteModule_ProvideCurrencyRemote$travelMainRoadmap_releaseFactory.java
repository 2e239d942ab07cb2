/*
 * Supplies a CurrencyRemoteDataStore to the injection graph by calling RemoteModule with a
 * CurrencyService and a CurrencyRateMapper. The factory keeps the module and two providers. get()
 * resolves both providers and hands them to the static provide method, which turns a null result
 * into an exception.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.currency.CurrencyRemoteDataStore;
import com.ixsatix.travel.remote.currency.CurrencyService;

import app.di.factory.CurrencyRateMapper;

import java.util.Objects;

import javax.inject.Provider;

public final class RemoteModule_ProvideCurrencyRemote$travelMainRoadmap_releaseFactory implements Provider<CurrencyRemoteDataStore> {
  /**
   * Shared by every get() call, because the module's own method is what builds the store.
   */
  private final RemoteModule module;

  private final Provider<CurrencyService> serviceProvider;

  private final Provider<CurrencyRateMapper> enterpriseMapperProvider;

  public RemoteModule_ProvideCurrencyRemote$travelMainRoadmap_releaseFactory(RemoteModule module,
      Provider<CurrencyService> serviceProvider,
      Provider<CurrencyRateMapper> enterpriseMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.enterpriseMapperProvider = enterpriseMapperProvider;
  }

  @Override
  public CurrencyRemoteDataStore get() {
    // Nothing is cached here: each call asks both providers and the module again, so whether the
    // store is reused depends on them.
    return provideCurrencyRemote$travelMainRoadmap_release(module, serviceProvider.get(), enterpriseMapperProvider.get());
  }

  /**
   * Only wraps its arguments; no provider is asked for a value until get().
   */
  public static RemoteModule_ProvideCurrencyRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<CurrencyService> serviceProvider,
      Provider<CurrencyRateMapper> enterpriseMapperProvider) {
    return new RemoteModule_ProvideCurrencyRemote$travelMainRoadmap_releaseFactory(module, serviceProvider, enterpriseMapperProvider);
  }

  public static CurrencyRemoteDataStore provideCurrencyRemote$travelMainRoadmap_release(
      RemoteModule instance, CurrencyService service, CurrencyRateMapper enterpriseMapper) {
    // When the module returns null, Objects.requireNonNull throws a NullPointerException with this
    // message, so a caller never receives a null store.
    return Objects.requireNonNull(instance.provideCurrencyRemote$travelMainRoadmap_release(service, enterpriseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
