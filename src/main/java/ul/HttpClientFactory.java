package ul;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Builds the HTTP clients of the request helpers from the builder each one configured.
 */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    public static OkHttpClient create(Context context, OkHttpClient.Builder builder) {
        return builder.build();
    }
}
