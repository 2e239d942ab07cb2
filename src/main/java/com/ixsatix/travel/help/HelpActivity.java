/*
 * Shows the FAQ list. onCreate plays a slide-in animation, puts a FaqFragment with empty arguments
 * into the container and styles the action bar; finish plays the matching exit animation.
 */
package com.ixsatix.travel.help;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import com.ixsatix.travel.pfizer.R;

import com.ixsatix.travel.utils.DrawableUtils;

import app.base.CustomActionBarActivity;
import app.base.ViewClickListener;

import app.help.FaqFragment;

/**
 * The Help Activity
 */

public class HelpActivity extends CustomActionBarActivity {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void finish() {
        // Overriding finish rather than onBackPressed gives every path that calls finish the zoom
        // and slide-out-right exit, including the left arrow if its listener calls finish.
        super.finish();
        overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called right after super.onCreate so it replaces the default enter animation. This
        // screen slides in from the right while the screen it covers plays zoom_out.
        overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out);
        setContentView(R.layout.activity_help);

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment fragment = new FaqFragment();
        Bundle b = new Bundle();
        fragment.setArguments(b);
        ft.replace(com.ixsatix.travel.pfizer.R.id.container, fragment).commit();

        setCenterText(getString(R.string.FAQ));
        setCenterTextColor(R.color.white);
        setActionBarColorRes(this, R.color.SupportColor);
        setLeftView(DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white),
                    new ViewClickListener(this));
    }
}
