package app.inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that, while offline, makes requests accept cached responses up to [duration] seconds stale. [online] is
 * asked on each request, so the connectivity is the one at that time.
 */
class CacheInterceptor(private val online: () -> Boolean, private val duration: Long) : Interceptor {

    /**
     * When online the request passes through untouched.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!online()) {
            // max-stale is given in seconds. With only-if-cached, a request lacking a
            // cached response fails with 504 rather than reaching the network.
            val cacheControl = "public, only-if-cached, max-stale=$duration"
            request = request.newBuilder()
                .header("Cache-Control", cacheControl)
                .removeHeader("Pragma")
                .build()
        }
        return chain.proceed(request)
    }
}
