package api;

import org.json.JSONException;
import org.json.JSONObject;

import app.cache.fetch.ResponseParser;

/**
 * Reads a fetched body as a JSON object; a body that is not one makes the cache loader refetch or report an error.
 */
public class RequestParams implements ResponseParser<Response> {

    @Override
    public Response parse(String jsonString) throws JSONException {
        return new Response(new JSONObject(jsonString));
    }
}
