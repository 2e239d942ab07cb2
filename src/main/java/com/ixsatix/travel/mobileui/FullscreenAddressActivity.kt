/*
 * Full-screen activity that shows a name and an address taken from intent extras, under a tinted
 * close icon. Clicks on the close button and on the surrounding container both go to
 * ActivityClickListener, told apart by the integer codes 0 and 1.
 */
package com.ixsatix.travel.mobileui

import android.os.Bundle
import android.view.View
import app.ui.getResourceColor
import com.ixsatix.travel.pfizer.R
import app.icon.IconFactory
import kotlinx.android.synthetic.main.activity_fullscreen_address.*
import listeners.ActivityClickListener
import activities.ToolbarActivity

class FullscreenAddressActivity : ToolbarActivity() {

    companion object {
        const val clickAction = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag hides the status bar, and it is set before the layout is inflated.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        setContentView(R.layout.activity_fullscreen_address)

        // getStringExtra returns null when an extra is absent, and the TextView then shows
        // nothing.
        val name = intent.getStringExtra("name")
        val address = intent.getStringExtra("address")

        nameView.text = name
        bodyView.text = address

        val resources = resources
        val icon = IconFactory.createIcon(
            this,
            R.drawable.rm_icon_close,
            getResourceColor(resources, this, R.color.secondary),
            R.color.primary,
            IconFactory.IconSize.SMALL
        )
        closeButton.setImageDrawable(icon)
        // The code 0 marks the close button and the code 1 marks the background container. What
        // each click does is decided inside ActivityClickListener.
        closeButton.setOnClickListener(ActivityClickListener(this, 0))
        containerView.setOnClickListener(ActivityClickListener(this, 1))
    }
}
