/*
 * Runs single sign-on with the ADAL library and passes the resulting identity on to the app's
 * external authentication. onCreate injects dependencies, builds authContext and calls
 * acquireToken, which clears stored credentials before requesting a token. ADAL reports back
 * through authCallback, which depends on onActivityResult forwarding results to authContext. When
 * the token is usable, the callback stores authResult, saves the user id, and then either fetches
 * proxy addresses through AgentListSubscriber or calls loginWithIdentity directly. Failures show a
 * one-button dialog, and pressing its button calls acquireToken again.
 */
package com.ixsatix.travel.login.sso;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import androidx.annotation.StringRes;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.remote.mstravel.MSTravelService;
import com.microsoft.aad.adal.ADALError;
import com.microsoft.aad.adal.AuthenticationCallback;
import com.microsoft.aad.adal.AuthenticationContext;
import com.microsoft.aad.adal.AuthenticationException;
import com.microsoft.aad.adal.AuthenticationResult;
import com.microsoft.aad.adal.PromptBehavior;

import activities.BaseActivity;

import app.analytics.tracker.Navigator;
import app.base.LoadingDialog;
import app.base.MessageDialogFragment;
import app.data.gson.AlfredTokenInterceptor;
import app.location2.CharSequenceUtils;
import app.sso.AdalAuthHelper;
import app.sso.CookieClearCallback;
import app.sso.AgentsCallback;
import app.sso.IgnoringCallback;
import app.sso.SessionCookieClearCallback;
import app.sso.TokenSuccessCallback;
import app.travel.AuthInterceptor;
import app.usecase.account.RegisterPushUseCase;
import app.usecase.account.SendExternalAuthenticationUseCase;
import app.util2.AndroidUtils;
import app.util2.AppUtils;
import app.util2.DeviceUtils;
import app.util2.TrackingHelper;

import startup.AppInitializer;

