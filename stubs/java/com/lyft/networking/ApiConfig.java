/*
 * Stand-in for the Lyft Android SDK networking module (com.lyft:lyft-android-sdk-networking), which
 * no registry here serves. It calls nothing outside: a cost request fails with an IOException, which
 * the app turns into "no Lyft estimates".
 */
package com.lyft.networking;

public class ApiConfig {
    private final String clientId;
    private final String clientToken;

    private ApiConfig(String clientId, String clientToken) {
        this.clientId = clientId;
        this.clientToken = clientToken;
    }

    public String getClientId() { return clientId; }

    public String getClientToken() { return clientToken; }

    public static class Builder {
        private String clientId;
        private String clientToken;

        public Builder setClientId(String clientId) { this.clientId = clientId; return this; }

        public Builder setClientToken(String clientToken) { this.clientToken = clientToken; return this; }

        public ApiConfig build() { return new ApiConfig(clientId, clientToken); }
    }
}
