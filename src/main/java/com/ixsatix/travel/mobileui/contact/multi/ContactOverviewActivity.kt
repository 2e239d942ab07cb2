/*
 * Runs the contact overview screen as the view half of a presenter pair. onCreate sets up
 * transitions, the toolbar, the bottom bar and listeners, then starts ContactOverviewPresenter,
 * which calls back through the ContactOverviewView methods. A tap on a logo or on a question goes
 * to selectContact with its list position, after which the presenter can call showContact to fill
 * and animate in the contact card; showContactList plays the reverse. Logo, question and contact
 * displays and taps send analytics events tagged with countryCode, which is set before the
 * presenter starts.
 */
package com.ixsatix.travel.mobileui.contact.multi

import activities.AnimatorListenerBase
import activities.BaseActivity
import analytics2.AnalyticsEvent
import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contact.BottomBarListener
import app.contact.CallClickListener
import app.contact.ContactActionClickListener
import app.contact.ContactCardListener
import app.contact.ContactLogoAdapter
import app.contact.ContactObserver
import app.contact.ContactOverviewAction
import app.contact.FinishActivityAction
import app.contact.PhoneCallClickListener
import app.contact.QuestionAdapter
import app.contact.WebsiteMailClickListener
import customtab.CustomTabActivityHelper
import app.util.TransportLogger.isAppScheme
import app.icon.PunchoutRepository
import app.icon.CustomTabsLauncher.openUrl
import app.navigation2.ActionBus
import app.navigation2.Region
import app.navigation2.RegionBus
import app.navigation2.ScreenAction
import app.ui.getLocalizedLanguage
import app.ui.startActivityWithFlags
import app.util.dpToPx
import com.airbnb.deeplinkdispatch.DeepLink
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.mobileui.bottomBar.BottomBar
import com.ixsatix.travel.mobileui.views.RoadmapImageButton
import com.ixsatix.travel.pfizer.R
import contactoverview.ContactOverviewPresenter
import contactoverview.ContactOverviewView
import evvevan.EvveVanModel.ContactInfo
import evvevan.EvveVanModel.ContactLogo
import evvevan.EvveVanModel.Question
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ui.dialog.ErrorDialogHelper
import ui.dialog.MessageDialogFragment

class ContactOverviewActivity : BaseActivity(), ContactOverviewView {

    @Inject lateinit var contactOverviewPresenter: ContactOverviewPresenter
    @Inject lateinit var preferencesHelper: PreferencesHelper

    @Inject lateinit var errorDialog: ErrorDialogHelper

    /**
     * Set from the launching intent, this flag picks the enter and exit animations, swaps the
     * bottom bar for a back button, and decides which office-location action navigateBack
     * publishes.
     */
    private var useMainMenuTransition = false
    private var questionsAdapter: QuestionAdapter? = null
    /**
     * Stays null unless the intent carries CONTACT_ID. The deep-link intent always carries that
     * key, even when its value is null, and in that case getIntExtra yields the default -1.
     */
    var contactId: Int? = null

    /**
     * Milliseconds, shared by every card, logo and question animation.
     */
    private val animationDuration: Long = 250

    /**
     * Office country code, or an empty string when no office location is stored; every analytics
     * event here is tagged with it.
     */
    var countryCode: String = ""

    /**
     * Disposed in onDestroy, before the presenter is stopped.
     */
    var regionSubscription: Disposable? = null

    override fun getScreenName(): String {
        return "Contact overview"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_contact_overview)

        // getIntExtra alone cannot tell a missing extra from -1, so this check keeps contactId
        // null for intents built by start().
        if (intent.hasExtra(CONTACT_ID)) {
            contactId = intent.getIntExtra(CONTACT_ID, -1)
        }

