/*
 * Turns a CurrencyRepository provider into a GetExchangeRateUseCase by calling ApplicationModule's
 * exchange-rate method on each get().
 */
package com.ixsatix.travel.injection.modules.application;

import com.ixsatix.travel.enterprise.repository.currency.CurrencyRepository;

import java.util.Objects;

import javax.inject.Provider;

import app.currency3.GetExchangeRateUseCase;

public final class ApplicationModule_ProvideGetExchangeRateUseCase$travelMainRoadmap_releaseFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  public ApplicationModule_ProvideGetExchangeRateUseCase$travelMainRoadmap_releaseFactory(
      ApplicationModule module, Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public GetExchangeRateUseCase get() {
    // Pulls a repository from its provider on every call, so the use case is rebuilt each time;
    // this class caches nothing.
    return provideGetExchangeRateUseCase$travelMainRoadmap_release(module, currencyRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideGetExchangeRateUseCase$travelMainRoadmap_releaseFactory create(
      ApplicationModule module, Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new ApplicationModule_ProvideGetExchangeRateUseCase$travelMainRoadmap_releaseFactory(module, currencyRepositoryProvider);
  }

  public static GetExchangeRateUseCase provideGetExchangeRateUseCase$travelMainRoadmap_release(
      ApplicationModule instance, CurrencyRepository currencyRepository) {
    // Throws NullPointerException with this message if the module returns null; otherwise passes
    // its result through untouched.
    return Objects.requireNonNull(instance.provideGetExchangeRateUseCase$travelMainRoadmap_release(currencyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
