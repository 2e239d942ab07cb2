/*
 * Stand-in for the Airship (Urban Airship) Android SDK, which no registry here serves. Only the
 * members the app calls.
 */
package com.urbanairship.iam;

import android.app.Activity;

/** Shows one in-app message. */
public interface InAppMessageAdapter {
    /** Returns whether the message was shown. */
    boolean onDisplay(Activity activity, boolean isRedisplay, DisplayHandler displayHandler);

    interface Factory {
        InAppMessageAdapter createAdapter(InAppMessage message);
    }
}
