/*
 * Receives the Boolean result of clearing all cookies and logs it under the ADALAuth tag; a
 * non-Boolean value fails the cast.
 */
package app.sso;

import android.util.Log;
import android.webkit.ValueCallback;

public class CookieClearCallback implements ValueCallback {

    public CookieClearCallback() {
    }

    @Override
    public void onReceiveValue(Object success) {
        final Boolean hasSuccess = (Boolean) success;
        Log.d("ADALAuth", "Has removed all cookies and received value:" + hasSuccess);
    }

}
