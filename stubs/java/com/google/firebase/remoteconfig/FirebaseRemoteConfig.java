/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
 * serves. Only the members the app uses. There is no Firebase back end: the defaults and any values
 * put into the caches are kept in memory.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Remote parameters: the activated values, else the defaults. */
public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    public final Context context;
    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;
    public final ConfigFetchHandler fetchHandler;
    public final ConfigMetadataClient frcMetadata;
    /** Reads a parameter from the activated values, then the defaults. */
    public final configparams.ParameterReader h;

    public FirebaseRemoteConfig(Context context) {
        this.context = context;
        this.executor = Executors.newSingleThreadExecutor();
        this.fetchedConfigsCache = ConfigCacheClient.getInstance("fetch");
        this.activatedConfigsCache = ConfigCacheClient.getInstance("activate");
        this.defaultConfigsCache = ConfigCacheClient.getInstance("defaults");
        this.frcMetadata = new ConfigMetadataClient(
                context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.fetchHandler = new ConfigFetchHandler(executor, fetchedConfigsCache, frcMetadata);
        this.h = new configparams.ParameterReader(activatedConfigsCache, defaultConfigsCache);
    }

    public String getString(String key) {
        String value = valueIn(activatedConfigsCache, key);
        if (value == null) {
            value = valueIn(defaultConfigsCache, key);
        }
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    private static String valueIn(ConfigCacheClient cache, String key) {
        ConfigContainer container = cache.getBlocking();
        if (container == null || !container.getConfigs().has(key)) {
            return null;
        }
        return container.getConfigs().optString(key, null);
    }
}
