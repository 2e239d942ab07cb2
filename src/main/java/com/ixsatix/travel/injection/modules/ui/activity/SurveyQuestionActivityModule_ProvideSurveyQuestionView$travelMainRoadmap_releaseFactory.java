/*
 * Builds a SurveyQuestionView on demand by pulling a SurveyQuestionActivity from its provider and
 * handing it to SurveyQuestionActivityModule. get() delegates to the static provide method, which
 * rejects a null result with a NullPointerException.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import surveyquestion.SurveyQuestionView;

import com.ixsatix.travel.mobileui.survey.SurveyQuestionActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class SurveyQuestionActivityModule_ProvideSurveyQuestionView$travelMainRoadmap_releaseFactory implements Provider<SurveyQuestionView> {
  private final SurveyQuestionActivityModule module;

  /**
   * Resolved anew at each get(), so the activity is looked up only when a view is requested, not
   * when this factory is built.
   */
  private final Provider<SurveyQuestionActivity> activityProvider;

  public SurveyQuestionActivityModule_ProvideSurveyQuestionView$travelMainRoadmap_releaseFactory(
      SurveyQuestionActivityModule module, Provider<SurveyQuestionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SurveyQuestionView get() {
    return provideSurveyQuestionView$travelMainRoadmap_release(module, activityProvider.get());
  }

  public static SurveyQuestionActivityModule_ProvideSurveyQuestionView$travelMainRoadmap_releaseFactory create(
      SurveyQuestionActivityModule module, Provider<SurveyQuestionActivity> activityProvider) {
    return new SurveyQuestionActivityModule_ProvideSurveyQuestionView$travelMainRoadmap_releaseFactory(module, activityProvider);
  }

  public static SurveyQuestionView provideSurveyQuestionView$travelMainRoadmap_release(
      SurveyQuestionActivityModule module, SurveyQuestionActivity activity) {
    // A null from the module throws NullPointerException carrying this message instead of
    // returning null to the caller.
    return Objects.requireNonNull(module.provideSurveyQuestionView$travelMainRoadmap_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
