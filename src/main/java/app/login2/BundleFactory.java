/*
 * Builds an Android Bundle with two string entries, each value stored under the key passed before
 * it.
 */
package app.login2;

import android.os.Bundle;

public final class BundleFactory {
    public static Bundle createBundle(String phoneKey, String phoneNumber, String fallbackKey, String emailAddress) {
        Bundle b = new Bundle();
        b.putString(phoneKey, phoneNumber);
        b.putString(fallbackKey, emailAddress);
        return b;
    }
}
