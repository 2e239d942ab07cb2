/*
 * Drives the menu, profile, help, web and dialog screens under Robolectric the way a traveller
 * would, and checks what they start, return, load or store. Each test first sets the stored
 * preferences and edits the JSON that process.server.backend() serves, then launches a screen,
 * draws it and touches views, and finally reads the next started intent, the activity result, the
 * web view's last load or the stored data. tapText, emptyTimelineButton and
 * assertStartsOverAtTheSplash share the application's queue of started activities, so a test reads
 * that queue in the order its screens were started and drains it when earlier starts would get in
 * the way. Where the menu links or messages must exist, the splash is launched first, after the
 * login token is set and before the timeline, because the splash's start is what fetches them.
 */
package com.ixsatix.travel

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import com.ixsatix.travel.login.eula.EulaActivity
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.base.LoadingDialog
import app.help.FaqFragment
import app.menu.GetLastKnownMenuLinkMappedUseCase
import menupresenter.SubMenuPresenter
import com.ixsatix.travel.customUI.RoadmapArrowTextField
import com.ixsatix.travel.help.AnswerActivity
import com.ixsatix.travel.help.HelpActivity
import com.ixsatix.travel.mobileui.components.ComponentListActivity
import com.ixsatix.travel.mobileui.menu.MenuActivity
import com.ixsatix.travel.mobileui.menu.SubMenuActivity
import com.ixsatix.travel.mobileui.profile.currency.CurrencySelectionActivity
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetActivity
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetItem
import com.ixsatix.travel.mobileui.web.CustomTabDeepLinkActivity
import com.ixsatix.travel.mobileui.web.SocialWebActivity
import com.ixsatix.travel.mobileui.web.WebActivity
import com.ixsatix.travel.more.AboutActivity
import com.ixsatix.travel.more.UserProfileActivity
import com.ixsatix.travel.mobileui.citySearch.CitySearchActivity
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.web.CheckInOnlineActivity
import com.ixsatix.travel.web.ExternalLinkActivity
import com.ixsatix.travel.web.TravelPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import transport.TransportCardFragment

