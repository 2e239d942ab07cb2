/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
 * serves. Only the members the app uses. There is no Firebase back end: the defaults and any values
 * put into the caches are kept in memory.
 */
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

/** The Remote Config settings, kept in shared preferences. */
public class ConfigMetadataClient {
    public final SharedPreferences frcMetadata;
    public final Object frcInfoLock = new Object();

    public ConfigMetadataClient(SharedPreferences frcMetadata) {
        this.frcMetadata = frcMetadata;
    }
}
