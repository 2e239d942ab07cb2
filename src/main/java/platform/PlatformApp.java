package platform;

import android.content.Context;

import com.ixsatix.travel.AppCustomization;

import java.util.HashMap;
import java.util.Map;

import configs.ConfigProvider;
import crashes.CrashReporter;

/**
 * The app's Firebase app: one per process, holding the components that the splash screen reads
 * (crash reporting and remote config) by their class.
 */
public final class PlatformApp {

    private static PlatformApp instance;

    public final Components components;

    private boolean deleted;

    private PlatformApp(Context context) {
        components = new Components();
        components.put(CrashReporter.class, new CrashReporter(context));
        components.put(ConfigProvider.class, new ConfigProvider(context));
    }

    public static synchronized PlatformApp getInstance() {
        if (instance == null) {
            instance = new PlatformApp(AppCustomization.instance);
        }
        return instance;
    }

    /** Throws once the app was deleted; its components must not be read after that. */
    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** The components of the app, by their class. */
    public static final class Components {
        private final Map<Class<?>, Object> byClass = new HashMap<>();

        <T> void put(Class<T> type, T component) {
            byClass.put(type, component);
        }

        public <T> T get(Class<T> type) {
            return type.cast(byClass.get(type));
        }
    }
}
