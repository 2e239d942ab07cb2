/*
 * Yields the FirebaseAnalyticsTracker made by AppModule.provideFirebaseAnalyticsProvider. get
 * takes a FirebaseAnalytics and an InjectionHolder from the two stored providers and passes them,
 * with the module, to the static provide method. That method forwards to the module and turns a
 * null result into a NullPointerException.
 */
package com.ixsatix.travel.injection.modules;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import javax.inject.Provider;

import app.inject2.InjectionHolder;

import app.analytics2.FirebaseAnalyticsTracker;

public final class AppModule_ProvideFirebaseAnalyticsProviderFactory implements Provider {
  private final AppModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Supplies an InjectionHolder, which is passed as the module's second argument.
   */
  private final Provider<InjectionHolder> mapperProvider;

  public AppModule_ProvideFirebaseAnalyticsProviderFactory(
      AppModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<InjectionHolder> mapperProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    // Resolves both providers on every call; whether they hand back shared instances depends on
    // the providers themselves.
    return provideFirebaseAnalyticsProvider(module, firebaseAnalyticsProvider.get(), mapperProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsProviderFactory create(
      AppModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<InjectionHolder> mapperProvider) {
    return new AppModule_ProvideFirebaseAnalyticsProviderFactory(module, firebaseAnalyticsProvider, mapperProvider);
  }

  public static FirebaseAnalyticsTracker provideFirebaseAnalyticsProvider(
      AppModule instance, FirebaseAnalytics firebaseAnalytics, InjectionHolder mapper) {
    // The same null rule applies when this static method is called directly, without a factory
    // instance.
    return Objects.requireNonNull(instance
        .provideFirebaseAnalyticsProvider(firebaseAnalytics, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
