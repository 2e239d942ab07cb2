/*
 * Finishes the SSO login after the backend returns a session token. On success it stores the token
 * and the first account's email address, and forwards the ADAL access, refresh and ID tokens to
 * the backend when all three exist. It then gives the token to the analytics tracker, calls
 * initialize on the API client and hands completion to LoginCompleteCallback keyed by the device
 * ID. Failure shows the same error dialog and failure event as LoginCompleteCallback.
 */
package app.sso;

import android.text.TextUtils;
import android.util.Log;

import com.ixsatix.travel.login.sso.LoginSSOActivity;
import com.ixsatix.travel.pfizer.R;
import com.microsoft.aad.adal.AuthenticationResult;
import com.dalretec.roadmap.data.newapi.api.apis.RoadmapApi;
import com.dalretec.roadmap.data.newapi.cache.EmptySubscriber;
import com.dalretec.roadmap.data.sso.Token;

import app.base.MessageDialogFragment;
import app.util2.DeviceUtils;
import app.util2.TrackingHelper;
import io.reactivex.observers.DisposableSingleObserver;
import tracking.AuthTokenProvider;
import rx.Observable;
import rx.Subscriber;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TokenSuccessCallback extends DisposableSingleObserver {

    public TokenSuccessCallback(LoginSSOActivity activity, List accounts, AuthenticationResult authResult) {
        this.activity = activity;
        this.accounts = accounts;
        this.authResult = authResult;
    }

    @Override
    public void onError(Throwable e) {
        // Unlike LoginCompleteCallback, this shows the dialog before the progress indicator is
        // dismissed.
        Log.w("LoginSSOActivity", "onError: ", e);
        activity.errorDialog = MessageDialogFragment.createSingleButton(
                1,
                2,
                activity.getString(R.string.SSOErrorResolveExternalAuthenticationFailed),
                activity.getString(R.string.Ok),
                2);
        activity.errorDialog.listener = activity;
        activity.errorDialog.showIn(activity, "message");
        activity.dismissProgress();
        TrackingHelper.postTrackingEvent("Login", "User authentication failed", "From SSO", activity.analytics);
    }

    @Override
    public void onSuccess(Object t) {
        final String jwtToken = (String) t;
        AuthTokenProvider authTokenProvider = new AuthTokenProvider(activity);
        authTokenProvider.editor.putString("loginToken", jwtToken);
        authTokenProvider.editor.commit();
        // Reads index 0 without a size check, so accounts must hold at least one entry, and that
        // entry must be a String.
        String emailAddress = (String) accounts.get(0);
        authTokenProvider.editor.putString("emailAddress", emailAddress);
        authTokenProvider.editor.commit();
        // Hand the ADAL tokens over to the backend
        if (authResult != null && !TextUtils.isEmpty(authResult.getAccessToken())
                && !TextUtils.isEmpty(authResult.getRefreshToken()) && !TextUtils.isEmpty(authResult.getIdToken())) {
            // The access expiry is the ADAL expiry printed in UTC. The refresh and ID expiry is
            // that moment minus one hour plus fourteen days; for example, an access expiry at
            // 10:30:00.000 UTC gives a refresh expiry fourteen days later at 09:30:00.000 UTC.
            DateTime expiresOn = new DateTime(authResult.getExpiresOn());
            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.SSS").withZoneUTC();
            String accessTokenExpiry = formatter.print(expiresOn);
            String refreshTokenExpiry = formatter.print(expiresOn.minusHours(1).plusDays(14));
            ArrayList<Token> tokens = new ArrayList<>(3);
            tokens.add(new Token("access_token", authResult.getAccessToken(), accessTokenExpiry));
            tokens.add(new Token("refresh_token", authResult.getRefreshToken(), refreshTokenExpiry));
            tokens.add(new Token("id_token", authResult.getIdToken(), refreshTokenExpiry));
            // The post is not awaited: its result goes to an EmptySubscriber, and the code below
            // runs without waiting for it or depending on its outcome.
            Observable observable = RoadmapApi.getService(activity.getApplication(), activity).postToken(tokens)
                    .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
            Subscriber subscriber = new EmptySubscriber<>();
            // onStart is called by hand. The subscriber is then wrapped in SafeSubscriber unless
            // it already is one, which limits it to one terminal event and unsubscribes after it.
            subscriber.onStart();
            if (!(subscriber instanceof rx.observers.SafeSubscriber)) {
                observable.subscribe(new rx.observers.SafeSubscriber<>(subscriber));
            } else {
                observable.subscribe(subscriber);
            }
        }
        activity.analyticsTracker.setToken(jwtToken);
        activity.apiClient.initialize();
        // The device ID, not the email address, is the user ID that LoginCompleteCallback
        // registers with the push service.
        String userId = DeviceUtils.getDeviceId(activity);
        LoginCompleteCallback callback = new LoginCompleteCallback(activity, userId);
        activity.disposables.execute(callback, null);
    }

    public final LoginSSOActivity activity;
    public final List accounts;
    public final AuthenticationResult authResult;
}
