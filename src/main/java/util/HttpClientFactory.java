package util;

import android.content.Context;

import okhttp3.OkHttpClient;

/** Builds the OkHttp clients of the app's older request code from the builder each caller configured. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    public static OkHttpClient create(Context context, OkHttpClient.Builder builder) {
        return builder.build();
    }
}
