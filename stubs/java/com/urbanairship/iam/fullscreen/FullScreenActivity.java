/*
 * Stand-in for the Airship (Urban Airship) Android SDK, which no registry here serves. Only the
 * members the app calls.
 */
package com.urbanairship.iam.fullscreen;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows a full-screen in-app message. No message is ever scheduled here, so when started it
 * closes at once.
 */
public class FullScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
