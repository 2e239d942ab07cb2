/*
 * Shows the bundled privacy policy HTML in a zoomable WebView under a titled, colored toolbar.
 * Before loading, it replaces the company name and privacy email placeholders.
 */
package com.ixsatix.travel.mobileui.web

import android.os.Bundle
import activities.ToolbarActivity
import app.util.TripTitles
import com.ixsatix.travel.pfizer.R
import kotlinx.android.synthetic.main.activity_social_web.*

class PrivacyPolicyActivity : ToolbarActivity() {
    override fun finish() {
        super.finish()
        // Exit animation that reverses the slide-in set in onCreate.
        overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_social_web)
        overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbarTitleView.text = getString(R.string.PrivacyPolicy)
        setToolbarColor(toolbar, R.color.LicenseColor)
        val settings = webView.settings
        // Pinch zoom is allowed, but the on-screen zoom buttons stay hidden.
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
        settings.displayZoomControls = false
        val corporate = getString(R.string.companyName)
        val companyPrivacyMail = getString(R.string.privacyPolicyEmail)
        val readAssetFile = TripTitles.readAssetFile(resources.assets, "privacy_policy.html")
        // replace swaps every occurrence of each placeholder; placeholders that are absent leave
        // the text unchanged.
        webView.loadData(
            readAssetFile
                .replace("[Corporate]", corporate)
                .replace("[company privacy mail address]", companyPrivacyMail),
            "text/html; charset=UTF-8", null
        )
    }

    // Sends toolbar up navigation through back handling; returning true marks the event handled.
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
