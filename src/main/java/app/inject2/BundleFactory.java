/*
 * Builds a new Bundle that holds a single string value under the given key.
 */
package app.inject2;

import android.os.Bundle;

public final class BundleFactory {
    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
