/*
 * Wires SurveyQuestionActivity to its survey presenter: the activity is bound as
 * SurveyQuestionView, and SurveyQuestionPresenterImpl is built from it with use cases for getting
 * a survey, sending a survey, getting trip item surveys and fetching a stored or upcoming trip
 * item, plus a survey mapper.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import app.injection3.GetSurveyUseCase
import app.injection3.GetTripItemSurveysUseCase
import app.injection3.SendSurveyUseCase
import app.trips.usecase.GetStoredOrUpcomingTripItemUseCase
import surveyquestion.SurveyQuestionPresenter
import surveyquestion.SurveyQuestionPresenterImpl
import surveyquestion.SurveyQuestionView
import com.ixsatix.travel.mobileui.survey.SurveyQuestionActivity
import dagger.Module
import dagger.Provides
import survey.mapper.SurveyModelMapper

@Module
open class SurveyQuestionActivityModule {

    @Provides
    internal fun provideSurveyQuestionView(activity: SurveyQuestionActivity): SurveyQuestionView {
        return activity
    }

    /**
     * Arguments go to SurveyQuestionPresenterImpl by position, so any reordering of parameters on
     * either side must keep them aligned.
     */
    @Provides
    internal fun provideSurveyQuestionPresenter(
        view: SurveyQuestionView,
        getSurveyUseCase: GetSurveyUseCase,
        sendSurveyUseCase: SendSurveyUseCase,
        getTripItemSurveysUseCase: GetTripItemSurveysUseCase,
        getTripItemUseCase: GetStoredOrUpcomingTripItemUseCase,
        surveyMapper: SurveyModelMapper
    ): SurveyQuestionPresenter =
        SurveyQuestionPresenterImpl(
            view,
            getSurveyUseCase,
            sendSurveyUseCase,
            getTripItemSurveysUseCase,
            getTripItemUseCase,
            surveyMapper
        )
}
