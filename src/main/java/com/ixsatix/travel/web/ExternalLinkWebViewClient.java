/*
 * Connects web view page events to the fragment's UI. On each page start it marks the page as
 * loading, shows the progress bar, refreshes the arrows, displays the host name and shows the lock
 * icon only for https URLs. On finish it clears the loading state and hides the progress bar. Both
 * events are forwarded to the fragment's listener. mailto links become an email send intent
 * instead of being loaded.
 */
package com.ixsatix.travel.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.logging.Timber;

import java.net.MalformedURLException;
import java.net.URL;

public class ExternalLinkWebViewClient extends WebViewClient {

  public final ExternalLinkFragment fragment;
  public final ProgressBar progressBar;

  public ExternalLinkWebViewClient(ExternalLinkFragment fragment, ProgressBar progressBar) {
    super();
    this.fragment = fragment;
    this.progressBar = progressBar;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    ExternalLinkWebViewClient.this.fragment.pageLoaded = false;
    this.progressBar.setVisibility(View.VISIBLE);
    ExternalLinkWebViewClient.this.fragment.updateNavButtons();
    // listener must already have been set by the fragment's onAttach; otherwise this call throws.
    ExternalLinkWebViewClient.this.fragment.listener.onPageLoadStarted();

    try {
      URL urlObj = new URL(url);
      ExternalLinkWebViewClient.this.fragment.hostTextView.setText(urlObj.getHost());

      if (url.startsWith("https://")) {
        ExternalLinkWebViewClient.this.fragment.lockImageView.setVisibility(View.VISIBLE);
      } else {
        ExternalLinkWebViewClient.this.fragment.lockImageView.setVisibility(View.GONE);
      }
    } catch (MalformedURLException e) {
      Timber.logThrowable(e);
    }
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    this.fragment.pageLoaded = true;

    this.progressBar.setVisibility(View.GONE);
    this.fragment.updateNavButtons();
    this.fragment.listener.onPageLoadFinished();
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {

    // Only mailto links are handled here; every other URL goes to the default handling.
    if (url.startsWith("mailto:")) {
      Activity activity = fragment.getActivity();
      if (activity != null) {
        MailTo mailTo = MailTo.parse(url);
        String to = mailTo.getTo();
        String subject = mailTo.getSubject();
        String body = mailTo.getBody();
        String cc = mailTo.getCc();
        Intent intent = new Intent(Intent.ACTION_SEND);
        // EXTRA_CC is given as a one-element array and is null when the link has no cc.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_CC, cc == null ? null : new String[]{cc});
        // The message/rfc822 type directs the send intent to apps that handle email.
        intent.setType("message/rfc822");
        try {
          activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          // If no app can take the intent, the failure is only logged and the page is still
          // reloaded.
          Timber.logThrowable(e);
        }
        // Returning true keeps the web view from loading the mailto URL itself, and the current
        // page is reloaded.
        view.reload();
        return true;
      } else {
        // do default
        return super.shouldOverrideUrlLoading(view, url);
      }
    } else {
      // do default
      return super.shouldOverrideUrlLoading(view, url);
    }
  }
}
