/*
 * Stand-in for the Airship (Urban Airship) Android SDK, which no registry here serves. Only the
 * members the app calls.
 */
package com.urbanairship.json;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An immutable JSON object. */
public final class JsonMap implements JsonSerializable {
    public static final JsonMap EMPTY_MAP = new JsonMap(Collections.<String, JsonValue>emptyMap());

    private final Map<String, JsonValue> map;

    private JsonMap(Map<String, JsonValue> map) {
        this.map = map;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public JsonValue opt(String key) {
        JsonValue value = map.get(key);
        return value == null ? JsonValue.NULL : value;
    }

    public Map<String, JsonValue> getMap() {
        return Collections.unmodifiableMap(map);
    }

    @Override
    public JsonValue toJsonValue() {
        return JsonValue.of(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonMap && map.equals(((JsonMap) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, JsonValue> e : map.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(org.json.JSONObject.quote(e.getKey())).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }

    public static class Builder {
        private final Map<String, JsonValue> map = new LinkedHashMap<>();

        public Builder put(String key, JsonSerializable value) {
            if (value == null || value.toJsonValue().isNull()) {
                map.remove(key);
            } else {
                map.put(key, value.toJsonValue());
            }
            return this;
        }

        public JsonMap build() {
            return new JsonMap(new LinkedHashMap<>(map));
        }
    }
}
