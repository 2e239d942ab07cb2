/*
 * Shows a description string passed in through the launching Intent. onCreate sets a title and a
 * tinted close icon on the action bar, reads the "description" extra and hands it to a
 * DescriptionFragment placed in the container view. Leaving by back plays a slide-down exit
 * animation.
 */
package com.ixsatix.travel.detailviews;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixsatix.travel.pfizer.R;

import com.ixsatix.travel.utils.DrawableUtils;

import app.base.CustomActionBarActivity;

import app.ui.notes.CloseActivityClickListener;
import notes.DescriptionFragment;

/**
 * The DescriptionActivity to show a description text
 */

public class DescriptionActivity extends CustomActionBarActivity {

    @Override
    public void onBackPressed() {
        // overridePendingTransition must follow finish directly to take effect; here the activity
        // below stays put while this screen slides toward the bottom.
        finish();
        overridePendingTransition(R.anim.stay, R.anim.slide_to_bottom);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);

        setCenterText(getString(R.string.Description));
        setRightView(DrawableUtils.getColorTintedDrawable(this,  R.drawable.rm_icon_close, R.color.secondary),
                new CloseActivityClickListener(this));


        // Stays null when there is no Intent or no "description" extra, and that null is passed on
        // to the fragment's arguments unchanged.
        String description = null;

        Intent i = getIntent();
        if (i != null) {
            description = i.getStringExtra("description");
        }

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment fragment = new DescriptionFragment();
        Bundle b = new Bundle();
        b.putString("description", description);
        fragment.setArguments(b);
        // replace rather than add, so when onCreate runs again after the activity is recreated,
        // the container still holds a single fragment.
        ft.replace(com.ixsatix.travel.pfizer.R.id.container, fragment).commit();
    }
}
