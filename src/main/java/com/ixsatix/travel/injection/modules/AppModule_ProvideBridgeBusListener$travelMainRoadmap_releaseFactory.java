/*
 * Supplies NavigationUseCases through javax.inject.Provider. The instance holds an AppModule and
 * three providers. get resolves each provider and passes the three values to the module's
 * provideBridgeBusListener$travelMainRoadmap_release method, and a null result becomes a
 * NullPointerException. The static create and provide methods offer the same two steps without
 * holding state, so callers can either build the factory or call the module directly.
 */
package com.ixsatix.travel.injection.modules;

import app.transport.GetLastKnownTripSuggestionUseCase;

import app.currency.GetUserCurrencyUseCase;

import app.navigation.NavigationUseCases;

import java.util.Objects;

import javax.inject.Provider;

import startup.AppInitializer;

/**
 * Supplies the value built by AppModule.provideBridgeBusListener$travelMainRoadmap_release, which
 * has the type NavigationUseCases whatever the method name says.
 */
public final class AppModule_ProvideBridgeBusListener$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * The module whose method builds the value; get calls it again on each request.
   */
  private final AppModule module;

  private final Provider<GetLastKnownTripSuggestionUseCase> getLastKnownTripSuggestionUseCaseProvider;

  private final Provider<GetUserCurrencyUseCase> getUserCurrencyPreferenceUseCaseProvider;

  private final Provider<AppInitializer> initProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public AppModule_ProvideBridgeBusListener$travelMainRoadmap_releaseFactory(
      AppModule module,
      Provider<GetLastKnownTripSuggestionUseCase> getLastKnownTripSuggestionUseCaseProvider,
      Provider<GetUserCurrencyUseCase> getUserCurrencyPreferenceUseCaseProvider,
      Provider<AppInitializer> initProvider) {
    this.module = module;
    this.getLastKnownTripSuggestionUseCaseProvider = getLastKnownTripSuggestionUseCaseProvider;
    this.getUserCurrencyPreferenceUseCaseProvider = getUserCurrencyPreferenceUseCaseProvider;
    this.initProvider = initProvider;
  }

  @Override
  public NavigationUseCases get() {
    // Each call resolves all three providers again and calls the module again; this class keeps no
    // earlier result. Arguments are resolved left to right: trip suggestion, then currency, then
    // initializer.
    return provideBridgeBusListener$travelMainRoadmap_release(module, getLastKnownTripSuggestionUseCaseProvider.get(), getUserCurrencyPreferenceUseCaseProvider.get(), initProvider.get());
  }

  public static AppModule_ProvideBridgeBusListener$travelMainRoadmap_releaseFactory create(
      AppModule module,
      Provider<GetLastKnownTripSuggestionUseCase> getLastKnownTripSuggestionUseCaseProvider,
      Provider<GetUserCurrencyUseCase> getUserCurrencyPreferenceUseCaseProvider,
      Provider<AppInitializer> initProvider) {
    return new AppModule_ProvideBridgeBusListener$travelMainRoadmap_releaseFactory(module, getLastKnownTripSuggestionUseCaseProvider, getUserCurrencyPreferenceUseCaseProvider, initProvider);
  }

  public static NavigationUseCases provideBridgeBusListener$travelMainRoadmap_release(
      AppModule instance, GetLastKnownTripSuggestionUseCase getLastKnownTripSuggestionUseCase,
      GetUserCurrencyUseCase getUserCurrencyPreferenceUseCase, AppInitializer init) {
    // Objects.requireNonNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive null from here.
    return Objects.requireNonNull(instance.provideBridgeBusListener$travelMainRoadmap_release(getLastKnownTripSuggestionUseCase, getUserCurrencyPreferenceUseCase, init), "Cannot return null from a non-@Nullable @Provides method");
  }
}
