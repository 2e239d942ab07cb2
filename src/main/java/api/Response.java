package api;

import org.json.JSONObject;

/**
 * A JSON answer that the cache loader fetched (or read from its stored copy), kept whole.
 */
public class Response {
    public final JSONObject json;

    public Response(JSONObject json) {
        this.json = json;
    }
}
