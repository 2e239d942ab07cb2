/*
 * Shows the bundled roadmap EULA HTML in a zoomable WebView under a titled toolbar. It follows the
 * same layout and transition pattern as the privacy policy screen, but replaces only the company
 * name placeholder.
 */
package com.ixsatix.travel.mobileui.web

import android.os.Bundle
import activities.ToolbarActivity
import app.util.TripTitles
import com.ixsatix.travel.pfizer.R
import kotlinx.android.synthetic.main.activity_social_web.*

class RoadmapEulaActivity : ToolbarActivity() {
    override fun finish() {
        super.finish()
        // Pairs with the slide-in animation in onCreate so the screen slides back out.
        overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_social_web)
        overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbarTitleView.text = getString(R.string.RoadmapEULA)
        setToolbarColor(toolbar, R.color.LicenseColor)
        val settings = webView.settings
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
        settings.displayZoomControls = false
        val corporate = getString(R.string.companyName)
        val readAssetFile = TripTitles.readAssetFile(resources.assets, "rm_eula.html")
        // Every "[Corporate]" occurrence gets the configured company name before loading.
        webView.loadData(
            readAssetFile.replace("[Corporate]", corporate),
            "text/html; charset=UTF-8",
            null
        )
    }

    // Toolbar up behaves like the back key, and the event is reported as handled.
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
