package app.serialization;

public final class JsonFieldDeserializer {
    /** Reads the member {@code key} of the given object element as an instance of {@code cls}. */
    public static Object readField(jj.p_2 element, String key, jj.j_2 json, Class cls) {
        // The element must be an object, and its member under key is decoded with json.
        jj.p_2 field = element.g().m(key);
        return json.e(field, cls);
    }
}
