/*
 * Records when the alias update last succeeded. AppInitializer reads this timestamp to decide
 * whether another update is due.
 */
package startup

import android.util.Log
import app.api.ApiCallback
import app.util2.MiscUtils2
import org.joda.time.DateTime
import retrofit2.Response
import tracking.AuthTokenProvider

class AliasesCheckedTimeObserver(private val preferences: AuthTokenProvider) : ApiCallback<Response<*>>() {

	public override fun onSuccess(response: Response<*>?) {
		// Only a non-null, successful response is stamped, so a failed post leaves the old time
		// and the next startup retries.
		if (response != null && response.isSuccessful) {
			val now = DateTime.now()
			val format = MiscUtils2.createIsoFormatter().print(now)

			preferences.editor.putString("aliasesCheckedTime", format)
			// commit writes synchronously, so the stamp is stored before the callback returns.
			preferences.editor.commit()
		}
	}

	public override fun onError(e: Throwable) {
		Log.d("debug", "proxyAddressesRequest.onError() called with: e = [$e]")
	}
}
