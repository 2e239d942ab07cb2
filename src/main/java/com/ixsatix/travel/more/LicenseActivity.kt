/*
 * Shows license information by placing a new LicenseFragment in the layout's container and styling
 * the action bar with a centered white title, a license-colored background and a white back arrow.
 * The enter animation set in onCreate is paired with the exit animation set in finish.
 */
package com.ixsatix.travel.more

import android.app.Fragment
import android.os.Bundle

import app.base.CustomActionBarActivity
import app.base.ViewClickListener

import app.profile.LicenseFragment

import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.utils.DrawableUtils

class LicenseActivity : CustomActionBarActivity() {

    /**
     * The exit transition is set right after super.finish(), and it mirrors the enter transition
     * chosen in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)
        setContentView(R.layout.activity_license)
        val fragment: Fragment = LicenseFragment()
        val args = Bundle()
        args.putString("param1", "")
        fragment.setArguments(args)

        // This is the platform android.app FragmentManager, matching the android.app.Fragment
        // type. The replace call removes any fragment already in the container.
        val fragmentManager = fragmentManager
        fragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
        setCenterText(getString(R.string.LicenseInformation))
        setCenterTextColor(R.color.white)
        setLeftView(
                DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white),
                ViewClickListener(this)
        )
        setActionBarColorRes(this, R.color.LicenseColor)
    }
}
