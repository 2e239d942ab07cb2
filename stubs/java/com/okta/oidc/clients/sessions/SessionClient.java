/*
 * Stand-in for the Okta OIDC Android library (com.okta.android:oidc-androidx), which no registry here
 * serves. Only the members the app calls. Nobody is ever signed in: sign-in answers as a user who
 * cancels, and no tokens are made up.
 */
package com.okta.oidc.clients.sessions;

import com.okta.oidc.RequestCallback;
import com.okta.oidc.Tokens;
import com.okta.oidc.net.response.UserInfo;
import com.okta.oidc.storage.OktaStorage;
import com.okta.oidc.util.AuthorizationException;

/**
 * The session of the web auth client. Nobody signs in through the stand-in, so there is never a
 * session: refreshing and reading the profile answer "not signed in".
 */
public class SessionClient {
    public static final String TOKENS_KEY = "okta_tokens";

    private final OktaStorage storage;

    public SessionClient(OktaStorage storage) {
        this.storage = storage;
    }

    public boolean isAuthenticated() {
        return storage.get(TOKENS_KEY) != null;
    }

    public void clear() {
        storage.delete(TOKENS_KEY);
    }

    public void refreshToken(RequestCallback<Tokens, AuthorizationException> cb) {
        cb.onError("No refresh token found: the user has not signed in",
                AuthorizationException.GeneralErrors.NOT_AUTHENTICATED);
    }

    public void getUserProfile(RequestCallback<UserInfo, AuthorizationException> cb) {
        cb.onError("No access token found: the user has not signed in",
                AuthorizationException.GeneralErrors.NOT_AUTHENTICATED);
    }
}
