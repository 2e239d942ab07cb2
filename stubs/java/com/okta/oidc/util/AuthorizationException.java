/*
 * Stand-in for the Okta OIDC Android library (com.okta.android:oidc-androidx), which no registry here
 * serves. Only the members the app calls. Nobody is ever signed in: sign-in answers as a user who
 * cancels, and no tokens are made up.
 */
package com.okta.oidc.util;

public class AuthorizationException extends Exception {
    public static final int TYPE_GENERAL_ERROR = 0;
    public static final int TYPE_OAUTH_AUTHORIZATION_ERROR = 1;
    public static final int TYPE_OAUTH_TOKEN_ERROR = 2;

    public final int type;
    public final int code;
    public final String error;
    public final String errorDescription;

    public AuthorizationException(int type, int code, String error, String errorDescription) {
        super(errorDescription != null ? errorDescription : error);
        this.type = type;
        this.code = code;
        this.error = error;
        this.errorDescription = errorDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthorizationException)) return false;
        AuthorizationException other = (AuthorizationException) o;
        return type == other.type && code == other.code;
    }

    @Override
    public int hashCode() {
        return type * 31 + code;
    }

    public static final class GeneralErrors {
        public static final AuthorizationException NO_BROWSER_FOUND =
                new AuthorizationException(TYPE_GENERAL_ERROR, 1, "no_browser_found", "No compatible browser found");
        public static final AuthorizationException USER_CANCELED_AUTH_FLOW =
                new AuthorizationException(TYPE_GENERAL_ERROR, 2, "user_canceled", "User cancelled flow");
        public static final AuthorizationException NOT_AUTHENTICATED =
                new AuthorizationException(TYPE_GENERAL_ERROR, 3, "not_authenticated", "No session: the user has not signed in");

        private GeneralErrors() {
        }
    }
}
