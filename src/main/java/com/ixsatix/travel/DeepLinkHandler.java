/*
 * Validates an incoming deep link intent, optionally resets the task to the app's start screen,
 * rewrites the link's scheme to roadmapp and hands the intent to DeepLinkDelegate for dispatch.
 * Every exit path ends in finish(), and each failure goes through reportNotFound, which logs and
 * tracks it.
 */
package com.ixsatix.travel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.airbnb.deeplinkdispatch.DeepLinkResult;

import actionsheet.DeepLinkParser;

import app.util2.DeepLinkDelegate;
import app.util2.DeepLinkParserImpl;

import app.auth.state.LoginState;

import app.location2.StartupNavigator;

import logging.Logger;

import tracking.Analytics;

public class DeepLinkHandler extends Activity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * A null uri or one equal to Uri.EMPTY is reported as the text "No uri found"; otherwise the
     * full uri string is logged and sent as a DeeplinkNotFound analytics event.
     */
    public final void reportNotFound(@Nullable Uri uri) {
        String uriString = "No uri found";
        if(uri != null && uri.compareTo(Uri.EMPTY) != 0)
           uriString = uri.toString();

        Logger.info("Deeplink not found: " + uriString);
        Analytics.instance.track(new LoginState.DeeplinkNotFound(uriString));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeepLinkResult deepLinkResult = null;
        Intent intent = getIntent();

        if(intent == null) {
            reportNotFound(null);
            finish();
            return;
        }

        Uri uri = intent.getData();
        if(uri == null || uri.compareTo(Uri.EMPTY) == 0) {
            reportNotFound(null);
            finish();
            return;
        }

        uri = intent.getData();

        String host = uri.getHost();
        if(TextUtils.isEmpty(host)) {
            reportNotFound(uri);
            finish();
            return;
        }

        boolean justOpenActivity = intent.getBooleanExtra("justOpenActivity", false);

        // If the activity is only to be re-opened, don't navigate to start.
        if(!justOpenActivity && !host.equals("verifycode") && !host.equals("samlauthentication")) {
            // Start navigation runs first, in a fresh cleared task, so the dispatched screen opens
            // on top of it; when navigateToStart returns false nothing is dispatched.
            Intent flags = new Intent();
            flags.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (!StartupNavigator.navigateToStart(this, flags)) {
                reportNotFound(null);
                finish();
                return;
            }
        }

        Uri.Builder builder = uri.buildUpon();
        builder.scheme("roadmapp");
        intent.setData(builder.build());
        try {
            deepLinkResult = new DeepLinkDelegate(new DeepLinkParserImpl(), new DeepLinkParser()).dispatchFrom(this);
        } catch(NullPointerException e) {
            Logger.logThrowable(e);
        }

        // A NullPointerException during dispatch leaves the result null, so it is reported like an
        // unmatched link, using the uri from before the scheme rewrite.
        if(deepLinkResult == null || !deepLinkResult.isSuccessful()) {
            reportNotFound(uri);
        }

        finish();
    }
}
