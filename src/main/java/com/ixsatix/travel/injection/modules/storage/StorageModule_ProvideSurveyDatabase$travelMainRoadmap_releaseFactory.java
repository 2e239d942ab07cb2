/*
 * Supplies a SurveyDatabase to the injection graph. It passes the Context from contextProvider to
 * StorageModule and rejects a null result. Because no result is stored, each get() reaches the
 * module once more. The static create() and provide methods build the factory or call the module
 * without a Provider.
 */
package com.ixsatix.travel.injection.modules.storage;

import android.content.Context;
import com.ixsatix.travel.storage.db.survey.SurveyDatabase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StorageModule.provideSurveyDatabase: each get() asks the module
 * again with the current values of its providers.
 */
public final class StorageModule_ProvideSurveyDatabase$travelMainRoadmap_releaseFactory implements Provider<SurveyDatabase> {
  /**
   * Module that builds the database; the same instance serves every get() call.
   */
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideSurveyDatabase$travelMainRoadmap_releaseFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SurveyDatabase get() {
    // The Context is fetched per call, so each get() uses the provider's current value.
    return provideSurveyDatabase$travelMainRoadmap_release(module, contextProvider.get());
  }

  public static StorageModule_ProvideSurveyDatabase$travelMainRoadmap_releaseFactory create(StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideSurveyDatabase$travelMainRoadmap_releaseFactory(module, contextProvider);
  }

  public static SurveyDatabase provideSurveyDatabase$travelMainRoadmap_release(StorageModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than handing null onward.
    return Objects.requireNonNull(instance.provideSurveyDatabase$travelMainRoadmap_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
