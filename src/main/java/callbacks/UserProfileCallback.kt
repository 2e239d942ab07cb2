package callbacks

import android.content.Intent
import com.ixsatix.travel.mobileui.login.okta.OktaActivity
import com.ixsatix.travel.mobileui.login.okta.OktaCompletionActivity
import com.okta.oidc.RequestCallback
import com.okta.oidc.net.response.UserInfo
import com.okta.oidc.util.AuthorizationException
import logging.Logger

/**
 * Receives the signed-in Okta user's profile and hands its e-mail address and subject id to
 * OktaCompletionActivity, which registers the account; a failed request shows the sign-on error.
 */
class UserProfileCallback(private val activity: OktaActivity) : RequestCallback<UserInfo, AuthorizationException> {

    override fun onSuccess(result: UserInfo) {
        val intent = Intent(activity, OktaCompletionActivity::class.java)
        intent.putExtra("email", result.get("email") as? String)
        intent.putExtra("subId", result.get("sub") as? String)
        activity.startActivity(intent)
    }

    override fun onError(error: String?, exception: AuthorizationException?) {
        Logger.info("Okta user profile error: $error $exception")
        OktaActivity.showErrorDialog(activity)
    }
}
