/*
 * Stand-in for the Okta OIDC Android library (com.okta.android:oidc-androidx), which no registry here
 * serves. Only the members the app calls. Nobody is ever signed in: sign-in answers as a user who
 * cancels, and no tokens are made up.
 */
package com.okta.oidc.storage;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the client's entries in a named SharedPreferences file. */
public class SharedPreferenceStorage implements OktaStorage {
    private final SharedPreferences prefs;

    public SharedPreferenceStorage(Context context, String prefName) {
        this.prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    @Override
    public void save(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public String get(String key) {
        return prefs.getString(key, null);
    }

    @Override
    public void delete(String key) {
        prefs.edit().remove(key).apply();
    }

    void clear() {
        prefs.edit().clear().apply();
    }
}
