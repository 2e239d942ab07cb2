/*
 * Shows the agreement detail fragment under a tinted action bar with a back arrow, and picks its
 * animations from an intent extra. onCreate reads "show_checkbox" (default true) and
 * "useMainMenuTransition" (default false). The first is passed on in the fragment's arguments. The
 * second is kept so that finish plays the exit animation that matches the one used to open the
 * screen.
 */
package com.ixsatix.travel.login.eula;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.base.CustomActionBarActivity;
import app.login.eula.CloseEulaListener;
import app.login.eula.EulaDetailFragment;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;

public class EulaDetailActivity extends CustomActionBarActivity
{
    /**
     * Set in onCreate and read in finish, so the close animation pairs with the open animation.
     */
    public boolean useMainMenuTransition = false;

    @Override
    public void finish()
    {
        // overridePendingTransition has to come right after super.finish for the exit animation to
        // take effect.
        super.finish();

        if (useMainMenuTransition)
        {
            overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right);
        }
        else
        {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_acceptdetail);

        final Intent intent = this.getIntent();
        // Without an intent the defaults apply: the checkbox is shown and the bottom slide-in
        // transitions are used.
        boolean showCheckbox = true;
        if (intent != null)
        {
            showCheckbox = intent.getBooleanExtra("show_checkbox", true);
            useMainMenuTransition = intent.getBooleanExtra("useMainMenuTransition", false);
        }

        if (useMainMenuTransition)
        {
            overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out);
        }
        else
        {
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out_medium);
        }

        final Fragment detailFragment = new EulaDetailFragment();
        final Bundle bundle = new Bundle();
        bundle.putBoolean("show_checkbox", showCheckbox);
        detailFragment.setArguments(bundle);
        getFragmentManager().beginTransaction().replace(R.id.fragment_logindetail, detailFragment).commit();

        this.setActionBarColorRes(this, R.color.EulaColor);
        this.setCenterText(this.getString(R.string.EULA));
        this.setCenterTextColor(R.color.white);
        this.setLeftView(DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white), new CloseEulaListener(this));
    }
}
