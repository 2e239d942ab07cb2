/*
 * Stand-in for the Uber rides-android core (com.uber.sdk:rides-android), which no registry here
 * serves. It only keeps the session configuration the app sets; the served uber-rides library does
 * the requests.
 */
package com.uber.sdk.android.core;

import com.uber.sdk.core.client.SessionConfiguration;

public final class UberSdk {
    private static SessionConfiguration defaultSessionConfiguration;

    private UberSdk() {
    }

    public static synchronized void initialize(SessionConfiguration sessionConfiguration) {
        defaultSessionConfiguration = sessionConfiguration;
    }

    public static synchronized boolean isInitialized() {
        return defaultSessionConfiguration != null;
    }

    public static synchronized SessionConfiguration getDefaultSessionConfiguration() {
        if (defaultSessionConfiguration == null) {
            throw new IllegalStateException("UberSdk has not been initialized");
        }
        return defaultSessionConfiguration;
    }
}
