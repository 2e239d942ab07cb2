package com.ixsatix.travel

import android.app.Application
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.ixsatix.travel.login.eula.EulaDetailActivity
import com.ixsatix.travel.login.standard.LoginActivity
import com.ixsatix.travel.login.standard.VerificationActivity
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixsatix.travel.login.eula.EulaActivity
import com.ixsatix.travel.mobileui.introduction.IntroductionActivity
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.mobileui.login.legacySaml.SamlActivity as LegacySamlActivity
import com.ixsatix.travel.mobileui.login.okta.OktaActivity
import com.ixsatix.travel.mobileui.login.okta.OktaCompletionActivity
import com.ixsatix.travel.mobileui.login.saml.SamlActivity
import com.ixsatix.travel.mobileui.login.saml.SamlCompletionActivity
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.more.LicenseActivity
import com.ixsatix.travel.mobileui.web.WebActivity
import com.ixsatix.travel.test.TestActivity
import com.ixsatix.travel.login.sso.LoginSSOActivity
import com.microsoft.aad.adal.AuthenticationActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import com.ixsatix.travel.mobileui.web.PrivacyPolicyActivity
import com.ixsatix.travel.mobileui.web.RoadmapEulaActivity
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/** Start, sign-in and onboarding screens, each launched the way the program reaches it. */
@RunWith(RobolectricTestRunner::class)
// The Application is created after the back end runs, so its OkHttp clients go to the back end.
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInAndOnboardingScreensTest {

    // The real clock, as users start the program: the stand-in's dates move to today.
    @get:Rule val process = ScreenTestRule(clock = null)
    private val server get() = process.server
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun forgetAdalAuthorities() {
        // ADAL keeps the authorities that it validated for the whole process.
        Class.forName("com.microsoft.aad.adal.AuthorityValidationMetadataCache")
            .getDeclaredMethod("clearAuthorityValidationCache").apply { isAccessible = true }.invoke(null)
    }

    @Test
    fun splashRoutesFirstStartToIntroduction() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        val next = nextStarted()
        assertNotNull("splash started nothing", next)
        assertEquals(IntroductionActivity::class.java.name, next!!.component!!.className)
        assertFalse(next.getBooleanExtra("isOpenedByUser", true))
    }

    /** Once the introduction was shown, the splash opens the licence agreement, or the timeline for a signed-in traveller. */
    @Test
    fun splashRoutesAReturningUserToEulaAndASignedInOneToTimeline() {
        data.local.SharedPreferencesHelper(app).introductionWasShown = true
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        assertEquals(EulaActivity::class.java.name, nextStarted()!!.component!!.className)
        tracking.AuthTokenProvider(app).editor.putString("loginToken", "tok-alex-1").commit()
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        assertEquals(TimelineActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /** A signed-in traveller's start on a device set to Latin American Spanish (es-419, a region with no currency of its own). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "b+es+419")
    fun splashOpensTheTimelineOnADeviceInARegionWithoutACurrency() {
        data.local.SharedPreferencesHelper(app).apply { introductionWasShown = true; loginToken = "tok-alex-1" }
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        assertEquals(TimelineActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /** The introduction as its caller starts it, turned to its last (fourth) card; that card's bottom button. */
    private fun lastIntroductionCardButton(openedByUser: Boolean): Pair<IntroductionActivity, TextView> {
        val intent = Intent().setClass(app, IntroductionActivity::class.java).putExtra("isOpenedByUser", openedByUser)
        val activity = Robolectric.buildActivity(IntroductionActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.cardsViewPager)!!
        assertEquals(4, pager.adapter!!.itemCount)
        pager.setCurrentItem(3, false)
        ShadowLooper.idleMainLooper()
        val pages = pager.getChildAt(0) as RecyclerView
        return activity to pages.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.bottomButton)!!
    }

    /** On a first start the introduction offers Skip, which turns to the next card; opened by the user it offers none. */
    @Test
    fun introductionSkipTurnsToTheNextCard() {
        val first = launch(IntroductionActivity::class.java) { putExtra("isOpenedByUser", false) }
        touch(draw(first), viewWithText(first.window.decorView, first.getString(R.string.Skip))!!)
        assertEquals(1, first.findViewById<ViewPager2>(R.id.cardsViewPager)!!.currentItem)
        val again = launch(IntroductionActivity::class.java) { putExtra("isOpenedByUser", true) }
        assertEquals(View.GONE, again.findViewById<View>(R.id.skipIntroduction)!!.visibility)
    }

    /**
     * Each of the first three cards shows its text under a picture that fills most of the screen; its arrow, tapped
     * on the drawn screen (not the next card's button beside it), turns to the next card, up to the last one.
     */
    @Test
    fun introductionArrowsTurnToTheLastCard() {
        val screen = launch(IntroductionActivity::class.java) { putExtra("isOpenedByUser", false) }
        val pager = screen.findViewById<ViewPager2>(R.id.cardsViewPager)!!
        for (page in 0..2) {
            settle(10)
            draw(screen)
            val card = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView
            assertTrue(card.findViewById<View>(R.id.bodyTextView)!!.height > 0)
            assertTrue(card.findViewById<View>(R.id.topImageView)!!.height > 960)
            touch(draw(screen), card.findViewById<View>(R.id.arrowButton)!!)
            assertEquals(page + 1, pager.currentItem)
        }
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun introductionGetStartedOpensEula() {
        val (activity, bottom) = lastIntroductionCardButton(false)
        assertEquals(activity.getString(R.string.LetsGetStarted), bottom.text.toString())
        touch(draw(activity), bottom)
        val next = nextStarted()
        assertNotNull("get started opened nothing", next)
        assertEquals(EulaActivity::class.java.name, next!!.component!!.className)
        // The splash will not show the introduction again.
        assertTrue(settle(50, 100) { data.local.SharedPreferencesHelper(app).introductionWasShown })
    }

    /** Opened again by the user, the introduction's last button closes it and opens nothing. */
    @Test
    fun introductionOpenedByTheUserCloses() {
        val (activity, bottom) = lastIntroductionCardButton(true)
        assertEquals(activity.getString(R.string.CloseIntroduction), bottom.text.toString())
        touch(draw(activity), bottom)
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun eulaOpensDetailAndAcceptOpensLogin() {
        val activity = launch(EulaActivity::class.java)
        touch(draw(activity), activity.findViewById<TextView>(R.id.login_accept_text)!!)
        val detail = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EulaDetailActivity::class.java.name, detail.intent.component!!.className)
        assertEquals(1, detail.requestCode)
        val next = activity.findViewById<View>(R.id.login_accept_next)!!
        assertFalse(next.isEnabled)
        assertEquals(activity.getString(R.string.Accept), activity.findViewById<CheckBox>(R.id.login_accept_checkbox)!!.text.toString())
        activity.findViewById<CheckBox>(R.id.login_accept_checkbox)!!.isChecked = true
        assertTrue(next.isEnabled)
        touch(draw(activity), next)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun eulaDetailLoadsEulaAndCheckingAccepts() {
        val activity = launch(EulaDetailActivity::class.java)
        val web = activity.findViewById<WebView>(R.id.login_acceptdetail_webview)!!
        assertEquals(activity.getString(R.string.eulaUrl), shadowOf(web).lastLoadedUrl)
        assertEquals(activity.getString(R.string.Accept), activity.findViewById<CheckBox>(R.id.login_acceptdetail_checkbox)!!.text.toString())
        activity.findViewById<CheckBox>(R.id.login_acceptdetail_checkbox)!!.isChecked = true
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loginWithAcceptedEulaOpensVerificationForTheEmail() {
        val activity = launch(LoginActivity::class.java)
        activity.findViewById<EditText>(R.id.login_email_address)!!.setText(EMAIL)
        val retrieve = activity.findViewById<View>(R.id.login_email_retrieve)!!
        assertFalse(retrieve.isEnabled)
        assertEquals(activity.getString(R.string.Accept), activity.findViewById<CheckBox>(R.id.login_accept_checkbox)!!.text.toString())
        activity.findViewById<CheckBox>(R.id.login_accept_checkbox)!!.isChecked = true
        touch(draw(activity), retrieve)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VerificationActivity::class.java.name, next.component!!.className)
        assertEquals(EMAIL, next.getStringExtra("emailaddress"))
    }

    @Test
    fun verificationWithTheMailedCodeLogsIn() {
        val intent = Intent(app, VerificationActivity::class.java).putExtra("emailaddress", EMAIL)
        val activity = launch(VerificationActivity::class.java, intent)
        val text = activity.findViewById<TextView>(R.id.verification_text)!!
        assertTrue(text.text.toString(), text.text.contains(EMAIL))
        activity.verificationFragment.pinEntryView.editText.setText("4711")
        val prefs = tracking.AuthTokenProvider(app).preferences
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (prefs.getString("loginToken", null) != null) break
            Thread.sleep(100)
        }
        assertEquals("tok-alex-1", prefs.getString("loginToken", null))
        // Signed in, the app opens the timeline, which shows the traveller's upcoming trip.
        val next = nextStarted()!!
        assertEquals(TimelineActivity::class.java.name, next.component!!.className)
        val timeline = launch(TimelineActivity::class.java, next)
        settle(100, 100) { timeline.tripSelectionAdapter.trips.isNotEmpty() }
        assertEquals(listOf("London and Paris"), timeline.tripSelectionAdapter.trips.map { it.name })
    }

    /** Idles the main looper until [done] holds, waiting a little for work on other threads. */
    private fun await(done: () -> Boolean) {
        settle(50, 100, done)
    }

    /** The program's start up to the splash's next screen: the splash stores the device id that sign-in sends. */
    private fun startProgram() {
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        assertNotNull(nextStarted())
    }

    @Test
    fun deepLinkReceiverPutsAFailedVerifyLinksCodeIntoThePin() {
        val intent = Intent(app, VerificationActivity::class.java).putExtra("emailaddress", EMAIL)
        val activity = launch(VerificationActivity::class.java, intent)
        val link = Intent("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION")
            .putExtra("com.airbnb.deeplinkdispatch.EXTRA_URI", "exampleapp://verifycode/4711")
            .putExtra("com.airbnb.deeplinkdispatch.EXTRA_SUCCESSFUL", false)
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app).sendBroadcastSync(link)
        assertEquals(VerificationActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("4711", activity.verificationFragment.pinEntryView.text.toString())
        // The code goes on to be verified; waiting for it keeps its request inside this test.
        val prefs = tracking.AuthTokenProvider(app).preferences
        await { prefs.getString("loginToken", null) != null }
        assertEquals("tok-alex-1", prefs.getString("loginToken", null))
    }

    @Test
    fun samlLoginButtonOpensTheSamlLoginPage() {
        val activity = launch(SamlActivity::class.java)
        assertTrue(activity.findViewById<TextView>(R.id.descriptionTextView)!!.text.contains(activity.getString(R.string.companyName)))
        // The button ignores taps in the first second of the clock (it debounces by elapsed time).
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        touch(draw(activity), viewWithText(activity.window.decorView, activity.getString(R.string.LoginNow))!!)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        assertEquals(activity.getString(R.string.authenticationSamlLoginUrl), next.getStringExtra("url"))
    }

    /**
     * The legacy SAML page signs the traveller in: the page is followed as a browser would (Robolectric's WebView
     * loads nothing: the test fetches the page, hands its redirect to the app's web view client and reports the
     * redirect page finished). The client loads the redirect with the merchant's headers, then keeps its token and
     * first name and opens the timeline.
     */
    @Test
    fun legacySamlSignsInThroughTheSamlPage() {
        startProgram()
        val activity = launch(LegacySamlActivity::class.java)
        val web = activity.findViewById<WebView>(R.id.webView)!!
        assertEquals(activity.getString(R.string.authenticationSamlLoginUrl), shadowOf(web).lastLoadedUrl)
        val page = OkHttpClient.Builder().build().newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute().use { it.body!!.string() }
        val redirect = Regex("url=([^\"]+)").find(page)!!.groupValues[1]
        val navigation = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(redirect)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, navigation))
        assertEquals(redirect, shadowOf(web).lastLoadedUrl)
        assertEquals(activity.getString(R.string.merchantId), shadowOf(web).lastAdditionalHttpHeaders["X-RM-MerchantId"])
        shadowOf(web).webViewClient.onPageFinished(web, redirect)
        assertEquals("tok-alex-1", activity.preferencesHelper.loginToken)
        assertEquals("Alex", activity.preferencesHelper.userProfileName)
        assertEquals(TimelineActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun samlCompletionStoresTheTokenAndOpensTimeline() {
        val extras = android.os.Bundle().apply {
            putString("Email", EMAIL); putString("Type", "saml"); putString("UserId", "trav-1")
            putString("FirstName", "Alex"); putString("LastName", "Morgan")
        }
        val intent = SamlCompletionActivity.DeepLinkIntent.deepLinkedInstance(app, extras)
        startProgram()
        val activity = launch(SamlCompletionActivity::class.java, intent)
        await { activity.preferencesHelper.loginToken.orEmpty().isNotEmpty() }
        assertEquals("tok-alex-1", activity.preferencesHelper.loginToken)
        // The back end resolved the SAML provider's sign-in for the user.
        val resolved = server.backend().at("externalAuthentications").asJsonArray.single().asJsonObject
        assertEquals("saml" to "trav-1", resolved["type"].asString to resolved["userId"].asString)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(TimelineActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /** An address that the back end does not know ends in the failed sign-on message, whose button closes the screen. */
    @Test
    fun samlCompletionReportsAnUnknownAddressAndCloses() {
        val extras = android.os.Bundle().apply {
            putString("Email", "someone@other.example"); putString("Type", "saml"); putString("UserId", "trav-9")
        }
        startProgram()
        val activity = launch(SamlCompletionActivity::class.java, SamlCompletionActivity.DeepLinkIntent.deepLinkedInstance(app, extras))
        // The loading dialog is a message dialog too, with no message.
        val failed = activity.getString(R.string.SSOErrorSingleSignOnFailed)
        var dialog: androidx.fragment.app.Fragment? = null
        await {
            dialog = activity.supportFragmentManager.fragments.firstOrNull {
                it.view?.findViewById<TextView>(R.id.messageTextView)?.text?.toString() == failed
            }
            dialog != null
        }
        assertNotNull("no failed sign-on message", dialog)
        assertTrue(activity.preferencesHelper.loginToken.isNullOrEmpty())
        val shown = (dialog as androidx.fragment.app.DialogFragment).requireDialog().window!!.decorView
        // Its one button shows its word; the second, which it does not use, is not shown blank.
        assertEquals(listOf("OK"), texts(draw(shown)) { it is com.ixsatix.travel.mobileui.views.RoadmapRoundedButton && it.isShown })
        touch(draw(shown), shown.findViewById<View>(R.id.leftButton)!!)
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    /** The failed sign-on message is not shown over a loading dialog left open. */
    @Test
    fun samlCompletionFailureClosesTheLoadingDialog() {
        val extras = android.os.Bundle().apply {
            putString("Email", "someone@other.example"); putString("Type", "saml"); putString("UserId", "trav-9")
        }
        startProgram()
        val activity = launch(SamlCompletionActivity::class.java, SamlCompletionActivity.DeepLinkIntent.deepLinkedInstance(app, extras))
        val failed = activity.getString(R.string.SSOErrorSingleSignOnFailed)
        await { activity.supportFragmentManager.fragments.any { it.view?.let { v -> failed in texts(v) } == true } }
        ShadowLooper.idleMainLooper()
        val loading = activity.getString(R.string.Loading)
        assertFalse(activity.supportFragmentManager.fragments.any { it.view?.let { v -> loading in texts(v) } == true })
    }

    @Test
    fun oktaShowsTheAccessTextsAndStartsSignIn() {
        val activity = launch(OktaActivity::class.java)
        assertEquals(activity.getString(R.string.AccessYourApp, activity.getString(R.string.appName)),
            activity.findViewById<TextView>(R.id.titleView)!!.text.toString())
        val start = activity.findViewById<TextView>(R.id.start_auth)!!
        assertEquals(activity.getString(R.string.LoginNow), start.text.toString())
        assertTrue(start.isEnabled)
        // The button starts the sign-in and stays disabled while it runs.
        touch(draw(activity), start)
        ShadowLooper.idleMainLooper()
        assertFalse(start.isEnabled)
    }

    @Test
    fun oktaCompletionRegistersTheAccountAndLogsIn() {
        val intent = Intent(app, OktaCompletionActivity::class.java).putExtra("email", EMAIL).putExtra("subId", "okta-sub-1")
        startProgram()
        val activity = launch(OktaCompletionActivity::class.java, intent)
        val text = activity.findViewById<TextView>(R.id.textView)!!
        assertEquals(activity.getString(R.string.WereCurrentlyRegisteringYourAccount), text.text.toString())
        // Drawn, under the spinner.
        draw(activity)
        assertTrue(text.height > 0)
        await { activity.preferencesHelper.loginToken.orEmpty().isNotEmpty() }
        assertEquals("tok-alex-1", activity.preferencesHelper.loginToken)
        assertEquals(EMAIL, activity.preferencesHelper.userEmailAddress)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(TimelineActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /** Okta's answer without an address, or with one the back end does not know, ends in the failed sign-on message. */
    @Test
    fun oktaCompletionReportsAMissingOrUnknownAddress() {
        startProgram()
        for (email in listOf(null, "someone@other.example")) {
            val intent = Intent(app, OktaCompletionActivity::class.java).putExtra("subId", "okta-sub-1")
            email?.let { intent.putExtra("email", it) }
            val activity = launch(OktaCompletionActivity::class.java, intent)
            await { ShadowDialog.getLatestDialog()?.isShowing == true }
            val message = ShadowDialog.getLatestDialog()!!.findViewById<TextView>(android.R.id.message)!!
            assertEquals(activity.getString(R.string.SSOErrorSingleSignOnFailed), message.text.toString())
            assertTrue(activity.preferencesHelper.loginToken.isNullOrEmpty())
            ShadowDialog.getLatestDialog()!!.dismiss()
            ShadowDialog.reset()
        }
    }

    /** The address is checked before a code is sent: its form, then its domain against the merchant's settings; each message closes on a tap. */
    @Test
    fun loginRefusesAMalformedAddressAndAnotherDomain() {
        val activity = launch(LoginActivity::class.java)
        val email = activity.findViewById<EditText>(R.id.login_email_address)!!
        // The merchant's settings, with its one e-mail domain, arrive from the back end.
        await { email.hint?.toString() == activity.getString(R.string.name) + "@company.example" }
        activity.findViewById<CheckBox>(R.id.login_accept_checkbox)!!.isChecked = true
        for ((address, title) in listOf("alex.morgan" to activity.getString(R.string.IsInvalid, "alex.morgan"),
                "alex@other.example" to activity.getString(R.string.UnableToLoginWithEmailAddress, "alex@other.example"))) {
            email.setText(address)
            touch(draw(activity), activity.findViewById<View>(R.id.login_email_retrieve)!!)
            ShadowLooper.idleMainLooper()
            val dialog = activity.fragmentManager.findFragmentByTag("message") as android.app.DialogFragment
            assertTrue(texts(dialog.view!!).toString(), texts(dialog.view!!).contains(title))
            // It closes on a tap anywhere, and shows no blank buttons.
            val window = draw(dialog.dialog.window!!.decorView)
            assertEquals(emptyList<String>(), texts(window) { it is android.widget.Button && it.isShown && it.text.isBlank() })
            touch(window, dialog.view!!)
            assertEquals(null, activity.fragmentManager.findFragmentByTag("message"))
        }
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /** A refused address's message, once tapped away, stays closed when the screen comes back. */
    @Test
    fun loginMessageTappedAwayStaysClosedOnResume() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val activity = controller.get()
        val email = activity.findViewById<EditText>(R.id.login_email_address)!!
        await { email.hint?.toString() == activity.getString(R.string.name) + "@company.example" }
        activity.findViewById<CheckBox>(R.id.login_accept_checkbox)!!.isChecked = true
        email.setText("alex.morgan")
        touch(draw(activity), activity.findViewById<View>(R.id.login_email_retrieve)!!)
        ShadowLooper.idleMainLooper()
        val dialog = activity.fragmentManager.findFragmentByTag("message") as android.app.DialogFragment
        touch(draw(dialog.dialog.window!!.decorView), dialog.view!!)
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(null, activity.fragmentManager.findFragmentByTag("message"))
    }

    /** A code the back end refuses shows the invalid-code message and clears the entry for the next try. */
    @Test
    fun verificationWithAWrongCodeShowsInvalidCode() {
        val intent = Intent(app, VerificationActivity::class.java).putExtra("emailaddress", EMAIL)
        val activity = launch(VerificationActivity::class.java, intent)
        activity.verificationFragment.pinEntryView.editText.setText("1234")
        await { activity.fragmentManager.findFragmentByTag("message") != null }
        val dialog = activity.fragmentManager.findFragmentByTag("message")
        assertNotNull(dialog)
        assertTrue(texts(dialog!!.view!!).contains(activity.getString(R.string.invalid_code)))
        assertEquals("", activity.verificationFragment.pinEntryView.text.toString())
        assertEquals(null, tracking.AuthTokenProvider(app).preferences.getString("loginToken", null))
    }

    @Test
    fun licenseShowsLicenseInformation() {
        val activity = launch(LicenseActivity::class.java, Intent(app, LicenseActivity::class.java).putExtra("useMainMenuTransition", true))
        assertNotNull(activity.fragmentManager.findFragmentById(R.id.container))
        assertTrue(texts(activity.window.decorView).contains(activity.getString(R.string.LicenseInformation)))
    }

    @Test
    fun testActivityShowsItsLayout() {
        val activity = launch(TestActivity::class.java)
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertEquals(android.widget.LinearLayout.VERTICAL, (root as android.widget.LinearLayout).orientation)
    }

    @Test
    fun privacyPolicyShowsTheCompanysPolicyPage() {
        val activity = launch(PrivacyPolicyActivity::class.java)
        val page = shadowOf(activity.findViewById<WebView>(R.id.webView)!!).lastLoadData.data
        assertTrue(page, page.contains(activity.getString(R.string.companyName)))
        assertTrue(page, page.contains(activity.getString(R.string.privacyPolicyEmail)))
    }

    @Test
    fun roadmapEulaShowsTheCompanysEula() {
        val activity = launch(RoadmapEulaActivity::class.java)
        val page = shadowOf(activity.findViewById<WebView>(R.id.webView)!!).lastLoadData.data
        assertTrue(page, page.contains(activity.getString(R.string.companyName)))
        assertFalse(page, page.contains("[Corporate]"))
    }

    /** The single sign-on screen launched as the start navigator does. */
    private fun launchSso(): LoginSSOActivity = launch(LoginSSOActivity::class.java)

    /** ADAL's sign-in page, which ADAL starts for a result once it has validated the authority. */
    private fun signInPage(activity: LoginSSOActivity): Pair<ShadowActivity.IntentForResult, AuthenticationActivity> {
        var started: ShadowActivity.IntentForResult? = null
        await { shadowOf(activity).nextStartedActivityForResult.also { started = it } != null }
        assertNotNull("ADAL started no sign-in page", started)
        assertEquals(AuthenticationActivity::class.java.name, started!!.intent.component!!.className)
        return started!! to launch(AuthenticationActivity::class.java, started!!.intent)
    }

    /**
     * Single sign-on: ADAL validates the authority with the directory and opens its sign-in page; the page is
     * followed as a browser would (Robolectric's WebView loads nothing: the test fetches the page and hands its
     * redirect to ADAL's web view client). ADAL redeems the code; the screen keeps the user, resolves the user's
     * addresses with the back end, hands ADAL's tokens over and opens the timeline.
     */
    @Test
    fun loginSsoSignsInThroughTheSignInPageAndOpensTimeline() {
        val activity = launchSso()
        val (page, signIn) = signInPage(activity)
        val web = signIn.findViewById<WebView>(com.microsoft.aad.adal.R.id.authentication_activity_webView)!!
        val redirect = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute().use { it.header("Location")!! }
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, redirect)
        assertTrue(signIn.isFinishing)
        shadowOf(activity).receiveResult(page.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        // The token request, the address look-up, the sign-in and the push registration each go to the back end.
        var timeline = false
        settle(100, 100) {
            timeline = timeline || generateSequence { shadowOf(app).nextStartedActivity }
                .any { it.component!!.className == TimelineActivity::class.java.name }
            timeline
        }
        assertTrue("sign-on opened no timeline", timeline)
        val prefs = tracking.AuthTokenProvider(app).preferences
        assertEquals("aad-user-1", prefs.getString("SsoUserId", null))
        assertEquals("tok-alex-1", prefs.getString("loginToken", null))
        assertEquals(EMAIL, prefs.getString("emailAddress", null))
        assertTrue(server.backend().at("travellerToken.tokens").toString().contains("\"aad-rt-1\""))
    }

    /** The directory does not know the app's authority, so ADAL refuses it before any sign-in page. */
    @Test
    fun loginSsoReportsAFailedSignOn() {
        server.backend().at("azureAd.authorityHosts").asJsonArray.remove(0)
        val activity = launchSso()
        await { activity.fragmentManager.findFragmentByTag("message") != null }
        val dialog = activity.fragmentManager.findFragmentByTag("message")
        assertNotNull(dialog)
        assertTrue(texts(dialog!!.view!!).contains(activity.getString(R.string.SSOErrorSingleSignOnFailed)))
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
    }

    /** Offline, the screen offers a retry, and nothing else stands over it. */
    @Test
    fun loginSsoOfflineOffersARetry() {
        shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = launchSso()
        await { activity.fragmentManager.findFragmentByTag("message") != null }
        @Suppress("DEPRECATION")
        val dialog = activity.fragmentManager.findFragmentByTag("message") as android.app.DialogFragment
        assertTrue(texts(dialog.view!!).contains(activity.getString(R.string.NO_CONNECTION)))
        assertEquals(listOf(dialog.dialog), ShadowDialog.getShownDialogs().filter { it.isShowing })
    }

    /** Backing out of the sign-in page cancels the sign-on: the screen closes without a message. */
    @Test
    fun loginSsoClosesWhenTheSignInPageIsCancelled() {
        val activity = launchSso()
        val (page, signIn) = signInPage(activity)
        signIn.onBackPressed()
        shadowOf(activity).receiveResult(page.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        await { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(null, activity.fragmentManager.findFragmentByTag("message"))
    }

    private companion object {
        const val EMAIL = "alex.morgan@company.example"
    }
}
