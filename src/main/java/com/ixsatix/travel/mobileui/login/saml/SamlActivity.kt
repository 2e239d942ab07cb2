/*
 * Shows a SAML sign-in prompt whose button opens the login URL in a Custom Tab, or in the in-app
 * WebActivity when no Custom Tabs package resolves. The description text has its {company}
 * placeholder replaced by the company name.
 */
package com.ixsatix.travel.mobileui.login.saml

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import logging.Logger
import app.ui.startActivityWithFlags
import app.util2.setOnSafeClickListener
import customtab.CustomTabsPackageResolver
import com.ixsatix.travel.mobileui.web.WebActivity
import com.ixsatix.travel.pfizer.R
import activities.BaseActivity
import kotlinx.android.synthetic.main.activity_saml.*

class SamlActivity : BaseActivity() {

    override fun getScreenName(): String = "SingleSignOn"

    // ######################## Activity Callbacks ############################## //

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saml)
        // Every occurrence of the literal "{company}" in the resource text is replaced with the
        // companyName string.
        descriptionTextView.text = getString(R.string.SAMLSPDescriptionText).replace("{company}", getString(R.string.companyName))
        loginButton.setOnSafeClickListener {
            val samlUrl = getString(R.string.authenticationSamlLoginUrl)
            // The tab gets a back-arrow close icon, slide-in/zoom-out animations when it opens and
            // zoom-in/slide-out animations when it closes.
            val customTabsIntent = CustomTabsIntent.Builder()
                .setCloseButtonIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.rm_icon_arrowback_24dp
                    )
                )
                .setStartAnimations(this, R.anim.slide_in_right, R.anim.zoom_out)
                .setExitAnimations(this, R.anim.zoom_in, R.anim.slide_out_right)
                .build()

            val uri = Uri.parse(samlUrl)
            // With an empty URL resource, Uri.parse gives an empty string back. The tap is then
            // only logged and nothing opens.
            if (uri.toString().isEmpty()) {
                Logger.info("openCustomTab() called with: uri = [$uri]")
            } else {
                val tabsPackage = CustomTabsPackageResolver.resolvePackage(this)
                if (tabsPackage == null) {
                    // No Custom Tabs provider available, fall back to the in-app web screen
                    val webIntent = Intent(this, WebActivity::class.java)
                    // The cast picks the String overload of putExtra for the null label, because a
                    // bare null would be ambiguous between overloads.
                    webIntent.putExtra("label", null as String?)
                    webIntent.putExtra("url", samlUrl)
                    this.startActivityWithFlags(webIntent)
                } else {
                    // Pinning the intent to the resolved package makes the tab open in that
                    // provider.
                    customTabsIntent.intent.setPackage(tabsPackage)
                    customTabsIntent.launchUrl(this, uri)
                }
            }
        }
    }
}
