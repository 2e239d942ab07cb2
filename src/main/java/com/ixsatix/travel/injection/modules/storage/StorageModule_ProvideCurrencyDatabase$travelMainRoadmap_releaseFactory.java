/*
 * Supplies a CurrencyDatabase that StorageModule builds from the Application object. get() takes
 * the Application from its provider and passes it, with the module, to the static provide method.
 * That method returns the module's result after a null check.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.app.Application;
import com.ixsatix.travel.storage.db.currency.CurrencyDatabase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.provideCurrencyDatabase: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvideCurrencyDatabase$travelMainRoadmap_releaseFactory implements Provider<CurrencyDatabase> {
  private final StorageModule module;

  /**
   * Typed as Application, not Context, so the binding must supply the Application instance itself.
   */
  private final Provider<Application> applicationProvider;

  public StorageModule_ProvideCurrencyDatabase$travelMainRoadmap_releaseFactory(StorageModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CurrencyDatabase get() {
    return provideCurrencyDatabase$travelMainRoadmap_release(module, applicationProvider.get());
  }

  public static StorageModule_ProvideCurrencyDatabase$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<Application> applicationProvider) {
    return new StorageModule_ProvideCurrencyDatabase$travelMainRoadmap_releaseFactory(module, applicationProvider);
  }

  /**
   * Static entry for callers that already hold the module and the Application.
   */
  public static CurrencyDatabase provideCurrencyDatabase$travelMainRoadmap_release(StorageModule instance, Application application) {
    // Throws a NullPointerException with this message when the module yields null.
    return Objects.requireNonNull(instance.provideCurrencyDatabase$travelMainRoadmap_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
