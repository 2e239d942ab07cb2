/*
 * Supplies a PlaceDatabase through StorageModule's provideFrequentPlaceDatabase, which takes the
 * Application from a provider. Each get() resolves the Application and calls the module once. The
 * factory keeps no database of its own.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.app.Application;
import com.ixsatix.travel.storage.db.place.PlaceDatabase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.provideFrequentPlaceDatabase: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvideFrequentPlaceDatabase$travelMainRoadmap_releaseFactory implements Provider<PlaceDatabase> {
  private final StorageModule module;

  /**
   * Requires the Application binding rather than a plain Context, matching the parameter of the
   * module method.
   */
  private final Provider<Application> applicationProvider;

  public StorageModule_ProvideFrequentPlaceDatabase$travelMainRoadmap_releaseFactory(StorageModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlaceDatabase get() {
    // Goes through the static method, giving get() and direct callers one shared null check.
    return provideFrequentPlaceDatabase$travelMainRoadmap_release(module, applicationProvider.get());
  }

  public static StorageModule_ProvideFrequentPlaceDatabase$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<Application> applicationProvider) {
    return new StorageModule_ProvideFrequentPlaceDatabase$travelMainRoadmap_releaseFactory(module, applicationProvider);
  }

  public static PlaceDatabase provideFrequentPlaceDatabase$travelMainRoadmap_release(StorageModule instance, Application application) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Objects.requireNonNull(instance.provideFrequentPlaceDatabase$travelMainRoadmap_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
