package app.errors;

import android.content.Context;
import android.text.TextUtils;

import com.ixsatix.travel.pfizer.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cache.fetch.ErrorInfo;

/**
 * Builds the error of a failed request from its response body: the "messages" (or "message") of a
 * JSON error body, else the body's own text; an empty body gives the generic server error.
 */
public final class ErrorFactory {

    private ErrorFactory() {
    }

    public static ErrorInfo createError(String body, Context context) {
        List<String> messages = new ArrayList<>();
        if (!TextUtils.isEmpty(body)) {
            try {
                JSONObject json = new JSONObject(body);
                JSONArray array = json.optJSONArray("messages");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        messages.add(array.getString(i));
                    }
                } else if (json.has("message")) {
                    messages.add(json.getString("message"));
                }
            } catch (JSONException e) {
                messages.add(body);
            }
        }
        if (messages.isEmpty()) {
            messages = Collections.singletonList(context.getString(R.string.SERVER_ERROR));
        }
        return new ErrorInfo(messages);
    }
}
