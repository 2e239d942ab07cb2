/*
 * On a successful token it installs the authorization header and then fetches the travel agents
 * off the main thread, handing the result to TravelAgentsObserver. On failure it logs the user
 * out.
 */
package startup

import android.util.Log
import com.microsoft.aad.adal.AuthenticationCallback
import com.dalretec.roadmap.data.sso.CustomAuthenticationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Callback after acquiring the SSO token
 */
class AdalTravelAgentsCallback(private val initializer: AppInitializer) : AuthenticationCallback<CustomAuthenticationResult> {

	override fun onError(exc: Exception) {
		Log.e("DEBUG", "onError: ", exc)
		initializer.logoutUtil.logout(initializer.context, false)
	}

	override fun onSuccess(result: CustomAuthenticationResult) {
		initializer.msInterceptor.setLoginToken(result.authorizationHeader)
		// The call runs on a new thread and delivers on the main thread, and TravelAgentsObserver
		// discards both outcomes.
		initializer.msTravelService.getTravelAgents()
			.subscribeOn(Schedulers.newThread())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(TravelAgentsObserver())
	}
}
