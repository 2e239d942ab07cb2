/*
 * Supplies a GetTripSurveyUseCase built by TimelineActivityModule from an Android Context, an
 * IdRepository and a SurveyRepository. The constructor and create only store the providers. get()
 * resolves all three in that order and passes them to the static provide method, which calls the
 * module and throws NullPointerException on a null result.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import android.content.Context;

import app.injection3.GetTripSurveyUseCase;

import com.ixsatix.travel.enterprise.repository.ids.IdRepository;
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class TimelineActivityModule_ProvideTripSurveyUseCase$travelMainRoadmap_releaseFactory implements Provider<GetTripSurveyUseCase> {
  private final TimelineActivityModule module;

  /**
   * Each provider is consulted once per get(), so repositories and context are fetched only when a
   * use case is actually requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IdRepository> idRepositoryProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  /**
   * No null checks are made; a missing provider only shows up as a NullPointerException when get()
   * dereferences it.
   */
  public TimelineActivityModule_ProvideTripSurveyUseCase$travelMainRoadmap_releaseFactory(
      TimelineActivityModule module, Provider<Context> contextProvider,
      Provider<IdRepository> idRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.idRepositoryProvider = idRepositoryProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public GetTripSurveyUseCase get() {
    // Nothing is cached: repeated get() calls repeat the three lookups and the module call.
    return provideTripSurveyUseCase$travelMainRoadmap_release(module, contextProvider.get(), idRepositoryProvider.get(), surveyRepositoryProvider.get());
  }

  public static TimelineActivityModule_ProvideTripSurveyUseCase$travelMainRoadmap_releaseFactory create(
      TimelineActivityModule module, Provider<Context> contextProvider,
      Provider<IdRepository> idRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new TimelineActivityModule_ProvideTripSurveyUseCase$travelMainRoadmap_releaseFactory(module, contextProvider, idRepositoryProvider, surveyRepositoryProvider);
  }

  public static GetTripSurveyUseCase provideTripSurveyUseCase$travelMainRoadmap_release(
      TimelineActivityModule module, Context context, IdRepository idRepository,
      SurveyRepository surveyRepository) {
    // requireNonNull returns the module's value as is when it is non-null, so callers of get() can
    // rely on a non-null use case.
    return Objects.requireNonNull(module.provideTripSurveyUseCase$travelMainRoadmap_release(context, idRepository, surveyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
