package configparams;

import android.util.Log;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.regex.Pattern;

/** Reads remote config parameters from the activated values and the defaults. */
public final class ParameterReader {

    public static final Pattern truePattern = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern falsePattern = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCacheClient activatedCache;
    public final ConfigCacheClient defaultsCache;

    public ParameterReader(ConfigCacheClient activatedCache, ConfigCacheClient defaultsCache) {
        this.activatedCache = activatedCache;
        this.defaultsCache = defaultsCache;
    }

    /** The value of the key in the cache, or null when the cache holds none. */
    public static String readString(ConfigCacheClient cache, String key) {
        ConfigContainer container = cache.getBlocking();
        if (container == null) {
            return null;
        }
        return container.getConfigs().optString(key, null);
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
