package com.ixsatix.travel

import android.content.Intent
import android.net.Uri
import com.ixsatix.travel.contact.isos.ContactIsosAssistanceActivity
import com.ixsatix.travel.login.standard.VerificationActivity
import com.ixsatix.travel.mobileui.survey.SurveyQuestionActivity
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.web.TravelPolicyActivity
import data.local.SharedPreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** DeepLinkHandler: links as the system delivers them (manifest schemes) open the screen that DeepLinkParserImpl names. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeepLinkHandlerTest {

    @get:Rule val rule = ScreenTestRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /** Sends [link] to DeepLinkHandler as a VIEW intent and returns the activities it started, last started first. */
    private fun open(link: String): List<Intent> {
        val handler = Robolectric.buildActivity(DeepLinkHandler::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        settle(10, 20)
        assertTrue(handler.get().isFinishing)
        return generateSequence { shadowOf(app).nextStartedActivity }.toList()
    }

    @Test
    fun assistanceTravelPolicyAndVerifyLinksOpenTheirScreens() {
        SharedPreferencesHelper(app).apply { introductionWasShown = true; loginToken = "tok-alex-1" }

        // assistance/contact: the start screen, then the iSOS assistance screen.
        val contact = open("travelapp://deeplink/assistance/contact")
        assertEquals(listOf(ContactIsosAssistanceActivity::class.java.name, TimelineActivity::class.java.name),
            contact.map { it.component!!.className })
        Robolectric.buildActivity(ContactIsosAssistanceActivity::class.java, contact.first()).setup()
        shadowOf(app).clearNextStartedActivities() // its location permission request

        // travel policy: built by TravelPolicyActivity.newInstance with the link's anchor and the menu transition.
        val policy = open("travelapp://deeplink/travelpolicy?anchor=hotels")
        assertEquals(listOf(TravelPolicyActivity::class.java.name, TimelineActivity::class.java.name),
            policy.map { it.component!!.className })
        val policyScreen = Robolectric.buildActivity(TravelPolicyActivity::class.java, policy.first()).setup().get()
        assertEquals("#hotels", policyScreen.anchor)
        assertEquals(true, policyScreen.useMainMenuTransition)

        // verifycode keeps the current task (no start screen) and hands the code to the verification screen.
        val verify = open("travelapp://verifycode/4821")
        assertEquals(listOf(VerificationActivity::class.java.name), verify.map { it.component!!.className })
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, verify.single()).setup().get()
        settle(10, 20)
        assertEquals("4821", verification.verificationFragment.arguments.getString("verificationCode"))

        // a review link (the screens' own table, under another scheme) opens the survey with the link's ids.
        shadowOf(app).clearNextStartedActivities() // what the verification screen went on to
        val review = open("exampleapp://deeplink/review?reviewId=rev-hotel&tripItemId=item-hotel-1&reference=R1")
        assertEquals(listOf(SurveyQuestionActivity::class.java.name, TimelineActivity::class.java.name),
            review.map { it.component!!.className })
        assertEquals("item-hotel-1", review.first().getStringExtra("tripItemId"))
    }
}
