package com.ixsatix.travel.injection.modules;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AppModule.provideContext: each get() asks the module
 * again with the current values of its providers.
 */
public final class AppModule_ProvideContextFactory implements Provider<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, Application application) {
    return Objects.requireNonNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
