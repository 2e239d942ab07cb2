/*
 * Stand-in for the Okta OIDC Android library (com.okta.android:oidc-androidx), which no registry here
 * serves. Only the members the app calls. Nobody is ever signed in: sign-in answers as a user who
 * cancels, and no tokens are made up.
 */
package com.okta.oidc;

/** The tokens of a session. The stand-in never holds a session, so none is ever made. */
public class Tokens {
    private final String idToken;
    private final String accessToken;
    private final String refreshToken;

    public Tokens(String idToken, String accessToken, String refreshToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getIdToken() { return idToken; }

    public String getAccessToken() { return accessToken; }

    public String getRefreshToken() { return refreshToken; }
}
