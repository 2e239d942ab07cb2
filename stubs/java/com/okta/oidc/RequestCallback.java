/*
 * Stand-in for the Okta OIDC Android library (com.okta.android:oidc-androidx), which no registry here
 * serves. Only the members the app calls. Nobody is ever signed in: sign-in answers as a user who
 * cancels, and no tokens are made up.
 */
package com.okta.oidc;

public interface RequestCallback<T, U extends Exception> {
    void onSuccess(T result);

    void onError(String error, U exception);
}
