/*
 * Shows a web page in an ExternalLinkFragment under a titled action bar. The fragment reports page
 * loads through ExternalLinkListener, and this activity uses those calls to disable the refresh
 * button while a page loads and re-enable it afterwards. The back key walks the web view history
 * before leaving the screen. A closable flag from the intent adds a close button and bottom-slide
 * transitions on open and finish.
 */
package com.ixsatix.travel.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import app.base.CustomActionBarActivity;
import app.location2.CharSequenceUtils;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;

import webui.ExternalLinkCloseListener;
import webui.ExternalLinkRefreshListener;

public class ExternalLinkActivity extends CustomActionBarActivity implements ExternalLinkFragment.ExternalLinkListener {

  public ExternalLinkFragment fragment;
  public String url;
  public boolean closable;

  /**
   * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity context such as the
   * application context.
   */
  public static void startExternalLink(Context context, String label, String url, boolean closable) {
    Intent intent = new Intent(context, ExternalLinkActivity.class);
    intent.putExtra("label", label);
    intent.putExtra("url", url);
    intent.putExtra("closable", closable);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  @Override
  public void onPageLoadStarted() {
    this.setLeftViewEnabled(Boolean.FALSE);
  }

  @Override
  public void onPageLoadFinished() {
    this.setLeftViewEnabled(Boolean.TRUE);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // After going back, the fragment refreshes its arrow buttons so their enabled state matches
    // the new history position.
    if (keyCode == KeyEvent.KEYCODE_BACK && this.fragment.webView.canGoBack()) {
      this.fragment.webView.goBack();
      this.fragment.updateNavButtons();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    this.setContentView(R.layout.activity_external_link);

    Intent intent = this.getIntent();
    String label = intent.getStringExtra("label");
    this.url = intent.getStringExtra("url");
    // Defaults to false when the extra is missing, which means no close button and the default
    // transitions.
    this.closable = intent.getBooleanExtra("closable", false);

    if (this.closable) {
      this.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out_medium);
    }

    Bundle bundle = new Bundle();
    bundle.putString("url", ExternalLinkActivity.this.url);

    this.fragment = new ExternalLinkFragment();
    this.fragment.setArguments(bundle);
    this.getSupportFragmentManager()
        .beginTransaction()
        .replace(com.ixsatix.travel.pfizer.R.id.container, this.fragment)
        .commit();

    if (CharSequenceUtils.isNullOrEmpty(label)) {
      this.setCenterText("");
    } else {
      this.setCenterText(label);
    }
    // If the website colour equals white as an ARGB int, black text keeps the title readable on
    // the bar; otherwise white is used.
    this.setCenterTextColor(
        getResources().getColor(R.color.white, null) == getResources().getColor(R.color.WebsiteColor, null)
            ? R.color.black
            : R.color.white);

    if (this.closable) {
      this.setRightView(
          DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_close, R.color.white),
          new ExternalLinkCloseListener(this));
    }

    // The left slot holds refresh rather than back. Its enabled state is toggled by
    // onPageLoadStarted and onPageLoadFinished.
    this.setLeftView(
        DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_refresh, R.color.white),
        new ExternalLinkRefreshListener(this));

    this.setActionBarColorRes(this, R.color.WebsiteColor);
  }

  @Override
  public void finish() {
    super.finish();
    // Only closable screens override the exit animation, matching the bottom slide-in used in
    // onCreate.
    if (this.closable) {
      this.overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom);
    }
  }
}
