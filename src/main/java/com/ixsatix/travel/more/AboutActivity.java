/*
 * Shows the about screen: AboutFragment fills the container, and the action bar gets a white
 * title, the about color and a white back arrow whose clicks go to AboutCloseListener. Entry
 * slides in from the right while the previous screen zooms out, and finish plays the reverse pair
 * so leaving mirrors arriving.
 */
package com.ixsatix.travel.more;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;

import app.base.CustomActionBarActivity;

import app.profile.AboutCloseListener;
import app.profile.AboutFragment;

public class AboutActivity extends CustomActionBarActivity {

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out);

        setContentView(R.layout.activity_about);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(new Bundle());
        // replace swaps out any fragment already in the container, so a recreated activity ends up
        // with a fresh fragment rather than two.
        fragmentTransaction.replace(com.ixsatix.travel.pfizer.R.id.container, fragment).commit();

        setCenterText(getString(R.string.About));
        setCenterTextColor(R.color.white);

        Drawable backArrow = DrawableUtils
                .getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white);
        setLeftView(backArrow, new AboutCloseListener(this));
        setActionBarColorRes(this, R.color.AboutColor);
    }
}
