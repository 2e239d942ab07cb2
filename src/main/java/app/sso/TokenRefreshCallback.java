/*
 * Completes the refresh-token exchange. A usable ADAL result is written to preferences as
 * ssoAccessToken and ssoAccessTokenExpiresOn, then passed on as a CustomAuthenticationResult. A
 * later failed silent acquisition in AdalAuthHelper can then reuse that token until it expires.
 */
package app.sso;

import android.app.Application;
import android.content.Context;

import com.microsoft.aad.adal.AuthenticationCallback;
import com.microsoft.aad.adal.AuthenticationResult;
import com.dalretec.roadmap.data.sso.CustomAuthenticationResult;

import java.text.SimpleDateFormat;
import java.util.Date;

import tracking.AuthTokenProvider;

public class TokenRefreshCallback implements AuthenticationCallback {

    public TokenRefreshCallback(AdalAuthHelper helper, AuthenticationCallback authenticationCallback, Context context, Application application) {
        this.helper = helper;
        callback = authenticationCallback;
        this.context = context;
        this.application = application;
    }

    @Override
    public void onError(Exception exc) {
        // A failed exchange clears the stored login token before forwarding the same exception to
        // the callback.
        AdalAuthHelper.clearLoginToken(helper, context, application);
        callback.onError(exc);
    }

    @Override
    public void onSuccess(Object result) {
        AuthenticationResult result2 = (AuthenticationResult) result;
        // A missing or empty access token and a null expiry are both reported as errors, and in
        // either case nothing is stored.
        if (result2 != null && result2.getAccessToken() != null && !result2.getAccessToken().isEmpty()) {
            if (result2.getExpiresOn() == null) {
                callback.onError(new Exception("Expires on is null"));
            } else {
                AuthTokenProvider authTokenProvider = new AuthTokenProvider(context, application);
                String accessToken = result2.getAccessToken();
                authTokenProvider.editor.putString("ssoAccessToken", accessToken);
                authTokenProvider.editor.commit();

                Date expiresOn = result2.getExpiresOn();
                if (expiresOn != null) {
                    // This pattern must stay identical to the one AdalAuthHelper parses; otherwise
                    // the stored expiry fails to parse and the stored token is never reused.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                    authTokenProvider.editor.putString("ssoAccessTokenExpiresOn", simpleDateFormat.format(expiresOn));
                    authTokenProvider.editor.commit();
                }
                CustomAuthenticationResult customAuthenticationResult = new CustomAuthenticationResult(result2.getAccessToken(), result2.getExpiresOn());
                callback.onSuccess(customAuthenticationResult);
            }
        } else {
            callback.onError(new Exception("Access token is null"));
        }
    }

    public final AdalAuthHelper helper;
    public final AuthenticationCallback callback;
    public final Context context;
    public final Application application;
}
