/*
 * Opens the forward-booking screen in the color and mode chosen by the caller of launch. launch
 * packs a color resource id, an icon resource id and a type into the intent and slides the screen
 * in from the bottom. onCreate reads them back, colors the action bar, adds a close button handled
 * by ElraRaCloseListener, and hands the resolved color and the type to an ElraRaFragment. finish
 * slides the screen back out to the bottom.
 */
package com.ixsatix.travel.myTrips;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;

import app.base.CustomActionBarActivity;
import app.base.MessageDialogFragment;

import app.elrara.ElraRaCloseListener;
import app.elrara.ElraRaFragment;

public class ElraRaActivity extends CustomActionBarActivity implements
    MessageDialogFragment.MessageDialogListener {

  public static void launch(Activity activity, @ColorRes int actionBarColor,
      @DrawableRes int actionBarIcon, int type) {
    Intent intent = new Intent().setClass(activity, ElraRaActivity.class);
    Bundle bundle = new Bundle();
    bundle.putInt("actionBarColor", actionBarColor);
    bundle.putInt("actionBarIcon", actionBarIcon);
    bundle.putInt("type", type);
    intent.putExtras(bundle);
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay);
  }

  @Override public void finish() {
    super.finish();
    overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_forward_emails);
    // Extras must be present, as launch ensures; a missing color falls back to black and a missing
    // type to 0.
    Bundle bundle = getIntent().getExtras();

    final int actionBarColor = bundle.getInt("actionBarColor", R.color.black);
    final int actionBarIcon = bundle.getInt("actionBarIcon");

    setActionBarColor(getResources().getColor(actionBarColor, null));
    setCenterText(getString(R.string.ForwardBooking));
    setCenterTextColor(R.color.white);
    setRightView(DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_close, R.color.white),
        new ElraRaCloseListener(this));

    // The fragment receives the resolved color value, not the resource id, under the key color.
    int color = getResources().getColor(actionBarColor, null);
    int type = bundle.getInt("type");

    Fragment elraRaFragment = new ElraRaFragment();
    Bundle arguments = new Bundle();
    arguments.putInt("color", color);
    arguments.putInt("type", type);
    elraRaFragment.setArguments(arguments);

    // The framework fragment manager is used because ElraRaFragment is held as an android.app
    // Fragment.
    FragmentManager fragmentManager = getFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.replace(com.ixsatix.travel.pfizer.R.id.container, elraRaFragment);
    fragmentTransaction.commit();
  }

  /**
   * Both dialog callbacks are empty, so dialog results have no effect on this screen.
   */
  @Override
  public void onDialogResult(MessageDialogFragment messageDialogFragment, int messageId,
      Object object) {

  }

  @Override
  public void onDialogSecondaryAction(MessageDialogFragment messageDialogFragment, int messageId,
      Object object) {

  }
}
