/*
 * Receives the proxy-address list fetched after sign-in and passes the identities on to the
 * external-authentication login. On success the displayable id is appended to the returned list,
 * and a new list is made if the result is null. On error the displayable id is used alone. Both
 * paths read the user id from the activity's stored authResult and then switch the progress text.
 */
package com.ixsatix.travel.login.sso;

import android.text.TextUtils;
import android.util.Log;

import com.ixsatix.travel.pfizer.R;
import com.microsoft.aad.adal.AuthenticationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.observers.DisposableSingleObserver;

public class AgentListSubscriber extends DisposableSingleObserver<List<String>> {

    public final LoginSSOActivity activity;
    public final String displayableId;
    public final AuthenticationResult authResult;

    public AgentListSubscriber(LoginSSOActivity activity, String displayableId, AuthenticationResult authResult) {
        this.activity = activity;
        this.displayableId = displayableId;
        this.authResult = authResult;
    }

    @Override
    public void onSuccess(List<String> strings) {
        Log.d("LoginSSOActivity", "onNext() called with: strings = [" + strings + "]");

        if (strings == null) {
            // Capacity 1 fits the single displayable id added below.
            strings = new ArrayList<>(1);
        }
        if (!TextUtils.isEmpty(displayableId)) {
            strings.add(displayableId);
        }
        LoginSSOActivity.loginWithIdentity(activity, activity.authResult.getUserInfo().getUserId(), strings, this.authResult);
        activity.updateProgressMessage(R.string.SSOResolvingExternalAuthenticationMessage);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("LoginSSOActivity", "onError: ", e);
        // The singleton list holds the displayable id even when that id is empty.
        final List<String> strings = Collections.singletonList(this.displayableId);
        LoginSSOActivity.loginWithIdentity(activity, activity.authResult.getUserInfo().getUserId(), strings, this.authResult);
        activity.updateProgressMessage(R.string.SSOResolvingExternalAuthenticationMessage);
    }
}
