package api;

import org.json.JSONObject;

/**
 * A JSON answer that the cache loader fetched (or read from its stored copy), kept whole, with the office contact
 * fields that the contact screen reads (null where the answer has none).
 */
public class Response {
    public final JSONObject json;
    public final String dayOfficeNumber;
    public final String outOfHoursNumber;
    public final String email;

    public Response(JSONObject json) {
        this.json = json;
        this.dayOfficeNumber = json.optString("dayOfficeNumber", null);
        this.outOfHoursNumber = json.optString("outOfHoursNumber", null);
        this.email = json.optString("email", null);
    }
}
