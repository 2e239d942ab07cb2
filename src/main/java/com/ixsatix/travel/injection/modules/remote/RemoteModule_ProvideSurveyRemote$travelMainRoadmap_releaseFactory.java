/*
 * Builds a SurveyRemoteDataStore from a RoadmapService, a SurveyMapper and a SurveyAnswerMapper by
 * delegating to the RemoteModule. The three providers are stored at construction, and each is
 * resolved on every get(). The resolved values go, in that order, into the static helper, which
 * calls the module and turns a null result into a NullPointerException. Because nothing is held
 * between calls, repeated get() calls produce whatever the module method returns each time.
 */
package com.ixsatix.travel.injection.modules.remote;

import com.ixsatix.travel.enterprise.repository.survey.SurveyRemoteDataStore;
import com.ixsatix.travel.remote.RoadmapService;

import java.util.Objects;

import javax.inject.Provider;

import survey.SurveyAnswerMapper;
import survey.SurveyMapper;

public final class RemoteModule_ProvideSurveyRemote$travelMainRoadmap_releaseFactory implements Provider<SurveyRemoteDataStore> {
  private final RemoteModule module;

  private final Provider<RoadmapService> serviceProvider;

  private final Provider<SurveyMapper> questionMapperProvider;

  private final Provider<SurveyAnswerMapper> answerMapperProvider;

  public RemoteModule_ProvideSurveyRemote$travelMainRoadmap_releaseFactory(RemoteModule module,
      Provider<RoadmapService> serviceProvider,
      Provider<SurveyMapper> questionMapperProvider,
      Provider<SurveyAnswerMapper> answerMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.questionMapperProvider = questionMapperProvider;
    this.answerMapperProvider = answerMapperProvider;
  }

  @Override
  public SurveyRemoteDataStore get() {
    // The providers are asked left to right: service first, then question mapper, then answer
    // mapper.
    return provideSurveyRemote$travelMainRoadmap_release(module, serviceProvider.get(), questionMapperProvider.get(), answerMapperProvider.get());
  }

  public static RemoteModule_ProvideSurveyRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<RoadmapService> serviceProvider,
      Provider<SurveyMapper> questionMapperProvider,
      Provider<SurveyAnswerMapper> answerMapperProvider) {
    return new RemoteModule_ProvideSurveyRemote$travelMainRoadmap_releaseFactory(module, serviceProvider, questionMapperProvider, answerMapperProvider);
  }

  /**
   * Callers that already hold resolved values can use this helper directly, bypassing the Provider
   * fields entirely.
   */
  public static SurveyRemoteDataStore provideSurveyRemote$travelMainRoadmap_release(
      RemoteModule instance, RoadmapService service, SurveyMapper questionMapper,
      SurveyAnswerMapper answerMapper) {
    // The message names the broken contract: the module's provider method is not marked nullable.
    return Objects.requireNonNull(instance.provideSurveyRemote$travelMainRoadmap_release(service, questionMapper, answerMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
