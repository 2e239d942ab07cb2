package app.serialization;

public final class JsonObjectFactory {
    /**
     * Builds a new object holding one string member under the given key.
     */
    public static jj.s_2 ofPair(String key, String value) {
        jj.s_2 object = new jj.s_2();
        object.k(key, value);
        return object;
    }
}
