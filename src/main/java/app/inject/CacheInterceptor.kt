package app.inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that, while offline, makes requests accept cached responses up to 30 days stale.
 */
class CacheInterceptor(private val online: Boolean, duration: Long) : Interceptor {

    /**
     * When online the request passes through untouched.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!online) {
            // 60 * 60 * 24 * 30 = 2,592,000 seconds. With only-if-cached, a request lacking a
            // cached response fails with 504 rather than reaching the network.
            val cacheControl = "public, only-if-cached, max-stale=${60 * 60 * 24 * 30}"
            request = request.newBuilder()
                .header("Cache-Control", cacheControl)
                .removeHeader("Pragma")
                .build()
        }
        return chain.proceed(request)
    }
}
