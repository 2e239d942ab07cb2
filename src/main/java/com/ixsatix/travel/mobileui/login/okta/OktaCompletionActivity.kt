/*
 * Completes an Okta sign-in by registering the account through SSOCompletionPresenter and reacting
 * to its SSOCompletionView callbacks. onCreate initializes the presenter and then starts
 * completion with the company name, the "subId" extra and the "email" extra. On success the token
 * is stored and applied to the request interceptor, the device ID is registered for push and the
 * timeline opens as a fresh task after a short delay. On failure an error dialog appears.
 */
package com.ixsatix.travel.mobileui.login.okta

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.auth.state.LoginState.SsoState.SsoAuthSucceeded
import app.data.gson.AlfredTokenInterceptor
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import app.options.AuthMethod
import activities.BaseActivity
import ssocompletion.SSOCompletionPresenter
import ssocompletion.SSOCompletionView
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.pfizer.R
import com.urbanairship.UAirship
import ui.dialog2.DialogClickListener
import kotlinx.android.synthetic.main.activity_okta_sso_completion.*
import javax.inject.Inject

class OktaCompletionActivity : BaseActivity(), SSOCompletionView {

    override fun getScreenName(): String = "SSO Provider"

    @Inject
    lateinit var oktaPresenter: SSOCompletionPresenter

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var roadmapInterceptor: AlfredTokenInterceptor

    override fun showLoading() {
        loadingSpinner.visibility = View.VISIBLE
    }

    override fun setUserEmailAddress2(emailAddress: String) {
        preferencesHelper.userEmailAddress = emailAddress
    }

    /**
     * A null authToken becomes an empty string for the interceptor, but is stored as null in
     * preferences.
     */
    override fun onLoginSuccess(authToken: String?) {
        // The stored device ID serves as both the push alias and the named-user ID.
        val userProfileId: String? = preferencesHelper.deviceID
        roadmapInterceptor.setToken(authToken.orEmpty())
        UAirship.shared().pushManager.setAlias(userProfileId)
        UAirship.shared().namedUser.setId(userProfileId)
        preferencesHelper.loginToken = authToken

        ActionBus.publish(ScreenAction.UpdateArticles)
        analyticsRepo.track(SsoAuthSucceeded(AuthMethod.Okta))

        val intent = Intent(this, TimelineActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes the login activities from the task, leaving
        // the timeline as its only screen, so back cannot return to login.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val mIntent = intent

        // The timeline starts only if some activity resolves the intent. It is posted 500 ms later
        // on the looper of the calling thread.
        if (mIntent.resolveActivity(packageManager) != null) {
            Handler().postDelayed({ startActivity(mIntent) }, 500L)
        }
    }

    /**
     * Pressing OK is handled by DialogClickListener, which receives this activity.
     */
    override fun showError() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.SSOErrorSingleSignOnFailed))
            .setPositiveButton(R.string.OK, DialogClickListener(this))
            .create()
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_okta_sso_completion)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setToolbarColorRes(toolbar, R.color.ProfileColor)

        // initialize runs before startCompletion, so the presenter is set up before it receives
        // any input.
        oktaPresenter.initialize()

        textView.text = getString(R.string.WereCurrentlyRegisteringYourAccount)
        val email = intent.getStringExtra("email")
        val emails = if (email != null) listOf(email) else null
        val sub = intent.getStringExtra("subId")
        val companyName = getString(R.string.companyName)
        oktaPresenter.startCompletion(companyName, sub, emails)
    }

    companion object {
        const val RESULT_CODE = 0
    }
}
