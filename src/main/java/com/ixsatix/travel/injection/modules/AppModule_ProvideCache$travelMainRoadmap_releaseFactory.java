/*
 * Supplies an okhttp3 Cache for injection by calling AppModule with the Application taken from its
 * provider. The static provideCache method holds both the call and the null check, so get() and
 * any caller without a factory instance share them.
 */
package com.ixsatix.travel.injection.modules;

import android.app.Application;
import okhttp3.Cache;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AppModule.provideCache: each get() asks the module
 * again with the current values of its providers.
 */
public final class AppModule_ProvideCache$travelMainRoadmap_releaseFactory implements Provider<Cache> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideCache$travelMainRoadmap_releaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The Application is fetched again on every get(), and this factory keeps no result, so any
    // reuse of the cache rests with the module or its scope.
    return provideCache$travelMainRoadmap_release(module, applicationProvider.get());
  }

  public static AppModule_ProvideCache$travelMainRoadmap_releaseFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideCache$travelMainRoadmap_releaseFactory(module, applicationProvider);
  }

  public static Cache provideCache$travelMainRoadmap_release(AppModule instance, Application application) {
    // A null from the module becomes a NullPointerException with this message instead of an
    // injected null.
    return Objects.requireNonNull(instance.provideCache$travelMainRoadmap_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
