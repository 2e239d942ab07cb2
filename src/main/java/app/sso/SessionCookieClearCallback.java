/*
 * Receives the Boolean result of removing session cookies and logs it under the ADALAuth tag; a
 * non-Boolean value fails the cast.
 */
package app.sso;

import android.util.Log;
import android.webkit.ValueCallback;

public class SessionCookieClearCallback implements ValueCallback {

    public SessionCookieClearCallback() {
    }

    @Override
    public void onReceiveValue(Object success) {
        final Boolean hasSuccess = (Boolean) success;
        Log.d("ADALAuth", "Has removed all session cookies and received value:" + hasSuccess);
    }

}
