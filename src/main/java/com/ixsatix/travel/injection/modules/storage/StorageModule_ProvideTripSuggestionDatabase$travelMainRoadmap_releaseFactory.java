/*
 * Supplies a TripSuggestionsDatabase to the injection graph. Like the public transport factory, it
 * takes an Application from applicationProvider rather than a general Context, so only an
 * Application can be handed to the module. StorageModule builds the database, a null result is
 * turned into an exception, and no value is kept between calls. create() and the static provide
 * method expose the same path without a Provider.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.app.Application;
import com.ixsatix.travel.storage.db.suggestion.TripSuggestionsDatabase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.provideTripSuggestionDatabase: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvideTripSuggestionDatabase$travelMainRoadmap_releaseFactory implements Provider<TripSuggestionsDatabase> {
  /**
   * Module that builds the database; the same instance serves every get() call.
   */
  private final StorageModule module;

  /**
   * Supplies the Application that is passed straight to the module on each call.
   */
  private final Provider<Application> applicationProvider;

  public StorageModule_ProvideTripSuggestionDatabase$travelMainRoadmap_releaseFactory(StorageModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TripSuggestionsDatabase get() {
    // The Application is read at call time, so each get() uses the provider's current value.
    return provideTripSuggestionDatabase$travelMainRoadmap_release(module, applicationProvider.get());
  }

  public static StorageModule_ProvideTripSuggestionDatabase$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<Application> applicationProvider) {
    return new StorageModule_ProvideTripSuggestionDatabase$travelMainRoadmap_releaseFactory(module, applicationProvider);
  }

  public static TripSuggestionsDatabase provideTripSuggestionDatabase$travelMainRoadmap_release(StorageModule instance, Application application) {
    // A null return stops here with a NullPointerException and this message, so get() never yields
    // null.
    return Objects.requireNonNull(instance.provideTripSuggestionDatabase$travelMainRoadmap_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
