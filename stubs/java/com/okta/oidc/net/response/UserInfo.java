/*
 * Stand-in for the Okta OIDC Android library (com.okta.android:oidc-androidx), which no registry here
 * serves. Only the members the app calls. Nobody is ever signed in: sign-in answers as a user who
 * cancels, and no tokens are made up.
 */
package com.okta.oidc.net.response;

import org.json.JSONObject;

/** The claims of the signed-in user's profile. */
public class UserInfo {
    private final JSONObject raw;

    public UserInfo(JSONObject raw) {
        this.raw = raw;
    }

    public Object get(String key) {
        return raw.opt(key);
    }

    public JSONObject getRaw() {
        return raw;
    }
}
