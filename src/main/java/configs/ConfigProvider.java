/*
 * Builds one FirebaseRemoteConfig over the context the first time it is asked for, then hands that
 * same instance to every caller.
 */
package configs;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Gives the app's default remote config instance. */
public final class ConfigProvider {

    private final Context context;
    private FirebaseRemoteConfig defaultConfig;

    public ConfigProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so concurrent first calls cannot each build an instance.
     */
    public synchronized FirebaseRemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new FirebaseRemoteConfig(context);
        }
        return defaultConfig;
    }
}
