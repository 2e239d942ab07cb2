/*
 * Stand-in for the Okta OIDC Android library (com.okta.android:oidc-androidx), which no registry here
 * serves. Only the members the app calls. Nobody is ever signed in: sign-in answers as a user who
 * cancels, and no tokens are made up.
 */
package com.okta.oidc;

import android.content.Context;

import com.okta.oidc.clients.web.WebAuthClient;
import com.okta.oidc.storage.OktaStorage;

public final class Okta {
    private Okta() {
    }

    /** Builds the browser-based sign-in client from a config, a context and a token storage. */
    public static final class WebAuthBuilder {
        private OIDCConfig config;
        private Context context;
        private OktaStorage storage;
        private boolean requireHardwareBackedKeyStore = true;

        public WebAuthBuilder withConfig(OIDCConfig config) { this.config = config; return this; }

        public WebAuthBuilder withContext(Context context) { this.context = context; return this; }

        public WebAuthBuilder withStorage(OktaStorage storage) { this.storage = storage; return this; }

        public WebAuthBuilder setRequireHardwareBackedKeyStore(boolean require) {
            this.requireHardwareBackedKeyStore = require;
            return this;
        }

        public WebAuthClient create() {
            if (config == null || context == null || storage == null) {
                throw new IllegalStateException("config, context and storage are required");
            }
            return new WebAuthClient(config, storage);
        }
    }
}
