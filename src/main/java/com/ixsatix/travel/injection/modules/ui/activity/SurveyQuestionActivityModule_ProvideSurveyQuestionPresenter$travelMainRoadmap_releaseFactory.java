/*
 * Builds the SurveyQuestionPresenter from six dependencies: a SurveyQuestionView, use cases to get
 * a survey, send a survey, get a trip item's surveys and get a stored or upcoming trip item, and a
 * SurveyModelMapper. Each comes from its own provider, and SurveyQuestionActivityModule assembles
 * them into the presenter. The instance get() resolves the providers and delegates to the static
 * helper, so both entry points share one module call and one null check. The only state is the
 * module and the six providers fixed at construction.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import java.util.Objects;

import javax.inject.Provider;

import surveyquestion.SurveyQuestionPresenter;
import surveyquestion.SurveyQuestionView;

import survey.mapper.SurveyModelMapper;

import app.injection3.GetSurveyUseCase;
import app.injection3.GetTripItemSurveysUseCase;
import app.injection3.SendSurveyUseCase;

import app.trips.usecase.GetStoredOrUpcomingTripItemUseCase;

public final class SurveyQuestionActivityModule_ProvideSurveyQuestionPresenter$travelMainRoadmap_releaseFactory implements Provider {
  private final SurveyQuestionActivityModule module;

  /**
   * Supplies the view the presenter reports to; it is resolved on every get() like the other
   * providers.
   */
  private final Provider<SurveyQuestionView> surveyQuestionViewProvider;

  /**
   * Yields the use case for loading a survey, the first of the four use cases passed to the
   * module.
   */
  private final Provider<GetSurveyUseCase> getSurveyUseCaseProvider;

  /**
   * Yields the use case for submitting a survey; it is passed between the survey loader and the
   * trip-item survey use case.
   */
  private final Provider<SendSurveyUseCase> sendSurveyUseCaseProvider;

  /**
   * Yields GetTripItemSurveysUseCase, which the module receives as its fourth argument.
   */
  private final Provider<GetTripItemSurveysUseCase> getTripItemSurveysUseCaseProvider;

  /**
   * Yields GetStoredOrUpcomingTripItemUseCase, passed fifth, just before the mapper.
   */
  private final Provider<GetStoredOrUpcomingTripItemUseCase> getTripItemUseCaseProvider;

  /**
   * Yields the SurveyModelMapper, which is always the last argument to the module.
   */
  private final Provider<SurveyModelMapper> surveyMapperProvider;

  /**
   * The field getTripItemUseCaseProvider holds GetStoredOrUpcomingTripItemUseCase providers; the name and the
   * type differ, so go by the type.
   */
  public SurveyQuestionActivityModule_ProvideSurveyQuestionPresenter$travelMainRoadmap_releaseFactory(
      SurveyQuestionActivityModule module,
      Provider<SurveyQuestionView> surveyQuestionViewProvider,
      Provider<GetSurveyUseCase> getSurveyUseCaseProvider,
      Provider<SendSurveyUseCase> sendSurveyUseCaseProvider,
      Provider<GetTripItemSurveysUseCase> getTripItemSurveysUseCaseProvider,
      Provider<GetStoredOrUpcomingTripItemUseCase> getTripItemUseCaseProvider,
      Provider<SurveyModelMapper> surveyMapperProvider) {
    this.module = module;
    this.surveyQuestionViewProvider = surveyQuestionViewProvider;
    this.getSurveyUseCaseProvider = getSurveyUseCaseProvider;
    this.sendSurveyUseCaseProvider = sendSurveyUseCaseProvider;
    this.getTripItemSurveysUseCaseProvider = getTripItemSurveysUseCaseProvider;
    this.getTripItemUseCaseProvider = getTripItemUseCaseProvider;
    this.surveyMapperProvider = surveyMapperProvider;
  }

  @Override
  public SurveyQuestionPresenter get() {
    // Each call resolves all six providers again, in the module's parameter order, then asks the
    // module; nothing is cached, so two calls may produce two presenters unless the module or the
    // providers share instances. Swapping two providers of the same kind would not compile, but
    // their order must still match the module's signature.
    return provideSurveyQuestionPresenter$travelMainRoadmap_release(module, surveyQuestionViewProvider.get(), getSurveyUseCaseProvider.get(), sendSurveyUseCaseProvider.get(), getTripItemSurveysUseCaseProvider.get(), getTripItemUseCaseProvider.get(), surveyMapperProvider.get());
  }

  public static SurveyQuestionActivityModule_ProvideSurveyQuestionPresenter$travelMainRoadmap_releaseFactory create(
      SurveyQuestionActivityModule module,
      Provider<SurveyQuestionView> surveyQuestionViewProvider,
      Provider<GetSurveyUseCase> getSurveyUseCaseProvider,
      Provider<SendSurveyUseCase> sendSurveyUseCaseProvider,
      Provider<GetTripItemSurveysUseCase> getTripItemSurveysUseCaseProvider,
      Provider<GetStoredOrUpcomingTripItemUseCase> getTripItemUseCaseProvider,
      Provider<SurveyModelMapper> surveyMapperProvider) {
    // Stores the six providers unresolved, the same as the constructor does, so a failing
    // dependency only surfaces on the first get().
    return new SurveyQuestionActivityModule_ProvideSurveyQuestionPresenter$travelMainRoadmap_releaseFactory(module, surveyQuestionViewProvider, getSurveyUseCaseProvider, sendSurveyUseCaseProvider, getTripItemSurveysUseCaseProvider, getTripItemUseCaseProvider, surveyMapperProvider);
  }

  public static SurveyQuestionPresenter provideSurveyQuestionPresenter$travelMainRoadmap_release(
      SurveyQuestionActivityModule module, SurveyQuestionView surveyQuestionView,
      GetSurveyUseCase getSurveyUseCase, SendSurveyUseCase sendSurveyUseCase,
      GetTripItemSurveysUseCase getTripItemSurveysUseCase,
      GetStoredOrUpcomingTripItemUseCase getTripItemUseCase, SurveyModelMapper surveyMapper) {
    // A null presenter from the module throws a NullPointerException with this message, so neither
    // get() nor this helper ever returns null; the six arguments are passed on without their own
    // null checks.
    return Objects.requireNonNull(module.provideSurveyQuestionPresenter$travelMainRoadmap_release(surveyQuestionView, getSurveyUseCase, sendSurveyUseCase, getTripItemSurveysUseCase, getTripItemUseCase, surveyMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
