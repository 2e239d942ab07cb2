/*
 * Obtains a single sign-on access token through ADAL and falls back in stages when that fails.
 * acquireToken resolves a user ID from the ADAL token cache or the stored SsoUserId preference and
 * tries a silent acquisition. If that fails, it reuses a stored access token that has not expired,
 * or else requests the token list from the backend and hands it to RefreshTokenCallback, which
 * exchanges the refresh token through TokenRefreshCallback. clearLoginToken is the reset those
 * callbacks share, and fetchUserProxyAddresses separately loads proxy addresses from the travel
 * service.
 */
package app.sso;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.remote.mstravel.MSTravelService;
import com.microsoft.aad.adal.AuthenticationCallback;
import com.microsoft.aad.adal.AuthenticationContext;
import com.microsoft.aad.adal.AuthenticationResult;
import com.microsoft.aad.adal.TokenCacheItem;
import com.microsoft.aad.adal.UserInfo;
import com.dalretec.roadmap.data.newapi.api.apis.RoadmapApi;
import com.dalretec.roadmap.data.sso.CustomAuthenticationResult;

import app.location2.CharSequenceUtils;
import app.location2.LogoutManager;
import app.logging.Timber;
import app.util2.AndroidUtils;
import tracking.AuthTokenProvider;
import io.reactivex.SingleObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class AdalAuthHelper {

    @Inject
    public AdalAuthHelper(LogoutManager config, MSTravelService travelService) {
        this.config = config;
        this.travelService = travelService;
    }

    /**
     * Blanks the loginToken preference, but only when the device reports a network connection;
     * while offline, the stored token is left as it is.
     */
    public static void clearLoginToken(AdalAuthHelper helper, Context context, Application application) {
        if (AndroidUtils.isNetworkConnected(context)) {
            AuthTokenProvider authTokenProvider = new AuthTokenProvider(context, application);
            authTokenProvider.editor.putString("loginToken", "");
            authTokenProvider.editor.commit();
        }
    }

    /**
     * Resource strings supply the authority, client ID and audience. Results reach callback either
     * as a CustomAuthenticationResult holding the token and its expiry, or as an exception.
     */
    public void acquireToken(final Context context, final Application application, final AuthenticationCallback<CustomAuthenticationResult>  callback) {
        final String authority = context.getString(R.string.authenticationADALAuthority);
        final String clientid = context.getString(R.string.authenticationADALClientId);
        final String audience = context.getString(R.string.authenticationADALAudience);

        String userID;
        // The cached ADAL user wins over the stored SsoUserId preference. Each check repeats the
        // cache walk, so the ID comes from the last cache entry that carries user info.
        if (getCachedUserInfo(context) != null && getCachedUserInfo(context).getUserId() != null) {
            userID = getCachedUserInfo(context).getUserId();
        } else {
            userID = (new AuthTokenProvider(context, application)).preferences.getString("SsoUserId", "");
            // An empty stored ID triggers config.logout(context, false); execution then continues
            // to the silent acquisition with that empty ID.
            if (CharSequenceUtils.isNullOrEmpty(userID)) {
                this.config.logout(context, false);
            }
        }

        final AuthenticationContext authContext = new AuthenticationContext(context, authority, true);
        // Silent acquisition shows no sign-in prompt. Success is forwarded only when the access
        // token is non-null and non-empty; otherwise the callback gets an error.
        authContext.acquireTokenSilentAsync(audience, clientid, userID, new AuthenticationCallback() {
            @Override
            public void onSuccess(Object authenticationResult) {
                AuthenticationResult result2 = (AuthenticationResult) authenticationResult;
                    if (result2 != null && result2.getAccessToken() != null && !result2.getAccessToken().isEmpty()) {
                        CustomAuthenticationResult customAuthenticationResult = new CustomAuthenticationResult(result2.getAccessToken(), result2.getExpiresOn());
                        callback.onSuccess(customAuthenticationResult);
                    } else {
                        callback.onError(new Exception("Access token is null"));
                    }
            }

            @Override
            public void onError(Exception exc) {
                Log.d("debug", "onError: " + exc);
                // Use the stored access token while it is still valid, otherwise refresh it
                AuthTokenProvider authTokenProvider = new AuthTokenProvider(context, application);
                try {
                    // An empty or malformed expiry string throws ParseException here, which is
                    // logged and falls through to the backend refresh. The pattern matches the one
                    // TokenRefreshCallback writes.
                    Date expiresOn = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")).parse(authTokenProvider.preferences.getString("ssoAccessTokenExpiresOn", ""));
                // Reuse needs both a non-empty stored token and an expiry strictly after the
                // current time, so an expiry equal to now counts as expired.
                if (!TextUtils.isEmpty(authTokenProvider.preferences.getString("ssoAccessToken", "")) && expiresOn.after(new Date())) {
                    callback.onSuccess(new CustomAuthenticationResult(authTokenProvider.preferences.getString("ssoAccessToken", ""), expiresOn));
                    return;
                }
            } catch (ParseException e) {
                    Timber.logThrowable(e);
            }
                // The backend call runs on the IO scheduler and delivers on the main thread.
                // RefreshTokenCallback gets the same authContext, client ID, audience and callback
                // so it can finish the exchange.
                RoadmapApi.getService(application, context).getToken().subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .toSingle().subscribe(new RefreshTokenCallback(AdalAuthHelper.this, context, application, authContext, clientid, audience, callback));
            }
        });
    }

    /**
     * Walks every item in the ADAL token cache and keeps the last one that has user info, so with
     * several users the result follows cache iteration order. An empty cache returns null.
     */
    @Nullable
    public UserInfo getCachedUserInfo(Context appContext) {
        String authority = appContext.getString(R.string.authenticationADALAuthority);
        AuthenticationContext authContext = new AuthenticationContext(appContext, authority, true);
        UserInfo userInfo = null;
        Iterator allit = authContext.getCache().getAll();
        while (allit.hasNext()) {
            TokenCacheItem tokenCacheItem = (TokenCacheItem) allit.next();
            if (tokenCacheItem.getUserInfo() != null) {
                userInfo = tokenCacheItem.getUserInfo();
            }
        }
        return userInfo;
    }

    /**
     * Runs the travel service's proxy address request on a new thread and delivers the list or the
     * error to the observer on the Android main thread.
     */
    public void fetchUserProxyAddresses(@NonNull SingleObserver<List<String>> callback) {
        this.travelService.getUserProxyAdresses()
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public LogoutManager config;
    public MSTravelService travelService;
}
