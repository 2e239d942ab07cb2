package contact;

import android.app.Activity;

import com.dalretec.roadmap.data.sso.CustomAuthenticationResult;
import com.ixsatix.travel.contact.single.ContactFragment;
import com.microsoft.aad.adal.AuthenticationCallback;

/**
 * The contact screen's Azure AD token: on success it is set on the travel service's interceptor
 * and the travel agent is loaded; failing to get one logs the user out, as at app start.
 */
public class AuthCallback implements AuthenticationCallback<CustomAuthenticationResult> {
    public final ContactFragment fragment;
    public final Activity activity;

    public AuthCallback(ContactFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onSuccess(CustomAuthenticationResult result) {
        fragment.settings.setLoginToken(result.getAuthorizationHeader());
        fragment.loadTravelAgent();
    }

    @Override
    public void onError(Exception exc) {
        fragment.resourceProvider.logout(activity, false);
    }
}
