/*
 * Shows a prompt screen for Okta sign-in and reacts to the outcome of the browser-based
 * authorization through the injected WebAuthClient. onCreate styles the start button, fills the
 * texts with the app name and registers a result callback tied to this activity. onActivityResult
 * forwards results to the client so it can finish the flow, and onDestroy unregisters the
 * callback. On an AUTHORIZED status the user's profile is requested and handed to
 * UserProfileCallback. On error the user gets a dialog, the button is re-enabled and a failure
 * event is tracked.
 */
package com.ixsatix.travel.mobileui.login.okta

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.auth.state.LoginState.SsoState.SsoAuthFailed
import app.auth.state.LoginState.SsoState.SsoProviderInitialized
import app.base.ViewClickListener
import logging.Logger
import app.options.AuthMethod
import activities.BaseActivity
import com.ixsatix.travel.pfizer.R
import com.okta.oidc.AuthorizationStatus
import com.okta.oidc.ResultCallback
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.util.AuthorizationException
import ui.dialog2.DialogClickListener
import callbacks.UserProfileCallback
import kotlinx.android.synthetic.main.activity_okta_sso.*
import javax.inject.Inject

class OktaActivity : BaseActivity() {

    override fun getScreenName(): String = "SSO Provider"

    @Inject
    lateinit var webClient: WebAuthClient

    // ######################## Activity Callbacks ############################## //

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_okta_sso)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setToolbarColorRes(toolbar, R.color.ProfileColor)

        // The same color is reapplied in the error callback and in onStop, each time together with
        // re-enabling the button.
        start_auth.setBackgroundColor(Color.parseColor("#007dc1"))
        // What a tap does is decided by ViewClickListener, which receives this activity.
        start_auth.setOnClickListener(ViewClickListener(this))

        titleView.text = getString(R.string.AccessYourApp, getString(R.string.appName))
        // The app name fills one placeholder in the title and two in the description.
        descriptionView.text = getString(R.string.YoureAboutToAccess, getString(R.string.appName), getString(R.string.appName))

        // The second argument binds the callback to this activity. It stays registered until
        // onDestroy calls unregisterCallback.
        webClient.registerCallback(object : ResultCallback<AuthorizationStatus, AuthorizationException> {
            override fun onCancel() {
                Logger.debug("Okta auth cancelled")
            }

            override fun onError(error: String?, exception: AuthorizationException?) {
                Logger.info("Okta auth error: $error $exception")
                // Only the missing-browser case gets the Download/Cancel dialog, whose Download
                // button is handled by DialogClickListener. Every other error shows the generic
                // single-sign-on failure dialog.
                if (exception == AuthorizationException.GeneralErrors.NO_BROWSER_FOUND) {
                    AlertDialog.Builder(this@OktaActivity)
                        .setMessage("No compatible browser found")
                        .setPositiveButton("Download", DialogClickListener(this@OktaActivity))
                        .setNegativeButton(R.string.Cancel, null)
                        .create().show()
                } else {
                    showErrorDialog(this@OktaActivity)
                }

                // Restores the button after a failure so the user can start again.
                start_auth.isEnabled = true
                start_auth.setBackgroundColor(Color.parseColor("#007dc1"))

                // When exception is null, Kotlin's toString on a nullable value gives the text
                // "null", so the event still carries a reason string.
                analyticsRepo.track(SsoAuthFailed(AuthMethod.Okta, exception.toString()))
            }

            override fun onSuccess(status: AuthorizationStatus) {
                // Any status other than AUTHORIZED is ignored here, so no profile request is made.
                if (status == AuthorizationStatus.AUTHORIZED) {
                    // we are signed in correctly
                    webClient.getSessionClient().getUserProfile(UserProfileCallback(this@OktaActivity))
                }
            }
        }, this)

        analyticsRepo.track(SsoProviderInitialized(AuthMethod.Okta))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering removes the callback that holds this activity, so results that arrive
        // later no longer reach a destroyed screen.
        webClient.unregisterCallback()
    }

    /**
     * Whenever the screen leaves the foreground, the start button is reset to enabled with its
     * color.
     */
    override fun onStop() {
        super.onStop()
        start_auth.setBackgroundColor(Color.parseColor("#007dc1"))
        start_auth.isEnabled = true
    }

    companion object {
        const val RESULT_CODE = 0

        /**
         * The activity is passed in because the companion object has no instance of its own. The
         * OK button has no listener and only dismisses the dialog.
         */
        fun showErrorDialog(activity: OktaActivity) {
            AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.SSOErrorSingleSignOnFailed))
                .setPositiveButton(R.string.OK, null)
                .create()
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The client is given every activity result, not only its own, and uses them to complete
        // the browser round trip.
        webClient.handleActivityResult(requestCode, resultCode, data)
    }
}
