/*
 * Shows the travel policy as a bundled HTML page chosen by the user's language, reached from the
 * menu or through a deep link. onCreate reads the optional anchor and the transition flag from the
 * intent and sets up the action bar. It then resolves the asset URL and hands it to a
 * TravelPolicyFragment. The back key first walks the web view history, taking the web view from
 * the fragment on first use. The transition flag chooses slide and zoom animations for both
 * opening and finishing, or no animation at all.
 */
package com.ixsatix.travel.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;

import app.base.CustomActionBarActivity;
import app.logging.Timber;
import ul.LanguageProvider;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;

import webui.TravelPolicyBackListener;
import webui.TravelPolicyFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class TravelPolicyActivity extends CustomActionBarActivity {

  public static final int defaultValue = 0;
  public WebView webView;
  public boolean useMainMenuTransition = false;
  public String anchor;
  public String policyUrl;
  public boolean pendingReload = false;

  /**
   * Deep-link entry point. The anchor comes from the link's query, and this route always uses the
   * main-menu transition.
   */
  @DeepLink("roadmapp://deeplink/travelpolicy?anchor={anchor}")
  public static Intent newInstance(Context context, Bundle bundle) {
    String anchor = bundle.getString("anchor");
    Intent newIntent = new Intent().setClass(context, TravelPolicyActivity.class);

    Bundle extrasBundle = new Bundle();
    extrasBundle.putString("anchor", anchor);
    extrasBundle.putBoolean("useMainMenuTransition", true);

    newIntent.putExtras(extrasBundle);

    return newIntent;
  }

  /**
   * FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context. The anchor may be null or
   * empty.
   */
  public static void startTravelPolicy(Context context, String anchor, boolean useMainMenuTransition) {
    final Intent newIntent = new Intent().setClass(context, TravelPolicyActivity.class);

    Bundle extras = new Bundle();
    extras.putString("anchor", anchor);
    extras.putBoolean("useMainMenuTransition", useMainMenuTransition);
    newIntent.putExtras(extras);
    newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(newIntent);
  }

  @Override
  public void finish() {
    super.finish();

    if (this.useMainMenuTransition) {
      this.overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right);
    } else {
      // Passing 0, 0 turns off the exit animation, matching the entry when the flag is false.
      this.overridePendingTransition(0, 0);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.setContentView(R.layout.activity_travel_policy);

    this.setActionBarColor(getResources().getColor(R.color.TravelPolicyColor, null));
    this.setCenterText(getString(R.string.MenuTitleTravelPolicy));
    this.setCenterTextColor(R.color.white);

    Bundle extras = this.getIntent().getExtras();
    if (extras != null) {
      // Anchors get a leading '#', so section3 becomes #section3, while #section3 and an empty
      // anchor stay as they are.
      anchor = extras.getString("anchor", "");
      if (!TextUtils.isEmpty(anchor) && !anchor.startsWith("#")) {
        anchor = new StringBuilder("#").append(anchor).toString();
      }
      this.useMainMenuTransition = extras.getBoolean("useMainMenuTransition", false);
    }

    // Without extras the flag stays false, so no animation is used.
    if (this.useMainMenuTransition) {
      this.overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out);
    } else {
      this.overridePendingTransition(0, 0);
    }

    // Same readability rule as the title: the arrow is black only when the website colour equals
    // white.
    this.setLeftView(
        DrawableUtils.getColorTintedDrawable(this,
            R.drawable.rm_icon_arrowback,
            getResources().getColor(R.color.white, null) == getResources().getColor(R.color.WebsiteColor, null)
                ? R.color.black
                : R.color.white),
        new TravelPolicyBackListener(this));

    this.setRightViewVisible(false, false);

    // May be null when no policy page was found; the error alert has already been shown in that
    // case.
    final String URL = this.resolvePolicyUrl();
    this.policyFragment = new TravelPolicyFragment();
    Bundle args = new Bundle();
    args.putString("url", URL);
    this.policyFragment.setArguments(args);
    this.getFragmentManager()
        .beginTransaction()
        .replace(com.ixsatix.travel.pfizer.R.id.container, this.policyFragment)
        .commit();
  }

  public final String resolvePolicyUrl() {
    if (!TextUtils.isEmpty(this.policyUrl)) {
      return this.policyUrl;
    }

    final String FOLDER_NAME = "travelpolicy_html";

    List<String> files = null;
    try {
      files = Arrays.asList(this.getResources().getAssets().list(FOLDER_NAME));
    } catch (IOException e) {
      Timber.logThrowable(e);
    }

    final String TRANSLATED_POLICY_URL = "index-" + LanguageProvider.getLanguage(this) + ".html";
    final String FALLBACK_POLICY_URL =
        "index-" + getResources().getString(R.string.localeFallbackLanguage) + ".html";

    if (files == null || files.size() <= 0) {
      showErrorAlert(true);
    } else {
      if (files.contains(TRANSLATED_POLICY_URL)) {
        this.policyUrl = "file:///android_asset/" + FOLDER_NAME + "/" + TRANSLATED_POLICY_URL;
      } else if (files.contains(FALLBACK_POLICY_URL)) {
        this.policyUrl = "file:///android_asset/" + FOLDER_NAME + "/" + FALLBACK_POLICY_URL;
      } else {
        showErrorAlert(true);
      }
    }

    return policyUrl;
  }

  public TravelPolicyFragment policyFragment;

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // The web view may still be null if the fragment has not created it; back then falls through
      // to the default behaviour.
      final WebView webView = this.getWebView();
      if (webView != null && webView.canGoBack()) {
        webView.goBack();
        return true;
      }
    }

    return super.onKeyDown(keyCode, event);
  }

  /**
   * Copies the fragment's web view into the field on the first lookup that finds it. Until then it
   * returns null and checks the fragment again on each call.
   */
  public final WebView getWebView() {
    if (this.webView == null) {
      if (this.policyFragment != null) {
        webView = this.policyFragment.webView;
      }
    }

    return webView;
  }
}
