/*
 * Builds a one-member JsonObject with a string value, such as {"type":"rating"}.
 */
package app.serialization;

public final class JsonObjectFactory {
    public static com.google.gson.JsonObject ofPair(String key, String value) {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.addProperty(key, value);
        return object;
    }
}
