/*
 * Stand-in for the Okta OIDC Android library (com.okta.android:oidc-androidx), which no registry here
 * serves. Only the members the app calls. Nobody is ever signed in: sign-in answers as a user who
 * cancels, and no tokens are made up.
 */
package com.okta.oidc;

public class OktaIdToken {
    /** Time source used when checking a token's times. */
    public interface Clock {
        long getCurrentTimeMillis();
    }
}
