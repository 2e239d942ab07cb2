package app.inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor that lets the HTTP cache keep every response for maxAgeSeconds, whatever
 * cache headers the server sent.
 */
class MaxAgeInterceptor(private val maxAgeSeconds: Long) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request()).newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=$maxAgeSeconds")
            .build()
}
