/*
 * Receives CacheLoader outcomes: parsed data with its freshness, or an error with its status code.
 */
package app.cache.fetch;

import app.remoteconfig.RemoteConfigContinuation;

import app.cache.fetch.ErrorInfo;

@Deprecated
public interface Callback<T> {

    void onSuccess2(RemoteConfigContinuation result);

    void onError2(ErrorInfo errorInfo, int responseCode);
}
