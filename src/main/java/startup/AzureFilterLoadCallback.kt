/*
 * Receives the Azure filters from the cache loader and asks Picasso to fetch each filter's image
 * at high priority. Load errors are ignored.
 */
package startup

import com.dalretec.roadmap.data.azure.AzureFilter
import app.cache.fetch.Callback
import app.cache.fetch.ErrorInfo
import app.remoteconfig.RemoteConfigContinuation
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class AzureFilterLoadCallback(private val initializer: AppInitializer) : Callback<Array<AzureFilter>> {

	override fun onSuccess2(continuation: RemoteConfigContinuation) {
		// A null response ends the callback early; the cast is unchecked, so a response of another
		// type would throw here.
		val filters = (continuation.response ?: return) as Array<AzureFilter>

		// prefetch the filter images into the cache
		for (filter in filters) {
			val path = filter.imageUrl
			// fetch() stores the image without a target, with the offline network policy applied
			// to each request.
			Picasso.with(initializer.context)
				.load(path)
				.priority(Picasso.Priority.HIGH)
				.networkPolicy(NetworkPolicy.OFFLINE)
				.fetch()
		}

	}

	/**
	 * Errors and retry attempts are ignored, so failed filter loads leave no trace here.
	 */
	override fun onError2(error: ErrorInfo, attempt: Int) {}
}
