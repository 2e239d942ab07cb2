/*
 * On a successful token it installs the authorization header and then requests the user's proxy
 * addresses, passing them on to AliasesUpdateObserver. On failure it logs the user out.
 */
package startup

import android.util.Log
import com.microsoft.aad.adal.AuthenticationCallback
import com.dalretec.roadmap.data.sso.CustomAuthenticationResult
import tracking.AuthTokenProvider

/**
 * Callback after acquiring the SSO token
 */
class AcquireTokenCallback(private val initializer: AppInitializer, private val preferences: AuthTokenProvider) : AuthenticationCallback<CustomAuthenticationResult> {

	override fun onError(exc: Exception) {
		Log.d("debug", "acquireToken.onError() called with: exc = [$exc]")
		// The false argument is passed through to the logout manager unchanged.
		initializer.logoutUtil.logout(initializer.context, false)
	}

	override fun onSuccess(result: CustomAuthenticationResult) {
		// The header is installed before the proxy request so that the request carries the new
		// token.
		initializer.msInterceptor.setLoginToken(result.authorizationHeader)

		initializer.ssoUtil.fetchUserProxyAddresses(AliasesUpdateObserver(initializer, preferences))
	}
}
