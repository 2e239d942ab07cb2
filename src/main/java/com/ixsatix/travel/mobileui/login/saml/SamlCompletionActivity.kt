/*
 * Completes a SAML sign-in reached through a deep link, using EmailSharePresenter and its
 * EmailShareView callbacks to carry the login results. DeepLinkIntent turns the link's values into
 * intent extras, and onCreate passes them to shareTrip. Through the view methods, setRecipient and
 * setMessage store the email address and profile name, showLink stores the token and sets it on
 * the interceptor, hideProgress registers the device ID for push, and showSuccess opens the
 * timeline after one second. showError and close end the screen, and finish adds the exit
 * animation.
 */
package com.ixsatix.travel.mobileui.login.saml

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import app.data.gson.AlfredTokenInterceptor
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import activities.BaseActivity
import com.airbnb.deeplinkdispatch.DeepLink
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.pfizer.R
import com.urbanairship.UAirship
import emailshare.presentation.EmailSharePresenter
import emailshare.presentation.EmailShareView
import ui.dialog.ErrorDialogHelper
import ui.dialog.LoadingDialogController
import ui.dialog.MessageDialogFragment
import kotlinx.android.synthetic.main.activity_saml.*
import javax.inject.Inject

class SamlCompletionActivity : BaseActivity(), EmailShareView {

    @Inject
    lateinit var samlPresenter: EmailSharePresenter

    @Inject
    lateinit var loadingDialog: LoadingDialogController

    @Inject
    lateinit var errorDialog: ErrorDialogHelper

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var roadmapInterceptor: AlfredTokenInterceptor

    override fun getScreenName(): String = "SingleSignOn"

    override fun showProgress() = loadingDialog.showLoading(this)

    override fun setRecipient(emailAddress: String) {
        preferencesHelper.userEmailAddress = emailAddress
    }

    override fun setMessage(text: String) {
        preferencesHelper.userProfileName = text
    }

    /**
     * The token is both stored in preferences and set on the interceptor, so later requests carry
     * it.
     */
    override fun showLink(token: String) {
        roadmapInterceptor.setToken(token.orEmpty())
        preferencesHelper.loginToken = token
    }

    override fun showSuccess() {
        ActionBus.publish(ScreenAction.UpdateArticles)
        val intent = Intent(this, TimelineActivity::class.java)
        // CLEAR_TOP without NEW_TASK clears the activities above an existing timeline in the
        // current task, unlike the Okta path, which rebuilds the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // The timeline starts one second after showSuccess, posted on the looper of the calling
        // thread.
        Handler().postDelayed({ startActivity(intent) }, 1000L)
    }

    override fun showError() {
        // The loading dialog is closed first so it does not stay above the error dialog. The
        // dialog's first button finishes the screen.
        loadingDialog.dismiss()
        val message: String = getString(R.string.SSOErrorSingleSignOnFailed)
        errorDialog.showErrorWithMessage(this, message, object : MessageDialogFragment.Callback {
            override fun onFirstButtonClick() {
                finish()
            }
        })
    }

    override fun close() {
        finish()
    }

    /**
     * A presenter supplied through this method replaces the injected one.
     */
    override fun setPresenter(presenter: EmailSharePresenter) {
        samlPresenter = presenter
    }

    /**
     * Every finish, whether from close or from the error dialog, plays the reverse of the entry
     * animation set in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
    }

    /**
     * Besides ending progress, this registers the stored device ID as push alias and named-user
     * ID.
     */
    override fun hideProgress() {
        val userProfileId: String? = preferencesHelper.deviceID
        UAirship.shared().pushManager.setAlias(userProfileId)
        UAirship.shared().namedUser.setId(userProfileId)
    }

    // ######################## Activity Callbacks ############################## //

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saml)
        overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)

        descriptionTextView.text = getString(R.string.SAMLSPDescriptionText).replace("{company}", getString(R.string.companyName))

        // A missing "email" array becomes an empty list rather than null.
        val token = intent.getStringArrayExtra("email")?.toList() ?: listOf()
        val type = intent.getStringExtra("type")
        val userId = intent.getStringExtra("userId")
        val firstName = intent.getStringExtra("firstName")
        val lastName = intent.getStringExtra("lastName")

        // The presenter's parameters are filled from login values: userId goes in as tripId and
        // firstName as message.
        samlPresenter.shareTrip(tripId = userId, type = type, emailAddresses = token, message = firstName)
    }

    object DeepLinkIntent {
        @DeepLink("roadmapp://samlauthentication?Email={email}&Type={type}&UserId={userid}&FirstName={firstname}&LastName={lastname}")
        @JvmStatic
        fun deepLinkedInstance(context: Context, extras: Bundle): Intent {
            val token = extras.getString("Email")?.split(",")
            val type = extras.getString("Type")
            val userId = extras.getString("UserId")
            val firstName = extras.getString("FirstName")
            val lastName = extras.getString("LastName")

            return Intent(context, SamlCompletionActivity::class.java).apply {
                putExtra("email", token?.toTypedArray())
                putExtra("type", type)
                putExtra("userId", userId)
                putExtra("firstName", firstName)
                putExtra("lastName", lastName)
            }
        }
    }
}
