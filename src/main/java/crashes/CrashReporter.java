package crashes;

import android.content.Context;

import collection.CollectionSettings;

/**
 * Crash reporting (Firebase Crashlytics, which no registry here serves): there is no crash back
 * end, so only the data collection setting is kept.
 */
public final class CrashReporter {

    public final Core core;

    public CrashReporter(Context context) {
        core = new Core(new CollectionSettings(
                context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)));
    }

    public static final class Core {
        public final CollectionSettings collectionSettings;

        Core(CollectionSettings collectionSettings) {
            this.collectionSettings = collectionSettings;
        }
    }
}
