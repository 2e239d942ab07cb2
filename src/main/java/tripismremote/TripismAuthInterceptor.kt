package tripismremote

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The Tripism service's interceptor would add that service's API key to each request. The tree
 * and its resources hold no key for the Tripism service and none is made up here, so the request
 * goes on as it is.
 */
class TripismAuthInterceptor(context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
