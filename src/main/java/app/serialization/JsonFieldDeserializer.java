package app.serialization;

public final class JsonFieldDeserializer {
    /** Reads the member {@code key} of the given object element as an instance of {@code cls}. */
    public static Object readField(com.google.gson.JsonElement element, String key, com.google.gson.Gson json, Class cls) {
        // The element must be an object, and its member under key is decoded with json.
        com.google.gson.JsonElement field = element.getAsJsonObject().get(key);
        return json.fromJson(field, cls);
    }
}