/**
 * Menu, profile, help, web pages and shared dialogs, each launched through the real
 * Application against the stand-in back end, with the extras their callers pass.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MenuAndProfileScreensTest {

    /**
     * Each test reaches the back end through this rule's server. It edits the data with
     * backend().at, makes requests fail with failWith or stops answering with close, and it does
     * so before the screen under test asks for data.
     */
    @get:Rule val process = ScreenTestRule()

    /**
     * This is a getter, so the application is fetched only when a test first uses it. That matches
     * the lazy application loading set on the class.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * The !! makes a wrong id fail the test at once, instead of comparing text against null.
     */
    private fun textOf(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** [screen] drawn at a phone's size, then the clickable view that shows [text]. */
    private fun tapText(screen: Activity, text: String) {
        // The lambda passed to settle can only answer true or false, so the view it finds is kept
        // in this variable outside it.
        var view: View? = null
        // The predicate draws the screen again each time it is asked, so a view that appears only
        // after loading finishes can still be found.
        settle(100) {
            view = viewWithText(draw(screen), text)
            // settle's answer is not asserted here. If the text never shows, view stays null and
            // the !! below fails instead.
            view != null
        }
        // Buttons that debounce ignore taps in the first second of the clock.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        // The screen is drawn again after the idle, so the touch lands where the view sits in the
        // current layout.
        touch(draw(screen), view!!)
    }

    /** The timeline of a signed-in traveller with no trips, its greeting's [label] button tapped; the [screen] that opens. */
    private fun <T : Activity> emptyTimelineButton(label: Int, screen: Class<T>): T {
        // A stored token is enough for the timeline to treat the traveller as signed in.
        data.local.SharedPreferencesHelper(app).loginToken = "tok-alex-1"
        // Each array is emptied in place by removing index 0 until its size is 0. The same
        // JsonArray objects stay in the served data, and a timeline with no trips shows its
        // greeting row.
        for (list in listOf("trips.trips", "trips.items", "trips.orderList")) {
            process.server.backend().at(list).asJsonArray.apply { while (size() > 0) remove(0) }
        }
        // The timeline's greeting row, on the drawn screen: each tile shows its word alone, and takes the tap.
        val timeline = launch(TimelineActivity::class.java)
        tapText(timeline, app.getString(label))
        // The tile is the parent of the text view that carries the label. The assertion below
        // reads every shown text under it.
        val tile = viewWithText(timeline.window.decorView, app.getString(label))!!.parent as View
        // Only views that are shown count here, so hidden children of the tile cannot add extra
        // words to the list.
        assertEquals(listOf(app.getString(label)), texts(tile) { it.isShown })
        // The tap must have started something; if nothing was started, the !! fails here.
        val next = nextStarted()!!
        assertEquals(screen.name, next.component!!.className)
        // The screen is launched with the intent the timeline built, so it receives the same
        // extras it gets in the app.
        return launch(screen, next)
    }

    /** Logging out starts the app over at the splash, as the only screen of a new task. */
    private fun assertStartsOverAtTheSplash(): Intent {
        // This is the first activity started since the last read, so callers must drain any
        // earlier starts before they log out.
        val next = nextStarted()!!
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        // This is a bit test on the flags. FLAG_ACTIVITY_CLEAR_TASK is 0x8000, so any flags value
        // that includes that bit gives a nonzero result.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The intent is returned so a caller can start the splash with it and follow where the
        // splash goes next.
        return next
    }

    @Test
    fun helpShowsFaqFromBackEndAndOpensAnswer() {
        // The help screen is reached from the FAQ tile of an empty timeline, not launched
        // directly.
        val help = emptyTimelineButton(R.string.FAQ, HelpActivity::class.java)
        // The FAQ fragment lives in the platform fragment manager, not the support one.
        val faq = help.fragmentManager.findFragmentById(R.id.container) as FaqFragment
        // The adapter is only set once the FAQ has arrived from the back end, so the test waits
        // for it.
        assertTrue(settle(100) { faq.listView.expandableListAdapter != null })
        // There are two groups, one for each FAQ section in the back end's data.
        assertEquals(2, faq.listView.expandableListAdapter.groupCount)
        // LoadingDialog shown while loading, dismissed by the subscriber.
        assertTrue(faq.progressDialog is LoadingDialog)
        // The loading dialog still exists after loading, but it is no longer showing.
        assertFalse(faq.progressDialog.isShowing)

        // Group 0 is expanded so that its questions get rows which can be found by their text and
        // touched.
        faq.listView.expandGroup(0)
        touch(draw(help), viewWithText(draw(help), "How do bookings get into my timeline?")!!)
        // A list runs its row's click once the pressed state has shown.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // The started intent carries the touched question's text under "question".
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AnswerActivity::class.java.name, next.component!!.className)
        assertEquals("How do bookings get into my timeline?", next.getStringExtra("question"))
    }

    @Test
    fun answerShowsQuestionAndAnswer() {
        // The answer extra holds HTML markup.
        val answer = launch(AnswerActivity::class.java, Intent()
            .putExtra("question", "Can I add my own items?")
            .putExtra("answer", "Yes, tap <b>+</b> on the timeline."))
        // The looper is idled so the screen fills its views from the extras before they are read.
        ShadowLooper.idleMainLooper()
        assertEquals("Can I add my own items?", textOf(answer, R.id.answer_question))
        // The bold tags are gone and the plus stays, so the answer is rendered from HTML and not
        // shown as raw markup.
        assertEquals("Yes, tap + on the timeline.", textOf(answer, R.id.answer_answer))
    }

    @Test
    fun componentListShowsItsComponents() {
        val screen = launch(ComponentListActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.componentsRecyclerView)!!
        // The list fills after launch, so the test waits until it has at least one row.
        assertTrue(settle(100) { (list.adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun menuShowsSectionsAndVersion() {
        val menu = launch(MenuActivity::class.java)
        // The version line becomes visible only once it has been filled in, so the test waits for
        // that.
        assertTrue(settle(100) { menu.findViewById<TextView>(R.id.versionTextView)!!.visibility == View.VISIBLE })
        // The version line is the app's name followed by a space and then the version.
        assertTrue(textOf(menu, R.id.versionTextView).startsWith(menu.getString(R.string.appName) + " "))
        val general = menu.findViewById<RecyclerView>(R.id.generalRecyclerView)!!
        assertTrue(general.adapter!!.itemCount > 0)
        // Drawing lays out the list, so a view holder exists at position 0. Without a layout,
        // findViewHolderForAdapterPosition returns null.
        draw(menu)
        val title = general.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.textView)!!.text
        assertTrue(title.isNotEmpty())
    }

    /**
     * A signed-in traveller's menu, opened from the timeline's bottom bar once the app's start (the splash) fetched the
     * merchant's links: it shows them beside its own rows, "Travel policy" (its own) once.
     */
    @Test
    fun menuFromTheTimelineShowsTheMerchantsLinksAndTravelPolicyOnce() {
        // Because the introduction is marked as shown and a token is stored, the splash goes
        // straight on to the timeline.
        data.local.SharedPreferencesHelper(app).apply { introductionWasShown = true; loginToken = "tok-alex-1" }
        // The splash runs first because its start is what fetches the merchant's links that the
        // menu later lists.
        launch(SplashActivity::class.java)
        val timeline = launch(TimelineActivity::class.java, nextStarted()!!)
        // Two seconds pass on the clock, for the same debounce reason given in tapText.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        val bar = timeline.findViewById<com.ixsatix.travel.mobileui.bottomBar.BottomBar>(R.id.bottomBar)!!
        touch(draw(timeline), bar.buttonItems[menutype.MenuType.Menu]!!)
        val menu = launch(MenuActivity::class.java, nextStarted()!!)
        var shown = listOf<String>()
        // "Expenses" is one of the merchant's links, so once it is shown the links have been
        // listed. The texts are captured so the failure message can show them.
        settle(100) { shown = texts(draw(menu)) { it.isShown }; "Expenses" in shown }
        // The failure message is the full list of shown texts. The count must be exactly 1,
        // neither missing nor listed twice.
        assertEquals(shown.toString(), 1, shown.count { it == menu.getString(R.string.MenuTitleTravelPolicy) })
        // The bar's first button, under its own word, takes the traveller back to the timeline.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        // The menu is drawn again for the touch, so the button's position matches the current
        // layout.
        touch(draw(menu), viewWithText(draw(menu), menu.getString(R.string.Timeline))!!)
        assertEquals(TimelineActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /** A merchant's link that the back end sends with a blank image URL is listed all the same. */
    @Test
    fun menuListsTheMerchantsLinkSentWithABlankImageUrl() {
        // The first menu link's imageUrl is set to an empty string in the served data before the
        // splash fetches the links.
        process.server.backend().at("menuLinks.travelapp.menuLinks")!!.asJsonArray[0].asJsonObject.addProperty("imageUrl", "")
        data.local.SharedPreferencesHelper(app).apply { introductionWasShown = true; loginToken = "tok-alex-1" }
        launch(SplashActivity::class.java)
        val timeline = launch(TimelineActivity::class.java, nextStarted()!!)
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        touch(draw(timeline), timeline.findViewById<com.ixsatix.travel.mobileui.bottomBar.BottomBar>(R.id.bottomBar)!!.buttonItems[menutype.MenuType.Menu]!!)
        val menu = launch(MenuActivity::class.java, nextStarted()!!)
        // The link is still listed even though its image URL is blank.
        assertTrue(settle(100) { "Expenses" in texts(draw(menu)) { it.isShown } })
    }

    @Test
    fun subMenuListsUsefulLinks() {
        // This first launch is only used to check the title and to reach the presenter's use case.
        val first = launch(SubMenuActivity::class.java)
        assertEquals(first.getString(R.string.UsefulLinks), textOf(first, R.id.textView))
        // The screen lists the last known links; the app's start (AppInitializer's
        // GetLatestMenuLinkUseCase) stores the latest ones from the back end, done here the same way.
        val useCase = SubMenuPresenter::class.java.getDeclaredField("linksUseCase")
            .apply { isAccessible = true }.get(first.subMenuPresenter) as GetLastKnownMenuLinkMappedUseCase
        val repository = useCase.menuLinkRepository
        // The links are cleared and then saved, so only the latest ones are stored. This runs on
        // its own thread and is joined, so the next launch starts only after the save has
        // finished.
        val sync = Thread { repository.getLatest().flatMapCompletable { repository.clear().andThen(repository.save(it)) }.blockingAwait() }
        sync.start(); sync.join()
        // A second screen is launched, and it reads the links that were just stored.
        val sub = launch(SubMenuActivity::class.java)
        val list = sub.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Only the back end's one sub-menu link ("Visa requirements"), not the main-menu ones.
        assertTrue(settle(100) { (list.adapter?.itemCount ?: 0) > 0 })
        // Exactly one row is expected: the back end's single sub-menu link.
        assertEquals(1, list.adapter!!.itemCount)
        // Drawing lays out the list so row 0 has a view holder to read and touch.
        draw(sub)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Visa requirements", row.findViewById<TextView>(R.id.textView)!!.text.toString())
        touch(draw(sub), row)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        // Touching the row opens the web screen with the link's address under "url".
        assertEquals("https://www.travelapp.example/visa", next.getStringExtra("url"))
    }

    @Test
    fun currencySelectionListsCurrenciesAndReturnsTheChosenOne() {
        // EUR is passed as the current selection, the same way the profile passes its currency.
        val screen = launch(CurrencySelectionActivity::class.java, Intent().putExtra("selectedCurrencyCode", "EUR"))
        val list = screen.findViewById<RecyclerView>(R.id.currencyList)!!
        // There is one row for each code in the app's currency array.
        assertEquals(screen.resources.getStringArray(R.array.localeAvailableCurrencyCodes).size, list.adapter!!.itemCount)
        assertTrue(texts(screen.findViewById(R.id.toolbar)!!) { it.isShown }.contains(screen.getString(R.string.choose_currency)))
        // The selection handler is called directly, with no tap on a row.
        screen.onCurrencySelected(java.util.Currency.getInstance("GBP"))
        // Closing the screen delivers the result that the selection handler set.
        screen.close()
        val result = shadowOf(screen).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The chosen Currency travels as a Serializable extra.
        assertEquals(java.util.Currency.getInstance("GBP"), result.getSerializableExtra("selectedCurrencyResult"))
    }

    @Test
    fun actionSheetShowsButtonsAndReportsThePressedOne() {
        // The About screen serves only as the calling activity for the sheet.
        val caller = launch(AboutActivity::class.java)
        ActionSheetActivity.Launcher.startSimple(caller, "Delete?",
            listOf(ActionSheetItem("Delete profile", 7)), 9, null)
        val intent = shadowOf(app).nextStartedActivity
        val sheet = Robolectric.buildActivity(ActionSheetActivity::class.java, intent).setup().get()
        assertEquals("Delete?", textOf(sheet, R.id.titleView))
        val buttons = sheet.findViewById<ViewGroup>(R.id.buttonContainer)!!
        // There are two children for the one item passed in, so the sheet adds one button of its
        // own.
        assertEquals(2, buttons.childCount)
        val first = buttons.getChildAt(0).findViewById<TextView>(R.id.button)!!
        assertEquals("Delete profile", first.text.toString())
        touch(draw(sheet), first)
        // The item's id, 7, comes back as "pressedButton". The default of -1 makes a missing extra
        // fail the comparison.
        assertEquals(7, shadowOf(sheet).resultIntent.getIntExtra("pressedButton", -1))
        assertTrue(sheet.isFinishing)
    }

    @Test
    fun customTabDeepLinkAcceptsOnlyTheETravelLink() {
        // Launched without the e-travel intent, the screen finishes at once.
        val other = launch(CustomTabDeepLinkActivity::class.java)
        assertTrue(other.isFinishing)
        // The intent is built by deepLinkedInstance with an empty Bundle.
        val intent = CustomTabDeepLinkActivity.DeepLinkIntent.deepLinkedInstance(app, android.os.Bundle())
        val screen = launch(CustomTabDeepLinkActivity::class.java, intent)
        // Nobody is signed in, so no e-mail address is stored: the home page asks for a login.
        assertTrue(settle(100) { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.YourLoginIsNeeded)))
        // The screen stays open while it waits for the traveller's answer.
        assertFalse(screen.isFinishing)
        touch(draw(dialog.window!!.decorView), dialog.getButton(DialogInterface.BUTTON_POSITIVE)) // "Login now"
        assertStartsOverAtTheSplash()
    }

    @Test
    fun menuLogOutStartsOverAtTheSplashWhichAsksForASignIn() {
        val preferences = data.local.SharedPreferencesHelper(app)
        preferences.loginToken = "tok-alex-1"
        preferences.introductionWasShown = true
        tapText(launch(MenuActivity::class.java), app.getString(R.string.log_out))
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        touch(draw(dialog.window!!.decorView), dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The splash is started with the logout's own intent. With the token now cleared, it moves
        // on to the EULA screen.
        Robolectric.buildActivity(SplashActivity::class.java, assertStartsOverAtTheSplash()).setup()
        assertEquals(EulaActivity::class.java.name, nextStarted()!!.component!!.className)
        // isNullOrEmpty accepts either way the token might be cleared.
        assertTrue(preferences.loginToken.isNullOrEmpty())
    }

    @Test
    fun menuLogOutWhileOfflineStillClearsTheSignIn() {
        val preferences = data.local.SharedPreferencesHelper(app)
        preferences.loginToken = "tok-alex-1"
        preferences.introductionWasShown = true
        // The menu is launched while the server still answers, so only the logout meets the closed
        // server.
        val menu = launch(MenuActivity::class.java)
        // The back end cannot be reached when the traveller logs out.
        process.server.close()
        tapText(menu, app.getString(R.string.log_out))
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        touch(draw(dialog.window!!.decorView), dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        assertStartsOverAtTheSplash()
        // The stored token is cleared even though the logout request could not reach the back end.
        assertTrue(preferences.loginToken.isNullOrEmpty())
    }

    @Test
    fun menuLogOutRemovesTheTravellersStoredMessages() {
        data.local.SharedPreferencesHelper(app).apply { loginToken = "tok-alex-1"; introductionWasShown = true }
        // The splash's fetch stores the traveller's messages.
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // The message ids are read on the io scheduler and blocked for. Each call to stored reads
        // the database again.
        val stored = { com.ixsatix.travel.storage.db.messages.MessagesDatabase.instance!!.messagesDao().getMessages()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst().map { it.id } }
        assertTrue(settle(100) { stored().isNotEmpty() })
        // The queue of screens the splash started is drained, so the logout's start is the next
        // one read.
        generateSequence { shadowOf(app).nextStartedActivity }.toList()
        tapText(launch(MenuActivity::class.java), app.getString(R.string.log_out))
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        touch(draw(dialog.window!!.decorView), dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        assertStartsOverAtTheSplash()
        // No message ids are left after the logout.
        assertEquals(emptyList<String>(), stored())
    }

    @Test
    fun timelineLoggedOutAlertStartsOverAtTheSplash() {
        data.local.SharedPreferencesHelper(app).loginToken = "tok-alex-1"
        // The back end no longer knows the traveller's token.
        process.server.failWith(401)
        launch(TimelineActivity::class.java)
        var alert: androidx.appcompat.app.AlertDialog? = null
        // The first AlertDialog among the shown dialogs is taken. Other kinds of dialog are
        // skipped.
        settle(100) { alert = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().firstOrNull(); alert != null }
        assertTrue(texts(alert!!.window!!.decorView).contains(app.getString(R.string.SorryYoureLoggedOutPleaseLogin)))
        touch(draw(alert!!.window!!.decorView), alert!!.getButton(DialogInterface.BUTTON_POSITIVE))
        assertStartsOverAtTheSplash()
    }

    /** Signed in, the e-travel link opens the portal for the user with the address and time encrypted (DES, the sKey) as its code. */
    @Test
    fun eTravelLinkOpensThePortalWithTheEncryptedCode() {
        val email = "alex.morgan@company.example"
        data.local.SharedPreferencesHelper(app).apply { introductionWasShown = true; loginToken = "tok-alex-1"; userEmailAddress = email }
        // openLink gives the intents as the system would deliver the link, and the first one goes
        // to this screen.
        launch(CustomTabDeepLinkActivity::class.java, openLink("travelapp://deeplink/obt/etravel").first())
        val url = nextStarted()!!.getStringExtra("url")!!
        // The address appears unencoded as UserName, immediately followed by EncryptionCode.
        assertTrue(url, url.contains("&UserName=$email&EncryptionCode="))
        val des = javax.crypto.Cipher.getInstance("DES/ECB/PKCS5Padding")
        // The key's bytes come from a string resource. The cipher must match the screen's
        // DES/ECB/PKCS5Padding for decryption to succeed.
        des.init(javax.crypto.Cipher.DECRYPT_MODE, javax.crypto.spec.SecretKeySpec(app.getString(R.string.sKey).toByteArray(), "DES"))
        // Everything after "EncryptionCode=" is Base64-decoded, so the code must be the URL's last
        // parameter.
        val code = String(des.doFinal(java.util.Base64.getDecoder().decode(url.substringAfter("EncryptionCode="))))
        // The plain text must be the escaped address, so its dots match literally, followed by
        // exactly 14 digits.
        assertTrue(code, code.matches(Regex(Regex.escape(email) + "\\d{14}")))
    }

    /** An address with a plus reaches the portal as the user's name, not with a space in place of the plus. */
    @Test
    fun eTravelLinkSendsAnAddressWithAPlusAsItIs() {
        val email = "alex+travel@company.example"
        data.local.SharedPreferencesHelper(app).apply { introductionWasShown = true; loginToken = "tok-alex-1"; userEmailAddress = email }
        launch(CustomTabDeepLinkActivity::class.java, openLink("travelapp://deeplink/obt/etravel").first())
        val url = nextStarted()!!.getStringExtra("url")!!
        // Android's getQueryParameter turns a literal + into a space. This passes only if the plus
        // reaches the URL percent-encoded.
        assertEquals(url, email, android.net.Uri.parse(url).getQueryParameter("UserName"))
    }

    @Test
    fun socialWebLoadsTheUrl() {
        val screen = launch(SocialWebActivity::class.java, Intent().putExtra("url", "https://chat.travelapp.example/"))
        // The title is the app's in-app name followed by " chat".
        assertEquals(screen.getString(R.string.inAppName) + " chat", textOf(screen, R.id.toolbarTitleView))
        assertEquals("https://chat.travelapp.example/", shadowOf(screen.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
    }

    @Test
    fun webActivityLoadsTheUrlUnderItsLabel() {
        // The screen is started through its own launch helper, and the intent it builds is then
        // read from the queue.
        WebActivity.launch(app, "https://www.travelapp.example/links", "Links")
        val intent = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("Links", textOf(screen, R.id.textView))
        // The page is loaded after setup, so the test waits for it.
        assertTrue(settle(100) { shadowOf(screen.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl == "https://www.travelapp.example/links" })
        // Open in the browser, then back (the toolbar's left button closes), each tapped on the drawn screen.
        val root = com.ixsatix.travel.draw(screen)
        val punchOut = screen.findViewById<View>(R.id.punchOutButton)!!
        assertEquals(screen.getString(R.string.OpenInBrowser), punchOut.contentDescription)
        com.ixsatix.travel.touch(root, punchOut)
        // The punch-out button hands the page to an outside viewer with an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        com.ixsatix.travel.touch(root, screen.findViewById<View>(R.id.leftView)!!)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun webActivityShowsAPdfWithAQueryWholeInTheViewer() {
        val pdf = "https://files.travelapp.example/get?id=7&name=policy.pdf"
        WebActivity.launch(app, pdf, "Policy")
        val screen = Robolectric.buildActivity(WebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val web = shadowOf(screen.findViewById<WebView>(R.id.webView)!!)
        // The web view loads a viewer page. Its "url" parameter must decode to the whole PDF
        // address, "&name=policy.pdf" included, so the address has to be encoded as a single
        // parameter.
        assertTrue(settle(100) { web.lastLoadedUrl?.let { android.net.Uri.parse(it).getQueryParameter("url") } == pdf })
    }

    @Test
    fun aboutShowsTheAboutTextFromBackEnd() {
        val about = launch(AboutActivity::class.java)
        // The About text may arrive in the text view or as data loaded into the web view, and
        // either one passes.
        assertTrue(settle(100) { textOf(about, R.id.about_text).contains("keeps your trips") ||
            shadowOf(about.findViewById<WebView>(R.id.aboutWebView)!!).lastLoadData?.data?.contains("keeps your trips") == true })
    }

    @Test
    fun userProfileShowsCurrencyAndOpensCurrencySelection() {
        val profile = emptyTimelineButton(R.string.my_profile, UserProfileActivity::class.java)
        ShadowLooper.idleMainLooper()
        val field = profile.findViewById<RoadmapArrowTextField>(R.id.currencyTextField)!!
        val code = field.editText.text.toString()
        // A currency code has three letters, for example EUR.
        assertEquals(3, code.length)
        touch(draw(profile), field.editText)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CurrencySelectionActivity::class.java.name, next.component!!.className)
        // The currency screen receives the code the field shows as the current selection.
        assertEquals(code, next.getStringExtra("selectedCurrencyCode"))
        // Each field shows its label; the data-request button its word, and it offers the data options.
        val shown = texts(profile.window.decorView) { it.isShown }
        val labels = listOf(R.string.name, R.string.Currency, R.string.HomeCity, R.string.ManageYourData).map(profile::getString)
        assertTrue(shown.toString(), shown.containsAll(labels))
        // Touching the data-request button opens an action sheet.
        touch(draw(profile), viewWithText(profile.window.decorView, profile.getString(R.string.ManageYourData))!!)
        assertEquals(ActionSheetActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /**
     * The profile's home city opens the city search, whose suggestions for what is typed are the data's cities; the city
     * picked there, touched in the drawn drop-down, is posted as the home city with its country code.
     */
    @Test
    fun homeCityPickedFromTheSearchIsPostedWithItsCountryCode() {
        val profile = emptyTimelineButton(R.string.my_profile, UserProfileActivity::class.java)
        // This is a lambda so each call re-reads the served home location after the post.
        val home = { process.server.backend().at("homeLocation.home")!!.asJsonObject }
        // Two passes, so picking a second city after the first still works. Each pass pairs the
        // typed prefix with the expected city and country code.
        for ((typed, city, code) in listOf(Triple("Lon", "London", "GB"), Triple("Par", "Paris", "FR"))) {
            touch(draw(profile), profile.findViewById<RoadmapArrowTextField>(R.id.homeLocationTextField)!!.editText)
            val asked = nextStarted()!!
            val search = launch(CitySearchActivity::class.java, asked)
            val field = search.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)!!
            // mPopup is the text view's private drop-down, reached by reflection so its list can
            // be drawn and touched.
            val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(field) as ListPopupWindow
            field.setText(typed)
            // The suggestions as the drop-down under the field shows them.
            assertTrue(typed, settle(50, 100) { field.showDropDown(); popup.listView?.let { viewWithText(draw(it.rootView), city) } != null })
            touch(popup.listView!!.rootView, viewWithText(popup.listView!!, city)!!)
            // One second passes on the clock so the row's click can run.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            assertTrue(city, settle(50, 100) { search.isFinishing })
            // The search's result is given back to the profile as the answer to the intent it
            // started, which makes the profile post the city.
            shadowOf(profile).receiveResult(asked, Activity.RESULT_OK, shadowOf(search).resultIntent)
            // The outcome of this wait is not asserted; the two checks below report which value
            // differs.
            settle(50, 100) { home()["cityName"]?.asString == city }
            assertEquals(city, home()["cityName"]?.asString)
            assertEquals(code, home()["countryCode"]?.asString)
        }
    }

    @Test
    fun checkInOnlineLoadsTheAirlinePage() {
        val screen = launch(CheckInOnlineActivity::class.java, Intent()
            .putExtra("url", "https://checkin.airline.example/").putExtra("flightNumber", "BA123"))
        ShadowLooper.idleMainLooper()
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.container) as webui.CheckInOnlineFragment
        // The check-in page loads in the fragment's web view, and it loads the URL that was passed
        // in.
        assertEquals("https://checkin.airline.example/", shadowOf(fragment.webView).lastLoadedUrl)
    }

    @Test
    fun externalLinkLoadsTheUrlUnderItsLabel() {
        val screen = launch(ExternalLinkActivity::class.java, Intent()
            .putExtra("label", "Policy").putExtra("url", "https://www.travelapp.example/policy").putExtra("closable", true))
        ShadowLooper.idleMainLooper()
        val web = screen.findViewById<WebView>(R.id.webView)!!
        assertTrue(settle(100) { shadowOf(web).lastLoadedUrl == "https://www.travelapp.example/policy" })
        // The page's controls, each tapped where the drawn screen shows it: back after following a link, then
        // open in the browser, then close.
        shadowOf(web).pushEntryToHistory("https://www.travelapp.example/policy")
        shadowOf(web).pushEntryToHistory("https://www.travelapp.example/policy/hotels")
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        val root = com.ixsatix.travel.draw(screen)
        val back = screen.findViewById<View>(R.id.webBackButton)!!
        assertEquals(screen.getString(R.string.Back), back.contentDescription)
        assertEquals(screen.getString(R.string.Forward), screen.findViewById<View>(R.id.webForwardButton)!!.contentDescription)
        com.ixsatix.travel.touch(root, back)
        // One tap gives exactly one goBack call on the web view.
        assertEquals(1, shadowOf(web).goBackInvocations)
        com.ixsatix.travel.touch(root, screen.findViewById<View>(R.id.punchOutButton)!!)
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        // The close button is looked up in the screen's action bar view.
        com.ixsatix.travel.touch(root, screen.actionBarView.findViewById<View>(R.id.rightView))
        assertTrue(screen.isFinishing)
    }

    /** The travel policy link, as the system delivers it, shows the bundled policy page at the link's section. */
    @Test
    fun travelPolicyFromItsLinkShowsThePolicyAtTheAnchor() {
        data.local.SharedPreferencesHelper(app).apply { introductionWasShown = true; loginToken = "tok-alex-1" }
        val screen = launch(TravelPolicyActivity::class.java, openLink("travelapp://deeplink/travelpolicy?anchor=hotels").first())
        ShadowLooper.idleMainLooper()
        // The screen raised no message dialog, so the link was accepted.
        assertTrue(screen.fragmentManager.fragments.filterIsInstance<app.base.MessageDialogFragment>().isEmpty())
        // The anchor "hotels" becomes "#hotels" on the bundled English page's file URL.
        assertEquals("file:///android_asset/travelpolicy_html/index-en.html#hotels", shadowOf(screen.getWebView()).lastLoadedUrl)
        // Its title, drawn in the action bar.
        val shown = texts(draw(screen)) { it.isShown }
        assertTrue(shown.toString(), "Travel policy" in shown)
        // The bundled page holds an element with that id, so the link lands on a real section.
        assertTrue(screen.assets.open("travelpolicy_html/index-en.html").reader().readText().contains("id=\"hotels\""))
    }

    @Test
    fun cardDialogShowsLabelTitleAndText() {
        val host = launch(HelpActivity::class.java)
        val card = TransportCardFragment()
        card.arguments = android.os.Bundle().apply {
            // These are the argument keys the card reads for its label, image, title, text and
            // button.
            putString("label", "Preferred transport"); putInt("image", R.drawable.dynamic_card_car)
            putString("title", "Take the AirTrain!"); putString("text", "No traffic."); putString("button", "Want to?")
        }
        // The card is shown through the platform fragment manager.
        card.show(host.fragmentManager, "card")
        ShadowLooper.idleMainLooper()
        val view = card.view!!
        assertEquals("Preferred transport", view.findViewById<TextView>(R.id.labelView)!!.text.toString())
        assertEquals("Take the AirTrain!", view.findViewById<TextView>(R.id.titleView)!!.text.toString())
        touch(draw(card.dialog.window!!.decorView), view.findViewById<View>(R.id.closeIcon)!!)
        ShadowLooper.idleMainLooper()
        // Touching the close icon removes the card from its host.
        assertFalse(card.isAdded)
    }

    @Test
    fun messageDialogShowsTextAndCallsBack() {
        // The currency screen serves only as a FragmentActivity host for the dialog.
        val host: FragmentActivity = launch(CurrencySelectionActivity::class.java)
        var clicked = false
        val dialog = ui.dialog.MessageDialogFragment.createInstance("Oops", "Something went wrong", "OK", null)
        // The callback records the first button's click, so the test can check it ran.
        dialog.show(host, object : ui.dialog.MessageDialogFragment.Callback {
            override fun onFirstButtonClick() { clicked = true }
        })
        ShadowLooper.idleMainLooper()
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(shown.isShowing)
        // The dialog's texts are read from the fragment's own view, not from the window.
        val root = dialog.requireView()
        val rootTexts = texts(root)
        assertTrue(rootTexts.toString(), rootTexts.contains("Something went wrong"))
        // The "OK" button is found by its text and touched on the drawn dialog window.
        touch(draw(dialog.requireDialog().window!!.decorView), viewWithText(root, "OK")!!)
        ShadowLooper.idleMainLooper()
        assertTrue(clicked)
    }
}
