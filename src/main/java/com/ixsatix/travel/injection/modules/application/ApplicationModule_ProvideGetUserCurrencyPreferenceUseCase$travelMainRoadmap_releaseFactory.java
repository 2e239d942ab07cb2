/*
 * Builds a GetUserCurrencyUseCase by pulling a PreferencesHelper from its provider and passing it
 * to ApplicationModule's user-currency method on each get().
 */
package com.ixsatix.travel.injection.modules.application;

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;

import app.currency.GetUserCurrencyUseCase;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetUserCurrencyPreferenceUseCase$travelMainRoadmap_releaseFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationModule_ProvideGetUserCurrencyPreferenceUseCase$travelMainRoadmap_releaseFactory(
      ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public GetUserCurrencyUseCase get() {
    // Fetches the preferences helper on every call and asks the module again, so this class never
    // reuses an earlier use case itself.
    return provideGetUserCurrencyPreferenceUseCase$travelMainRoadmap_release(module, preferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvideGetUserCurrencyPreferenceUseCase$travelMainRoadmap_releaseFactory create(
      ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationModule_ProvideGetUserCurrencyPreferenceUseCase$travelMainRoadmap_releaseFactory(module, preferencesHelperProvider);
  }

  public static GetUserCurrencyUseCase provideGetUserCurrencyPreferenceUseCase$travelMainRoadmap_release(
      ApplicationModule instance, PreferencesHelper preferencesHelper) {
    // Calls the module and throws NullPointerException with this message if it returns null, so
    // get() never yields null.
    return Objects.requireNonNull(instance.provideGetUserCurrencyPreferenceUseCase$travelMainRoadmap_release(preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