import tracking.AuthTokenProvider;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class LoginSSOActivity extends BaseActivity implements MessageDialogFragment.MessageDialogListener {
    /**
     * Set only after a non-empty token arrives. AgentListSubscriber reads the user id from it, so
     * it is assigned before the proxy-address fetch starts.
     */
    public AuthenticationResult authResult;
    /**
     * Created lazily by showProgress and set back to null by dismissProgress.
     */
    public LoadingDialog progressDialog;

    @Inject public AlfredTokenInterceptor analyticsTracker;
    @Inject public AppInitializer apiClient;
    @Inject public Navigator analytics;
    @Inject public RegisterPushUseCase disposables;
    @Inject public SendExternalAuthenticationUseCase agentLoader;
    @Inject public MSTravelService travelService;
    /**
     * Created in onCreate before acquireToken uses it.
     */
    public AuthenticationContext authContext;
    @Inject public AdalAuthHelper ssoRepository;
    @Inject public AuthInterceptor tokenStore;

    /**
     * Holds the most recent error dialog. Each dialog has this activity as its listener, so its
     * button leads to onDialogResult.
     */
    public MessageDialogFragment errorDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ADAL's interactive sign-in returns here; without this forwarding, authCallback would
        // never be called.
        if (authContext != null) {
            authContext.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.injectActivity(this);

        setContentView(R.layout.activity_login_sso);
        // Stops with NullPointerException if injection did not supply the helper.
        Objects.requireNonNull(ssoRepository);
        authContext = new AuthenticationContext(this, getString(R.string.authenticationADALAuthority), true);

        acquireToken();
        // When online, acquireToken has already created the dialog, so this only shows it again
        // and the Loading text is ignored. Offline the dialog is still null and only the error
        // dialog appears.
        if (progressDialog != null) {
            showProgress(R.string.Loading);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both use cases' subscriptions when the screen is destroyed.
        disposables.dispose();
        agentLoader.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public AuthenticationCallback<AuthenticationResult> authCallback = new AuthenticationCallback<AuthenticationResult>() {
        @Override
        public void onError(Exception exc) {
            // ADAL errors are sorted by code: a user cancel closes the screen, a missing
            // connection offers Retry, and any other code shows the generic failure.
            if (exc instanceof AuthenticationException) {
                Enum errorCode = ((AuthenticationException) exc).getCode();
                Log.e("LoginSSOActivity", "AuthenticationException "+errorCode.toString());
                if (errorCode == ADALError.AUTH_FAILED_CANCELLED) {
                    finish();
                } else if (errorCode == ADALError.DEVICE_CONNECTION_IS_NOT_AVAILABLE) {
                    errorDialog = MessageDialogFragment.createSingleButton(0, 4, LoginSSOActivity.this.getString(R.string.NO_CONNECTION), getString(R.string.SSORetry), 2);
                    errorDialog.listener = LoginSSOActivity.this;
                    errorDialog.showIn(LoginSSOActivity.this, "message");
                } else {
                    errorDialog = MessageDialogFragment.createSingleButton(0, 2, LoginSSOActivity.this.getString(R.string.SSOErrorSingleSignOnFailed), getString(R.string.Ok), 2);
                    errorDialog.listener = LoginSSOActivity.this;
                    errorDialog.showIn(LoginSSOActivity.this, "message");
                }
                // Returns early, so the handling below runs only for exceptions that are not ADAL
                // errors.
                dismissProgress();
                TrackingHelper.postTrackingEvent("Login", "User authentication failed", "From SSO", analytics);
                return;
            }
            dismissProgress();
            Log.d("LoginSSOActivity", "Authentication error:" + exc.getMessage());
            errorDialog = MessageDialogFragment.createSingleButton(0, 2, LoginSSOActivity.this.getString(R.string.SSOErrorSingleSignOnFailed), getString(R.string.Ok), 2);
            errorDialog.listener = LoginSSOActivity.this;
            errorDialog.showIn(LoginSSOActivity.this, "message");
            TrackingHelper.postTrackingEvent("Login", "User authentication failed", "From SSO", analytics);
        }

        @Override
        public void onSuccess(AuthenticationResult result) {
            // A null result, or a null or empty access token, counts as a failed sign-in.
            if (result == null || result.getAccessToken() == null || result.getAccessToken().isEmpty()) {
                Log.d("LoginSSOActivity", "Token is empty");
                errorDialog = MessageDialogFragment.createSingleButton(0, 2, LoginSSOActivity.this.getString(R.string.SSOErrorSingleSignOnFailed), getString(R.string.Ok), 2);
                errorDialog.listener = LoginSSOActivity.this;
                errorDialog.showIn(LoginSSOActivity.this, "message");
                TrackingHelper.postTrackingEvent("Login", "User authentication failed", "From SSO", analytics);
            } else {
				authResult = result;
                Log.d("LoginSSOActivity", "Status:" + result.getStatus() + " Expired:" + result.getExpiresOn().toString());
				// Check UserInfo
				if (result.getUserInfo().getDisplayableId() == null) {
					errorDialog = MessageDialogFragment.createSingleButton(1, 2, LoginSSOActivity.this.getString(R.string.SSOErrorUserInfoIncomplete), getString(R.string.Ok), 2);
					errorDialog.listener = LoginSSOActivity.this;
					errorDialog.showIn(LoginSSOActivity.this, "message");
				} else {
                    String userId = result.getUserInfo().getUserId();
                    AuthTokenProvider tokenProvider = new AuthTokenProvider(LoginSSOActivity.this);
                    // The user id is saved under "SsoUserId" with a synchronous commit before any
                    // network call starts.
                    tokenProvider.editor.putString("SsoUserId", userId);
                    tokenProvider.editor.commit();
					String mail = result.getUserInfo().getDisplayableId();
					// When a resource is configured, the token becomes the login header and
					// identities come from the proxy-address lookup. Otherwise the displayable id
					// alone is used.
					if (!TextUtils.isEmpty(getString(R.string.authenticationADALResource))) {
                        String accessToken = result.createAuthorizationHeader();
						tokenStore.setLoginToken(accessToken);
						ssoRepository.fetchUserProxyAddresses(new AgentListSubscriber(LoginSSOActivity.this, mail, result));
						if (getResources().getBoolean(R.bool.isMicrosoft)) {
							// Agent results are delivered on the main thread, while the site-URL
							// result is observed on a new thread and handed to IgnoringCallback.
							Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
							travelService.getTravelAgents().subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new AgentsCallback(LoginSSOActivity.this));
							travelService.getMyObtSiteUrl().subscribeOn(scheduler).observeOn(io.reactivex.schedulers.Schedulers.newThread()).subscribe(new IgnoringCallback(LoginSSOActivity.this));
						}
					} else if (!TextUtils.isEmpty(mail)) {
                        List<String> identities = new ArrayList<>(1);
                        identities.add(mail);
                        loginWithIdentity(LoginSSOActivity.this, userId, identities, result);
					} else {
						errorDialog = MessageDialogFragment.createSingleButton(0, 2, LoginSSOActivity.this.getString(R.string.SSOErrorSingleSignOnFailed), getString(R.string.Ok), 2);
						errorDialog.listener = LoginSSOActivity.this;
						errorDialog.showIn(LoginSSOActivity.this, "message");
						TrackingHelper.postTrackingEvent("Login", "User authentication failed", "From SSO", analytics);
					}
                }
            }
        }
    };

    @Override
    public void onDialogResult(MessageDialogFragment dialog, int action, Object payload) {
        // Any dialog's button restarts sign-in, including the plain Ok dialogs.
        acquireToken();
        if (progressDialog != null) {
    	    showProgress(R.string.Loading);
        }
    }

    @Override
    public void onDialogSecondaryAction(MessageDialogFragment dialog, int action, Object payload) {

    }

    public final void acquireToken() {
        // When offline, no request starts; the Retry dialog loops back through onDialogResult.
        if (AndroidUtils.isNetworkConnected(this)) {
            // Clears the token cache through a separate context and then clears the web cookies,
            // so the request below starts without stored credentials.
            AuthenticationContext contextWithoutValidation = new AuthenticationContext(this, getString(R.string.authenticationADALAuthority), true);
            contextWithoutValidation.getCache().removeAll();

            // Clear the cookies before acquiring a new token
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookies(new CookieClearCallback());
            cookieManager.removeSessionCookies(new SessionCookieClearCallback());

            Objects.requireNonNull(ssoRepository);
            authContext.acquireToken(this,
                getString(R.string.authenticationADALAudience),
                getString(R.string.authenticationADALClientId),
                getString(R.string.authenticationADALRedirect),
                "",
                PromptBehavior.Auto,
                "",
                authCallback);
            // The dialog text is replaced later by updateProgressMessage once identities are
            // resolved.
            showProgress(R.string.SSOLoadingSAMLTokenMessage);
        } else {
            errorDialog = MessageDialogFragment.createSingleButton(0, 4, this.getString(R.string.NO_CONNECTION), getString(R.string.SSORetry), 2);
            errorDialog.listener = this;
            errorDialog.showIn(this, "message");
        }
    }

    /**
     * Static so AgentListSubscriber can call it with the activity passed in. The request runs on
     * the activity's agentLoader, with a TokenSuccessCallback that holds the identities and the
     * token result.
     */
    public static void loginWithIdentity(LoginSSOActivity activity, String userId, List<String> identities, AuthenticationResult result) {

        String deviceID = DeviceUtils.getDeviceId(activity);
        SendExternalAuthenticationUseCase.Params param =
            new SendExternalAuthenticationUseCase.Params("Microsoft", userId, identities);

        // Fallback on deviceID if userID not found;
        if (userId.isEmpty()) {
            param = new SendExternalAuthenticationUseCase.Params("Microsoft", deviceID, identities);
        }
        activity.agentLoader.execute(new TokenSuccessCallback(activity, identities, result), param);
    }

    public void dismissProgress() {
        // Setting the field to null lets the next showProgress call build a fresh dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void updateProgressMessage(@StringRes int message) {
        if (progressDialog != null) {
            String text = progressDialog.context.getString(message);
            // An empty string leaves the current text as it is.
            if (!CharSequenceUtils.isEmpty(text)) {
                progressDialog.message = text;
                progressDialog.loadingText.setText(text);
            }
        }
    }

    public void showProgress(@StringRes int message) {
        // An existing dialog is reused, so the message matters only when the dialog is first
        // created.
        if (progressDialog == null) {
            progressDialog = LoadingDialog.createWithMessage(this, getString(message));
        }
        progressDialog.show();
    }

    @Override
    public String getScreenName() {
        return "SingleSignOn";
    }
}
