/*
 * Hosts the user profile screen and carries out the two data requests that come back to it through
 * onActivityResult: exporting the user's data and deleting it. The injected RoadmapService sends
 * each request on a new thread, and the matching observer receives the result on the main thread.
 * The useMainMenuTransition flag, taken from the launching intent in onCreate, picks which pair of
 * animations plays both on entry and in finish.
 */
package com.ixsatix.travel.more;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.remote.RoadmapService;
import com.ixsatix.travel.utils.DrawableUtils;

import app.base.CustomActionBarActivity;
import app.base.MessageDialogFragment;

import analytics2.AnalyticsEvent;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import app.profile.UserProfileCloseListener;
import app.profile.UserProfileDeleteObserver;
import app.profile.UserProfileDialogListener;
import app.profile.UserProfileExportObserver;
import app.profile.UserProfileFragment;

import io.reactivex.schedulers.Schedulers;

import tracking.Analytics;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class UserProfileActivity extends CustomActionBarActivity implements
    MessageDialogFragment.MessageDialogListener {

  public static final int NO_RESULT = 0;

  @Inject public RoadmapService roadmapService;

  public boolean useMainMenuTransition = false;

  /**
   * Dismisses any progress dialog first, then shows a single-button message whose listener is a
   * UserProfileDialogListener tied to this activity.
   */
  public static void showVerificationEmail(UserProfileActivity context) {
    context.dismissProgressDialog();
    final MessageDialogFragment messageDialogFragment = MessageDialogFragment.createSingleButtonWithText(
        1234,
        1,
        context.getString(R.string.YouveGotMail),
        context.getString(R.string.VerificationEmailSendMessage),
        context.getString(R.string.Great),
        2);
    messageDialogFragment.listener = new UserProfileDialogListener(context);
    messageDialogFragment.showIn(context, "message");
  }

  @Override
  public void onDialogResult(MessageDialogFragment messageDialogFragment, int messageId,
      Object object) {
    // Any result from the dialog closes the profile screen, using the animations chosen in finish.
    finish();
  }

  @Override
  public void onDialogSecondaryAction(MessageDialogFragment messageDialogFragment, int messageId,
      Object object) {

  }

  @Override
  public void finish() {
    super.finish();
    if (useMainMenuTransition) {
      overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right);
    } else {
      overridePendingTransition(R.anim.stay, R.anim.slide_to_bottom);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK with a non-null intent does anything, and requestCode is not checked, so any
    // OK result carrying a pressedButton extra is handled here. The extra defaults to -1, which,
    // like any value other than 0 or 1, falls to the default branch.
    switch (resultCode) {
      case Activity.RESULT_OK:
        if (data != null) {
          final int pressedButton = data.getIntExtra("pressedButton", -1);
          switch (pressedButton) {
            case 0:
              Analytics.instance.logEvent(
                  new AnalyticsEvent.OldEvent("GDPR collect your data", "Tapped", "My profile"));
              // The progress dialog is shown before subscribing, so it is already up when the
              // observer gets the result; the request runs on a new thread and its result is
              // delivered on the main thread.
              showProgressDialog();
              roadmapService.getMyData()
                  .subscribeOn(Schedulers.newThread())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new UserProfileExportObserver(this));
              break;
            case 1:
              Analytics.instance.logEvent(
                  new AnalyticsEvent.OldEvent("GDPR delete your data", "Tapped", "My profile"));
              showProgressDialog();
              roadmapService.forgetAboutMe()
                  .subscribeOn(Schedulers.newThread())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new UserProfileDeleteObserver(this));
              break;
            default:
              break;
          }
        }
        break;

      default:
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection fills roadmapService before any result can reach onActivityResult.
    AndroidInjection.inject(this);

    setContentView(R.layout.activity_userprofile);

    Intent intent = getIntent();
    if (intent != null) {
      // A missing extra yields false, which selects the slide-in-from-bottom pair here and
      // slide-to-bottom in finish.
      this.useMainMenuTransition = intent.getBooleanExtra("useMainMenuTransition", false);
    }

    if (useMainMenuTransition) {
      overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out);
    } else {
      overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out_medium);
    }

    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    UserProfileFragment fragment = new UserProfileFragment();
    fragment.setArguments(new Bundle());
    fragmentTransaction.replace(com.ixsatix.travel.pfizer.R.id.container, fragment).commit();

    setCenterText(getString(R.string.Profile));
    setCenterTextColor(R.color.white);
    Drawable backArrow = DrawableUtils
        .getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white);
    setLeftView(backArrow, new UserProfileCloseListener(this));
    setActionBarColorRes(this, R.color.ProfileColor);
  }
}
