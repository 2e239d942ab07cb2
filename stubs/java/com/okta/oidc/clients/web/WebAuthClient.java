/*
 * Stand-in for the Okta OIDC Android library (com.okta.android:oidc-androidx), which no registry here
 * serves. Only the members the app calls. Nobody is ever signed in: sign-in answers as a user who
 * cancels, and no tokens are made up.
 */
package com.okta.oidc.clients.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.okta.oidc.AuthenticationPayload;
import com.okta.oidc.AuthorizationStatus;
import com.okta.oidc.OIDCConfig;
import com.okta.oidc.ResultCallback;
import com.okta.oidc.clients.sessions.SessionClient;
import com.okta.oidc.storage.OktaStorage;
import com.okta.oidc.util.AuthorizationException;

/**
 * Browser-based sign-in. There is no identity provider to open here, so a sign-in ends as a user
 * who cancels: the registered callback gets onCancel, posted to the main thread.
 */
public class WebAuthClient {
    private final OIDCConfig config;
    private final SessionClient sessionClient;
    private ResultCallback<AuthorizationStatus, AuthorizationException> callback;

    public WebAuthClient(OIDCConfig config, OktaStorage storage) {
        this.config = config;
        this.sessionClient = new SessionClient(storage);
    }

    public SessionClient getSessionClient() {
        return sessionClient;
    }

    public void registerCallback(ResultCallback<AuthorizationStatus, AuthorizationException> callback,
                                 Activity activity) {
        this.callback = callback;
    }

    public void unregisterCallback() {
        this.callback = null;
    }

    public void signIn(Activity activity, AuthenticationPayload payload) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ResultCallback<AuthorizationStatus, AuthorizationException> cb = callback;
            if (cb != null) {
                cb.onCancel();
            }
        });
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // No sign-in activity is ever started, so there is no result to handle.
    }
}
