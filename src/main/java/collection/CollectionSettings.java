package collection;

import android.content.SharedPreferences;

import java.util.concurrent.CompletableFuture;

/**
 * Whether crash reports may be collected: the stored choice, and a task that completes the first
 * time collection is enabled.
 */
public final class CollectionSettings {

    public final SharedPreferences preferences;
    public final Object lock = new Object();
    public final CompletableFuture<Void> pendingEnabled = new CompletableFuture<>();
    public boolean collectionEnabled;
    public boolean explicitlySet;
    public boolean released;

    public CollectionSettings(SharedPreferences preferences) {
        this.preferences = preferences;
        explicitlySet = preferences.contains("firebase_crashlytics_collection_enabled");
        collectionEnabled = preferences.getBoolean("firebase_crashlytics_collection_enabled", true);
    }
}
