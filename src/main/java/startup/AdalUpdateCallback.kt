/*
 * On a successful token it installs the authorization header and starts the OBT link refresh. On
 * failure it logs the user out.
 */
package startup

import android.util.Log
import com.microsoft.aad.adal.AuthenticationCallback
import com.dalretec.roadmap.data.sso.CustomAuthenticationResult
import core.usecase.LoggingCompletableObserver

/**
 * Callback after acquiring the SSO token
 */
class AdalUpdateCallback(private val initializer: AppInitializer) : AuthenticationCallback<CustomAuthenticationResult> {

	override fun onError(exc: Exception) {
		Log.e("DEBUG", "onError: ", exc)
		initializer.logoutUtil.logout(initializer.context, false)
	}

	override fun onSuccess(result: CustomAuthenticationResult) {
		initializer.msInterceptor.setLoginToken(result.authorizationHeader)
		// The header is set first so the refresh request is authorized; any error is only logged.
		initializer.updateObtLinkUseCase.execute(LoggingCompletableObserver(), null)
	}
}
