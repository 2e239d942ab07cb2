/*
 * Builds the in-app browser screen: a JavaScript-enabled, zoomable web view with a host label, a
 * lock icon, back and forward arrows, and an optional button to open the page elsewhere. The
 * hosting activity must implement ExternalLinkListener, which is captured in onAttach.
 * ExternalLinkWebViewClient then drives the progress bar, the arrows, the host label and the
 * listener calls as pages start and finish. If no URL arrives in the arguments, an error alert is
 * shown and the web view and buttons are left unset.
 */
package com.ixsatix.travel.web;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.base.BaseSupportErrorFragment;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;

import webui.PunchOutClickListener;
import webui.WebBackClickListener;
import webui.WebForwardClickListener;

public class ExternalLinkFragment extends BaseSupportErrorFragment {

  public static final int defaultValue = 0;
  public ExternalLinkListener listener;
  public String url;
  public Activity activity;
  public WebView webView;
  public ImageView lockImageView;
  public boolean pageLoaded;
  public TextView hostTextView;
  public ImageButton webBackButton;
  public ImageButton webForwardButton;

  /**
   * Update the enabled states of the back and forward buttons.
   */
  public final void updateNavButtons() {
    // Disabled buttons are also dimmed to 30% alpha. This runs after each navigation and page
    // event, so the buttons follow canGoBack and canGoForward at that moment.
    if (this.webView.canGoForward()) {
      this.webForwardButton.setEnabled(true);
      this.webForwardButton.setAlpha(1.0f);
    } else {
      this.webForwardButton.setEnabled(false);
      this.webForwardButton.setAlpha(0.3f);
    }

    if (this.webView.canGoBack()) {
      this.webBackButton.setEnabled(true);
      this.webBackButton.setAlpha(1.0f);
    } else {
      this.webBackButton.setEnabled(false);
      this.webBackButton.setAlpha(0.3f);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    // This runs before onCreateView, so listener is set before the web view client can call it. A
    // host that does not implement the interface fails here with a ClassCastException.
    super.onAttach(activity);
    try {
      this.listener = (ExternalLinkListener) activity;
    } catch (ClassCastException e) {
      throw new ClassCastException(
          activity.toString() + " must implement OnRefreshingListener");
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    super.onCreateView(inflater, container, savedInstanceState);

    this.activity = this.getActivity();

    View rootView =
        inflater.inflate(R.layout.fragment_external_link, container, false);

    Bundle bundle = this.getArguments();
    // With no arguments, or with a null or empty url, only the error alert is shown. webView, the
    // buttons and the host views then stay null.
    if (bundle == null) {
      this.showErrorAlert(true);
    } else {
      this.url = bundle.getString("url");

      if (this.url != null && this.url.length() > 0) {
        ProgressBar progressBar =
            (ProgressBar) rootView.findViewById(R.id.loadingBar);

        this.webView = (WebView) rootView.findViewById(R.id.webView);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.getSettings().setDomStorageEnabled(true);

        // The client is set before loadUrl, so the first page's start and finish events already
        // update the progress bar and buttons.
        this.webView.setWebViewClient(
            new ExternalLinkWebViewClient(this, progressBar)
        );
        // PDFs are shown through an embedded online viewer.
        if (this.url.endsWith(".pdf")) {
          this.url = new StringBuilder("https://drive.google.com/viewerng/viewer?embedded=true&url=").append(Uri.encode(this.url)).toString();
        }
        this.webView.loadUrl(this.url);

        // The third-party cookie setting applies to this web view only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);

        // The same primary colour backs all three toolbar buttons. Each icon is scaled to 35% and
        // tinted with the secondary colour.
        int primaryColor = getResources().getColor(R.color.primary);

        this.webBackButton = (ImageButton) rootView.findViewById(R.id.webBackButton);
        Drawable webBack =
            DrawableUtils.loadDrawable(this.activity, R.drawable.rm_icon_arrowback);
        webBack = DrawableUtils.scaleDrawable(this.activity, webBack, 0.35f);
        webBack =
            DrawableUtils.tintDrawableWithColorRes(
                this.activity, webBack, R.color.secondary);
        this.webBackButton.setImageDrawable(webBack);
        this.webBackButton.setBackgroundColor(primaryColor);
        this.webBackButton.setOnClickListener(new WebBackClickListener(this));

        this.webForwardButton = (ImageButton) rootView.findViewById(R.id.webForwardButton);
        Drawable webForward =
            DrawableUtils.loadDrawable(this.activity, R.drawable.rm_icon_arrowforward);
        webForward = DrawableUtils.scaleDrawable(this.activity, webForward, 0.35f);
        webForward =
            DrawableUtils.tintDrawableWithColorRes(this.activity, webForward, R.color.secondary);
        this.webForwardButton.setImageDrawable(webForward);
        this.webForwardButton.setBackgroundColor(primaryColor);
        this.webForwardButton.setOnClickListener(new WebForwardClickListener(this));

        this.lockImageView = (ImageView) rootView.findViewById(R.id.lockImageView);
        this.hostTextView = (TextView) rootView.findViewById(R.id.hostTextView);

        ImageButton punchOutButton =
            (ImageButton) rootView.findViewById(R.id.punchOutButton);
        // A boolean resource decides whether the open-in-browser button exists. When the resource
        // is off, the button is GONE and takes no space.
        if (this.activity.getResources().getBoolean(R.bool.externalLinksPunchoutEnabled)) {
          Drawable browser = DrawableUtils.loadDrawable(activity, R.drawable.rm_icon_browser);
          browser = DrawableUtils.scaleDrawable(this.activity, browser, 0.35f);
          browser = DrawableUtils.tintDrawableWithColorRes(activity, browser, R.color.secondary);
          punchOutButton.setImageDrawable(browser);
          punchOutButton.setBackgroundColor(primaryColor);
          punchOutButton.setOnClickListener(new PunchOutClickListener(this));
        } else {
          punchOutButton.setVisibility(View.GONE);
        }

      } else {
        this.showErrorAlert(true);
      }
    }
    return rootView;
  }

  @Override
  public String getScreenName() {
    // Fixed name reported for this screen, whatever page is loaded.
    return "External Link";
  }

  /**
   * Receives page load events from the web view.
   */
  public interface ExternalLinkListener {

    /**
     * Called when a page starts loading.
     */
    void onPageLoadStarted();

    /**
     * Called when a page finishes loading, after the fragment has refreshed its arrow buttons.
     */
    void onPageLoadFinished();
  }
}
