/*
 * Checks surveys. GetSurveyUseCase fetches a survey on a miss and afterwards serves it from
 * storage, even with the server closed. Posted answers are checked in the JSON the server
 * recorded. GetTripSurveyUseCase stops offering a survey for a trip once CancelSurveyUseCase marks
 * it done for that trip, while other trips are still offered it.
 */
package com.ixsatix.travel.enterprise.repository.survey

import app.di2.BackgroundExecutor
import app.injection3.CancelSurveyUseCase
import app.injection3.GetSurveyUseCase
import app.injection3.GetTripSurveyUseCase
import com.ixsatix.travel.enterprise.model.SurveyQuestionAnswerEnterpriseModel
import com.ixsatix.travel.enterprise.model.SurveyQuestionEnterpriseType
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.ResultThread
import com.ixsatix.travel.enterprise.repository.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Reviews (surveys) of trip items: fetched once and kept in survey.db, answers sent to the back end, a done survey not offered again. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SurveyRepositoryTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }
    private val repository get() = graph.surveyRepositoryProvider.get()

    @Test
    fun surveyIsFetchedWhenNotStoredAndThenServedFromStorage() {
        val survey = GetSurveyUseCase(repository, BackgroundExecutor(), ResultThread)
        // Stored surveys are keyed by survey id and item id, and none is stored before the first
        // fetch.
        assertFalse(repository.getLastKnownBy("rev-hotel", "item-hotel-1").await().isPresent)
        val fetched = survey.await(GetSurveyUseCase.Params("rev-hotel", "item-hotel-1")).get()
        // containsAll lets the survey hold more questions than these two.
        assertTrue(fetched.questions.map { it.text }.containsAll(listOf("How was your stay?", "Would you book this hotel again?")))
        assertEquals("The Savoy", repository.getLastKnownBy("rev-hotel", "item-hotel-1").await().get().supplier!!.name)

        server.close()
        // With the server closed, the whole survey read from storage equals the one fetched.
        assertEquals(fetched, survey.await(GetSurveyUseCase.Params("rev-hotel", "item-hotel-1")).get())
    }

    @Test
    fun answersReachTheBackEndAndADoneTripSurveyIsNotOfferedAgain() {
        val answers = listOf(SurveyQuestionAnswerEnterpriseModel("q2", SurveyQuestionEnterpriseType.YesNo("Tell us why", true)))
        // Posting completes, giving null.
        assertEquals(null, repository.postAnswers("rev-hotel", "item-hotel-1", "item-hotel-1", answers).await())
        val posted = server.backend().at("reviewAnswers").asJsonArray.single().toString()
        // The posted JSON is checked by substrings, so field order and extra fields don't matter.
        // The YesNo answer with true is sent as the choice "yes".
        assertTrue(posted, posted.contains("\"reviewId\":\"rev-hotel\"") && posted.contains("\"questionId\":\"q2\"") && posted.contains("\"choice\":\"yes\""))

        val ids = graph.idRepositoryProvider.get()
        // Built on the id repository, which CancelSurveyUseCase also writes to, so a cancellation
        // becomes visible here.
        val tripSurvey = GetTripSurveyUseCase(repository, ids, true, "rev-hotel")
        assertTrue(tripSurvey.get(GetTripSurveyUseCase.Params(null, "trip-1")).await().isPresent)
        CancelSurveyUseCase(ids, BackgroundExecutor(), ResultThread).buildUseCaseCompletable(CancelSurveyUseCase.Params("rev-hotel", "trip-1")).await()
        // Cancelling is per trip: trip-1 is no longer offered the survey, but trip-0 still is.
        assertFalse(tripSurvey.get(GetTripSurveyUseCase.Params(null, "trip-1")).await().isPresent)
        assertTrue(tripSurvey.get(GetTripSurveyUseCase.Params(null, "trip-0")).await().isPresent)
    }
}
