/*
 * Supplies a PreferencesHelper for injection by handing the Application from its provider to
 * AppModule. The factory holds two final references and has no other state, so any number of get()
 * calls leave it unchanged.
 */
package com.ixsatix.travel.injection.modules;

import android.app.Application;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AppModule.providePreferencesHelper: each get() asks the module
 * again with the current values of its providers.
 */
public final class AppModule_ProvidePreferencesHelper$travelMainRoadmap_releaseFactory implements Provider<PreferencesHelper> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePreferencesHelper$travelMainRoadmap_releaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The Application provider is asked again here each time; the factory itself never stores the
    // helper it returns.
    return providePreferencesHelper$travelMainRoadmap_release(module, applicationProvider.get());
  }

  /**
   * Builds the same factory as the constructor. It keeps the provider rather than its value, so
   * the Application is looked up only when get() runs.
   */
  public static AppModule_ProvidePreferencesHelper$travelMainRoadmap_releaseFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidePreferencesHelper$travelMainRoadmap_releaseFactory(module, applicationProvider);
  }

  public static PreferencesHelper providePreferencesHelper$travelMainRoadmap_release(AppModule instance, Application application) {
    // The module's helper is passed on as is; null fails here with a NullPointerException carrying
    // this message.
    return Objects.requireNonNull(instance.providePreferencesHelper$travelMainRoadmap_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