        // The main-menu path uses slide_in_right for this screen and zoom_out for the one below;
        // any other launch switches the animation off. finish() applies the mirrored pair.
        useMainMenuTransition = intent.getBooleanExtra(USE_MAIN_MENU_TRANSITION, false)
        if (useMainMenuTransition) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)
        } else {
            overridePendingTransition(0, 0)
        }

        // Only screens not opened from the main menu show the bottom bar; the main-menu path gets
        // a back button in the toolbar instead.
        if (!useMainMenuTransition) {
            findViewById<BottomBar>(R.id.bottomBar).also {
                it.visibility = RecyclerView.VISIBLE
                it.setAnalyticsGateway(analyticsRepo)
                it.setFragmentManager(supportFragmentManager)

                it.setOnClickListener(BottomBarListener(this))
            }
        }

        setSupportActionBar(findViewById(R.id.toolbar))
        setToolbarTitle(getString(R.string.Contact))
        setToolbarColorRes(findViewById(R.id.toolbar), R.color.ContactColor)

        if (useMainMenuTransition) {
            setLeftToolbarButton(
                findViewById(R.id.toolbar),
                R.drawable.rm_icon_arrowback,
                R.string.Back,
                FinishActivityAction(this)
            )
        }
        setRightToolbarButton(
            findViewById(R.id.toolbar),
            R.drawable.rm_icon_offices,
            R.string.SelectCountryOffice,
            ContactOverviewAction(this)
        )

        // Region events from the shared RegionBus are delivered to a ContactObserver that wraps
        // this activity.
        val regionEventBus = RegionBus.bus.ofType(Region::class.java)
        regionEventBus.subscribe(ContactObserver(this))

        findViewById<ContactCardView>(R.id.contactCardView).onClickListener = ContactCardListener(this)

        val locale = getLocalizedLanguage()
        val officeLocation = preferencesHelper.userProfileOfficeLocation
        val countryCode = officeLocation?.iso2Code

        // The empty-string fallback serves analytics only; the presenter below still receives the
        // nullable code, so it sees null when no office location is stored.
        this.countryCode = countryCode ?: ""

        analyticsRepo.track(AnalyticsEvent.ButtonEvent.SelectCountryOfficeShown(this.countryCode))

        // Started last so the views, listeners and countryCode are ready before any callback
        // arrives.
        contactOverviewPresenter.start(locale, countryCode, contactId)
    }

    override fun onDestroy() {
        super.onDestroy()
        regionSubscription?.dispose()
        contactOverviewPresenter.stop()
    }

    override fun finish() {
        super.finish()

        // Must come after super.finish() for the exit animation to take effect; it reverses the
        // enter pair chosen in onCreate.
        if (useMainMenuTransition) {
            overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
        } else {
            overridePendingTransition(0, 0)
        }
    }

    override fun close() {
        finish()
    }

    override fun openLink(link: String) {
        // Links in the app's own scheme go to the ActionBus as a deep-link action; every other
        // link is handed to openUrl.
        if (isAppScheme(link, this)) {
            // Open app deep links.
            ActionBus.publish(ScreenAction.OpenDeepLink(link))
        } else {
            openUrl(this, link)
        }
    }

    override fun showErrorDialog() {
        // Tapping the dialog's first button closes the screen.
        errorDialog.showGenericError(this, object : MessageDialogFragment.Callback {
            override fun onFirstButtonClick() {
                finish()
            }
        })
    }

    override fun showLogos(logoContacts: List<ContactLogo>) {
        // A horizontal grid with a span count of 2 lays the logos out in two rows, so five logos
        // fill three columns.
        findViewById<RecyclerView>(R.id.logosRecyclerView).layoutManager = GridLayoutManager(
            this@ContactOverviewActivity,
            2,
            RecyclerView.HORIZONTAL,
            false
        )

        findViewById<RecyclerView>(R.id.logosRecyclerView).adapter = ContactLogoAdapter(
            logoContacts,
            object : ContactLogoAdapter.OnLogoClickListener {

                // position is the logo's index in logoContacts; the same presenter method also
                // handles question taps.
                override fun onLogoClick(position: Int, supplier: String) {
                    contactOverviewPresenter.selectContact(position)
                    analyticsRepo.track(AnalyticsEvent.ButtonEvent.SupplierTapped(countryCode = countryCode, contact = supplier))
                }
            }
        )

        // One SupplierShown event is sent per logo each time the list is shown.
        logoContacts.forEach { logoContact ->
            analyticsRepo.track(AnalyticsEvent.ButtonEvent.SupplierShown(countryCode = countryCode, contact = logoContact.name))
        }
    }

    override fun showQuestions(questions: List<Question>) {
        findViewById<RecyclerView>(R.id.questionsRecyclerView).layoutManager = LinearLayoutManager(
            this@ContactOverviewActivity,
            RecyclerView.VERTICAL,
            false
        )

        // Kept in a field so showContactList can clear its selection later.
        questionsAdapter = QuestionAdapter(
            questions,
            object : QuestionAdapter.OnQuestionClickListener {

                override fun onQuestionClick(position: Int, answer: String, supplier: String) {
                    contactOverviewPresenter.selectContact(position)
                    analyticsRepo.track(AnalyticsEvent.ButtonEvent.QuestionTapped(answer = answer, countryCode = countryCode, contact = supplier))
                }
            }
        )
        findViewById<RecyclerView>(R.id.questionsRecyclerView).adapter = questionsAdapter

        // One QuestionShown event is sent per question, tagged with its text and supplier.
        questions.forEach { question ->
            analyticsRepo.track(AnalyticsEvent.ButtonEvent.QuestionShown(answer = question.question, countryCode = countryCode, contact = question.supplier))
        }
    }

    override fun navigateBack(animate: Boolean) {
        // animate = true opens the first-time office location screen, in its main-menu variant
        // when this screen came from the main menu; animate = false always publishes the
        // from-main-menu action.
        if (animate) {
            if (useMainMenuTransition) {
                ActionBus.publish(ScreenAction.OpenOfficeLocationFirstTimeFromMainMenu)
            } else {
                ActionBus.publish(ScreenAction.OpenOfficeLocationFirstTime)
            }
        } else {
            ActionBus.publish(ScreenAction.OpenOfficeLocationFromMainMenu)
        }
        // Logged on every call, whichever action was published.
        analyticsRepo.track(AnalyticsEvent.ButtonEvent.SelectCountryOfficeTapped(countryCode = countryCode))
    }

    override fun showContactList() {
        // Reverses showContact: the card shrinks to a quarter of its size while fading and ends
        // GONE, the logos fade back in, and the question block slides back to translation 0.
        questionsAdapter?.clearSelection()

        // Contact card.
        findViewById<ContactCardView>(R.id.contactCardView).animate()
            .alpha(0f)
            .scaleX(0.25f)
            .scaleY(0.25f)
            .setDuration(animationDuration)
            .setListener(object : AnimatorListenerBase() {

                override fun onAnimationEnd(animation: Animator?) {
                    findViewById<ContactCardView>(R.id.contactCardView).visibility = View.GONE
                }
            })
            .start()

        // Logos.
        findViewById<RecyclerView>(R.id.logosRecyclerView).alpha = 0f
        // Alpha is zeroed before the grid becomes visible so it fades in from nothing instead of
        // flashing at full opacity.
        findViewById<RecyclerView>(R.id.logosRecyclerView).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.logosRecyclerView).animate()
            .alpha(1f)
            .setDuration(animationDuration)
            .setListener(object : AnimatorListenerBase() {

                // A view's animator keeps its last listener, so this replaces the GONE listener
                // set by showContact; without it, the grid would be hidden again as soon as the
                // fade-in ends.
                override fun onAnimationEnd(animation: Animator?) {
                    findViewById<RecyclerView>(R.id.logosRecyclerView).visibility = View.VISIBLE
                }
            })
            .start()

        // Questions.
        findViewById<ConstraintLayout>(R.id.questionContainer).animate()
            .translationY(0f)
            .setDuration(animationDuration)
            .start()
    }

    /**
     * Fills the card from contactInfo and shows each of the call, mail and website buttons only
     * when its data is non-empty. It then animates the card in, fades the logo grid out, slides
     * the question block down by 70 dp converted to pixels for the screen density, and logs one
     * ContactShown event per available channel.
     */
    override fun showContact(contactLogo: ContactLogo, contactInfo: ContactInfo) {
        findViewById<ContactCardView>(R.id.contactCardView).apply {
            setContactLogo(contactLogo)

            findViewById<TextView>(R.id.nameTextView).text = contactInfo.name
            // A null description becomes an empty string before HTML parsing, which leaves the
            // text view blank.
            val description = contactInfo.description ?: ""
            findViewById<TextView>(R.id.descriptionTextView).text =
                Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)

            // Configure call, mail and website buttons.
            val mail = contactInfo.mail
            val phone = contactInfo.phone
            val afterHoursText = contactInfo.afterHoursText
            val phoneAfterHours = contactInfo.phoneAfterHours
            // The contact's name, passed to each button listener alongside its number, address or
            // link.
            val description2 = contactInfo.name

            // The first matching branch wins. With phone "123" and an empty after-hours number,
            // the second branch runs; with both present, a single listener gets both numbers plus
            // the after-hours text.
            when {
                !phone.isNullOrEmpty() && !phoneAfterHours.isNullOrEmpty() -> {
                    // Both phone numbers are present.
                    val callButton = findViewById<RoadmapImageButton>(R.id.callButton)
                    callButton.visibility = View.VISIBLE
                    callButton.setOnClickListener(
                        PhoneCallClickListener(
                            afterHoursText,
                            this,
                            this@ContactOverviewActivity,
                            description2,
                            phone,
                            phoneAfterHours
                        )
                    )
                }

                // The last argument is 0 for the regular number and 1 in the after-hours branch
                // below.
                !phone.isNullOrEmpty() -> {
                    // Only one phone number.
                    val callButton = findViewById<RoadmapImageButton>(R.id.callButton)
                    callButton.visibility = View.VISIBLE
                    callButton.setOnClickListener(
                        CallClickListener(
                            this,
                            this@ContactOverviewActivity,
                            phone,
                            description2,
                            0
                        )
                    )
                }

                !phoneAfterHours.isNullOrEmpty() -> {
                    // Only one phone number.
                    val callButton = findViewById<RoadmapImageButton>(R.id.callButton)
                    callButton.visibility = View.VISIBLE
                    callButton.setOnClickListener(
                        CallClickListener(
                            this,
                            this@ContactOverviewActivity,
                            phoneAfterHours,
                            description2,
                            1
                        )
                    )
                }

                else                                -> {
                    // No phone number.
                    val callButton = findViewById<RoadmapImageButton>(R.id.callButton)
                    callButton.visibility = View.GONE
                }
            }

            // Visibility is set on every call because the same card is reused from one contact to
            // the next.
            if (mail.isNullOrEmpty()) {
                val emailButton = findViewById<RoadmapImageButton>(R.id.emailButton)
                emailButton.visibility = View.GONE
            } else {
                val emailButton = findViewById<RoadmapImageButton>(R.id.emailButton)
                emailButton.visibility = View.VISIBLE
                emailButton.setOnClickListener(WebsiteMailClickListener(mail, this, description2))
            }

            val website = contactInfo.website
            if (website.isNullOrEmpty()) {
                val websiteButton = findViewById<RoadmapImageButton>(R.id.websiteButton)
                websiteButton.visibility = View.GONE
            } else {
                // A website that matches a punchout entry gets a listener built from that entry's
                // package name; otherwise a custom tab is prepared and mayLaunchUrl hints the URL
                // ahead of the tap.
                val webNamed = PunchoutRepository.findPunchoutByUrl(context, website)?.packageName
                val webNamed2 = if (webNamed != null) {
                    WebsiteMailClickListener(this, webNamed, description2)
                } else {
                    val customTabsIntent = CustomTabActivityHelper()
                    val uri = Uri.parse(website)
                    customTabsIntent.mayLaunchUrl(uri, null, null)
                    ContactActionClickListener(this, customTabsIntent, uri, description2, website)
                }
                findViewById<RoadmapImageButton>(R.id.websiteButton).visibility = View.VISIBLE
                findViewById<RoadmapImageButton>(R.id.websiteButton).setOnClickListener(webNamed2)
            }
        }

        // Show contact card.
        findViewById<ContactCardView>(R.id.contactCardView).scaleX = 0.25f
        findViewById<ContactCardView>(R.id.contactCardView).scaleY = 0.25f
        findViewById<ContactCardView>(R.id.contactCardView).alpha = 0f
        findViewById<ContactCardView>(R.id.contactCardView).visibility = View.VISIBLE
        findViewById<ContactCardView>(R.id.contactCardView).animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(animationDuration)
            .setListener(object : AnimatorListenerBase() {

                // Replaces the GONE listener left by showContactList, which would otherwise hide
                // the card once this animation ends.
                override fun onAnimationEnd(animation: Animator?) {
                    findViewById<ContactCardView>(R.id.contactCardView).visibility = View.VISIBLE
                }
            })
            .start()

        // Hide logos.
        findViewById<RecyclerView>(R.id.logosRecyclerView).animate()
            .alpha(0f)
            .setDuration(animationDuration)
            .setListener(object : AnimatorListenerBase() {

                override fun onAnimationEnd(animation: Animator?) {
                    findViewById<RecyclerView>(R.id.logosRecyclerView).visibility = View.GONE
                }
            })
            .start()

        // Questions.
        findViewById<ConstraintLayout>(R.id.questionContainer).animate()
            .translationY(dpToPx(70f, this))
            .setDuration(animationDuration)
            .start()

        // Analytics.
        val analyticsContactInfo = contactInfo
        val analyticsPhone = analyticsContactInfo.phone
        val analyticsAfterHoursPhone = analyticsContactInfo.phoneAfterHours
        val analyticsMail = analyticsContactInfo.mail
        val analyticsWebsite = analyticsContactInfo.website
        val analyticsName = analyticsContactInfo.name

        // Either phone number counts as "phone", so a contact with a phone and a website logs two
        // events, "phone" and "website".
        if (!analyticsPhone.isNullOrEmpty() || !analyticsAfterHoursPhone.isNullOrEmpty()) {
            analyticsRepo.track(AnalyticsEvent.ButtonEvent.ContactShown(contactType = "phone", countryCode = countryCode, contact = analyticsName))
        }
        if (!analyticsMail.isNullOrEmpty()) {
            analyticsRepo.track(AnalyticsEvent.ButtonEvent.ContactShown(contactType = "mail", countryCode = countryCode, contact = analyticsName))
        }
        if (!analyticsWebsite.isNullOrEmpty()) {
            analyticsRepo.track(AnalyticsEvent.ButtonEvent.ContactShown(contactType = "website", countryCode = countryCode, contact = analyticsName))
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context, useMainMenuTransition: Boolean) {
            val intent = Intent(context, ContactOverviewActivity::class.java).apply {
                putExtra(USE_MAIN_MENU_TRANSITION, useMainMenuTransition)
            }
            startActivityWithFlags(context, intent)
        }

        private const val USE_MAIN_MENU_TRANSITION =
            "USE_MAIN_MENU_TRANSITION"

        private const val CONTACT_ID = "CONTACT_ID"
    }

    /**
     * Closes the screen when the error dialog's button is tapped.
     */
    class FinishOnDismissListener(private val activity: ContactOverviewActivity) : MessageDialogFragment.Callback {
        override fun onFirstButtonClick() {
            activity.finish()
        }
    }

    object DeepLinkIntent {

        private const val CONTACT_ID_KEY = "contactid"
        /**
         * The string template yields a "{contactid}" placeholder, which puts the query value into
         * the extras under that key.
         */
        private const val CONTACT_OVERVIEW_DEEPLINK = "roadmapp://deeplink/contactoverview?contactid={$CONTACT_ID_KEY}"

        @DeepLink(CONTACT_OVERVIEW_DEEPLINK)
        @JvmStatic
        fun deepLinkedInstance(context: Context, extras: Bundle): Intent {
            val contactIdString = extras.getString("contactid")
            // Missing or non-numeric values become null: "42" gives 42, while "abc" gives null.
            val contactId = contactIdString?.toIntOrNull()

            return Intent(context, ContactOverviewActivity::class.java).apply {
                // Deep links always take the no-animation path, with the bottom bar shown.
                putExtra(USE_MAIN_MENU_TRANSITION, false)
                putExtra(CONTACT_ID, contactId)
            }
        }
    }
}
