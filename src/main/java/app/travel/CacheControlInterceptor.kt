/*
 * OkHttp interceptor that sets a JSON Content-Type on each request, forces a network fetch when
 * the request carries a fresh header, and rewrites the response's Cache-Control with limits chosen
 * by network availability.
 */
package app.travel

import android.content.Context
import app.util2.DeviceUtils
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheControlInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val url = original.url.newBuilder().build()
        val requestBuilder = original.newBuilder()
                .header("Content-Type", "application/json")
                .url(url)

        // Only the presence of the header matters; its value is ignored.
        if (original.header("fresh") != null) {
            requestBuilder.cacheControl(CacheControl.FORCE_NETWORK)
        }

        val cacheBuilder = CacheControl.Builder().maxStale(24, TimeUnit.HOURS).maxAge(24, TimeUnit.HOURS)
        var cacheControl = cacheBuilder.build()
        val isNetworkAvailable = DeviceUtils.isNetworkAvailable(context)
        // When offline, the allowed age and staleness widen from 24 hours to 31 days.
        if (!isNetworkAvailable) {
            cacheControl = CacheControl.Builder().maxStale(31, TimeUnit.DAYS).maxAge(31, TimeUnit.DAYS).build()
        }

        val request = requestBuilder.build()

        val originalResponse = chain.proceed(request)

        return originalResponse.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", cacheControl.toString())
                .build()
    }
}
