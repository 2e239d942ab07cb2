/*
 * Builds the Navigator returned by AppModule.provideDescriptiveAnalyticsGateway from an
 * AnalyticsManager, an AnalyticsProviders and a MapperRegistry, each taken from its own provider.
 * get resolves the three providers in order and hands the values to the static provide method.
 * That method calls the module and turns a null result into a NullPointerException. The class
 * implements raw Provider and narrows get's return type to Navigator.
 */
package com.ixsatix.travel.injection.modules;

import app.analytics.tracker.Navigator;

import analytics3.AnalyticsManager;

import app.mapper2.MapperRegistry;

import java.util.Objects;

import javax.inject.Provider;

import app.analytics2.AnalyticsProviders;

public final class AppModule_ProvideDescriptiveAnalyticsGatewayFactory implements Provider {
  private final AppModule module;

  private final Provider<AnalyticsManager> descriptiveProvider;

  /**
   * Its value goes in as the diagnosticFactory argument, second of the three.
   */
  private final Provider<AnalyticsProviders> diagnosticFactoryProvider;

  private final Provider<MapperRegistry> mapperProvider;

  public AppModule_ProvideDescriptiveAnalyticsGatewayFactory(
      AppModule module, Provider<AnalyticsManager> descriptiveProvider,
      Provider<AnalyticsProviders> diagnosticFactoryProvider,
      Provider<MapperRegistry> mapperProvider) {
    this.module = module;
    this.descriptiveProvider = descriptiveProvider;
    this.diagnosticFactoryProvider = diagnosticFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Navigator get() {
    // Every call asks each provider again and calls the module again; nothing is cached here.
    return provideDescriptiveAnalyticsGateway(module, descriptiveProvider.get(), diagnosticFactoryProvider.get(), mapperProvider.get());
  }

  public static AppModule_ProvideDescriptiveAnalyticsGatewayFactory create(
      AppModule module, Provider<AnalyticsManager> descriptiveProvider,
      Provider<AnalyticsProviders> diagnosticFactoryProvider,
      Provider<MapperRegistry> mapperProvider) {
    return new AppModule_ProvideDescriptiveAnalyticsGatewayFactory(module, descriptiveProvider, diagnosticFactoryProvider, mapperProvider);
  }

  public static Navigator provideDescriptiveAnalyticsGateway(
      AppModule instance, AnalyticsManager descriptive, AnalyticsProviders diagnosticFactory,
      MapperRegistry mapper) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null Navigator.
    return Objects.requireNonNull(instance.provideDescriptiveAnalyticsGateway(descriptive, diagnosticFactory, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
