package app.cache.fetch;

import org.json.JSONException;

/**
 * A JSONException from parse makes CacheLoader either refetch or report an error.
 */
public interface ResponseParser<T> {
    /**
     * Description: Parses a JSON string and translates it to an object.
     */
    T parse(String jsonString) throws JSONException;
}
