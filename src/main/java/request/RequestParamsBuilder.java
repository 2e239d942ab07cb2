package request;

import org.json.JSONException;
import org.json.JSONObject;

import app.cache.fetch.ResponseParser;

/**
 * Reads the answer to a sign-in code request: whether the server sent the code ({"success": true}).
 */
public class RequestParamsBuilder implements ResponseParser<Boolean> {

    @Override
    public Boolean parse(String jsonString) throws JSONException {
        return new JSONObject(jsonString).optBoolean("success", false);
    }
}
