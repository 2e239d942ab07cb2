/*
 * Wraps a JsonValue so that it serializes as a map holding it under the key custom. Equality and
 * hashing follow the wrapped value, and only exact CustomJsonValue instances compare equal.
 */
package app.push.payload;

import androidx.annotation.NonNull;

import com.urbanairship.json.JsonValue;
import com.urbanairship.json.JsonMap;

import app.json.JsonSerializable;

public class CustomJsonValue implements JsonSerializable {

    public final JsonValue value;

    public CustomJsonValue(@NonNull JsonValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CustomJsonValue.class != o.getClass()) return false;

        CustomJsonValue that = (CustomJsonValue) o;
        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public JsonValue toJsonValue() {
        // For example, a wrapped value of 5 serializes as {"custom":5}.
        return JsonValue.wrapOpt(JsonMap.newBuilder()
                .put("custom", value)
                .build());
    }
}
