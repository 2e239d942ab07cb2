package request;

import org.json.JSONException;
import org.json.JSONObject;

import app.cache.fetch.ResponseParser;

import timber.log.Timber;

/**
 * The body of a phone code verification, and the reading of its answer: the traveller's login
 * token ({"token": "…"}), empty when the answer has none.
 */
public class RequestBodyBuilder implements ResponseParser<String> {

    /** The phone number goes in only when there is one, as the e-mail verification does. */
    public JSONObject build(String phoneNumber, String code) {
        JSONObject body = new JSONObject();
        try {
            if (phoneNumber != null && phoneNumber.length() != 0) {
                body.put("mobilePhoneNumber", phoneNumber);
            }
            body.put("verificationCode", code);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return body;
    }

    @Override
    public String parse(String jsonString) throws JSONException {
        return new JSONObject(jsonString).optString("token", "");
    }
}
