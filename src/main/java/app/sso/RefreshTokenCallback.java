/*
 * Handles the backend's reply to the token request made after both the silent ADAL acquisition and
 * the stored-token shortcut fail. It picks the refresh_token entry from the returned list and
 * exchanges it through authContext, with TokenRefreshCallback reporting the outcome to the
 * original callback.
 */
package app.sso;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.microsoft.aad.adal.AuthenticationCallback;
import com.microsoft.aad.adal.AuthenticationContext;
import com.dalretec.roadmap.data.sso.Token;
import com.dalretec.roadmap.data.sso.TokenWrapper;

import retrofit2.Response;

import rx.SingleSubscriber;

public class RefreshTokenCallback extends SingleSubscriber {

    public RefreshTokenCallback(AdalAuthHelper helper, Context context, Application application, AuthenticationContext authContext, String clientid,
                         String audience, AuthenticationCallback callback) {
        this.helper = helper;
        this.context = context;
        this.application = application;
        this.authContext = authContext;
        this.clientid = clientid;
        this.audience = audience;
        this.callback = callback;
    }

    /**
     * A failed request only clears the stored login token; the original callback is not invoked on
     * this path.
     */
    @Override
    public void onError(Throwable error) {
        AdalAuthHelper.clearLoginToken(helper, context, application);
    }

    @Override
    public void onSuccess(Object response) {
        TokenWrapper wrapper = (TokenWrapper) ((Response) response).body();

        // A missing body or an empty token list counts as failure: the login token is cleared
        // before the error is reported.
        if (wrapper == null || wrapper.getTokens().size() == 0) {
            AdalAuthHelper.clearLoginToken(helper, context, application);
            callback.onError(new Exception("No tokens returned"));
            return;
        }

        String refreshToken = null;
        // The first entry named refresh_token wins and any later duplicates are ignored; an empty
        // value is treated the same as a missing one.
        for (Token token : wrapper.getTokens()) {
            if ("refresh_token".equals(token.getName())) {
                refreshToken = token.getValue();
                break;
            }
        }
        if (!TextUtils.isEmpty(refreshToken)) {
            authContext.acquireTokenByRefreshToken(refreshToken, clientid, audience, new TokenRefreshCallback(helper, callback, context, application));
        } else {
            AdalAuthHelper.clearLoginToken(helper, context, application);
            callback.onError(new Exception("No refresh token returned"));
        }
    }

    public final AdalAuthHelper helper;
    public final Context context;
    public final Application application;
    public final AuthenticationContext authContext;
    public final String clientid;
    public final String audience;
    public final AuthenticationCallback callback;
}
