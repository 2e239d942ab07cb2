/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
 * serves. Only the members the app uses. There is no Firebase back end: the defaults and any values
 * put into the caches are kept in memory.
 */
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.Map;

/** A set of parameter values and when they were fetched. */
public class ConfigContainer {
    private final JSONObject configs;
    private final Date fetchTime;

    private ConfigContainer(JSONObject configs, Date fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public Date getFetchTime() {
        return fetchTime;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigContainer && configs.toString().equals(((ConfigContainer) o).configs.toString());
    }

    @Override
    public int hashCode() {
        return configs.toString().hashCode();
    }

    @Override
    public String toString() {
        return configs.toString();
    }

    public static class Builder {
        private JSONObject configs = new JSONObject();
        private Date fetchTime = new Date(0L);

        public Builder replaceConfigsWith(Map<String, String> configsMap) {
            this.configs = new JSONObject(configsMap);
            return this;
        }

        public Builder replaceConfigsWith(JSONObject configsJson) {
            this.configs = configsJson;
            return this;
        }

        public Builder withFetchTime(Date fetchTime) {
            this.fetchTime = fetchTime;
            return this;
        }

        /** Declares JSONException as the library's build() does. */
        public ConfigContainer build() throws JSONException {
            return new ConfigContainer(configs, fetchTime);
        }
    }
}
