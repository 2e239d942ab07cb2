/*
 * Receives the list of proxy addresses fetched in AcquireTokenCallback. It posts them as aliases
 * under the stored traveler id and merchant id. On success AliasesCheckedTimeObserver stores the
 * check time, which ends the 24-hour cycle that AppInitializer started. Fetch errors are only
 * logged.
 */
package startup

import android.util.Log
import tk.MerchantIdProvider
import merchant.MerchantIdProvider as MerchantUrlProvider
import com.dalretec.roadmap.data.newapi.api.apis.RoadmapApi
import com.dalretec.roadmap.data.newapi.requests.AdalIdUpdateObject
import io.reactivex.observers.DisposableSingleObserver
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import tracking.AuthTokenProvider

/**
 * Receives the user's proxy addresses and posts them as aliases, together with the stored
 * ralvaVio.
 */
class AliasesUpdateObserver(private val initializer: AppInitializer, private val preferences: AuthTokenProvider) : DisposableSingleObserver<List<String>>() {
	override fun onSuccess(strings: List<String>) {
		val merchantId = MerchantIdProvider(initializer.context, initializer.application).getMerchantId()
		// A missing traveler id falls back to an empty string rather than stopping the post.
		val travelerId = preferences.preferences.getString("travelerId", "")

		val update = AdalIdUpdateObject(travelerId, strings)

		// This chain uses the rx (version 1) schedulers, not the io.reactivex ones used elsewhere.
		// Its response goes to AliasesCheckedTimeObserver.
		RoadmapApi.getService(initializer.application, initializer.context).postUpdatedAlias(merchantId, update).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(AliasesCheckedTimeObserver(preferences))
	}

	public override fun onError(e: Throwable) {
		Log.d("debug", "proxyAddressesRequest.onError() called with: e = [$e]")
	}
}
