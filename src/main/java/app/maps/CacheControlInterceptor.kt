/*
 * Rewrites each request's Cache-Control header so that OkHttp's cache serves responses up to 60
 * seconds old while online, and only cached responses up to seven days stale while offline.
 */
package app.maps

import android.content.Context
import app.util2.DeviceUtils
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

class CacheControlInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val req = if (DeviceUtils.isNetworkAvailable(context)) {
            request.newBuilder().header("Cache-Control", "public, max-age=60")
                .removeHeader("expires").build()
        } else {
            // TimeUnit gives 604800 seconds for max-stale.
            request.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=${TimeUnit.DAYS.toSeconds(7)}")
                .removeHeader("expires").build()
        }

        return chain.proceed(req)
    }
}
