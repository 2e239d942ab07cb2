/*
 * Stand-in for the Airship (Urban Airship) Android SDK, which no registry here serves. Only the
 * members the app calls.
 */
package com.urbanairship.json;

import java.util.Objects;

/** An immutable JSON value: null, a string, a number, a boolean or a JsonMap. */
public final class JsonValue implements JsonSerializable {
    public static final JsonValue NULL = new JsonValue(null);

    private final Object value;

    private JsonValue(Object value) {
        this.value = value;
    }

    public static JsonValue wrap(JsonSerializable value) {
        return value == null ? NULL : value.toJsonValue();
    }

    /** Wraps a JSON-able object; org.json objects become JsonMaps, anything unknown its string. */
    public static JsonValue wrapOpt(Object object) {
        if (object == null || object == org.json.JSONObject.NULL) {
            return NULL;
        }
        if (object instanceof JsonSerializable) {
            return ((JsonSerializable) object).toJsonValue();
        }
        if (object instanceof org.json.JSONObject) {
            org.json.JSONObject json = (org.json.JSONObject) object;
            JsonMap.Builder builder = JsonMap.newBuilder();
            for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                builder.put(key, wrapOpt(json.opt(key)));
            }
            return new JsonValue(builder.build());
        }
        if (object instanceof String || object instanceof Number || object instanceof Boolean) {
            return new JsonValue(object);
        }
        // Anything else, a JSONArray or a list included, becomes its string here; Airship's
        // JsonValue instead turns a JSONArray or collection into a JsonList, and its wrapOpt gives
        // NULL for an object it cannot wrap.
        return new JsonValue(String.valueOf(object));
    }

    static JsonValue of(JsonMap map) {
        return new JsonValue(map);
    }

    public boolean isNull() {
        return value == null;
    }

    public String getString() {
        return value instanceof String ? (String) value : null;
    }

    public JsonMap optMap() {
        return value instanceof JsonMap ? (JsonMap) value : JsonMap.EMPTY_MAP;
    }

    @Override
    public JsonValue toJsonValue() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonValue && Objects.equals(value, ((JsonValue) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        if (value == null) return "null";
        if (value instanceof String) return org.json.JSONObject.quote((String) value);
        return value.toString();
    }
}
