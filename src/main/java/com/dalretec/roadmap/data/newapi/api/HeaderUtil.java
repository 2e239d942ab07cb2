/*
 * Builds the OkHttp header sets that the API clients attach to their requests. The three-argument
 * getHeaders adds language, encoding, JSON content type and a User-Agent, and adds an
 * Authorization token and the merchant ID only when asked. The two-argument getHeaders leaves out
 * Accept-Language and adds a caller-supplied token only when it is non-empty. The User-Agent is
 * assembled from the app label, the installed version name and device build fields.
 */
package com.dalretec.roadmap.data.newapi.api;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ixsatix.travel.pfizer.R;

import tracking.AuthTokenProvider;

import okhttp3.Headers;

import locale.LanguageProvider;
import android.text.TextUtils;

import timber.log.Timber;

import merchant.MerchantIdProvider;

public class HeaderUtil {

    public static Headers getHeaders(Context context, Application application, boolean addAuthorizationHeader) {
        Headers.Builder builder = new Headers.Builder()
                .add("Accept-Language", getAcceptLanguage(context))
                .add("Accept-Encoding", "gzip")
                .add("Accept", "application/json")
                .add("Content-Type", "application/json")
                .add("User-Agent", getUserAgent(context));
        if (addAuthorizationHeader) {
            builder.add("Authorization", getAuthToken(context, application));
            builder.add("X-RM-MerchantId", new MerchantIdProvider(context,application).getMerchantId());
        }
        return builder.build();
    }

    public static Headers getHeaders(Context context, String authToken) {
        Headers.Builder builder = new Headers.Builder()
                .add("Accept-Encoding", "gzip")
                .add("Accept", "application/json")
                .add("Content-Type", "application/json")
                .add("User-Agent", getUserAgent(context));

        // TextUtils.isEmpty treats both null and "" as empty, so in either case no Authorization
        // header is added at all.
        if (!TextUtils.isEmpty(authToken)) {
            builder.add("Authorization", authToken);
        }
        return builder.build();
    }

    private static String getAuthToken(Context context, Application application) {
        AuthTokenProvider authTokenProvider = new AuthTokenProvider(context, application);
        String token = authTokenProvider.getToken();

        // The token from AuthTokenProvider is formatted into the AUTHENTICATION_LOGIN_TOKEN string
        // resource, so the header value is that template with the token filled in rather than the
        // bare token.
        return context.getString(R.string.AUTHENTICATION_LOGIN_TOKEN, token);
    }

    /**
     * Produces a value shaped like "AppName/1.2 (Linux; Android 11; Maker Model Build/ABC)".
     */
    private static String getUserAgent(Context context) {
        StringBuilder userAgent = new StringBuilder(86);
        userAgent.append(context.getString(context.getApplicationInfo().labelRes));
        try {
            // The slash is appended only after the lookup succeeds, so on NameNotFoundException
            // the error is logged and the label is followed directly by the parenthesised device
            // part.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            userAgent.append("/");
            userAgent.append(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e);
        }
        userAgent.append(" (Linux; Android");
        userAgent.append(" ").append(Build.VERSION.RELEASE).append(";");
        userAgent.append(" ").append(Build.MANUFACTURER).append(" ");
        userAgent.append(Build.MODEL);
        userAgent.append(" Build/").append(Build.ID).append(")");
        return userAgent.toString();
    }

    private static String getAcceptLanguage(Context context) {
        return LanguageProvider.getLanguage(context, "-");
    }

}
