/*
 * Creates a SurveyRepository whenever get() runs, pulling a SurveyRemoteDataStore and a
 * SurveyLocalDataStore from their providers and passing them, in that order, to the module's
 * provide method. The static helper that get() delegates to makes the module call and refuses a
 * null result, so get() and the helper each return a non-null repository or throw.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.survey.SurveyLocalDataStore;
import com.ixsatix.travel.enterprise.repository.survey.SurveyRemoteDataStore;
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideSurveyRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideSurveyRepository$travelMainRoadmap_releaseFactory implements Provider<SurveyRepository> {
  /**
   * Final and never reassigned, so all repositories come from this one module instance.
   */
  private final EnterpriseModule module;

  private final Provider<SurveyRemoteDataStore> surveyRemoteDataStoreProvider;

  private final Provider<SurveyLocalDataStore> surveyLocalDataStoreProvider;

  public EnterpriseModule_ProvideSurveyRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<SurveyRemoteDataStore> surveyRemoteDataStoreProvider, Provider<SurveyLocalDataStore> surveyLocalDataStoreProvider) {
    this.module = module;
    this.surveyRemoteDataStoreProvider = surveyRemoteDataStoreProvider;
    this.surveyLocalDataStoreProvider = surveyLocalDataStoreProvider;
  }

  /**
   * If the remote provider throws, the local provider is not asked and the module is not called.
   */
  @Override
  public SurveyRepository get() {
    return provideSurveyRepository$travelMainRoadmap_release(module, surveyRemoteDataStoreProvider.get(), surveyLocalDataStoreProvider.get());
  }

  public static EnterpriseModule_ProvideSurveyRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<SurveyRemoteDataStore> surveyRemoteDataStoreProvider, Provider<SurveyLocalDataStore> surveyLocalDataStoreProvider) {
    return new EnterpriseModule_ProvideSurveyRepository$travelMainRoadmap_releaseFactory(module, surveyRemoteDataStoreProvider, surveyLocalDataStoreProvider);
  }

  /**
   * Throws NullPointerException carrying this message when the module returns null.
   */
  public static SurveyRepository provideSurveyRepository$travelMainRoadmap_release(EnterpriseModule instance, SurveyRemoteDataStore surveyRemoteDataStore, SurveyLocalDataStore surveyLocalDataStore) {
    return Objects.requireNonNull(instance.provideSurveyRepository$travelMainRoadmap_release(surveyRemoteDataStore, surveyLocalDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
