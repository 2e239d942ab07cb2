/*
 * Stand-in for the Okta OIDC Android library (com.okta.android:oidc-androidx), which no registry here
 * serves. Only the members the app calls. Nobody is ever signed in: sign-in answers as a user who
 * cancels, and no tokens are made up.
 */
package com.okta.oidc;

/** The client settings the app hands to the web auth client. */
public final class OIDCConfig {
    private final String clientId;
    private final String redirectUri;
    private final String endSessionRedirectUri;
    private final String[] scopes;
    private final String discoveryUri;

    private OIDCConfig(Builder builder) {
        this.clientId = builder.clientId;
        this.redirectUri = builder.redirectUri;
        this.endSessionRedirectUri = builder.endSessionRedirectUri;
        this.scopes = builder.scopes;
        this.discoveryUri = builder.discoveryUri;
    }

    public String getClientId() { return clientId; }

    public String getRedirectUri() { return redirectUri; }

    public String getEndSessionRedirectUri() { return endSessionRedirectUri; }

    public String[] getScopes() { return scopes; }

    public String getDiscoveryUri() { return discoveryUri; }

    public static final class Builder {
        private String clientId;
        private String redirectUri;
        private String endSessionRedirectUri;
        private String[] scopes = new String[0];
        private String discoveryUri;

        public Builder clientId(String clientId) { this.clientId = clientId; return this; }

        public Builder redirectUri(String redirectUri) { this.redirectUri = redirectUri; return this; }

        public Builder endSessionRedirectUri(String uri) { this.endSessionRedirectUri = uri; return this; }

        public Builder scopes(String... scopes) { this.scopes = scopes; return this; }

        public Builder discoveryUri(String discoveryUri) { this.discoveryUri = discoveryUri; return this; }

        public OIDCConfig create() { return new OIDCConfig(this); }
    }
}
